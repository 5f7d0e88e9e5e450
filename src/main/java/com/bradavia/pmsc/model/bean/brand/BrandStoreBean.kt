/*
 * Groups a list of Item entries with a separate Int total that the class does not check against
 * the list size.
 */
package com.bradavia.pmsc.model.bean.brand

data class BrandStoreBean(
    val items: ArrayList<Item>,
    val total: Int
) {
    /**
     * Every field is a String, including saleNum and sort, so numeric ordering needs parsing
     * first.
     */
    data class Item(
        val brandExplain: String,
        val brandInstitution: String,
        val deleted: String,
        val goodsCategory: String,
        val id: String,
        val managerAccount: String,
        val relationId: String,
        val saleNum: String,
        val settlerCode: String,
        val settlerImg: String,
        val settlerName: String,
        val sort: String,
        val state: String
    )
}
