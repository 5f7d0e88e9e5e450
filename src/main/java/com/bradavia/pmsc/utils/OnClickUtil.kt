/*
 * Throttles clicks with one timestamp shared by every overload and every caller, so all of them
 * count against the same last accepted click.
 */
package com.bradavia.pmsc.utils

/**
 * 防止快速重复点击
 */
object OnClickUtil {
    //最后一次点击的时间
    private var lastTime: Long = 0
    //默认支持点击间隔为0.5秒
    private val INTERVAL = 500L

    /**
     * 多场景点击间隔控制
     */
    fun isTooFast(): Boolean =
        if (System.currentTimeMillis() - lastTime in 1 until INTERVAL) {
            true
        } else {
            // Only accepted clicks refresh lastTime. With the last click at 1000, a click at 1300
            // is 300 apart, inside 1 until 500, and is rejected; one at 1600 is accepted. A gap of
            // 0 is also accepted.
            lastTime = System.currentTimeMillis()
            false
        }

    fun isTooFast(interval: Long): Boolean =
        if (System.currentTimeMillis() - lastTime in 1 until interval) {
            true
        } else {
            lastTime = System.currentTimeMillis()
            false
        }

    fun isTooFast(interval: Int): Boolean =
        if (System.currentTimeMillis() - lastTime in 1 until interval) {
            true
        } else {
            lastTime = System.currentTimeMillis()
            false
        }
}
