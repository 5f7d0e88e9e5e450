package com.bradavia.pmsc.ui.coupon;

import com.bradavia.pmsc.bean.Coupon;

import java.util.List;

/**
 * Callbacks through which CouponPresenter reports loading, the three sorted coupon lists, or no
 * result.
 */
public interface ICouponView {

    void showLoading();

    void hideLoading();

    void setData(List<Coupon> unusedCoupons, List<Coupon> usedCoupons, List<Coupon> overdueCoupons);

    void noFind();

}
