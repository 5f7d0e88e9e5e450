/*
 * Declares the view and model holder for the activity_my_post_new layout: sixteen views as public
 * final fields plus a bindable MyPostModel. The constructor only stores the views that a concrete
 * subclass passes in, and that subclass implements setModel. The static methods inflate the layout
 * or bind to an existing root view of it.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.MyPostModel;

public abstract class ActivityMyPostNewBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, set once in the constructor from the slot the
     * subclass mapped for it.
     */
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView head;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final TextView name;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final RecyclerView recycle2;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvBaouang;
    @NonNull
    public final RelativeLayout type1;
    @NonNull
    public final RelativeLayout type2;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    /**
     * Protected so the subclass's setModel can write it; getModel reads it back and returns null
     * until a model is set.
     */
    @Bindable
    protected MyPostModel mModel;
    /**
     * Views arrive sorted by field name. Several share a type (five TextViews, two ImageViews, two
     * RecyclerViews), so a caller that swaps two of them still compiles but fills the wrong
     * fields.
     */
    protected ActivityMyPostNewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView back, ImageView head, LinearLayout ll1, LinearLayout ll2, TextView name
            , RecyclerView recycle, RecyclerView recycle2, SmartRefreshLayout refresh, TextView title
            , TextView tv1, TextView tv2, TextView tvBaouang, RelativeLayout type1
            , RelativeLayout type2, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.head = head;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.name = name;
        this.recycle = recycle;
        this.recycle2 = recycle2;
        this.refresh = refresh;
        this.title = title;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvBaouang = tvBaouang;
        this.type1 = type1;
        this.type2 = type2;
        this.view1 = view1;
        this.view2 = view2;
    }
    /**
     * Whether setting a model also refreshes the views is up to the subclass.
     */
    public abstract void setModel(@Nullable MyPostModel Model);

    @Nullable
    public MyPostModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityMyPostNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false the view is not added to
        // root, though root still supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPostNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyPostNewBinding>inflateInternal(inflater, R.layout.activity_my_post_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyPostNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPostNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned view stands alone without parent-based layout
        // parameters.
        return ViewDataBinding.<ActivityMyPostNewBinding>inflateInternal(inflater, R.layout.activity_my_post_new, null, false, component);
    }
    public static ActivityMyPostNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyPostNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_my_post_new layout.
        return (ActivityMyPostNewBinding)bind(component, view, R.layout.activity_my_post_new);
    }
}
