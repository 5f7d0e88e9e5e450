/*
 * A list of dated entries, each holding its own list of timed records.
 */
package com.bradavia.pmsc.model.bean.event

class TimeBean: ArrayList<TimeBean.TimeBeanItem>(){
    data class TimeBeanItem(
        var date :String = "",
        var seckillTime :List<SeckillTime> = listOf(),
    ){
        /**
         * Each field has a non-null default, so a record can be built with no arguments.
         */
        data class SeckillTime(
            var countDown : Long = 0L,
            var startTime : String = "",
            var statust : String = "",
            var prCode :String = "",
            var endTime :String = "",
            var id :String = "",
            var catFormet:String = "",
        )
    }
}
