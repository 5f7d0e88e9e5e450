/*
 * Read-only record of one notice: every field is a String with a getter and no setter.
 */
package com.bradavia.pmsc.bean;

/**
 * One message or announcement for the store.
 */
public class Notice {

    private String content;
    private String createDate;
    private String noticeNo;
    private String noticeTime;
    /**
     * noticeType, noticeWay and state are kept as raw code strings, and this class neither parses
     * nor checks them.
     */
    private String noticeType;
    private String noticeWay;
    private String state;
    private String title;

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getNoticeNo() {
        return noticeNo;
    }

    public String getNoticeTime() {
        return noticeTime;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public String getNoticeWay() {
        return noticeWay;
    }

    public String getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }
}
