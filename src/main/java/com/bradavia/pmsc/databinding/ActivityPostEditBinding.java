/*
 * Gives the activity_post_edit layout a typed handle: six public view references, a PostModel
 * variable, and static factories. The factories either inflate the layout or attach to a view that
 * is already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with the
 * same layout id, so callers get a concrete subclass whose setModel performs the real updates. The
 * view fields are final and are filled once, by the subclass constructor.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.PostModel;

public abstract class ActivityPostEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText edit;
    @NonNull
    public final RadioButton fiftyDay;
    @NonNull
    public final RadioGroup lineage;
    @NonNull
    public final RecyclerView recyclers;
    @NonNull
    public final RadioButton service;
    @NonNull
    public final TextView submitApply;
    /**
     * Holds the last model passed to setModel; subclasses write it and getModel returns it, so it
     * is null until a model is set.
     */
    @Bindable
    protected PostModel mModel;

    /**
     * Views arrive already located by the subclass; _localFieldCount tells ViewDataBinding how
     * many observable registration slots to reserve.
     */
    protected ActivityPostEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edit, RadioButton fiftyDay, RadioGroup lineage, RecyclerView recyclers,
            RadioButton service, TextView submitApply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.fiftyDay = fiftyDay;
        this.lineage = lineage;
        this.recyclers = recyclers;
        this.service = service;
        this.submitApply = submitApply;
    }

    public abstract void setModel(@Nullable PostModel model);

    @Nullable
    public PostModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityPostEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so the result matches calling the deprecated
        // overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPostEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPostEditBinding>inflateInternal(inflater, R.layout.activity_post_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPostEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPostEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root carries no layout
        // params from a parent.
        return ViewDataBinding.<ActivityPostEditBinding>inflateInternal(inflater, R.layout.activity_post_edit, null, false, component);
    }

    public static ActivityPostEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPostEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from activity_post_edit instead of inflating a new
        // one.
        return (ActivityPostEditBinding)bind(component, view, R.layout.activity_post_edit);
    }
}
