/*
 * Runs login for the login screen: it watches the two text fields to enable the login button and
 * runs a chain of requests that ends in the view's longinSuccess. A successful login stores the
 * Admin and the credentials, then calls getCommonSetting. That request goes on to searchItemCls on
 * success, failure and exception alike, and searchItemCls calls longinSuccess in each of its
 * callbacks. getVersion is a separate request whose result goes to the view's setVersion.
 * setTextChangedListener must run before login, since it sets the field references that login
 * reads.
 */
package com.bradavia.pmsc.ui.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BasePresenter;
import com.bradavia.pmsc.bean.Admin;
import com.bradavia.pmsc.bean.CommonSetting;
import com.bradavia.pmsc.bean.FirstCls;
import com.bradavia.pmsc.bean.ModularCls;
import com.bradavia.pmsc.bean.SecondCls;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.request.DefaultObserver;
import com.bradavia.pmsc.request.OpickLoader;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.system.SystemUtils;
import com.bradavia.pmsc.utils.system.Tools;
import com.bradavia.pmsc.utils.text.SharedUtil;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.crud.DataSupport;

public class LoginPresenter extends BasePresenter<ILoginView> {

    /**
     * Set by setTextChangedListener from the view; null until then.
     */
    private EditText et_user,et_pass;
    /**
     * Emptiness of each field, starting true; both must be false for the button to be enabled.
     */
    private boolean isUserEmpty = true, isPassEmpty = true;
    /**
     * Passed to every OpickLoader request as the RxLifecycle-aware activity.
     */
    private RxAppCompatActivity activity;


    public LoginPresenter(RxAppCompatActivity activity) {
        this.activity =activity;
    }


