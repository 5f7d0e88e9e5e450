/*
 * Helpers for validating and leniently parsing strings, formatting numbers as prices, masking
 * phone digits, and wrapping JSON into OkHttp request bodies. The parsers catch only
 * NumberFormatException and return a default instead of throwing. Body builders either take ready
 * JSON text or serialize maps and lists with fastjson. Every body they build uses a UTF-8 JSON
 * media type. The extension forms at the end delegate to the top-level builders or repeat their
 * serialization.
 */
package com.bradavia.pmsc.utils

import com.alibaba.fastjson.JSON
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.regex.Pattern
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Cheap checks run before the regex: empty, masked (contains "*") or non-11-length input is
 * rejected at once; the regex then needs a leading 1 and ten digits, so "12345678901" passes and
 * "1234567890" fails on length.
 */
fun String.isTel(): Boolean {
    if (this.isEmpty()) return false
    if (this.contains("*")) return false
    if (this.length != 11) return false
    return Pattern.compile("^[1]\\d{10}\$").matcher(this).find()
}

fun String.isInteger(): Boolean = try {
    Integer.parseInt(this)
    true
} catch (e: NumberFormatException) {
    false
}

/**
 * Parsing alone is not enough: the text must also contain a dot, so "3" is false and "3.0" is
 * true.
 */
fun String.isDouble(): Boolean = try {
    java.lang.Double.parseDouble(this)
    this.contains(".")
} catch (e: NumberFormatException) {
    false
}

/**
 * An integer string such as "7" passes through isInteger, while "7.5" passes through isDouble.
 */
fun String.isNumber(): Boolean = this.isInteger() || this.isDouble()

fun String.isWechat(): Boolean {
    return Pattern.compile("^[a-zA-Z0-9_]+\$").matcher(this).find()
}

/**
 * Any unparseable text, including "", yields defaultValue.
 */
fun String.safeToInt(defaultValue: Int = 0): Int = try {
    Integer.parseInt(this)
} catch (e: NumberFormatException) {
    defaultValue
}

fun String.safeToFloat(): Float = try {
    java.lang.Float.parseFloat(this)
} catch (e: NumberFormatException) {
    0F
}

fun String.safeToLong(): Long = try {
    java.lang.Long.parseLong(this)
} catch (e: NumberFormatException) {
    0L
}

fun String.safeToDouble(): Double = try {
    java.lang.Double.parseDouble(this)
} catch (e: NumberFormatException) {
    0.0
}

/**
 * The pattern forces at least one integer digit and exactly two decimals, so "3.4" becomes "3.40"
 * and "0.5" becomes "0.50"; unparseable text gives "".
 */
fun toDouble2(s: String): String = try {
    DecimalFormat("######0.00").format(s.toDouble())
} catch (e: NumberFormatException) {
    ""
}

fun toDouble2(s: Any): String = try {
    DecimalFormat("######0.00").format(s)
} catch (e: NumberFormatException) {
    ""
}

/**
 * Whole values drop decimals and others keep two, so 12.0 gives "12" and 12.5 gives "12.50".
 */
fun Double.toPrice(): String = if (!isInt()) {
    toDouble2(this)
} else {
    this.toInt().toString()
}
/**
 * MIN_VALUE is the smallest positive double, so only an exact zero difference counts; 2.0000001 is
 * not treated as whole.
 */
fun Double.isInt(): Boolean {
    return abs(this - this.roundToInt()) < java.lang.Double.MIN_VALUE
}



/**
 * Each run of 11 digits keeps its first three and last four, so "12345678901" becomes
 * "123****8901".
 */
fun phoneHide(phone: String): String {
    return phone.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1****$2")
}

fun toRequestBody(value: String): RequestBody =
    value.toRequestBody("application/json;charset=utf-8".toMediaType())

fun toRequestBody(map: Map<String, Any>): RequestBody =
    JSON.toJSONString(map).toRequestBody("application/json;charset=utf-8".toMediaType())

fun toRequestBodys(map: ArrayList<HashMap<String, Any>>): RequestBody =
    JSON.toJSONString(map).toRequestBody("application/json;charset=utf-8".toMediaType())


fun toRequestBodyInts(map: ArrayList<Int>): RequestBody =
    JSON.toJSONString(map).toRequestBody("application/json;charset=utf-8".toMediaType())

/** [toRequestBody] for callers that start from the JSON text. */
@JvmName("toRequestBodyOnText")
fun String.toRequestBody(): RequestBody = toRequestBody(this)

/** [toRequestBody] for callers that start from the map. */
@JvmName("toRequestBodyOn")
fun Map<String, Any?>.toRequestBody(): RequestBody =
    JSON.toJSONString(this).toRequestBody("application/json;charset=utf-8".toMediaType())

/** [toRequestBodys] for callers that start from the list. */
@JvmName("toRequestBodysOn")
fun List<Map<String, Any?>>.toRequestBodys(): RequestBody =
    JSON.toJSONString(this).toRequestBody("application/json;charset=utf-8".toMediaType())

/** [toRequestBodyInts] for callers that start from the list. */
@JvmName("toRequestBodyIntsOn")
fun ArrayList<Int>.toRequestBodyInts(): RequestBody = toRequestBodyInts(this)
