/*
 * Shows one order's detail screen. The order number from the intent's "bundle" extra is sent to
 * the presenter, which calls back setView, setOrderGoods, setOrderState and setStockType. setView
 * stores the order in a field that later callbacks and click handlers read, so it has to arrive
 * before setOrderGoods. It turns string flags into status text, payment text, amounts and button
 * labels. The button labels also act as state: onClick branches on the current text. Actions that
 * need confirmation open a Dialog_Custom with a numeric label, and onDismiss maps that label to a
 * presenter call.
 */
package com.bradavia.pmsc.ui.orderdetail;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.OnClick;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseMvpActivity;
import com.bradavia.pmsc.bean.Order;
import com.bradavia.pmsc.bean.OrderGoods;
import com.bradavia.pmsc.bean.OrderState;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.dialog.Dialog_Call;
import com.bradavia.pmsc.dialog.Dialog_Custom;
import com.bradavia.pmsc.ui.againpay.AgainPayActivity;
import com.bradavia.pmsc.ui.assess.Act_Assess;
import com.bradavia.pmsc.ui.main.MainAct;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.MathUtil;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.BaseRecyclerAdapter;
import com.bradavia.pmsc.utils.view.BaseRecyclerHolder;
import com.bradavia.pmsc.utils.view.RecyManager;
import com.bradavia.pmsc.utils.view.ToastUtils;
import com.bradavia.pmsc.utils.view.ViewUtils;

import java.io.Serializable;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

public class Act_OrderDetail extends BaseMvpActivity<IOrderDetailView, OrderDetailPresenter> implements IOrderDetailView, Dialog_Custom.ICustomDialog {


    /**
     * Drives the flow timeline in rcv_orderState. It is created in initRecyclerView and filled by
     * setOrderState.
     */
    private BaseRecyclerAdapter<OrderState> orderStateAdapter;
    private LinearLayout ll_assess, ll_doOrder, ll_button, ll_invoice, ll_invoiceNumber, ll_returnPrice;
    /**
     * Copied from the order in setView, together with evaluationLanguage, and read by setAssess to
     * show an earlier evaluation.
     */
    private float starNum;
    private Button btn_cancelOrder, btn_urgeOrder, btn_againOrder;

    /**
     * Null until the first setView call, then replaced on each refresh. setOrderGoods, setDoOrder,
     * setInvoice, setAssess and the click handlers dereference it.
     */
    private Order order;

    private TextView tv_invoiceName, tv_invoiceNumber, tv_haveNum, tv_differMoney, tv_orderDetail, tv_orderState, tv_returnPrice;//开发票
    private TextView tv_allPrice, tv_couponPrice, tv_waitPrice, tv_alreadyPrice, tv_sheetPrice;
    private RelativeLayout rl_doPrice, rl_waitPrice;
    private RecyclerView rcv_orderState;
    private ScrollView sv_orderDetail;
    private TextView tv_assess, tv_memo, tv_doOrderNo, tv_doDate, tv_doTime, tv_orderNo, tv_date, tv_time, tv_supplierName, tv_salesman, tv_supplierAddress, tv_orderType, tv_tel;
    private TextView tv_payWay;
    private RatingBar ratingBar;
    private TextView tv_doPrice;
    private String evaluationLanguage;
    /**
     * Set only when the presenter delivers a non-empty list. It is cast to Serializable when
     * handed to AgainPayActivity.
     */
    private List<OrderGoods> orderGoodses;
    private String orderNo;
    /**
     * Passed to OrderGoodsAdapter when that adapter is built. A value set after setOrderGoods
     * reaches only the next goods list.
     */
    private String stockType;
    /**
     * Amount already paid. setView works it out and setDoOrder reads it for the refund line. It is
     * not reset between refreshes, so a setView pass that assigns it in neither branch keeps the
     * earlier value.
     */
    private double alreadyPrice = 0;
    /**
     * Set by the payment-way switch in setView: 0 unpaid, 1 payment in progress, 2 paid. Like
     * alreadyPrice, it carries over when a case leaves it unassigned.
     */
    private int payState;
    private String replenishFlag;
    private ListView lv_goods;

    @Override
    protected int initViewId() {
        return R.layout.act_orderdetial;
    }

