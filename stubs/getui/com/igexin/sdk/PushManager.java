/*
 * Both methods ignore their arguments and start nothing.
 */
package com.igexin.sdk;

import android.content.Context;

/** Stand-in for Getui's PushManager: push registers nothing. */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<?> userServiceClass) {
    }

    public void registerPushIntentService(Context context, Class<?> intentServiceClass) {
    }
}
