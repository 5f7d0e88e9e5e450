/*
 * Sends a password change to the server and reports the result to the view. modifyPassword posts
 * the username and new password as a form map through OpickLoader, tied to the activity given at
 * construction. The observer sends success to modifySuccess and failures to a toast.
 */
package com.bradavia.pmsc.ui.changepass;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BasePresenter;
import com.bradavia.pmsc.request.DefaultObserver;
import com.bradavia.pmsc.request.OpickLoader;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.utils.view.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ChangePassPresenter extends BasePresenter<IChangePassView> {
    private RxAppCompatActivity activity;
    public ChangePassPresenter(RxAppCompatActivity activity) {
        this.activity = activity;
    }
    /**
     * 修改密码
     *
     */
    public void modifyPassword(String username, String password) {
        Map<String, String> map = new HashMap<>();
        map.put("username", username);
        map.put("password", password);
        // A server-side failure toasts the message from the returned BaseBean, and a transport
        // exception toasts its error text; neither path calls the view.
        OpickLoader.onPost(activity, RequestsURL.modifyPassword(), map,
                new DefaultObserver<BaseBean>() {

                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        mView.modifySuccess();
                    }

                    @Override
                    public void onFail(BaseBean baseBean) {
                        ToastUtils.showToast(baseBean.getMsg());
                    }

                    @Override
                    public void onException(int error, String errorMeg) {
                        ToastUtils.showToast(errorMeg);
                    }
                });
    }
}
