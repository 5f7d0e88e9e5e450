/*
 * Fetches payment parameters from the server for each payment method and hands them to the
 * IOrderOkView. Each method builds a map from RequestsURL.getBaseMap() with the order number and a
 * payWay tag and posts it with OpickLoader. Its DefaultObserver then turns the reply into a view
 * call (toPrepay, toYeepay, toCcbpay, toCupPay) or a toast plus errorPay. alipay instead runs
 * PayTask on a worker thread and reports through mHandler to setPayState, and the two share the
 * payInfo and orderInfoV2 fields. getUnionPayResult queries a stored result for cupPayState.
 */
package com.bradavia.pmsc.ui.orderok;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BasePresenter;
import com.bradavia.pmsc.request.DefaultObserver;
import com.bradavia.pmsc.request.OpickLoader;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.utils.system.PayResult;
import com.bradavia.pmsc.utils.system.Tools;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.ToastUtils;

import java.util.Map;

import org.json.JSONObject;

public class OrderOkPresenter extends BasePresenter<IOrderOkView> {

    /**
     * The activity that created this presenter; it is passed to OpickLoader for each request and
     * to PayTask.
     */
    private RxAppCompatActivity activity;

    public OrderOkPresenter(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Posts payWay "yfk" with the order number and amount. A non-empty data string goes to
     * toPrepay as the target url, and anything else ends in errorPay("prepay").
     */
    public void prepay(String sheetNo, double realPayAmt) {
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("out_trade_no", sheetNo);
        map.put("payWay", "yfk");
        // The amount is formatted by string concatenation, so 12.5 becomes "12.5", 10 becomes
        // "10.0", and values of ten million or more use exponent form such as "1.0E7".
        map.put("total", "" + realPayAmt);
        OpickLoader.onPost(activity, RequestsURL.getOnlinePayParameters(),
                map, new DefaultObserver() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        try {
                            // A null data field makes toString() throw here, so it lands in the
                            // catch below with the same toast and errorPay as an empty string.
                            String url = baseBean.getData().toString();
                            if (!StringUtil.isEmpty(url)) {
                                mView.toPrepay(url);
                            } else {
                                ToastUtils.showToast("预付款出错");
                                mView.errorPay("prepay");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showToast("预付款出错");
                            mView.errorPay("prepay");
                        }
                        // Runs after both branches above; onFail and onException below don't call
                        // hideLoading.
                        mView.hideLoading();
                    }

                    @Override
                    public void onFail(BaseBean baseBean) {
                        // Shows the server's message when there is one and a generic text
                        // otherwise; both paths report errorPay("prepay").
                        if (StringUtil.isEmpty(baseBean.getMsg())) {
                            ToastUtils.showToast("请求预付款出错");
                            mView.errorPay("prepay");
                        } else {
                            ToastUtils.showToast(baseBean.getMsg());
                            mView.errorPay("prepay");
                        }
                    }

                    @Override
                    public void onException(int error, String errorMsg) {
                        ToastUtils.showToast("请求预付款失败");
                        mView.errorPay("prepay");
                    }
                });
    }

