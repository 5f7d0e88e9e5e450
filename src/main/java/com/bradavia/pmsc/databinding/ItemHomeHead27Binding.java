/*
 * Declares the twelve view handles of the item_home_head27 layout and the static entry points that
 * produce them. Each inflate overload inflates that layout through inflateInternal, and each bind
 * overload wraps a tree that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the one that takes it. A concrete subclass hands the
 * views to the constructor in its argument order, and the constructor keeps them in final fields
 * that callers read directly.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Instances come through inflate or bind, and ItemHomeHead27BindingImpl is the subclass that
 * supplies the views.
 */
public abstract class ItemHomeHead27Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bg27;
    @NonNull
    public final com.bradavia.pmsc.ui.view.CondText day27;
    @NonNull
    public final android.widget.TextView dayTv27;
    @NonNull
    public final android.widget.TextView headName27;
    @NonNull
    public final com.bradavia.pmsc.ui.view.CondText hour27;
    @NonNull
    public final com.bradavia.pmsc.ui.view.CondText minutin27;
    @NonNull
    public final com.bradavia.pmsc.ui.view.CondText second27;
    @NonNull
    public final android.widget.LinearLayout time27Ll;
    @NonNull
    public final android.widget.TextView tv271;
    @NonNull
    public final android.widget.TextView tv272;
    @NonNull
    public final android.widget.TextView tv273;
    @NonNull
    public final android.view.View view27;
    /**
     * Arguments must arrive in this order, because the subclass matches them to array slots by
     * position. That subclass passes 0 for _localFieldCount.
     */
    protected ItemHomeHead27Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bg27
        , com.bradavia.pmsc.ui.view.CondText day27
        , android.widget.TextView dayTv27
        , android.widget.TextView headName27
        , com.bradavia.pmsc.ui.view.CondText hour27
        , com.bradavia.pmsc.ui.view.CondText minutin27
        , com.bradavia.pmsc.ui.view.CondText second27
        , android.widget.LinearLayout time27Ll
        , android.widget.TextView tv271
        , android.widget.TextView tv272
        , android.widget.TextView tv273
        , android.view.View view27
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg27 = bg27;
        this.day27 = day27;
        this.dayTv27 = dayTv27;
        this.headName27 = headName27;
        this.hour27 = hour27;
        this.minutin27 = minutin27;
        this.second27 = second27;
        this.time27Ll = time27Ll;
        this.tv271 = tv271;
        this.tv272 = tv272;
        this.tv273 = tv273;
        this.view27 = view27;
    }

    /**
     * With attachToRoot true the new tree is added to root. With false, root only supplies layout
     * parameters.
     */
    public static ItemHomeHead27Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeHead27Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeHead27Binding>inflateInternal(inflater, com.bradavia.pmsc.R.layout.item_home_head27, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout's root view gets no parent layout parameters.
     */
    public static ItemHomeHead27Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeHead27Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeHead27Binding>inflateInternal(inflater, com.bradavia.pmsc.R.layout.item_home_head27, null, false, component);
    }
    /**
     * For a view already inflated from item_home_head27; nothing is inflated here.
     */
    public static ItemHomeHead27Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind picks the binding class by layout id, and the cast narrows its result to this
     * type.
     */
    @Deprecated
    public static ItemHomeHead27Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemHomeHead27Binding)bind(component, view, com.bradavia.pmsc.R.layout.item_home_head27);
    }
}
