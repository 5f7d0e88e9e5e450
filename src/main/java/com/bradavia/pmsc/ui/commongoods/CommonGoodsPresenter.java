/*
 * Loads goods lists for the view in two stages and fills in purchase quantities for goods that
 * come in sizes. getHotItem first posts for the hot items, joins their itemNo values into one
 * comma-separated string, and passes that string to the itemSearch(String) overload to fetch full
 * goods records. The two-argument itemSearch fetches the child items of one parent goods for a
 * dialog. Each success path builds a list, runs the same MatchGoods steps on it (buy counts, then
 * promotions, then sorting), and hands the result to mView.
 */
package com.bradavia.pmsc.ui.commongoods;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BasePresenter;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.constant.MatchGoods;
import com.bradavia.pmsc.constant.RequestGoods;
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

public class CommonGoodsPresenter extends BasePresenter<ICommonGoodsView> {
    /**
     * Passed to every OpickLoader.onPost call as the request's host activity.
     */
    private RxAppCompatActivity activity;
    /**
     * Filled by itemSearch(String) and shown with setGoods; getHotItem clears it first so results
     * do not pile up across reloads.
     */
    private List<Goods> goodses = new ArrayList<>();
    /**
     * Filled only by the child-item search. It is kept apart from goodses so that opening the
     * dialog leaves the main list intact.
     */
    private List<Goods> spaceGoodses = new ArrayList<>();
    /**
     * Every request here sends this value as is, and no method in this class changes it, so each
     * search asks for page 1.
     */
    private int pageIndex = 1;

    public CommonGoodsPresenter(RxAppCompatActivity activity) {
        this.activity = activity;
    }


