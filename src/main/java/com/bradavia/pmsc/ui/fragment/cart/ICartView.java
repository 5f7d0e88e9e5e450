/*
 * Screen callbacks for the cart: loading toggles, cart data, empty state, search results, the
 * child-goods dialog and the replenishment flags for each type.
 */
package com.bradavia.pmsc.ui.fragment.cart;

import com.bradavia.pmsc.bean.Goods;

import java.util.List;
import java.util.Map;

public interface ICartView {
    void noFind();

    void setOrderCount(int orderCount);

    void changeOrderNumber();

    void addPDAGoods(List<Goods> goodses);

    void hideLoging();

    void showLoding();

    void setData(Map<String, List<Goods>> cartGoodsesMap);

    void showGoodsDialog(List<Goods> goodses, String goodsName);

    void setCouldReplenishment(String type, String cold, String normal);
}
