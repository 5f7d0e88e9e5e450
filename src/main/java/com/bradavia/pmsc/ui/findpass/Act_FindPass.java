/*
 * Password-reset screen: the user enters a phone number, the new password twice and a verification
 * code, and the confirm button is enabled only while all four fields have text. Tapping the
 * send-code label starts a 60-second countdown, driven by a Timer posting to a Handler, and asks
 * the presenter to send a code. The presenter returns that code through setCode or resets the
 * countdown through sendFail. Confirm checks the phone length, the password match and the code,
 * then asks the presenter to change the password. After the success dialog closes, the phone and
 * password go back to the caller as result 100 and the screen finishes.
 */
package com.bradavia.pmsc.ui.findpass;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.OnClick;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseMvpActivity;
import com.bradavia.pmsc.dialog.Dialog_Custom;
import com.bradavia.pmsc.utils.text.StringUtil;

import java.util.Timer;
import java.util.TimerTask;

public class Act_FindPass extends BaseMvpActivity<IFindPassView, FindPassPresenter> implements IFindPassView, Dialog_Custom.ICustomDialog{

    private EditText et_tel;
    private String tel;
    private EditText et_passWord1;
    private EditText et_passWord2;
    private EditText et_code;
    private TextView tv_sendCode;
    private Button bt_sure;
    /**
     * Each of the four flags tracks whether its field is empty; all start true, so isClick keeps
     * confirm disabled until every field has text.
     */
    private boolean isTelNull = true;
    private boolean isPassWordNull1 = true;
    private boolean isPassWordNull2 = true;
    private boolean isVerificationCodeNull = true;
    /**
     * Code returned by the server for the last send request, and null until setCode is called.
     */
    private String code;

    private Timer timer;
    /**
     * Seconds left in the resend countdown; sendFail puts it back to 60.
     */
    private int count = 60;
    /**
     * Receives the timer's once-a-second messages on the thread that created it, so the label is
     * updated there; what 1 is the only message handled.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // The first tick arrives immediately, so the label starts at 59; when count
                    // reaches 0, sendFail restores the label and stops the timer.
                    count -= 1;
                    if(count > 0) {
                        tv_sendCode.setText(count + "秒后重试");
                    }else {
                        sendFail();
                    }
                    break;
            }
        }
    };

    //初始化视图
    @Override
    protected int initViewId() {
        return R.layout.act_findpass;
    }
    //绑定presenter
    @Override
    public FindPassPresenter initPresenter() {
        return new FindPassPresenter(this);
    }
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("找回密码");
        /* findview */
        et_tel = findViewById(R.id.et_tel);
        et_passWord1 = findViewById(R.id.et_passWord1);
        et_passWord2 = findViewById(R.id.et_passWord2);
        et_code = findViewById(R.id.et_code);
        tv_sendCode = findViewById(R.id.tv_sendCode);
        bt_sure = findViewById(R.id.bt_sure);

        et_tel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each watcher updates its emptiness flag and re-evaluates the confirm button on
                // every edit.
                isTelNull = s.length() == 0 ? true : false;
                isClick();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        et_passWord1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isPassWordNull1 = s.length() == 0 ? true : false;
                isClick();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        et_passWord2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isPassWordNull2 = s.length() == 0 ? true : false;
                isClick();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isVerificationCodeNull = s.length() == 0 ? true : false;
                isClick();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // A phone number passed in by the caller is prefilled only when StringUtil accepts it; a
        // missing extra becomes empty first, so the check always gets a non-null value.
        tel = getIntent().getStringExtra("tel");
        if(tel == null) {
            tel = "";
        }
        if(StringUtil.isPhoneNumber(tel)) {
            et_tel.setText(tel);
            isTelNull = false;
        }
    }

    @OnClick({R.id.tv_sendCode, R.id.bt_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sendCode:
                String phone = et_tel.getText().toString().trim();
                // Only an 11-character number is sent; the label is disabled and the countdown
                // started before the request, so a failed request relies on sendFail to re-enable
                // it.
                if(phone.length() == 11) {
                    tv_sendCode.setEnabled(false);
                    tv_sendCode.setBackgroundResource(R.drawable.bt_bg_false);
                    time();
                    presenter.sendVerifyCode(phone);
                }else {
                    new Dialog_Custom(this, "手机号输入错误", "我知道了", 0).showDialog();
                }
                break;

            case R.id.bt_sure:
                String tel = et_tel.getText().toString().trim();
                String pass = et_passWord1.getText().toString().trim();

                // Checks run in order: phone length, then matching passwords, then the code, and
                // each failure shows its own dialog; passwords are compared after trimming.
                if(tel.length() != 11) {
                    new Dialog_Custom(this, "手机号输入错误", "我知道了", 0).showDialog();
                }else if(!pass.equals(et_passWord2.getText().toString().trim())) {
                    new Dialog_Custom(this, "两次密码输入不一致", "我知道了", 0).showDialog();
                }else {
                    String eCode = et_code.getText().toString().trim();
                    // code is null until the server returns one, and equals(null) is false, so
                    // confirming before that shows the wrong-code dialog.
                    if(!eCode.equals(code)) {
                        new Dialog_Custom(this, "验证码输入错误", "我知道了", 0).showDialog();
                    }else {
                        presenter.modifyPassword(tel, pass);
                    }
                }
                break;
        }
    }

    /**
     * Enables confirm and switches its background only when all four flags say their fields have
     * text.
     */
    public void isClick() {
        if(!isTelNull && !isPassWordNull1 && !isPassWordNull2 && !isVerificationCodeNull) {
            bt_sure.setEnabled(true);
            bt_sure.setBackgroundResource(R.drawable.bt_bg_xml);
        }else {
            bt_sure.setEnabled(false);
            bt_sure.setBackgroundResource(R.drawable.bt_bg_false);
        }
    }

    public void time() {
        // Runs with zero delay and a one-second period; each run only posts message 1, and the
        // handler does the counting.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(1);
            }
        }, 0, 1000);
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public void sendFail() {
        tv_sendCode.setText("发送验证码");
        tv_sendCode.setEnabled(true);
        tv_sendCode.setBackgroundResource(R.drawable.bt_bg_xml);
        timer.cancel();
        count = 60;
    }

    @Override
    public void modifySuccess() {
        // Label 1 marks this dialog so onDismiss can tell it apart from the error dialogs, which
        // use 0.
        new Dialog_Custom(this, "密码修改成功", "重新登录", 1).showDialog();
    }


    @Override
    public void showLoading() {
        bShowLoading(true, "正在上传数据...");
    }

    @Override
    public void hideLoading() {
        bHideLoading();
    }


    @Override
    public void onDismiss(int lable) {
        // Only the success dialog returns the untrimmed phone and first password fields to the
        // caller with result code 100 and closes the screen.
        if(lable == 1) {
            Intent intent = new Intent();
            intent.putExtra("tel", et_tel.getText().toString());
            intent.putExtra("password", et_passWord1.getText().toString());
            setResult(100, intent);
            finish();
        }
    }
}