    /**
     * Fetches signed order parameters with payWay "zfb" and runs the Alipay PayTask with them. The
     * reply data is re-serialized with Gson so it can be read as a JSONObject. Its "sParaTemp"
     * object must exist, or the outer catch reports errorPay("alipay").
     */
    public void alipay(String sheetNo, String body, double realPayAmt) {
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("out_trade_no", sheetNo);
        map.put("body", body);
        map.put("payWay", "zfb");
        map.put("total", "" + realPayAmt);
        OpickLoader.onPost(activity, RequestsURL.getOnlinePayParameters(),
                map, new DefaultObserver() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        try {
                            JSONObject sParaTemp = new JSONObject(Tools.getGson().toJson(baseBean.getData()))
                                    .getJSONObject("sParaTemp");
                            // A missing orderInfoV2 key is ignored, which leaves the field at its
                            // prior value (null on a fresh presenter). An empty value selects the
                            // pay() path below.
                            try {
                                orderInfoV2 = sParaTemp.getString("orderInfoV2");
                            }catch (Exception e){
                            }
                            // Builds the pay() order string with both values quoted: orderInfo
                            // "a=1", sign "S" and sign_type "T" give a=1&sign="S"&sign_type="T".
                            // If any of the three keys is missing, payInfo keeps its prior value
                            // ("" initially).
                            try {
                                String sign = sParaTemp.getString("sign");
                                String sign_type = sParaTemp.getString("sign_type");
                                String orderInfo = sParaTemp.getString("orderInfo");
                                payInfo = orderInfo + "&sign=\"" + sign + "\"&sign_type=\"" + sign_type + "\"";
                            }catch (Exception e){
                            }

                            // PayTask calls block until the SDK finishes, so they run on a new
                            // thread. The result is posted to mHandler, which runs on the thread
                            // that constructed this presenter.
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    PayTask alipay = new PayTask(activity);
                                    // This test decides the type of msg.obj: a String from pay()
                                    // or a Map from payV2(). mHandler repeats the same test to
                                    // cast it back, so orderInfoV2 must not change in between.
                                    if (StringUtil.isEmpty(orderInfoV2)){
                                        String result = alipay.pay(payInfo, true);
                                        Message msg = new Message();
                                        msg.what = SDK_PAY_FLAG;
                                        msg.obj = result;
                                        mHandler.sendMessage(msg);
                                    }else {
                                        Map<String, String> result = alipay.payV2(orderInfoV2,true);
                                        Message msg = new Message();
                                        msg.what = SDK_PAY_FLAG;
                                        msg.obj = result;
                                        mHandler.sendMessage(msg);
                                    }

                                }
                            };
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showToast("支付宝解析出错");
                            mView.errorPay("alipay");
                        }

                    }

                    @Override
                    public void onFail(BaseBean baseBean) {
                        ToastUtils.showToast("请求支付宝出错");
                        mView.errorPay("alipay");
                    }

                    @Override
                    public void onException(int error, String errorMsg) {
                        ToastUtils.showToast("请求支付宝失败");
                        mView.errorPay("alipay");
                    }
                });
    }

    /**
     * Shows a loader, posts payWay "yee" without an amount, and passes the data's "url" field to
     * toYeepay. Every callback hides the loader, and a missing or empty url reports
     * errorPay("yeepay").
     */
    public void yeepay(String sheetNo, String body) {
        mView.showLoading("正在请求易宝支付");
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("out_trade_no", sheetNo);
        map.put("body", body);
        map.put("payWay", "yee");
        OpickLoader.onPost(activity, RequestsURL.getOnlinePayParameters(),
                map, new DefaultObserver() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        try {
                            JSONObject url = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                            String urlStr = url.getString("url");
                            if (!StringUtil.isEmpty(urlStr)) {
                                mView.toYeepay(urlStr);
                            } else {
                                ToastUtils.showToast("易宝支付出错");
                                mView.errorPay("yeepay");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showToast("易宝支付出错");
                            mView.errorPay("yeepay");
                        }
                        mView.hideLoading();
                    }

                    @Override
                    public void onFail(BaseBean baseBean) {
                        ToastUtils.showToast("请求易宝支付失败");
                        mView.errorPay("yeepay");
                        mView.hideLoading();
                    }

                    @Override
                    public void onException(int error, String errorMsg) {
                        ToastUtils.showToast("请求易宝支付出错");
                        mView.errorPay("yeepay");
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Same flow as yeepay but with payWay "ccb" and the amount; the value under "sHtmlText" is
     * what toCcbpay receives.
     */
    public void ccb(String sheetNo, double realPayAmt, String body) {
        mView.showLoading("正在请求建行支付");
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("out_trade_no", sheetNo);
        map.put("body", body);
        map.put("payWay", "ccb");
        map.put("total", "" + realPayAmt);
        OpickLoader.onPost(activity, RequestsURL.getOnlinePayParameters(),
                map, new DefaultObserver() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        try {
                            JSONObject url = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                            String urlStr = url.getString("sHtmlText");
                            if (!StringUtil.isEmpty(urlStr)) {
                                mView.toCcbpay(urlStr);
                            } else {
                                ToastUtils.showToast("建行支付出错");
                                mView.errorPay("ccb");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showToast("建行支付出错");
                            mView.errorPay("ccb");
                        }
                        mView.hideLoading();
                    }

                    @Override
                    public void onFail(BaseBean baseBean) {
                        ToastUtils.showToast("请求建行支付失败");
                        mView.errorPay("ccb");
                        mView.hideLoading();
                    }

                    @Override
                    public void onException(int error, String errorMsg) {
                        ToastUtils.showToast("请求建行支付出错");
                        mView.errorPay("ccb");
                        mView.hideLoading();
                    }
                });
    }

    /**
     * msg.what tag for Alipay results; mHandler ignores any other value.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * 支付宝 pay() 所用的订单信息
     */
    private String payInfo = "";

    /**
     * 支付宝 payV2() 所用的订单信息
     */
    private String orderInfoV2;

    /**
     * Turns the Alipay status into a pay state. "9000" gives success and "8000" the
     * result-being-confirmed text. Any other status, null included, gives failure.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult;
                    if (StringUtil.isEmpty(orderInfoV2)){
                        payResult = new PayResult((String) msg.obj);
                    }else {
                        payResult = new PayResult((Map<String, String>) msg.obj);
                    }

                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showToast("支付成功");
                        mView.setPayState("支付成功");
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        ToastUtils.showToast("支付结果确认中");
                        mView.setPayState("支付结果确认中");
                    } else {
                        ToastUtils.showToast("支付失败");
                        mView.setPayState("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * The server request is the same for every payWay routed here, and the activity's own payWay
     * later picks the SDK call. The nested sParaTemp.appPayRequest object is passed whole to
     * toCupPay.
     */
    public void cup(String sheetNo, double realPayAmt, String body, int payWay) {

        mView.showLoading("正在请求银联支付");
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("out_trade_no", sheetNo);
        map.put("body", body);
        map.put("payWay", "ums");
        map.put("total", "" + realPayAmt);
        OpickLoader.onPost(activity, RequestsURL.getOnlinePayParameters(),
                map, new DefaultObserver() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        try {
                            JSONObject sParaTemp = new JSONObject(Tools.getGson().toJson(baseBean.getData()))
                                    .getJSONObject("sParaTemp");
                            JSONObject appPayRequest = sParaTemp.getJSONObject("appPayRequest");
                            mView.toCupPay(appPayRequest);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showToast("银联支付出错");
                            mView.errorPay("ums");
                        }
                        mView.hideLoading();
                    }

                    @Override
                    public void onFail(BaseBean baseBean) {
                        ToastUtils.showToast("请求银联支付失败");
                        mView.errorPay("ums");
                        mView.hideLoading();
                    }

                    @Override
                    public void onException(int error, String errorMsg) {
                        ToastUtils.showToast("请求银联支付出错");
                        mView.errorPay("ccb");
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Queries the stored result for the order, and the string form of the data goes to
     * cupPayState. No loader is shown here, and a failure only calls hideLoading, which leaves the
     * state label unchanged.
     */
    public void getUnionPayResult(String out_trade_no){
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("out_trade_no", out_trade_no);
        OpickLoader.onPost(activity, RequestsURL.getUnionPayResult(),
                map, new DefaultObserver() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        try {
                            // A null data field throws inside the try and is only logged, so the
                            // label stays as it was.
                            mView.cupPayState(baseBean.getData().toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFail(BaseBean baseBean) {
                        mView.hideLoading();
                    }

                    @Override
                    public void onException(int error, String errorMsg) {
                        mView.hideLoading();
                    }
                });
    }
}
