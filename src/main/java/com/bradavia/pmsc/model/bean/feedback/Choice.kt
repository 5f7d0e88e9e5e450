/*
 * Pairs one Message with its finish_reason string, both non-null.
 */
package com.bradavia.pmsc.model.bean.feedback

data class Choice(
    val message: Message,
    val finish_reason: String
)
