/*
 * Login screen that pre-fills the saved credentials and allows login only when the agreement box
 * is ticked and both fields hold text. It leaves the requests to LoginPresenter, which reads the
 * fields through getUser_2 and getPass and answers through the ILoginView callbacks. A version
 * check runs from the update tap through presenter.getVersion into setVersion, and ends in
 * setAutoUpdata. On the way it may pause for a storage-permission request that
 * onRequestPermissionsResult resumes. A Handler counts quick taps on the top-right area to open
 * the base-URL screen, and a second back press within three seconds exits the app.
 */
package com.bradavia.pmsc.ui.login;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseMvpActivity;
import com.bradavia.pmsc.constant.AppSetting;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.dialog.Dialog_Custom;
import com.bradavia.pmsc.ui.changepass.ChangePassAct;
import com.bradavia.pmsc.ui.findpass.Act_FindPass;
import com.bradavia.pmsc.ui.main.MainAct;
import com.bradavia.pmsc.ui.register.Act_Register;
import com.bradavia.pmsc.ui.setbaseurl.Act_SetBaseurl;
import com.bradavia.pmsc.ui.activity.set.UserNoticeActivity;
import com.bradavia.pmsc.utils.AppManager;
import com.bradavia.pmsc.utils.system.PermissionsUtils;
import com.bradavia.pmsc.utils.system.SystemUtils;
import com.bradavia.pmsc.utils.system.VersionUpdate;
import com.bradavia.pmsc.utils.text.SharedUtil;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.ToastUtils;

public class LoginAct extends BaseMvpActivity<ILoginView, LoginPresenter> implements ILoginView, Dialog_Custom.ICustomDialog {


    @BindView(R.id.tv_versionsNo)
    TextView tv_versionsNo;
    @BindView(R.id.btn_login)
    Button btn_login;
    @BindView(R.id.iv_showPass)
    ImageView iv_showPass;
    @BindView(R.id.cb_read)
    CheckBox cb_read;
    @BindView(R.id.ll_userAgreement)
    LinearLayout ll_userAgreement;
    @BindView(R.id.tv_topRight)
    TextView tv_topRight;


    /**
     * Time in ms of the last back press that showed the exit hint; starting at 0 makes the first
     * press always count as more than 3000 ms ago.
     */
    private long time= 0;// 记录退出时间
    /**
     * Kept from setVersion so that setAutoUpdata can resume with the same values once the storage
     * permission is granted.
     */
    private String versionName,updataMsg,url;
    private PermissionsUtils permissions;
    private boolean isPassShow=false;
    private VersionUpdate versionUpdate;
    private String isDownloading;
    private boolean isAutoUpdate = false;
    private EditText et_user;
    private EditText et_pass;


    /**
     * Quick-tap counter for the top-right area, from -1 (no taps) up to 1; the handler resets it.
     */
    private int tag=-1;

    @Override
    protected int initViewId() {
        return R.layout.act_login;
    }

    @Override
    public LoginPresenter initPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        setTitle("登录");

        //隐藏按钮
        initTopRightText("隐藏按钮");
        tv_topRight.setTextColor(getResources().getColor(R.color.themeCorlor));
        if (!AppSetting.isChangeHttp){
        }

        hideBack();

        //升级
        versionUpdate = new VersionUpdate(this);
        permissions = new  PermissionsUtils(this);
        permissions.storage();//文件读写权限
        permissions.location();//定位权限
        if(Build.VERSION.SDK_INT >=26){//8.0以上系统申请安装权限
            permissions.installApk();
        }

        // The fields must be found and filled with the saved username and password before
        // presenter.setTextChangedListener runs, because it reads their initial text to decide
        // whether to enable the button.
        et_user = (EditText) findViewById(R.id.et_user);
        et_pass = (EditText) findViewById(R.id.et_pass);
        et_user.setText(SharedUtil.instance().getString("username",""));
        et_pass.setText(SharedUtil.instance().getString("pass",""));

        tv_versionsNo.setText(SystemUtils.getAppVerson(getApplicationContext()));

