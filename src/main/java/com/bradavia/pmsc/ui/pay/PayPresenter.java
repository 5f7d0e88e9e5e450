/*
 * Drives the checkout screen: it loads the settlement goods, promotions, exchange coupons and
 * supply coupons from the server, picks the best offers, works out the amounts, and builds the
 * request strings used to submit the order. Loading is a chain of callbacks. getAllPromotion leads
 * to getSettlementPageInfo. Unless stockType is "2", that continues through getOrderMeetingCoupons
 * and matchExchange to searchSupplyCoupons, which finally hands the goods to the view. The list
 * fields are filled by these callbacks and later read by the match and amount methods, so the
 * match methods only see data once the matching request has succeeded. The prepay balance is
 * fetched separately, on a plain background thread, and the result is posted back through a
 * Handler.
 */
package com.bradavia.pmsc.ui.pay;

import android.os.Handler;
import android.os.Message;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BasePresenter;
import com.bradavia.pmsc.bean.BFSheet;
import com.bradavia.pmsc.bean.BGGoods;
import com.bradavia.pmsc.bean.Coupon;
import com.bradavia.pmsc.bean.Exchange;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.bean.MJ;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.constant.MatchGoods;
import com.bradavia.pmsc.constant.Promotion;
import com.bradavia.pmsc.request.DefaultObserver;
import com.bradavia.pmsc.request.OpickLoader;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.ui.main.MainAct;
import com.bradavia.pmsc.utils.system.DateUtils;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.system.Tools;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.MathUtil;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.ToastUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The view reference mView is not declared in this class, so it comes from BasePresenter. Every
 * network callback below reports its result only through mView.
 */
public class PayPresenter extends BasePresenter<IPayView> {

    /**
     * Passed as the first argument to every OpickLoader.onPost call.
     */
    private RxAppCompatActivity activity;
    /**
     * Filled by searchSupplyCoupons with status "2" coupons that are valid at the current time,
     * sorted by limitAmt from highest to lowest. matchCoupon reads it.
     */
    private List<Coupon> coupons = new ArrayList<>();
    /**
     * Filled by getOrderMeetingCoupons, with entries that share an itemNo merged into one.
     * matchExchange reads it.
     */
    private List<Exchange> exchanges = new ArrayList<>();
    /**
     * Settlement goods appended by getSettlementPageInfo. matchExchange writes exchange data into
     * these objects, and getConponsData serialises them.
     */
    private List<Goods> goodses = new ArrayList<>();
    /**
     * Gift goods built from BG promotion entries in getSettlementPromotion. Each one carries
     * giftFlag 1.
     */
    private List<Goods> buyGifts = new ArrayList<>();
    /**
     * One entry per BF or SZ promotion returned by getSettlementPromotion. Its items are kept as a
     * raw JSON string.
     */
    private List<BFSheet> bfSheets = new ArrayList<>();
    /**
     * MJ entries from getSettlementPromotion. matchMJ reads them, and getMjs hands them out
     * directly.
     */
    private List<MJ> mjs = new ArrayList<>();

    public PayPresenter(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Reads availableCzAmt from the response and clamps it at zero, so -5.0 is shown as 0 and 12.5
     * stays 12.5. If the key is missing, the JSONException is logged and setBalance is not called
     * at all. Server failures and exceptions are only logged.
     */
    public void getAccBranchInfoAmt() {
        Map<String, String> map = RequestsURL.getBaseMap();
        OpickLoader.onPost(activity, RequestsURL.getAccBranchInfoAmt(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                try {
                    // The generic data object is turned back into a JSON string with Gson so that
                    // org.json can read named fields from it.
                    JSONObject data = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                    double availableCzAmt = data.getDouble("availableCzAmt");
                    if (availableCzAmt > 0) {
                        mView.setBalance(availableCzAmt);
                    } else {
                        mView.setBalance(0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.i("获取余额解析错误");
                }
            }

            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("获取余额错误");
            }

            @Override
            public void onException(int code, String msg) {
                LogUtils.i("获取余额失败");
            }
        });
    }

    /**
     * Every outcome of the promotion request (success, fail or exception) goes on to
     * getSettlementPageInfo with the same three arguments. So the goods always load, even when
     * promotions cannot be fetched.
     */
    public void getAllPromotion(String calculationItems, String itemNos, String stockType) {
        // These two shared maps are emptied before the request is sent, whether or not it later
        // succeeds.
        Constant.getClickTimeMap().clear();
        Constant.getClsGoodsMap().clear();
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("dbranchNo", Constant.getAdmin().getDbBranchNo());
        OpickLoader.onPost(activity, RequestsURL.getAllPromotion(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // Exception is caught broadly, so a failure in parsing, saving or refreshUnified
                // is logged, and the settlement load below still runs.
                try {
                    JSONObject data = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                    Promotion.savePromotion(data);
                    MainAct.instance.refreshUnified();
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.i("促销信息解析失败");
                }
                // Placed after the try/catch so it runs whether or not saving the promotions
                // worked.
                getSettlementPageInfo(calculationItems, itemNos, stockType);
            }

            @Override
            public void onFail(BaseBean baseBean) {
                getSettlementPageInfo(calculationItems, itemNos, stockType);
                LogUtils.i("获取促销信息错误");
            }

            @Override
            public void onException(int code, String msg) {
                getSettlementPageInfo(calculationItems, itemNos, stockType);
                LogUtils.i("获取促销信息失败");
            }
        });
    }

