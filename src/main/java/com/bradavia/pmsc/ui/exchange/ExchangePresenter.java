/*
 * Loads coupons, sorts them into unused, used and overdue lists, then fetches goods details for
 * the unused ones before handing everything to the view. getOrderMeetingCoupons is the entry
 * point: it shows loading, posts the coupon request and fills the three lists. It then either
 * delivers them at once or chains into itemSearch with the unused coupons' item numbers. Whichever
 * callback ends the chain calls hideLoading, so the loading indicator is closed on every path.
 * getDay is a separate helper that turns an end date into whole remaining days.
 */
package com.bradavia.pmsc.ui.exchange;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BasePresenter;
import com.bradavia.pmsc.bean.Exchange;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.constant.RequestGoods;
import com.bradavia.pmsc.request.DefaultObserver;
import com.bradavia.pmsc.request.OpickLoader;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.utils.system.DateUtils;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.system.Tools;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExchangePresenter extends BasePresenter<IExchangeView> {

    private RxAppCompatActivity activity;
    /**
     * Filled by itemSearch through RequestGoods and passed to the view alongside the coupon lists.
     */
    private List<Goods> goodses = new ArrayList<>();
    private List<Exchange> unusedExchange = new ArrayList<>();  //未使用兑换券
    private List<Exchange> usedExchange = new ArrayList<>();    //已使用兑换券
    private List<Exchange> overdueExchange = new ArrayList<>(); //过期兑换券

    public ExchangePresenter(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    public void getOrderMeetingCoupons() {
        mView.showLoading();
        Map<String, String> map = RequestsURL.getBaseMap();

        OpickLoader.onPost(activity, RequestsURL.getOrderMeetingCoupons(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                try {
                    // The data payload is re-serialised with Gson and parsed as an org.json object
                    // so the coupons and logs arrays can be read by key; a missing key throws
                    // JSONException and stops parsing, leaving whatever was already added to the
                    // lists.
                    JSONObject obj = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                    JSONArray array = obj.getJSONArray("coupons");

                    // The current time is read only when there are coupons; with an empty array l
                    // stays 0 and the loop below never runs.
                    long l = 0;
                    if(array.length() > 0) {
                        l = System.currentTimeMillis();
                    }

                    for(int i = 0; i < array.length(); i++) {
                        Exchange exchange = Tools.getGson().fromJson(array.getJSONObject(i).toString(), Exchange.class);
                        //分离使用和过期的兑换券
                        long startTimestamp = DateUtils.getDateTimestamp(exchange.getValidStartDate());  //兑换券开始时间
                        long endTimestamp = DateUtils.getDateTimestamp(exchange.getValidEndDate());      //兑换券截止时间
                        // Coupons whose start date is still in the future match neither branch and
                        // are dropped; for example, a coupon valid from tomorrow is skipped, while
                        // one that ended yesterday goes to overdue whatever its quantity.
                        if(l >= startTimestamp && l <= endTimestamp) {
                            //未过期且有剩余数量的进unused
                            if(exchange.getCouponsQnty() > 0) {
                                unusedExchange.add(exchange);
                            }
                        }else if (l > endTimestamp) {
                            overdueExchange.add(exchange);
                        }
                    }

                    // Every entry in logs becomes a used coupon, with no date or quantity check.
                    JSONArray logArray = obj.getJSONArray("logs");
                    for(int i = 0; i < logArray.length(); i++) {
                        Exchange exchange = Tools.getGson().fromJson(logArray.getJSONObject(i).toString(), Exchange.class);
                        usedExchange.add(exchange);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.i("兑换券解析错误");
                }

                // A second request is made only when at least one unused coupon exists, and its
                // callbacks deliver the lists, so setData is not called here in that case.
                if(!ArrayUtil.isEmpty(unusedExchange)) {
                    // Joins the item numbers with commas and no trailing comma, e.g. items A1 and
                    // B2 give "A1,B2".
                    StringBuffer sb = new StringBuffer();
                    for(int i = 0; i < unusedExchange.size(); i++) {
                        sb.append(unusedExchange.get(i).getItemNo());
                        if(i < unusedExchange.size() - 1) {
                            sb.append(",");
                        }
                    }
                    itemSearch(sb.toString());
                }else {
                    // With no unused coupons the lists go straight to the view and loading ends
                    // here.
                    mView.setData(unusedExchange, usedExchange, overdueExchange);
                    mView.hideLoading();
                }
            }

            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("获取兑换券错误");
                // On failure the view is told nothing was found and the coupon lists are not
                // delivered.
                mView.noFind();
                mView.hideLoading();
            }

            @Override
            public void onException(int code, String msg) {
                LogUtils.i("获取兑换券失败");
                mView.noFind();
                mView.hideLoading();
            }
        });
    }

    /**
     * Returns the whole days left until validEndDate as a string, never negative, and "0" for an
     * empty date.
     */
    public String getDay(String validEndDate) {
        String remainingDay = "0";
        if(StringUtil.isEmpty(validEndDate)) { //兑换券截止时间
            remainingDay = "0";
        }else {
            long endTimestamp = DateUtils.getDateTimestamp(validEndDate);
            long l = System.currentTimeMillis();
            // Long division truncates toward zero, so 36 hours left gives 1 and 12 hours past the
            // end gives 0; 30 hours past gives -1, which is clamped to 0 below.
            int day = (int) ((endTimestamp - l) / 1000 / 60 / 60 / 24);  //剩余天数
            if(day < 0) {
                day = 0;
            }
            remainingDay = day + "";
        }
        return remainingDay;
    }


    /**
     * Requests goods for the comma-joined item numbers as one page of up to 1000 results, fills
     * goodses, then delivers the coupon lists; every outcome ends with setData and hideLoading.
     */
    public void itemSearch(String ids) {
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("searchItemNos", ids);
        map.put("pageIndex", "1");
        map.put("pageSize", "1000");

        OpickLoader.onPost(activity, RequestsURL.itemSearch(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                try {
                    JSONObject obj = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                    // Any exception here is caught, so the coupon lists are still delivered below.
                    RequestGoods.getRequestGoods(obj, goodses);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.i("获取商品解析错误");
                }
                mView.setGoodses(goodses);
                mView.setData(unusedExchange, usedExchange, overdueExchange);
                mView.hideLoading();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("获取商品错误");
                // On failure the goods list is not passed on, but the coupons still are.
                mView.setData(unusedExchange, usedExchange, overdueExchange);
                mView.hideLoading();
            }

            @Override
            public void onException(int code, String msg) {
                LogUtils.i("获取商品失败");
                mView.setData(unusedExchange, usedExchange, overdueExchange);
                mView.hideLoading();
            }
        });
    }

}
