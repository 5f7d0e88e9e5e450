package com.bradavia.pmsc.utils.text;

import com.blankj.utilcode.util.SPUtils;

/** Settings of the older screens (base URL, user name...), kept in the app's SharedPreferences. */
public class SharedUtil {
    private static final SharedUtil instance = new SharedUtil();

    public static SharedUtil instance() {
        return instance;
    }

    public String getString(String key, String defValue) {
        // SPUtils.getInstance() uses utilcode's own preference file, not the default
        // SharedPreferences that getSpString reads.
        return SPUtils.getInstance().getString(key, defValue);
    }

    public void saveString(String key, String value) {
        SPUtils.getInstance().put(key, value);
    }

    public void saveBoolean(String key, boolean value) {
        SPUtils.getInstance().put(key, value);
    }
}