    @Override
    public OrderDetailPresenter initPresenter() {
        return new OrderDetailPresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Both reads assume the intent carries a Bundle under "bundle". Without it, getBundleExtra
        // returns null and getString throws.
        orderNo = getIntent().getBundleExtra("bundle").getString("orderNo");
        replenishFlag = getIntent().getBundleExtra("bundle").getString("replenishFlag");
        LinearLayout ll_yhSheetNo = (LinearLayout) findViewById(R.id.ll_yhSheetNo);
        // Makes this container focusable and requests focus on it as the screen opens.
        ll_yhSheetNo.setFocusable(true);
        ll_yhSheetNo.setFocusableInTouchMode(true);
        ll_yhSheetNo.requestFocus();
        tv_orderDetail = (TextView) findViewById(R.id.tv_orderDetail);
        tv_orderState = (TextView) findViewById(R.id.tv_orderState);
        rcv_orderState = (RecyclerView) findViewById(R.id.rcv_orderState);
        sv_orderDetail = (ScrollView) findViewById(R.id.sv_orderDetail);
        ll_button = (LinearLayout) findViewById(R.id.ll_button);
        btn_cancelOrder = (Button) findViewById(R.id.btn_cancelOrder);
        btn_urgeOrder = (Button) findViewById(R.id.btn_urgeOrder);
        btn_againOrder = (Button) findViewById(R.id.btn_againOrder);

        ll_doOrder = (LinearLayout) findViewById(R.id.ll_doOrder);
        tv_orderNo = (TextView) findViewById(R.id.tv_orderNo);
        tv_date = (TextView) findViewById(R.id.tv_date);
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_doOrderNo = (TextView) findViewById(R.id.tv_doOrderNo);
        tv_doDate = (TextView) findViewById(R.id.tv_doDate);
        tv_doTime = (TextView) findViewById(R.id.tv_doTime);
        tv_orderType = (TextView) findViewById(R.id.tv_orderType);
        tv_salesman = (TextView) findViewById(R.id.tv_salesman);
        tv_supplierName = (TextView) findViewById(R.id.tv_supplierName);
        tv_supplierAddress = (TextView) findViewById(R.id.tv_supplierAddress);
        tv_tel = (TextView) findViewById(R.id.tv_tel);
        rl_waitPrice = (RelativeLayout) findViewById(R.id.rl_waitPrice);
        rl_doPrice = (RelativeLayout) findViewById(R.id.rl_doPrice);
        tv_payWay = (TextView) findViewById(R.id.tv_payWay);
        tv_allPrice = (TextView) findViewById(R.id.tv_allPrice);
        tv_couponPrice = (TextView) findViewById(R.id.tv_couponPrice);
        tv_sheetPrice = (TextView) findViewById(R.id.tv_sheetPrice);
        tv_alreadyPrice = (TextView) findViewById(R.id.tv_alreadyPrice);
        tv_doPrice = (TextView) findViewById(R.id.tv_doPrice);
        tv_waitPrice = (TextView) findViewById(R.id.tv_waitPrice);
        tv_returnPrice = (TextView) findViewById(R.id.tv_returnPrice);
        ll_returnPrice = (LinearLayout) findViewById(R.id.ll_returnPrice);

        tv_memo = (TextView) findViewById(R.id.tv_memo);
        ll_invoice = (LinearLayout) findViewById(R.id.ll_invoice);
        ll_invoiceNumber = (LinearLayout) findViewById(R.id.ll_invoiceNumber);
        tv_invoiceName = (TextView) findViewById(R.id.tv_invoiceName);
        tv_invoiceNumber = (TextView) findViewById(R.id.tv_invoiceNumber);
        tv_haveNum = (TextView) findViewById(R.id.tv_haveNum);
        tv_differMoney = (TextView) findViewById(R.id.tv_differMoney);

        ll_assess = (LinearLayout) findViewById(R.id.ll_assess);
        tv_assess = (TextView) findViewById(R.id.tv_assess);
        ratingBar = (RatingBar) findViewById(R.id.ratingBar);

        lv_goods = (ListView) findViewById(R.id.lv_goods);

        // With an empty order number nothing is requested, and every view keeps its layout
        // defaults.
        if (!StringUtil.isEmpty(orderNo)) {
            presenter.getOrderDetail(orderNo);
            presenter.getOrderFlow(orderNo);
        }
        initRecyclerView();
    }

    @Override
    protected void onRestart() {
        // Fetches the detail and the flow again each time the activity comes back from being
        // stopped, so the screen shows any changes made while it was hidden.
        if (!StringUtil.isEmpty(orderNo)) {
            presenter.getOrderDetail(orderNo);
            presenter.getOrderFlow(orderNo);
        }
        super.onRestart();
    }

