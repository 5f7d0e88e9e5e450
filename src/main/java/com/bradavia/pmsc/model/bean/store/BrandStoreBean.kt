package com.bradavia.pmsc.model.bean.store

/**
 * 品牌馆品牌详情数据实体类.
 */
class BrandStoreBean(
    var id: String?,  //品牌馆id
    var brandCode: String?, //品牌编号
    var brandName: String?,  //品牌名称
    var brandNickname: String?,   //品牌别名
    var brandPinyin: String?,  //品牌拼音
    var brandEnglishName: String?,  //品牌英文名称
    var brandIsOpen: String?,   //品牌是否开启
    var brandImgHeight: String?,  //品牌Logo图片高度
    var brandImgWidth: String?,  //品牌Logo图片宽度
    var brandImg: String?,    //品牌Logo图片
    var brandDetails: String?,  //品牌详细描述
    var institutionsId: String?,   //渠道方ID
    var settlerInfoId: String?,  //商家ID
    var brandLetter: String?,  //品牌首字母
    var operatorId: String?,   //操作人员ID
    var operatorName: String?,   //操作人员名称
    var brandType: String?,  //品牌类型标识
    var isOperational: String?,  //是否启用
    var isDelete: String?,    // 是否删除
    var createTime: String?,   //创建时间
    var updateTime: String?,  // 更新时间
    var brandExplain: String?,  //品牌故事
    var spuNum: String?,    //商品总数
    var componentConfigPPSYList: List<ComponentConfigPPSY>?   //品牌馆页面组件数据
) {

    //品牌故事为空时返回默认文案
    fun brandDetailsStr(): String? =
            if (brandExplain?.length ?: 0 > 0) { brandExplain }
                else { "暂无故事" }

    //品牌馆页面组件实体类
    class ComponentConfigPPSY(
        var componentLibrary: String?,  //组件库ID
        var code: String?,  //业务编码
        var configSort: String?,  //组件排序
        var subList:  String?,
        var id: String?, //商城页面配置子表ID
        var templateId: String?,  //商城页面配置ID
        var mainType: String?,    //主类型
        var linkType: String?,    //链接类型
        var goodsCode: String?,   //商品编码
        var activityId: String?,   //活动ID
        var activityType: String?,   //活动类型
        var activityCode: String?,   //活动code
        var innerLink: String?,   //内链指向
        var outterLink: String,   //外链指向
        var templateSecondId: String?,  //模版ID
        var subPageType: String?, // 二级页面类型
        var name: String?,    //跳转页面名称
        var settlerId: String?, //商家ID
        var brandCode: String?,   //品牌编码
        var brandName: String?,   //品牌名称
        var goodsCategory: String?,
        var keyWord: String?,
        var startTime: String?,   //活动开始时间
        //图片
        var img: String?,  //轮播默认图片
        var brandImg: String?,  //品牌Logo图片
        var brandImgHeight: String?, //品牌Logo图片高
        var brandImgWidth:String?,  //品牌Logo图片宽
        var nbrandCode: String?, //品牌编码
        var nbrandName: String? //品牌名称

    )
}
