/*
 * Declares the binding type for the invoice layout: it exposes a TextView doTv and a RecyclerView
 * recycle, and holds a nullable InvoiceModel set through an abstract setModel. Each inflate and
 * bind overload ends in ViewDataBinding with R.layout.activity_invoice, using the default
 * DataBindingUtil component when none is given.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.InvoiceModel;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {

    /**
     * Protected so the implementing subclass can assign it; getModel returns it directly.
     */
    @Bindable
    protected InvoiceModel mModel;

    // setters
    public abstract void setModel(@Nullable com.bradavia.pmsc.model.viewModel.InvoiceModel Model);

//getters
@Nullable
    public com.bradavia.pmsc.model.viewModel.InvoiceModel getModel() {
        return mModel;
    }
    public final android.widget.TextView doTv;

      public final androidx.recyclerview.widget.RecyclerView recycle;
    /**
     * The view references are stored once here and are final afterwards.
     */
    protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView doTv
        , androidx.recyclerview.widget.RecyclerView recycle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doTv = doTv;
        this.recycle = recycle;
    }

    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component to inflate under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_invoice and attaches it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
    }

    public static ActivityInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_invoice in this binding type.
        return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
    }
}
