/*
 * Declares the binding type for the invoice-details layout: it exposes two RadioButtons in a
 * RadioGroup, a save TextView and a Switch, and holds a nullable InvoiceModel, the same model type
 * the invoice binding uses. setModel is abstract and left to a subclass. All inflate and bind
 * overloads resolve to ViewDataBinding with R.layout.activity_invoice_details, using the default
 * DataBindingUtil component when none is passed.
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

public abstract class ActivityInvoiceDetailsBinding extends ViewDataBinding {

    /**
     * Protected so the implementing subclass can assign it; getModel hands it back unchanged.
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
    public final android.widget.RadioButton general;
    public final android.widget.RadioButton professional;
    public final android.widget.RadioGroup radio;
    public final android.widget.TextView save;
    public final android.widget.Switch switchCheck;
    /**
     * Copies the five located views into final fields after the base class records the local field
     * count.
     */
    protected ActivityInvoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton general
        , android.widget.RadioButton professional
        , android.widget.RadioGroup radio
        , android.widget.TextView save
        , android.widget.Switch switchCheck
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.general = general;
        this.professional = professional;
        this.radio = radio;
        this.save = save;
        this.switchCheck = switchCheck;
    }

    @NonNull
    public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stands in when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_invoice_details and attaches it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityInvoiceDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller adds the returned root view itself.
        return ViewDataBinding.<ActivityInvoiceDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_details, null, false, component);
    }

    public static ActivityInvoiceDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_invoice_details and casts the result to this
        // type.
        return (ActivityInvoiceDetailsBinding)bind(component, view, R.layout.activity_invoice_details);
    }
}
