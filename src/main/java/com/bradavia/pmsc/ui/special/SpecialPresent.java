/*
 * Loads the special-promotion goods list through two chained requests. getAllPromotion clears the
 * cached click-time and class-goods maps, fetches all promotions for the admin's branch and hands
 * them to Promotion, then always continues with itemSearch. itemSearch builds a comma list of item
 * numbers from Promotion's FS map and requests those goods. It then runs them through MatchGoods
 * before passing them to the view. setMoreSiseGoodsBuyCount stands apart: it sums the cart
 * quantities of the child goods under one parent goods.
 */
package com.bradavia.pmsc.ui.special;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BasePresenter;
import com.bradavia.pmsc.bean.FSGoods;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.constant.MatchGoods;
import com.bradavia.pmsc.constant.Promotion;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SpecialPresent extends BasePresenter<ISpecialView> {
    /**
     * Passed as the first argument of every OpickLoader.onPost call made by this presenter.
     */
    private RxAppCompatActivity activity;

    public SpecialPresent(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * 获取全部促销信息
     */
    public void getAllPromotion() {
        mView.showLoading();
        // Cleared before the request goes out, so entries from an earlier load are gone even when
        // the request fails.
        Constant.getClickTimeMap().clear();
        Constant.getClsGoodsMap().clear();

        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("dbranchNo", Constant.getAdmin().getDbBranchNo());
        OpickLoader.onPost(activity, RequestsURL.getAllPromotion(), map, new DefaultObserver<BaseBean>() {
            @Override public void onSuccess(BaseBean baseBean) {
                try {
                    // The response data is round-tripped through Gson into an org.json JSONObject,
                    // because that is the type Promotion.savePromotion takes.
                    JSONObject object = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                    Promotion.savePromotion(object);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.i("促销信息解析失败");
                }
                // The goods search runs from all three callbacks, so goods still load after a
                // failed promotion fetch. On success it reads the FS map only after savePromotion
                // has run.
                itemSearch();
            }

            @Override public void onFail(BaseBean baseBean) {
                itemSearch();
                LogUtils.i("获取促销信息错误");
            }

            @Override public void onException(int error, String errorMeg) {
                itemSearch();
                LogUtils.i("获取促销信息失败");
            }
        });
    }

    /**
     * 获取全部商品id
     */
    private String getItemNos() {
        StringBuffer sb = new StringBuffer();
        Iterator iter = Promotion.getFSMap().keySet().iterator();
        while (iter.hasNext()) {
            String key = (String) iter.next();
            FSGoods fsGoods = (FSGoods) Promotion.getFSMap().get(key);
            sb.append(fsGoods.getItemNo() + ",");
        }
        // Drops the trailing comma. Map entries with item numbers A and B build "A,B," and return
        // "A,B". An empty map returns "".
        return !StringUtil.isEmpty(sb.toString()) ? sb.toString().substring(0, sb.toString().length() - 1) : "";
    }

    /**
     * Sent as pageIndex with a page size of 1000. Nothing shown here changes it from 1.
     */
    private int pageIndex = 1;

    public void itemSearch() {
        String itemNos = getItemNos();
        // No promotion items means no request is sent: the view shows its empty state and the
        // loader is closed.
        if (StringUtil.isEmpty(itemNos)) {
            mView.noFind();
            mView.hideLoading();
        } else {
            Map<String, String> map = RequestsURL.getBaseMap();
            map.put("searchItemNos", itemNos);
            map.put("pageIndex", pageIndex + "");
            map.put("pageSize", "1000");
            OpickLoader.onPost(activity, RequestsURL.itemSearch(), map, new DefaultObserver<BaseBean>() {
                @Override public void onSuccess(BaseBean baseBean) {
                    // RequestGoods fills this list. It then passes, in this order, through
                    // setBuyCount for the admin's branch, setPromotion and sortGoods.
                    List<Goods> goodses = new ArrayList<>();
                    try {
                        JSONObject json = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                        // On a parse error goodses stays empty, yet it still flows through
                        // MatchGoods and on to setData.
                        RequestGoods.getRequestGoods(json, goodses);
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.i("获取商品解析错误");
                    }
                    //门店下增加销售数量
                    goodses = MatchGoods.sortGoods(MatchGoods.setPromotion(MatchGoods.setBuyCount(Constant.getAdmin().getDbBranchNo(), goodses)));
                    mView.setData(goodses);
                    mView.hideLoading();

                }

                @Override public void onFail(BaseBean baseBean) {
                    ToastUtils.showToast(baseBean.getMsg());
                    mView.noFind();
                    mView.hideLoading();
                    LogUtils.i("获取商品错误");
                }

                @Override public void onException(int error, String errorMeg) {
                    mView.noFind();
                    mView.hideLoading();
                    LogUtils.i("获取商品失败");
                }
            });
        }
    }

    /**
     * 汇总购物车中该商品下子商品的购买数量
     */
    public void setMoreSiseGoodsBuyCount(Goods goods) {
        // Cart groups are keyed by source number, with "ZC" in front when sourceType is "1". For
        // example, sourceType "1" with sourceNo "S9" looks up "ZCS9".
        List<Goods> goodses = Constant.getCartGoodsesMap().get("1".equals(goods.getSourceType()) ? "ZC" + goods.getSourceNo() : goods.getSourceNo());
        if (!ArrayUtil.isEmpty(goodses)) {
            int buyCount = 0;
            for (int i = 0; i < goodses.size(); i++) {
                Goods cartGoods = goodses.get(i);
                // Only cart lines whose parent item number equals this goods' item number are
                // counted. Child lines with quantities 2 and 3 give 5.
                if (goods.getItemNo().equals(cartGoods.getParentItemNo())) {
                    buyCount += cartGoods.getRealQty();
                }
            }
            // When the cart holds no group for this source, the goods' quantity is left as it was
            // rather than set to 0.
            goods.setRealQty(buyCount);
        }
    }
}
