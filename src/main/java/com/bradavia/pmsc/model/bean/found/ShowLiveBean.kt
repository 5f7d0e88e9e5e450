package com.bradavia.pmsc.model.bean.found

//直播开关和扫码运费规则
data class ShowLiveBean(
    val broadcast_show_hidden: String,
    val freight_explain_url: String
)
