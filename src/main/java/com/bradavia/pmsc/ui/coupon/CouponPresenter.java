/*
 * Loads the current branch's coupons and sorts them into unused, used and overdue lists for an
 * ICouponView. searchSupplyCoupons shows the loading state, posts the branch number, and parses
 * the response inside the observer callback. Each callback ends by calling hideLoading: on success
 * after setData receives the three lists, on failure or exception after noFind.
 */
package com.bradavia.pmsc.ui.coupon;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BasePresenter;
import com.bradavia.pmsc.bean.Coupon;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.request.DefaultObserver;
import com.bradavia.pmsc.request.OpickLoader;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.utils.system.DateUtils;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.system.Tools;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class CouponPresenter extends BasePresenter<ICouponView> {
    private RxAppCompatActivity activity;

    public CouponPresenter(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * 获取优惠券
     */
    public void searchSupplyCoupons() {
        mView.showLoading();
        // The three lists are created before the request so the callback can fill them; they are
        // still passed to setData if parsing fails part way.
        final List<Coupon> unusedCoupons = new ArrayList<Coupon>(), usedCoupons = new ArrayList<Coupon>(), overdueCoupons = new ArrayList<Coupon>();
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("dbranchNo", Constant.getAdmin().getDbBranchNo());
        map.put("data", "");
        OpickLoader.onPost(activity, RequestsURL.searchSupplyCoupons(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                try {
                    // The data is written back to JSON with Gson so each element can be read both
                    // as a Coupon and as a raw object for its filterData array.
                    JSONArray jsonArray = new JSONArray(Tools.getGson().toJson(baseBean.getData()));
                    LogUtils.i("优惠券数量=" + jsonArray.length());
                    // One timestamp is taken for the whole loop, so every coupon is judged against
                    // the same moment.
                    long timestamp = System.currentTimeMillis(), endDate, over30;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        Coupon coupon = Tools.getGson().fromJson(jsonArray.getJSONObject(i).toString(), Coupon.class);
                        // getJSONArray throws JSONException when an element has no filterData
                        // array; the catch below then ends the loop, keeping only the coupons
                        // already sorted.
                        coupon.setFilterDatas(jsonArray.getJSONObject(i).getJSONArray("filterData").toString());
                        // Status "2" is split by end date, status "3" goes to used, and any other
                        // status is left out of all three lists.
                        if ("2".equals(coupon.getStatus())) {
                            endDate = DateUtils.getDateTimestamp(coupon.getEndDate());
                            if (timestamp <= endDate) {
                                unusedCoupons.add(coupon);
                            } else {
                                // The L makes the product long: 30*24*60*60 is the int 2,592,000,
                                // and times 1000L gives 2,592,000,000 ms, above the int limit of
                                // 2,147,483,647. A coupon past its end date by more than 30 days
                                // is dropped.
                                over30 = endDate + 30 * 24 * 60 * 60 * 1000L;
                                if (timestamp <= new Date(over30).getTime()) {
                                    overdueCoupons.add(coupon);
                                }
                            }
                        } else if ("3".equals(coupon.getStatus())) {
                            usedCoupons.add(coupon);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.i("优惠券解析错误");
                }
                mView.setData(unusedCoupons, usedCoupons, overdueCoupons);
                mView.hideLoading();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("获取优惠券错误");
                mView.noFind();
                mView.hideLoading();
            }

            @Override
            public void onException(int error, String errorMeg) {
                LogUtils.i("获取优惠券失败");
                mView.noFind();
                mView.hideLoading();
            }
        });
    }
}
