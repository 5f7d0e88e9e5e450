/*
 * Abstract binding for R.layout.fragment_exchange_plaza, typed to a FoundModel. It exposes fifteen
 * views as public final fields, which a subclass resolves and passes to the constructor. These
 * include three groups, each made of a CardView, an ImageView and a RelativeLayout, plus a search
 * EditText, a TabLayout and a ViewPager2. The model is read through getModel and written only by
 * the subclass's setModel. The inflate overloads build the tree from the layout, the bind
 * overloads wrap an inflated view, and both use the default component when none is given.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class FragmentExchangePlazaBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final androidx.cardview.widget.CardView catCard;
    @NonNull
    public final android.widget.ImageView catImg;
    @NonNull
    public final android.widget.RelativeLayout catRl;
    @NonNull
    public final androidx.cardview.widget.CardView dogCard;
    @NonNull
    public final android.widget.ImageView dogImg;
    @NonNull
    public final android.widget.RelativeLayout dogRl;
    @NonNull
    public final android.widget.TextView fatie;
    @NonNull
    public final androidx.cardview.widget.CardView otherCard;
    @NonNull
    public final android.widget.ImageView otherImg;
    @NonNull
    public final android.widget.RelativeLayout otherRl;
    @NonNull
    public final android.widget.EditText search;
    @NonNull
    public final android.widget.ImageView shaixuan;
    /**
     * The TabLayout and ViewPager2 are separate fields, and any link between tabs and pages is
     * made outside this class.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Null until setModel is called on the concrete subclass, so callers of getModel must handle
     * null.
     */
    @Bindable
    protected com.bradavia.pmsc.model.viewModel.FoundModel mModel;

    /**
     * Each argument is assigned to the field of the same name, so the subclass must pass views in
     * this parameter order. The three CardViews, for example, share a type, so swapping them would
     * still compile.
     */
    protected FragmentExchangePlazaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btn
        , androidx.cardview.widget.CardView catCard
        , android.widget.ImageView catImg
        , android.widget.RelativeLayout catRl
        , androidx.cardview.widget.CardView dogCard
        , android.widget.ImageView dogImg
        , android.widget.RelativeLayout dogRl
        , android.widget.TextView fatie
        , androidx.cardview.widget.CardView otherCard
        , android.widget.ImageView otherImg
        , android.widget.RelativeLayout otherRl
        , android.widget.EditText search
        , android.widget.ImageView shaixuan
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.catCard = catCard;
        this.catImg = catImg;
        this.catRl = catRl;
        this.dogCard = dogCard;
        this.dogImg = dogImg;
        this.dogRl = dogRl;
        this.fatie = fatie;
        this.otherCard = otherCard;
        this.otherImg = otherImg;
        this.otherRl = otherRl;
        this.search = search;
        this.shaixuan = shaixuan;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Left abstract so the subclass decides whether setting the model marks bindings dirty and
     * schedules a rebind.
     */
    public abstract void setModel(@Nullable com.bradavia.pmsc.model.viewModel.FoundModel Model);

    @Nullable
    public com.bradavia.pmsc.model.viewModel.FoundModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentExchangePlazaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExchangePlazaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExchangePlazaBinding>inflateInternal(inflater, R.layout.fragment_exchange_plaza, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExchangePlazaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExchangePlazaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the tree is returned detached for the caller to
        // place.
        return ViewDataBinding.<FragmentExchangePlazaBinding>inflateInternal(inflater, R.layout.fragment_exchange_plaza, null, false, component);
    }

    public static FragmentExchangePlazaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExchangePlazaBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this view and layout id, and the cast narrows it
        // to this type.
        return (FragmentExchangePlazaBinding)bind(component, view, R.layout.fragment_exchange_plaza);
    }
}
