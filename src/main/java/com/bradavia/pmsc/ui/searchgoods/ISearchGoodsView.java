/*
 * Display operations of the goods search screen, covering the hot-word, no-result, goods and
 * history panels, the loading indicator and the multi-spec goods dialog.
 */
package com.bradavia.pmsc.ui.searchgoods;

import com.bradavia.pmsc.bean.Goods;

import java.util.List;

public interface ISearchGoodsView {

    void showHotKeyword();
    void hideHotKeyword();

    void showNoFind();
    void hideNoFind();

    void showGoods(List<Goods> goodses);
    void hideGoods();

    void showHistoryKeyword();
    void hideHistoryKeyword();

    void showLoding();

    void hideLoading();

    void showGoodsDialog(List<Goods> goodses,String goodsName);
}
