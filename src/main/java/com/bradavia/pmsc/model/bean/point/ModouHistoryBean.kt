/*
 * Nested immutable data classes: a modouNum total plus ModouDTO entries, each grouping
 * IntegralDetail records under a month string with getNum and useNum counts.
 */
package com.bradavia.pmsc.model.bean.point

data class ModouHistoryBean (
    val modouDTOList: List<ModouDTO>,
    val modouNum: Int,
){
    data class ModouDTO (
        val getNum: Int,
        var more: Boolean,
        val integralDetailList: List<IntegralDetail>,
        val month: String,
        val useNum: Int,
    ){
        data class IntegralDetail (
            val consume: Int,
            val id: String,
            val obtainSource: String,
            val orderNo: String,
            val createTime: String,
            val taskName: String,
            var more: Boolean,
            val remark: String,
            val shopId: String,
            val soureType: Int,
        )
    }
}
