/*
 * Holds one home-page configuration block and its nested content as plain mutable holders with no
 * logic. The outer class keeps a block's settings and three typed lists: subList of Sub entries,
 * yxGroupMapList of YxGroupMap pairs and dataList of Data items. Each Data item can also hold a
 * list of SkuVO entries, so typed nesting runs block, item, SKU. These are ordinary classes, not
 * data classes, so equality and hashing go by reference and there is no generated copy or
 * toString.
 */
package com.bradavia.pmsc.model.bean.home

/**
 * Every property is nullable, so any of them can be absent and readers must check for null.
 * activeList, yxType and yxShowType are typed Any?, so using them needs a runtime check or cast.
 * yxType is Int? in Sub, so the same name has a different type one level down.
 */
class  HomeActivityBean(
   var  componentLibrary: ComponentLibrary?,
   var  code: String?,
   var  configSort: String?,
   var  subList: List<Sub>?,
   var  id: String?,
   var  templateId: String?,
   var  sort: String?,
   var  timeFlag: Int?,
   var  lineFlag: Int?,
   var  inventoryFlag: Int?,
   var  goodsFlag: Int?,
   var  textSelectedColor: String?,
   var  textUncheckedColor: String?,
   var  activityId: String?,
   var  activityType: Int?,
   var  activityCode: String?,
   var  showAllFlag: Int?,
   var  showNum: Int?,
   var  topic: String?,
   var  halfFlag: Int?,
   var  settlerId: String?,
   var  allTitleType: Int?,
   var  activityNameFlag: Int?,
   var  backGroundImgCheck: String?,
   var  backGroundImgUncheck: String?,
   var  activeList: Any?,
   var  yxType:  Any?,
   var  yxShowType:  Any?,
   var  yxGroupMapList:  List<YxGroupMap>?,
   var  dataList:  List<Data>?,
){

    /**
     * Most image properties are typed Any?, so a reader must cast them before use; only img is
     * declared as String?.
     */
    class ComponentLibrary(
       var id: String?,
       var code: String?,
       var name: String?,
       var img:  String?,
       var imgSy: Any?,
       var imgSyN: Any?,
       var imgFl: Any?,
       var imgFlN: Any?,
       var imgFx: Any?,
       var imgFxN: Any?,
       var imgGwc: Any?,
       var imgGwcN: Any?,
       var imgWd: Any?,
       var imgWdN: Any?,
       var imgSb: Any?,
       var imgXb:  Any?,
       var type: Int? ,
       var deleteFlag: Int? ,
    )
    /**
     * Unlike the outer class, several parameters here are non-null and have no default: topPhoto,
     * lineFlag, showAllFlag, showNum, allTitleType, activityNameFlag, day, hour, minute and
     * second. Each must be passed when constructing a Sub. inventoryFlag and goodsFlag default to
     * 0 and can be left out. componentLibrary, subList and dataList are Any?, so nesting below a
     * Sub carries no type.
     */
    class Sub(
       var componentLibrary: Any?,
       var code: String?,
       var topPhoto: String,
       var configSort: String?,
       var subList: Any?,
       var id: String?,
       var activeName: String?,
       var templateId: String?,
       var sort: String?,
       var timeFlag: Int?,
       var lineFlag: Int,
       var inventoryFlag: Int = 0,
       var goodsFlag: Int = 0,
       var textSelectedColor: String?,
       var textUncheckedColor: String?,
       var activityId: String?,
       var image: String?,
       var activityType: Int?,
       var activityCode: String?,
       var showAllFlag: Int,
       var showNum: Int,
       var topic: String?,
       var halfFlag: Int?,
       var settlerId: Any?,
       var allTitleType: Int,
       var activityNameFlag: Int,
       var backGroundImgCheck: String?,
       var backGroundImgUncheck: String?,
       var activeList: Any?,
       var yxType: Int?,
       var timestamp: Long?,
       var yxShowType: Int?,
       var yxGroupMapList: Any?,
       var dataList: Any?,
       var beginStatus: Int?,
       var day: String,
       var hour: String,
       var minute: String,
       var second: String,
    )

    /**
     * Carries only a nullable topic and id, so either may be missing.
     */
    class YxGroupMap(
       var  topic: String?,
       var  id: String?,
    )

    /**
     * timestamp (Long) and showNum (Int) are non-null and have no default, so both must be
     * supplied. tagNameList is a String?, not a list. skuVOList is the only typed list here.
     */
    class Data(
       var  id: String?,
       var  activeName: String?,
       var  activeStatus: Int?,
       var  beginStatus: Int?,
       var  timestamp: Long ,
       var  startTime: String?,
       var  endTime: String?,
       var  sellNum: Int?,
       var  seckillId: String?,
       var  timeId: String?,
       var  promotePrice: Double?,
       var  limitNum: Int?,
       var  limitTotal: Int?,
       var  settlerInfoId: String?,
       var  settlerName: String?,
       var  image: String?,
       var  prCode: String?,
       var  skuSn: String?,
       var  skuName: String?,
       var  tagNames: String?,
       var  tagNameList: String?,
       var  skuWholesalePrice: Double?,
       var  mealOnePrice: Double?,
       var  seckillPrice: Double?,
       var  num: Int?,
       var  showNum: Int,
       var  skuMainImg: String?,
       var  settlerInfoIdList: Any?,
       var  saleNum: Int?,
       var  onlyMark: String?,
       var  skuVOList: List<SkuVO>?,
    ){

        // Shares many property names with Data, but settlerInfoId is Int? here and String? there.
        // It has no timestamp, beginStatus or showNum. skuVOList is Any?, so typed nesting ends at
        // this level.
        class SkuVO(
           var  id: String?,
           var  activeName: String?,
           var  activeStatus: Int?,
           var  startTime: String?,
           var  endTime: String?,
           var  sellNum: Int?,
           var  promotePrice: Double?,
           var  limitNum: Int?,
           var  limitTotal: Int?,
           var  settlerInfoId: Int?,
           var  settlerName: String?,
           var  image: String?,
           var  prCode: String?,
           var  skuSn: String?,
           var  skuName: String?,
           var  skuWholesalePrice: Double?,
           var  mealOnePrice: Double?,
           var  seckillPrice: Double?,
           var  num: Int?,
           var  skuMainImg: String?,
           var  settlerInfoIdList: Any?,
           var  saleNum: Int?,
           var  onlyMark: String?,
           var  skuVOList: Any?,
        )
    }
}
