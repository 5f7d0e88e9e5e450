/*
 * Only content is val; role, id and state can be reassigned after construction.
 */
package com.bradavia.pmsc.model.bean.feedback

data class Message(
    var role: String, val content: String, var id: String, var state: Int
)