    /**
     * Shows the loading state. With stockType "2" it is hidden here; otherwise it stays up until
     * searchSupplyCoupons finishes. Each response group carries source fields (sourceNo, branchNo,
     * name, type, start price, temperature values) plus a datas array of goods. Every goods parsed
     * from datas is stamped with its group's source fields and added to goodses.
     */
    public void getSettlementPageInfo(String calculationItems, String itemNos, String stockType) {
        mView.showLoding("正在加载...");
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("items", calculationItems);
        map.put("itemNos", itemNos);
        OpickLoader.onPost(activity, RequestsURL.getSettlementPageInfo(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // A non-empty server message is toasted, even on a successful response.
                if (!StringUtil.isEmpty(baseBean.getMsg())) {
                    ToastUtils.showToast(baseBean.getMsg());
                }
                // Stays 0 when sheetAmt is missing, because getDouble throws before total is
                // assigned.
                double total = 0;
                try {
                    JSONObject data = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                    // If parsing throws part way through, the goods added so far remain in goodses
                    // and the rest of the response is skipped. The code below still runs with that
                    // partial list.
                    total = data.getDouble("sheetAmt");
                    JSONArray items = data.getJSONArray("items");
                    for (int i = 0; i < items.length(); i++) {
                        JSONObject sourceData = items.getJSONObject(i);
                        String sourceNo = sourceData.getString("sourceNo");
                        String branchNo = sourceData.getString("branchNo");
                        String sourceName = sourceData.getString("sourceName");
                        String sourceType = sourceData.getString("sourceType");
                        double startPrice = sourceData.getDouble("startPrice");
                        double normalTemperature = sourceData.getDouble("normalTemperature");
                        double refrigeration = sourceData.getDouble("refrigeration");
                        JSONArray datas = sourceData.getJSONArray("datas");
                        for (int j = 0; j < datas.length(); j++) {
                            JSONObject goodsJson = datas.getJSONObject(j);
                            Goods goods = Tools.getGson().fromJson(goodsJson.toString(), Goods.class);
                            // The group fields are copied onto each goods so later code can read
                            // them from the goods itself. deleteCartGoods, for example, builds its
                            // cart key from sourceNo and sourceType.
                            goods.setSourceNo(sourceNo);
                            goods.setBranchNo(branchNo);
                            goods.setSourceName(sourceName);
                            goods.setSourceType(sourceType);
                            goods.setStartPrice(startPrice);
                            goods.setNormalTemperature(normalTemperature);
                            goods.setRefrigeration(refrigeration);
                            goodses.add(goods);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.i("结算商品解析失败");
                }
                mView.setSheetAmt(total);
                // With stockType "2", promotion matching and both coupon requests are skipped, and
                // the goods go straight to the view. Any other value applies the promotions and
                // starts the coupon chain, which ends in searchSupplyCoupons showing the goods.
                if ("2".equals(stockType)) {
                    mView.setGoodses(goodses);
                    mView.initGoods();
                    mView.hideLoging();
                } else {
                    // 匹配促销
                    MatchGoods.setPromotion(goodses);
                    // Runs after setPromotion on the same goods list, then the exchange coupon
                    // request starts.
                    MatchGoods.setBDGoods(goodses);
                    getOrderMeetingCoupons();
                }
                if (!StringUtil.isEmpty(baseBean.getMsg())) {
                    ToastUtils.showToast(baseBean.getMsg());
                }
            }

            @Override
            public void onFail(BaseBean baseBean) {
                // On failure, loading is hidden but the view gets no goods list.
                LogUtils.i("获取结算商品错误");
                mView.hideLoging();
            }

            @Override
            public void onException(int code, String msg) {
                LogUtils.i("获取结算商品失败");
                mView.hideLoging();
            }
        });
    }

    /**
     * The goods are sent as a JSON array built by getPromotionParameter. Response entries are
     * sorted by promotionType. MJ entries become MJ objects, BF and SZ entries become BFSheet
     * objects, and each BG entry is flattened into gift Goods. Any other type is ignored. Whatever
     * was collected is passed to the view even if parsing stopped early.
     */
    public void getSettlementPromotion(List<Goods> goodses) {
        // The three result lists are emptied before the request. After a failed request they
        // therefore stay empty, rather than keeping the previous results.
        bfSheets.clear();
        buyGifts.clear();
        mjs.clear();
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("dbranchNo", Constant.getAdmin().getDbBranchNo());
        map.put("data", getPromotionParameter(goodses));
        OpickLoader.onPost(activity, RequestsURL.getSettlementPromotion(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                try {
                    JSONArray data = new JSONArray(Tools.getGson().toJson(baseBean.getData()));
                    for (int i = 0; i < data.length(); i++) {
                        // type and sheetNo are read for every entry, but sheetNo is only used in
                        // the BF and SZ branch.
                        String type = data.getJSONObject(i).getString("promotionType");
                        String sheetNo = data.getJSONObject(i).getString("promotionSheetNo");
                        if ("MJ".equals(type)) {
                            MJ mj = Tools.getGson().fromJson(data.getJSONObject(i).toString(), MJ.class);
                            mjs.add(mj);
                        } else if ("BF".equals(type) || "SZ".equals(type)) {
                            BFSheet bfSheet = new BFSheet();// 一个子促销工作表
                            bfSheet.setPromotionSheetNo(sheetNo);
                            bfSheet.setPromotionType(type);
                            bfSheet.setMemo(data.getJSONObject(i).getString("memo"));
                            // The items array is stored as its JSON text, not parsed here.
                            bfSheet.setItems(data.getJSONObject(i).getJSONArray("items").toString());
                            bfSheets.add(bfSheet);
                        } else if ("BG".equals(type)) {
                            // BG entries nest two items levels. Every inner element becomes one
                            // gift goods.
                            JSONArray items = data.getJSONObject(i).getJSONArray("items");
                            for (int j = 0; j < items.length(); j++) {
                                JSONArray items_ = items.getJSONObject(j).getJSONArray("items");
                                for (int k = 0; k < items_.length(); k++) {
                                    JSONObject json = items_.getJSONObject(k);
                                    Goods goods = new Goods();
                                    // The gift details come from Promotion.getGiftMap, looked up
                                    // by the response id. If no entry exists, bgGoods is null, and
                                    // the outer catch ends parsing for all remaining entries.
                                    BGGoods bgGoods = Promotion.getGiftMap().get(json.getString("id"));
                                    goods.setId(bgGoods.getId());
                                    goods.setItemName(bgGoods.getGiftName());
                                    goods.setItemNo(json.getString("itemNo"));
                                    goods.setRealQty(json.getInt("qty"));
                                    goods.setPromotionSheetNo(bgGoods.getSheetNo());
                                    goods.setGiftFlag(1);
                                    goods.setPrice(bgGoods.getPrice());
                                    // Joins two gift quantities with a colon. For example, giftQty
                                    // 1 and orderedQty 10 give "1:10". getData sends this string
                                    // as parentItemQty.
                                    goods.setParentItemQty(bgGoods.getGiftQty() + ":" + bgGoods.getOrderedQty());//只有BG需要
                                    goods.setPicUrl(bgGoods.getGiftImgName());
                                    goods.setItemSize(bgGoods.getItemSize());
                                    StringBuffer sb = new StringBuffer();
                                    // The parent item numbers are joined with commas, so ["A","B"]
                                    // becomes "A,B" and an empty array gives "". getData sends the
                                    // result as preNo.
                                    JSONArray parentItemNoSet = json.getJSONArray("parentItemNoSet");
                                    if (parentItemNoSet != null && parentItemNoSet.length() > 0) {
                                        for (int l = 0; l < parentItemNoSet.length(); l++) {
                                            sb.append(parentItemNoSet.getString(l));
                                            if (l < parentItemNoSet.length() - 1) {
                                                sb.append(",");
                                            }
                                        }
                                    }
                                    goods.setParentItemNo(sb.toString());
                                    goods.setGiftFlag(1);
                                    buyGifts.add(goods);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached after a caught exception too, so the view receives whatever was parsed
                // before the error.
                mView.initBFSheets(bfSheets);
                mView.setBuyGifts(buyGifts);
                mView.onRefreshPromotion();
                mView.hideLoging();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("解析结算页促销信息（满赠、首赠、满减）错误");
                // Only refreshes and hides loading. The cleared lists are not handed to the view
                // in this path.
                mView.onRefreshPromotion();
                mView.hideLoging();
            }

            @Override
            public void onException(int code, String msg) {
                LogUtils.i("获取结算页促销信息（满赠、首赠、满减）失败");
                mView.onRefreshPromotion();
                mView.hideLoging();
            }
        });
    }

    /**
     * Serialises only goods with giftFlag 0. Each element holds itemNo, the quantity after
     * exchanges and the price, all as strings, plus clsNo when isBind is 2. A null or empty list
     * returns "" rather than "[]". A list containing only gifts returns "[]".
     */
    private String getPromotionParameter(List<Goods> goodses) {
        StringBuffer data = new StringBuffer("");
        if (ArrayUtil.isEmpty(goodses)) {
            return data.toString();
        }
        for (int i = 0; i < goodses.size(); i++) {
            Goods goods = goodses.get(i);
            if (goods.getGiftFlag() == 0) {
                try {
                    // Checks that something has already been written, not just i > 0. If the first
                    // goods is a gift, the next written element therefore gets no leading comma.
                    if (i > 0 && data.length() > 1) {
                        data.append(",");
                    }
                    JSONObject json = new JSONObject();
                    json.put("itemNo", goods.getItemNo());
                    // For example, realQty 5 with exchangeCount 2 sends qty "3". This keeps
                    // exchanged units out of the promotion calculation.
                    json.put("qty", "" + (goods.getRealQty() - goods.getExchangeCount()));
                    json.put("price", "" + goods.getPrice());
                    if (goods.getIsBind() == 2) {
                        json.put("clsNo", goods.getItemClsno());
                    }
                    data.append(json);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return "[" + data.toString() + "]";
    }

    /**
     * Keeps only exchange coupons whose validity window contains the current time and whose
     * couponsQnty is above 0. Entries with the same itemNo are merged. The result goes to the view
     * and is matched onto goodses, then searchSupplyCoupons runs. On fail or exception the list is
     * left as it was, and searchSupplyCoupons still runs.
     */
    public void getOrderMeetingCoupons() {
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("dbranchNo", Constant.getAdmin().getDbBranchNo());
        OpickLoader.onPost(activity, RequestsURL.getOrderMeetingCoupons(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // Cleared only on success.
                exchanges.clear();
                try {
                    JSONObject data = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                    JSONArray coupons = data.getJSONArray("coupons");
                    long timestamp = System.currentTimeMillis();
                    for (int i = 0; i < coupons.length(); i++) {
                        Exchange exchange = Tools.getGson().fromJson(coupons.getJSONObject(i).toString(), Exchange.class);
                        long validStart = DateUtils.getDateTimestamp(exchange.getValidStartDate());
                        long validEnd = DateUtils.getDateTimestamp(exchange.getValidEndDate());
                        // Both ends are inclusive, so a coupon whose end timestamp equals the
                        // current millisecond is still kept.
                        if (timestamp >= validStart && timestamp <= validEnd) {
                            if (exchange.getCouponsQnty() > 0) {
                                exchanges.add(exchange);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.i("兑换券解析错误");
                }
                // Merges duplicates by itemNo, adding couponsQnty and alreadyQnty into the earlier
                // entry. j runs from the end down to i+1, so removing index j never shifts an
                // index still to be visited. For example, A(2), B(1), A(3) becomes A(5), B(1).
                // Entries with a null itemNo are never merged.
                for (int i = 0; i < exchanges.size(); i++) {
                    for (int j = exchanges.size() - 1; j > i; j--) {
                        Exchange exchangei = exchanges.get(i);
                        Exchange exchangej = exchanges.get(j);
                        if (exchangei.getItemNo() != null && exchangej.getItemNo() != null) {
                            if (exchangei.getItemNo().equals(exchangej.getItemNo())) {
                                exchangei.setCouponsQnty(exchangei.getCouponsQnty() + exchangej.getCouponsQnty());
                                exchangei.setAlreadyQnty(exchangei.getAlreadyQnty() + exchangej.getAlreadyQnty());
                                exchanges.remove(j);
                            }
                        }
                    }
                }
                mView.initExchange(exchanges);
                // Must run after the list is merged and before searchSupplyCoupons, which ends the
                // chain by showing goodses with their exchange fields set.
                matchExchange();
                searchSupplyCoupons();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("获取兑换券错误");
                searchSupplyCoupons();
            }

            @Override
            public void onException(int code, String msg) {
                LogUtils.i("获取兑换券失败");
                searchSupplyCoupons();
            }
        });
    }

    /**
     * Serialises every goods in goodses, with quantity taken as realQty (exchanges are not
     * subtracted here). For BD promotion goods it adds clsNo and brandNo. Elements are
     * comma-separated with no trailing comma, and an empty list gives "[]".
     */
    public String getConponsData() {
        StringBuffer sb = new StringBuffer();
        try {
            for (int i = 0; i < goodses.size(); i++) {
                Goods exchangeItem = goodses.get(i);
                JSONObject json = new JSONObject();
                json.put("itemNo", exchangeItem.getItemNo());
                json.put("qty", "" + exchangeItem.getRealQty());
                json.put("price", "" + exchangeItem.getPrice());
                if ("BD".equals(exchangeItem.getPromotionType())) {
                    json.put("clsNo", exchangeItem.getItemClsno());
                    json.put("brandNo", exchangeItem.getItemBrandno());
                }
                sb.append(json.toString());
                if (i != goodses.size() - 1) {
                    sb.append(",");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String data = "[]";
        if (!StringUtil.isEmpty(sb.toString())) {
            data = "[" + sb.toString() + "]";
        }
        LogUtils.i(data);
        return data;
    }

    /**
     * Sends goodses, serialised by getConponsData, and keeps coupons whose status is "2" and whose
     * start/end window contains the current time. This is the last request in the loading chain.
     * It shows the coupons and goods and hides loading. On fail or exception, goods are shown
     * without updating the coupon list.
     */
    public void searchSupplyCoupons() {
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("data", getConponsData());
        map.put("dbranchNo", Constant.getAdmin().getDbBranchNo());
        OpickLoader.onPost(activity, RequestsURL.searchSupplyCoupons(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                coupons.clear();
                try {
                    JSONArray data = new JSONArray(Tools.getGson().toJson(baseBean.getData()));
                    long timestamp = System.currentTimeMillis();
                    for (int i = 0; i < data.length(); i++) {
                        Coupon coupon = Tools.getGson().fromJson(data.getJSONObject(i).toString(), Coupon.class);
                        long startDate = DateUtils.getDateTimestamp(coupon.getStartDate());
                        long endDate = DateUtils.getDateTimestamp(coupon.getEndDate());
                        // filterData is stored as raw JSON text. If it is missing, the
                        // JSONException ends the loop, but coupons already added are still sorted
                        // and shown.
                        coupon.setFilterDatas(data.getJSONObject(i).getJSONArray("filterData").toString());
                        if ("2".equals(coupon.getStatus())) {
                            if (timestamp >= startDate && timestamp <= endDate) {
                                coupons.add(coupon);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.i("优惠券解析错误");
                }
                Collections.sort(coupons, new Comparator<Coupon>() {
                    @Override
                    public int compare(Coupon arg0, Coupon arg1) {
                        // arg1 is compared against arg0, so the order is descending. A coupon with
                        // limitAmt 100 comes before one with 50.
                        return ((Double) arg1.getLimitAmt()).compareTo(arg0.getLimitAmt());
                    }
                });
                mView.initCoupon(coupons);
                mView.setGoodses(goodses);
                mView.initGoods();
                mView.hideLoging();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("获取优惠券错误");
                mView.hideLoging();
                mView.setGoodses(goodses);
                mView.initGoods();
            }

            @Override
            public void onException(int code, String msg) {
                LogUtils.i("获取优惠券失败");
                mView.hideLoging();
                mView.setGoodses(goodses);
                mView.initGoods();
            }
        });
    }

    /**
     * 优惠券匹配，自动选择优惠券数值最大的优惠券
     */
    public Coupon matchCoupon(double payMoney) {
        // Keeps coupons whose limitAmt is at most payMoney, then returns the one with the largest
        // subAmt. For example, with payMoney 120 and coupons (limit 100, sub 10), (limit 50, sub
        // 5) and (limit 200, sub 30), it returns the sub-10 coupon. Collections.sort is stable, so
        // on a tie the coupon with the higher limitAmt wins.
        if (ArrayUtil.isEmpty(coupons)) {
            return null;
        }
        List<Coupon> viableCoupon = new ArrayList<>();
        for (int i = 0; i < coupons.size(); i++) {
            if (coupons.get(i).getLimitAmt() <= payMoney) {
                viableCoupon.add(coupons.get(i));
            }
        }
        if (ArrayUtil.isEmpty(viableCoupon)) {
            return null;
        }
        Collections.sort(viableCoupon, new Comparator<Coupon>() {
            @Override
            public int compare(Coupon arg0, Coupon arg1) {
                return ((Double) arg1.getSubAmt()).compareTo(arg0.getSubAmt());
            }
        });
        return viableCoupon.get(0);
    }

    /**
     * 兑换券匹配
     */
    public void matchExchange() {
        // For each goods, the first exchange with the same itemNo sets exchangePrice and
        // exchangeCount. exchangeCount is the smaller of couponsQnty and realQty, so realQty 3
        // with couponsQnty 5 gives 3. Goods with no matching exchange keep whatever values they
        // already had.
        if (ArrayUtil.isEmpty(exchanges)) {
            return;
        }
        for (int i = 0; i < goodses.size(); i++) {
            Goods exchangeItem = goodses.get(i);
            for (int j = 0; j < exchanges.size(); j++) {
                Exchange exchange = exchanges.get(j);
                if (exchangeItem.getItemNo().equals(exchange.getItemNo())) {
                    exchangeItem.setExchangePrice(exchange.getPrice());
                    exchangeItem.setExchangeCount(exchange.getCouponsQnty() > exchangeItem.getRealQty() ? exchangeItem.getRealQty() : exchange.getCouponsQnty());
                    break;
                }
            }
        }
    }

    /**
     * Builds new Goods objects for each goods with exchangeCount above 0 and leaves the input list
     * unchanged. Each new goods gets giftFlag 4, a quantity equal to exchangeCount and the
     * exchange price as its price.
     */
    public List<Goods> getExchangeGoodses(List<Goods> goodses) {
        List<Goods> exchangeGoodses = new ArrayList<>();
        for (int i = 0; i < goodses.size(); i++) {
            Goods goods = goodses.get(i);
            if (goods.getExchangeCount() > 0) {
                Goods exchangeGoods = new Goods();
                exchangeGoods.setRealQty(goods.getExchangeCount());
                exchangeGoods.setItemNo(goods.getItemNo());
                exchangeGoods.setItemName(goods.getItemName());
                exchangeGoods.setGiftFlag(4);
                exchangeGoods.setPrice(goods.getExchangePrice());
                exchangeGoods.setItemSize(goods.getItemSize());// 商品规格
                exchangeGoodses.add(exchangeGoods);
            }
        }
        return exchangeGoodses;
    }

    /**
     * Works the same way as matchCoupon, using reachVal as the threshold and bonousAmt as the
     * value. With payMoney 80 and MJs (reach 50, bonus 5) and (reach 100, bonus 15), it returns
     * the bonus-5 entry. It returns null when no MJ qualifies.
     */
    public MJ matchMJ(double payMoney) {
        if (ArrayUtil.isEmpty(mjs)) {
            return null;
        }
        List<MJ> canMJs = new ArrayList<>();
        for (int i = 0; i < mjs.size(); i++) {
            if (mjs.get(i).getReachVal() <= payMoney) {
                canMJs.add(mjs.get(i));
            }
        }
        if (ArrayUtil.isEmpty(canMJs)) {
            return null;
        }
        Collections.sort(canMJs, new Comparator<MJ>() {
            @Override
            public int compare(MJ arg0, MJ arg1) {
                return ((Double) arg1.getBonousAmt()).compareTo(arg0.getBonousAmt());
            }
        });
        return canMJs.get(0);
    }

    /**
     * Returns the live field list, which getSettlementPromotion clears and refills.
     */
    public List<MJ> getMjs() {
        return mjs;
    }

    /**
     * Adds up price times (realQty minus exchangeCount) for each goods, with a negative count
     * treated as 0. Each line is passed through MathUtil.getDouble2, and so is the total. For
     * example, price 2.5, realQty 4 and exchangeCount 1 contribute 7.5. A null or empty list gives
     * 0.
     */
    public double getPayMoney(List<Goods> goodses) {
        double payMoney = 0;
        if (!ArrayUtil.isEmpty(goodses)) {
            for (int i = 0; i < goodses.size(); i++) {
                Goods goods = goodses.get(i);
                int buyCount = goods.getRealQty() - goods.getExchangeCount();
                double buyPrice = goods.getPrice();
                if (buyCount < 0) {
                    buyCount = 0;
                }
                payMoney += MathUtil.getDouble2(buyPrice * buyCount);
            }
            payMoney = MathUtil.getDouble2(payMoney);
        }
        return payMoney;
    }

    /**
     * 获取优惠的金额
     */
    public double getDiscountsMoney(Coupon coupon, MJ mj, int payType) {
        // Adds the coupon's subAmt and the MJ's bonousAmt. When payType is 5, each is added only
        // if its own setting is "1": autoCoupons for the coupon and codPayMjFlag for the MJ. For
        // example, coupon 10, MJ 5, payType 5, autoCoupons "1" and codPayMjFlag "0" give 10. A
        // null coupon or MJ adds nothing.
        double discountsPrice = 0;
        if (coupon != null) {
            if (payType == 5) {
                // 货到付款
                if ("1".equals(Constant.getCommonSetting().getAutoCoupons())) {
                    discountsPrice += coupon.getSubAmt();
                }
            } else {
                discountsPrice += coupon.getSubAmt();
            }
        }
        if (mj != null) {
            if (payType == 5) {
                // 货到付款
                if ("1".equals(Constant.getCommonSetting().getCodPayMjFlag())) {
                    discountsPrice += mj.getBonousAmt();
                }
            } else {
                discountsPrice += mj.getBonousAmt();
            }
        }
        return discountsPrice;
    }

    /**
     * Follows the same rules as the overload above, but takes the MJ amount as a number. There is
     * no null case, so mjAmt is always subject only to the payWay 5 and codPayMjFlag check.
     */
    public double getDiscountsMoney(Coupon coupon, double mjAmt, int payWay) {
        double discountsPrice = 0;
        if (coupon != null) {
            if (payWay == 5) {
                // 货到付款
                if ("1".equals(Constant.getCommonSetting().getAutoCoupons())) {
                    discountsPrice += coupon.getSubAmt();
                }
            } else {
                discountsPrice += coupon.getSubAmt();
            }
        }
        if (payWay == 5) {
            // 货到付款
            if ("1".equals(Constant.getCommonSetting().getCodPayMjFlag())) {
                discountsPrice += mjAmt;
            }
        } else {
            discountsPrice += mjAmt;
        }

        return discountsPrice;
    }

    /**
     * The caller supplies the whole request map. This method never shows loading but hides it on
     * every outcome. On success the data object's toString is passed to toOrderOK. On fail the
     * server message goes to orderFail; on exception a fixed message does.
     */
    public void saveOrder(Map<String, String> map) {
        OpickLoader.onPost(activity, RequestsURL.saveOrder(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                mView.toOrderOK(baseBean.getData().toString());
                mView.hideLoging();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("提交订单错误");
                mView.orderFail(baseBean.getMsg());
                mView.hideLoging();
            }

            @Override
            public void onException(int code, String msg) {
                LogUtils.i("提交订单失败");
                mView.orderFail("订单提交失败");
                mView.hideLoging();
            }
        });
    }

    /**
     * Builds the order items array from three lists. Paid goods are written only when realQty
     * minus exchangeCount is above 0, with isGift "0" and itemType "1". Buy gifts and auxiliary
     * products both use isGift "1", itemType "2" and price "0". Each element is followed by a
     * comma, and the last comma is removed at the end. With no elements at all, the result is
     * "[]".
     */
    public String getData(String stockType, List<Goods> payGoods, List<Goods> buyGifts, List<Goods> selectAuxiliaryProducts) {
        StringBuffer sb = new StringBuffer();
        long timestamp = System.currentTimeMillis();
        for (Goods goods : payGoods) {
            int payCount = goods.getRealQty() - goods.getExchangeCount();
            if (payCount > 0) {  // 减去单品兑换
                try {
                    JSONObject json = new JSONObject();
                    json.put("itemNo", goods.getItemNo());
                    json.put("isGift", "0");
                    json.put("qty", "" + (goods.getRealQty() - goods.getExchangeCount()));
                    // Unlike the other fields, price is put as a number rather than a string.
                    json.put("price", goods.getPrice());
                    json.put("itemType", "1");
                    // Sheet fields are added only for stockType "0" or "1", for goods with a
                    // promotionSheetNo whose own start and end dates contain the current time. The
                    // sheet number prefix chooses the fields. SD adds oldPrice and limitedQty. BD
                    // switches itemType to "0". FS sends the number as fsPromotionSheetNo. ZK adds
                    // discount.
                    if ("0".equals(stockType) || "1".equals(stockType)) {
                        long startDate = DateUtils.getDateTimestamp(goods.getStartDate());
                        long endDate = DateUtils.getDateTimestamp(goods.getEndDate());
                        if (!StringUtil.isEmpty(goods.getPromotionSheetNo()) && (timestamp >= startDate && timestamp <= endDate)) {
                            if (goods.getPromotionSheetNo().startsWith("SD")) {
                                json.put("oldPrice", goods.getOrgiPrice());
                                json.put("limitedQty", "" + goods.getLimitedQty());
                                json.put("promotionSheetNo", goods.getPromotionSheetNo());
                            } else if (goods.getPromotionSheetNo().startsWith("BD")) {
                                json.put("itemType", "0");
                                json.put("promotionSheetNo", goods.getPromotionSheetNo());
                            } else if (goods.getPromotionSheetNo().startsWith("FS")) {
                                json.put("fsPromotionSheetNo", goods.getPromotionSheetNo());
                                json.put("oldPrice", goods.getOrgiPrice());
                            } else if (goods.getPromotionSheetNo().startsWith("ZK")) {
                                json.put("promotionSheetNo", goods.getPromotionSheetNo());
                                json.put("discount", "" + goods.getDiscount());
                            }
                        }
                    }
                    // Checked for any stockType, and applied after the prefix block. Its puts
                    // overwrite oldPrice and promotionSheetNo, clear fsPromotionSheetNo, and take
                    // limitedQty from maxSupplyQty.
                    if ("MS".equals(goods.getPromotionType())) {
                        json.put("oldPrice", goods.getOrgiPrice());
                        json.put("promotionSheetNo", goods.getPromotionSheetNo());
                        json.put("fsPromotionSheetNo", "");
                        json.put("limitedQty", "" + goods.getMaxSupplyQty());
                    }
                    sb.append(json + ",");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        if (!ArrayUtil.isEmpty(buyGifts)) {
            for (Goods goods : buyGifts) {
                try {
                    JSONObject json = new JSONObject();
                    json.put("id", goods.getId());
                    json.put("itemNo", goods.getItemNo());
                    json.put("qty", "" + goods.getRealQty());
                    // preNo carries the comma-joined parent item numbers, and parentItemQty the
                    // "giftQty:orderedQty" text, both set in getSettlementPromotion.
                    json.put("preNo", goods.getParentItemNo());
                    json.put("promotionSheetNo", goods.getPromotionSheetNo());
                    json.put("itemType", "2");
                    json.put("parentItemQty", goods.getParentItemQty());
                    json.put("isGift", "1");
                    json.put("price", "0");
                    sb.append(json + ",");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        if (!ArrayUtil.isEmpty(selectAuxiliaryProducts)) {
            for (Goods goods : selectAuxiliaryProducts) {
                try {
                    JSONObject json = new JSONObject();
                    json.put("isGift", "1");
                    json.put("itemNo", goods.getItemNo());
                    // An SZ-prefixed sheet number goes under a separate key. Every other auxiliary
                    // product uses promotionSheetNo.
                    if (goods.getPromotionSheetNo().startsWith("SZ")) {
                        json.put("szPromotionSheetNo", goods.getPromotionSheetNo());
                    } else {
                        json.put("promotionSheetNo", goods.getPromotionSheetNo());
                    }
                    json.put("itemType", "2");
                    json.put("qty", "" + goods.getRealQty());
                    json.put("groupNo", goods.getGroupNo());
                    json.put("price", "0");
                    json.put("reachVal", "" + goods.getReachVal());
                    json.put("id", "" + goods.getIdOther());
                    json.put("giftType", "" + goods.getGiftType());
                    sb.append(json + ",");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        String data = "[]";
        if (!StringUtil.isEmpty(sb.toString())) {
            // Drops the single trailing comma left by the last element.
            data = "[" + sb.toString().substring(0, sb.toString().length() - 1) + "]";
        }
        LogUtils.i(data);
        return data;
    }

    /**
     * A null or empty list returns "" rather than "[]". Otherwise each goods becomes an element
     * with string itemNo, qty and price. A null itemNo is sent as the text "null", because of the
     * string concatenation.
     */
    public String getOrderMeetingData(List<Goods> selectExchangeGoods) {
        String orderMeetingData = "";
        if (!ArrayUtil.isEmpty(selectExchangeGoods)) {
            StringBuffer sb = new StringBuffer();
            for (Goods goods : selectExchangeGoods) {
                JSONObject json = new JSONObject();
                try {
                    json.put("itemNo", "" + goods.getItemNo());
                    json.put("qty", "" + goods.getRealQty());
                    json.put("price", "" + goods.getPrice());
                    sb.append(json + ",");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (sb.length() > 0) {
                orderMeetingData = "[" + sb.toString().substring(0, sb.toString().length() - 1) + "]";
            }
        }
        return orderMeetingData;
    }

    /**
     * Returns a comma-separated list of item numbers: every goods, then the itemNo of each entry
     * in a BD goods' itemDetails JSON, then buy gifts, then auxiliary products. Duplicates are
     * kept. For example, BD goods A with details B and C, plus gift D, gives "A,B,C,D".
     */
    public String getItems(List<Goods> goodses, List<Goods> buyGifts, List<Goods> selectAuxiliaryProducts) {
        StringBuffer sb = new StringBuffer();
        if (!ArrayUtil.isEmpty(goodses)) {
            for (int i = 0; i < goodses.size(); i++) {
                Goods goods = goodses.get(i);
                sb.append(goods.getItemNo() + ",");
                if ("BD".equals(goods.getPromotionType())) {
                    try {
                        JSONArray jsonArray = new JSONArray(goods.getItemDetails());
                        for (int j = 0; j < jsonArray.length(); j++) {
                            sb.append(jsonArray.getJSONObject(j).getString("itemNo") + ",");
                        }
                    } catch (JSONException e) {
                        // A malformed itemDetails string is logged, and the rest of the list is
                        // still built.
                        e.printStackTrace();
                    }
                }
            }
        }
        if (!ArrayUtil.isEmpty(buyGifts)) {
            for (int i = 0; i < buyGifts.size(); i++) {
                sb.append(buyGifts.get(i).getItemNo() + ",");
            }
        }
        if (!ArrayUtil.isEmpty(selectAuxiliaryProducts)) {
            for (int i = 0; i < selectAuxiliaryProducts.size(); i++) {
                sb.append(selectAuxiliaryProducts.get(i).getItemNo() + ",");
            }
        }
        String items = "";
        if (!StringUtil.isEmpty(sb.toString().trim())) {
            // Removes the trailing comma. The trimmed check means that when nothing was appended,
            // the result stays "".
            items = sb.toString().substring(0, sb.toString().length() - 1);
        }
        return items;
    }

    /**
     * Only the first goods' source decides which cart list is edited. Its sourceNo is the key,
     * prefixed with "ZC" when sourceType is "1". Every cart entry whose itemNo matches any given
     * goods is then removed. Goods from another source in the same call are matched against that
     * one list only.
     */
    public void deleteCartGoods(List<Goods> goodses) {
        // 删除购物车相应商品
        if (!ArrayUtil.isEmpty(goodses)) {
            String sourceNo = goodses.get(0).getSourceNo();
            if ("1".equals(goodses.get(0).getSourceType())) {
                sourceNo = "ZC" + sourceNo;
            }
            List<Goods> cartGoodses = Constant.getCartGoodsesMap().get(sourceNo);
            if (!ArrayUtil.isEmpty(cartGoodses)) {
                for (int i = 0; i < cartGoodses.size(); i++) {
                    Goods cartGoods = cartGoodses.get(i);
                    for (int j = 0; j < goodses.size(); j++) {
                        Goods goods = goodses.get(j);
                        if (cartGoods.getItemNo().equals(goods.getItemNo())) {
                            cartGoodses.remove(i);
                            // Steps back after a removal so the element that shifted into index i
                            // is not skipped.
                            i--;
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Created with the no-argument constructor, so it handles messages on the Looper of the thread
     * that constructs the presenter. httpUrlConnGet posts what 1 with a Double balance. Any other
     * what value is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Double status = (Double) msg.obj;
                    mView.setPrepayMoney(status);
                    break;
            }
        }
    };

    public void getPrepayMoney(String store_id) {
        // An empty store_id does nothing: no loading is shown and no request is made.
        if (!StringUtil.isEmpty(store_id)) {
            mView.showLoding("");
            Map<String, String> map = new HashMap<>();
            map.put("store_id", store_id);
            // The URL is built by adding "store_id=" and the id to the base returned by
            // user_account().
            String url = RequestsURL.user_account() + "store_id=" + store_id;
            // The blocking HTTP call runs on a new thread. Its result comes back through handler.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    httpUrlConnGet(url);
                }
            }).start();
        }
    }

    /**
     * Only a 200 response is read. The body lines are joined with no separators, parsed as JSON,
     * and the status field is sent to handler as a double. Any other response code, or an IO or
     * JSON error, posts no message. The finally block always disconnects and calls hideLoging.
     */
    private void httpUrlConnGet(String urlStr) {
        URL url;
        HttpURLConnection urlConnection = null;
        try {
            url = new URL(urlStr);
            urlConnection = (HttpURLConnection) url.openConnection();
            // 这一步可以省略
            urlConnection.connect();

            if (urlConnection.getResponseCode() == 200) {

                InputStream in = urlConnection.getInputStream();

                // 对获取到的输入流进行读取
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(in));
                StringBuffer sb = new StringBuffer();
                String line = null;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                in.close();
                reader.close();

                String result = sb.toString();

                JSONObject obj = new JSONObject(result);
                if (obj != null) {
                    // The number read from status is what setPrepayMoney receives.
                    double balance = obj.getDouble("status");
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = balance;
                    handler.sendMessage(msg);
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            mView.hideLoging();
        }
    }

    /**
     * Follows the same comma scheme as getPromotionParameter. Each MJ becomes an element whose
     * fields are all strings, with promotionItemNo sent as "" when empty. A null or empty list
     * returns "" rather than "[]".
     */
    public String getMjData(List<MJ> curMjData) {
        StringBuffer data = new StringBuffer("");
        if (ArrayUtil.isEmpty(curMjData)) {
            return data.toString();
        }
        for (int i = 0; i < curMjData.size(); i++) {
            MJ mj = curMjData.get(i);
            try {
                // Checks that something has already been written, so an element that fails to
                // build leaves no stray leading comma on the next one.
                if (i > 0 && data.length() > 1) {
                    data.append(",");
                }
                JSONObject json = new JSONObject();
                // {"promotionId":"id","sheetNo":"单号","mjReachVal":满多少","mjAmt":"返多少"} ;
                json.put("sheetNo", "" + mj.getPromotionSheetNo());
                json.put("promotionId", "" + mj.getPromotionId());
                json.put("mjAmt", "" + mj.getBonousAmt());
                json.put("mjReachVal", "" + mj.getReachVal());// 达成值
                json.put("orderAmt", "" + mj.getOrderAmt());
                if (StringUtil.isEmpty(mj.getPromotionItemNo())) {
                    json.put("promotionItemNo", "");
                } else {// 有使用
                    json.put("promotionItemNo", "" + mj.getPromotionItemNo());
                }
                data.append(json);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "[" + data.toString() + "]";
    }

    /**
     * Adds price times exchangeCount for each goods whose exchangeCount is above 0. For example,
     * price 3 with exchangeCount 2 adds 6. The list must not be null, because the for-each loop
     * dereferences it.
     */
    public double getMeetingCouponsAmt(List<Goods> selectExchangeGoodses) {
        double exchangeAmt = 0.0;
        for (Goods cp : selectExchangeGoodses) {
            if (cp.getExchangeCount() > 0) {
                exchangeAmt += cp.getPrice() * cp.getExchangeCount();
            }
        }
        return exchangeAmt;
    }


}
