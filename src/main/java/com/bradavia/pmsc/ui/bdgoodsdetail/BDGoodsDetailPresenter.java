/*
 * Sends a collect or cancel request for one item number and reports the result to the view.
 * Loading is shown before posting and hidden on every outcome. Only success calls setCollect, so
 * the view's state and shared list change after the server confirms.
 */
package com.bradavia.pmsc.ui.bdgoodsdetail;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BasePresenter;
import com.bradavia.pmsc.request.DefaultObserver;
import com.bradavia.pmsc.request.OpickLoader;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.view.ToastUtils;

import java.util.Map;

public class BDGoodsDetailPresenter extends BasePresenter<IBDGoodsDetailView> {
    /**
     * Passed to OpickLoader.onPost as the request's lifecycle owner.
     */
    private RxAppCompatActivity activity;
    public BDGoodsDetailPresenter(RxAppCompatActivity activity) {
        this.activity = activity;
    }
    public void supplyCollect(final int collectState,String itemNo) {  //收藏 0取消收藏 1收藏
        mView.showLoading();
        Map<String, String> map = RequestsURL.getBaseMap();
        // The int status is sent as the string "0" or "1".
        map.put("status", collectState+"");
        map.put("itemNo", itemNo);
        OpickLoader.onPost(activity, RequestsURL.supplyCollect(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                mView.setCollect(collectState);
                mView.hideLoading();
            }
            @Override
            public void onFail(BaseBean baseBean) {
                ToastUtils.showToast(baseBean.getMsg());
                mView.hideLoading();
                LogUtils.i("收藏商品错误");
            }
            @Override
            public void onException(int code, String msg) {
                mView.hideLoading();
                LogUtils.i("收藏商品失败");
            }
        });
    }
}
