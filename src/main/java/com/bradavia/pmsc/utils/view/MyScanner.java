/*
 * Passes barcodes from two kinds of scanner broadcast to a callback. The constructor builds one
 * filter for both actions, openScanner registers the receiver on the application context, and
 * closeScanner unregisters it. Each action carries the code under its own extra key. The code is
 * trimmed before the callback, and it is dropped if either the code or the callback is null. Each
 * open needs a matching close.
 */
package com.bradavia.pmsc.utils.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.bradavia.pmsc.base.app.App;

public class MyScanner {

    /**
     * An action and its extra key, matched by the second branch of the receiver.
     */
    public String SCN_CUST_ACTION_SCODE = "com.android.server.scannerservice.broadcast";
    public String SCN_CUST_EX_SCODE = "scannerdata";

    /**
     * This action carries its code under the "BARCODE" extra.
     */
    private String m_Broadcastname = "com.barcode.sendBroadcast";
    private IntentFilter intentFilter = new IntentFilter();
    private IBarcode iBarcode;
    public MyScanner(IBarcode iBarcode){
        this.iBarcode = iBarcode;
        intentFilter.addAction(m_Broadcastname);
        intentFilter.addAction(SCN_CUST_ACTION_SCODE);
    }

    public void openScanner(){
        // Registered on the application object, so it outlives any activity until closeScanner
        // runs.
        App.instance.registerReceiver(receiver, intentFilter); // Don't forget to unregister during onDestroy
    }

    public void closeScanner(){
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException; it
            // is caught here, so closing twice is harmless.
            App.instance.unregisterReceiver(receiver);
        }catch (Exception e){
            e.printStackTrace();;
        }

    }

    /**
     * 接收扫描器广播并回调条码
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Broadcasts with any other action are ignored.
            if (m_Broadcastname.equals(action)) {
                String barcode = intent.getStringExtra("BARCODE");
                if(iBarcode != null && barcode != null)
                    iBarcode.onGetBarcode(barcode.trim());
            } else if (SCN_CUST_ACTION_SCODE.equals(action)) {
                String barcode = intent.getStringExtra(SCN_CUST_EX_SCODE);
                if(iBarcode != null && barcode != null)
                    iBarcode.onGetBarcode(barcode.trim());
            }
        }};

    /**
     * Called from onReceive, which runs on the main thread for receivers registered without a
     * handler.
     */
    public interface IBarcode{
        void onGetBarcode(String code);
    }
}