    /**
     * 获取全场热销商品
     */
    public void getHotItem() {
        // Clearing happens before the request is sent, so the old list is already gone when the
        // hot-item call fails.
        goodses.clear();
        // The loading indicator stays up across both requests; when ids are found, itemSearch's
        // callbacks hide it.
        mView.showLoading();
        Map<String, String> map = RequestsURL.getBaseMap();
        OpickLoader.onPost(activity, RequestsURL.getHotItem(), map,
                new DefaultObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        StringBuffer sb = new StringBuffer();
                        try {
                            // The data payload is turned back into JSON text with Gson so that
                            // org.json can walk it as an array of objects.
                            JSONArray array = new JSONArray(Tools.getGson().toJson(baseBean.getData()));
                            for (int i = 0; i < array.length(); i++) {
                                sb.append(array.getJSONObject(i).getString("itemNo"));
                                // A separator goes only between entries, so itemNo values A1 and
                                // B2 become "A1,B2" with no trailing comma.
                                if(i<array.length()-1){
                                    sb.append(",");
                                }
                            }

                        } catch (JSONException e) {
                            // If parsing stops partway, sb keeps the ids appended so far, and
                            // those ids are still searched.
                            e.printStackTrace();
                        }
                        // An empty id string, from an empty array or an early parse error, ends
                        // the chain here with the no-result view.
                        if (StringUtil.isEmpty(sb.toString())) {
                            mView.noFind();
                            mView.hideLoading();
                        } else {
                            // The second request owns hiding the loading indicator from here on.
                            itemSearch(sb.toString());
                        }
                    }

                    @Override
                    public void onFail(BaseBean baseBean) {
                        ToastUtils.showToast(baseBean.getMsg());
                        mView.hideLoading();
                        LogUtils.i("获取商品错误");
                    }

                    @Override
                    public void onException(int error, String errorMeg) {
                        // Unlike onFail, this shows no toast and does not call noFind, so the view
                        // keeps whatever it showed before.
                        mView.hideLoading();
                        LogUtils.i("获取商品失败");
                    }
                }
        );
    }

    /**
     * 获取搜索商品
     */
    public void itemSearch(String itemNos) {
        // This method expects goodses to be cleared beforehand, which getHotItem does; called on
        // its own, it appends to the earlier list.
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("searchItemNos", itemNos);
        map.put("pageIndex", pageIndex + "");
        // One large page is requested so that all matching items arrive in a single response.
        map.put("pageSize", "1000");
        OpickLoader.onPost(activity, RequestsURL.itemSearch(), map,
                new DefaultObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        try {
                            JSONObject json = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                            // The parsed items are read back from goodses afterwards, so this call
                            // is what fills the field.
                            RequestGoods.getRequestGoods(json, goodses);
                        } catch (Exception e) {
                            // A parse error is only logged, and the matching steps below still run
                            // on whatever goodses holds, possibly an empty list.
                            e.printStackTrace();
                            LogUtils.i("获取商品解析错误");
                        }
                        // Each MatchGoods step returns the list that replaces the field. Buy
                        // counts for the admin's branch come first, then promotions, then the
                        // sort, which sees the final data.
                        goodses = MatchGoods.setBuyCount(Constant.getAdmin().getDbBranchNo(), goodses);
                        goodses = MatchGoods.setPromotion(goodses);
                        goodses = MatchGoods.sortGoods(goodses);
                        // setGoods is called even when the list is empty; noFind is reached only
                        // on failure or exception.
                        mView.setGoods(goodses);
                        mView.hideLoading();
                    }

                    @Override
                    public void onFail(BaseBean baseBean) {
                        ToastUtils.showToast(baseBean.getMsg());
                        mView.noFind();
                        mView.hideLoading();
                        LogUtils.i("获取商品错误");
                    }

                    @Override
                    public void onException(int error, String errorMeg) {
                        mView.noFind();
                        mView.hideLoading();
                        LogUtils.i("获取商品失败");
                    }
                }
        );
    }

    /**
     * 搜索子品
     */
    public void itemSearch(String parentItemNo, String goodsName) {
        // The child list is reset on every call, so the dialog never mixes children of two
        // parents.
        spaceGoodses.clear();
        mView.showLoading();
        Map<String, String> map = RequestsURL.getBaseMap();
        // The search filters by parent item number instead of by a list of item numbers, and it
        // uses the same search endpoint.
        map.put("parentItemNo", parentItemNo);
        map.put("pageIndex", pageIndex + "");
        map.put("pageSize", "1000");
        OpickLoader.onPost(activity, RequestsURL.itemSearch(), map,
                new DefaultObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        try {
                            JSONObject json = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                            RequestGoods.getRequestGoods(json, spaceGoodses);
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtils.i("获取商品解析错误");
                        }
                        // With no children, no dialog opens and only a toast appears; the loading
                        // indicator is hidden below in both branches.
                        if (ArrayUtil.isEmpty(spaceGoodses)) {
                            ToastUtils.showToast("对不起，没有找到子商品···");
                        } else {
                            spaceGoodses = MatchGoods.setBuyCount(Constant.getAdmin().getDbBranchNo(), spaceGoodses);
                            spaceGoodses = MatchGoods.setPromotion(spaceGoodses);
                            spaceGoodses = MatchGoods.sortGoods(spaceGoodses);
                            // goodsName is passed through unchanged so the dialog can show which
                            // parent goods these items belong to.
                            mView.showGoodsDialog(spaceGoodses, goodsName);
                        }
                        mView.hideLoading();
                    }

                    @Override
                    public void onFail(BaseBean baseBean) {
                        ToastUtils.showToast(baseBean.getMsg());
                        // Two toasts are shown in a row: the server message, then the fixed
                        // no-children text.
                        ToastUtils.showToast("对不起，没有找到子商品···");
                        mView.hideLoading();
                        LogUtils.i("获取商品错误");
                    }

                    @Override
                    public void onException(int error, String errorMeg) {
                        ToastUtils.showToast("对不起，没有找到子商品···");
                        mView.hideLoading();
                        LogUtils.i("获取商品失败");
                    }
                }
        );
    }

    /**
     * 设置有大小规格商品购买个数
     */
    public void setMoreSiseGoodsBuyCount(Goods goods) {
        // Cart lists are keyed by source number, with a "ZC" prefix when sourceType is "1"; for
        // example, sourceType "1" and sourceNo "S01" look up key "ZCS01".
        List<Goods> goodses = Constant.getCartGoodsesMap().get("1".equals(goods.getSourceType()) ? "ZC" + goods.getSourceNo() : goods.getSourceNo());
        if (!ArrayUtil.isEmpty(goodses)) {
            int buyCount = 0;
            for (int i = 0; i < goodses.size(); i++) {
                Goods cartGoods = goodses.get(i);
                // Only cart lines whose parent is this goods and whose specType is "1" count
                // toward the total.
                if (goods.getItemNo().equals(cartGoods.getParentItemNo()) && "1".equals(cartGoods.getSpecType())) {
                    buyCount += cartGoods.getRealQty();
                }
            }
            // For example, matching cart lines with quantities 2 and 3 set realQty to 5. If the
            // cart list is present but nothing matches, realQty becomes 0; if the list is absent
            // or empty, realQty is left unchanged.
            goods.setRealQty(buyCount);
        }
    }
}
