/*
 * An immutable holder for a jump identifier, a jump path and a live room list.
 */
package com.bradavia.pmsc.model.bean.found

data class LiveBean(
    val jumpIdentification: String,
    val jumpPath: String,
    val liveRoomList: LiveBroadcastListBean,
)
