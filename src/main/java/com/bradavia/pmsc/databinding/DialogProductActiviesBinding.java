/*
 * Exposes three views of the dialog_product_activies layout as typed fields: a close ImageView, a
 * RecyclerView and a RelativeLayout. The static inflate overloads create the view tree and the
 * bind overloads wrap one that is already inflated. Overloads without a component use
 * DataBindingUtil's default and delegate to the ones that pass the layout id to the base class.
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
 * 优惠活动弹框
 */
public abstract class DialogProductActiviesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImg;
    /**
     * Displays nothing until the caller sets a layout manager and adapter on it.
     */
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final RelativeLayout rl;

    /**
     * Stores the three views in field order after ViewDataBinding receives the component, root and
     * local field count.
     */
    protected DialogProductActiviesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImg,RecyclerView recycle,RelativeLayout rl) {
        super(_bindingComponent, _root, _localFieldCount);

        this.closeImg=closeImg;
        this.recycle=recycle;
        this.rl=rl;
    }

    public static DialogProductActiviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProductActiviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated view to root only when attachToRoot is true and root is non-null;
        // otherwise root just supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_product_activies, root, attachToRoot, component);
    }

    public static DialogProductActiviesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DialogProductActiviesBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With no parent, the caller must attach the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_product_activies, null, false, component);
    }

    public static DialogProductActiviesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProductActiviesBinding bind(View view, Object component) {
        // Narrows the base bind's ViewDataBinding result to this class.
        return (DialogProductActiviesBinding) bind(component, view, R.layout.dialog_product_activies);
    }
}
