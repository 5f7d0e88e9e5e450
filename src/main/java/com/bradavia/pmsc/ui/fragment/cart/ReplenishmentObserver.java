/*
 * Handles the response about whether replenishment is allowed for a given type. It hides the
 * loading indicator and passes the type with the response's "cold" and "normal" strings to the
 * presenter's view. Each of the three callbacks makes one setCouldReplenishment call, using empty
 * strings when parsing fails or the request fails or throws.
 */
package com.bradavia.pmsc.ui.fragment.cart;

import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.request.DefaultObserver;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.system.Tools;

import org.json.JSONException;
import org.json.JSONObject;

class ReplenishmentObserver extends DefaultObserver<BaseBean> {
    final CartPresenter presenter;
    final String type;

    ReplenishmentObserver(CartPresenter presenter, String type) {
        this.presenter = presenter;
        this.type = type;
    }

    public void onSuccess(BaseBean baseBean) {
        presenter.mView.hideLoging();
        try {
            JSONObject object = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
            // If either key is missing, getString throws JSONException and the empty-string
            // fallback below is used.
            String cold = object.getString("cold");
            String normal = object.getString("normal");
            presenter.mView.setCouldReplenishment(type, cold, normal);
        } catch (JSONException e) {
            e.printStackTrace();
            presenter.mView.setCouldReplenishment(type, "", "");
        }
    }

    public void onFail(BaseBean baseBean) {
        LogUtils.i("是否允许补货获取失败");
        presenter.mView.hideLoging();
        presenter.mView.setCouldReplenishment(type, "", "");
    }

    public void onException(int error, String errorMeg) {
        LogUtils.i("是否允许补货获取异常" + errorMeg);
        presenter.mView.hideLoging();
        presenter.mView.setCouldReplenishment(type, "", "");
    }
}
