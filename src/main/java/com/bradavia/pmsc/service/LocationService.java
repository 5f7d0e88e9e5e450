/*
 * Runs a Baidu location client inside an Android service and passes each result to one static
 * Handler that callers register through setHandler. onStartCommand configures the client for GPS,
 * bd09ll coordinates, address lookup and a 1000 ms scan span, then starts it. Each fix reaches the
 * inner listener, which packs city, province, street, district, street number and coordinates into
 * a Bundle on a LOCATION_SUCC message. An exception while building the client sends LOCATION_FAIL
 * instead. Messages are dropped while no handler is set, so setHandler has to run before results
 * can reach anyone.
 */
package com.bradavia.pmsc.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bradavia.pmsc.base.app.App;

public class LocationService extends Service {

    /**
     * Static, so setHandler can be called without a reference to the service. Only the latest
     * handler is kept, and a later setHandler replaces it.
     */
    private static Handler handler;
    public final static int LOCATION_FAIL = 0;
    public final static int LOCATION_SUCC = 1;

    public static void setHandler(Handler handler){
        LocationService.handler = handler;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound, so it is driven only through start
        // commands.
        return null;
    }

    private LocationClient mLocClient;

    /**
     * Each start command stops any previous client and builds a new one; onDestroy stops the
     * current one.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try{
            if (mLocClient != null) {
                mLocClient.stop();
            }
            // Built on App.instance rather than on the service itself as context.
            mLocClient = new LocationClient(App.instance);
            mLocClient.registerLocationListener(new MyLocationListenner());
            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(true);  //监听gps
            option.setCoorType("bd09ll"); //返回的定位结果是百度经纬度
            option.setScanSpan(1000);  //多久请求一次
            option.setIsNeedAddress(true); //包含地址
            mLocClient.setLocOption(option);
            mLocClient.start();
        }catch (Exception e){
            if (handler != null) {
                handler.sendEmptyMessage(LOCATION_FAIL);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLocClient != null) {
            mLocClient.stop();
        }
        // Clearing the field lets a later start skip the stop call.
        mLocClient = null;
    }

    /**
     * 实现定位回调监听
     */
    public class MyLocationListenner extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            Message msg = Message.obtain();
            Bundle bundle = new Bundle();
            msg.what = LOCATION_SUCC;
            bundle.putString("city", location.getCity());
            bundle.putString("province", location.getProvince());
            bundle.putString("street", location.getStreet());
            bundle.putString("district", location.getDistrict());
            bundle.putString("streetNumber", location.getStreetNumber());
            // Latitude goes under "x" and longitude under "y". String concatenation turns both
            // into decimal text, for example 39.9 becomes "39.9", so receivers must parse them
            // back.
            bundle.putString("x", location.getLatitude() + "");
            bundle.putString("y", location.getLongitude() + "");
            msg.setData(bundle);

            // 发送消息通知定位成功
            if (handler != null) {
                // With no handler registered, the fix is discarded silently.
                handler.sendMessage(msg);

            }
        }
    }
}
