/*
 * Holds a consumer's profile fields, all as strings, together with a list of salesman entries that
 * defaults to empty.
 */
package com.bradavia.pmsc.model.bean

import java.util.ArrayList

data class MineInfoBean (
    val browsingHistory: String,
    val consumerId: String,
    val consumerName: String,
    val goodsCollect: String,
    val integral: String,
    val profilePic: String,
    val settlerCollect: String,
    val shopId: String,
    val vipLevel: String,
    val vipSign: String,
    val saleManVOList: ArrayList<SaleManVOList> = ArrayList()

){

    /**
     * The show and isWechate flags are mutable and default to false and true; saleManNo comes
     * after them, so pass it by name when keeping the defaults.
     */
    data class SaleManVOList(
        val saleManMobile: String,
        val saleManName: String,
        var show: Boolean = false,
        var isWechate: Boolean = true,
        val saleManNo: String
    )
}
