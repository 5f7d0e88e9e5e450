/*
 * Nothing sets these fields, so getters give only null or 0, unlike Baidu's.
 */
package com.baidu.location;

/** Stand-in for Baidu's BDLocation: one location fix with its address. */
public class BDLocation {
    private String province;
    private String city;
    private String district;
    private String street;
    private String streetNumber;
    private double latitude;
    private double longitude;

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
