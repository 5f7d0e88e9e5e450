package com.bradavia.pmsc.ui.activity.user

import com.amap.api.services.core.LatLonPoint

/**
 * One place in the address picker's list: the phone's own position (id "当前位置") or a nearby
 * point of interest, with the region names the picker hands back.
 */
class PositionItem(
    val id: String?,
    val latLonPoint: LatLonPoint,
    val poiName: String?,
    val address: String?,
    var provinceName: String? = null,
    var cityName: String? = null,
    var adName: String? = null,
    var cityCode: String? = null
) {
    /**
     * Picker state, not place data: whether the item is chosen, and whether it is the phone's own
     * position.
     */
    var isSelect = false
    var isMyLocation = false
}
