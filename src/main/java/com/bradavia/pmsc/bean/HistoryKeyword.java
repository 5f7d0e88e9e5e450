/*
 * LitePal stores each saved instance as a table row whose single column holds the keyword text.
 */
package com.bradavia.pmsc.bean;

import org.litepal.crud.DataSupport;

//搜索商品历史记录
public class HistoryKeyword extends DataSupport {

    private String historyKeyword;

    public String getHistoryKeyword() {
        return historyKeyword;
    }

    public void setHistoryKeyword(String historyKeyword) {
        this.historyKeyword = historyKeyword;
    }
}
