/*
 * Only messages is required; model, temperature (0.7) and stream (true) have defaults.
 */
package com.bradavia.pmsc.model.bean.feedback

data class ChatRequest(
    val messages: List<Message>,
    val model: String = "deepseek-ai/DeepSeek-V2.5",
    val temperature: Float = 0.7f,
    val stream: Boolean = true
)
