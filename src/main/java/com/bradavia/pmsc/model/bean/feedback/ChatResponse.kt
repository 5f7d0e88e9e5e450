/*
 * Carries a response id and a Choice list, each Choice wrapping one Message.
 */
package com.bradavia.pmsc.model.bean.feedback

data class ChatResponse(
    val id: String,
    val choices: List<Choice>
)
