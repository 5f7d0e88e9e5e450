/*
 * Thin wrappers over android.util.Log, one per level from verbose to error. Each method replaces
 * an empty message with a fixed placeholder before logging, and the two-argument forms do the same
 * for an empty tag. The one-argument forms log under the shared TAG.
 */
package com.bradavia.pmsc.utils.system;

import android.util.Log;

import com.bradavia.pmsc.utils.text.StringUtil;

/**
 * 本类可以用来输出log
 */
public class LogUtils {

    /**
     * Public and non-final, so any caller can reassign it, changing the tag of every later
     * one-argument call.
     */
    public static String TAG = "xxx";

    public static void v(String message) {
        // An empty message is logged as the text message=null, so the entry still appears.
        if (StringUtil.isEmpty(message)) message = "message=null";
        Log.v(TAG, message);
    }

    public static void d(String message) {
        if (StringUtil.isEmpty(message)) message = "message=null";
        Log.d(TAG, message);
    }

    public static void i(String message) {
        if (StringUtil.isEmpty(message)) message = "message=null";
        Log.i(TAG, message);
    }

    public static void w(String message) {
        if (StringUtil.isEmpty(message)) message = "message=null";
        Log.w(TAG, message);
    }

    public static void e(String message) {
        if (StringUtil.isEmpty(message)) message = "message=null";
        Log.e(TAG, message);
    }

    public static void v(String tag, String message) {
        // An empty tag falls back to the text TAG=null, not to the shared TAG field.
        if (StringUtil.isEmpty(tag)) tag = "TAG=null";
        if (StringUtil.isEmpty(message)) message = "message=null";
        Log.v(tag, message);
    }

    public static void d(String tag, String message) {
        if (StringUtil.isEmpty(tag)) tag = "TAG=null";
        if (StringUtil.isEmpty(message)) message = "message=null";
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        if (StringUtil.isEmpty(tag)) tag = "TAG=null";
        if (StringUtil.isEmpty(message)) message = "message=null";
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        if (StringUtil.isEmpty(tag)) tag = "TAG=null";
        if (StringUtil.isEmpty(message)) message = "message=null";
        Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        if (StringUtil.isEmpty(tag)) tag = "TAG=null";
        if (StringUtil.isEmpty(message)) message = "message=null";
        Log.e(tag, message);
    }
}
