/*
 * Base RxJava observer for API responses whose beans extend BaseBean. It can show a loading dialog
 * from construction and closes it on a result, an error or completion. onNext first lets
 * OpickLoader.loginOut check for an expired login, then picks onSuccess or onFail by the bean's
 * succeed() flag. onError maps the exception type to a numeric code and message for onException.
 */
package com.bradavia.pmsc.request;

import android.app.Activity;

import com.google.gson.JsonParseException;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.dialog.Dialog_Loding;
import com.bradavia.pmsc.utils.system.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

public abstract class DefaultObserver<T extends BaseBean> implements Observer<T> {
    private  Activity activity;

    private  Dialog_Loding loding;
    /**
     * Without an activity no dialog is created, so loding stays null and dismissProgress does
     * nothing.
     */
    public DefaultObserver() {
    }
    /**
     * The dialog is shown at construction, before any subscription, and true is passed as its
     * first argument.
     */
    public DefaultObserver(Activity activity,String text) {
        this.activity=activity;
        loding=new Dialog_Loding(activity);
        loding.showDialog(true,text);
    }
    public DefaultObserver(Activity activity,boolean isCancel,String text ) {
        this.activity=activity;
        loding=new Dialog_Loding(activity);
        loding.showDialog(isCancel,text);
    }



    /**
     * Codes handed to onException, which receives only the number and message; for example a
     * timeout arrives as 4.
     */
    private int PARSE_ERROR = 1;
    private int BAD_NETWORK = 2;
    private int CONNECT_ERROR = 3;
    private int CONNECT_TIMEOUT = 4;
    private int UNKNOWN_ERROR = 5;


    @Override
    public void onSubscribe(Disposable d){
    }

    @Override
    public void onNext(T t){
        dismissProgress();
        // When loginOut reports an expired login, it has already prompted the user, and neither
        // onSuccess nor onFail runs for this bean.
        if (!OpickLoader.getLoader().loginOut(t)) {
            if (t.succeed()) {
                onSuccess(t);
            } else {
                onFail(t);
            }
        }
    }

    private boolean isAddInStop=false;
    private void dismissProgress(){
        if(loding!=null) {
            loding.dismiss();
        }
    }

    public abstract void onSuccess(T t);

    public abstract void onFail(T t);

    @Override
    public void onError(Throwable e){
        LogUtils.e("Retrofit",e.getMessage());
        //关闭弹窗
        dismissProgress();
        // Checks run top to bottom and the first match wins. For example, a SocketTimeoutException
        // is an InterruptedIOException and gives CONNECT_TIMEOUT (4), while any type not listed
        // falls to UNKNOWN_ERROR (5).
        if(e instanceof HttpException){
            onException(BAD_NETWORK, "请求错误");
        }else if(e instanceof ConnectException|| e instanceof UnknownHostException){
            onException(CONNECT_ERROR, "连接错误");
        }else if(e instanceof InterruptedIOException){
            onException(CONNECT_TIMEOUT, "连接超时");
        }else if(e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException){
            onException(PARSE_ERROR, "解析错误");
        }else {
            onException(UNKNOWN_ERROR, "未知错误");
        }
    }

    public abstract void onException(int code, String msg);


    @Override
    public void onComplete(){
        // Covers streams that complete without emitting; after onNext this is a second dismiss
        // call.
        dismissProgress();
    }
}
