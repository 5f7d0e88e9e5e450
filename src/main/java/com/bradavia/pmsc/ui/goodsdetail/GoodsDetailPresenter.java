/*
 * Presenter for the goods detail screen. Each network method builds a parameter map from
 * RequestsURL.getBaseMap, posts it through OpickLoader with the held activity, and reports the
 * outcome to mView, the IGoodsDetailView supplied by BasePresenter. Search results are parsed from
 * the response data, then passed through MatchGoods to add buy counts and promotions before
 * reaching the view. The promotion getters read only local Promotion maps and the cart map in
 * Constant, keeping entries whose start and end time contains the current moment. Each getter
 * returns null for goods whose source type is "1".
 */
package com.bradavia.pmsc.ui.goodsdetail;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BasePresenter;
import com.bradavia.pmsc.bean.BGGoods;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.bean.MJGoods;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.constant.MatchGoods;
import com.bradavia.pmsc.constant.Promotion;
import com.bradavia.pmsc.constant.RequestGoods;
import com.bradavia.pmsc.request.DefaultObserver;
import com.bradavia.pmsc.request.OpickLoader;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.utils.system.DateUtils;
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

public class GoodsDetailPresenter extends BasePresenter<IGoodsDetailView>  {

    /**
     * Child goods of a parent item: cleared at the start of the two-argument itemSearch, filled in
     * its success callback, then replaced by the MatchGoods results before being shown in the
     * dialog.
     */
    private List<Goods> goodses = new ArrayList<>();
    /**
     * Gift goods for itemSearch1, cleared and refilled the same way as goodses.
     */
    private List<Goods> goodsData = new ArrayList<>();
    /**
     * Sent as the page index by itemSearch1 and the two-argument itemSearch; nothing in this class
     * changes it from 1.
     */
    private int pageIndex = 1;
    /**
     * Handed to every OpickLoader.onPost call as the request's context.
     */
    private RxAppCompatActivity activity;

