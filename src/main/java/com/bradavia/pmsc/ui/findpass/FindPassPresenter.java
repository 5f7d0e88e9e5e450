/*
 * Sends the two network requests of the password-reset screen and reports their results to the
 * view. One asks for a verification code for a phone number, the other submits the new password
 * for that number. Failures are shown as toasts with the server or error message.
 */
package com.bradavia.pmsc.ui.findpass;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BasePresenter;
import com.bradavia.pmsc.request.DefaultObserver;
import com.bradavia.pmsc.request.OpickLoader;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class FindPassPresenter extends BasePresenter<IFindPassView> {
    private RxAppCompatActivity activity;

    public FindPassPresenter(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * 发送验证码
     */
    public void sendVerifyCode(String phone) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("type", "2");

        OpickLoader.onPost(activity, RequestsURL.sendVerifyCode(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // The data payload is cast directly to String; an empty code is treated like a
                // failure, so the view resets its countdown.
                String code = (String) baseBean.getData();
                if(StringUtil.isEmpty(code)) {
                    ToastUtils.showToast("获取验证码失败");
                    mView.sendFail();
                }else {
                    mView.setCode(code);
                }
            }

            @Override
            public void onFail(BaseBean baseBean) {
                ToastUtils.showToast(baseBean.getMsg());
                // Every failure path calls sendFail, so the send-code label the view disabled is
                // enabled again.
                mView.sendFail();
            }

            @Override
            public void onException(int code, String msg) {
                ToastUtils.showToast(msg);
                mView.sendFail();
            }
        });
    }

    /**
     * 修改密码
     */
    public void modifyPassword(String tel, String password) {
        // Loading is shown here and hidden in each of the three callbacks; on success
        // modifySuccess runs first, so its dialog opens before loading hides.
        mView.showLoading();
        Map<String, String> map = new HashMap<>();
        // The phone number is sent as the username.
        map.put("username", tel);
        map.put("password", password);

        OpickLoader.onPost(activity, RequestsURL.modifyPassword(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                mView.modifySuccess();
                mView.hideLoading();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                ToastUtils.showToast(baseBean.getMsg());
                mView.hideLoading();
            }

            @Override
            public void onException(int code, String msg) {
                ToastUtils.showToast(msg);
                mView.hideLoading();
            }
        });
    }

}
