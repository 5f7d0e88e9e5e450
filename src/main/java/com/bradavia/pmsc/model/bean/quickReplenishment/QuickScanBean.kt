/*
 * Holds a scan lookup result: a record count and a list of Data entries, each describing a product
 * by its names, category, brand, images and tags. The two wholesale price bounds are masked like
 * those in QuickRepeatBean, returning "???" whenever App.instance.isComplete().value is false.
 */
package com.bradavia.pmsc.model.bean.quickReplenishment

import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.model.bean.home.HomeLike

import java.util.ArrayList

/*
* ClassDescription : 补货扫一扫
*/
class QuickScanBean
{
    var recordsTotal = 0
    var data=ArrayList<Data>()
    class Data
    {
        var id=""
        var spuCodeJian=""
        var spuCode=""
        var spuName=""
        var spuDescriptionPc=""
        // Both bounds are checked at read time, so they show "???" together while the flag is
        // false, even when values were set.
        var maxSkuWholesalePrice=""
        get() = if (App.instance.isComplete().value!!) field else "???"
        var minSkuWholesalePrice=""
        get() = if (App.instance.isComplete().value!!) field else "???"
        var spuImg=""
        var unitName=""
        var spuCaption=""
        var categoryIdList=""
        var categoryNameList=""
        var categoryMinId=""
        var categoryMinName=""
        var brandCode=""
        var brandName=""
        var spuMainImg=""
        var spuVido=""
        var spuSatus=""
        var spuSaleTime=""
        var spuNotSaleTime=""
        var isDelete=""
        var createTime=""
        var updateTime=""
        var institutionsId=""
        var settlerInfoId=""
        var spuSort=""
        var spuTag= ArrayList<HomeLike.Data.SpuTagList>()
    }
}
