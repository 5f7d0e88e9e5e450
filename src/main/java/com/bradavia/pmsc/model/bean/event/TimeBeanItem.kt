/*
 * Pairs a date string with its SeckillTime list.
 */
package com.bradavia.pmsc.model.bean.event

data class TimeBeanItem(
    var date: String,
    var seckillTime: List<SeckillTime>
) {

    /**
     * Every field has a default, so SeckillTime() builds with no arguments.
     */
    data class SeckillTime(
        var countDown: Long = 0,
        var startTime: String = "",
        var statust: String = "",
        var prCode: String = "",
        var endTime: String = "",
        var id: String = "",
        var catFormet: String = "",
    )
}
