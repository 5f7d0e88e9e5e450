package com.bradavia.pmsc.ui.goodsdetail;

import com.bradavia.pmsc.bean.Goods;

import java.util.List;

/**
 * Callbacks from GoodsDetailPresenter. showLoading and hideLoading calls arrive in pairs.
 */
public interface IGoodsDetailView {

    //获取 item 商品 展示
    void initData(Goods goods);

    //无此商品
    void noFind();

    void showLoading();

    void hideLoading();

    //收藏商品展示
    void collect(int status);

    //显示选品 弹窗
    void showGoodsDialog(List<Goods> goodses,String goodsName);

    //总销量展示
    void showSalesVolume(String data);

    //赠品信息展示
    void buyGiftData(List<Goods> goodses);
}
