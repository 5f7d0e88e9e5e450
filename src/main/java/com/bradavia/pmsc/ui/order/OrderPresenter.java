/*
 * Loads the order list for a status flag from the server and filters it by order number as the
 * user types. getOrderList refills orders, then filterOrder copies the matching orders into
 * showOrder and hands that list to the view. The text watcher added by setEditText runs the same
 * filter on each change. The current search text is stored in sheetNo, so a reload keeps whatever
 * filter the user typed.
 */
package com.bradavia.pmsc.ui.order;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BasePresenter;
import com.bradavia.pmsc.bean.Order;
import com.bradavia.pmsc.request.DefaultObserver;
import com.bradavia.pmsc.request.OpickLoader;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.system.Tools;
import com.bradavia.pmsc.utils.text.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderPresenter extends BasePresenter<IOrderView> {

    /**
     * All orders from the last load; showOrder holds the subset currently passed to the view.
     */
    private List<Order> orders = new ArrayList<>();
    private List<Order> showOrder = new ArrayList<>();
    private String sheetNo = "";
    private RxAppCompatActivity activity;

    public OrderPresenter(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    public void getOrderList(String supplyFlag){
        mView.showLoading();
        // Cleared before the request is sent, so a failed request leaves it empty.
        orders.clear();
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("supplyFlag", supplyFlag);
        // Sends an empty condition, so the server returns the whole list for the flag and
        // searching happens only on the device.
        map.put("condition", "");
        OpickLoader.onPost(activity, RequestsURL.getOrderList(), map, new DefaultObserver() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                try {
                    Gson gson = Tools.getGson();
                    // The data is reserialized to a JSON string and walked as a JSONArray, with
                    // each element parsed into an Order. If it is not an array or an element
                    // fails, the stack trace is printed, the orders parsed so far are kept and the
                    // view is still updated.
                    JSONArray jArr = new JSONArray(gson.toJson(baseBean.getData()));
                    for(int i = 0; i < jArr.length(); i++){
                        JSONObject jObj = jArr.getJSONObject(i);
                        Order order = gson.fromJson(jObj.toString(), Order.class);
                        orders.add(order);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                filterOrder(sheetNo);
                mView.hideLoading();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                // Both failure paths show the empty view without touching orders or showOrder.
                mView.noFind();
                mView.hideLoading();
                LogUtils.i("获取订单出错");
            }

            @Override
            public void onException(int errorNo, String errorMeg) {
                mView.noFind();
                mView.hideLoading();
                LogUtils.i("获取订单失败");
            }
        });
    }

    public void setEditText(EditText et_orderNo) {
        et_orderNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Stores the search text on every change so a later reload applies it too.
                sheetNo = charSequence.toString();
                filterOrder(sheetNo);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void filterOrder(String sheetNo){
        showOrder.clear();
        // Text that is blank after trimming shows every order. Otherwise matching uses the
        // untrimmed text as a case-sensitive substring of the sheet number: "12" keeps "A1234",
        // but " 12" with a leading space does not.
        if(StringUtil.isEmpty(sheetNo.trim())){
            showOrder.addAll(orders);
        }else {
            for(int i = 0; i < orders.size(); i ++){
                Order order = orders.get(i);
                if(order.getSheetNo().contains(sheetNo)){
                    showOrder.add(order);
                }
            }
        }
        // The same showOrder list is passed on every call; an empty result makes the view show its
        // empty state.
        mView.setOrder(showOrder);
    }
}
