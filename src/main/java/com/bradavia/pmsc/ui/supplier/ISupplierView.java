package com.bradavia.pmsc.ui.supplier;

import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.bean.SupplierGoodsCls;

import java.util.List;

/**
 * Callbacks SupplierPresener uses to drive a supplier's shop screen: loading state, the supplier's
 * goods categories, the goods of the chosen category, or an empty result.
 */
public interface ISupplierView {

    void showLoading();

    void hideLoading();

    /**
     * This is reached after hideLoading when a goods request fails or errors.
     */
    void noFind();

    /**
     * This can also receive an empty or partial list when the request fails.
     */
    void setClsAdapter(List<SupplierGoodsCls> goodsClses);

    void setGoodsAdapter(List<Goods> goodses);
}
