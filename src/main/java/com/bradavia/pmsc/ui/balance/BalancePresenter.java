/*
 * Requests account data by POST through OpickLoader and hands the results to an IBalanceView. Each
 * method calls showLoading first, and each of its success, failure and exception paths ends with
 * hideLoading. Responses are reduced to plain numbers or lists of StoreFlow before they reach the
 * view. The two flow requests differ in how an empty or failed result is reported.
 */
package com.bradavia.pmsc.ui.balance;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BasePresenter;
import com.bradavia.pmsc.bean.StoreFlow;
import com.bradavia.pmsc.request.DefaultObserver;
import com.bradavia.pmsc.request.OpickLoader;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.system.Tools;
import com.bradavia.pmsc.utils.text.ArrayUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BalancePresenter extends BasePresenter<IBalanceView> {

    /**
     * Set once by the constructor and passed to OpickLoader.onPost on every request.
     */
    private RxAppCompatActivity activity;


    public BalancePresenter(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    //获取储值账户信息
    public void getAccBranchInfoAmt() {
        mView.showLoading();
        Map<String, String> map = RequestsURL.getBaseMap();
        OpickLoader.onPost(activity, RequestsURL.getAccBranchInfoAmt(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {

                try {
                    // The data object is written back to JSON with Gson so org.json can read
                    // fields by name; a missing or non-numeric availableCzAmt or minCzAmt throws
                    // JSONException and skips setBalance.
                    JSONObject data = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                    double balance = data.getDouble("availableCzAmt");
                    double minCzAmt = data.getDouble("minCzAmt");//授信金额
                    double rebateAmt = 0;//返利总额
                    // rebateAmt is optional: any failure reading it leaves 0, so the balance still
                    // reaches the view.
                    try {
                        rebateAmt = data.getDouble("rebateAmt");
                    }catch (Exception e){
                        //无返利总额时按0处理
                    }

                    mView.setBalance(balance, minCzAmt,rebateAmt);
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.i("获取余额解析错误");
                }
                // Placed after the try so loading is hidden whether or not parsing succeeded.
                mView.hideLoading();

            }

            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("获取余额错误");
                mView.hideLoading();
            }

            @Override
            public void onException(int code, String msg) {
                LogUtils.i("获取余额失败");
                mView.hideLoading();

            }
        });
    }

    /**
     * 储值明细
     */
    public void getAccountFlow() {
        mView.showLoading();
        Map<String, String> map = RequestsURL.getBaseMap();
        OpickLoader.onPost(activity, RequestsURL.getAccountFlow(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {

                // Collects each record whose busiAmt is not 0; if parsing fails partway, records
                // added before the error are still delivered.
                List<StoreFlow> balanceFlows = new ArrayList<>();
                try {
                    JSONArray array = new JSONArray(Tools.getGson().toJson(baseBean.getData()));
                    LogUtils.i("账户流水 = "+array.length());
                    for (int i = 0; i < array.length(); i++) {
                        StoreFlow storeFlow = Tools.getGson().fromJson(array.getJSONObject(i).toString(), StoreFlow.class);
                        if (storeFlow.getBusiAmt() != 0) balanceFlows.add(storeFlow);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.i("储值明细解析错误");
                }
                // An empty result, from an empty array, only zero amounts or an early parse error,
                // goes to noFind, so the activity's balanceFlows is left unchanged.
                if (ArrayUtil.isEmpty(balanceFlows)) mView.noFind();
                else mView.setBalanceData(balanceFlows);
                mView.hideLoading();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("获取储值明细错误");
                // Failures show the placeholder as well.
                mView.noFind();
                mView.hideLoading();

            }

            @Override
            public void onException(int code, String msg) {
                LogUtils.i("获取储值明细失败");
                mView.noFind();
                mView.hideLoading();
            }
        });
    }


    /**
     * 授信流水
     */
    public void getAccountFrozenFlow() {
        mView.showLoading();
        Map<String, String> map = RequestsURL.getBaseMap();
        OpickLoader.onPost(activity, RequestsURL.getAccountFrozenFlow(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // Same parsing and zero-amount filter as getAccountFlow.
                List<StoreFlow> balanceFlows = new ArrayList<>();
                try {
                    JSONArray array = new JSONArray(Tools.getGson().toJson(baseBean.getData()));
                    LogUtils.i("授信流水 = "+array.length());
                    for (int i = 0; i < array.length(); i++) {
                        StoreFlow storeFlow = Tools.getGson().fromJson(array.getJSONObject(i).toString(), StoreFlow.class);
                        if (storeFlow.getBusiAmt() != 0) balanceFlows.add(storeFlow);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.i("授信流水解析错误");
                }
                // Delivered even when empty; the activity checks for emptiness only when the
                // credit tab is chosen.
                mView.setCreditData(balanceFlows);
                mView.hideLoading();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("获取授信流水错误");
                // Neither noFind nor setCreditData runs on failure, so the activity's creditFlows
                // stays unset.
                mView.hideLoading();
            }

            @Override
            public void onException(int code, String msg) {
                LogUtils.i("获取授信流水失败");
                mView.hideLoading();
            }
        });
    }
}
