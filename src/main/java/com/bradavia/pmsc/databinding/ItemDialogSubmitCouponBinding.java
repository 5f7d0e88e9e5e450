/*
 * Gives typed access to the twelve views of the item_dialog_submit_coupon layout (nine TextViews,
 * two ImageViews and one RelativeLayout) and provides the static ways to create or attach a
 * binding for it. The two inflate paths differ only in whether a parent ViewGroup is supplied: the
 * three-argument form can attach to it, while the one-argument form returns a detached tree. Every
 * public shortcut resolves DataBindingUtil's default component before delegating, so all creation
 * goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_dialog_submit_coupon.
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

public abstract class ItemDialogSubmitCouponBinding extends ViewDataBinding {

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
     * Parameters follow alphabetical field order. Swapping two arguments of the same type, such as
     * price and received, would compile but wire the wrong views.
     */
    protected ItemDialogSubmitCouponBinding(Object _bindingComponent,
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
    public static ItemDialogSubmitCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogSubmitCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id and returns the binding instance the
        // library builds for it, typed here by the explicit type argument.
        return ViewDataBinding.<ItemDialogSubmitCouponBinding>inflateInternal(inflater, R.layout.item_dialog_submit_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogSubmitCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogSubmitCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Same as the three-argument form with root null and attachToRoot false.
        return ViewDataBinding.<ItemDialogSubmitCouponBinding>inflateInternal(inflater, R.layout.item_dialog_submit_coupon, null, false, component);
    }

    public static ItemDialogSubmitCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogSubmitCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an item_dialog_submit_coupon tree.
        return (ItemDialogSubmitCouponBinding)bind(component, view, R.layout.item_dialog_submit_coupon);
    }
}
