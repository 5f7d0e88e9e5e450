/*
 * Data classes hold a point summary with nested lists of integral details, tasks and per-day sign
 * records, plus one method that turns outDateNum into a display label.
 */
package com.bradavia.pmsc.model.bean.point

/**
 * All fields are non-null types, so each value must be present when an instance is built.
 */
data class ModouBean(
    val evaluationNum: Int,
    val headImage: String,
    val integralDetails: List<IntegralDetail>,
    val mdTaskList: List<MdTask>,
    val dayIntegralDTOS: List<DayIntegralDTOS>,
    val modouNum: Int,
    val signDay: Int,
    val outDateNum: Int,
    val shopName: String,
    val signNum: Int,
    val signReminder: Int
) {
    data class IntegralDetail(
        val consume: Int,
        val id: String,
        val obtainSource: String,
        val orderNo: String,
        val remark: String,
        val shopId: String,
        val soureType: Int
    )

    /**
     * One element of mdTaskList; times such as startTime stay Strings, and flags like isGet and
     * isLimit are Ints rather than Booleans.
     */
    data class MdTask(
        val brandsId: String,
        val briefDescription: String,
        val code: String,
        val createTime: String,
        val describeDetile: String,
        val endTime: String,
        val goodsType: Int,
        val id: String,
        val describeDetails: String,
        val institutionsId: String,
        val isDelete: Int,
        val isGet: Int,
        val isLimit: Int,
        val isUse: Int,
        val lableIds: String,
        val limitNum: Int,
        val modouNum: Int,
        val logo: String,
        val name: String,
        val sendInstitutionsidType: Int,
        val sendUserType: Int,
        val shopId: Int,
        val shopIds: String,
        val skuSns: String,
        val startTime: String,
        val updateTime: String
    )

    /**
     * One element of dayIntegralDTOS, pairing num and a sign flag with signDate kept as a String.
     */
    data class DayIntegralDTOS(
        val num: Int,
        val sign: Boolean,
        val signDate: String
    )

    /**
     * For outDateNum 5 the result is the first text with 5 appended.
     */
    fun outModeStr(): String {
        /**
         * Any non-zero value, negatives included, takes the first branch.
         */
        return if (outDateNum != 0) {
            "领收货摩豆:" + outDateNum
        } else {
            "暂无可领摩豆"
        }
    }
}
