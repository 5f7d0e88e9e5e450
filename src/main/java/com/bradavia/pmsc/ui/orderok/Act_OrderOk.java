/*
 * Shows an order's number and amount after checkout, starts the payment chosen by the payWay
 * extra, and reports its state. init reads the extras and either shows a final state at once
 * (payWay 1 or 5) or asks OrderOkPresenter for payment parameters. The presenter answers through
 * the IOrderOkView methods, which open Act_YeePay or hand off to the UPPayAssistEx and
 * UnifyPayPlugin SDKs. UnifyPayPlugin results come back through onResult, and onRestart asks the
 * server for the result of the payWay 8 and 10–14 flows. Until a state or error arrives, an
 * animated loading line stands in place of the two navigation buttons.
 */
package com.bradavia.pmsc.ui.orderok;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.OnClick;

import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.unionpay.UPPayAssistEx;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseMvpActivity;
import com.bradavia.pmsc.dialog.Dialog_Custom;
import com.bradavia.pmsc.ui.main.MainAct;
import com.bradavia.pmsc.ui.orderdetail.Act_OrderDetail;
import com.bradavia.pmsc.ui.yeepay.Act_YeePay;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import net.frakbot.jumpingbeans.JumpingBeans;

import org.json.JSONException;
import org.json.JSONObject;

public class Act_OrderOk extends BaseMvpActivity<IOrderOkView, OrderOkPresenter> implements IOrderOkView,UnifyPayListener {
    /**
     * Order number from the launch extras; it is shown on screen, sent with each presenter request
     * and passed as "orderNo" to Act_OrderDetail.
     */
    private String sheetNo;
    /**
     * Amount from the extras, shown as "¥" + value, so 12.5 shows as ¥12.5 and 10 as ¥10.0.
     */
    private double realPayAmt;

    private TextView tv_loadDetail;
    private TextView tv_payState;
    private Button btn_toHome;
    private Button btn_checkMaster;

    private View convertView;
    /**
     * Chosen payment method; init, onRestart and toCupPay branch on it, and a value matching none
     * of their cases starts no payment.
     */
    private int payWay;
    private String body;
    /**
     * The appPayRequest object from the presenter's cup() reply, kept so toCupPay() can read "tn"
     * from it or send it whole to UnifyPayPlugin.
     */
    private JSONObject url;//yunshanpay parameter

    /**
     * Plugin and the request reused for payWay 11–13; the listener set in init routes their
     * results to onResult.
     */
    private UnifyPayPlugin payPlugin;
    private UnifyPayRequest payRequest;

    private String seTypFlag = "";
    private List<Integer> noPayways;
    
    @Override
    protected int initViewId() {
        return R.layout.act_orderok;
    }

    @Override
    public OrderOkPresenter initPresenter() {
        return new OrderOkPresenter(this);
    }
    
