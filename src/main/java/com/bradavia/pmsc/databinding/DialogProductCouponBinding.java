/*
 * Binds the dialog_product_coupon layout and holds three of its views as final, non-null fields:
 * closeImg, recycle and rl. Instances come only from the static inflate and bind methods, because
 * the class is abstract. Each overload that omits the component supplies DataBindingUtil's default
 * and forwards to the variant that calls the base class with this layout's resource id.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

/**
 * 商品优惠券弹框
 */
public abstract class DialogProductCouponBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImg;
    /**
     * Shows no items until the caller attaches a layout manager and an adapter.
     */
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final RelativeLayout rl;

    /**
     * Hands the component, root and local field count to the base class, then stores each view
     * once.
     */
    protected DialogProductCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImg,RecyclerView recycle,RelativeLayout rl) {
        super(_bindingComponent, _root, _localFieldCount);

        this.closeImg=closeImg;
        this.recycle=recycle;
        this.rl=rl;
    }

    public static DialogProductCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProductCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view joins root only when attachToRoot is true and root is non-null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_product_coupon, root, attachToRoot, component);
    }

    public static DialogProductCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DialogProductCouponBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the returned root is detached until the caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_product_coupon, null, false, component);
    }

    public static DialogProductCouponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProductCouponBinding bind(View view, Object component) {
        // The base bind returns ViewDataBinding, so the result is cast to this type.
        return (DialogProductCouponBinding) bind(component, view, R.layout.dialog_product_coupon);
    }
}
