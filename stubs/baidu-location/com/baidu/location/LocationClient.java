package com.baidu.location;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Baidu's LocationClient: there is no location service, so start() delivers no fix. */
public class LocationClient {
    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;

    public LocationClient(Context context) {
        this.context = context;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
    }

    public void stop() {
    }
}
