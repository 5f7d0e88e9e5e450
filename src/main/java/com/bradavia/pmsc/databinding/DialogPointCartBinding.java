/*
 * Binds the dialog_point_cart layout and exposes six views as final fields: text views clean,
 * commit, myPoint and pointTv, the closeImg image view, and a recycler list. The abstract class is
 * instantiated only through its static inflate and bind methods. Overloads that lack a component
 * take DataBindingUtil's default and forward to the variant that calls the base class with this
 * layout's id.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class DialogPointCartBinding extends ViewDataBinding {

    @NonNull
    public final TextView clean;

    @NonNull
    public final ImageView closeImg;

    @NonNull
    public final TextView commit;

    @NonNull
    public final TextView myPoint;

    @NonNull
    public final TextView pointTv;

    /**
     * Shows no rows until the caller gives it a layout manager and an adapter.
     */
    @NonNull
    public final RecyclerView recycler;

    /**
     * The six view arguments are stored in the same order as the declared fields, after the base
     * class has taken the component, root and local field count.
     */
    protected DialogPointCartBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clean,ImageView closeImg,TextView commit,TextView myPoint,TextView pointTv,RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);

        this.clean=clean;
        this.closeImg=closeImg;
        this.commit=commit;
        this.myPoint=myPoint;
        this.pointTv=pointTv;
        this.recycler=recycler;
    }

    public static DialogPointCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPointCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the result to root only if attachToRoot is true and root is non-null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_point_cart, root, attachToRoot, component);
    }

    public static DialogPointCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPointCartBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Returns a root view with no parent; the caller places it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_point_cart, null, false, component);
    }
    public static DialogPointCartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPointCartBinding bind(View view, Object component) {
        // Narrows the base bind's ViewDataBinding result to this type.
        return (DialogPointCartBinding) bind(component, view, R.layout.dialog_point_cart);
    }
}
