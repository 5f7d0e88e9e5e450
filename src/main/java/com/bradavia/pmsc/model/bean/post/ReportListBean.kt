/*
 * Holds a total and a nullable list of report entries. Every entry field is nullable, so missing
 * values stay null.
 */
package com.bradavia.pmsc.model.bean.post

data class ReportListBean (
    var total: Int,
    var data: MutableList<Data>?
){
    data class Data(
        var create_time: String?,
        var report_state: Int?,
        var report_content: String?,
        var id: Int?,
        var report_type: Int?,
        var shop_name: String?,
        var posts_content: String?,
        var url: String?,
    )
}
