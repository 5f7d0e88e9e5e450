/*
 * Exposes the ten views of item_dilog_submit_unit, including a CardView, two ImageViews and a
 * RecyclerView, as final fields, and supplies static factories that inflate the layout or bind to
 * an existing copy. This class sets no adapter on the RecyclerView, so filling it is left to the
 * caller. Component-free overloads obtain DataBindingUtil's default component and delegate to
 * overloads that pass R.layout.item_dilog_submit_unit to ViewDataBinding.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class ItemDilogSubmitUnitBinding extends ViewDataBinding {

    public final CardView cardImg;

    public final TextView goodsName;

    public final ImageView materialsType;

    public final TextView num;

    public final TextView price;

    public final TextView productType;

    public final TextView symbole;

    public final ImageView unitImg;

    public final TextView unitName;

    public final RecyclerView unitRecycler;

    /**
     * Views arrive in alphabetical field order, and cardImg through unitRecycler are stored
     * unchanged and never replaced.
     */
    protected ItemDilogSubmitUnitBinding(Object _bindingComponent,
                                         View _root,
                                         int _localFieldCount,
                                         CardView cardImg,
                                         TextView goodsName,
                                         ImageView materialsType,
                                         TextView num,
                                         TextView price,
                                         TextView productType,
                                         TextView symbole,
                                         ImageView unitImg,
                                         TextView unitName,
                                         RecyclerView unitRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImg = cardImg;
        this.goodsName = goodsName;
        this.materialsType = materialsType;
        this.num = num;
        this.price = price;
        this.productType = productType;
        this.symbole = symbole;
        this.unitImg = unitImg;
        this.unitName = unitName;
        this.unitRecycler = unitRecycler;
    }

    @NonNull
    public static ItemDilogSubmitUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the layout to root when root is not null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDilogSubmitUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_dilog_submit_unit and returns the binding built
        // for it, typed by the explicit type argument.
        return ViewDataBinding.<ItemDilogSubmitUnitBinding>inflateInternal(inflater, R.layout.item_dilog_submit_unit, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDilogSubmitUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDilogSubmitUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object component) {
        // With a null parent and no attaching, the returned root view is standalone until the
        // caller adds it somewhere.
        return ViewDataBinding.<ItemDilogSubmitUnitBinding>inflateInternal(inflater, R.layout.item_dilog_submit_unit, null, false, component);
    }

    public static ItemDilogSubmitUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDilogSubmitUnitBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from item_dilog_submit_unit; the base result is cast to
        // this type.
        return (ItemDilogSubmitUnitBinding)bind(component, view, R.layout.item_dilog_submit_unit);
    }
}
