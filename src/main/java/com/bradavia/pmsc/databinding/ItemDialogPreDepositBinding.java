/*
 * Exposes the two views of the item_dialog_pre_deposit layout, an ImageView and a TextView, as
 * final fields, and offers static inflate and bind factories for that layout. Overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the
 * component-taking overload. That overload passes R.layout.item_dialog_pre_deposit to
 * ViewDataBinding.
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

import com.bradavia.pmsc.R;

public abstract class ItemDialogPreDepositBinding extends ViewDataBinding {

    public final ImageView chose;

    public final TextView name;

    /**
     * A subclass supplies the two views already found in the inflated tree; this class only stores
     * them.
     */
    protected ItemDialogPreDepositBinding(Object _bindingComponent,
                                          View _root,
                                          int _localFieldCount,
                                          ImageView chose,
                                          TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chose = chose;
        this.name = name;
    }

    @NonNull
    public static ItemDialogPreDepositBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new layout becomes a child of root; otherwise root, if not
        // null, only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogPreDepositBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogPreDepositBinding>inflateInternal(inflater, R.layout.item_dialog_pre_deposit, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogPreDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogPreDepositBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // No parent is given, so the root view comes back unattached and without layout parameters
        // from a container.
        return ViewDataBinding.<ItemDialogPreDepositBinding>inflateInternal(inflater, R.layout.item_dialog_pre_deposit, null, false, component);
    }

    public static ItemDialogPreDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogPreDepositBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from item_dialog_pre_deposit; the base result is cast to
        // this type.
        return (ItemDialogPreDepositBinding)bind(component, view, R.layout.item_dialog_pre_deposit);
    }
}
