/*
 * Callbacks NoticePresenter uses to drive the notice screen: loading state, the empty panel and
 * the loaded list.
 */
package com.bradavia.pmsc.ui.notice;

import com.bradavia.pmsc.bean.Notice;

import java.util.List;

public interface INoticeView {
    void showLoading();
    void hideLoading();
    void noFind();
    void setDate(List<Notice> notices);
}