    /**
     * Takes the view's fields, records whether each starts empty, and enables the button at once
     * when both trimmed texts are non-empty, as with pre-filled saved credentials. After that each
     * edit updates one flag and re-checks the button. Example: with the user filled and the
     * password cleared, isPassEmpty turns true and the button is disabled.
     */
    public void setTextChangedListener() {
        et_user = mView.getUser_2();
        et_pass = mView.getPass();
        isUserEmpty = StringUtil.isEmpty(et_user.getText().toString());
        isPassEmpty = StringUtil.isEmpty(et_pass.getText().toString());

        if (!StringUtil.isEmpty(et_pass.getText().toString().trim())&&
                !StringUtil.isEmpty(et_user.getText().toString().trim())) {
            mView.setBtnClickable(true);
        }

        et_user.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isUserEmpty = StringUtil.isEmpty(s.toString());
                setBtnClickable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        et_pass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isPassEmpty = StringUtil.isEmpty(s.toString());
                setBtnClickable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Enables the button only when both flags are false; any empty field disables it.
     */
    private void setBtnClickable() {
        if (!isPassEmpty&&!isUserEmpty){//非空状态
            mView.setBtnClickable(true);
        }else{
            mView.setBtnClickable(false);
        }
    }


    /**
     * Shows the loading view, then posts the trimmed username and password with platform "1" and a
     * device id from SystemUtils. The loading view stays up on success because the chain
     * continues; here it is hidden only on failure, on an exception, or when the Admin cannot be
     * parsed.
     */
    public void login() {
        mView.showLoading(true, "正在登录...");

        final String username = et_user.getText().toString().trim();
        final String pass = et_pass.getText().toString().trim();
        final String deviceId = SystemUtils.getUniquePsuedoID();

        Map<String, String> map = new HashMap<String, String>();
        map.put("username", username);
        map.put("password", pass);
        map.put("platform", "1");
        map.put("deviceId", deviceId);

        OpickLoader.onPost(activity,RequestsURL.userLogin(), map, new DefaultObserver() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // The data payload is serialized back to JSON and parsed as Admin through Gson.
                Admin admin = Tools.getGson().fromJson(Tools.getGson().toJson(baseBean.getData()),Admin.class);
                if (admin == null){
                    ToastUtils.showToast("解析错误");
                    mView.hideLoading();
                }else{
                    // Deleting all rows first leaves a single stored Admin. The username and
                    // password are saved only after a successful parse, and LoginAct.init
                    // pre-fills them on the next start.
                    DataSupport.deleteAll(Admin.class);
                    admin.save();
                    Constant.setAdmin(admin);
                    SharedUtil.instance().saveString("username",username);
                    SharedUtil.instance().saveString("pass",pass);
                    SharedUtil.instance().saveBoolean("automaticLogin",true);
                    getCommonSetting();
                }
            }

            @Override
            public void onFail(BaseBean baseBean) {
                ToastUtils.showToast(baseBean.getMsg());
                mView.hideLoading();
            }

            @Override
            public void onException(int error, String errorMsg) {
                ToastUtils.showToast(errorMsg);
                mView.hideLoading();
            }
        });
    }



    /**
     * Replaces the stored FirstCls, SecondCls and ModularCls tables with the three arrays in the
     * response. The tables are cleared before parsing, so if a JSONException is thrown (for
     * example when an array key is absent) they keep only what was saved before it. Login still
     * reaches longinSuccess, with a toast on error.
     */
    public void searchItemCls(){
        Map<String, String> map = RequestsURL.getBaseMap();

        OpickLoader.onPost(activity,RequestsURL.searchItemCls(), map, new DefaultObserver() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                DataSupport.deleteAll(FirstCls.class);
                DataSupport.deleteAll(SecondCls.class);
                DataSupport.deleteAll(ModularCls.class);
                try {
                    JSONObject data = new JSONObject(Tools.getGson().toJson(baseBean.getData()));

                    // Each element is converted one at a time, and the whole list is saved in one
                    // saveAll call.
                    JSONArray firstClsArray = data.getJSONArray("firstCls");
                    List<FirstCls> firstClses = new ArrayList<FirstCls>();
                    for (int i=0;i<firstClsArray.length();i++){
                        FirstCls firstCls = Tools.getGson().fromJson(firstClsArray.getJSONObject(i).toString(),FirstCls.class);
                        firstClses.add(firstCls);
                    }
                    DataSupport.saveAll(firstClses);


                    JSONArray secondClsArray = data.getJSONArray("secondCls");
                    List<SecondCls> secondClses = new ArrayList<SecondCls>();
                    for (int i=0;i<secondClsArray.length();i++){
                        SecondCls secondCls = Tools.getGson().fromJson(secondClsArray.getJSONObject(i).toString(),SecondCls.class);
                        secondClses.add(secondCls);
                    }
                    DataSupport.saveAll(secondClses);


                    JSONArray modularClsArray = data.getJSONArray("modularCls");
                    List<ModularCls> modularClses = new ArrayList<ModularCls>();
                    for (int i=0;i<modularClsArray.length();i++){
                        ModularCls modularCls = Tools.getGson().fromJson(modularClsArray.getJSONObject(i).toString(),ModularCls.class);
                        modularClses.add(modularCls);
                    }
                    DataSupport.saveAll(modularClses);

                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showToast("类别数据错误");
                    mView.hideLoading();
                }
                mView.longinSuccess();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                ToastUtils.showToast(baseBean.getMsg());
                mView.longinSuccess();
                mView.hideLoading();
            }

            @Override
            public void onException(int error, String errorMsg) {
                ToastUtils.showToast(errorMsg);
                mView.longinSuccess();
                mView.hideLoading();
            }
        });
    }

    /**
     * Fetches the common settings; a non-null parsed result replaces the stored CommonSetting and
     * is cached in Constant, where LoginAct reads autoUpdate. A parse error, failure or exception
     * only logs and still continues to searchItemCls, so a failed settings request does not stop
     * login.
     */
    public void getCommonSetting(){
        Map<String, String> map = RequestsURL.getBaseMap();
        OpickLoader.onPost(activity,RequestsURL.getCommonSetting(), map, new DefaultObserver() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                try {
                    JSONObject json = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                    CommonSetting commonSetting = Tools.getGson().fromJson(json.toString(),CommonSetting.class);
                    if (commonSetting!=null){
                        DataSupport.deleteAll(CommonSetting.class);
                        commonSetting.save();
                        Constant.setCommonSetting(commonSetting);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.i("获取系统设置解析错误");
                }
                searchItemCls();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("获取系统设置失败");
                searchItemCls();
            }

            @Override
            public void onException(int error, String errorMeg) {
                LogUtils.i("获取系统设置失败");
                searchItemCls();
            }
        });
    }


    /**
     * Queries the app version with a GET and passes the version name, update message and download
     * URL to the view's setVersion. A missing key throws JSONException, which shows a toast
     * without calling setVersion. The loading view is hidden after either outcome, and also on
     * failure or exception.
     */
    public void getVersion() {
        mView.showLoading(true,"正在查询...");
        OpickLoader.onGet(activity, RequestsURL.getVersion(), new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                try {
                    JSONObject data = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                    String visitionName = data.getString("shanghuVersion");
                    String upDateMessage = data.getString("shanghuVersionInfo");
                    String upDateUrl = data.getString("shanghuDownload");
                    mView.setVersion(visitionName,upDateMessage,upDateUrl);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showToast("获取APP版本号出错");
                }
                mView.hideLoading();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                ToastUtils.showToast(baseBean.getMsg());
                mView.hideLoading();
            }

            @Override
            public void onException(int error, String errorMeg) {
                ToastUtils.showToast(errorMeg);
                mView.hideLoading();
            }
        });
    }
}
