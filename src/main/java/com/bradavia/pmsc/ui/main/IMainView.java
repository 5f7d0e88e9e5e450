/*
 * Callbacks the main screen implements: loading indicator, cart and message badges, notices,
 * version-check results, sign-in text and notification notices.
 */
package com.bradavia.pmsc.ui.main;

import com.bradavia.pmsc.bean.Notice;

import java.util.List;

/**
 * 首页View
 */
public interface IMainView {
    void showLoding();
    void hideLoging();

    void setCartCount();

    void showNotice(Notice notice);

    void setMsgCount(int count2);

    void refreshUnified();

    void setVersion(String msg,String updataMsg,String url,int type);

    void showSignMessage(String signMessage);

    void showNotificationNotice(List<Notice> notice);
}