    private void initRecyclerView() {
        RecyManager.setBase(this, rcv_orderState, 0);
        orderStateAdapter = new BaseRecyclerAdapter<OrderState>(this, R.layout.adapter_orderstate) {
            @Override
            public void convert(BaseRecyclerHolder holder, OrderState orderState, int position, boolean isScrolling) {
                // Position 0 gets the blue dot and a hidden upper connector, so the first entry in
                // the list stands out. Every later row gets a gray dot and a visible connector.
                View v_round = holder.getView(R.id.v_round);
                if (position == 0) {
                    holder.setViewVisible(R.id.dlv_up, View.INVISIBLE);
                    v_round.setBackgroundResource(R.drawable.blue_round);
                } else {
                    holder.setViewVisible(R.id.dlv_up, View.VISIBLE);
                    v_round.setBackgroundResource(R.drawable.gray_round);
                }
                // createDate must contain a space followed by a time part of at least 8
                // characters. For example, a time part "10:30:15.0" displays as "10:30:15". A
                // value with no space throws on dates[1].
                String[] dates = orderState.getCreateDate().split(" ");
                holder.setText(R.id.tv_date, dates[0]);
                holder.setText(R.id.tv_time, dates[1].substring(0, 8));
                holder.setText(R.id.tv_orderState, orderState.getStatus());
                holder.setText(R.id.tv_stateMsg, orderState.getOperDesc());
            }
        };
        AlphaInAnimationAdapter alphaAdapter = new AlphaInAnimationAdapter(orderStateAdapter);
        // Rows fade in over 200 ms every time they are bound, not only the first time.
        alphaAdapter.setFirstOnly(false);
        alphaAdapter.setDuration(200);
        rcv_orderState.setAdapter(alphaAdapter);
    }

    /**
     * Shows the delivery-order block and any refund. setView calls it for supply flags 51, 31, 5
     * and 3, after alreadyPrice has been worked out.
     */
    private void setDoOrder() {

        // Only non-"ZC" orders show the delivery-order number and date. As with the order date,
        // the date string must be at least 19 characters: 0–10 is the day and 11–19 the time.
        if (!("ZC").equals(order.getTransNo())) {
            ll_doOrder.setVisibility(View.VISIBLE);
            tv_doOrderNo.setText(order.getDoSheetNo());
            if (!StringUtil.isEmpty(order.getDoCreateDate())) {
                tv_doDate.setText(order.getDoCreateDate().substring(0, 10));
                tv_doTime.setText(order.getDoCreateDate().substring(11, 19));
            }

            tv_differMoney.setVisibility(View.VISIBLE);
            tv_haveNum.setVisibility(View.VISIBLE);
        }
        rl_doPrice.setVisibility(View.VISIBLE);
        tv_doPrice.setText("¥" + order.getDoAmt());

        // Refund equals paid minus delivered amount. For example, paid 120.0 and doAmt 100.5 give
        // 19.5, shown as "¥19.5". A zero or negative result leaves the refund row as it was.
        double returnPrice = MathUtil.getDouble2(alreadyPrice - order.getDoAmt());
        if (returnPrice > 0) {
            ll_returnPrice.setVisibility(View.VISIBLE);
            tv_returnPrice.setText("¥" + returnPrice);
        }
    }

