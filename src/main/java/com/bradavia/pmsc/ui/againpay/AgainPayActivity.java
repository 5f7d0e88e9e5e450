/*
 * Shows the checkout screen for an order passed in through the intent bundle, whether a
 * supplementary order or a normal confirmation. It lists the order's goods and lets the user pick
 * a payment method, optionally combined with stored balance, before submitting the payment. init
 * reads the bundle and binds views, then initdata fills the screen and calls setMoney. setMoney
 * and initIvPay run again after every option tap to recompute the amount due and redraw the
 * selection icons, sharing the payWay, isUseBalance, balance and realPayAmt fields. Tapping pay
 * may first show a fee dialog or the UMS sub-method popup, and both lead to pay(), which builds
 * the request map for the presenter; toOrderOK then moves on to the next screen.
 */
package com.bradavia.pmsc.ui.againpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseMvpActivity;
import com.bradavia.pmsc.bean.Order;
import com.bradavia.pmsc.bean.OrderGoods;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.dialog.Dialog_Custom;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.ui.invoice.Act_Invoice;
import com.bradavia.pmsc.ui.orderok.Act_OrderOk;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.MathUtil;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.BaseMemoPopupWindow;
import com.bradavia.pmsc.utils.view.BaseRecyclerAdapter;
import com.bradavia.pmsc.utils.view.BaseRecyclerHolder;
import com.bradavia.pmsc.utils.view.CupPayPopupWindow;
import com.bradavia.pmsc.utils.view.RecyManager;
import com.bradavia.pmsc.utils.view.ToastUtils;
import com.bradavia.pmsc.utils.view.WindowUtil;
import com.bradavia.pmsc.wxapi.WXPayEntryActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 补单结算
 */

public class AgainPayActivity extends BaseMvpActivity<IAgainPayView, AgainPayPresenter> implements IAgainPayView, Dialog_Custom.ICustomDialog {

    private TextView tv_orderNo, tv_date, tv_time;//订单号，日期，时间
    private RelativeLayout rl_againPay;
    private RelativeLayout rl_balancePay;//使用储值支付
    private RelativeLayout rl_prepay;//使用预付款支付
    private RelativeLayout rl_wxpay;//使用微信支付
    private RelativeLayout rl_alipay;//使用支付宝支付
    private RelativeLayout rl_yeepay;//使用快捷支付
    private RelativeLayout rl_arrivalpay;//使用到付款
    private RelativeLayout rl_ccb;//使用建行支付
    private RelativeLayout rl_cup;//使用银联支付
    private LinearLayout ll_useBalance;//使用余额
    private ImageView iv_useBalance;//是否使用余额
    private TextView tv_balance;//可用余额
    private TextView tv_prepayBalance;//可用预付款
    //微信手续费，支付宝手续费
    private TextView tv_wxpayPoundage, tv_alipayPoundage, tv_yeepayPoundage, tv_noDiscounts;
    /**
     * Selection icons, indexed in the order they are added in init: 0 stored value, 1 WeChat, 2
     * Alipay, 3 quick pay, 4 cash on delivery, 5 prepayment, 6 CCB, 7 UMS. initIvPay uses these
     * fixed indexes, so a new icon must be appended at the end.
     */
    private List<ImageView> ivPays = new ArrayList<>();
    private RecyclerView lv_goods;
    private BaseRecyclerAdapter<OrderGoods> adapter;
    private View headView, footView;
    private RelativeLayout rl_coupon, rl_mj;//优惠券，满减
    private TextView tv_couponMsg, tv_mjMsg;//优惠券、满减需要显示的消息
    private TextView tv_checkCoupon, tv_mjAmt, tv_payGoodsCount, tv_payGoodsMoney, tv_giftCount, tv_discountsMoney;//优惠券,满减优惠的金额、可支付的商品数，可支付的商品金额、赠品数
    private TextView tv_payWay;//支付方式
    private TextView tv_payMoney;//需支付金额
    private TextView tv_goodsKind;//商品种类
    private TextView tv_goodsCount;//商品数量
    private TextView tv_memo;//订单备注
    private TextView tv_pay;//提交支付
    private BaseMemoPopupWindow memoPopupWindow;//备注弹窗
    private int invoiceType;//发票类型，-1=不开发票，0=个人，1=增值税普通发票
    private LinearLayout ll_invoiceNumber;
    private LinearLayout ll_invoiceName;
    private TextView tv_invoice;//开发票
    private TextView tv_invoiceNumber;//纳税人识别号
    private TextView tv_invoiceName;//发票抬头
    private RelativeLayout rl_invoice;//发票
    private Order order;
    private List<OrderGoods> orderGoodses;
    private String replenishFlag;//确认订单还是补单，1=补单，空=确认
    private String stockType;//是否是移动仓订货，stockType=2的时候就是移动仓订货
    private CupPayPopupWindow cupPayPopupWindow;
    private String memoStr = "";
    private boolean isSetDefaultPayWay = false;//判断是否设置过默认支付方式
    private double balance = 0;//可用余额
    private int payWay = 0;//支付方式 payWay=1 储值支付，payWay=2 微信支付，payWay=3 支付宝支付,payWay=4 快捷支付,payWay=5 到付款，payWay=6 预付款支付，payWay=7 建行支付，payWay=8 银联支付
    private boolean isUseBalance = false;
    /**
     * Set to 4 only when the incoming order's payWay is "4". That hides the stored-value option,
     * makes setMoney subtract the order's czPayAmt, and makes pay() send payWay "4".
     */
    private int allPayWay = -1;
    private double poundage = 0;//手续费
    private StringBuffer sbItemNos = new StringBuffer();//商品品项
    /**
     * Amount left to pay after balance, discount and fee adjustments. setMoney computes it, and
     * pay() and toOrderOK send it on.
     */
    private double realPayAmt = 0;

