/*
 * Immutable pair of brand name and id, both required non-null strings.
 */
package com.bradavia.pmsc.model.bean.brand

data class BrandListBean(
    val brandName: String,
    val id: String
)
