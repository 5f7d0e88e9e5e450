package com.bradavia.pmsc.net

/**
 * A failed call as the server or the client saw it: code is the server's code, or -1 for a
 * failure found on this side; msg is the text to show.
 */
class SoException(val code: Int, val msg: String) : Exception(msg)
