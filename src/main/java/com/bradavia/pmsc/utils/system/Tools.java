package com.bradavia.pmsc.utils.system;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;

/** The older screens' shared Gson and their way of opening a screen with a bundle. */
public class Tools {
    /**
     * Gson is thread-safe, so one instance serves every caller.
     */
    private static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }

    /** Starts the screen; the bundle, when given, travels as the "bundle" extra. */
    public static void openActivity(Context activity, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            // The receiving screen must read it with getBundleExtra("bundle"), not from the
            // intent's own extras.
            intent.putExtra("bundle", bundle);
        }
        activity.startActivity(intent);
    }
}
