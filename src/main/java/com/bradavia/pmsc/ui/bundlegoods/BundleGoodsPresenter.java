/*
 * Picks the bundle-deal goods for a view out of the promotion data cached by Promotion. getBDGoods
 * filters Promotion.getBDGoodses() by sheet number and by whether the current time falls inside
 * each item's start and end dates, then reports the result through setData or noFind.
 * getAllPromotion first clears two Constant maps, fetches all promotions for the admin's branch,
 * caches them with Promotion.savePromotion and then runs getBDGoods. Results collect in one list
 * field that is cleared at the start of every query.
 */
package com.bradavia.pmsc.ui.bundlegoods;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BasePresenter;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.constant.Promotion;
import com.bradavia.pmsc.request.DefaultObserver;
import com.bradavia.pmsc.request.OpickLoader;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.utils.system.DateUtils;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.system.Tools;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BundleGoodsPresenter extends BasePresenter<IBundleGoodsView> {
    private RxAppCompatActivity activity;
    /**
     * This list is reused across queries and is passed to the view as is, after being cleared and
     * refilled each time.
     */
    private List<Goods> bdGoodses = new ArrayList<>();

    public BundleGoodsPresenter(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * 查询所有促销信息
     */
    public void getAllPromotion(final String promotionSheetNo) {
        mView.showLoading();
        // Both maps are emptied before the request is sent, so they stay cleared even if the
        // request then fails.
        Constant.getClickTimeMap().clear();
        Constant.getClsGoodsMap().clear();
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("dbranchNo", Constant.getAdmin().getDbBranchNo());

        OpickLoader.onPost(activity, RequestsURL.getAllPromotion(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                // 缓存促销信息
                try {
                    // The response data is converted to JSON with Gson and then parsed into a
                    // JSONObject for the cache. A failure here is only logged, and getBDGoods
                    // still runs on whatever data Promotion already holds.
                    JSONObject obj = new JSONObject(Tools.getGson().toJson(data.getData()));
                    Promotion.savePromotion(obj);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.i("促销信息解析失败");
                }

                // 获取数据
                getBDGoods(promotionSheetNo);

                // getBDGoods finishes synchronously, so the view already has its new list or empty
                // state when the dialog closes.
                mView.hideLoading();
            }

            @Override
            public void onFail(BaseBean data) {
                LogUtils.i("获取促销信息错误");
                mView.hideLoading();
                // A server error and a request exception both end the same way, with the loading
                // dialog closed and the empty layout shown.
                mView.noFind();
            }

            @Override
            public void onException(int error, String errorMeg) {
                LogUtils.i("获取促销信息失败");
                mView.hideLoading();
                mView.noFind();
            }

        });
    }

    /**
     * 通过促销单号获取组合商品
     */
    public void getBDGoods(String promotionSheetNo) {

        bdGoodses.clear();

        List<Goods> goodses = Promotion.getBDGoodses();
        // An empty sheet number or an empty promotion cache goes straight to noFind without
        // checking any dates.
        if(StringUtil.isEmpty(promotionSheetNo) || ArrayUtil.isEmpty(goodses)){
            mView.noFind();
        }else{
            long nowTime = System.currentTimeMillis();
            // 如果含有,那么就是多个
            if (promotionSheetNo.contains(",")) {
                // Each piece is trimmed, so "P01, P02" matches "P01" and "P02". A number repeated
                // in the input, such as "P01,P01", adds each matching item twice.
                String[] promotionSheetNos = promotionSheetNo.split(",");
                for (int i = 0; i < goodses.size(); i++) {
                    Goods g = goodses.get(i);
                    long startTime = DateUtils.getDateTimestamp(g.getStartDate());
                    long endTime = DateUtils.getDateTimestamp(g.getEndDate());
                    // 遍历单号
                    for (int i1 = 0; i1 < promotionSheetNos.length; i1++) {
                        String s = promotionSheetNos[i1].trim();
                        // 若促销单号相等并且时间在内，就是组合商品
                        if (s.equals(g.getPromotionSheetNo()) && nowTime >= startTime && nowTime <= endTime) {
                            bdGoodses.add(g);
                        }
                    }
                }
            } else {
                for (int i = 0; i < goodses.size(); i++) {
                    Goods g = goodses.get(i);
                    long startTime = DateUtils.getDateTimestamp(g.getStartDate());
                    long endTime = DateUtils.getDateTimestamp(g.getEndDate());
                    // 促销单号相等并且时间在内，就是组合商品
                    if (promotionSheetNo.trim().equals(g.getPromotionSheetNo()) && nowTime >= startTime && nowTime <= endTime) {
                        bdGoodses.add(g);
                    }
                }
            }

            if(ArrayUtil.isEmpty(bdGoodses)){
                mView.noFind();
            }else{
                mView.setData(bdGoodses);
            }
        }
    }
}
