/*
 * Holds one page of a paged live-broadcast room listing: the room items plus page number, page
 * size, totals and a next-page flag. Each room keeps its settings as strings and its status as a
 * number, with helpers that decide whether bottom text shows and that shorten the start and end
 * times.
 */
package com.bradavia.pmsc.model.bean.found

data class LiveBroadcastListBean(
    val list: List<Data>,
    val pageNo: Int,
    val pageSize: Int,
    val resultMap: ResultMap,
    val totalCount: Int,
    val pages: Int,
    val hasNextPage: Boolean,
    val totalPage: Int
) {
    /**
     * Declares no properties, so it carries no data from the result map.
     */
    class ResultMap

    data class Data(
        val anchorName: String = "",//主播昵称
        val closeComment: String = "",//是否关闭评论
        val closeGoods: String = "",//是否关闭货架
        val closeKf: String = "",//是否关闭客服
        val closeLike: String = "",//是否关闭点赞
        val closeReplay: String = "",//是否关闭回放
        val coverImg: String = "",//封面图
        val createrOpenid: String = "",//创建者openID
        val endTime: String = "",//结束时间
        val feedsImg: String = "",
        val id: String = "",//直播间id
        val isFeedsPublic: String = "",//是否开启官方收录
        val liveStatus: Int = 101,//直播状态
        val liveType: String = "",//直播类型
        val name: String = "",//直播间名字
        val roomid: String = "",//直播间ID
        val shareImg: String = "",//分享图
        val startTime: String = "",//开始时间
    ) {
        /**
         * True only for status 101 or 102, so an item left at its default status of 101 returns
         * true.
         */
        fun showBottomTv(): Boolean {
            return liveStatus == 101 || liveStatus == 102
        }
        fun getTimeSub(): String {
            // Keeps the first 16 characters when the string has at least 16 (a 19-character time
            // gives 16). A shorter string is returned whole, so substring never goes out of range.
            return if (startTime.length > 15) startTime.substring(0, 16) else startTime
        }
        fun getEndTimeSub(): String {
            // Same 16-character rule as getTimeSub, applied to endTime.
            return if (endTime.length > 15) endTime.substring(0, 16) else endTime
        }
    }
}
