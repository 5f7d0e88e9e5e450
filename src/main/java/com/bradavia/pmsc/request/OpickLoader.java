/*
 * Entry point for issuing API requests from screens. onPost and onGet get the Retrofit service,
 * build the request Observable and subscribe a DefaultObserver to it, bound to the caller's
 * lifecycle and delivered on the main thread. The service and the loader are created lazily and
 * kept in static fields until clearLoader drops both. The loader instance also handles expired
 * logins: DefaultObserver calls loginOut for each response, and a positive result shows a dialog
 * whose confirmation, through onDismiss, exits the app's screens and opens LoginAct.
 */
package com.bradavia.pmsc.request;

import android.app.Activity;
import android.content.Intent;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.dialog.Dialog_Custom;
import com.bradavia.pmsc.ui.login.LoginAct;
import com.bradavia.pmsc.utils.AppManager;
import com.bradavia.pmsc.utils.view.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 请求加载者
 */
public class OpickLoader implements  Dialog_Custom.ICustomDialog{
    private static OpickLoader mLoader;

    /**
     * Created on first use; callers share this instance, which also serves as the callback of the
     * re-login dialog.
     */
    public static OpickLoader getLoader() {
        if (mLoader == null) {
            mLoader = new OpickLoader();
        }
        return mLoader;
    }

    private static OpickService mServic;

    /**
     * Lazily builds the Retrofit implementation of OpickService from RetrofitServiceManager and
     * reuses it for later requests.
     */
    public static OpickService getService() {
        if (mServic == null) {
            synchronized (OpickLoader.class) {
                if (mServic == null) {
                    mServic = RetrofitServiceManager.getInstance().create(OpickService.class);
                }
            }
        }
        return mServic;
    }
    /**
     * After this, the next getLoader and getService calls build new objects.
     */
    public static void clearLoader(){
        mServic=null;
        mLoader=null;
    }

    /**
     * Returns true when the bean marks the login as expired, after prompting the user. If no
     * activity is current, or building or showing the dialog throws, a toast carries the same
     * message instead. A false result leaves the response to DefaultObserver's normal callbacks.
     */
    public boolean loginOut(BaseBean bean){
        boolean isLoginOut=bean.loginOut();
        if(isLoginOut){
            Activity activity= AppManager.getInstance().currentActivity();
            if(activity!=null) {
                try {
                    Dialog_Custom customDialog=new Dialog_Custom(AppManager.getInstance().currentActivity(), this,"登录失效，请重新登录", "确定", 1);
                    customDialog.showDialog();
                }catch (Exception e){
                    e.printStackTrace();
                    ToastUtils.showToast("登录失效，请重新登录");
                }
            }else{
                ToastUtils.showToast("登录失效，请重新登录");
            }
            return true;
        }else{
            return false;
        }
    }
    @Override
    public void onDismiss(int isAffirm) {
        // Only the value 1 leads to logout; any other value leaves the app as it is, and with no
        // current activity nothing happens either.
        if(isAffirm==1){
            Activity activity=AppManager.getInstance().currentActivity();
            if(activity!=null){
                AppManager.getInstance().exitApp();
                // exitApp() forgets the finished screens, so the login screen is started from the one taken above.
                Intent intent=new Intent(activity, LoginAct.class);
                activity.startActivity(intent);
            }
        }
    }

    /**
     * Lifecycle binding disposes the request when the screen reaches its matching end event, so
     * callbacks don't reach a finished screen. Results are observed on the main thread because
     * DefaultObserver dismisses a dialog in its callbacks.
     */
    private static <T> void setSubscribe(RxAppCompatActivity context, Observable<T> observable, DefaultObserver observer){
        observable
                .compose(context.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same chain for fragments; the explicit type argument lets the fragment's lifecycle
     * transformer match Observable<T>.
     */
    private static <T> void setSubscribe(RxFragment fragment, Observable<T> observable, DefaultObserver observer){
        observable
                .compose(fragment.<T>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }




    /*net*/

    public static void onPost(RxFragment context, String url, Map<String,String> map, DefaultObserver observer){
        // The map is sent as form fields, and the url is used as given, so it must be a complete
        // address such as a RequestsURL method result.
        setSubscribe(context,getService().onPost(url,map),observer);
    }
    public static void onPost(RxAppCompatActivity context, String url, Map<String,String> map, DefaultObserver observer){
        setSubscribe(context,getService().onPost(url,map),observer);
    }

    /**
     * A GET carries no body, so any parameters must already be in url.
     */
    public static void onGet(RxAppCompatActivity context, String url, DefaultObserver observer){
        setSubscribe(context,getService().onGet(url),observer);
    }
    public static void onGet(RxFragment context, String url, DefaultObserver observer){
        setSubscribe(context,getService().onGet(url),observer);
    }


}
