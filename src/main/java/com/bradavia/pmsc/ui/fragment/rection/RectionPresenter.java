/*
 * Loads supplier classes and suppliers from the server and filters the suppliers for
 * RectionFragment. searchItemCls replaces the local ModularCls table and lets the view read it,
 * then calls searchSupcust after success, failure or exception alike. searchSupcust fetches all
 * suppliers into suppliers and then runs filterSupplier. Filtering has two local stages over
 * shared lists: filterSupplier keeps suppliers whose managementType contains the class code, and
 * filterSupplierName narrows those by the typed name into showSuppliers for the view. The text
 * watcher reruns only the second stage.
 */
package com.bradavia.pmsc.ui.fragment.rection;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.trello.rxlifecycle2.components.support.RxFragment;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BasePresenter;
import com.bradavia.pmsc.bean.ModularCls;
import com.bradavia.pmsc.bean.Supplier;
import com.bradavia.pmsc.request.DefaultObserver;
import com.bradavia.pmsc.request.OpickLoader;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.system.Tools;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.crud.DataSupport;

public class RectionPresenter extends BasePresenter<IRectionView> {

    /**
     * Every supplier from the last searchSupcust response; only searchSupcust writes it.
     */
    private List<Supplier> suppliers = new ArrayList<>();
    /**
     * Class-filtered subset of suppliers, read by the name filter.
     */
    private List<Supplier> filterSuppliers = new ArrayList<>();
    /**
     * Name-filtered subset handed to the view.
     */
    private List<Supplier> showSuppliers = new ArrayList<>();
    /**
     * Current search text, set by the watcher; empty or blank means no name filter.
     */
    private String supplierName = "";

    private EditText et_supplier;

    /**
     * Passed to OpickLoader.onPost with each request.
     */
    private RxFragment fragment;

    public RectionPresenter(RxFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 获取供应商类别列表
     */
    public void searchItemCls(final String supplierCls){
        // Paired with hideLoading at the end of filterSupplier, which each callback path of both
        // requests reaches.
        mView.showLoading();

        Map<String, String> map = RequestsURL.getBaseMap();
        OpickLoader.onPost(fragment, RequestsURL.searchItemCls(), map, new DefaultObserver() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // The table is emptied before parsing, so a JSONException leaves it empty, while
                // onFail and onException keep earlier rows.
                DataSupport.deleteAll(ModularCls.class);
                try {

                    // The data object is re-serialized with Gson and read back as JSON to reach
                    // its modularCls array; each element is then mapped to ModularCls.
                    JSONArray modularClsArray = new JSONObject(Tools.getGson().toJson(baseBean.getData())).getJSONArray("modularCls");
                    List<ModularCls> modularClses = new ArrayList<>();
                    for (int i = 0; i < modularClsArray.length(); i++) {
                        ModularCls modularCls = Tools.getGson().fromJson(modularClsArray.getJSONObject(i).toString(), ModularCls.class);
                        modularClses.add(modularCls);
                    }
                    DataSupport.saveAll(modularClses);

                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showToast("类别数据错误");
                }
                // Called after saveAll so the view reads the new rows.
                mView.setClsAdapter();

                // The class is only passed through to filterSupplier; the supplier request carries
                // just the base map.
                searchSupcust(supplierCls);
            }

            @Override
            public void onFail(BaseBean baseBean) {
                mView.setClsAdapter();
                searchSupcust(supplierCls);
            }

            @Override
            public void onException(int i, String s) {
                mView.setClsAdapter();
                searchSupcust(supplierCls);
            }
        });
    }

    public void setEditText(EditText et_supplier) {
        this.et_supplier = et_supplier;

        // 搜索框监听
        et_supplier.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Each edit updates the name and refilters the loaded class subset locally.
                supplierName = s.toString();
                filterSupplierName();
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });
    }

    public void searchSupcust(final String supplierCls){
        Map<String, String> map = RequestsURL.getBaseMap();
        // Cleared before the request, so on failure filterSupplier finds nothing and the view
        // shows noFind.
        suppliers.clear();
        OpickLoader.onPost(fragment, RequestsURL.searchSupcust(), map, new DefaultObserver() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                try {
                    // Unlike the class response, the data here is itself the array.
                    JSONArray supplierArray = new JSONArray(Tools.getGson().toJson(baseBean.getData()));
                    for (int i = 0; i<supplierArray.length(); i++){
                        Supplier supplier = Tools.getGson().fromJson(supplierArray.getJSONObject(i).toString(), Supplier.class);
                        suppliers.add(supplier);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.i("获取供应商解析出错");
                }finally {
                    // In finally so filtering runs even after a parse error, using whatever
                    // suppliers were added before it.
                    filterSupplier(supplierCls);
                }
            }

            @Override
            public void onFail(BaseBean baseBean) {
                filterSupplier(supplierCls);
                LogUtils.i("获取供应商出错");
            }

            @Override
            public void onException(int i, String s) {
                filterSupplier(supplierCls);
                LogUtils.i("获取供应商失败");
            }
        });
    }

    public void filterSupplier(String supplierCls){
        filterSuppliers.clear();
        for (int i= 0; i<suppliers.size(); i++){
            Supplier supplier = suppliers.get(i);
            // Substring test on the trimmed code: an empty code matches every supplier, and code
            // "1" also matches a managementType of "12".
            if (supplier.getManagementType().contains(supplierCls.trim()))
                filterSuppliers.add(supplier);
        }

        // With no class match the name filter is skipped and noFind is shown directly.
        if (ArrayUtil.isEmpty(filterSuppliers)) {
            mView.noFind();
        } else {
            filterSupplierName();
        }
        // Runs on both branches; on the non-empty one filterSupplierName has already called it
        // once.
        mView.hideLoading();
    }

    public void filterSupplierName(){
        showSuppliers.clear();
        // Blank text such as "  " shows every class match; otherwise matching uses the untrimmed
        // text and is case-sensitive.
        if (StringUtil.isEmpty(supplierName.trim())){
            showSuppliers.addAll(filterSuppliers);
        }else {

            for (int i= 0; i<filterSuppliers.size(); i++) {
                Supplier supplier = filterSuppliers.get(i);
                if (supplier.getSupcustName().contains(supplierName))
                    showSuppliers.add(supplier);
            }
        }


        // An empty result shows noFind instead of an empty list.
        if (ArrayUtil.isEmpty(showSuppliers)) {
            mView.noFind();
        } else {
            mView.setSupplierAdapter(showSuppliers);
        }
        mView.hideLoading();
    }
}