    /**
     * Runs when this activity returns to the front after being stopped, such as on return from
     * Act_YeePay. The buttons are revealed, and for the payWay values that go through cup() the
     * server is asked for the result, which cupPayState then shows.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        setButtonVisibilityAndGone(true);

        if (presenter!=null && (payWay == 8 || payWay == 10 || payWay == 11 || payWay == 12 || payWay == 13 || payWay == 14)){
            presenter.getUnionPayResult(sheetNo);
        }
    }
    
    /**
     * Needs an intent extra "bundle" holding realPayAmt, sheetNo, payWay and body. Without it
     * getBundleExtra returns null and the reads below throw. A missing payWay key reads as 0,
     * which matches no branch.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        noPayways = new ArrayList<>();

        initCupPay();

        setTitle("下单");
        hideBack();

        // The listener is set before any payment starts, so a UnifyPayPlugin result that arrives
        // later reaches onResult.
        payPlugin = UnifyPayPlugin.getInstance(this);
        payRequest = new UnifyPayRequest();
        payPlugin.setListener(this);

        realPayAmt = getIntent().getBundleExtra("bundle").getDouble("realPayAmt");
        sheetNo = getIntent().getBundleExtra("bundle").getString("sheetNo");
        payWay = getIntent().getBundleExtra("bundle").getInt("payWay");
        body = getIntent().getBundleExtra("bundle").getString("body");

        // Views must be bound before the payWay branch below, because setPayState writes
        // tv_payState and toggles the buttons.
        TextView tv_sheetNo = findViewById(R.id.tv_sheetNo);
        TextView tv_realPayAmt = findViewById(R.id.tv_realPayAmt);
        tv_payState = findViewById(R.id.tv_payState);
        tv_loadDetail = findViewById(R.id.tv_loadDetail);
        btn_toHome = findViewById(R.id.btn_toHome);
        btn_checkMaster = findViewById(R.id.btn_checkMaster);

        tv_sheetNo.setText(sheetNo);
        tv_realPayAmt.setText("¥" + realPayAmt);

        setLoadDetailJump();

        // payWay 1 and 5 need no online step, so their state is shown at once. The other listed
        // values wait for the presenter's callbacks, which end in a redirect, setPayState or
        // errorPay.
        if (payWay == 1) {
            setPayState("储值支付");
            setButtonVisibilityAndGone(true);
        } else if (payWay == 5) {
            setPayState("货到付款");
            setButtonVisibilityAndGone(true);
        } else if (payWay == 3) {
            presenter.alipay(sheetNo, body, realPayAmt);
        } else if (payWay == 4) {
            presenter.yeepay(sheetNo, body);
        } else if (payWay == 6) {
            presenter.prepay(sheetNo, realPayAmt);
        } else if (payWay == 7) {
            presenter.ccb(sheetNo, realPayAmt, body);
        } else if (payWay == 8 || payWay == 10 || payWay == 11 || payWay == 12 || payWay == 13 || payWay == 14) {
            presenter.cup(sheetNo, realPayAmt, body, payWay);
        }
    }

    private void initCupPay() {
    }


    /**
     * btn_toHome selects tab 1 on MainAct.instance before opening MainAct, so that static instance
     * must already exist. btn_checkMaster opens Act_OrderDetail with the order number under
     * "orderNo".
     */
    @OnClick({R.id.btn_toHome, R.id.btn_checkMaster})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_toHome:
                MainAct.instance.setTabSelection(1);
                openActivity(MainAct.class, null);
                break;

