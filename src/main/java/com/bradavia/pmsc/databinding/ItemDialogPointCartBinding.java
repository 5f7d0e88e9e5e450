/*
 * Holds typed references to the views of the item_dialog_point_cart layout and supplies static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor only stores what a
 * subclass passes in, so the fields stay fixed for the binding's life.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;

public abstract class ItemDialogPointCartBinding extends ViewDataBinding {

    public final RelativeLayout add;

    public final CardView cardImg;

    public final ImageView img;

    public final RelativeLayout less;

    public final TextView name;

    public final TextView num;

    public final CondText point;

    public final TextView skuStock;

    /**
     * The view arguments come in alphabetical order of field name, not layout order, so a subclass
     * must put each entry of its binding array into the matching parameter slot. _localFieldCount
     * goes straight to ViewDataBinding.
     */
    protected ItemDialogPointCartBinding(Object _bindingComponent,
                                         View _root,
                                         int _localFieldCount,
                                         RelativeLayout add,
                                         CardView cardImg,
                                         ImageView img,
                                         RelativeLayout less,
                                         TextView name,
                                         TextView num,
                                         CondText point,
                                         TextView skuStock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.cardImg = cardImg;
        this.img = img;
        this.less = less;
        this.name = name;
        this.num = num;
        this.point = point;
        this.skuStock = skuStock;
    }

    @NonNull
    public static ItemDialogPointCartBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogPointCartBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogPointCartBinding>inflateInternal(inflater, R.layout.item_dialog_point_cart, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogPointCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogPointCartBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // A null parent and attachToRoot false leave the returned root view detached, so the
        // caller must add binding.getRoot() to a container.
        return ViewDataBinding.<ItemDialogPointCartBinding>inflateInternal(inflater, R.layout.item_dialog_point_cart, null, false, component);
    }

    public static ItemDialogPointCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogPointCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_dialog_point_cart; the cast narrows the
        // result of the base bind to this type.
        return (ItemDialogPointCartBinding)bind(component, view, R.layout.item_dialog_point_cart);
    }
}
