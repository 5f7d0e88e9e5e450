/*
 * Both methods show loading, post the base parameter map plus the supplier number through
 * OpickLoader with the activity as host, and report through the inherited mView, which must be set
 * before either call. Categories are appended to a list the caller owns and reuses, while goods
 * arrive in a new list that is tagged with the supplier and matched against the cart before
 * reaching the view.
 */
package com.bradavia.pmsc.ui.supplier;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BasePresenter;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.bean.SupplierGoodsCls;
import com.bradavia.pmsc.constant.MatchGoods;
import com.bradavia.pmsc.constant.RequestGoods;
import com.bradavia.pmsc.request.DefaultObserver;
import com.bradavia.pmsc.request.OpickLoader;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.system.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads one supplier's goods categories and the goods of a category for the supplier screen.
 * Supplier goods are kept in the cart under the supplier's number with source type "1".
 */
public class SupplierPresener extends BasePresenter<ISupplierView> {
    /**
     * Given to each OpickLoader.onPost call as the request's host.
     */
    private RxAppCompatActivity activity;

    public SupplierPresener(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Fills goodsClses with the supplier's categories; the view gets the list even when the
     * request fails, so its goods still load.
     */
    public void searchItemCls(final List<SupplierGoodsCls> goodsClses, String supcustNo) {
        mView.showLoading();
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("supcustNo", supcustNo);
        OpickLoader.onPost(activity, RequestsURL.searchItemCls(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                try {
                    // The data is turned back into JSON with Gson and parsed as an array so each
                    // element can be mapped to SupplierGoodsCls; a payload that is not an array
                    // throws and lands in the catch.
                    JSONArray array = new JSONArray(Tools.getGson().toJson(baseBean.getData()));
                    for (int i = 0; i < array.length(); i++) {
                        // Appends to the caller's list and keeps what it already holds, so calling
                        // twice with the same list repeats the categories.
                        goodsClses.add(Tools.getGson().fromJson(array.getJSONObject(i).toString(), SupplierGoodsCls.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse failure stops the loop, leaving any categories added before the bad
                    // element in the list.
                    LogUtils.i("供应商类别解析错误");
                }
                mView.setClsAdapter(goodsClses);
            }

            @Override
            public void onFail(BaseBean baseBean) {
                mView.setClsAdapter(goodsClses);
            }

            @Override
            public void onException(int code, String msg) {
                mView.setClsAdapter(goodsClses);
            }
        });
    }

    /**
     * Loads the supplier's goods of one category, with their cart quantities.
     */
    public void supplierItemSearch(final String supcustNo, String itemClsno) {
        mView.showLoading();
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("supcustNo", supcustNo);
        map.put("itemClsno", itemClsno);
        // Only page 1 with up to 1000 items is requested, so one call fetches a category of up to
        // that size.
        map.put("pageIndex", "1");
        map.put("pageSize", "1000");
        OpickLoader.onPost(activity, RequestsURL.supplierItemSearch(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                List<Goods> goodses = new ArrayList<>();
                try {
                    // If the data is not a JSON object or parsing throws, goodses keeps whatever
                    // was added before the failure, possibly nothing.
                    RequestGoods.getRequestGoods(new JSONObject(Tools.getGson().toJson(baseBean.getData())), goodses);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.i("供应商商品解析错误");
                }
                // The supplier tags are set before the cart match, so every item carries the
                // supplier as its source.
                for (Goods goods : goodses) {
                    goods.setSourceNo(supcustNo);
                    goods.setSourceType("1");
                }
                // setBuyCount is keyed by the supplier number, and the list it returns is what the
                // view gets.
                mView.setGoodsAdapter(MatchGoods.setBuyCount(supcustNo, goodses));
            }

            @Override
            public void onFail(BaseBean baseBean) {
                // Loading ends and the empty state is shown, and no goods list is set.
                mView.hideLoading();
                mView.noFind();
            }

            @Override
            public void onException(int code, String msg) {
                mView.hideLoading();
                mView.noFind();
            }
        });
    }
}
