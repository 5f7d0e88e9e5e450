package com.bradavia.pmsc.utils.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Service the older MainAct registers with Getui to receive its push messages; the Getui
 * stand-in registers nothing and delivers none, so it has nothing to handle.
 */
public class IntentService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; null refuses every bind.
        return null;
    }
}
