/*
 * Base binding type for the item_attention_product layout. It holds nine views as public final
 * fields, set once by the subclass constructor, and offers static factories that inflate that
 * layout or bind an existing view to it. The inflate and bind overloads without a component fall
 * back to DataBindingUtil's default component before reaching the deprecated overloads that do the
 * work.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;

public abstract class ItemAttentionProductBinding extends ViewDataBinding {

    public final CardView cardImg;

    public final CheckBox checkbox;

    public final TextView detailsPrice;

    public final ImageView img;

    public final TextView name;

    public final CondText price;

    public final RecyclerView recycle;

    public final TextView symbole;

    public final TextView unit;

    /**
     * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
     * order; the casts happen in the subclass.
     */
    protected ItemAttentionProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardImg, CheckBox checkbox, TextView detailsPrice, ImageView img, TextView name,
            CondText price, RecyclerView recycle, TextView symbole, TextView unit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImg = cardImg;
        this.checkbox = checkbox;
        this.detailsPrice = detailsPrice;
        this.img = img;
        this.name = name;
        this.price = price;
        this.recycle = recycle;
        this.symbole = symbole;
        this.unit = unit;
    }

    public static ItemAttentionProductBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttentionProductBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Passing root with attachToRoot false sizes the view from the parent's layout params
        // without adding it to the parent.
        return ViewDataBinding.<ItemAttentionProductBinding>inflateInternal(inflater, R.layout.item_attention_product, root, attachToRoot, component);
    }

    public static ItemAttentionProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttentionProductBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent, the inflated root gets no parent layout params.
        return ViewDataBinding.<ItemAttentionProductBinding>inflateInternal(inflater, R.layout.item_attention_product, null, false, component);
    }

    public static ItemAttentionProductBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttentionProductBinding bind(View view, Object component) {
        // The layout id selects which binding class the base lookup builds for the view.
        return (ItemAttentionProductBinding)bind(component, view, R.layout.item_attention_product);
    }
}
