/*
 * Gives the activity_pre_deposit_details layout a typed handle. It holds public references to
 * eleven id-bearing views (two RecyclerViews, a LinearLayout, an ImageView and several TextViews)
 * and a PerDepositDetailsModel variable. The static inflate overloads create the layout, either
 * into a parent or detached, and the bind overloads wrap an existing view; all of them use the
 * same layout id with ViewDataBinding. The subclass constructor supplies the views in a fixed
 * parameter order, and setModel is left to the subclass.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.PerDepositDetailsModel;

public abstract class ActivityPreDepositDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout apply;
    @NonNull
    public final RecyclerView applyRecycler;
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView details;
    @NonNull
    public final TextView htmlTv;
    @NonNull
    public final TextView lookImg;
    @NonNull
    public final TextView name;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView type;
    /**
     * Holds the last model passed to setModel and is returned by getModel; it is null until a
     * model is set.
     */
    @Bindable
    protected PerDepositDetailsModel mModel;

    /**
     * Views must be passed in this parameter order; the subclass casts each one from its own slot
     * index, so a mismatch would put a view in the wrong field or fail the cast.
     */
    protected ActivityPreDepositDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout apply, RecyclerView applyRecycler, ImageView back,
            TextView details, TextView htmlTv, TextView lookImg, TextView name,
            RecyclerView recycler, TextView submit, TextView title, TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.applyRecycler = applyRecycler;
        this.back = back;
        this.details = details;
        this.htmlTv = htmlTv;
        this.lookImg = lookImg;
        this.name = name;
        this.recycler = recycler;
        this.submit = submit;
        this.title = title;
        this.type = type;
    }

    public abstract void setModel(@Nullable PerDepositDetailsModel model);

    @Nullable
    public PerDepositDetailsModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityPreDepositDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, matching the deprecated overload called with
        // that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreDepositDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_pre_deposit_details and returns its binding; when
        // attachToRoot is true the result is added to root.
        return ViewDataBinding.<ActivityPreDepositDetailsBinding>inflateInternal(inflater, R.layout.activity_pre_deposit_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPreDepositDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreDepositDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the root comes back detached, without a parent's layout
        // params.
        return ViewDataBinding.<ActivityPreDepositDetailsBinding>inflateInternal(inflater, R.layout.activity_pre_deposit_details, null, false, component);
    }

    public static ActivityPreDepositDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreDepositDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from activity_pre_deposit_details instead of inflating a
        // new one.
        return (ActivityPreDepositDetailsBinding)bind(component, view, R.layout.activity_pre_deposit_details);
    }
}
