/*
 * Bundles a login result: user, images, and nullable shop info and token.
 */
package com.bradavia.pmsc.model.bean.login

data class GetLoginBean(
    val consumer: Consumer,
    val imageInfoList: List<ImageInfo>,
    val shopInfoVO: ShopInfoVO?,
    val token: String?
)
