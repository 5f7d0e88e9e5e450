/*
 * Requests WeChat Pay parameters from the server for an order and hands them to the WeChat SDK.
 * wxpay posts the order number, description, pay way and total; on success it reads the signed
 * fields from the response, gives the app id to the view, and sends a PayReq if WeChat is
 * installed. Every failure path, whether a server failure, a request exception, a missing field or
 * no WeChat app, shows a toast and calls noIWXPay on the view.
 */
package com.bradavia.pmsc.wxapi;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BasePresenter;
import com.bradavia.pmsc.request.DefaultObserver;
import com.bradavia.pmsc.request.OpickLoader;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.utils.system.Tools;
import com.bradavia.pmsc.utils.view.ToastUtils;

import java.util.Map;

import org.json.JSONObject;

public class WXPayEntryPresenter extends BasePresenter<IWXPayEntryView> {

    private RxAppCompatActivity activity;
    public WXPayEntryPresenter(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    public void wxpay(String sheetNo, String body, double realPayAmt) {
        Map<String,String> map = RequestsURL.getBaseMap();
        map.put("out_trade_no",sheetNo);
        map.put("body",body);
        map.put("payWay","wx");
        // The amount is sent as Java's double text, so 12.5 becomes "12.5" and 10 becomes "10.0".
        map.put("total",realPayAmt + "");
        OpickLoader.onPost(activity, RequestsURL.getOnlinePayParameters(),map , new DefaultObserver() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                try {
                    // The data object is serialized with Gson and reparsed so its fields can be
                    // read by name; getString throws when any of the seven keys is missing, which
                    // lands in the catch below.
                    JSONObject data = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                    String appid = data.getString("appid");
                    String noncestr = data.getString("noncestr");
                    String packageVale = data.getString("package");
                    String partnerid = data.getString("partnerid");
                    String prepayid = data.getString("prepayid");
                    String sign = data.getString("sign");
                    String timestamp = data.getString("timestamp");
                    mView.setApi(appid);
                    // The API is created and registered with the app id the server returned, so
                    // the response decides which app id is used.
                    IWXAPI api = WXAPIFactory.createWXAPI(activity, appid, false);
                    api.registerApp(appid);
                    if (!api.isWXAppInstalled()) {
                        ToastUtils.showToast("没有安装微信");
                        mView.noIWXPay();
                    }else {
                        PayReq req = new PayReq();
                        req.appId = appid;
                        req.partnerId = partnerid;
                        req.prepayId = prepayid;
                        req.packageValue = packageVale;
                        req.nonceStr = noncestr;
                        req.timeStamp = timestamp;
                        // The order description also rides along as extData.
                        req.extData = body;
                        req.sign = sign;
                        api.sendReq(req);
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToast("微信支付出错");
                    mView.noIWXPay();
                }
            }

            @Override
            public void onFail(BaseBean baseBean) {
                ToastUtils.showToast("微信支付出错");
                mView.noIWXPay();
            }

            @Override
            public void onException(int errorType, String errorMsg) {
                ToastUtils.showToast("微信支付失败");
                mView.noIWXPay();
            }
        });
    }

}
