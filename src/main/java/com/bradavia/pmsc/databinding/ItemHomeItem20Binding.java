/*
 * Holds the twelve views of the item_home_item_20 layout as final public fields, among them a
 * CardView, a nested RecyclerView, and CondText and ImageView children. Instances come from
 * inflating that layout or from binding a tree already inflated from it. The overloads that lack a
 * component forward to the deprecated ones with DataBindingUtil's default component, and those
 * reach inflateInternal or the base bind with the layout id. A concrete subclass collects the
 * views and passes them to the constructor by position.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * ItemHomeItem20BindingImpl is the subclass that fills these fields from an inflated tree.
 */
public abstract class ItemHomeItem20Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView addCartImg20;
    @NonNull
    public final androidx.cardview.widget.CardView bg20;
    @NonNull
    public final android.widget.ImageView daoshoujia20;
    @NonNull
    public final android.widget.TextView delPrice20;
    @NonNull
    public final android.widget.ImageView img20;
    /**
     * The RecyclerView is only referenced here; this class sets no adapter or layout manager on
     * it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemHomeItemRecycler20;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.TextView name20;
    @NonNull
    public final com.bradavia.pmsc.ui.view.CondText price20;
    @NonNull
    public final android.widget.LinearLayout priceRl20;
    @NonNull
    public final android.widget.ImageView saleOut20;
    @NonNull
    public final android.widget.TextView symbole20;
    /**
     * Order is positional. Swapping two arguments of the same type, such as two of the ImageViews,
     * would compile but put the wrong view in a field.
     */
    protected ItemHomeItem20Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addCartImg20
        , androidx.cardview.widget.CardView bg20
        , android.widget.ImageView daoshoujia20
        , android.widget.TextView delPrice20
        , android.widget.ImageView img20
        , androidx.recyclerview.widget.RecyclerView itemHomeItemRecycler20
        , android.widget.LinearLayout ll
        , android.widget.TextView name20
        , com.bradavia.pmsc.ui.view.CondText price20
        , android.widget.LinearLayout priceRl20
        , android.widget.ImageView saleOut20
        , android.widget.TextView symbole20
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCartImg20 = addCartImg20;
        this.bg20 = bg20;
        this.daoshoujia20 = daoshoujia20;
        this.delPrice20 = delPrice20;
        this.img20 = img20;
        this.itemHomeItemRecycler20 = itemHomeItemRecycler20;
        this.ll = ll;
        this.name20 = name20;
        this.price20 = price20;
        this.priceRl20 = priceRl20;
        this.saleOut20 = saleOut20;
        this.symbole20 = symbole20;
    }

    /**
     * attachToRoot decides whether the tree is added to root or root only lends its layout
     * parameters.
     */
    public static ItemHomeItem20Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeItem20Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeItem20Binding>inflateInternal(inflater, com.bradavia.pmsc.R.layout.item_home_item_20, root, attachToRoot, component);
    }
    /**
     * Detached inflation, with no parent at all.
     */
    public static ItemHomeItem20Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeItem20Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeItem20Binding>inflateInternal(inflater, com.bradavia.pmsc.R.layout.item_home_item_20, null, false, component);
    }
    /**
     * Use this on a view already inflated from item_home_item_20.
     */
    public static ItemHomeItem20Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeItem20Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast follows a lookup keyed by the item_home_item_20 layout id.
        return (ItemHomeItem20Binding)bind(component, view, com.bradavia.pmsc.R.layout.item_home_item_20);
    }
}
