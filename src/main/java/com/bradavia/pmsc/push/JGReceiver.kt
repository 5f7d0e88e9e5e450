package com.bradavia.pmsc.push

import cn.jpush.android.service.JPushMessageReceiver

/*
 * 极光通知消息接收
 * */
class JGReceiver :JPushMessageReceiver(){
}
