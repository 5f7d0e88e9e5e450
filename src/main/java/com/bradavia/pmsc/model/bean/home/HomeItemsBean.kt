/*
 * Describes a home page template as a tree of plain mutable holders with no behaviour of their
 * own. The root holds template metadata, ten mutable lists of component configurations, two single
 * configurations and an untyped list. Nine of the ten lists are typed by classes nested here, and
 * the title list reuses the brand type. Several component classes nest their own ComponentLibrary
 * and Sub types, so the same field name can hold a different type depending on its parent. Every
 * property is a nullable var with no default, so constructors need every argument and readers must
 * null-check at every level.
 */
package com.bradavia.pmsc.model.bean.home

/**
 * This is not a data class, so equality and hashing use object identity and there is no generated
 * copy or toString; two instances built from identical values are not equal under ==. The list
 * fields are MutableList, so any holder of a reference can add or remove entries in place, and
 * every other holder of the same bean sees the change. componentConfigTitleList shares the
 * ComponentConfigPp type with componentConfigPpList, so a field added to that class appears on
 * both kinds of entry. componentConfigPPSYList is a List<Any>, so its elements need a cast before
 * use.
 */
class HomeItemsBean(
    var id: String?,
    var templateName: String?,
    var institutionIds: String?,
    var relatedInstitutionIds: String?,
    var completeFlag: Int?,
    var createTime: String?,
    var updateTime: String?,
    var versionId: Int?,
    var showFlag: Int?,
    var showSelfFlag: Int?,
    var type: String?,
    var createOperator: Int?,
    var updateOperator: Int?,
    var deleteFlag: Int?,
    var publishTime: String?,

    //数据集合
    var componentConfigSsList: MutableList<ComponentConfigSsLiist>?, // 搜索框
    var componentConfigLbLst: MutableList<ComponentConfigLbLst>?, // 轮播广告区
    var componentConfigDhList: MutableList<ComponentConfigDh>?, // 导航区
    var componentConfigYxVOS: MutableList<HomeActivityBean>?,
    var componentConfigGoodsList: MutableList<ComponentConfigGoods>?, //商品组件
    var componentConfigPpList: MutableList<ComponentConfigPp>?, // 品牌组件
    var componentConfigBroadcastVOList: MutableList<ComponentConfigBroadcastVO>?, // 直播
    var componentConfigKpggList: MutableList<ComponentConfigKpgg>?, // 开屏组件
    var componentConfigTcList: MutableList<ComponentConfigTc>?, // 弹窗组件
    var componentConfigTitleList: MutableList<ComponentConfigPp>?, //标题组件

    var componentConfigBj: ComponentConfigBj?,
    var componentConfigDbVO: ComponentConfigDbVO?,
    var componentConfigPPSYList: List<Any>?
) {

    /**
     * 轮播广告组件
     */
    class ComponentConfigLbLst(
        var componentLibrary: ComponentLibrary?,
        var code: String?,
        var configSort: String?,
        var subList: MutableList<Sub>?,
        var id: String?,
        var templateId: String?,
        var img: String?,
        var sort: String?,
        var mainType: String?,
        var linkType: String?,
        var goodsCode: String?, //商品id
        var activityId: String?,
        var activityType: String?,
        var activityCode: String?,
        var innerLink: String?, //内链地址
        var outterLink: String?, //外链地址
        var templateSecondId: String?,
        var settlerId: String?,
        var brandCode: String?, //品牌id
        var brandName: String?,
        var goodsCategory: String?,
        var keyWord: String?,
        var startTime: String?
    ) {

        /**
         * This is a separate type from the other nested ComponentLibrary classes. Here id is Int?,
         * whereas the ComponentConfigDh, ComponentConfigPp, ComponentConfigBj and
         * ComponentConfigDbVO versions use String?, so copying an id between them needs a
         * conversion. Among the image fields only img is String?; imgSy through imgXb are Any?, so
         * reading them as text needs a cast.
         */
        class ComponentLibrary(
            var id: Int?,
            var code: String?,
            var name: String?,
            var img: String?,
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
            var imgXb: Any?,
            var type: Int?,
            var deleteFlag: Int?
        )

        /**
         * Entries of ComponentConfigLbLst.subList. Its own subList is Any?, so nesting below this
         * level is untyped. componentLibrary here is a String?, not the ComponentLibrary class
         * beside it. mainType, linkType, innerLink and halfFlag are all String? here, while the
         * Sub of ComponentConfigDh types mainType, linkType and innerLink as Int?. A value of 1
         * would therefore be held as "1" here but as 1 there, and the two cannot be compared
         * directly.
         */
        class Sub(
            var brandName: String?,
            var halfFlag: String?,
            var name: String?,
            var img: String?,
            var subList: Any?,
            var code: String?,
            var goodsCategory: String?,
            var sort: String?,
            var templateSecondId: String?,
            var subPageType: String?,
            var mainType: String?,
            var templateId: Int?,
            var configSort: String?,
            var keyWord: String?,
            var activityCode: String?,
            var activityId: String?,
            var outterLink: String?,
            var innerLink: String?,
            var settlerId: String?,
            var linkType: String?,
            var originalId: String?, //获取App原始Id
            var appId: String?,
            var url: String?,
            var startTime: String?,
            var goodsCode: String?, //商品id
            var id: String?,
            var activityType: String?,
            var componentLibrary: String?,
            var brandCode: String?
        )
    }

    /**
     * Most scalar fields here are Any?, unlike the String? fields of the same names in
     * ComponentConfigLbLst, so a reader gets no type checking and must cast each one. Only code,
     * configSort and templateSecondId are String?. componentLibrary and subList use the
     * ComponentLibrary and Sub classes nested below, not the same-named classes of other
     * components.
     */
    class ComponentConfigDh(
        var componentLibrary: ComponentLibrary?,
        var code: String?,
        var configSort: String?,
        var subList: MutableList<Sub>?,
        var id: Any?,
        var templateId: Any?,
        var sort: Any?,
        var name: Any?,
        var img: Any?,
        var mainType: Any?,
        var linkType: Any?,
        var goodsCode: Any?,
        var activityId: Any?,
        var activityType: Any?,
        var activityCode: Any?,
        var innerLink: Any?,
        var outterLink: Any?,
        var templateSecondId: String?,
        var settlerId: Any?,
        var brandCode: Any?,
        var brandName: Any?,
        var goodsCategory: Any?,
        var keyWord: Any?,
        var startTime: Any?,
        var componentConfigDhList: Any?
    ) {
        /**
         * It has the same field names as the ComponentLibrary of ComponentConfigLbLst, but id is
         * String? here. img is String?, while every field from imgSy to imgXb is Any?.
         */
        class ComponentLibrary(
            var id: String?,
            var code: String?,
            var name: String?,
            var img: String?,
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
            var imgXb: Any?,
            var type: Int?,
            var deleteFlag: Int?
        )

        /**
         * mainType, innerLink and linkType are Int? here, so they need a null check before use as
         * numbers, and a comparison against a string such as "1" never matches. templateId is
         * Int?, while the parent ComponentConfigDh holds templateId as Any?. subList and
         * componentConfigDhList are Any?, so any deeper level must be cast by the reader.
         */
        class Sub(
            var img: String?,
            var code: String?,
            var goodsCategory: String?,
            var templateId: Int?,
            var configSort: String?,
            var activityCode: String?,
            var activityId: String?, //活动id
            var outterLink: String?,
            var startTime: String?,
            var originalId: String?, //获取App原始Id
            var appId: String?,
            var url: String?,
            var id: String?,
            var componentLibrary: String?,
            var brandCode: String?, //品牌id
            var componentConfigDhList: Any?,
            var brandName: String?,
            var halfFlag: String?,
            var subList: Any?,
            var sort: String?,
            var templateSecondId: String?,
            var subPageType: String?,
            var mainType: Int?,
            var keyWord: String?,
            var innerLink: Int?, //内链
            var name: String?,
            var settlerId: String?,
            var linkType: Int?,
            var goodsCode: String?, //商品id
            var activityType: String?
        )
    }

    /**
     * 搜索组件
     */
    class ComponentConfigSsLiist(
        var componentLibrary: String?,
        var code: String?,
        var configSort: String?,
        var subList: Any?,
        var id: String?,
        var templateId: String?,
        var keyWorld: String?,
        var worldType: Int?,
        var logImg: String?,
        var isHighLight: Int?,
        var configType: Int?,
        var sort: Int?, //排序
        var mainType: String?,
        var linkType: String?,
        var goodsCode: String?, //商品id
        var activityId: String?,
        var activityType: String?,
        var activityCode: String?,
        var innerLink: String?, //内链地址
        var outterLink: String?, //外链地址
        var templateSecondId: String?,
        var settlerId: String?,
        var brandCode: String?, //品牌id
        var brandName: String?,
        var goodsCategory: String?,
        var keyWord: String?,
        var startTime: String?
    )

    /**
     * 品牌组件
     */
    class ComponentConfigPp(
        var componentLibrary: ComponentLibrary?,
        var code: String?,
        var configSort: String?,
        var titleText: String?,
        var seat: String?,
        var color: String?,
        var subList: MutableList<Sub>?,
        var id: String?,
        var templateId: String?,
        var dkNameFlag: Int?,
        var dkPhoneFlag: Int?,
        var dkShopNameFlag: Int?,
        var dkShopNumFlag: Int?,
        var dkPropertyFlag: Int?,
        var dkNeedsFlag: Int?,
        var dkBankName: String?,
        var dkImg: String?,
        var sort: String?,
        var name: String?,
        var img: String?,
        var brandName: String?,
        var goodsCategory: String?,
        var mainType: String?,
        var keyWord: String?,
        var linkType: String?,
        var goodsCode: String?, //商品id
        var activityId: String?,
        var brandCode: String?, //品牌id
        var activityType: String?,
        var activityCode: String?,
        var innerLink: String?, //内链
        var outterLink: String?, //外链
        var originalId: String?, //获取App原始Id
        var appId: String?,
        var url: String?,
        var templateSecondId: String?,
        var subPageType: String?,
        var halfFlag: String?,
        var settlerId: String?,
        var startTime: String?
    ) {

        // It matches the ComponentLibrary of ComponentConfigDh field for field, yet it is a
        // distinct type, so an instance of one cannot be assigned where the other is expected.
        class ComponentLibrary(
            var id: String?,
            var code: String?,
            var name: String?,
            var img: String?,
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
            var imgXb: Any?,
            var type: Int?,
            var deleteFlag: Int?
        )

        // Repeats the dk flags and dkBankName/dkImg of its parent ComponentConfigPp, so each entry
        // can hold its own values apart from the parent's. Some same-named fields differ in type
        // from the parent: mainType and halfFlag are Int? here but String? on ComponentConfigPp.
        // Copying between the two levels therefore needs a conversion, for example from the string
        // "1" to the number 1. templateId stays String? at both levels.
        class Sub(
            var dkNameFlag: Int?,
            var dkPhoneFlag: Int?,
            var dkShopNameFlag: Int?,
            var dkShopNumFlag: Int?,
            var dkPropertyFlag: Int?,
            var dkNeedsFlag: Int?,
            var dkBankName: String?,
            var dkImg: String?,
            var img: String?,
            var subList: Any?,
            var brandName: String?,
            var code: String?,
            var goodsCategory: String?,
            var sort: String?,
            var templateSecondId: String?,
            var subPageType: String?,
            var mainType: Int?,
            var keyWord: String?,
            var templateId: String?,
            var titleText: String?,
            var configSort: String?,
            var activityCode: String?,
            var activityId: String?,
            var brandCode: String?, //品牌id
            var outterLink: String?,
            var originalId: String?, //获取App原始Id
            var appId: String?,
            var url: String?,
            var innerLink: String?,
            var name: String?,
            var settlerId: String?,
            var linkType: String?,
            var startTime: String?,
            var goodsCode: String?,
            var id: String?,
            var activityType: String?,
            var componentLibrary: String?,
            var halfFlag: Int?
        )
    }

    /**
     * 商品组件
     */
    class ComponentConfigGoods(
        var componentLibrary: Any?,
        var code: String?,
        var configSort: String?,
        var subList: Any?,
        var id: String?,
        var templateId: Int?,
        var goodsTitleFlag: Int?,
        var goodsTagFlag: Int?,
        var saleNumFlag: Int?,
        var wholesalePriceFlag: Int?,
        var shopCarFlag: Int?,
        var backgroundColor: String?,
        var textCheckedColor: String?,
        var textUncheckedColor: String?,
        var backgorundImg: String?,
        var halfFlag: Int?,
        var componentConfigGoodsDetailList: MutableList<HomeGoodsBean>?,
        var groupFlag: String?
    )

    /**
     * 开屏广告
     */
    class ComponentConfigKpgg(
        var componentLibrary: Any?,
        var code: String?,
        var configSort: Any?,
        var subList: Any?,
        var id: String?,
        var templateId: Int?,
        var sort: String?,
        var name: String?,
        var img: String?,
        var mainType: Any?,
        var linkType: Any?,
        var goodsCode: Any?,
        var activityId: Any?,
        var activityType: Any?,
        var activityCode: Any?,
        var innerLink: Any?,
        var outterLink: Any?,
        var templateSecondId: Any?,
        var settlerId: Any?,
        var brandCode: Any?,
        var brandName: Any?,
        var goodsCategory: Any?,
        var keyWord: Any?,
        var startTime: Any?,
        var endTime: String?,
        var nstartTime: String?
    )

    /**
     * 弹窗组件
     */
    class ComponentConfigTc(
        var componentLibrary: Any?,
        var code: String?,
        var configSort: Any?,
        var subList: Any?,
        var id: String?,
        var templateId: Int?,
        var sort: String?,
        var name: String?,
        var img: String?,
        var mainType: Int?,
        var linkType: Any?,
        var goodsCode: Any?,
        var activityId: Any?,
        var activityType: Any?,
        var activityCode: Any?,
        var innerLink: Any?,
        var outterLink: String?, //外链地址
        var templateSecondId: Any?,
        var settlerId: Any?,
        var brandCode: Any?, //品牌id
        var brandName: Any?,
        var goodsCategory: Any?,
        var keyWord: Any?,
        var startTime: Any?,
        var endTime: String?,
        var nstartTime: String?
    )

    /**
     * 直播组件
     */
    class ComponentConfigBroadcastVO(
        var componentLibrary: Any?,
        var code: String?,
        var configSort: String?,
        var subList: Any?,
        var id: String?,
        var templateId: Int?,
        var bigImg: String?,
        var coverImg: String?,
        var smallImgList: String?,
        var topic: String?,
        var name: String?,
        var startTime: String?,
        var roomId: String?,
        var text: String?,
        var halfFlag: Int?
    )


    /**
     * Held singly on the root rather than in a list. Apart from its ComponentLibrary, only code,
     * id and templateId are typed; configSort and subList are Any?.
     */
    class ComponentConfigBj(
        var componentLibrary: ComponentLibrary?,
        var code: String?,
        var configSort: Any?,
        var subList: Any?,
        var id: String?,
        var templateId: Int?
    ) {

        // Unlike the other nested ComponentLibrary classes, img is Any? here and only imgSb and
        // imgXb are String?, so those two are the only image fields that can be read without a
        // cast.
        class ComponentLibrary(
            var id: String?,
            var code: String?,
            var name: String?,
            var img: Any?,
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
            var imgSb: String?,
            var imgXb: String?,
            var type: Int?,
            var deleteFlag: Int?
        )
    }


    /**
     * It has the same shape as ComponentConfigBj and is also held singly on the root. Its own
     * ComponentLibrary types the image fields differently, so the two cannot share reading code.
     */
    class ComponentConfigDbVO(
        var componentLibrary: ComponentLibrary?,
        var code: String?,
        var configSort: Any?,
        var subList: Any?,
        var id: String?,
        var templateId: Int?
    ) {

        /**
         * Here the ten fields from imgSy to imgWdN are String?, in pairs of a name and the same
         * name ending in N, while img, imgSb and imgXb are Any?. For imgSy through imgXb this is
         * the opposite split from the ComponentConfigBj version.
         */
        class ComponentLibrary(
            var id: String?,
            var code: String?,
            var name: String?,
            var img: Any?,
            var imgSy: String?,
            var imgSyN: String?,
            var imgFl: String?,
            var imgFlN: String?,
            var imgFx: String?,
            var imgFxN: String?,
            var imgGwc: String?,
            var imgGwcN: String?,
            var imgWd: String?,
            var imgWdN: String?,
            var imgSb: Any?,
            var imgXb: Any?,
            var type: Int?,
            var deleteFlag: Int?
        )
    }
}
