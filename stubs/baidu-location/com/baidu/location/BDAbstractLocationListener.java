package com.baidu.location;

/** Stand-in for Baidu's BDAbstractLocationListener: told of each location fix. */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
