/*
 * Callbacks the exchange presenter uses to toggle loading, report no results and deliver goods and
 * the three coupon lists.
 */
package com.bradavia.pmsc.ui.exchange;

import com.bradavia.pmsc.bean.Exchange;
import com.bradavia.pmsc.bean.Goods;

import java.util.List;

public interface IExchangeView {
    void showLoading();
    void hideLoading();
    void noFind();

    void setGoodses(List<Goods> goodses);
    void setData(List<Exchange> unusedExchanges, List<Exchange> usedExchanges, List<Exchange> overdueExchanges);
}
