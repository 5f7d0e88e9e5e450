/*
 * Gets one device location and reports it through LocationCallBack, and checks or switches the
 * location providers. getCurrentLocation picks a provider and registers a private listener. The
 * listener passes the first fix to onSuccess and then unregisters itself, so each call gives at
 * most one success callback. The constructor's context and callback are used only by
 * getCurrentLocation; openGPS and isOPen take their own context.
 */
package com.bradavia.pmsc.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils

class LocationUtil(val context: Context?, private val locationCallBack: LocationCallBack?) {

    /**
     * 使用定位功能需要在AndroidManifest里面添加权限
     * < uses-permission android:name="android.permission.ACCESS_COARSE_LOCATION" />
     * < uses-permission android:name="android.permission.ACCESS_FINE_LOCATION" />
     */
    private class MyLocationListener(private val locationManager: LocationManager?,
                                     private val locationCallBack: LocationCallBack?) : LocationListener {
        /**
         * Removing the listener right after the first update makes the request one-shot, even
         * though it asks for a zero interval and distance.
         */
        override fun onLocationChanged(location: Location) {
            if (locationCallBack != null) {
                locationCallBack.onSuccess(location) //调用回调接口方法
            }
            locationManager?.removeUpdates(this)  //获取信息后及时注销监听器
        }

        /**
         * Provider的状态在可用、暂时不可用（当前不可被用，但很快可能可被用）和无服务三个状态直接切换时触发此函数
         */
        override fun onStatusChanged(s: String, i: Int, bundle: Bundle) {

        }

        /**
         * Provider被enable时触发此函数，比如GPS被打开
         *
         * @param s
         */
        override fun onProviderEnabled(s: String) {

        }

        /**
         * Provider被disable时触发此函数，比如GPS被关闭
         *
         * @param s
         */
        override fun onProviderDisabled(s: String) {

        }

    }

    /**
     * 获取当前位置
     */
    fun getCurrentLocation() {
        // With no callback there is nobody to report to, so no provider is registered; a null
        // context is reported through onFail instead.
        if (locationCallBack == null) {
            return
        }
        if (context == null) {
            locationCallBack!!.onFail("请确保传入的参数context不为null")
            return
        }
        //1.获取位置管理器
        val locationManager = context!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val myLocationListener = MyLocationListener(locationManager, locationCallBack)
        //2.获取位置提供器，GPS或是NetWork
        val criteria = Criteria()
        criteria.accuracy = Criteria.ACCURACY_COARSE
        // Only enabled providers are considered because enabledOnly is true; null or empty means
        // none qualified, and the fallback chain below runs.
        val name = locationManager.getBestProvider(criteria, true)  //获取满足Criteria条件的一个Provider对象
        if (!TextUtils.isEmpty(name)) {
            if (name != null) {
                // requestLocationUpdates throws SecurityException when location permission is not
                // granted; it is not caught here and reaches the caller.
                locationManager.requestLocationUpdates(name, 0, 0f, myLocationListener)
            }
        } else {
            // Fallback order: network if enabled, otherwise GPS; both remaining branches register
            // on the GPS provider.
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0f, myLocationListener)
            } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0f, myLocationListener)

            } else {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0f, myLocationListener)
            }
        }
    }
    // 打开或关闭手机的定位服务
    /**
     * 打开GPS服务
     */
    fun openGPS(context: Context?) {
        // Builds an explicit broadcast aimed at a settings app component and sends it at once
        // through a PendingIntent.
        var intent = Intent()
        intent.setClassName("com.android.settings", "com.android.settings.widget.SettingsAppWidgetProvider")
        intent.addCategory("android.intent.category.ALTERNATIVE")
        intent.data = Uri.parse("custom:3")
        try {
            // FLAG_IMMUTABLE is passed only from API 23, where it exists; a cancelled
            // PendingIntent is just printed, so the caller gets no failure signal.
            PendingIntent.getBroadcast(context, 0, intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0).send()
        } catch (e: PendingIntent.CanceledException) {
            e.printStackTrace()
        }

    }

    /**
     * 判断GPS位置是否打开
     */
    fun isOPen(context: Context): Boolean {
        //1.获取位置管理器
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        //2.获取位置提供器，GPS或是NetWork
        // a.通过GPS卫星定位
        val gms = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // b.提供网络定位的信息
        val oms = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // True when either GPS or network location is enabled, so it also returns true with GPS
        // off.
        return gms || oms
    }

    /**
     * 定位接口回调
     */
    interface LocationCallBack {
        /**
         * 成功获取到定位  Speed(速度) altitude(海拔) Bearing(方向)  getTime()时间戳
         *
         * @param location
         */
        fun onSuccess(location: Location)

        /**
         * 出现异常
         *
         * @param msg
         */
        fun onFail(msg: String)
    }
}
