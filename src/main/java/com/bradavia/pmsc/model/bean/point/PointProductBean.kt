/*
 * Describes one point-mall product in detail: price, stock, sales and unit fields, plus lists of
 * carousel photos, tags and spu fields.
 */
package com.bradavia.pmsc.model.bean.point

import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.model.bean.SpuFieldList

class PointProductBean {
    var stock = 0
    /**
     * Reads give "???" while App's isComplete value is false, but the backing field keeps the real
     * value; a null isComplete value makes the !! operator throw.
     */
    var integralValue = ""
        get() = if (!App.getInstance().isComplete.value!!) "???" else field
    var minNum = 0
    var wholesalePrice = ""
    var skuName = ""
    var skuSaleNum = ""
    var skuSaleNumStr = ""
    var skuSn = ""
    var skuStock = 0
    var spuCode = ""
    var spuVolumeTargetMin: String = ""  //满足运费  满多少免邮，差多少 代表
    var unitName: String = ""    //商品单位
    var specValue: String = ""
    /**
     * Unlike the other text fields, this description may be null.
     */
    var skuDescriptionPc: String? = ""

    var photoList = ArrayList<PhotoList>()  //商品 轮播图
    var spuTagList = ArrayList<SpuTagList>()
    var spuFieldList = ArrayList<SpuFieldList>()



    class PhotoList {
        var photoAddress: String = ""
        // Photo dimensions are Strings here, whereas PointMallBean.Data keeps them as Ints.
        var photoHeight:  String = ""
        var photoWidth: String = ""
    }

    class SpuTagList {
        var tagName: String = ""
        var tagSort: String = ""
    }
}
