/*
 * Callbacks that Act_Special implements for loading, list data and the empty state.
 */
package com.bradavia.pmsc.ui.special;

import com.bradavia.pmsc.bean.Goods;

import java.util.List;

public interface ISpecialView {
    void showLoading();

    void hideLoading();

    void setData(List<Goods> goodses);

    void noFind();

}
