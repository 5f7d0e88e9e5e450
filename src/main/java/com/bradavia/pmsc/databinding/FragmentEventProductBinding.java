/*
 * Abstract binding for R.layout.fragment_event_product with no model variable. It only gives typed
 * access to eight views, four of them RecyclerViews, which a subclass resolves and passes to the
 * constructor. The static inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class FragmentEventProductBinding extends ViewDataBinding {

    /**
     * No data expression writes to these views, so listeners, adapters and content are left to
     * whoever holds the binding.
     */
    @NonNull
    public final android.widget.RelativeLayout addToShopCart;
    @NonNull
    public final android.widget.TextView byNow;
    @NonNull
    public final android.widget.LinearLayout normal;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productRecycle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleHead;
    @NonNull
    public final android.widget.LinearLayout timeEvent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView timeRecycler;

    /**
     * Parameters follow field-name order, and the subclass passes bindings slots in that order.
     * Because four share the RecyclerView type, a misordered slot would compile but bind the wrong
     * list.
     */
    protected FragmentEventProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout addToShopCart
        , android.widget.TextView byNow
        , android.widget.LinearLayout normal
        , androidx.recyclerview.widget.RecyclerView productRecycle
        , androidx.recyclerview.widget.RecyclerView recycle
        , androidx.recyclerview.widget.RecyclerView recycleHead
        , android.widget.LinearLayout timeEvent
        , androidx.recyclerview.widget.RecyclerView timeRecycler
        ) {
        // The subclass passes 0 here because nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.addToShopCart = addToShopCart;
        this.byNow = byNow;
        this.normal = normal;
        this.productRecycle = productRecycle;
        this.recycle = recycle;
        this.recycleHead = recycleHead;
        this.timeEvent = timeEvent;
        this.timeRecycler = timeRecycler;
    }

    @NonNull
    public static FragmentEventProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding creation happen in one step, so the returned binding already holds
        // every view field.
        return ViewDataBinding.<FragmentEventProductBinding>inflateInternal(inflater, R.layout.fragment_event_product, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEventProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, no container generates layout params for the inflated root until the
        // caller adds it somewhere.
        return ViewDataBinding.<FragmentEventProductBinding>inflateInternal(inflater, R.layout.fragment_event_product, null, false, component);
    }

    public static FragmentEventProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from fragment_event_product, with the cast
        // narrowing the base result.
        return (FragmentEventProductBinding)bind(component, view, R.layout.fragment_event_product);
    }
}