            case R.id.btn_checkMaster:
                Bundle bundle = new Bundle();
                bundle.putString("orderNo", sheetNo);
                openActivity(Act_OrderDetail.class, bundle);
                break;

        }
    }

    /*屏蔽返回键*/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // time starts at 0, so the first back press shows the toast and records the time. A second
        // press within 3000 ms, at 2 s for example, goes to tab 1 of MainAct. One after 3 s only
        // shows the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - time > 3000)) {
                ToastUtils.showToast("再按一次回到首页");
                time = System.currentTimeMillis();
            } else {
                MainAct.instance.setTabSelection(1);
                openActivity(MainAct.class, null);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Time in ms of the last back press that showed the toast; it is 0 until the first press.
     */
    private long time;

    @Override
    public void showLoading(String msg) {
        // An empty message falls back to the default loading text.
        if (StringUtil.isEmpty(msg))
            bShowLoading(true, "正在加载...");
        else
            bShowLoading(true, msg);
    }

    @Override
    public void hideLoading() {
        bHideLoading();
    }

    @Override
    public void setPayState(String payState) {
        // Any final state also swaps the loading line for the buttons.
        setButtonVisibilityAndGone(true);
        tv_payState.setVisibility(View.VISIBLE);
        tv_payState.setText(payState);
    }

    @Override
    public void toYeepay(String url) {
        toYeePayAct(url, "YEE");
    }

    @Override
    public void toPrepay(String url) {
        toYeePayAct(url, "YZF");
    }

    @Override
    public void toCcbpay(String url) {
        toYeePayAct(url, "CCB");
    }

    /**
     * The three web flows share Act_YeePay and are told apart by the "payway" tag (YEE, YZF or
     * CCB) stored next to the url.
     */
    private void toYeePayAct(String url, String payway) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("payway", payway);
        openActivity(Act_YeePay.class, bundle);
    }

    /**
     * The failure type is ignored here; revealing the buttons lets the user leave after any failed
     * request.
     */
    @Override
    public void errorPay(String type) {
        setButtonVisibilityAndGone(true);
    }

    @Override
    public void toCupPay(JSONObject url) {
        this.url = url;
        // Only payWay 10 checks UPPayAssistEx.checkInstalled, and there the flow stops with a
        // toast. Other payWays go straight on.
        if (payWay == 10 && !UPPayAssistEx.checkInstalled(this)) {
            ToastUtils.showToast("您还未安装云闪付");
        } else {
            toCupPay();
        }
    }

    @Override
    public void cupPayState(String state) {
        // An empty state leaves the label unchanged. "1", "8" and "9" each get their own text, any
        // other value gets the default in-progress text, and each is followed by a note to see the
        // order.
        if (!StringUtil.isEmpty(state)){
            String result = "支付中";
            if("1".equals(state)){
                result = "支付成功";
            }else if("8".equals(state)){
                result = "结算结果待查";
            }else if("9".equals(state)){
                result = "结算成功";
            }
            tv_payState.setText(result+"（详情请查看订单）");
            tv_payState.setVisibility(View.VISIBLE);
        }
    }

    private void toCupPay(){
        if (payWay == 10){//云闪付支付
            // tn keeps the placeholder text if the reply has no "tn" key; the exception is only
            // logged and the payment is still started.
            String tn = "空";
            try {
                tn = url.getString("tn");
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            UPPayAssistEx.startPay(this, null, null, tn, "01");
            Log.d("test","云闪付支付 tn = "+tn);
        }else if (payWay == 11){
            // payWay 11, 12 and 13 differ only in payChannel ("02", "01" and "03"); the whole JSON
            // object goes as payData.
            payRequest.payChannel = "02";
            pay(url);
        } else if (payWay == 12){
            payRequest.payChannel = "01";
            pay(url);
        } else if (payWay == 13){
            payRequest.payChannel = "03";
            pay(url);
        }else if (payWay == 14){

            // seTypFlag is only ever "" in this class. The toast is shown, and the SE payment is
            // not started.
            if (StringUtil.isEmpty(seTypFlag)){
                ToastUtils.showToast("手机Pay不可选");
                return;
            }

            String tn = "空";
            try {
                tn = url.getString("tn");
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            UPPayAssistEx.startSEPay(activity, null, null, tn, "01",seTypFlag);
        }
    }

    private void pay(JSONObject url) {
        // payData is the JSON text of appPayRequest. The result comes back later through onResult.
        payRequest.payData = url.toString();
        ToastUtils.showToast(url.toString());
        payPlugin.sendPayRequest(payRequest);
    }

    /**
     * 等待加载动画
     */
    private JumpingBeans setLoadDetailJump() {
        // Animates every character of tv_loadDetail's current text in a wave with a 2000 ms loop.
        // Text set after this call falls outside the animated range.
        return JumpingBeans.with(tv_loadDetail)
                .makeTextJump(0, tv_loadDetail.getText().length())
                .setIsWave(true)
                .setLoopDuration(2000)
                .build();
    }

    /**
     * true shows both buttons and hides the loading line, and false does the reverse, so the two
     * never show together.
     */
    private void setButtonVisibilityAndGone(boolean isSee){
        if (isSee){
            btn_toHome.setVisibility(View.VISIBLE);
            btn_checkMaster.setVisibility(View.VISIBLE);
            tv_loadDetail.setVisibility(View.GONE);
        }else {
            btn_toHome.setVisibility(View.GONE);
            btn_checkMaster.setVisibility(View.GONE);
            tv_loadDetail.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResult(String resultCode, String resultInfo) {
        try {
            if("0000".equals(resultCode)){
                ToastUtils.showToast("请求后台支付结果");
            }else {
                resultInfo = new JSONObject(resultInfo).getString("resultInfo");
                if (!StringUtil.isEmpty(resultInfo)) {
                    ToastUtils.showToast(resultInfo);
                }
                new Dialog_Custom(this, resultInfo, "确定", 1)
                        .showDialog();
                tv_payState.setText(resultInfo);
                tv_payState.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