    @Override
    protected int initViewId() {
        return R.layout.act_againpay;
    }

    @Override
    public AgainPayPresenter initPresenter() {
        return new AgainPayPresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // The bundle must hold the "bundle" extra, or getBundleExtra returns null and the next
        // line throws. The order and the goods list are checked for null only after the title is
        // set.
        order = (Order) bundle.getSerializable("order");
        replenishFlag = bundle.getString("replenishFlag");
        stockType = bundle.getString("stockType");
        orderGoodses = (List<OrderGoods>) bundle.getSerializable("orderGoodses");
        // ticketType is stored one higher than invoiceType, so "1" becomes -1 (no invoice) and "2"
        // becomes 1 (ordinary VAT invoice). pay() adds the 1 back. A non-numeric ticketType makes
        // Integer.valueOf throw NumberFormatException.
        if (order != null && !StringUtil.isEmpty(order.getTicketType()))
            invoiceType = Integer.valueOf(order.getTicketType()) - 1;
        else
            invoiceType = -1;
        if ("1".equals(replenishFlag))
            setTitle("补单结算");
        else
            setTitle("订单结算");

        // Hides the payment-method selector section, so only the individual payment rows bound
        // below are used.
        findViewById(R.id.ll_selectPayWay).setVisibility(View.GONE);


        // With no order or no goods, the dialog's label 1 makes onDismiss finish the activity. The
        // return also skips view binding and initdata, which would dereference the missing order.
        if (order == null || ArrayUtil.isEmpty(orderGoodses)) {
            new Dialog_Custom(this, "对不起，没有获取到订单信息！", "返回上一页", 1).showDialog();
            return;
        }

        if ("4".equals(order.getPayWay())) {
            // Remember here that the order already carries payWay "4", before any of the views are
            // touched.
            allPayWay = 4;
        }

        tv_orderNo = findViewById(R.id.tv_orderNo);
        tv_date = findViewById(R.id.tv_date);
        tv_time = findViewById(R.id.tv_time);
        rl_againPay = findViewById(R.id.rl_againPay);
        rl_balancePay = findViewById(R.id.rl_balancePay);
        rl_prepay = findViewById(R.id.rl_prepay);
        rl_wxpay = findViewById(R.id.rl_wxpay);
        rl_alipay = findViewById(R.id.rl_alipay);
        rl_yeepay = findViewById(R.id.rl_yeepay);
        rl_arrivalpay = findViewById(R.id.rl_arrivalpay);
        rl_ccb = findViewById(R.id.rl_ccb);
        rl_cup = findViewById(R.id.rl_cup);
        ll_useBalance = findViewById(R.id.ll_useBalance);
        tv_balance = findViewById(R.id.tv_balance);
        tv_wxpayPoundage = findViewById(R.id.tv_wxpayPoundage);
        tv_alipayPoundage = findViewById(R.id.tv_alipayPoundage);
        tv_yeepayPoundage = findViewById(R.id.tv_yeepayPoundage);
        tv_noDiscounts = findViewById(R.id.tv_noDiscounts);
        tv_prepayBalance = findViewById(R.id.tv_prepayBalance);

        //支付方式的选中图标
        ivPays.add((ImageView) findViewById(R.id.iv_balancePay));
        ivPays.add((ImageView) findViewById(R.id.iv_wxpay));
        ivPays.add((ImageView) findViewById(R.id.iv_alipay));
        ivPays.add((ImageView) findViewById(R.id.iv_yeepay));
        ivPays.add((ImageView) findViewById(R.id.iv_arrivalpay));
        ivPays.add((ImageView) findViewById(R.id.iv_prepay));
        ivPays.add((ImageView) findViewById(R.id.iv_ccb));
        ivPays.add((ImageView) findViewById(R.id.iv_cup));

        iv_useBalance = findViewById(R.id.iv_useBalance);

        //商品列表的头部操作
        headView = LayoutInflater.from(this).inflate(R.layout.layout_charge, null);
        //优惠券、满减布局
        rl_coupon = (RelativeLayout) headView.findViewById(R.id.rl_coupon);
        rl_mj = (RelativeLayout) headView.findViewById(R.id.rl_mj);
        headView.findViewById(R.id.ll_exchangeMsg).setVisibility(View.GONE);
        //获取优惠券等消息
        tv_couponMsg = headView.findViewById(R.id.tv_couponMsg);
        tv_mjMsg = headView.findViewById(R.id.tv_mjMsg);
        //获取优惠金额
        tv_checkCoupon = headView.findViewById(R.id.tv_checkCoupon);
        tv_mjAmt = headView.findViewById(R.id.tv_mjAmt);
        //可支付商品个数、商品金额及其赠品个数
        tv_payGoodsCount = headView.findViewById(R.id.tv_payGoodsCount);
        tv_payGoodsMoney = headView.findViewById(R.id.tv_payGoodsMoney);
        tv_giftCount = headView.findViewById(R.id.tv_giftCount);
        tv_discountsMoney = headView.findViewById(R.id.tv_discountsMoney);

        //发票
        rl_invoice = (RelativeLayout) headView.findViewById(R.id.rl_invoice);
        tv_invoice = (TextView) headView.findViewById(R.id.tv_invoice);
        ll_invoiceNumber = (LinearLayout) headView.findViewById(R.id.ll_invoiceNumber);
        ll_invoiceName = (LinearLayout) headView.findViewById(R.id.ll_invoiceName);
        tv_invoiceName = (TextView) headView.findViewById(R.id.tv_invoiceName);
        tv_invoiceNumber = (TextView) headView.findViewById(R.id.tv_invoiceNumber);


        // The invoice row stays at its layout default unless the common setting isInvoice is "1".
        if ("1".equals(Constant.getCommonSetting().getIsInvoice())) {
            rl_invoice.setVisibility(View.VISIBLE);
        }

        tv_invoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AgainPayActivity.this, Act_Invoice.class);
                // Request code 0 and the current invoiceType are sent to the invoice screen;
                // onActivityResult accepts the answer only for request 0 with result code 101.
                intent.putExtra("invoiceType", invoiceType);
                intent.putExtra("useType", 0);
                startActivityForResult(intent, 0);
            }
        });

        lv_goods = findViewById(R.id.lv_goods);
        footView = LayoutInflater.from(this).inflate(R.layout.foot_paygoods_memo, null);
        tv_memo = footView.findViewById(R.id.tv_memo);

        tv_memo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initMemo();
            }
        });

        tv_payWay = findViewById(R.id.tv_payWay);
        tv_payMoney = findViewById(R.id.tv_payMoney);
        tv_goodsKind = findViewById(R.id.tv_goodsKind);
        tv_goodsCount = findViewById(R.id.tv_goodsCount);
        tv_pay = findViewById(R.id.tv_pay);

        initdata();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chosen type defaults to -1 (no invoice) when the extra is missing. A null data
        // intent leaves the current invoice state as it is.
        if (requestCode == 0 && resultCode == 101) {
            if (data != null) {
                invoiceType = data.getIntExtra("chooseType", -1);
                String invoiceName = data.getStringExtra("name");
                String invoiceNumber = data.getStringExtra("number");
                initInvoice(invoiceName, invoiceNumber);
            }
        }
    }

    /**
     * Writes the name and number, then sets the label and the visibility of the name and number
     * rows from invoiceType. For example, type 1 shows both rows, type 0 shows only the name, and
     * -1 hides both. Any other value leaves the label and the rows unchanged.
     */
    private void initInvoice(String invoiceName, String invoiceNumber) {
        if (!StringUtil.isEmpty(invoiceName))
            tv_invoiceName.setText(invoiceName);
        if (!StringUtil.isEmpty(invoiceNumber))
            tv_invoiceNumber.setText(invoiceNumber);
        tv_invoiceName.setText(invoiceName);
        if (invoiceType == 0) {//个人
            tv_invoice.setText("个人    >");
            ll_invoiceName.setVisibility(View.VISIBLE);
            ll_invoiceNumber.setVisibility(View.GONE);
        } else if (invoiceType == 1) {//普票
            tv_invoice.setText("增值税普通发票    >");
            ll_invoiceName.setVisibility(View.VISIBLE);
            ll_invoiceNumber.setVisibility(View.VISIBLE);
        } else if (invoiceType == -1) {
            tv_invoice.setText("不开发票    >");
            ll_invoiceName.setVisibility(View.GONE);
            ll_invoiceNumber.setVisibility(View.GONE);
        }
    }

    private void initdata() {
        initInvoice(order.getTaxpayer(), order.getTaxNumber());
        tv_orderNo.setText(order.getSheetNo());
        // createDate must have at least 19 characters, as in "yyyy-MM-dd HH:mm:ss"; the first 10
        // give the date and characters 11 to 18 the time. A shorter string makes substring throw
        // StringIndexOutOfBoundsException.
        tv_date.setText(order.getCreateDate().substring(0, 10));
        tv_time.setText(order.getCreateDate().substring(11, 19));

        // Cash on delivery is hidden for transNo "ZC" whatever the codPay setting says. The later
        // setting checks can only hide rows, never show them again.
        if ("ZC".equals(order.getTransNo()))
            rl_arrivalpay.setVisibility(View.GONE);//直传，没有到付款

        // Stored-value payment is also hidden when the order already has payWay "4", which is the
        // same case that sets allPayWay to 4.
        if ("0".equals(Constant.getCommonSetting().getCzPay()) || "4".equals(order.getPayWay()))
            rl_balancePay.setVisibility(View.GONE);//储值支付不可用
        if ("0".equals(Constant.getCommonSetting().getWxPay()))
            rl_wxpay.setVisibility(View.GONE);//微信支付不可用
        if ("0".equals(Constant.getCommonSetting().getZfbPay()))
            rl_alipay.setVisibility(View.GONE);//支付宝支付不可用
        if ("0".equals(Constant.getCommonSetting().getFastPay()))
            rl_yeepay.setVisibility(View.GONE);//快捷支付不可用
        if ("0".equals(Constant.getCommonSetting().getCodPay()))
            rl_arrivalpay.setVisibility(View.GONE);//到付款不可用
        // Fee notices appear only when the rate switch is "1", and the text inserts the raw rate
        // number followed by "%".
        if ("1".equals(Constant.getCommonSetting().getWxPayRateOpen())) {
            tv_wxpayPoundage.setVisibility(View.VISIBLE);
            tv_wxpayPoundage.setText("收取" + Constant.getCommonSetting().getWxPayRate() + "%的手续费");
        }
        if ("1".equals(Constant.getCommonSetting().getZfbPayRateOpen())) {
            tv_alipayPoundage.setVisibility(View.VISIBLE);
            tv_alipayPoundage.setText("收取" + Constant.getCommonSetting().getZfbPayRate() + "%的手续费");
        }
        if (order.getCouponsAmt() > 0)
            rl_coupon.setVisibility(View.VISIBLE);//优惠券可用
        if (order.getDiscountAmt() > 0)
            rl_mj.setVisibility(View.VISIBLE);//满减可用

        tv_payGoodsMoney.setText("¥" + order.getSheetAmt());

        // Sums each line's yhQty into the total, splitting it into gifts (itemType "2") and paid
        // goods. It also builds a comma-joined list of item numbers, such as "A01,B02" for two
        // lines with no trailing comma. Because sbItemNos is a field, this loop must run only once
        // per screen.
        int goodsCount = 0;
        int payGoodsCount = 0;
        int giftCount = 0;
        for (int i = 0; i < orderGoodses.size(); i++) {
            int count;
            OrderGoods orderGoods = orderGoodses.get(i);
            // Counts come from StringUtil.parseToInteger, while the row binder below parses the
            // same yhQty with Double.valueOf.
            count = StringUtil.parseToInteger(orderGoods.getYhQty());

            goodsCount += count;
            if ("2".equals(orderGoods.getItemType()))
                giftCount += count;
            else
                payGoodsCount += count;
            sbItemNos.append(orderGoods.getItemNo());
            if (i != orderGoodses.size() - 1)
                sbItemNos.append(",");
        }

        tv_payGoodsCount.setText("" + payGoodsCount);
        tv_giftCount.setText("" + giftCount);

        // Both messages are set only when the matching setting is not "1". setMoney applies the
        // same two flags when cash on delivery is chosen.
        if (!"1".equals(Constant.getCommonSetting().getCodPayMjFlag()))
            tv_mjMsg.setText("不支持货到付款");
        if (!"1".equals(Constant.getCommonSetting().getAutoCoupons()))
            tv_couponMsg.setText("不支持货到付款");

        // Header and footer views are attached before the data is set, so the coupon, invoice and
        // memo controls bound from them in init appear around the goods rows.
        RecyManager.setBase(this, lv_goods, 5);
        adapter = new BaseRecyclerAdapter<OrderGoods>(this, R.layout.adapter_paygoods) {

            @Override
            public void convert(BaseRecyclerHolder holder, OrderGoods goodsCls, int position, boolean isScrolling) {
                ImageView iv_goodsPic = holder.getView(R.id.iv_goodsPic);
                iv_goodsPic.setVisibility(View.VISIBLE);

                String picUrl = goodsCls.getImgName();
                // When imgName holds several comma-separated names, only the first is loaded.
                // Goods ordered from the mobile warehouse (stockType "2") use the supplier-item
                // image folder, and all others use the item-info folder.
                if (!StringUtil.isEmpty(picUrl) && picUrl.contains(","))
                    picUrl = picUrl.split(",")[0];

                String url;
                if ("2".equals(stockType))
                    url = Constant.getCommonSetting().getPicUrl() + "/upload/images/bdSupplierItem/" + goodsCls.getItemNo() + "/" + picUrl;
                else
                    url = Constant.getCommonSetting().getPicUrl() + "/upload/images/bdItemInfo/" + goodsCls.getItemNo() + "/" + picUrl;
                // If the image fails to load, Glide shows the default picture.
                Glide.with((Activity) activity).load(url).error(R.mipmap.default_picture).into(iv_goodsPic);

                TextView tv_gift = holder.getView(R.id.tv_gift);
                TextView tv_name = holder.getView(R.id.tv_name);       //商品名称
                TextView tv_itemNo = holder.getView(R.id.tv_itemNo);       //商品号
                TextView tv_price = holder.getView(R.id.tv_price);         //商品单价
                TextView tv_itemSize = holder.getView(R.id.tv_itemSize);   //商品规格
                TextView tv_count = holder.getView(R.id.tv_count);         //商品数量
                TextView tv_money = holder.getView(R.id.tv_money);         //商品金额

                OrderGoods goods = orderGoodses.get(position);
                String unit = goods.getDeliveryUnit();
                // A numeric quantity is shown without decimals, so "3.0" with unit "箱" shows "3箱".
                // A non-numeric quantity drops to the catch and is shown as the raw string.
                try {
                    double count = Double.valueOf(goods.getYhQty());
                    tv_count.setText((int) count + (TextUtils.isEmpty(unit) ? "" : unit));
                } catch (Exception e) {
                    tv_count.setText(goods.getYhQty() + (TextUtils.isEmpty(unit) ? "" : unit));
                }

                // Gift lines always show ¥0.0. Other lines show subAmt, with price × yhQty as a
                // fallback inside the try blocks and ¥0.0 as the last resort.
                if ("2".equals(goods.getItemType())) {
                    tv_gift.setVisibility(View.VISIBLE);
                    tv_money.setText("¥0.0");
                    tv_gift.setVisibility(View.GONE);
                } else {
                    try {
                        tv_money.setText("¥" + goods.getSubAmt());
                    } catch (Exception e) {
                        try {
                            tv_money.setText("¥" + MathUtil.getDouble6(Double.valueOf(goods.getPrice()) * Double.valueOf(goods.getYhQty())));
                        } catch (Exception e1) {
                            tv_money.setText("¥0.0");
                        }
                    }
                }
                tv_name.setText(goods.getItemName());
                tv_itemNo.setText(goods.getItemNo());
                try {
                    tv_price.setText("¥" + goods.getPrice());
                } catch (Exception e) {
                    tv_price.setText("¥0.0");
                }
                tv_itemSize.setText(goods.getItemSize());
            }
        };
        adapter.addHeadView(headView);
        adapter.addFootView(footView);
        adapter.onAttachedToRecyclerView(lv_goods);
        lv_goods.setAdapter(adapter);
        adapter.setData(orderGoodses);

        // memoStr is the value pay() sends. The memo popup's dismiss listener overwrites it.
        memoStr = "" + order.getMemo();

        tv_memo.setText(order.getMemo());
        tv_goodsKind.setText("" + orderGoodses.size());
        tv_goodsCount.setText("" + goodsCount);

        // setMoney runs here once before any option is tapped, so its call to setDefaultPayWay
        // picks the initial method at this point.
        setMoney();

        // The two presenter requests start only after the screen is filled. setBalance and
        // setPrepayMoney are the view callbacks that store and show the returned amounts.
        presenter.getAccBranchInfoAmt();
        presenter.searchInvoice();
    }

    /**
     * 初始化备注信息
     */
    private void initMemo() {
        // The popup is built once and then reused. Memo text is loaded into it only on first
        // creation, and later openings keep whatever the popup already holds.
        if (memoPopupWindow == null) {
            memoPopupWindow = new BaseMemoPopupWindow(this);
            memoPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Every dismissal copies the popup text into memoStr and the memo field, and
                    // resets the window background alpha to 1.0.
                    memoStr = memoPopupWindow.getMemoStr();
                    tv_memo.setText(memoStr);
                    WindowUtil.setBackgroundAlpha(AgainPayActivity.this, 1.0f);
                }
            });
            memoPopupWindow.setOnClickListener(new BaseMemoPopupWindow.BtnClickListener() {
                @Override
                public void onBtnClickListenr(int type) {
                    // Type 0 only dismisses. Type 1 stores the text and then dismisses, and the
                    // dismiss listener copies the text again.
                    if (type == 0)
                        memoPopupWindow.dismiss();
                    else if (type == 1) {
                        memoStr = memoPopupWindow.getMemoStr();
                        memoPopupWindow.dismiss();
                    }
                }
            });
            memoPopupWindow.showPopupWindow(rl_againPay);
            memoPopupWindow.setMemoStr(memoStr);
        } else {
            memoPopupWindow.showPopupWindow(rl_againPay);
        }
    }

    @OnClick({R.id.rl_alipay, R.id.ll_useBalance, R.id.rl_wxpay, R.id.rl_yeepay, R.id.rl_ccb,
            R.id.rl_balancePay, R.id.rl_prepay, R.id.tv_pay, R.id.rl_cup, R.id.rl_arrivalpay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pay:
                // The fee is reset on every submit so that a fee from an earlier method is never
                // sent. The fee grosses up the online amount so that the net after the rate equals
                // that amount. For example, 100 at a 0.6% rate gives 100 / 0.994 − 100 ≈ 0.6036
                // before MathUtil.getDouble2.
                poundage = 0;
                if (payWay == 2 && "1".equals(Constant.getCommonSetting().getWxPayRateOpen())) {
                    if (isUseBalance) {
                        // When balance is mixed in, the fee is based only on the part paid online,
                        // which is the order's realPayAmt minus the stored balance.
                        double onLinePayAmt = MathUtil.getDouble2(order.getRealPayAmt() - balance);
                        poundage = MathUtil.getDouble2(onLinePayAmt / (1 - Constant.getCommonSetting().getWxPayRate() / 100.0) - onLinePayAmt);
                    } else
                        poundage = MathUtil.getDouble2(realPayAmt / (1 - Constant.getCommonSetting().getWxPayRate() / 100.0) - realPayAmt);
                    // A positive fee stops the submit here. The dialog's label 2 matches the
                    // branch in onDismiss that calls pay() once the user confirms.
                    if (poundage > 0) {
                        new Dialog_Custom(this, "使用微信支付将收取您" + Constant.getCommonSetting().getWxPayRate() + "%的手续费", "手续费:" + poundage, "取消", "确定", 2).showDialog();
                        return;
                    }
                } else if (payWay == 3 && "1".equals(Constant.getCommonSetting().getZfbPayRateOpen())) {
                    if (isUseBalance) {
                        double onLinePayAmt = MathUtil.getDouble2(order.getRealPayAmt() - balance);
                        poundage = MathUtil.getDouble2(onLinePayAmt / (1 - Constant.getCommonSetting().getZfbPayRate() / 100.0) - onLinePayAmt);
                    } else
                        poundage = MathUtil.getDouble2(realPayAmt / (1 - Constant.getCommonSetting().getZfbPayRate() / 100.0) - realPayAmt);
                    if (poundage > 0) {
                        new Dialog_Custom(this, "使用支付宝支付将收取您" + Constant.getCommonSetting().getZfbPayRate() + "%的手续费", "手续费:" + poundage, "取消", "确定", 2).showDialog();
                        return;
                    }
                }

                // UMS methods open a popup to pick the sub-method. Its callback overwrites payWay
                // with the chosen code (10–14 are set only this way) and then calls pay().
                if (payWay == 8 || payWay == 10 || payWay == 11 || payWay == 12 || payWay == 13 || payWay == 14) {
                    if (cupPayPopupWindow == null)
                        cupPayPopupWindow = new CupPayPopupWindow(this);
                    cupPayPopupWindow.setBtnClickListener(new CupPayPopupWindow.BtnClickListener() {
                        @Override
                        public void onBtnClickListener(int pawWay) {
                            cupPayPopupWindow.dismiss();
                            payWay = pawWay;
                            pay();
                        }
                    });
                    cupPayPopupWindow.showPopupWindow(LayoutInflater.from(this).inflate(R.layout.act_pay, null));
                } else
                    pay();
                break;
            case R.id.rl_balancePay:
                // Stored-value payment alone must cover the whole order amount. Otherwise a toast
                // is shown and payWay stays unchanged.
                if (balance < order.getRealPayAmt()) {
                    ToastUtils.showToast("余额不足");
                    return;
                }
                // Each option tap sets payWay and then redraws the icons before recomputing the
                // amounts, because initIvPay may clear isUseBalance, which setMoney reads.
                payWay = 1;
                initIvPay();
                setMoney();
                break;
            case R.id.rl_alipay:
                payWay = 3;
                initIvPay();
                setMoney();
                break;
            case R.id.rl_wxpay:
                payWay = 2;
                initIvPay();
                setMoney();
                break;
            case R.id.rl_yeepay:
                payWay = 4;
                initIvPay();
                setMoney();
                break;
            case R.id.rl_ccb:
                payWay = 7;
                initIvPay();
                setMoney();
                break;
            case R.id.rl_cup:
                payWay = 8;
                initIvPay();
                setMoney();
                break;
            case R.id.rl_prepay:
                payWay = 6;
                initIvPay();
                setMoney();
                break;
            case R.id.rl_arrivalpay:
                payWay = 5;
                initIvPay();
                setMoney();
                break;
            case R.id.ll_useBalance:
                // Toggles mixing the stored balance into the payment. The row is shown only when
                // the balance is positive but below the order amount.
                isUseBalance = !isUseBalance;
                initIvPay();
                setMoney();
                break;
        }
    }

    private void pay() {
        // payWay 0 means no method has been chosen, either because no default setting applied or
        // because the user has not tapped an option.
        if (payWay == 0)
            ToastUtils.showToast("您还没有选择支付方式...");
        else {
            showLoading("正在提交...");
            Map<String, String> map = RequestsURL.getBaseMap();
            map.put("sheetNo", order.getSheetNo());
            map.put("transNo", order.getTransNo());

            map.put("poundage", "" + poundage);
            map.put("memo", memoStr);
            map.put("outBranchNo", Constant.getAdmin().getDbBranchNo());
            map.put("inBranchNo", Constant.getAdmin().getBranchNo());

            map.put("couponsAmt", "" + order.getCouponsAmt());
            map.put("itemNos", sbItemNos.toString());

            // Converts back to the server's ticketType numbering by adding 1, so -1 (no invoice)
            // is sent as "0".
            map.put("ticketType", "" + (invoiceType + 1));


            // The local payWay codes are mapped to the server's payWay values. Stored value alone
            // sends "2", online methods send "1", cash on delivery sends "0", and any mix with
            // balance sends "4" together with czPayAmtString set to the balance.
            if (payWay == 1) {
                map.put("payWay", "2");
                map.put("czPayAmtString", "" + realPayAmt);
            } else if (payWay == 2 || payWay == 3 || payWay == 4 || payWay == 6 || payWay == 7
                    || payWay == 8 || payWay == 10 || payWay == 11 || payWay == 12 || payWay == 13 || payWay == 14) {
                if (payWay == 2)
                    map.put("onlinePayway", "WX");
                else if (payWay == 3)
                    map.put("onlinePayway", "ZFB");
                else if (payWay == 4)
                    map.put("onlinePayway", "YEE");
                else if (payWay == 6)
                    map.put("onlinePayway", "YFK");
                else if (payWay == 7)
                    map.put("onlinePayway", "CCB");
                else if (payWay == 8 || payWay == 10 || payWay == 11 || payWay == 12 || payWay == 13 || payWay == 14) {
                    // All UMS sub-methods share onlinePayway "UMS", and umsMsgType tells them
                    // apart. Code 8 (the main UMS row) and code 14 both send an empty umsMsgType.
                    map.put("onlinePayway", "UMS");
                    map.put("onlinePayAmt", "" + realPayAmt);
                    String umsMsgType = "";
                    switch (payWay) {
                        case 10:
                            umsMsgType = "USF";
                            break;
                        case 11:
                            umsMsgType = "ZFB";
                            break;
                        case 12:
                            umsMsgType = "WX";
                            break;
                        case 13:
                            umsMsgType = "QMF";
                            break;
                        case 14:
                            umsMsgType = "";
                            break;
                    }
                    map.put("umsMsgType", umsMsgType);
                }
                if (isUseBalance) {
                    map.put("payWay", "4");
                    map.put("onlinePayAmtString", "" + realPayAmt);
                    map.put("czPayAmtString", "" + balance);
                } else {
                    map.put("payWay", "1");
                    map.put("onlinePayAmtString", "" + realPayAmt);
                }
            } else if (payWay == 5) {
                if (isUseBalance) {
                    map.put("payWay", "4");
                    map.put("codPayAmtString", "" + realPayAmt);
                    map.put("czPayAmtString", "" + balance);
                } else {
                    map.put("payWay", "0");
                    map.put("codPayAmtString", "" + realPayAmt);
                }
            }

            // An order that already carries payWay "4" overrides whatever was set above, sending
            // payWay "4" and the order's own czPayAmt.
            if (allPayWay == 4) {
                map.put("payWay", "4");
                map.put("czPayAmtString", "" + order.getCzPayAmt());
            }

            presenter.orderpay(map);
        }
    }

    /**
     * 变更选择的支付方式是的UI
     */
    private void initIvPay() {
        //默认状态的UI
        for (ImageView view : ivPays)
            view.setBackgroundResource(R.mipmap.unchecked);
        // The use-balance row is shown only when 0 < balance < order amount and stored value is
        // not selected; this method never hides it again for other methods. All icons are reset to
        // unchecked first, so exactly one method icon ends up checked when payWay is 1–8.
        if (balance > 0 && balance < order.getRealPayAmt())
            if (payWay != 1)
                ll_useBalance.setVisibility(View.VISIBLE);
        if (isUseBalance)
            iv_useBalance.setBackgroundResource(R.mipmap.checked);
        else
            iv_useBalance.setBackgroundResource(R.mipmap.unchecked);
        // Choosing stored value hides the balance row and clears isUseBalance, so a later setMoney
        // call no longer subtracts the balance.
        if (payWay == 1) {
            ivPays.get(0).setBackgroundResource(R.mipmap.checked);
            ll_useBalance.setVisibility(View.GONE);
            tv_payWay.setText("储值支付");
            isUseBalance = false;
        } else if (payWay == 2) {
            ivPays.get(1).setBackgroundResource(R.mipmap.checked);
            if (isUseBalance)
                tv_payWay.setText("混合微信支付");
            else
                tv_payWay.setText("微信支付");
        } else if (payWay == 3) {
            ivPays.get(2).setBackgroundResource(R.mipmap.checked);
            if (isUseBalance)
                tv_payWay.setText("混合支付宝");
            else
                tv_payWay.setText("支付宝");
        } else if (payWay == 4) {
            ivPays.get(3).setBackgroundResource(R.mipmap.checked);
            if (isUseBalance)
                tv_payWay.setText("混合快捷支付");
            else
                tv_payWay.setText("快捷支付");
        } else if (payWay == 5) {
            ivPays.get(4).setBackgroundResource(R.mipmap.checked);
            if (isUseBalance)
                tv_payWay.setText("混合货到付款");
            else
                tv_payWay.setText("货到付款");
        } else if (payWay == 6) {
            ivPays.get(5).setBackgroundResource(R.mipmap.checked);
            if (isUseBalance)
                tv_payWay.setText("混合预付款");
            else
                tv_payWay.setText("预付款");
        } else if (payWay == 7) {
            ivPays.get(6).setBackgroundResource(R.mipmap.checked);
            if (isUseBalance)
                tv_payWay.setText("混合建行支付");
            else
                tv_payWay.setText("建行支付");
        } else if (payWay == 8) {
            ivPays.get(7).setBackgroundResource(R.mipmap.checked);
            if (isUseBalance)
                tv_payWay.setText("混合银联支付");
            else
                tv_payWay.setText("银联支付");
        }
    }

    @Override
    public void onDismiss(int lable) {
        // Label 1 comes from the missing-order dialog and finishes the screen. Label 2 comes from
        // the fee dialog and submits the payment. Label 0, from the failure dialog, does nothing.
        if (lable == 1)
            finish();
        else if (lable == 2)
            pay();
    }

    @Override
    public void showLoading(String msg) {
        bShowLoading(true, msg);
    }

    @Override
    public void hideLoading() {
        bHideLoading();
    }

    @Override
    public void setBalance(double balance) {
        // Only stores and shows the balance without calling setMoney, so realPayAmt changes only
        // at the next option tap.
        this.balance = balance;
        tv_balance.setText("" + balance);
    }

    @Override
    public void setInvoiceData(int chooseType) {

    }

    @Override
    public void setPrepayMoney(double money) {
        tv_prepayBalance.setText("" + money);
    }

    @Override
    public void toOrderOK() {
        // orderGoodses always has at least one entry here, because init returns early when the
        // list is empty. WeChat payment moves to the payment entry screen without finishing this
        // one, while every other method finishes this screen and opens the confirmation screen.
        Bundle bundle = new Bundle();
        bundle.putString("sheetNo", order.getSheetNo());
        bundle.putDouble("realPayAmt", realPayAmt);
        bundle.putDouble("poundage", poundage);
        bundle.putInt("payWay", payWay);
        bundle.putString("body", orderGoodses.get(0).getItemName());
        if (payWay == 2)
            openActivity(WXPayEntryActivity.class, bundle);
        else {
            finish();
            openActivity(Act_OrderOk.class, bundle);
        }
    }

    @Override
    public void orderFail(String errowMsg) {
        new Dialog_Custom(this, errowMsg, "我知道了", 0).showDialog();
    }

    /**
     * 设置整个界面的金额
     */
    private void setMoney() {
        // Starts each time from the order's realPayAmt and subtracts the balance when it is mixed
        // in. For cash on delivery, full-reduction and coupon amounts are added back when their
        // setting flags are not "1". For example, an amount of 100 with 30 of balance and 10 of
        // full reduction gives 100 − 30 + 10 = 80, and the shown discount drops from 15 to 5 when
        // coupons are 5.
        realPayAmt = order.getRealPayAmt();

        //判断是否使用储值
        if (isUseBalance)
            realPayAmt -= balance;

        double discount = order.getDiscountAmt() + order.getCouponsAmt();
        if (payWay == 5 && !"1".equals(Constant.getCommonSetting().getCodPayMjFlag())) {
            discount -= order.getDiscountAmt();
            tv_mjAmt.setText("¥0.0");
            realPayAmt += order.getDiscountAmt();
        } else
            tv_mjAmt.setText("¥" + order.getDiscountAmt());
        if (payWay == 5 && !"1".equals(Constant.getCommonSetting().getAutoCoupons())) {
            discount -= order.getCouponsAmt();
            tv_checkCoupon.setText("¥0.0");
            realPayAmt += order.getCouponsAmt();
        } else
            tv_checkCoupon.setText("¥" + order.getCouponsAmt());

        // For an order already carrying payWay "4", the result is replaced by the order amount
        // minus its czPayAmt, ignoring the balance and cash-on-delivery adjustments above.
        if (allPayWay == 4)
            realPayAmt = MathUtil.getDouble2(order.getRealPayAmt() - order.getCzPayAmt());

        realPayAmt = MathUtil.getDouble2(realPayAmt);
        tv_discountsMoney.setText("¥" + discount);
        tv_payMoney.setText("" + realPayAmt);

        setDefaultPayWay(realPayAmt);
    }

    /**
     * 进来的时候设置一下默认的支付方式
     */
    private void setDefaultPayWay(double lastPayMoney) {
        // Runs its body only once per screen, guarded by the flag. The default is taken from the
        // defaultPayWay setting, but only when that method is also enabled; for stored value
        // (default "1"), the balance must also cover the amount. Any other value leaves payWay
        // unchanged, so it stays at 0 until the user picks a method.
        if (!isSetDefaultPayWay) {
            isSetDefaultPayWay = true;
            String defaultPayWay = Constant.getCommonSetting().getDefaultPayWay();
            if (StringUtil.isEmpty(defaultPayWay))
                payWay = 0;
            else if ("0".equals(defaultPayWay) && "1".equals(Constant.getCommonSetting().getCodPay()))
                payWay = 5;
            else if ("1".equals(defaultPayWay) && "1".equals(Constant.getCommonSetting().getCzPay()) && balance >= lastPayMoney)
                payWay = 1;
            else if ("2".equals(defaultPayWay) && "1".equals(Constant.getCommonSetting().getWxPay()))
                payWay = 2;
            else if ("3".equals(defaultPayWay) && "1".equals(Constant.getCommonSetting().getZfbPay()))
                payWay = 3;
            else if ("4".equals(defaultPayWay) && "1".equals(Constant.getCommonSetting().getFastPay()))
                payWay = 4;
            // initIvPay runs here only on the first call; later calls come from option taps that
            // already redraw the icons.
            initIvPay();
        }
    }
}
