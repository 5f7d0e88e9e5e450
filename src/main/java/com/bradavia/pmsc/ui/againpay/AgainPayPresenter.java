/*
 * Drives the repay screen: it fetches the account's available balance, submits a repayment and
 * fetches a store's prepaid amount, passing each result to the IAgainPayView held in mView.
 * Balance and repayment go through OpickLoader.onPost with DefaultObserver callbacks tied to the
 * given activity. The prepaid lookup instead runs a plain HttpURLConnection GET on a new thread
 * and hands the parsed value to a Handler, so the view call runs on the Handler's thread rather
 * than on the worker thread.
 */
package com.bradavia.pmsc.ui.againpay;

import android.os.Handler;
import android.os.Message;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BasePresenter;
import com.bradavia.pmsc.request.DefaultObserver;
import com.bradavia.pmsc.request.OpickLoader;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.system.Tools;
import com.bradavia.pmsc.utils.text.StringUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 再支付
 */

public class AgainPayPresenter extends BasePresenter<IAgainPayView> {

    /**
     * Passed as the first argument to both OpickLoader.onPost calls.
     */
    private RxAppCompatActivity activity;

    public AgainPayPresenter(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    public void searchInvoice(){

    }

    /**
     *获取自己账号的可用余额，大于0则显示该值，否则显示0
     */
    public void getAccBranchInfoAmt(){
        // Only the base parameters are sent; this request adds no fields of its own.
        Map<String, String> map = RequestsURL.getBaseMap();
        OpickLoader.onPost(activity, RequestsURL.getAccBranchInfoAmt(), map, new DefaultObserver<BaseBean>() {

            @Override
            public void onSuccess(BaseBean baseBean) {
                try {
                    // The data object is serialized back to a JSON string with Gson and parsed
                    // again so the org.json getters can read it; a missing or non-numeric
                    // availableCzAmt throws JSONException and leaves the view untouched.
                    JSONObject json = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                    double availableCzAmt = json.getDouble("availableCzAmt");
                    // Zero and negative amounts are shown as 0, e.g. -3.5 gives setBalance(0)
                    // while 12.8 gives setBalance(12.8).
                    if(availableCzAmt>0){
                        mView.setBalance( availableCzAmt);
                    }else{
                        mView.setBalance(0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.i("获取余额解析错误");
                }

            }

            // The failure and exception paths only log, so the shown balance stays as it was.
            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("获取余额错误");
            }

            @Override
            public void onException(int code, String msg) {
                LogUtils.i("获取余额失败");
            }
        });
    }

    /**
     * 再支付
     * @param map
     */
    public void orderpay(Map<String, String> map){
        // The caller supplies the whole parameter map; every outcome ends with hideLoading, but
        // only onFail passes the server message to the view.
        OpickLoader.onPost(activity, RequestsURL.orderpay(), map, new DefaultObserver<BaseBean>() {

            @Override
            public void onSuccess(BaseBean baseBean) {
                mView.toOrderOK();
                mView.hideLoading();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("再支付错误");
                mView.orderFail(baseBean.getMsg());
                mView.hideLoading();
            }

            @Override
            public void onException(int code, String msg) {
                LogUtils.i("再支付失败");
                mView.hideLoading();
            }
        });
    }

    /**
     * 获取余额
     */
    public void getPrepayMoney(String store_id){
        // A null or empty store id sends no request.
        if (StringUtil.isEmpty(store_id)){
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("store_id", store_id);
        // The id travels in the query string appended to the URL, not in the map above.
        final String requestUrl = RequestsURL.user_account()+"store_id="+store_id;
        // The blocking network call runs on a raw thread, and its result comes back through
        // handler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                httpUrlConnGet(requestUrl);
            }
        }).start();
    }

    /**
     * The body is read only on HTTP 200; any other code, or an I/O or JSON error, leaves the view
     * without a prepaid value. The connection is disconnected in finally on every path.
     */
    private void httpUrlConnGet(String requestUrl){
        URL url = null;
        InputStream in = null;
        BufferedReader bufferedReader = null;
        HttpURLConnection urlConnection = null;
        try {
            url = new URL(requestUrl);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();
            int response_cide = urlConnection.getResponseCode();
            if (response_cide==200){
                //获取响应流
                in = urlConnection.getInputStream();
                bufferedReader = new BufferedReader(new InputStreamReader(in));
                StringBuffer sb = new StringBuffer();
                String line;
                // Lines are joined without their line breaks, which the JSON parser does not need.
                while ((line = bufferedReader.readLine()) != null) {
                    sb.append(line);
                }
                in.close();
                bufferedReader.close();

                String response_result = sb.toString();
                JSONObject jsonObject =  new JSONObject(response_result);
                if (jsonObject!=null){
                    // The status field is read as a double and sent as message 1.
                    double status = jsonObject.getDouble("status");
                    Message message = new Message();
                    message.what = 1;
                    message.obj = status;
                    handler.sendMessage(message);
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

    /**
     * Built while the presenter is constructed, so it is bound to that thread's Looper; message 1
     * carries the value into setPrepayMoney.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 1:
                    double status = (double) msg.obj;
                    mView.setPrepayMoney(status);
                    break;
            }
        }
    };
}
