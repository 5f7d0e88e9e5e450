/*
 * Reports whether the device has a usable network, reaching the connectivity service through the
 * global App instance. On Marshmallow and later it checks only the active network. On older
 * releases it scans every network for one in CONNECTED state. A missing App or service, a null
 * result or any thrown exception all yield false.
 */
package com.bradavia.pmsc.utils.system;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.bradavia.pmsc.base.app.App;

public class CheckNet {

    /**
     * 判断是否有网络
     * @return
     */
    public static boolean isNetworkAvailable() {
        App context = App.instance;
        try {
            // Before the application object is set there is no context to query, so the method
            // falls through to false.
            if (context != null) {
                ConnectivityManager conn = (ConnectivityManager) App.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (conn != null) {
                    //android 6以上用一个新的方法获取是否可用
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Only the default network is examined, and isAvailable reports that
                        // connectivity is possible rather than that a connection is established.
                        NetworkInfo info = conn.getActiveNetworkInfo();
                        if (info != null && info.isAvailable()) {
                            return true;
                        }
                    } else {
                        //版本兼容：5.0左右的判断方式
                        NetworkInfo[] infos = conn.getAllNetworkInfo();
                        if (infos != null) {
                            for (NetworkInfo network : infos) {
                                // A single connected network of any type is enough to return true.
                                if (network.getState() == NetworkInfo.State.CONNECTED) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }
}
