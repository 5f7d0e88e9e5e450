/*
 * Drives the shopping cart screen: each action posts a request through OpickLoader, tied to the
 * owning fragment, and reports the outcome to the ICartView held in mView. The cart itself is the
 * shared Constant cart map, keyed by source number. getShoppingCartInfo rebuilds that map from the
 * response, and getItems turns it back into the request's items string. getAllPromotion stores
 * promotions first and then calls getShoppingCartInfo on success, failure and exception alike, so
 * promotions are saved before goods are matched against them. The delete and clear calls refresh
 * the cart badge through MainAct and switch the view to its empty state when no goods remain.
 */
package com.bradavia.pmsc.ui.fragment.cart1;

import com.trello.rxlifecycle2.components.support.RxFragment;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BasePresenter;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.constant.MatchGoods;
import com.bradavia.pmsc.constant.Promotion;
import com.bradavia.pmsc.request.DefaultObserver;
import com.bradavia.pmsc.request.OpickLoader;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.ui.main.MainAct;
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

/**
 * 作用：购物车界面的逻辑操作
 */

public class CartPresenter extends BasePresenter<ICartView> {

    /**
     * Passed to every OpickLoader.onPost call as the lifecycle owner of the request.
     */
    private RxFragment fragment;

    /**
     * 构造函数传入fragment
     *
     * @param fragment 所属的fragment
     */
    public CartPresenter(RxFragment fragment) {
        this.fragment = fragment;
    }

    public void setBottomView() {
    }

    /**
     * 刷新底部的数据
     *
     * @param tag 状态，换算成 tag * 3 + 2 后传给界面
     */
    public void refreshBottomData(int tag) {
        // Spreads tags three positions apart starting at 2; for example, tag 0 gives 2, tag 1
        // gives 5 and tag 2 gives 8.
        int position = tag * 3 + 2;
        mView.refreshBottomData(position);
    }

    /**
     * 刷新购物车底部的数据
     *
     * @param tag 直接传给界面
     */
    public void refreshCartBottomData(int tag) {
        mView.refreshCartBottomData(tag);
    }


