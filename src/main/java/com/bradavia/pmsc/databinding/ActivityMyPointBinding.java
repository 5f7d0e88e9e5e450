/*
 * Declares the typed binding for the activity_my_point layout. It holds a final reference to each
 * named view, handed in by the generated subclass's constructor, plus the bindable MyPointModel
 * field that the subclass fills through setModel. The static inflate and bind methods all end in
 * ViewDataBinding inflation or binding of that one layout and cast the result to this type. The
 * overloads that take no component fall back to DataBindingUtil's default component.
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

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.MyPointModel;
import com.bradavia.pmsc.ui.view.CondText;

public abstract class ActivityMyPointBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout bottomLl;

    @NonNull
    public final RelativeLayout headRl;

    @NonNull
    public final LinearLayout history;

    @NonNull
    public final ImageView left;

    @NonNull
    public final LinearLayout more;

    @NonNull
    public final ImageView moreImg;

    @NonNull
    public final TextView nowTime;

    @NonNull
    public final LinearLayout outModou;

    @NonNull
    public final CondText pointNum;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ImageView right;

    @NonNull
    public final TextView rule;

    @NonNull
    public final RecyclerView sevenRecycler;

    @NonNull
    public final TextView sing;

    @NonNull
    public final ImageView switchCheck;

    @NonNull
    public final RecyclerView taskRecycler;

    @NonNull
    public final ImageView toGo;

    /**
     * Set only by the subclass's setModel; getModel returns it as is, so it is null until a model
     * is set.
     */
    @Bindable
    protected MyPointModel mModel;

    /**
     * Views arrive already located by the subclass from the mapped bindings array;
     * _localFieldCount is the number of observable slots the subclass watches and is passed
     * straight to ViewDataBinding.
     */
    protected ActivityMyPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, LinearLayout bottomLl, RelativeLayout headRl, LinearLayout history,
        ImageView left, LinearLayout more, ImageView moreImg, TextView nowTime,
        LinearLayout outModou, CondText pointNum, RecyclerView recycler, ImageView right,
        TextView rule, RecyclerView sevenRecycler, TextView sing, ImageView switchCheck,
        RecyclerView taskRecycler, ImageView toGo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottomLl = bottomLl;
        this.headRl = headRl;
        this.history = history;
        this.left = left;
        this.more = more;
        this.moreImg = moreImg;
        this.nowTime = nowTime;
        this.outModou = outModou;
        this.pointNum = pointNum;
        this.recycler = recycler;
        this.right = right;
        this.rule = rule;
        this.sevenRecycler = sevenRecycler;
        this.sing = sing;
        this.switchCheck = switchCheck;
        this.taskRecycler = taskRecycler;
        this.toGo = toGo;
    }

    /**
     * The implementation in ActivityMyPointBindingImpl stores the model, marks it dirty and
     * schedules a rebind; null leaves the bound views at default values on the next pass.
     */
    public abstract void setModel(@Nullable MyPointModel model);

    @Nullable
    public MyPointModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityMyPointBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so binding adapters registered through
        // DataBindingUtil apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyPointBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning: root supplies layout params
        // and, when attachToRoot is true, receives the inflated view.
        return ViewDataBinding.<ActivityMyPointBinding>inflateInternal(inflater, R.layout.activity_my_point, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyPointBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityMyPointBinding>inflateInternal(inflater, R.layout.activity_my_point, null, false, component);
    }

    public static ActivityMyPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyPointBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_my_point layout.
        return (ActivityMyPointBinding)bind(component, view, R.layout.activity_my_point);
    }
}