        presenter.setTextChangedListener();
    }

    @OnClick({R.id.tv_forget,R.id.ll_updata,R.id.ll_topRight,R.id.tv_register,R.id.tv_userAgreement,R.id.btn_login,R.id.iv_showPass})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_showPass://设置是否显示密码
                isPassShow=!isPassShow;
                if(isPassShow){
                    iv_showPass.setBackground(getResources().getDrawable(R.mipmap.pass_on));
                    et_pass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else{
                    iv_showPass.setBackground(getResources().getDrawable(R.mipmap.pass_off));
                    et_pass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // After switching how the password is drawn, focus is requested and the cursor is
                // put at the end of any existing text.
                et_pass.requestFocus();
                if(et_pass.getText().toString().length()>0){
                    et_pass.setSelection(et_pass.getText().toString().length());
                }
                break;


            // Opening the agreement ticks the checkbox, so the user can log in after returning.
            case R.id.tv_userAgreement://查看软件用户使用协议
                cb_read.setChecked(true);
                openActivity(UserNoticeActivity.class,null);
                break;

            // The agreement box is checked first; button clickability, kept by setBtnClickable,
            // then stands for both fields holding text.
            case R.id.btn_login://登陆
                if (cb_read.isChecked()){
                    if (btn_login.isClickable()) {
                        presenter.login();
                    }else {
                        ToastUtils.showToast("请填写用户名和密码");
                    }
                }else {
                    ToastUtils.showToast("请先阅读用户协议");
                }
                break;

            case R.id.tv_forget://忘记密码
                Intent intent = new Intent(this, Act_FindPass.class);
                intent.putExtra("tel",et_user.getText().toString().trim());
                startActivityForResult(intent, 100);
                break;

            case R.id.tv_register:
                openActivity(Act_Register.class,null);
                break;

            case R.id.ll_updata:
                if (permissions.storage()){
                    presenter.getVersion();
                }
                break;

            // Trace: the first two taps move tag from -1 to 0 and then to 1, each cancelling the
            // pending reset and scheduling a new one 1000 ms later. A third tap with tag at 1
            // opens Act_SetBaseurl. Any gap longer than a second lets LABLE_CLICK_CLEAR set tag
            // back to -1.
            case R.id.ll_topRight:
                //设置隐藏按钮功能
                handler.removeMessages(LABLE_CLICK_CLEAR);
                if (tag<1){
                    tag++;
                    handler.sendEmptyMessageDelayed(LABLE_CLICK_CLEAR,1000);
                }else if (tag==1){
                    handler.sendEmptyMessage(LABLE_GET_BASEURL);
                }
                break;
        }
    }


    /**
     * isAutoUpdate is true only when the cached common setting exists and its autoUpdate value is
     * exactly "1"; no setting, an empty value or any other value gives false.
     */
    private void getIsAutoUpdata(){
        if (Constant.getCommonSetting()!=null&&!StringUtil.isEmpty(Constant.getCommonSetting().getAutoUpdate())){
            if ("1".equals(Constant.getCommonSetting().getAutoUpdate())){
                isAutoUpdate = true;
            }else {
                isAutoUpdate = false;
            }
        }else {
            isAutoUpdate = false;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press, or one more than 3000 ms after the last hint, shows the hint,
        // records the time and consumes the event; a second press within 3000 ms exits the whole
        // app through AppManager.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if((System.currentTimeMillis()-time)>3000){
                ToastUtils.showToast("再按一次退出");
                time=System.currentTimeMillis();
                return true;
            }else{
                AppManager.getInstance().exitApp();
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Compares the installed versionName with the server's: if they are equal it shows the
     * up-to-date dialog, otherwise the update goes on. On API 23 and above it first requests
     * WRITE_EXTERNAL_STORAGE with request code 9 when that permission is missing. A failed lookup
     * of this app's own package is shown as a toast.
     */
    @Override
    public void setVersion(String versionName,String updataMsg,String url) {
        try {
            this.updataMsg = updataMsg;
            this.url = url;
            if (!TextUtils.isEmpty(versionName)){
                this.versionName = versionName;
                if (versionUpdate!=null){
                    versionUpdate.setVersionName(versionName);
                }
            }
            getIsAutoUpdata();
            isDownloading = SharedUtil.instance().getString("isDownloading", "false");
            if (getPackageManager().getPackageInfo(this.getPackageName(),0).versionName.equals(versionName)){
                new Dialog_Custom(this,"已经是最新版本","我知道了",0).showDialog();
            }else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // 检查权限
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 9);
                    } else {
                        setAutoUpdata(updataMsg, url,isDownloading); // 有权限
                    }
                } else {
                    setAutoUpdata(updataMsg, url, isDownloading); // 系统低于6.0直接执行
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showToast("获取系统版本号出错");
        }
    }

    /**
     * Without auto-update, hands the URL, message and version to versionUpdate.upDataApp; with it,
     * shows the install dialog (type 2) when the version saved under "versionName" equals the
     * server version, and otherwise starts downloading the APK from url.
     */
    private void setAutoUpdata(String updataMsg, String url,String isDownloading) {
        String curVersionName = SharedUtil.instance().getString("versionName", "");
        if (!isAutoUpdate) {//不自动更新
            versionUpdate.upDataApp(url, updataMsg, isAutoUpdate,versionName);
        } else {
            if (isAutoUpdate && versionName.equals(curVersionName)){
                new Dialog_Custom(this, versionUpdate,
                        getResources().getString(R.string.update_text), "安装", 2).showDialog();
            }else{
                versionUpdate.downLoadApk(false, url);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Code 9 matches the storage request in setVersion; a grant resumes the update with
            // the values stored there, and a denial only shows a toast.
            case 9:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setAutoUpdata(updataMsg, url,isDownloading);
                } else {
                    ToastUtils.showToast("相关权限未开启，请先开启权限");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only result code 100 is handled, whatever the request code. Setting the text fires the
     * presenter's watchers, then the button is set here: disabled only when both values are empty.
     * Any exception, such as one from a null Intent, is swallowed before the fields change.
     */
    @Override
    protected void onActivityResult(int arg0, int arg1, Intent arg2) {
        try {
            if (arg1==100) {
                String tel = arg2.getStringExtra("tel");
                String password = arg2.getStringExtra("password");
                et_user.setText(tel);
                et_pass.setText(password);
                if (StringUtil.isEmpty(tel)&&StringUtil.isEmpty(password)){
                    btn_login.setClickable(false);
                    btn_login.setBackgroundResource(R.drawable.bt_bg_false);
                }else {
                    btn_login.setClickable(true);
                    btn_login.setBackgroundResource(R.drawable.bt_bg_xml);
                }
            }
        } catch (Exception e) {

        }
    }


    private static final int LABLE_CLICK_CLEAR = 1;//清除连续点击计数
    private static final int LABLE_GET_BASEURL = 2;//获得BASE_URL
    /**
     * Created on the activity's thread, so the delayed reset messages change tag on the UI thread.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){

                case LABLE_CLICK_CLEAR:
                    tag = -1;
                    break;

                case LABLE_GET_BASEURL:
                    openActivity(Act_SetBaseurl.class, null);
                    tag = -1;
                    break;
            }
        }
    };


    @Override
    public void showLoading(Boolean isClickable,String text) {
        super.bShowLoading(isClickable,text);
    }

    @Override
    public void hideLoading() {
        super.bHideLoading();
    }

    @Override
    public EditText getUser_2() {
        return et_user;
    }

    @Override
    public EditText getPass() {
        return et_pass;
    }

    /**
     * Keeps the clickable flag and the background in step; the login tap reads isClickable, so
     * this is the gate the presenter controls.
     */
    @Override
    public void setBtnClickable(boolean isClickable) {
        if (isClickable) {
            btn_login.setClickable(true);
            btn_login.setBackgroundResource(R.drawable.bt_bg_xml);
        }else{
            btn_login.setClickable(false);
            btn_login.setBackgroundResource(R.drawable.bt_bg_false);
        }
    }

    /**
     * Called at the end of the presenter's login chain, even when the category request fails. It
     * passes isShowPas true only when the trimmed password equals the literal "123456".
     */
    @Override
    public void longinSuccess() {
        finish();
        Bundle bundle = new Bundle();
        if ("123456".equals(et_pass.getText().toString().trim())){
            bundle.putBoolean("isShowPas",true);
        }else {
            bundle.putBoolean("isShowPas",false);
        }
        openActivity(MainAct.class,bundle);
    }

    /**
     * Dialog callback: label 1 opens the change-password screen, and other labels do nothing.
     */
    @Override
    public void onDismiss(int lable) {
        switch (lable){
            case 1://改密码
                openActivity(ChangePassAct.class, null);
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler=null;
    }
}
