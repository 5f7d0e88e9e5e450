/*
 * Holds app-wide static settings: fixed flags, a terminal type, page and goods limits, refresh
 * intervals in milliseconds, and one mutable request prefix that callers read with getHttpData and
 * replace with setHttpData.
 */
package com.bradavia.pmsc.constant;

/**
 * @describe： APP基础配置
 */

public class AppSetting {
    /**
     * 判断是否为调试模式
     */
    public static final boolean DEBUG = false;//true为调试模式，false为发布模式
    public static final boolean SHOWLOG = true; // 展示和隐藏日志
    public static boolean isChangeHttp = false; // 切换公网内网
    public static final int CLIENT = 8; // 终端类型



    public static final int PAGESIZE = 1000;

    public static final int MAX_NUM_GOODS = 500;
    public static final long REFRESHTIME = 180000L; //180秒刷新一次
    public static final long TOPREFRESHTIME = 180000L; //180秒刷新一次

    /**
     * Starts as the plain scheme prefix; a setHttpData call changes it for every later reader.
     */
    private static String httpData = "http://";

    /**
     * 获取请求数据头
     *
     * @return String
     */
    public static String getHttpData() {
        return httpData;
    }

    public static void setHttpData(String httpData) {
        AppSetting.httpData = httpData;
    }


}
