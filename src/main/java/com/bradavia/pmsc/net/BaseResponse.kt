/*
 * Holds a server reply's status code, message text and optional typed payload.
 */
package com.bradavia.pmsc.net

class BaseResponse<T> {
    val code: Int = -1
    val msg: String = ""
    val data: T? = null
}
