package com.bradavia.pmsc.model.bean.order

/**
 * ExpressNo is capitalised, so its serialized key differs from the camel-case expressName beside
 * it.
 */
data class LocationListBean(
    val queryTrackData: List<QueryTrackData>,
    val expressName: String,
    val ExpressNo: String
) {
    /** The tracking number under the camel-case name callers read; its getter is renamed on the JVM, where getExpressNo is ExpressNo's. */
    @get:JvmName("getCamelExpressNo")
    val expressNo: String get() = ExpressNo

    /**
     * statusCode, areaCenter and areaPinYin are typed Any, so their values need a cast before use.
     */
    data class QueryTrackData(
        val areaCode: String,
        val status: String,
        val time: String,
        val statusCode: Any,
        val context: String,
        val areaCenter: Any,
        val areaPinYin: Any,
        val areaName: String,
        val ftime: String
    )
}