    /**
     * 获取所有的促销
     */
    public void getAllPromotion() {
        mView.showLoding();
        // Clears both shared maps before promotion data is fetched, so stale entries do not
        // survive a reload.
        Constant.getClickTimeMap().clear();
        Constant.getClsGoodsMap().clear();
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("dbranchNo", Constant.getAdmin().getDbBranchNo());
        OpickLoader.onPost(fragment, RequestsURL.getAllPromotion(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                try {
                    // Round-trips the untyped response data through Gson to get an org.json object
                    // that Promotion.savePromotion can read.
                    JSONObject object = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                    Promotion.savePromotion(object);
                    MainAct.instance.refreshUnified();
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.i("促销信息解析失败");
                }
                // Loading the cart is the next step on every outcome, so the cart still shows when
                // promotions fail; hideLoging is left to that call.
                getShoppingCartInfo();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                getShoppingCartInfo();
                LogUtils.i("获取促销信息错误");
            }

            @Override
            public void onException(int error, String errorMeg) {
                getShoppingCartInfo();
                LogUtils.i("获取促销信息失败");
            }
        });
    }

    /**
     * 获取是否允许补货
     */
    public void getIsCouldReplenishment(final String type) {
        mView.showLoding();
        Map<String, String> map = RequestsURL.getBaseMap();
        OpickLoader.onPost(fragment, RequestsURL.getCouldReplenishment(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                mView.hideLoging();
                // The data is cast directly to String; on failure or exception the view gets an
                // empty string with the same type instead.
                mView.setCouldReplenishment(type, (String) baseBean.getData());
            }

            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("是否允许补货获取失败");
                mView.hideLoging();
                mView.setCouldReplenishment(type, "");
            }

            @Override
            public void onException(int error, String errorMeg) {
                LogUtils.i("是否允许补货获取异常" + errorMeg);
                mView.hideLoging();
                mView.setCouldReplenishment(type, "");
            }
        });
    }

    /**
     * 获取购物车列表
     */
    public void getShoppingCartInfo() {
        mView.showLoding();
        Map<String, String> map = RequestsURL.getBaseMap();
        // Sends the locally held lines with their current quantities; an empty cart map produces
        // an empty items string.
        String items = getItems(false);
        LogUtils.i(items);
        map.put("items", items);
        OpickLoader.onPost(fragment, RequestsURL.getShoppingCartInfo(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (!StringUtil.isEmpty(baseBean.getMsg())) {
                    ToastUtils.showToast(baseBean.getMsg());
                }
                // The map is cleared before parsing, so a parse error part way through leaves only
                // the sources parsed so far, and these still reach setData below.
                Constant.getCartGoodsesMap().clear();
                try {
                    JSONArray array = new JSONArray(Tools.getGson().toJson(baseBean.getData()));
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        // Each array element is one source; its shared fields are copied onto
                        // every goods row parsed from its datas array.
                        String sourceNo = object.getString("sourceNo");
                        String branchNo = object.getString("branchNo");
                        String sourceName = object.getString("sourceName");
                        String sourceType = object.getString("sourceType");
                        double startPrice = object.getDouble("startPrice");
                        double normalTemperature = object.getDouble("normalTemperature");
                        double refrigeration = object.getDouble("refrigeration");
                        JSONArray goodsArray = object.getJSONArray("datas");
                        List<Goods> goodses = new ArrayList<>();
                        for (int j = 0; j < goodsArray.length(); j++) {
                            Goods goods = Tools.getGson().fromJson(goodsArray.getJSONObject(j).toString(), Goods.class);
                            goods.setSourceNo(sourceNo);
                            goods.setBranchNo(branchNo);
                            goods.setSourceName(sourceName);
                            goods.setSourceType(sourceType);
                            goods.setStartPrice(startPrice);
                            goods.setNormalTemperature(normalTemperature);
                            goods.setRefrigeration(refrigeration);
                            // Stock counts as unlimited (Integer.MAX_VALUE) for delivery type 1 or
                            // 3, or when the common setting isStock is "0".
                            if ("1".equals(goods.getDeliveryType())
                                    || "3".equals(goods.getDeliveryType())
                                    || "0".equals(Constant.getCommonSetting().getIsStock())) {
                                goods.setStockQty(Integer.MAX_VALUE);
                            }
                            // Normalises supply limits: a spec or minimum at or below zero becomes
                            // 1, and a maximum of exactly zero becomes Integer.MAX_VALUE, while a
                            // negative maximum is kept as it is.
                            if (goods.getSupplySpec() <= 0) {
                                goods.setSupplySpec(1);
                            }
                            if (goods.getMinSupplyQty() <= 0) {
                                goods.setMinSupplyQty(1);
                            }
                            if (goods.getMaxSupplyQty() == 0) {
                                goods.setMaxSupplyQty(Integer.MAX_VALUE);
                            }
                            if ("1".equals(goods.getDeliveryType())
                                    || "3".equals(goods.getDeliveryType())
                                    || "0".equals(Constant.getCommonSetting().getIsStock())) {
                                goods.setStockQty(Integer.MAX_VALUE);
                            }
                            goodses.add(goods);
                        }
                        // Promotions and BD goods are matched per source list before storing; a
                        // repeated sourceNo replaces the earlier list in the map.
                        MatchGoods.setPromotion(goodses);
                        MatchGoods.setBDGoods(goodses);
                        Constant.getCartGoodsesMap().put(sourceNo, goodses);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.i("购物车解析失败");
                }
                // Runs after a parse exception too, so the view always receives whatever the map
                // holds.
                mView.setData(Constant.getCartGoodsesMap());
                mView.hideLoging();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("获取购物车错误");
                mView.hideLoging();
                mView.noFind();
            }

            @Override
            public void onException(int error, String errorMeg) {
                LogUtils.i("获取购物车失败");
                mView.hideLoging();
                mView.noFind();
            }
        });
    }


    /**
     * 拼接所有要获取的items
     *
     * @return 返回所有items
     */
    public String getItems(boolean isClear) {
        // Builds a JSON array string with one object per goods across all sources. With isClear,
        // every realQty is "0". For example, two goods give "[{...},{...}]", and an empty cart
        // gives "" rather than "[]". A failing put is ignored, and the partly filled object is
        // still appended.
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
                    json.put("specType", "" + goods.getIsBind());
                    // The branch comes from the logged-in admin, not from the goods row.
                    json.put("branchNo", Constant.getAdmin().getBranchNo());
                    json.put("parentItemNo", goods.getParentItemNo());
                } catch (Exception e) {
                }
                // Each object is followed by a comma; the last one is cut off on return.
                sb.append(json + ",");
            }
        }
        // Drops the trailing comma and wraps the result in brackets; for example, "{a},{b},"
        // becomes "[{a},{b}]".
        return StringUtil.isEmpty(sb.toString()) ? "" : ("[" + sb.toString().substring(0, sb.toString().length() - 1) + "]");
    }


    /**
     * 删除购物车里面的商品数据
     *
     * @param items   要提交的商品items
     * @param isClear 是否清空
     */
    public void deleteCartGoods(final String items, final boolean isClear) {
        // With empty items, nothing is sent and no loading indicator is shown.
        if (!StringUtil.isEmpty(items)) {
            mView.showLoding();
            Map<String, String> map = RequestsURL.getBaseMap();
            map.put("items", items);
            // Posts to the same cart-info endpoint that getShoppingCartInfo uses, with the
            // caller's items.
            OpickLoader.onPost(fragment, RequestsURL.getShoppingCartInfo(), map, new DefaultObserver<BaseBean>() {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    // Without isClear, the local map is only inspected: noFind is shown when
                    // ArrayUtil reports every source list empty. With isClear, the map is cleared
                    // outright.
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
                    // The cart badge is refreshed after both branches, before loading is hidden.
                    MainAct.instance.setCartCount();
                    mView.hideLoging();
                }

                @Override
                public void onFail(BaseBean baseBean) {
                    LogUtils.i("获取购物车错误");
                    mView.hideLoging();
                }

                @Override
                public void onException(int error, String errorMeg) {
                    LogUtils.i("获取购物车失败");
                    mView.hideLoging();
                }
            });
        }
    }

    /**
     * 清空购物车
     * 注：在清空购物车后，购物车列表界面显示购物车为空
     */
    public void emptyTheShoppingCart() {
        mView.showLoding();
        Map<String, String> map = RequestsURL.getBaseMap();
        // Empty itemNo, sourceNo and sourceType request clearing everything, as the overload below
        // documents.
        map.put("itemNo", "");
        map.put("sourceNo", "");
        map.put("sourceType", "");
        OpickLoader.onPost(fragment, RequestsURL.emptyTheShoppingCart(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // Resets the quantity of every promotion BD goods to 0 before the cart map is
                // cleared, so those goods no longer show a count.
                for (Goods goods : Promotion.getBDGoodses()) {
                    goods.setRealQty(0);
                }
                Constant.getCartGoodsesMap().clear();
                mView.noFind();
                MainAct.instance.setCartCount();
                mView.hideLoging();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("清除购物车错误");
                mView.hideLoging();
            }

            @Override
            public void onException(int error, String errorMeg) {
                LogUtils.i("清除购物车失败");
                mView.hideLoging();
            }
        });
    }

    /**
     * 根据传入参数清空购物车
     *
     * @param itemNo     如果清空所有时传空
     * @param sourceNo   如果清空所有时传空
     * @param sourceType 清空的类型
     */
    public void emptyTheShoppingCart(final String itemNo, final String sourceNo, final String sourceType) {
        mView.showLoding();
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("itemNo", itemNo);
        map.put("sourceNo", sourceNo);
        map.put("sourceType", sourceType);
        OpickLoader.onPost(fragment, RequestsURL.emptyTheShoppingCart(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // The remaining-goods check runs only when all three parameters are non-empty. The
                // local map is not changed here, so the check reflects its current contents. An
                // emptied cart with blank parameters only refreshes the badge.
                if (!StringUtil.isEmpty(itemNo) && !StringUtil.isEmpty(sourceNo) && !StringUtil.isEmpty(sourceType)) {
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

            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("清除购物车错误");
                mView.hideLoging();
            }

            @Override
            public void onException(int error, String errorMeg) {
                LogUtils.i("清除购物车失败");
                mView.hideLoging();
            }
        });
    }

    /**
     * 刷新界面
     *
     * @param tag 直接传给界面
     */
    public void notifyData(int tag) {
        mView.notifyData(tag);
    }

}
