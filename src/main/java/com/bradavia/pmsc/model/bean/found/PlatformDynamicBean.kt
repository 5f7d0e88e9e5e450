package com.bradavia.pmsc.model.bean.found

/**
 * 平台动态
 */
class PlatformDynamicBean {
    /**
     * Defaults of 0 and "" stand in for absent values, so an id or proId of 0 means none was set.
     */
    var id: Int = 0
    var dynamicTitle: String = "" //标题
    var cover: String = "" //封面图
    var creator: String = "" //创建人
    var sort: String = "" //排序
    var isDelete: Int = 0 //是否删除
    var upDown: Int = 0 //是否上架
    var textbox: String = "" //数组，拼接字符
    var relatedActivities: Int = 0 //是否关联活动
    var proId: Int = 0 //活动id
    var createTime: String = "" //创建时间
    var updateTime: String = "" //更新时间
    var startTime: String = "" //提交开始时间
    var endTime: String = "" //提交结束时间
}
