/*
 * Loads a store's point balance and then its point records, and pushes the results into an
 * IIntegralView. getBranchPoint shows the loading state and calls findSupplyAcclist whatever the
 * balance request's outcome. Only the callbacks of findSupplyAcclist hide the loading state, so
 * the indicator covers both requests. Records with zero change are dropped and the rest are sorted
 * newest first before they reach the view.
 */
package com.bradavia.pmsc.ui.integral;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BasePresenter;
import com.bradavia.pmsc.bean.IntegralFlow;
import com.bradavia.pmsc.request.DefaultObserver;
import com.bradavia.pmsc.request.OpickLoader;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.system.Tools;
import com.bradavia.pmsc.utils.text.ArrayUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class IntegralPresenter extends BasePresenter<IIntegralView>{
    private RxAppCompatActivity activity;
    public IntegralPresenter(RxAppCompatActivity activity){
        this.activity = activity;
    }


    /**
     * 获取门店积分
     */
    public void getBranchPoint() {
        mView.showLoading();

        Map<String, String> map = RequestsURL.getBaseMap();

        // Every callback below ends by calling findSupplyAcclist, so the record query runs even
        // when the balance request fails, and the loading indicator stays up until that query
        // finishes.
        OpickLoader.onPost(activity, RequestsURL.getBranchPoint(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                try {
                    // The balance may arrive as a decimal, and the cast truncates toward zero:
                    // 12.9 becomes 12 and -3.7 becomes -3. A null or non-numeric value throws, is
                    // only logged, and leaves the balance text unchanged.
                    double points = Double.valueOf(bean.getData().toString());
                    int integral = (int) points;

                    mView.setIntegral(integral);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.i("解析门店积分解析错误");
                }

                //查询门店积分记录
                findSupplyAcclist();
            }

            @Override
            public void onFail(BaseBean bean) {
                LogUtils.i("获取门店积分错误");

                //查询门店积分记录
                findSupplyAcclist();
            }

            @Override
            public void onException(int code, String msg) {
                LogUtils.i("获取门店积分失败");

                //查询门店积分记录
                findSupplyAcclist();
            }
        });
    }

    /**
     * 查询门店积分记录
     */
    public void findSupplyAcclist(){

        Map<String,String> map = RequestsURL.getBaseMap();

        OpickLoader.onPost(activity, RequestsURL.findSupplyAcclist(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                List<IntegralFlow> dataList = new ArrayList<>();
                try {
                    // The data is re-serialized with Gson and parsed as a JSON array so that each
                    // element can be mapped to IntegralFlow. If parsing fails midway, the records
                    // already added are kept and still shown.
                    JSONArray array = new JSONArray(Tools.getGson().toJson(baseBean.getData()));
                    for (int i = 0; i < array.length(); i++) {
                        IntegralFlow data = Tools.getGson().fromJson(array.getJSONObject(i).toString(), IntegralFlow.class);
                        //只显示金额变化不为0的数据
                        if(data.getAccNum()!=0) {
                            dataList.add(data);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.i("解析门店积分记录错误");
                }

                if (!ArrayUtil.isEmpty(dataList)) {

                    Collections.sort(dataList, new Comparator<IntegralFlow>() {
                        @Override
                        public int compare(IntegralFlow arg0, IntegralFlow arg1) {
                            // Compares the dates as text with the arguments swapped, which gives
                            // descending order. The latest record comes first as long as all dates
                            // share one fixed-width format.
                            return String.valueOf(arg1.getOperDate()).compareTo(String.valueOf(arg0.getOperDate()));
                        }
                    });

                    mView.setAdapter(dataList);
                } else {
                    // The empty state is shown when the server sent no records, when every record
                    // had zero change, or when parsing failed before any record was added.
                    mView.noFind();
                }
                mView.hideLoading();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("获取门店积分记录错误");
                mView.noFind();
                mView.hideLoading();
            }

            @Override
            public void onException(int code, String msg) {
                LogUtils.i("获取门店积分记录失败");
                mView.noFind();
                mView.hideLoading();
            }
        });
    }
}
