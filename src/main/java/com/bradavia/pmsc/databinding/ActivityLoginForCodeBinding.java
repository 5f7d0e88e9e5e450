/*
 * Declares the binding for layout activity_login_for_code: six views reachable from code, among
 * them the code field editCode and the phones list, a custom TouchRecycleView, plus a bindable
 * LoginModel. setModel is abstract, and a concrete subclass must store the value in mModel for
 * getModel to return it. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, with the shorter ones supplying
 * DataBindingUtil's default component.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.LoginModel;
import com.bradavia.pmsc.ui.view.TouchRecycleView;

public abstract class ActivityLoginForCodeBinding extends ViewDataBinding {


    public final TextView accountLogin;

    public final ImageView back;

    public final EditText editCode;

    public final TextView login;

    public final TouchRecycleView phones;

    public final TextView register;

    @Bindable
    protected LoginModel mModel;

    /**
     * The views are stored as passed and never reassigned, since every field is final; their order
     * must match what the concrete subclass passes in.
     */
    protected ActivityLoginForCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView accountLogin, ImageView back, EditText editCode, TextView login, TouchRecycleView phones, TextView register) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountLogin = accountLogin;
        this.back = back;
        this.editCode = editCode;
        this.login = login;
        this.phones = phones;
        this.register = register;
    }

    /**
     * Takes a nullable model, so the layout has to handle the state where no LoginModel is set.
     */
    public abstract void setModel(@Nullable com.bradavia.pmsc.model.viewModel.LoginModel model);

    @Nullable
    public LoginModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityLoginForCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginForCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout parameters and the
        // inflated view is not added to it.
        return ViewDataBinding.<ActivityLoginForCodeBinding>inflateInternal(inflater, R.layout.activity_login_for_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginForCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginForCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view has no layout
        // parameters from a container.
        return ViewDataBinding.<ActivityLoginForCodeBinding>inflateInternal(inflater, R.layout.activity_login_for_code, null, false, component);
    }
    public static ActivityLoginForCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginForCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view tree instead of inflating a new one; the result is cast
        // to this binding type.
        return (ActivityLoginForCodeBinding)bind(component, view, R.layout.activity_login_for_code);
    }
}
