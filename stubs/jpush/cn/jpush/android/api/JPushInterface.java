package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

/** Stand-in for JPush's JPushInterface: push registers nothing, so there is no registration id and no alias callback. */
public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    /** No device is registered: the id is empty. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    /**
     * Reports nothing here, unlike JPush.
     */
    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSDK) {
    }

    /** Nothing is registered, so the callback is never called. */
    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
    }

    public static void deleteAlias(Context context, int sequence) {
    }
}
