/*
 * Wraps the twelve views of item_dialog_submit_freight_no_coupon in final fields and supplies
 * factories that inflate that layout or attach to an existing instance of it. The field set is
 * identical to that of the coupon and freight-coupon bindings, but the layout id differs, so a
 * view from one of those layouts cannot be bound through this class. Component-free overloads add
 * DataBindingUtil's default component and delegate, and only the component-taking overloads reach
 * ViewDataBinding.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class ItemDialogSubmitFreightNoCouponBinding extends ViewDataBinding {

    public final TextView area;

    public final ImageView chose;

    public final TextView couponNum;

    public final RelativeLayout leftRl;

    public final TextView lessPrice;

    public final TextView name;

    public final ImageView noChose;

    public final TextView price;

    public final TextView received;

    public final TextView storeName;

    public final TextView symbole;

    public final TextView time;

    /**
     * A subclass supplies the views it has already located; this constructor keeps each one in the
     * field of the same name and does no checks.
     */
    protected ItemDialogSubmitFreightNoCouponBinding(Object _bindingComponent,
                                                     View _root,
                                                     int _localFieldCount,
                                                     TextView area,
                                                     ImageView chose,
                                                     TextView couponNum,
                                                     RelativeLayout leftRl,
                                                     TextView lessPrice,
                                                     TextView name,
                                                     ImageView noChose,
                                                     TextView price,
                                                     TextView received,
                                                     TextView storeName,
                                                     TextView symbole,
                                                     TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.area = area;
        this.chose = chose;
        this.couponNum = couponNum;
        this.leftRl = leftRl;
        this.lessPrice = lessPrice;
        this.name = name;
        this.noChose = noChose;
        this.price = price;
        this.received = received;
        this.storeName = storeName;
        this.symbole = symbole;
        this.time = time;
    }

    @NonNull
    public static ItemDialogSubmitFreightNoCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true with a non-null root adds the new layout to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogSubmitFreightNoCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates R.layout.item_dialog_submit_freight_no_coupon and returns the
        // binding it builds for that layout, cast by the type argument.
        return ViewDataBinding.<ItemDialogSubmitFreightNoCouponBinding>inflateInternal(inflater, R.layout.item_dialog_submit_freight_no_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogSubmitFreightNoCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogSubmitFreightNoCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Equivalent to the four-argument inflate with a null parent and no attaching.
        return ViewDataBinding.<ItemDialogSubmitFreightNoCouponBinding>inflateInternal(inflater, R.layout.item_dialog_submit_freight_no_coupon, null, false, component);
    }

    public static ItemDialogSubmitFreightNoCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogSubmitFreightNoCouponBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // The view has to be the root of an item_dialog_submit_freight_no_coupon tree for this
        // cast to apply.
        return (ItemDialogSubmitFreightNoCouponBinding)bind(component, view, R.layout.item_dialog_submit_freight_no_coupon);
    }
}
