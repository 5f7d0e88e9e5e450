/*
 * Carries three positions and a count, with num set to -1 when omitted.
 */
package com.bradavia.pmsc.model.bean.preDeposit

data class PerDepositCartEventBean(
    val storePosition: Int,
    val activityPosition:Int,
    val position: Int,
    val num: Int = -1
)
