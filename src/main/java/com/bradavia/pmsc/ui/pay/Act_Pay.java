/*
 * Checks out the cart goods named in the bundle and places a cash-on-delivery order. init adds a
 * goods list, a total line and a submit button under the layout's root, then asks the presenter
 * for branch and settlement data. The presenter hands back the goods and gifts and calls
 * initGoods, which fills the list and works out payMoney; onRefreshPromotion works it out again.
 * submit sends the order with that amount. toOrderOK removes the goods from the cart and opens the
 * order-done screen with the same amount.
 */
package com.bradavia.pmsc.ui.pay;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseMvpActivity;
import com.bradavia.pmsc.bean.BFSheet;
import com.bradavia.pmsc.bean.Coupon;
import com.bradavia.pmsc.bean.Exchange;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.bean.MJ;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.ui.orderok.Act_OrderOk;
import com.bradavia.pmsc.utils.text.MathUtil;
import com.bradavia.pmsc.utils.view.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Checkout of the cart goods given in the bundle ("items", "itemNos", "stockType",
 * "couldReplenishment"): PayPresenter loads the goods, promotions and coupons; the screen lists the
 * goods with the amount to pay after the best coupon and full-reduction, and places the order to
 * be paid on delivery.
 */
public class Act_Pay extends BaseMvpActivity<IPayView, PayPresenter> implements IPayView {
    private String stockType;
    /**
     * Replaced by setGoodses. submit does nothing while it is empty, so an order can only be
     * placed after the presenter has answered.
     */
    private List<Goods> goodses = new ArrayList<>();
    private List<Goods> buyGifts = new ArrayList<>();
    private ListView lv_goods;
    private TextView tv_payMoney;
    /**
     * Set only by showPayMoney. It is both the amount submitted and the amount passed on to
     * Act_OrderOk.
     */
    private double payMoney;

    @Override
    protected int initViewId() {
        return R.layout.act_pay;
    }

    @Override
    public PayPresenter initPresenter() {
        return new PayPresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("确认订单");
        Bundle bundle = getIntent().getBundleExtra("bundle");
        stockType = bundle.getString("stockType");
        // The content view's first child must be a LinearLayout. The new views go after its own
        // children, and the list's height 0 with weight 1 makes it take up the space left above
        // the total and the button.
        LinearLayout root = (LinearLayout) ((android.view.ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        lv_goods = new ListView(this);
        root.addView(lv_goods, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        tv_payMoney = new TextView(this);
        root.addView(tv_payMoney);
        Button bt_submit = new Button(this);
        bt_submit.setText("提交订单");
        bt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        root.addView(bt_submit);
        presenter.getAccBranchInfoAmt();
        presenter.getSettlementPageInfo(bundle.getString("items"), bundle.getString("itemNos"), stockType);
    }

    /**
     * Pays on delivery (payWay "0") the amount left after the matched coupon and full-reduction.
     */
    private void submit() {
        if (goodses.isEmpty()) {
            return;
        }
        showLoding("正在提交订单...");
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("outBranchNo", Constant.getAdmin().getDbBranchNo());
        map.put("inBranchNo", Constant.getAdmin().getBranchNo());
        map.put("stockType", stockType);
        // Goods and buy-gifts are sent as one data string; the third list passed is always empty.
        map.put("data", presenter.getData(stockType, goodses, buyGifts, new ArrayList<Goods>()));
        map.put("payWay", "0");
        // The amount goes as Java's double text, e.g. 84.5 becomes "84.5".
        map.put("codPayAmtString", "" + payMoney);
        presenter.saveOrder(map);
    }

    private void showPayMoney() {
        double money = presenter.getPayMoney(goodses);
        Coupon coupon = presenter.matchCoupon(money);
        MJ mj = presenter.matchMJ(money);
        // Total minus the discount from the best coupon and the full-reduction that match it, e.g.
        // 100 minus 15.5 gives 84.5, passed through MathUtil.getDouble2.
        payMoney = MathUtil.getDouble2(money - presenter.getDiscountsMoney(coupon, mj, 0));
        tv_payMoney.setText("实付款: ¥" + payMoney);
    }

    @Override
    public void setPrepayMoney(double money) {
    }

    @Override
    public void setBalance(double money) {
    }

    @Override
    public void setSheetAmt(double money) {
        // Only the label changes here; payMoney, and with it the submitted amount, stays as
        // showPayMoney set it.
        tv_payMoney.setText("实付款: ¥" + money);
    }

    @Override
    public void setGoodses(List<Goods> goodses) {
        // Stored as given. The list only shows the goods once initGoods runs.
        this.goodses = goodses;
    }

    @Override
    public void initCoupon(List<Coupon> coupons) {
    }

    @Override
    public void initExchange(List<Exchange> exchanges) {
    }

    @Override
    public void initBFSheets(List<BFSheet> bfSheets) {
    }

    @Override
    public void initGoods() {
        lv_goods.setAdapter(new PayGoodsAdapter(goodses, this));
        // The total is worked out after the adapter is set, from the same goodses the list shows.
        showPayMoney();
    }

    @Override
    public void onRefreshPromotion() {
        showPayMoney();
    }

    @Override
    public void setBuyGifts(List<Goods> buyGifts) {
        this.buyGifts = buyGifts;
    }

    @Override
    public void toOrderOK(String orderId) {
        // The ordered goods leave the cart only after the order has been saved. The payWay 0
        // passed on matches the "0" sent in submit.
        presenter.deleteCartGoods(goodses);
        Bundle bundle = new Bundle();
        bundle.putString("sheetNo", orderId);
        bundle.putDouble("realPayAmt", payMoney);
        bundle.putInt("payWay", 0);
        openActivity(Act_OrderOk.class, bundle);
        finish();
    }

    @Override
    public void showLoding(String msg) {
        bShowLoading(false, msg);
    }

    @Override
    public void hideLoging() {
        bHideLoading();
    }

    @Override
    public void orderFail(String msg) {
        ToastUtils.showToast(msg);
    }
}
