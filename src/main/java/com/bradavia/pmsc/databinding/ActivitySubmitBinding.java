/*
 * Declares the 36 views and the model slot for the activity_submit layout, along with static
 * factories that either inflate that layout or wrap a view already inflated from it. The
 * constructor takes every view as a parameter and stores it in a public final field, so callers
 * reach each view directly through the binding. The SubmitCartModel lives in mModel; getModel
 * reads it and the concrete subclass supplies setModel. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.SubmitCartModel;
import com.bradavia.pmsc.ui.view.CondText;

public abstract class ActivitySubmitBinding extends ViewDataBinding {
    @NonNull
    public final TextView addAddressTv;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView addressName;
    @NonNull
    public final TextView addressPhone;
    @NonNull
    public final RelativeLayout addressRl;
    @NonNull
    public final TextView allPrice;
    @NonNull
    public final RelativeLayout bottomRl;
    @NonNull
    public final LinearLayout chosePay;
    @NonNull
    public final TextView couponPrice;
    @NonNull
    public final TextView discountPriceAct;
    /**
     * needPayPrice is declared as CondText, so the view passed for it must be that type or a
     * subclass of it.
     */
    @NonNull
    public final CondText needPayPrice;
    @NonNull
    public final ImageView onlineImg;
    @NonNull
    public final LinearLayout onlineLl;
    @NonNull
    public final TextView onlineTv;
    @NonNull
    public final ImageView onoffImg;
    @NonNull
    public final LinearLayout onoffLl;
    @NonNull
    public final TextView onoffTv;
    @NonNull
    public final RelativeLayout orderDiscountRl;
    @NonNull
    public final TextView orderDiscountTv;
    @NonNull
    public final TextView orderDiscountTv2;
    @NonNull
    public final TextView orderPrice;
    @NonNull
    public final TextView paymentTv;
    /**
     * This class only stores the RecyclerView; it sets neither an adapter nor a layout manager.
     */
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final TextView settlement;
    @NonNull
    public final TextView shippingAct;
    @NonNull
    public final TextView shippingCoupon;
    @NonNull
    public final RelativeLayout shippingCouponRl;
    @NonNull
    public final RelativeLayout shippingRl;
    @NonNull
    public final TextView shippingZiyingCoupon;
    @NonNull
    public final RelativeLayout shippingZiyingCouponRl;
    @NonNull
    public final TextView symbole;
    @NonNull
    public final RelativeLayout tv;
    @NonNull
    public final LinearLayout tvLl;
    @NonNull
    public final TextView unitDes;
    @NonNull
    public final TextView unitDesc;
    @NonNull
    public final TextView yfts;
    /**
     * Protected so the subclass's setModel can assign it; getModel returns whatever was last
     * stored, or null until then.
     */
    @Bindable
    protected SubmitCartModel mModel;

    /**
     * Parameters follow the alphabetical order of the fields, and many share the types TextView or
     * RelativeLayout, so shifting one argument still compiles but wires every later view to the
     * wrong field; keep the argument order in step with this list whenever a view is added or
     * removed.
     */
    protected ActivitySubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addAddressTv, TextView address, TextView addressName
        , TextView addressPhone, RelativeLayout addressRl, TextView allPrice
        , RelativeLayout bottomRl, LinearLayout chosePay, TextView couponPrice
        , TextView discountPriceAct, CondText needPayPrice, ImageView onlineImg
        , LinearLayout onlineLl, TextView onlineTv, ImageView onoffImg
        , LinearLayout onoffLl, TextView onoffTv, RelativeLayout orderDiscountRl
        , TextView orderDiscountTv, TextView orderDiscountTv2, TextView orderPrice
        , TextView paymentTv, RecyclerView recycle, TextView settlement
        , TextView shippingAct, TextView shippingCoupon, RelativeLayout shippingCouponRl
        , RelativeLayout shippingRl, TextView shippingZiyingCoupon, RelativeLayout shippingZiyingCouponRl
        , TextView symbole, RelativeLayout tv, LinearLayout tvLl
        , TextView unitDes, TextView unitDesc, TextView yfts) {
        // _localFieldCount goes straight to the parent as the number of observable fields the
        // subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddressTv = addAddressTv;
        this.address = address;
        this.addressName = addressName;
        this.addressPhone = addressPhone;
        this.addressRl = addressRl;
        this.allPrice = allPrice;
        this.bottomRl = bottomRl;
        this.chosePay = chosePay;
        this.couponPrice = couponPrice;
        this.discountPriceAct = discountPriceAct;
        this.needPayPrice = needPayPrice;
        this.onlineImg = onlineImg;
        this.onlineLl = onlineLl;
        this.onlineTv = onlineTv;
        this.onoffImg = onoffImg;
        this.onoffLl = onoffLl;
        this.onoffTv = onoffTv;
        this.orderDiscountRl = orderDiscountRl;
        this.orderDiscountTv = orderDiscountTv;
        this.orderDiscountTv2 = orderDiscountTv2;
        this.orderPrice = orderPrice;
        this.paymentTv = paymentTv;
        this.recycle = recycle;
        this.settlement = settlement;
        this.shippingAct = shippingAct;
        this.shippingCoupon = shippingCoupon;
        this.shippingCouponRl = shippingCouponRl;
        this.shippingRl = shippingRl;
        this.shippingZiyingCoupon = shippingZiyingCoupon;
        this.shippingZiyingCouponRl = shippingZiyingCouponRl;
        this.symbole = symbole;
        this.tv = tv;
        this.tvLl = tvLl;
        this.unitDes = unitDes;
        this.unitDesc = unitDesc;
        this.yfts = yfts;
    }
    /**
     * Abstract so the subclass can pair storing mModel with whatever dirty marking and rebind its
     * expressions need.
     */
    public abstract void setModel(@Nullable SubmitCartModel Model);

    @Nullable
    public SubmitCartModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubmitBinding>inflateInternal(inflater, R.layout.activity_submit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false the inflated layout is not attached, so add
        // getRoot() to a hierarchy before it is shown.
        return ViewDataBinding.<ActivitySubmitBinding>inflateInternal(inflater, R.layout.activity_submit, null, false, component);
    }
    /**
     * Wraps an existing view; the cast fails unless the view was inflated from activity_submit.
     */
    public static ActivitySubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubmitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySubmitBinding)bind(component, view, R.layout.activity_submit);
    }
}
