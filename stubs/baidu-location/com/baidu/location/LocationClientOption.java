package com.baidu.location;

/** Stand-in for Baidu's LocationClientOption: holds the settings a LocationClient is given. */
public class LocationClientOption {
    public boolean openGps;
    public String coorType;
    public int scanSpan;
    public boolean isNeedAddress;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }
}
