/*
 * Runs the network searches for the activity screen and hands the results back through
 * IActivityView. Both itemSearch overloads post to the same search URL with the page index (left
 * at 1) and page size 1000. Each one converts the response data to JSON through Gson and fills a
 * list via RequestGoods. They then apply MatchGoods cart counts, promotions and sorting, in that
 * order. The first overload feeds setAdapter with the goods for a list of item numbers, and the
 * second gathers a multi-spec parent's children for the selection dialog. setMoreSiseGoodsBuyCount
 * writes the summed cart quantity of a parent's children into the parent.
 */
package com.bradavia.pmsc.ui.activity;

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
import com.bradavia.pmsc.utils.view.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ActivityPresent extends BasePresenter<IActivityView> {

    private List<Goods> goodses = new ArrayList<>();
    private List<Goods> spaceGoodses = new ArrayList<>();
    /**
     * Never changed in this class, so each request asks for page 1 with up to 1000 goods.
     */
    private int pageIndex = 1;
    private RxAppCompatActivity activity;

    public ActivityPresent(RxAppCompatActivity activity) {
        this.activity = activity;

    }

    /**
     * 根据商品编码获取商品
     */
    public void itemSearch(String data) {
        mView.showLoading();

        Map<String, String> map = RequestsURL.getBaseMap();

        map.put("searchItemNos", data);
        map.put("pageIndex", "" + pageIndex);
        map.put("pageSize", "" + 1000);

        OpickLoader.onPost(activity, RequestsURL.itemSearch(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                try {
                    // The data object is re-serialized by Gson and parsed as a JSONObject so
                    // RequestGoods can read it. A parse error is only logged, and the steps below
                    // run on whatever the list holds.
                    JSONObject json = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                    RequestGoods.getRequestGoods(json, goodses);
                } catch ( Exception e ) {
                    e.printStackTrace();
                    LogUtils.i("获取商品解析错误");
                }
                // Cart counts here are keyed by the admin's branch number.
                goodses = MatchGoods.setBuyCount(Constant.getAdmin().getDbBranchNo(), goodses);
                goodses = MatchGoods.setPromotion(goodses);
                goodses = MatchGoods.sortGoods(goodses);
                // The view gets the list before the loading dialog is hidden. On failure, noFind
                // replaces the list.
                mView.setAdapter(goodses);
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
            public void onException(int e, String msg) {
                mView.noFind();
                mView.hideLoading();
                LogUtils.i("获取商品失败");
            }
        });
    }


    /**
     * 获取多规格商品
     */
    public void itemSearch(String parentItemNo, String goodsName) {
        // Cleared first so the dialog shows only this parent's children.
        spaceGoodses.clear();
        mView.showLoading();

        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("parentItemNo", parentItemNo);
        map.put("pageIndex", "" + pageIndex);
        map.put("pageSize", "" + 1000);

        OpickLoader.onPost(activity, RequestsURL.itemSearch(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                try {
                    JSONObject json = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                    RequestGoods.getRequestGoods(json, spaceGoodses);
                } catch ( Exception e ) {
                    e.printStackTrace();
                    LogUtils.i("获取商品解析错误");
                }
                // An empty child list shows a toast instead of opening the dialog.
                if ( ArrayUtil.isEmpty(spaceGoodses) ) {
                    ToastUtils.showToast("对不起，没有找到子商品···");
                } else {
                    spaceGoodses = MatchGoods.setBuyCount(Constant.getAdmin().getDbBranchNo(), spaceGoodses);
                    spaceGoodses = MatchGoods.setPromotion(spaceGoodses);
                    spaceGoodses = MatchGoods.sortGoods(spaceGoodses);
                    mView.showGoodsDialog(spaceGoodses,goodsName);
                }

                mView.hideLoading();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                ToastUtils.showToast(baseBean.getMsg());
                // A failure shows the server message and then the not-found toast.
                ToastUtils.showToast("对不起，没有找到子商品···");
                mView.hideLoading();
                LogUtils.i("获取商品错误");
            }

            @Override
            public void onException(int e, String msg) {
                ToastUtils.showToast("对不起，没有找到子商品···");
                mView.hideLoading();
                LogUtils.i("获取商品失败");
            }
        });
    }


    /**
     * 根据购物车中的子商品汇总多规格主商品的购买数量
     */
    public void setMoreSiseGoodsBuyCount(Goods goods) {
        // Cart map key: "ZC" plus SourceNo when SourceType is "1", otherwise the plain SourceNo.
        List<Goods> goodses = Constant.getCartGoodsesMap().get("1".equals(goods.getSourceType()) ? "ZC" + goods.getSourceNo() : goods.getSourceNo());
        if ( !ArrayUtil.isEmpty(goodses) ) {
            int buyCount = 0;
            // Example: cart children whose ParentItemNo equals this item number with quantities 2
            // and 3 give RealQty 5. With no matching children the parent is set to 0. If the cart
            // list is empty, RealQty is left unchanged.
            for ( int i = 0; i < goodses.size(); i++ ) {
                Goods cartGoods = goodses.get(i);
                if ( goods.getItemNo().equals(cartGoods.getParentItemNo()) ) {
                    buyCount = buyCount + cartGoods.getRealQty();
                }
            }
            goods.setRealQty(buyCount);
        }
    }


}
