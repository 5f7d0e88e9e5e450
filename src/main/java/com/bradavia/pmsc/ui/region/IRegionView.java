/*
 * Callbacks a region screen implements so the presenter can toggle loading and deliver areas.
 */
package com.bradavia.pmsc.ui.region;

import com.bradavia.pmsc.bean.RegionBean;

import java.util.List;

public interface IRegionView {

    void showLoding(String msg);

    void hideLoging();

    void setRegionData(List<RegionBean> regionBeans);
}
