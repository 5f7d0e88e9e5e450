/*
 * Lets the logged-in user set a new password. Two text watchers keep the confirm button enabled
 * only while both fields are non-empty. The button compares the trimmed entries and either shows a
 * mismatch dialog or passes the password to ChangePassPresenter. On success the presenter calls
 * modifySuccess, whose dialog carries label 1. Dismissing that dialog reaches onDismiss, which
 * stores the new password and sends the user back to LoginAct. The dialog labels are the only link
 * between the two dialogs and the dismiss handler.
 */
package com.bradavia.pmsc.ui.changepass;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseMvpActivity;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.dialog.Dialog_Custom;
import com.bradavia.pmsc.ui.login.LoginAct;
import com.bradavia.pmsc.utils.AppManager;
import com.bradavia.pmsc.utils.text.SharedUtil;

public class ChangePassAct extends BaseMvpActivity<IChangePassView, ChangePassPresenter> implements IChangePassView, Dialog_Custom.ICustomDialog
{
    private Button bt_sure;
    private EditText et_passWord1,et_passWord2;
    //两次输入的密码是否为空
    private boolean isPassWordNull1=false;
    private boolean isPassWordNull2=false;

    @Override
    protected int initViewId() {
        return R.layout.act_changepass;
    }

    @Override
    public ChangePassPresenter initPresenter() {
        return new ChangePassPresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("修改密码");
        et_passWord1= (EditText) findViewById(R.id.et_passWord1);
        et_passWord2 =(EditText) findViewById(R.id.et_passWord2);
        bt_sure=(Button) findViewById(R.id.bt_sure);
        bt_sure = (Button) findViewById(R.id.bt_sure);
        // Each watcher updates only its own flag, using the raw untrimmed length, so a field
        // holding just spaces counts as filled; isClick then reads both flags.
        et_passWord1.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //判断密码是否为空
                isPassWordNull1 = (s.length() == 0);
                isClick();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        et_passWord2.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //判断确认密码是否为空
                isPassWordNull2 = (s.length() == 0);
                isClick();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        bt_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //验证密码输入一致性
                final String pass=et_passWord1.getText().toString().trim();
                // Both entries are trimmed before comparing, so "abc " and "abc" match and "abc"
                // is what gets sent. A mismatch opens a dialog with label 0, which onDismiss
                // ignores.
                if(!pass.equals(et_passWord2.getText().toString().trim())){
                    //两次密码不一致
                    new Dialog_Custom(ChangePassAct.this,"两次密码输入不一致","我知道了",0).showDialog();
                }else{
                    // The account name comes from the stored admin in Constant, not from a field
                    // on this screen.
                    presenter.modifyPassword(Constant.getAdmin().getUsername(),pass);
                }
            }


        });

    }
    //判断确认按钮是否可点击
    public void isClick(){
        // If either flag is true the button is disabled and gets the bt_bg_false background; only
        // when both are false is it enabled with bt_bg_xml.
        if(isPassWordNull1||isPassWordNull2){
            bt_sure.setEnabled(false);
            bt_sure.setBackgroundResource(R.drawable.bt_bg_false);
        }else{
            bt_sure.setEnabled(true);
            bt_sure.setBackgroundResource(R.drawable.bt_bg_xml);
        }
    }
    /**
     * The dialog label 1 set here is what onDismiss checks before it saves the password and
     * restarts at login.
     */
    @Override
    public void modifySuccess() {
            //弹出dialog
            new Dialog_Custom(ChangePassAct.this, "密码修改成功", "重新登录", 1).showDialog();

    }

    @Override
    public void showLoading() {
        bShowLoading(true,"正在上传数据...");
    }

    @Override
    public void hideLoading() {
        bHideLoading();
    }

    /**
     * Only label 1, the success dialog from modifySuccess, acts here. The password is re-read from
     * the first field and saved under "pass" before AppManager exitApp runs and LoginAct is
     * opened.
     */
    @Override
    public void onDismiss(int lable) {
        if(lable==1){
            SharedUtil.instance().saveString("pass",et_passWord1.getText().toString().trim());
            AppManager.getInstance().exitApp();
            openActivity(LoginAct.class,null);
        }
    }
}
