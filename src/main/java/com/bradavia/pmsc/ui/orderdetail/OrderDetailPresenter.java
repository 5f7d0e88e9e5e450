/*
 * Loads an order's detail, status history and goods and sends cancel, confirm-receipt and reorder
 * requests, reporting each outcome through IOrderDetailView. Every request copies
 * RequestsURL.getBaseMap, adds the order number, posts through OpickLoader with the activity, and
 * answers in a DefaultObserver with success, fail and exception branches. Every method except
 * getOrderFlow shows the loading indicator and hides it on all outcomes. Reorder is a two-step
 * chain: againOrder turns the returned goods into a JSON array of cart items and passes it to
 * addItemToCar, which reports againOrderSuccess. Callbacks use mView from BasePresenter, so a view
 * must be attached before responses arrive.
 */
package com.bradavia.pmsc.ui.orderdetail;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BasePresenter;
import com.bradavia.pmsc.bean.Order;
import com.bradavia.pmsc.bean.OrderGoods;
import com.bradavia.pmsc.bean.OrderState;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.request.DefaultObserver;
import com.bradavia.pmsc.request.OpickLoader;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.system.Tools;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailPresenter extends BasePresenter<IOrderDetailView> {
    /**
     * Activity passed to every OpickLoader.onPost call.
     */
    private RxAppCompatActivity activity;

    public OrderDetailPresenter(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Fetches the order's status history and hands it to the view newest-first; it neither shows
     * nor hides the loading indicator.
     */
    public void getOrderFlow(String orderNo) {

        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("sheetNo", orderNo);
        OpickLoader.onPost(activity, RequestsURL.getOrderFlow(), map, new DefaultObserver() {

            @Override
            public void onSuccess(BaseBean baseBean) {
                List<OrderState> orderStates=new ArrayList<>();
                try {
                    // The response data is serialized back to JSON text with Gson so each entry
                    // can be read as an org.json object and mapped to OrderState.
                    JSONArray array=new JSONArray(Tools.getGson().toJson(baseBean.getData()));
                    for (int i =0;i<array.length();i++){
                        OrderState orderState=Tools.getGson().fromJson(array.getJSONObject(i).toString(), OrderState.class);

                        orderStates.add(orderState);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Sorts descending by the text form of createDate, so order is lexicographic:
                // values 5 and 12 compare as "5" and "12", putting 5 first; a null date compares
                // as "null".
                Collections.sort(orderStates, new Comparator<OrderState>(){
                    @Override
                    public int compare(OrderState s1, OrderState s2) {
                        return (String.valueOf(s2.getCreateDate())).compareTo(String.valueOf(s1.getCreateDate()));
                    }
                });
                mView.setOrderState(orderStates);
            }

            @Override
            public void onFail(BaseBean baseBean) {
                // Failures are only logged; setOrderState is not called, so the view keeps
                // whatever it showed before.
                LogUtils.i("获取订单状态出错");
            }

            @Override
            public void onException(int error, String errorMeg) {
                LogUtils.i("获取订单状态失败");
            }
        });

    }

    /**
     * Loads the order header and its goods; the header reaches setView before the goods list is
     * parsed.
     */
    public void getOrderDetail(String orderNo) {
        mView.showLoading();
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("sheetNo", orderNo);
        OpickLoader.onPost(activity, RequestsURL.getOrderDetail(), map, new DefaultObserver() {

            @Override
            public void onSuccess(BaseBean baseBean) {
                List<OrderGoods> goodses = new ArrayList<>();
                try {
                    JSONObject object=new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                    Order order=Tools.getGson().fromJson(object.toString(), Order.class);
                    // For pay way "3" the displayed amount doAmt is replaced by realPayAmt.
                    if("3".equals(order.getPayWay())){
                        order.setDoAmt(order.getRealPayAmt());
                    }
                    // When the response has no stockType, the view is told "2"; when the key is
                    // present, setStockType is not called here.
                    if(!object.has("stockType")){
                        mView.setStockType("2");
                    }
                    if (object.has("ticketInvoices")) {
                        JSONObject ticketInvoices=object.getJSONObject("ticketInvoices");
                        if(ticketInvoices!=null){
                            String taxpayer = ticketInvoices.getString("taxpayer");
                            String taxNumber = ticketInvoices.getString("taxNumber");
                            order.setTaxpayer(taxpayer);
                            order.setTaxNumber(taxNumber);
                        }
                    }
                    // evaluationLanguage and starNum must both be present or a JSONException jumps
                    // to the catch and setView is skipped; writeEvaluationLanguage is optional.
                    if (object.has("distributionEvaluationRecord")) {
                        JSONObject jsonObject=object.getJSONObject("distributionEvaluationRecord");
                        String evaluationLanguage = jsonObject.getString("evaluationLanguage");
                        float starNum=(float)jsonObject.getDouble("starNum");
                        order.setEvaluationLanguage(evaluationLanguage);
                        order.setStarNum(starNum);
                        if(jsonObject.has("writeEvaluationLanguage")){
                            String writeEvaluationLanguage = jsonObject.getString("writeEvaluationLanguage");
                            order.setWriteEvaluationLanguage(writeEvaluationLanguage);
                        }

                    }
                    if (order != null) {
                        mView.setView(order);
                    }

                    // A missing orderDetails array also lands in the catch, leaving an empty goods
                    // list.
                    JSONArray array=object.getJSONArray("orderDetails");
                    for (int i =0;i<array.length();i++){
                        OrderGoods goods=Tools.getGson().fromJson(array.getJSONObject(i).toString(), OrderGoods.class);
                        goodses.add(goods);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.hideLoading();
                }

                mView.setOrderGoods(goodses);
                mView.hideLoading();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("获取订单商品出错");
                mView.hideLoading();
            }

            @Override
            public void onException(int error, String errorMeg) {
                LogUtils.i("获取订单商品失败");
                mView.hideLoading();
            }
        });

    }

    /**
     * Cancels the order; on fail the server's message is toasted, on exception the error text.
     */
    public void cancelOrder(String orderNo) {
        mView.showLoading();
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("sheetNo", orderNo);
        OpickLoader.onPost(activity, RequestsURL.cancelOrder(), map, new DefaultObserver() {

            @Override
            public void onSuccess(BaseBean baseBean) {
                // The success callback runs before hideLoading, so the view sees the result while
                // the indicator is still up.
                mView.cancelOrderSuccess();
                mView.hideLoading();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("取消订单出错");
                ToastUtils.showToast(baseBean.getMsg());
                mView.hideLoading();
            }

            @Override
            public void onException(int error, String errorMeg) {
                LogUtils.i("取消订单失败");
                ToastUtils.showToast(errorMeg);
                mView.hideLoading();
            }
        });

    }

    /**
     * Confirms receipt of the order, with the same success, fail and exception handling as
     * cancelOrder.
     */
    public void submitReceiveOrder(String orderNo) {
        mView.showLoading();
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("sheetNo", orderNo);
        OpickLoader.onPost(activity, RequestsURL.submitReceiveOrder(), map, new DefaultObserver() {

            @Override
            public void onSuccess(BaseBean baseBean) {
                mView.submitReceiveOrderSuccess();
                mView.hideLoading();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("完成收货出错");
                ToastUtils.showToast(baseBean.getMsg());
                mView.hideLoading();
            }

            @Override
            public void onException(int error, String errorMeg) {
                LogUtils.i("完成收货失败");
                ToastUtils.showToast(errorMeg);
                mView.hideLoading();
            }
        });
    }

    /**
     * Re-adds a past order's goods to the cart: fetches the goods, builds cart items, then calls
     * addItemToCar, which hides the loading indicator once that second request ends.
     */
    public void againOrder(String orderNo) {
        mView.showLoading();
        Map<String, String> map = RequestsURL.getBaseMap();
        // This endpoint takes the order number under yhSheetNo rather than sheetNo.
        map.put("yhSheetNo", orderNo);
        OpickLoader.onPost(activity, RequestsURL.againOrder(), map, new DefaultObserver() {

            @Override
            public void onSuccess(BaseBean baseBean) {
                // Items are joined by hand into comma-separated JSON objects and wrapped in
                // brackets below, so two goods produce "[{...},{...}]".
                StringBuffer sb = new StringBuffer();

                try {
                    JSONArray array = new JSONArray(Tools.getGson().toJson(baseBean.getData()));
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject orderGoods =array.getJSONObject(i);
                        JSONObject json = new JSONObject();
                        json.put("itemNo", orderGoods.getString("itemNo"));
                        // itemQty is read as an int and sent as text, so 3 becomes "3".
                        json.put("realQty", orderGoods.getInt("itemQty") + "");
                        // sourceNo and branchNo come from the logged-in admin held by Constant.
                        json.put("sourceNo", Constant.getAdmin().getDbBranchNo());
                        json.put("origPrice", orderGoods.getString("oldPrice"));
                        json.put("validPrice", orderGoods.getString("price"));
                        json.put("sourceType", "0");
                        json.put("specType", orderGoods.getString("isBind"));
                        json.put("branchNo", Constant.getAdmin().getBranchNo());
                        // parentItemNo is optional; when reading it throws, an empty string is
                        // sent instead.
                        try {
                            json.put("parentItemNo", orderGoods.getString("parentItemNo"));
                        } catch (Exception e) {
                            json.put("parentItemNo", "");
                        }

                        sb.append(json.toString());
                        if (i != array.length() - 1) {
                            sb.append(",");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.i("订单商品解析出错");
                }
                String items = sb.toString();

                // An empty result ends the chain here with a toast and hideLoading, since
                // addItemToCar is not reached to hide it.
                if (!StringUtil.isEmpty(items)) {
                    addItemToCar("[" + items + "]");
                } else {
                    ToastUtils.showToast("没有获取到订单商品");
                    mView.hideLoading();
                }
            }

            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("重下此出错");
                ToastUtils.showToast(baseBean.getMsg());
                mView.hideLoading();
            }

            @Override
            public void onException(int error, String errorMeg) {
                LogUtils.i("重下此失败");
                ToastUtils.showToast(errorMeg);
                mView.hideLoading();
            }
        });
    }

    /**
     * Posts the prepared JSON item array to the cart; it does not call showLoading itself, relying
     * on the caller having done so, yet hides the indicator on every outcome.
     */
    public void addItemToCar(String items) {
        Map<String, String> map = RequestsURL.getBaseMap();
        LogUtils.i(items);
        map.put("items", items);
        OpickLoader.onPost(activity, RequestsURL.addItemToCar(), map, new DefaultObserver<BaseBean>() {

            @Override
            public void onSuccess(BaseBean baseBean) {
                // Success of this second step is what the view receives as againOrderSuccess.
                mView.againOrderSuccess();
                mView.hideLoading();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("获取购物车错误");
                mView.hideLoading();
            }

            @Override
            public void onException(int error, String errorMeg) {
                LogUtils.i("获取购物车失败");
                mView.hideLoading();
            }
        });
    }
}
