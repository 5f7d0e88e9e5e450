/*
 * Abstract binding for the activity_return_product layout: it holds public references to the
 * layout's named views and the bindable ReturnProductModel. Its static inflate and bind methods
 * let DataBindingUtil pick the concrete binding class registered for that layout id, and that
 * subclass supplies setModel.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.ReturnProductModel;

public abstract class ActivityReturnProductBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomRl;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final CheckBox checkboxAll;
    @NonNull
    public final TextView commit;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView name;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final TextView returnPrice;
    @NonNull
    public final TextView returnPriceTv;
    @NonNull
    public final TextView type;
    @NonNull
    public final TextView unitNum;
    /**
     * Written by the subclass's setModel and read back through getModel; null until a model is
     * set.
     */
    @Bindable
    protected ReturnProductModel mModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks, passed through to
     * ViewDataBinding.
     */
    protected ActivityReturnProductBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bottomRl, CheckBox checkbox, CheckBox checkboxAll, TextView commit, ImageView img, TextView name, RecyclerView recycle, TextView returnPrice, TextView returnPriceTv, TextView type, TextView unitNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRl = bottomRl;
        this.checkbox = checkbox;
        this.checkboxAll = checkboxAll;
        this.commit = commit;
        this.img = img;
        this.name = name;
        this.recycle = recycle;
        this.returnPrice = returnPrice;
        this.returnPriceTv = returnPriceTv;
        this.type = type;
        this.unitNum = unitNum;
    }

    public abstract void setModel(@Nullable ReturnProductModel model);

    @Nullable
    public ReturnProductModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityReturnProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReturnProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the returned root
        // view is not added to it.
        return ViewDataBinding.<ActivityReturnProductBinding>inflateInternal(inflater, R.layout.activity_return_product, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReturnProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReturnProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ActivityReturnProductBinding>inflateInternal(inflater, R.layout.activity_return_product, null, false, component);
    }

    public static ActivityReturnProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReturnProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated activity_return_product layout; the
        // cast assumes the binding found for that layout id is this type.
        return (ActivityReturnProductBinding) bind(component, view, R.layout.activity_return_product);
    }
}
