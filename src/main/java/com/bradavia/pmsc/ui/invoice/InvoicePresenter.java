/*
 * Calls the server to load, add, update and delete the invoice header. Each call shows the view's
 * loading state first, and every callback hides it again. The search passes the parsed header to
 * setInvoiceData. Add and update report either success or failure, with the server or exception
 * message. Request parameters start from RequestsURL.getBaseMap and add only the header fields.
 */
package com.bradavia.pmsc.ui.invoice;

import android.os.Build;
import android.support.annotation.RequiresApi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BasePresenter;
import com.bradavia.pmsc.bean.Invoice;
import com.bradavia.pmsc.request.DefaultObserver;
import com.bradavia.pmsc.request.OpickLoader;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.utils.system.Tools;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InvoicePresenter extends BasePresenter<InvoiceView> {
    private RxAppCompatActivity activity;
    public InvoicePresenter(RxAppCompatActivity activity){
        this.activity = activity;
    }

    public void searchInvoice(){
        mView.showLoding("");

        Map<String,String> map = RequestsURL.getBaseMap();
        OpickLoader.onPost(activity, RequestsURL.selectInvoiceHead(), map, new DefaultObserver<BaseBean>() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onSuccess(BaseBean baseBean) {
                // Hiding comes first, so the indicator goes away even when the data is null and
                // nothing is passed on.
                mView.hideLoging();
                if(baseBean!=null&&baseBean.getData()!=null){
                    try {
                        // Only the first header in the returned array is used. An empty array, or
                        // a missing id, taxNumber or taxpayer key, throws JSONException. The view
                        // then gets no data and its id stays unset, so a later save adds a new
                        // header.
                        JSONObject jsonObject = new JSONArray(Tools.getGson().toJson(baseBean.getData())).getJSONObject(0);
                        String id = jsonObject.getString("id");
                        String taxNumber  = jsonObject.getString("taxNumber");
                        String taxpayer  = jsonObject.getString("taxpayer");

                        Invoice invoice = new Invoice(id,taxNumber,taxpayer);
                        mView.setInvoiceData(invoice);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        mView.hideLoging();
                    }
                }
            }

            @Override
            public void onFail(BaseBean baseBean) {
                mView.hideLoging();
            }

            @Override
            public void onException(int code, String msg) {
                mView.hideLoging();
            }
        });
    }

    /**
     * Sends the header id with the new taxpayer and tax number. The invoice screen passes an empty
     * string rather than null for a missing number.
     */
    public void updateInvoiceHead(String id,String taxpayer,String taxNumber){
        mView.showLoding("");
        Map<String,String> map = RequestsURL.getBaseMap();
        map.put("id",id);
        map.put("taxpayer",taxpayer);
        map.put("taxNumber",taxNumber);

        OpickLoader.onPost(activity, RequestsURL.updateInvoiceHead(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                mView.updateInvoiceSuccess();
                mView.hideLoging();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                mView.updateInvoiceFail(baseBean.getMsg());
                mView.hideLoging();
            }

            @Override
            public void onException(int code, String msg) {
                mView.updateInvoiceFail(msg);
                mView.hideLoging();
            }
        });
    }

    /**
     * Sends the same fields as updateInvoiceHead, but without an id, and posts them to the add
     * endpoint.
     */
    public void addInvoice(String taxpayer,String taxNumber){
        mView.showLoding("");

        Map<String,String> map = RequestsURL.getBaseMap();
        map.put("taxpayer",taxpayer);
        map.put("taxNumber",taxNumber);

        OpickLoader.onPost(activity, RequestsURL.addInvoiceHead(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                mView.updateInvoiceSuccess();
                mView.hideLoging();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                mView.updateInvoiceFail(baseBean.getMsg());
                mView.hideLoging();
            }

            @Override
            public void onException(int code, String msg) {
                mView.updateInvoiceFail(msg);
                mView.hideLoging();
            }
        });
    }

    public void deleteInvoiceHead(String id){
        mView.showLoding("");
        Map<String,String> map = RequestsURL.getBaseMap();
        // The id is sent under the key "ids". Every outcome only hides the loading state, and
        // nothing is reported to the view.
        map.put("ids",id);
        OpickLoader.onPost(activity, RequestsURL.deleteInvoiceHead(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                mView.hideLoging();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                mView.hideLoging();
            }

            @Override
            public void onException(int code, String msg) {
                mView.hideLoging();
            }
        });
    }
}
