/*
 * Binds the twelve views of item_dialog_submit_freight_coupon to final fields and offers static
 * inflate and bind helpers for that layout. Its field names and types match
 * ItemDialogSubmitCouponBinding exactly, yet neither class extends the other, so code written
 * against one cannot receive the other. Each helper without a component argument obtains
 * DataBindingUtil's default component and forwards to its component-taking twin. That twin passes
 * R.layout.item_dialog_submit_freight_coupon to ViewDataBinding.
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

public abstract class ItemDialogSubmitFreightCouponBinding extends ViewDataBinding {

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
     * Each argument is kept as-is in the field of the same name, in declaration order. With only
     * three argument types, a mix-up among the nine TextViews would not be caught at compile time.
     */
    protected ItemDialogSubmitFreightCouponBinding(Object _bindingComponent,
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
    public static ItemDialogSubmitFreightCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case there is no parent for attachToRoot to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogSubmitFreightCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation of this layout ends here or in the detached variant below, so the layout
        // id appears only in these two calls and the bind cast.
        return ViewDataBinding.<ItemDialogSubmitFreightCouponBinding>inflateInternal(inflater, R.layout.item_dialog_submit_freight_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogSubmitFreightCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogSubmitFreightCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Inflated without a parent, so the caller decides where the returned root view goes.
        return ViewDataBinding.<ItemDialogSubmitFreightCouponBinding>inflateInternal(inflater, R.layout.item_dialog_submit_freight_coupon, null, false, component);
    }

    public static ItemDialogSubmitFreightCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogSubmitFreightCouponBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // Expects the root view of an item_dialog_submit_freight_coupon tree and narrows the base
        // result to this class.
        return (ItemDialogSubmitFreightCouponBinding)bind(component, view, R.layout.item_dialog_submit_freight_coupon);
    }
}