    public  GoodsDetailPresenter( RxAppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * 指定门店 总销量查询
     */
    public void searchSalesVolume(String data,String itemNo){
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("branchNo", data);
        map.put("itemNo", itemNo);
        // The data argument is sent as the branch number. A null bean or null data shows an empty
        // string instead of a volume, as do the fail and exception callbacks.
        OpickLoader.onPost(activity, RequestsURL.getBranchSlae(), map, new DefaultObserver() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if(baseBean!=null && baseBean.getData() != null){
                    mView.showSalesVolume((String) baseBean.getData());
                }else{
                    mView.showSalesVolume("");
                    LogUtils.i("总销量解析失败");
                }
            }

            @Override
            public void onFail(BaseBean baseBean) {
                mView.showSalesVolume("");
                LogUtils.i("总销量解析失败");
            }

            @Override
            public void onException(int errorType, String message) {
                mView.showSalesVolume("");
                LogUtils.i("总销量解析出错");
            }
        });
    }

    /**获取商品列表*/
    public void itemSearch(String data) {
        mView.showLoading();
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("searchItemNos", data);
        // A fixed first page of up to 500 rows, although only the first element of itemData is
        // used below.
        map.put("pageIndex", "1");
        map.put("pageSize", "500");
        OpickLoader.onPost(activity, RequestsURL.itemSearch(), map, new DefaultObserver<BaseBean>() {

            @Override
            public void onSuccess(BaseBean baseBean) {
                try {
                    // The data object is serialized back to JSON text with Gson so org.json can
                    // read the itemData array; a missing key throws JSONException and ends in
                    // noFind.
                    JSONArray array = new JSONObject(Tools.getGson().toJson(baseBean.getData())).getJSONArray("itemData");
                    // An empty itemData array is reported as not found.
                    if (array.length() > 0) {
                        Goods goods = Tools.getGson().fromJson(array.getJSONObject(0).toString(), Goods.class);
                        // Shown only when pubStatus is "0" and shopStewardDisplay is not "0"; a
                        // null shopStewardDisplay passes, since "0".equals(null) is false.
                        if(goods != null && "0".equals(goods.getPubStatus())&&!"0".equals(goods.getShopStewardDisplay())){
                            // Non-positive limits get defaults so quantity checks stay usable,
                            // e.g. supplySpec 0 becomes 1, minSupplyQty -2 becomes 1 and
                            // maxSupplyQty 0 becomes Integer.MAX_VALUE.
                            if (goods.getSupplySpec() <= 0) {
                                goods.setSupplySpec(1);
                            }
                            if (goods.getMinSupplyQty() <= 0) {
                                goods.setMinSupplyQty(1);
                            }
                            if (goods.getMaxSupplyQty() <= 0) {
                                goods.setMaxSupplyQty(Integer.MAX_VALUE);
                            }
                            //是否启用实时库存
                            if ("0".equals(Constant.getCommonSetting().getIsStock())) {
                                goods.setStockQty(Integer.MAX_VALUE);//不启用时不限制库存
                            }
                            if ("1".equals(goods.getDeliveryType()) || "3".equals(goods.getDeliveryType())) {
                                goods.setStockQty(Integer.MAX_VALUE);//门店自提、第三方配送 库存设置处理
                            }
                            if ("2".equals(goods.getSpecType())){
                                goods.setStockQty(Integer.MAX_VALUE);
                            }
                            // The source must be set before MatchGoods, because setBuyCount
                            // receives goods.getSourceNo() as its branch argument.
                            goods.setSourceNo(Constant.getAdmin().getDbBranchNo());
                            goods.setSourceType("0");

                            // setPromotion runs on the goods returned by setBuyCount, not on the
                            // original object.
                            goods = MatchGoods.setPromotion(MatchGoods.setBuyCount(goods.getSourceNo(), goods));
                            mView.initData(goods);
                        }else{
                            mView.noFind();
                        }
                    }else{
                        mView.noFind();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.noFind();
                    LogUtils.i("获取商品解析错误");
                }
                // Placed after the try/catch so the loading indicator is hidden whether the item
                // was found, rejected or failed to parse.
                mView.hideLoading();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                // Shows the server's message and then reports the item as not found.
                ToastUtils.showToast(baseBean.getMsg());
                mView.noFind();
                mView.hideLoading();
                LogUtils.i("获取商品错误");
            }

            @Override
            public void onException(int errorType, String message) {
                mView.noFind();
                mView.hideLoading();
                LogUtils.i("获取商品失败");
            }
        });
    }

    /**
     * 赠品 item 搜索
     * @param data
     */
    public void itemSearch1(String data) {
        // Cleared before the request so results from an earlier call do not pile up in the list
        // that getRequestGoods appends to.
        goodsData.clear();
        mView.showLoading();
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("searchItemNos", data);
        map.put("pageIndex", pageIndex + "");
        map.put("pageSize", "1000");
        OpickLoader.onPost(activity, RequestsURL.itemSearch(), map, new DefaultObserver<BaseBean>() {

            @Override
            public void onSuccess(BaseBean baseBean) {
                try {
                    JSONObject json = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                    // A parse error is only logged; the code below still runs, so the view
                    // receives whatever was collected, possibly an empty list.
                    RequestGoods.getRequestGoods(json, goodsData);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.i("获取商品解析错误");
                }
                // Same enrichment order as the parent search: buy counts for the admin's branch,
                // then promotions, then sorting. Unlike that search, an empty result is still
                // passed to buyGiftData.
                goodsData = MatchGoods.setBuyCount(Constant.getAdmin().getDbBranchNo(), goodsData);
                goodsData = MatchGoods.setPromotion(goodsData);
                goodsData = MatchGoods.sortGoods(goodsData);
                mView.buyGiftData(goodsData);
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
            public void onException(int errorType, String message) {
                mView.noFind();
                mView.hideLoading();
                LogUtils.i("获取商品失败");
            }
        });
    }

    /**获取商品列表*/
    public void itemSearch(String parentItemNo,String goodsName) {
        goodses.clear();
        mView.showLoading();
        Map<String, String> map = RequestsURL.getBaseMap();
        // Searches by parent item number rather than by item numbers; goodsName is only passed
        // through to the dialog.
        map.put("parentItemNo", parentItemNo);
        map.put("pageIndex", pageIndex + "");
        map.put("pageSize", "1000");
        OpickLoader.onPost(activity, RequestsURL.itemSearch(), map, new DefaultObserver<BaseBean>() {

            @Override
            public void onSuccess(BaseBean baseBean) {
                try {
                    JSONObject json = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                    RequestGoods.getRequestGoods(json, goodses);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.i("获取商品解析错误");
                }
                // With no children the user gets a toast and no dialog is opened.
                if (ArrayUtil.isEmpty(goodses)) {
                    ToastUtils.showToast("对不起，没有找到子商品···");
                } else {
                    goodses = MatchGoods.setBuyCount(Constant.getAdmin().getDbBranchNo(), goodses);
                    goodses = MatchGoods.setPromotion(goodses);
                    goodses = MatchGoods.sortGoods(goodses);
                    mView.showGoodsDialog(goodses,goodsName);
                }
                mView.hideLoading();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                ToastUtils.showToast(baseBean.getMsg());
                // Two toasts are shown in turn: the server's message, then the not-found text.
                ToastUtils.showToast("对不起，没有找到子商品···");
                mView.hideLoading();
                LogUtils.i("获取商品错误");
            }

            @Override
            public void onException(int errorType, String message) {
                ToastUtils.showToast("对不起，没有找到子商品···");
                mView.hideLoading();
                LogUtils.i("获取商品失败");
            }
        });
    }

    /**
     * 设置规格商品已购买的数量
     * @param goods
     */
    public void setMoreSiseGoodsBuyCount(Goods goods){
       // The cart map key is "ZC" plus the source number for source type "1", otherwise the bare
       // source number. For cart entries whose parentItemNo equals this item's number with
       // quantities 2 and 3, realQty becomes 5. If the key has no list, realQty is left unchanged.
       // If the list has no matching child, realQty is set to 0.
       List<Goods>  goodsList = Constant.getCartGoodsesMap().get("1".equals(goods.getSourceType()) ? "ZC" + goods.getSourceNo() : goods.getSourceNo());
        if(!ArrayUtil.isEmpty(goodsList)){
            int sumQty = 0;
            for(int i=0; i<goodsList.size(); i++){
                Goods good = goodsList.get(i);
                if(goods.getItemNo().equals(good.getParentItemNo())){
                    sumQty += good.getRealQty();
                }
            }
            goods.setRealQty(sumQty);
        }
    }
    /**
     * 收藏商品
     * @param  status
     */
    public void supplyCollect(int status,String itemNo){
        mView.showLoading();
        Map<String, String> map = RequestsURL.getBaseMap();
        // The status is sent as text. On success the same status value is passed to collect; the
        // response body is not read.
        map.put("status", status+"");
        map.put("itemNo", itemNo);

        OpickLoader.onPost(activity, RequestsURL.supplyCollect(), map, new DefaultObserver<BaseBean>() {

            @Override
            public void onSuccess(BaseBean baseBean) {
                mView.collect(status);
                mView.hideLoading();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                ToastUtils.showToast(baseBean.getMsg());
                mView.hideLoading();
                LogUtils.i("收藏商品错误");
            }

            @Override
            public void onException(int errorType, String message) {
                mView.hideLoading();
                LogUtils.i("收藏商品失败");
            }
        });
    }

    /**
     * 获取分类促销
     */
    public List<BGGoods> getClsPromotionGoodses(Goods goods) {
        List<BGGoods> brandPromotionGoodses = null;
        //分销商品不需要
        if("1".equals(goods.getSourceType())){
            return null;
        }
        // Needs at least two characters because the first two form the major class: for "0312",
        // major "03" and minor "0312" are both looked up. Returns a non-null list here, possibly
        // empty, even when neither class has promotions.
        if (StringUtil.isEmpty(goods.getItemClsno()) || goods.getItemClsno().length() < 2) {
            return null;
        }
        String firstClsNo = goods.getItemClsno().substring(0, 2);
        String selectClsNo = goods.getItemClsno();
        brandPromotionGoodses = new ArrayList<>();
        List<BGGoods> firstClsPromotionGoods = Promotion.getClsMap().get(firstClsNo);

        //大类判断
        if (!ArrayUtil.isEmpty(firstClsPromotionGoods)) {
            long timestamp = System.currentTimeMillis();
            for (BGGoods bgGoods : firstClsPromotionGoods) {
                long startDate = DateUtils.getDateTimestamp(bgGoods.getStartDate());
                long endDate = DateUtils.getDateTimestamp(bgGoods.getEndDate());
                // The window is inclusive at both ends and compared in milliseconds against the
                // timestamps DateUtils parses from the start and end dates.
                if (timestamp >= startDate && timestamp <= endDate) {
                    brandPromotionGoodses.add(bgGoods);
                }
            }
        }

        //小类判断
        List<BGGoods> secondClsPromotionGoods = Promotion.getClsMap().get(selectClsNo);
        // Matches for the full class code are appended after the major-class matches in the same
        // list.
        if (!ArrayUtil.isEmpty(secondClsPromotionGoods)) {
            long timestamp = System.currentTimeMillis();
            for (BGGoods bgGoods : secondClsPromotionGoods) {
                long startDate = DateUtils.getDateTimestamp(bgGoods.getStartDate());
                long endDate = DateUtils.getDateTimestamp(bgGoods.getEndDate());
                if (timestamp >= startDate && timestamp <= endDate) {
                    brandPromotionGoodses.add(bgGoods);
                }
            }
        }

        return brandPromotionGoodses;
    }

    /**
     * 获取品牌促销，按有效期过滤
     * @param goods
     * @return
     */
    public List<BGGoods> getBrandPromotionGoodses(Goods goods) {
        List<BGGoods> brandPromotionGoodses = null;
        //这里判断 品牌是否为空
        if (StringUtil.isEmpty(goods.getItemBrandno())) return null;
        //分销商品 不需要
        if("1".equals(goods.getSourceType())){
            return null;
        }
        String brandno = goods.getItemBrandno();
        List<BGGoods> mapBrandPromotionGoodses = Promotion.getPpMap().get(brandno);

        //处理时间
        if (!ArrayUtil.isEmpty(mapBrandPromotionGoodses)) {
            brandPromotionGoodses = new ArrayList<>();
            long timestamp = System.currentTimeMillis();
            for (BGGoods bgGoods : mapBrandPromotionGoodses) {
                long startDate = DateUtils.getDateTimestamp(bgGoods.getStartDate());
                long endDate = DateUtils.getDateTimestamp(bgGoods.getEndDate());
                if (timestamp >= startDate && timestamp <= endDate) {
                    brandPromotionGoodses.add(bgGoods);
                }
            }
        }

        return brandPromotionGoodses;
    }

    /**
     * 获取单品促销，按有效期过滤
     * @param goods
     * @return
     */
    public List<BGGoods> getMzPromotionGoodses(Goods goods) {
        //分销商品不需要
        if("1".equals(goods.getSourceType())){
            return null;
        }
        // Single-item promotions are keyed by item number; null and empty results follow the same
        // rules as the brand lookup.
        List<BGGoods> mapBrandPromotionGoodses = Promotion.getMzMap().get(goods.getItemNo());

        //处理时间
        List<BGGoods> brandPromotionGoodses = null;
        if (!ArrayUtil.isEmpty(mapBrandPromotionGoodses)) {
            brandPromotionGoodses = new ArrayList<>();
            long timestamp = System.currentTimeMillis();
            for (BGGoods bgGoods : mapBrandPromotionGoodses) {
                long startDate = DateUtils.getDateTimestamp(bgGoods.getStartDate());
                long endDate = DateUtils.getDateTimestamp(bgGoods.getEndDate());
                if (timestamp >= startDate && timestamp <= endDate) {
                    brandPromotionGoodses.add(bgGoods);
                }
            }
        }

        return brandPromotionGoodses;
    }

    /**
     *  满减集合
     * @param goods
     * @return
     */
    public List<MJGoods> getMjPromotionGoodses(Goods goods) {
        //分销商品不显示满减信息
        if("1".equals(goods.getSourceType())){
            return null;
        }
        // The full-reduction list comes from the goods object itself and is not filtered by date
        // here.
        return goods.getMjGoodsList();
    }
}
