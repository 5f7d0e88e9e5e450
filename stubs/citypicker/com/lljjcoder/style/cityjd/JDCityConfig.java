/** Stand-in for CityPicker (com.lljjcoder.style.cityjd.JDCityConfig): the picker's levels. */
package com.lljjcoder.style.cityjd;

public class JDCityConfig {
    private ShowType mShowType = ShowType.PRO_CITY_DIS;

    public ShowType getShowType() {
        return mShowType;
    }

    public void setShowType(ShowType showType) {
        mShowType = showType;
    }

    public enum ShowType {
        PRO_CITY, PRO_CITY_DIS
    }

    public static class Builder {
        public JDCityConfig build() {
            return new JDCityConfig();
        }
    }
}
