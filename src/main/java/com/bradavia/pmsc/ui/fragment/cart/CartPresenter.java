/*
 * Drives the cart screen: it posts cart, promotion, search and clear requests through OpickLoader
 * and pushes the results to the ICartView held in mView. Cart contents live in the shared map from
 * Constant.getCartGoodsesMap(), keyed by source number, with a "ZC" prefix when sourceType is "1".
 * That map is both the input serialized by getItems and the output rebuilt by getShoppingCartInfo.
 * getAllPromotion calls getShoppingCartInfo from its success, failure and exception callbacks, so
 * promotions are stored before cart goods are matched against them. The two itemSearch overloads
 * fill the instance lists goodses and spaceGoodses, which their callbacks then read.
 */
package com.bradavia.pmsc.ui.fragment.cart;

import com.trello.rxlifecycle2.components.support.RxFragment;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BasePresenter;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.bean.HistoryKeyword;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.constant.MatchGoods;
import com.bradavia.pmsc.constant.Promotion;
import com.bradavia.pmsc.constant.RequestGoods;
import com.bradavia.pmsc.request.DefaultObserver;
import com.bradavia.pmsc.request.OpickLoader;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.ui.main.MainAct;
import com.bradavia.pmsc.utils.system.DateUtils;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.system.Tools;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CartPresenter extends BasePresenter<ICartView> {
    /**
     * Only read, never assigned, so every search asks for page 1 with a page size of 1000.
     */
    private int pageIndex = 1;
    /**
     * Results of the keyword search; replaced with a new list at the start of each keyword
     * itemSearch, filled with BD goods first, then with server results.
     */
    private List<Goods> goodses = new ArrayList<>();
    /**
     * Child goods of a multi-spec parent; stays null until the first itemSearch(parentItemNo,
     * goodsName) call.
     */
    private List<Goods> spaceGoodses;
    /**
     * Passed as the first argument of every OpickLoader.onPost call made here.
     */
    private RxFragment fragment;

    public CartPresenter(RxFragment fragment) {
        this.fragment = fragment;
    }

    public void setBottomView() {

    }

    public void getAllPromotion() {
        mView.showLoding();
        // Both maps are emptied before the request is sent, so they stay empty even if the request
        // fails.
        Constant.getClickTimeMap().clear();
        Constant.getClsGoodsMap().clear();
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("dbranchNo", Constant.getAdmin().getDbBranchNo());
        OpickLoader.onPost(fragment, RequestsURL.getAllPromotion(), map, new DefaultObserver<BaseBean>() {
            public void onSuccess(BaseBean baseBean) {
                try {
                    // The data object is serialized back to JSON with Gson and reparsed by
                    // org.json so Promotion.savePromotion can read it as a JSONObject; a parse
                    // failure is only logged and the cart is still loaded below.
                    JSONObject object = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                    Promotion.savePromotion(object);
                    // Needs MainAct.instance to be set; a missing instance throws inside the try
                    // and is logged like a parse failure.
                    MainAct.instance.refreshUnified();
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.i("促销信息解析失败");
                }
                getShoppingCartInfo();
            }

            public void onFail(BaseBean baseBean) {
                getShoppingCartInfo();
                LogUtils.i("获取促销信息错误");
            }

            public void onException(int error, String errorMeg) {
                getShoppingCartInfo();
                LogUtils.i("获取促销信息失败");
            }
        });
    }

    public void getIsCouldReplenishment(String type) {
        mView.setCouldReplenishment(type, "", "");
    }

    public void getShoppingCartInfo() {
        mView.showLoding();
        Map<String, String> map = RequestsURL.getBaseMap();
        // The items are built before the map is cleared on success, so the request carries the
        // quantities currently held locally.
        String items = getItems(false);
        LogUtils.i(items);
        map.put("items", items);

        OpickLoader.onPost(fragment, RequestsURL.getShoppingCartInfo(), map, new DefaultObserver<BaseBean>() {
            public void onSuccess(BaseBean baseBean) {
                if (!StringUtil.isEmpty(baseBean.getMsg())) {
                    ToastUtils.showToast(baseBean.getMsg());
                }

                // The map is cleared only on success; on failure or exception the previous
                // contents stay. If parsing throws partway, the groups stored before the error
                // remain and are still handed to setData.
                Constant.getCartGoodsesMap().clear();
                try {
                    // Each array element is one source group whose shared fields are copied onto
                    // every goods in its "datas" array; a missing field makes getString or
                    // getDouble throw, which stops the parsing of all later groups.
                    JSONArray array = new JSONArray(Tools.getGson().toJson(baseBean.getData()));
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        String sourceNo = object.getString("sourceNo");
                        String branchNo = object.getString("branchNo");
                        String sourceName = object.getString("sourceName");
                        String sourceType = object.getString("sourceType");
                        double startPrice = object.getDouble("startPrice");
                        double normalTemperature = object.getDouble("normalTemperature");
                        double refrigeration = object.getDouble("refrigeration");
                        JSONArray goodsArray = object.getJSONArray("datas");
                        List<Goods> goodses = new ArrayList<Goods>();
                        for (int j = 0; j < goodsArray.length(); j++) {
                            Goods goods = Tools.getGson().fromJson(goodsArray.getJSONObject(j).toString(), Goods.class);
                            goods.setSourceNo(sourceNo);
                            goods.setBranchNo(branchNo);
                            goods.setSourceName(sourceName);
                            goods.setSourceType(sourceType);
                            goods.setStartPrice(startPrice);
                            goods.setNormalTemperature(normalTemperature);
                            goods.setRefrigeration(refrigeration);

                            // Stock is set to Integer.MAX_VALUE when the delivery type is "1" or
                            // "3", or when the common setting isStock is "0", so these goods are
                            // treated as having unlimited stock.
                            if ("1".equals(goods.getDeliveryType()) || "3".equals(goods.getDeliveryType())) {
                                goods.setStockQty(Integer.MAX_VALUE);
                            }
                            if ("0".equals(Constant.getCommonSetting().getIsStock())) {
                                //不启用库存
                                goods.setStockQty(Integer.MAX_VALUE);
                            }
                            // Limits below 1 are raised to 1, and a max supply quantity of exactly
                            // 0 becomes Integer.MAX_VALUE while a negative one is kept; for
                            // example supplySpec -2 becomes 1 and maxSupplyQty 0 becomes
                            // 2147483647.
                            if (goods.getSupplySpec() <= 0) {
                                goods.setSupplySpec(1);
                            }
                            if (goods.getMinSupplyQty() <= 0) {
                                goods.setMinSupplyQty(1);
                            }
                            if (goods.getMaxSupplyQty() == 0) {
                                goods.setMaxSupplyQty(Integer.MAX_VALUE);
                            }
                            if ("1".equals(goods.getDeliveryType()) || "3".equals(goods.getDeliveryType())) {
                                goods.setStockQty(Integer.MAX_VALUE);
                            }
                            if ("0".equals(Constant.getCommonSetting().getIsStock())) {
                                goods.setStockQty(Integer.MAX_VALUE);
                            }
                            goodses.add(goods);
                        }

                        // Promotion and BD matching run once per source group, after all of its
                        // goods are normalised.
                        MatchGoods.setPromotion(goodses);
                        MatchGoods.setBDGoods(goodses);

                        // Key rule: sourceNo "001" with sourceType "1" is stored as "ZC001", and
                        // with any other type as "001". A later group with the same key replaces
                        // the earlier one, and setMoreSiseGoodsBuyCount must build its key the
                        // same way.
                        if ("1".equals(sourceType)) {
                            Constant.getCartGoodsesMap().put("ZC" + sourceNo, goodses);
                        } else {
                            Constant.getCartGoodsesMap().put(sourceNo, goodses);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.i("购物车解析失败");
                }
                mView.setData(Constant.getCartGoodsesMap());
                mView.hideLoging();
            }

            // On failure the map is left as it was and the view shows its empty state.
            public void onFail(BaseBean baseBean) {
                LogUtils.i("获取购物车错误");
                mView.hideLoging();
                mView.noFind();
            }

            public void onException(int error, String errorMeg) {
                LogUtils.i("获取购物车失败");
                mView.hideLoging();
                mView.noFind();
            }
        });
    }


    /**
     * 拼接购物车商品的提交参数，isClear 为 true 时数量都传 0
     */
    public String getItems(boolean isClear) {
        // Each goods becomes one JSON object followed by a comma, and the trailing comma is cut
        // off at the end. Two goods give "[{...},{...}]", while an empty map gives "" and not
        // "[]". With isClear the quantity is the string "0", otherwise getRealQty() is used.
        // branchNo comes from the admin and not from the goods.
        StringBuffer sb = new StringBuffer();
        Iterator<String> iter = Constant.getCartGoodsesMap().keySet().iterator();
        while (iter.hasNext()) {
            String key = iter.next();
            List<Goods> goodses = Constant.getCartGoodsesMap().get(key);
            for (int i = 0; i < goodses.size(); i++) {
                Goods goods = goodses.get(i);
                JSONObject json = new JSONObject();
                try {
                    json.put("itemNo", goods.getItemNo());
                    if (isClear) {
                        json.put("realQty", "0");
                    } else {
                        json.put("realQty", goods.getRealQty());
                    }
                    json.put("sourceNo", goods.getSourceNo());
                    json.put("origPrice", goods.getOrgiPrice());
                    json.put("validPrice", goods.getPrice());
                    json.put("sourceType", goods.getSourceType());
                    json.put("specType", goods.getIsBind() + "");
                    json.put("branchNo", Constant.getAdmin().getBranchNo());
                    json.put("parentItemNo", goods.getParentItemNo());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sb.append(json + ",");
            }
        }
        return StringUtil.isEmpty(sb.toString()) ? "" : ("[" + sb.toString().substring(0, sb.toString().length() - 1)) + "]";
    }

    /**
     * 删除购物车商品
     */
    public void deleteCartGoods(String items, boolean isClear) {
        // A blank items string does nothing, and no loading indicator is shown. The items go to
        // the same endpoint used by getShoppingCartInfo, and the response data is not read.
        if (!StringUtil.isEmpty(items)) {
            mView.showLoding();
            Map<String, String> map = RequestsURL.getBaseMap();
            map.put("items", items);
            OpickLoader.onPost(fragment, RequestsURL.getShoppingCartInfo(), map, new DefaultObserver<BaseBean>() {
                public void onSuccess(BaseBean baseBean) {
                    // Without isClear the local map is not changed here; the view's empty state is
                    // shown only if every group list already in the map is empty, so any removal
                    // must be done on the map beforehand.
                    if (!isClear) {
                        boolean isEmpty = true;
                        Iterator<String> iter = Constant.getCartGoodsesMap().keySet().iterator();
                        while (iter.hasNext()) {
                            String key = iter.next();
                            List<Goods> goodses = Constant.getCartGoodsesMap().get(key);
                            if (!ArrayUtil.isEmpty(goodses)) {
                                isEmpty = false;
                                break;
                            }
                        }
                        if (isEmpty) {
                            mView.noFind();
                        }
                    } else {
                        Constant.getCartGoodsesMap().clear();
                        mView.noFind();
                    }
                    // The cart count in MainAct is refreshed in both branches, while failures only
                    // hide the loading indicator.
                    MainAct.instance.setCartCount();
                    mView.hideLoging();
                }

                public void onFail(BaseBean baseBean) {
                    LogUtils.i("获取购物车错误");
                    mView.hideLoging();
                }

                public void onException(int error, String errorMeg) {
                    LogUtils.i("获取购物车失败");
                    mView.hideLoging();
                }
            });
        }
    }

    /**
     * Sends empty itemNo, sourceNo and sourceType. On success every BD promotion goods has its
     * quantity reset to 0, the local map is cleared and the empty view is shown.
     */
    public void emptyTheShoppingCart() {
        mView.showLoding();
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("itemNo", "");
        map.put("sourceNo", "");
        map.put("sourceType", "");
        OpickLoader.onPost(fragment, RequestsURL.emptyTheShoppingCart(), map, new DefaultObserver<BaseBean>() {
            public void onSuccess(BaseBean baseBean) {
                for (Goods goods : Promotion.getBDGoodses()) {
                    goods.setRealQty(0);
                }
                Constant.getCartGoodsesMap().clear();
                mView.noFind();
                MainAct.instance.setCartCount();
                mView.hideLoging();
            }

            public void onFail(BaseBean baseBean) {
                LogUtils.i("清除购物车错误");
                mView.hideLoging();
            }

            public void onException(int error, String errorMeg) {
                LogUtils.i("清除购物车失败");
                mView.hideLoging();
            }
        });

    }

    /**
     * Unlike the no-argument version, the local map is never cleared here. If any argument is
     * empty the empty-state check is skipped; otherwise noFind is shown only when every group in
     * the map is empty.
     */
    public void emptyTheShoppingCart(final String itemNo, final String sourceNo, final String sourceType) {
        mView.showLoding();
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("itemNo", itemNo);
        map.put("sourceNo", sourceNo);
        map.put("sourceType", sourceType);
        OpickLoader.onPost(fragment, RequestsURL.emptyTheShoppingCart(), map, new DefaultObserver<BaseBean>() {
            public void onSuccess(BaseBean baseBean) {
                if (StringUtil.isEmpty(itemNo) || StringUtil.isEmpty(sourceNo) || StringUtil.isEmpty(sourceType)) {

                } else {
                    boolean isEmpty = true;
                    Iterator<String> iter = Constant.getCartGoodsesMap().keySet().iterator();
                    while (iter.hasNext()) {
                        String key = iter.next();
                        List<Goods> goodses = Constant.getCartGoodsesMap().get(key);
                        if (!ArrayUtil.isEmpty(goodses)) {
                            isEmpty = false;
                            break;
                        }
                    }
                    if (isEmpty) {
                        mView.noFind();
                    }
                }

                MainAct.instance.setCartCount();
                mView.hideLoging();
            }

            public void onFail(BaseBean baseBean) {
                LogUtils.i("清除购物车错误");
                mView.hideLoging();
            }

            public void onException(int error, String errorMeg) {
                LogUtils.i("清除购物车失败");
                mView.hideLoging();
            }
        });
    }

    public void changeOrderNumber() {
        mView.changeOrderNumber();
    }

    /**
     * 通过搜索获取商品
     *
     * @param keyword：关键字
     */
    public void itemSearch(final String keyword, final boolean isSave) {
        mView.showLoding();
        // A new list is created so results from an earlier search are not mixed in, and
        // searchBDGoods fills it synchronously before the request is sent.
        goodses = new ArrayList<Goods>();
        searchBDGoods(keyword);
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("pageIndex", pageIndex + "");
        map.put("pageSize", "1000");
        map.put("condition", keyword);
        OpickLoader.onPost(fragment, RequestsURL.itemSearch(), map, new DefaultObserver<BaseBean>() {
            public void onSuccess(BaseBean baseBean) {
                try {
                    JSONObject json = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                    // getRequestGoods appends the parsed server goods to the list passed to it,
                    // after the BD matches already there.
                    RequestGoods.getRequestGoods(json, goodses);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.i("获取商品解析错误");
                }
                mView.hideLoging();

                // Each MatchGoods step returns a list that replaces goodses: buy counts for the
                // admin's dbBranchNo, then promotions, then sorting. The keyword is saved as a
                // HistoryKeyword only when isSave is set and at least one goods was found.
                if (ArrayUtil.isEmpty(goodses)) {
                    ToastUtils.showToast("没有找到条码为" + keyword + "的商品");
                } else {
                    goodses = MatchGoods.setBuyCount(Constant.getAdmin().getDbBranchNo(), goodses);
                    goodses = MatchGoods.setPromotion(goodses);
                    goodses = MatchGoods.sortGoods(goodses);
                    mView.addPDAGoods(goodses);
                    if (isSave) {
                        HistoryKeyword historyKeyword = new HistoryKeyword();
                        historyKeyword.setHistoryKeyword(keyword);
                        historyKeyword.save();
                    }
                }
            }

            public void onFail(BaseBean baseBean) {
                ToastUtils.showToast("获取商品错误" + baseBean.getMsg());
                mView.hideLoging();
                LogUtils.i("获取商品错误");
            }

            public void onException(int error, String errorMeg) {
                mView.hideLoging();
                ToastUtils.showToast("获取商品失败");
                LogUtils.i("获取商品失败");
            }
        });
    }

    /**
     * Matches each BD promotion goods whose itemNo equals the keyword or whose name contains it,
     * and only while the current time lies within its start and end timestamps, both included. For
     * example, keyword "milk" matches "fresh milk" when start <= now <= end. Matches are marked
     * "BD" with isBind 2 and the same objects from Promotion.getBDGoodses() are appended to
     * goodses.
     */
    public void searchBDGoods(final String keyword) {
        List<Goods> bdGoodses = Promotion.getBDGoodses();
        long timestamp = System.currentTimeMillis();
        for (Goods goods : bdGoodses) {
            long startDate = DateUtils.getDateTimestamp(goods.getStartDate());
            long endDate = DateUtils.getDateTimestamp(goods.getEndDate());
            if ((keyword != null && keyword.equals(goods.getItemNo())) || goods.getItemName().contains(keyword)) {
                if (timestamp >= startDate && timestamp <= endDate) {
                    goods.setPromotionType("BD");
                    goods.setIsBind(2);
                    goodses.add(goods);
                }
            }

        }
    }

    /**
     * 用多规格商品的编号搜索其子商品
     */
    public void itemSearch(String parentItemNo, String goodsName) {
        // Asks for the goods under a parent item number instead of a search condition, into a
        // fresh spaceGoodses. The dialog is titled with goodsName, and loading is hidden only
        // after the dialog is shown.
        mView.showLoding();
        spaceGoodses = new ArrayList<Goods>();
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("parentItemNo", parentItemNo);
        map.put("pageIndex", pageIndex + "");
        map.put("pageSize", "1000");
        OpickLoader.onPost(fragment, RequestsURL.itemSearch(), map, new DefaultObserver<BaseBean>() {
            public void onSuccess(BaseBean baseBean) {
                try {
                    JSONObject json = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                    RequestGoods.getRequestGoods(json, spaceGoodses);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.i("获取商品解析错误");
                }
                if (ArrayUtil.isEmpty(spaceGoodses)) {
                    ToastUtils.showToast("对不起，没有找到子商品···");
                } else {
                    spaceGoodses = MatchGoods.setBuyCount(Constant.getAdmin().getDbBranchNo(), spaceGoodses);
                    spaceGoodses = MatchGoods.setPromotion(spaceGoodses);
                    spaceGoodses = MatchGoods.sortGoods(spaceGoodses);
                    mView.showGoodsDialog(spaceGoodses, goodsName);
                }
                mView.hideLoging();
            }

            public void onFail(BaseBean baseBean) {
                // The server message is shown first, followed by the fixed not-found text.
                ToastUtils.showToast(baseBean.getMsg());
                ToastUtils.showToast("对不起，没有找到子商品···");
                mView.hideLoging();
                LogUtils.i("获取商品错误");
            }

            public void onException(int error, String errorMeg) {
                ToastUtils.showToast("对不起，没有找到子商品···");
                mView.hideLoging();
                LogUtils.i("获取商品失败");
            }
        });
    }

    /**
     * 设置多规格商品购买数量
     */
    public void setMoreSiseGoodsBuyCount(Goods goods) {
        // The group key follows the rule used when the cart map is filled. The quantities of the
        // cart goods whose parentItemNo equals this goods' itemNo are summed; for children with 2
        // and 3 the parent gets 5. When the group is missing or empty, the goods' quantity is left
        // unchanged rather than set to 0.
        List<Goods> goodses = Constant.getCartGoodsesMap().get("1".equals(goods.getSourceType()) ? "ZC" + goods.getSourceNo() : goods.getSourceNo());
        if (!ArrayUtil.isEmpty(goodses)) {
            int buyCount = 0;
            for (int i = 0; i < goodses.size(); i++) {
                Goods cartGoods = goodses.get(i);
                if (goods.getItemNo().equals(cartGoods.getParentItemNo())) {
                    buyCount += cartGoods.getRealQty();
                }
            }
            goods.setRealQty(buyCount);
        }
    }
}
