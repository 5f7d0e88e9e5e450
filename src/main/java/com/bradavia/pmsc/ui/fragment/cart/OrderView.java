/*
 * Holds references to the widgets of one cart order section: the goods list, the select-all check
 * box, the count and price texts, the pay and replenishment actions, the full-gift and
 * starting-amount rows, and an order-type image. It has no logic; every member is a private field
 * with a plain getter and setter. Nothing is inflated or looked up here, so each getter returns
 * null until its setter has been called. A caller fills the fields once from its layout and can
 * then pass the whole section around as one object.
 */
package com.bradavia.pmsc.ui.fragment.cart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 说明:购物车顺带组合实体 <br/>
 */

public class OrderView {
    /**
     * List view that lists the order's goods.
     */
    private ListView lv_carGoods;
    //菜单栏
    private CheckBox cb_selectAll;
    /**
     * Footer texts for the number of goods kinds, the item count, the order price, the pay action
     * and the replenishment action; only the references are held here.
     */
    private TextView tv_goodsTypeCount,tv_goodsCount,tv_orderPrice,tv_toPay,tv_replenishment;
    private View v_line;
    /**
     * The full-gift and starting-amount rows are held as whole RelativeLayout containers, not as
     * single texts.
     */
    private RelativeLayout rl_fullGift,rl_startMoney;
    /**
     * Texts for the gift offer, the minimum amount, the go-shopping link, the platform, the phone
     * and the gift hint and search.
     */
    private TextView tv_fullGift,tv_minMoney,tv_toShopping,tv_platform,tv_phone,tv_fullGiftHint,tv_searchFullGift;
    private ImageView iv_orderType;

    /**
     * Each getter and setter below only reads or writes its matching field, with no null check.
     */
    public TextView getTv_fullGift() {
        return tv_fullGift;
    }

    public void setTv_fullGift(TextView tv_fullGift) {
        this.tv_fullGift = tv_fullGift;
    }

    public View getV_line() {
        return v_line;
    }

    public void setV_line(View v_line) {
        this.v_line = v_line;
    }

    public ImageView getIv_orderType() {
        return iv_orderType;
    }

    public void setIv_orderType(ImageView iv_orderType) {
        this.iv_orderType = iv_orderType;
    }

    public TextView getTv_platform() {
        return tv_platform;
    }

    public void setTv_platform(TextView tv_platform) {
        this.tv_platform = tv_platform;
    }

    public TextView getTv_phone() {
        return tv_phone;
    }

    public void setTv_phone(TextView tv_phone) {
        this.tv_phone = tv_phone;
    }

    public TextView getTv_minMoney() {
        return tv_minMoney;
    }

    public void setTv_minMoney(TextView tv_minMoney) {
        this.tv_minMoney = tv_minMoney;
    }

    public TextView getTv_toShopping() {
        return tv_toShopping;
    }

    public void setTv_toShopping(TextView tv_toShopping) {
        this.tv_toShopping = tv_toShopping;
    }

    public RelativeLayout getRl_fullGift() {
        return rl_fullGift;
    }

    public void setRl_fullGift(RelativeLayout rl_fullGift) {
        this.rl_fullGift = rl_fullGift;
    }

    public TextView getTv_fullGiftHint() {
        return tv_fullGiftHint;
    }

    public void setTv_fullGiftHint(TextView tv_fullGiftHint) {
        this.tv_fullGiftHint = tv_fullGiftHint;
    }

    public TextView getTv_searchFullGift() {
        return tv_searchFullGift;
    }

    public void setTv_searchFullGift(TextView tv_searchFullGift) {
        this.tv_searchFullGift = tv_searchFullGift;
    }

    public ListView getLv_carGoods() {
        return lv_carGoods;
    }

    public void setLv_carGoods(ListView lv_carGoods) {
        this.lv_carGoods = lv_carGoods;
    }

    public CheckBox getCb_selectAll() {
        return cb_selectAll;
    }

    public void setCb_selectAll(CheckBox cb_selectAll) {
        this.cb_selectAll = cb_selectAll;
    }

    public TextView getTv_goodsTypeCount() {
        return tv_goodsTypeCount;
    }

    public void setTv_goodsTypeCount(TextView tv_goodsTypeCount) {
        this.tv_goodsTypeCount = tv_goodsTypeCount;
    }

    public TextView getTv_goodsCount() {
        return tv_goodsCount;
    }

    public void setTv_goodsCount(TextView tv_goodsCount) {
        this.tv_goodsCount = tv_goodsCount;
    }

    public TextView getTv_orderPrice() {
        return tv_orderPrice;
    }

    public void setTv_orderPrice(TextView tv_orderPrice) {
        this.tv_orderPrice = tv_orderPrice;
    }

    public TextView getTv_toPay() {
        return tv_toPay;
    }

    public void setTv_toPay(TextView tv_toPay) {
        this.tv_toPay = tv_toPay;
    }

    public TextView getTv_replenishment() {
        return tv_replenishment;
    }

    public void setTv_replenishment(TextView tv_replenishment) {
        this.tv_replenishment = tv_replenishment;
    }

    public RelativeLayout getRl_startMoney() {
        return rl_startMoney;
    }

    public void setRl_startMoney(RelativeLayout rl_startMoney) {
        this.rl_startMoney = rl_startMoney;
    }
}
