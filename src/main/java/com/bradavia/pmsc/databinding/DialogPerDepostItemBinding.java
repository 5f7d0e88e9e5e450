/*
 * Binds the dialog_per_depost_item layout and exposes four views as typed fields: a close
 * ImageView, a RecyclerView, a RelativeLayout and a submit TextView. Callers inflate the layout
 * through the static inflate methods or wrap an inflated view with bind. The overloads without a
 * component fill in the default from DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class DialogPerDepostItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImg;
    @NonNull

    public final RecyclerView recycle;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final TextView submit;

    /**
     * The view arguments arrive in the same order as the fields and are assigned once, after the
     * base class receives the component, root and local field count.
     */
    protected DialogPerDepostItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImg,RecyclerView recycle,RelativeLayout rl,TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);

        this.closeImg=closeImg;
        this.recycle=recycle;
        this.rl=rl;
        this.submit=submit;
    }

    public static DialogPerDepostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers can omit it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPerDepostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_per_depost_item, root, attachToRoot, component);
    }

    public static DialogPerDepostItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DialogPerDepostItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent with attach false returns a detached root that the caller must place in a
        // dialog or container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_per_depost_item, null, false, component);
    }

    public static DialogPerDepostItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPerDepostItemBinding bind(View view, Object component) {
        // Casts the base bind result, a plain ViewDataBinding, to this type.
        return (DialogPerDepostItemBinding) bind(component, view, R.layout.dialog_per_depost_item);
    }
}
