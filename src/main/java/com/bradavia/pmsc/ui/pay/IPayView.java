/*
 * Contract the payment screen fulfils so callers can push amounts, the goods list, coupons,
 * exchanges, gift goods and order outcomes into it, and show or hide a loading indicator while
 * work runs.
 */
package com.bradavia.pmsc.ui.pay;

import com.bradavia.pmsc.bean.BFSheet;
import com.bradavia.pmsc.bean.Coupon;
import com.bradavia.pmsc.bean.Exchange;
import com.bradavia.pmsc.bean.Goods;

import java.util.List;

public interface IPayView  {
    public void setPrepayMoney(double money);
    public void setBalance(double money);
    public void setSheetAmt(double money);

    public void setGoodses(List<Goods> goodses);

    public void initCoupon(List<Coupon> coupons);

    void initExchange(List<Exchange> exchanges);

    void initBFSheets(List<BFSheet> bfSheets);

    void initGoods();

    public void onRefreshPromotion();
    public void setBuyGifts(List<Goods> buyGifts);
    public void toOrderOK(String orderId);

    void showLoding(String msg);

    void hideLoging();

    void orderFail(String msg);
}