    @Override
    public void setView(Order order) {
        // Stored first because setDoOrder, setInvoice and the later callbacks read the field
        // rather than the parameter.
        this.order = order;
        tv_orderNo.setText(order.getSheetNo());
        tv_date.setText(order.getCreateDate().substring(0, 10));
        tv_time.setText(order.getCreateDate().substring(11, 19));
        tv_memo.setText(order.getMemo());
        starNum = order.getStarNum();
        evaluationLanguage = order.getEvaluationLanguage();
        // Orders placed by either kind of salesman get a tag next to the supplier. Any other
        // sheetSource hides the tag.
        if ("yewuyuan".equals(order.getSheetSource())) {
            tv_salesman.setVisibility(View.VISIBLE);
            tv_salesman.setText("(平台业务员)");
        } else if ("huozhu".equals(order.getSheetSource())) {
            tv_salesman.setVisibility(View.VISIBLE);
            tv_salesman.setText("(货主业务员)");
        } else {
            tv_salesman.setVisibility(View.GONE);
        }
        // setSupplyFlag sets the status and the first button visibilities. Later steps in this
        // method override some of them, so this call has to stay before those steps.
        setSupplyFlag(order);
        setInvoice();
        // payWay is a numeric string. A null or non-numeric value throws here. A number outside
        // 0–5 leaves the payment text and payState untouched.
        switch (Integer.valueOf(order.getPayWay())) {
            case 0://货到付款
                if ("yewuyuan".equals(order.getSheetSource()) || "huozhu".equals(order.getSheetSource())) {
                    if ("0".equals(order.getAcctFlag()) && "0".equals(order.getApproveFlag())) {
                        tv_payWay.setText("未支付");
                        payState = 0;
                    } else {
                        tv_payWay.setText("货到付款");
                        rl_waitPrice.setVisibility(View.VISIBLE);
                        tv_waitPrice.setText("¥" + order.getCodPayAmt());
                    }
                } else {
                    tv_payWay.setText("货到付款");
                    rl_waitPrice.setVisibility(View.VISIBLE);
                    tv_waitPrice.setText("¥" + order.getCodPayAmt());
                }
                break;
            case 1://在线支付
                // Online payment: acctFlag "0" means unpaid (0), "3" means in progress (1), and
                // any other value means paid (2).
                if ("0".equals(order.getAcctFlag())) {
                    tv_payWay.setText("在线支付(未付款)");
                    payState = 0;
                } else if ("3".equals(order.getAcctFlag())) {
                    tv_payWay.setText("在线支付(付款中)");
                    payState = 1;
                } else {
                    payState = 2;
                    tv_payWay.setText("在线支付(已付款)");
                }
                break;
            case 2://储值支付
                // Stored-value, points and voucher payments (cases 2, 3 and 5) always count as
                // paid.
                payState = 2;
                tv_payWay.setText("储值支付");
                break;
            case 3://积分支付
                payState = 2;
                tv_payWay.setText("积分支付");
                break;
            case 4://混合支付
                String state = "";
                // Mixed payment: acctFlag "3" means in progress, and acctFlag "0" means unpaid
                // whichever approveFlag is set. In the final else branch payState is set to
                // paid.
                if ("0".equals(order.getAcctFlag()) && "0".equals(order.getApproveFlag())) {
                    state = "(未付款)";
                    payState = 0;
                } else if ("3".equals(order.getAcctFlag())) {
                    state = "(付款中)";
                    payState = 1;
                } else if ("0".equals(order.getAcctFlag()) && "1".equals(order.getApproveFlag())) {
                    state = "(未付款)";
                    payState = 0;
                } else {
                    state = "(已付款)";
                    payState = 2;
                    rl_waitPrice.setVisibility(View.GONE);
                }
                // A cash-on-delivery part takes priority. It re-shows the waiting row even after
                // the paid branch hid it; for example, a paid order with codPayAmt 30 still shows
                // "¥30" waiting. If neither the COD nor the online amount is positive, the payment
                // text is not set.
                if (order.getCodPayAmt() > 0) {
                    tv_payWay.setText("混合货到付款" + state);
                    rl_waitPrice.setVisibility(View.VISIBLE);
                    tv_waitPrice.setText("¥" + order.getCodPayAmt());
                } else {
                    if (order.getOnlinePayAmt() > 0) {
                        tv_payWay.setText("混合在线支付" + state);
                    }
                }
                break;
            case 5://兑换券
                tv_payWay.setText("兑换券");
                payState = 2;
                break;
            default:
                break;
        }

        String address, tel;
        // A "ZC" order shows the supplier's name, address and phone. Any other order shows the
        // branch fields. The phone chosen here is what the urge and call actions later read from
        // tv_tel.
        if ("ZC".equals(order.getTransNo())) {
            tv_supplierName.setText("服务商: " + order.getSupcustName());
            address = order.getSupcustAddress();
            tel = order.getSupTel();


        } else {
            tv_supplierName.setText("服务商: " + order.getYhBranchName());
            address = order.getYhBranchAddress();
            tel = order.getBranchTel();
        }

        // An empty phone only hides the view. The empty text is still set, and the urge handler
        // checks exactly that.
        if (StringUtil.isEmpty(tel)) {
            tv_tel.setVisibility(View.GONE);
        }

        tv_tel.setText(tel);

        if (StringUtil.isEmpty(address)) {
            tv_supplierAddress.setVisibility(View.GONE);
        }
        tv_supplierAddress.setText(address);


        tv_allPrice.setText("¥" + order.getRealSheetAmt());
        // The discount line is the order discount plus coupons.
        tv_couponPrice.setText("¥" + MathUtil.getDouble2(order.getDiscountAmt() + order.getCouponsAmt()));
        tv_sheetPrice.setText("¥" + order.getRealPayAmt());

        // Paid orders count everything except the COD part as already paid: 100 − 30 gives 70.
        // Unpaid mixed orders count only czPayAmt as paid and the rest as waiting: 100 and 40 give
        // 40 paid and 60 waiting. All others show the whole realPayAmt as waiting.
        if (payState == 2) {
            alreadyPrice = MathUtil.getDouble2(order.getRealPayAmt() - order.getCodPayAmt());
        } else if ("4".equals(order.getPayWay())) {
            rl_waitPrice.setVisibility(View.VISIBLE);
            alreadyPrice = MathUtil.getDouble2(order.getCzPayAmt());
            tv_waitPrice.setText("¥" + MathUtil.getDouble2(order.getRealPayAmt() - order.getCzPayAmt()));
        } else {
            rl_waitPrice.setVisibility(View.VISIBLE);
            tv_waitPrice.setText("¥" + order.getRealPayAmt());
        }
        tv_alreadyPrice.setText("¥" + alreadyPrice);
        // Supply flag "5" overrides the split above: the full realPayAmt shows as paid, and the
        // waiting row is hidden.
        if ("5".equals(order.getSupplyFlag())) {
            rl_waitPrice.setVisibility(View.GONE);
            tv_alreadyPrice.setText("¥" + order.getRealPayAmt());
        }

        if ("51".equals(order.getSupplyFlag()) || "31".equals(order.getSupplyFlag()) || "5".equals(order.getSupplyFlag()) || "3".equals(order.getSupplyFlag())) {
            setDoOrder();
        }

        // For "ZC" orders, cancel is hidden. The reorder button is hidden only if setSupplyFlag
        // labelled it "重下此单", so a "完成收货" button stays.
        if ("ZC".equals(order.getTransNo())) {
            btn_cancelOrder.setVisibility(View.GONE);
            if ("重下此单".equals(btn_againOrder.getText().toString())) {
                btn_againOrder.setVisibility(View.GONE);
            }
        }

        // && binds tighter than ||. The test therefore reads: payWay 1, or payWay 4 with no COD
        // part. Only unaccounted or in-progress orders switch the urge button to "去支付"; otherwise
        // it keeps its earlier text.
        if ("1".equals(order.getPayWay()) ||
                "4".equals(order.getPayWay()) && order.getCodPayAmt() <= 0) {
            if ("0".equals(order.getAcctFlag()) || "3".equals(order.getAcctFlag())) {
                btn_urgeOrder.setText("去支付");
            }
        }

        // The mixed case here uses codPayAmt > 0, so it covers only mixed orders with a
        // cash-on-delivery part. An unapproved order of these kinds ends up labelled "去支付".
        if ("0".equals(order.getPayWay()) || "4".equals(order.getPayWay()) && order.getCodPayAmt() > 0) {
            if ("0".equals(order.getApproveFlag())) {
                btn_urgeOrder.setText("去支付");
            }
        }

        // Salesman orders labelled "未支付" drop cancel and urge and offer only "去下单", which onClick
        // treats like a reorder.
        if (("yewuyuan".equals(order.getSheetSource()) || "huozhu".equals(order.getSheetSource())) && "未支付".equals(tv_payWay.getText().toString())) {
            btn_cancelOrder.setVisibility(View.GONE);
            btn_urgeOrder.setVisibility(View.GONE);
            btn_againOrder.setVisibility(View.VISIBLE);
            btn_againOrder.setText("去下单");
        }

        // Repeats the cancelled-state hiding from setSupplyFlag because the payment branches above
        // may have made rl_waitPrice visible again.
        if ("4".equals(order.getSupplyFlag())) {
            tv_orderType.setText("已取消");
            tv_payWay.setVisibility(View.GONE);
            tv_waitPrice.setVisibility(View.GONE);
            rl_waitPrice.setVisibility(View.GONE);
            btn_cancelOrder.setVisibility(View.GONE);
            btn_urgeOrder.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the evaluation area only for orders whose status text is "已完成" and that have a
     * delivery person. It reads starNum and evaluationLanguage, so it depends on setView having
     * run.
     */
    private void setAssess() {
        if ("已完成".equals(tv_orderType.getText().toString()) && !TextUtils.isEmpty(order.getRouteSendMan())) {
            ll_assess.setVisibility(View.VISIBLE);
            // Not yet evaluated: the prompt opens Act_Assess with the sheet number and delivery
            // person, but only if both the delivery rule and the shop rule are set. Otherwise it
            // shows a toast naming the missing rule.
            if (TextUtils.isEmpty(order.getIsEvaluation())) {
                tv_assess.setText(R.string.assess_order);
                tv_assess.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtils.isEmpty(order.getBranchRule())) {
                            ToastUtils.showToast("该配送员没有设置积分规则~");
                        } else if (TextUtils.isEmpty(order.getShopRule())) {
                            ToastUtils.showToast("该门店没有设置积分规则~");
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("sheetNo", order.getSheetNo());
                            bundle.putString("routeSendMan", order.getRouteSendMan());
                            openActivity(Act_Assess.class, bundle);
                        }
                    }
                });

            } else if ("1".equals(order.getIsEvaluation())) {
                // Evaluated ("1"): evaluationLanguage is trimmed, so it must be non-null here.
                // Blank text hides the label, but the stars still show.
                if (TextUtils.isEmpty(evaluationLanguage.trim())) {
                    tv_assess.setVisibility(View.GONE);
                } else {
                    tv_assess.setText(evaluationLanguage);
                    tv_assess.setOnClickListener(null);
                }
                ratingBar.setRating(starNum);
                ratingBar.setVisibility(View.VISIBLE);

            } else if ("2".equals(order.getIsEvaluation())) {
                // isEvaluation "2" changes only the label text. Any other value leaves the area
                // showing whatever the layout gave it.
                tv_assess.setText("该订单已默认评价");
            }
        }
    }

    private void setInvoice() {
        String ticketType = order.getTicketType();
        // A null, empty or "0" ticket type leaves the invoice section untouched. Type "1" hides
        // the tax-number row.
        if (!StringUtil.isEmpty(ticketType) && !("0").equals(ticketType)) {
            ll_invoice.setVisibility(View.VISIBLE);
            if (("1").equals(ticketType)) {
                ll_invoiceNumber.setVisibility(View.GONE);
            }
            // Texts are overwritten only with non-empty values, so a refresh with blanks keeps the
            // earlier text.
            if (!StringUtil.isEmpty(order.getTaxpayer())) {
                tv_invoiceName.setText(order.getTaxpayer());
            }
            if (!StringUtil.isEmpty(order.getTaxNumber())) {
                tv_invoiceNumber.setText(order.getTaxNumber());
            }
        }
        // Unapproved orders hide the invoice section even after it was shown above.
        if ("0".equals(order.getApproveFlag())) {
            ll_invoice.setVisibility(View.GONE);
        }
    }

    /**
     * Maps supplyFlag to the status text and the three buttons. The labels set here ("完成收货",
     * "重下此单") are what onClick and setView later compare against. Branches that leave a button
     * alone keep its visibility from an earlier refresh.
     */
    private void setSupplyFlag(Order order) {

        if ("1".equals(order.getSupplyFlag())) {
            if ("0".equals(order.getApproveFlag())) {
                tv_orderType.setText("未提交");
            } else {
                tv_orderType.setText("已提交");
            }
            btn_againOrder.setVisibility(View.GONE);
        } else if ("2".equals(order.getSupplyFlag())) {
            tv_orderType.setText("已拣货");
            btn_cancelOrder.setVisibility(View.GONE);
            btn_urgeOrder.setVisibility(View.VISIBLE);
            btn_againOrder.setVisibility(View.GONE);
        } else if ("3".equals(order.getSupplyFlag())) {
            tv_orderType.setText("已发货");
            btn_cancelOrder.setVisibility(View.GONE);
            btn_urgeOrder.setVisibility(View.GONE);
            // Shipped orders offer "完成收货" only when the common setting's WlStatus is "0" or the
            // order is "ZC"; otherwise the button is hidden. Constant.getCommonSetting() must be
            // non-null here.
            if (!"0".equals(Constant.getCommonSetting().getWlStatus()) && !("ZC").equals(order.getTransNo())) {
                btn_againOrder.setVisibility(View.GONE);
            } else {
                btn_againOrder.setVisibility(View.VISIBLE);
                btn_againOrder.setText("完成收货");
            }

        } else if ("4".equals(order.getSupplyFlag())) {
            tv_orderType.setText("已取消");
            tv_payWay.setVisibility(View.GONE);
            tv_waitPrice.setVisibility(View.GONE);
            rl_waitPrice.setVisibility(View.GONE);
            btn_cancelOrder.setVisibility(View.GONE);
            btn_urgeOrder.setVisibility(View.GONE);
            btn_againOrder.setVisibility(View.VISIBLE);
            btn_againOrder.setText("重下此单");
        } else if ("5".equals(order.getSupplyFlag())) {
            tv_orderType.setText("已完成");
            btn_cancelOrder.setVisibility(View.GONE);
            btn_urgeOrder.setVisibility(View.GONE);
            btn_againOrder.setVisibility(View.VISIBLE);
            btn_againOrder.setText("重下此单");
        } else if ("6".equals(order.getSupplyFlag())) {
            tv_orderType.setText("拣货中");
            btn_cancelOrder.setVisibility(View.GONE);
            btn_urgeOrder.setVisibility(View.VISIBLE);
            btn_againOrder.setVisibility(View.GONE);
        } else if ("7".equals(order.getSupplyFlag())) {
            tv_orderType.setText("退货中");
            btn_cancelOrder.setVisibility(View.GONE);
            btn_urgeOrder.setVisibility(View.GONE);
            btn_againOrder.setVisibility(View.GONE);
        } else if ("8".equals(order.getSupplyFlag())) {
            tv_orderType.setText("退货完成");
            btn_cancelOrder.setVisibility(View.GONE);
            btn_urgeOrder.setVisibility(View.GONE);
            btn_againOrder.setVisibility(View.GONE);
        } else if ("9".equals(order.getSupplyFlag())) {
            // Rejected orders change only the text, so the buttons stay as before.
            tv_orderType.setText("驳回");
        } else if ("31".equals(order.getSupplyFlag())) {
            tv_orderType.setText("发货中");
            btn_cancelOrder.setVisibility(View.GONE);
            btn_urgeOrder.setVisibility(View.GONE);
            btn_againOrder.setVisibility(View.VISIBLE);

            // While shipping, only "ZC" orders can confirm receipt.
            if (("ZC").equals(order.getTransNo())) {
                btn_againOrder.setVisibility(View.VISIBLE);
                btn_againOrder.setText("完成收货");
            } else {
                btn_againOrder.setVisibility(View.GONE);
            }
        } else if ("51".equals(order.getSupplyFlag())) {
            tv_orderType.setText("已完成");
            btn_cancelOrder.setVisibility(View.GONE);
            btn_urgeOrder.setVisibility(View.GONE);
            btn_againOrder.setVisibility(View.VISIBLE);
            btn_againOrder.setText("重下此单");
        } else {
            tv_orderType.setText("未提交");
        }
    }

    @Override
    public void setOrderGoods(List<OrderGoods> orderGoodses) {
        // A null or empty list is ignored, and the earlier list stays on screen.
        if (!ArrayUtil.isEmpty(orderGoodses)) {
            this.orderGoodses = orderGoodses;
            // A new adapter is built on every call, using the order field, so setView must already
            // have run.
            OrderGoodsAdapter adapter = new OrderGoodsAdapter(this, orderGoodses, stockType);
            // Uses the same flags that trigger setDoOrder, except that "3" counts here only for
            // non-"ZC" orders.
            if ("51".equals(order.getSupplyFlag()) || "31".equals(order.getSupplyFlag()) || "5".equals(order.getSupplyFlag()) || ("3".equals(order.getSupplyFlag()) && !"ZC".equals(order.getTransNo()))) {
                adapter.setHaveTransNo(true);
            }
            lv_goods.setAdapter(adapter);
            // Called after the adapter is attached.
            ViewUtils.setListViewHeight(lv_goods);
        }
    }

    @Override
    public void setOrderState(List<OrderState> orderStates) {
        // An empty flow result keeps the previous timeline.
        if (!ArrayUtil.isEmpty(orderStates)) {
            orderStateAdapter.setData(orderStates);
        }
    }

    @Override
    public void cancelOrderSuccess() {
        // Label 2 makes onDismiss close this screen.
        new Dialog_Custom(this, "订单已取消，请在“已取消列表中查看”", "我知道了", 2).showDialog();
    }

    @Override
    public void submitReceiveOrderSuccess() {
        ToastUtils.showToast("收货完成");
        // Reloads both the detail and the flow so that status, buttons and timeline reflect the
        // receipt.
        presenter.getOrderDetail(orderNo);
        presenter.getOrderFlow(orderNo);
    }

    @Override
    public void againOrderSuccess() {
        openActivity(MainAct.class, null);
        // Reads the static MainAct.instance right after the start request, so it relies on that
        // field already being set. Tab 3 is then selected.
        MainAct.instance.setTabSelectionItem(3);

    }

    @Override
    public void setStockType(String stockType) {
        this.stockType = stockType;
    }

    @OnClick({R.id.tv_orderDetail, R.id.tv_orderState, R.id.btn_cancelOrder, R.id.btn_urgeOrder, R.id.btn_againOrder, R.id.tv_tel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_orderDetail:
                // The two headers act as a tab pair: the chosen one gets the theme colour and
                // "yes" background, and detail scroll view and timeline swap visibility.
                tv_orderDetail.setTextColor(ContextCompat.getColor(this, R.color.themeCorlor));
                tv_orderDetail.setBackgroundResource(R.drawable.bg_left_round_yes);

                tv_orderState.setTextColor(ContextCompat.getColor(this, R.color.themeTextCorlor));
                tv_orderState.setBackgroundResource(R.drawable.bg_right_round_no);

                sv_orderDetail.setVisibility(View.VISIBLE);
                rcv_orderState.setVisibility(View.GONE);
                break;
            case R.id.tv_orderState:
                tv_orderDetail.setTextColor(ContextCompat.getColor(this, R.color.themeTextCorlor));
                tv_orderDetail.setBackgroundResource(R.drawable.bg_left_round_no);

                tv_orderState.setTextColor(ContextCompat.getColor(this, R.color.themeCorlor));
                tv_orderState.setBackgroundResource(R.drawable.bg_right_round_yes);

                sv_orderDetail.setVisibility(View.GONE);
                rcv_orderState.setVisibility(View.VISIBLE);
                break;

            case R.id.btn_cancelOrder://取消此订单
                new Dialog_Custom(this, "确定要取消此订单？", "取消", "确定", 1).showDialog();
                break;
            case R.id.btn_urgeOrder://催单or去支付
                // The urge button's action depends on its current text. "去支付" hands the order,
                // goods, replenish flag and stock type to AgainPayActivity. The (Serializable)
                // cast throws if the goods list's class is not Serializable.
                if ("去支付".equals(btn_urgeOrder.getText().toString())) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("order", order);
                    bundle.putSerializable("orderGoodses", (Serializable) orderGoodses);
                    bundle.putString("replenishFlag", order.getReplenishFlag());
                    bundle.putString("stockType", stockType);
                    openActivity(AgainPayActivity.class, bundle);
                } else if ("催单".equals(btn_urgeOrder.getText().toString())) {
                    // Uses the trimmed phone text. An empty phone shows a toast instead of the
                    // call dialog. Any label other than the two checked does nothing.
                    if (StringUtil.isEmpty(tv_tel.getText().toString().trim())) {
                        ToastUtils.showToast("对不起，没找到供应商电话！");
                    } else {
                        new Dialog_Call(this, tv_supplierName.getText().toString(), tv_tel.getText().toString().trim()).showDialog();
                    }
                }
                break;

            case R.id.btn_againOrder://重下此单
                // "完成收货" asks for confirmation under label 3. Both reorder labels share label 4,
                // which merges the order into the cart.
                if ("完成收货".equals(btn_againOrder.getText().toString())) {//完成收货
                    new Dialog_Custom(Act_OrderDetail.this, "请确定您已收货无误", "取消", "确定", 3).showDialog();
                } else if ("重下此单".equals(btn_againOrder.getText().toString()) || "去下单".equals(btn_againOrder.getText().toString())) {
                    new Dialog_Custom(this, "此单商品将和购物车商品合并", "取消", "确定", 4).showDialog();
                }
                break;
            case R.id.tv_tel:
                // Unlike the urge path, this passes the phone text untrimmed and does not check
                // for empty.
                new Dialog_Call(this, tv_supplierName.getText().toString(), tv_tel.getText().toString()).showDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {
        bShowLoading(true, "正在加载...");
    }

    @Override
    public void hideLoading() {
        bHideLoading();
    }

    @Override
    public void onDismiss(int lable) {
        if (lable == 1) {
            presenter.cancelOrder(orderNo);
        } else if (lable == 2) {
            finish();
        } else if (lable == 3) {
            presenter.submitReceiveOrder(orderNo);
        } else if (lable == 4) {
            presenter.againOrder(orderNo);
        }
    }


}
