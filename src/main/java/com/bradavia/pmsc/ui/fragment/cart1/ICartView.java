/*
 * Callbacks that CartPresenter uses to push cart data, loading state, the empty view and
 * bottom-bar refreshes to the cart screen.
 */
package com.bradavia.pmsc.ui.fragment.cart1;

import com.bradavia.pmsc.bean.Goods;

import java.util.List;
import java.util.Map;

/**
 * 作用：购物车的逻辑操作实现界面
 */

public interface ICartView {
    public void setData(Map<String, List<Goods>> goodsesMap);
    public void notifyData(int tag);
    public void showLoding();
    public void hideLoging();

    /**
     * 显示无数据界面
     */
    public void noFind();

    public void setOrderCount(int count);

    /**
     * 刷新底部的数据
     */
    public void refreshBottomData(int tag);
    /**
     * ish carries the server's string, or an empty string when the request fails.
     */
    public void setCouldReplenishment(String type,String ish);
    public void refreshCartBottomData(int tag);
}
