/*
 * Declares the binding for layout activity_log_out, with the single view reachable from code,
 * logOutUser, and a bindable LogOutUserModel whose setter is left to a concrete subclass. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, and the shorter ones fill in DataBindingUtil's default component.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.LogOutUserModel;

public abstract class ActivityLogOutBinding extends ViewDataBinding {


    public final TextView logOutUser;

    @Bindable
    protected LogOutUserModel mModel;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding will
     * track; the view is stored exactly as the subclass hands it in.
     */
    protected ActivityLogOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView logOutUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logOutUser = logOutUser;
    }

    /**
     * getModel returns mModel, so an implementation has to store the value there for the getter to
     * reflect it.
     */
    public abstract void setModel(@Nullable LogOutUserModel model);

    @Nullable
    public LogOutUserModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityLogOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLogOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout parameters and the
        // inflated view is not added to it.
        return ViewDataBinding.<ActivityLogOutBinding>inflateInternal(inflater, R.layout.activity_log_out, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLogOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLogOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLogOutBinding>inflateInternal(inflater, R.layout.activity_log_out, null, false, component);
    }
    /**
     * Binds an already inflated view tree instead of inflating a new one.
     */
    public static ActivityLogOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLogOutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLogOutBinding)bind(component, view, R.layout.activity_log_out);
    }
}
