/*
 * Loads the branch's collected goods in two chained requests and hands the result to an
 * ICollectView. searchCollectByBranch fetches the collected item numbers, records them in
 * Constant's shared collection and joins them with commas. If any were found, the one-argument
 * itemSearch fetches those goods, adds buy counts, promotions and ordering, and passes them to
 * setGoods. The two-argument itemSearch does the same for the children of one parent item and
 * shows them in a dialog. setMoreSiseGoodsBuyCount totals the cart quantities of a goods item's
 * children.
 */
package com.bradavia.pmsc.ui.collect;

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

public class CollectPresenter extends BasePresenter<ICollectView> {

    /**
     * Passed to OpickLoader with every request.
     */
    private RxAppCompatActivity activity;
    /**
     * Cleared before each request and refilled by its callback, so overlapping requests of the
     * same kind write into the same list.
     */
    private List<Goods> goodses = new ArrayList<>();
    private List<Goods> spaceGoodses = new ArrayList<>();
    /**
     * Nothing here changes this value, so every search asks for page 1 with a page size of 1000.
     */
    private int pageIndex = 1;

    public CollectPresenter(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    public void searchCollectByBranch() {

        // The loading indicator is hidden on every outcome, either by this request's callbacks or
        // by the callbacks of the follow-up itemSearch.
        mView.showLoading();

        // The shared item-number set is cleared first, so it holds only this response's items and
        // stays empty if the request fails.
        Constant.getCollectItemNo().clear();

        Map<String, String> map = RequestsURL.getBaseMap();

        OpickLoader.onPost(activity, RequestsURL.searchCollectByBranch(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {

                // Joins the item numbers with commas between them only. For example, "A1" and "B2"
                // become "A1,B2".
                StringBuffer sb = new StringBuffer();

                try {
                    JSONArray array = new JSONArray(Tools.getGson().toJson(response.getData()));
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject j = array.getJSONObject(i);
                        String itemNo = j.getString("itemNo");
                        Constant.getCollectItemNo().add(itemNo);
                        sb.append(itemNo);
                        if (i < array.length() - 1)
                            sb.append(",");
                    }
                } catch (JSONException e) {
                    // Item numbers read before a parse error stay in the set and in sb, and are
                    // still searched.
                    e.printStackTrace();
                    LogUtils.i("获取收藏商品解析失败");
                }

                // An empty string means no item numbers were read, so no second request is made
                // and loading is hidden here.
                if (StringUtil.isEmpty(sb.toString())) {
                    mView.noFind();
                    mView.hideLoading();
                } else {
                    // Loading stays visible here and is hidden by itemSearch's callbacks.
                    itemSearch(sb.toString());
                }


            }

            @Override
            public void onFail(BaseBean response) {
                LogUtils.i("获取收藏商品错误");
                mView.noFind();
                mView.hideLoading();
            }

            @Override
            public void onException(int code, String errorMsg) {
                LogUtils.i("获取收藏商品失败");
                mView.noFind();
                mView.hideLoading();

            }
        });
    }

    public void itemSearch(String itemNos) {
        // Cleared so the new results replace the previous list rather than adding to it.
        goodses.clear();

        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("searchItemNos", itemNos);
        map.put("pageIndex", "" + pageIndex);
        map.put("pageSize", "1000");

        OpickLoader.onPost(activity, RequestsURL.itemSearch(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {

                try {
                    JSONObject jsonObject = new JSONObject(Tools.getGson().toJson(response.getData()));
                    // Fills goodses in place.
                    RequestGoods.getRequestGoods(jsonObject, goodses);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.i("获取商品解析错误");
                }
                // Enrichment runs even if parsing failed, on whatever goodses holds at that point.
                // Each step returns the list that is kept for the next step.
                goodses = MatchGoods.setBuyCount(Constant.getAdmin().getDbBranchNo(), goodses);
                goodses = MatchGoods.setPromotion(goodses);
                goodses = MatchGoods.sortGoods(goodses);
                mView.setGoods(goodses);
                mView.hideLoading();
            }

            @Override
            public void onFail(BaseBean response) {

                ToastUtils.showToast(response.getMsg());
                mView.noFind();
                mView.hideLoading();
                LogUtils.i("获取商品错误");
            }

            @Override
            public void onException(int code, String errorMsg) {
                mView.noFind();
                mView.hideLoading();
                LogUtils.i("获取商品失败");
            }
        });
    }

    /**
     * 搜索子商品
     */
    public void itemSearch(String parentItemNo, final String goodsName) {
        // Child results go to a separate list so the main collected list shown by setGoods is
        // untouched.
        spaceGoodses.clear();

        mView.showLoading();

        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("parentItemNo", parentItemNo);
        map.put("pageIndex", "" + pageIndex);
        map.put("pageSize", "1000");

        OpickLoader.onPost(activity, RequestsURL.itemSearch(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {

                try {
                    JSONObject jsonObject = new JSONObject(Tools.getGson().toJson(response.getData()));
                    RequestGoods.getRequestGoods(jsonObject, spaceGoodses);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.i("获取商品解析错误");
                }

                // When no children are found, a message is shown instead of the dialog, and
                // loading is hidden in both cases.
                if (ArrayUtil.isEmpty(spaceGoodses)) {
                    ToastUtils.showToast("对不起，没有找到子商品···");
                } else {
                    spaceGoodses = MatchGoods.setBuyCount(Constant.getAdmin().getDbBranchNo(), spaceGoodses);
                    spaceGoodses = MatchGoods.setPromotion(spaceGoodses);
                    spaceGoodses = MatchGoods.sortGoods(spaceGoodses);
                    mView.showGoodsDialog(spaceGoodses, goodsName);
                }

                mView.hideLoading();
            }

            @Override
            public void onFail(BaseBean response) {

                ToastUtils.showToast(response.getMsg());
                ToastUtils.showToast("对不起，没有找到子商品···");
                mView.hideLoading();
                LogUtils.i("获取商品错误");
            }

            @Override
            public void onException(int code, String errorMsg) {
                ToastUtils.showToast("对不起，没有找到子商品···");
                mView.hideLoading();
                LogUtils.i("获取商品失败");
            }
        });
    }

    public void setMoreSiseGoodsBuyCount(Goods goods) {

        // Cart lists are keyed by source number, with "ZC" prefixed when sourceType is "1". For
        // example, sourceType "1" with sourceNo "88" looks up "ZC88".
        List<Goods> li = Constant.getCartGoodsesMap().get("1".equals(goods.getSourceType()) ? "ZC" + goods.getSourceNo() : goods.getSourceNo());
        // If there is no cart list for the key, or it is empty, the goods item's realQty is left
        // unchanged.
        if (!ArrayUtil.isEmpty(li)) {
            int count = 0;
            for (int i = 0; i < li.size(); i++) {
                Goods g = li.get(i);
                // Sums realQty over cart entries whose parentItemNo equals this item's number. For
                // example, children with 2 and 3 give 5, and a list with no matching child sets
                // realQty to 0.
                if (goods.getItemNo().equals(g.getParentItemNo())) {
                    count += g.getRealQty();
                }
            }

            goods.setRealQty(count);
        }
    }
}
