/*
 * Base binding for the item_auxiliary layout, holding nine of its views as public final fields
 * that the subclass constructor fills once. Static factories inflate the layout, with or without a
 * parent, or bind a view already inflated from it. The overloads without a component take
 * DataBindingUtil's default and forward to the deprecated forms.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class ItemAuxiliaryBinding extends ViewDataBinding {

    public final TextView authority;

    public final RelativeLayout checkBg;

    public final RelativeLayout checkBg2;

    public final ImageView circle;

    public final ImageView headImg;

    public final TextView name;

    public final TextView state;

    public final TextView tv1;

    public final TextView tv2;

    /**
     * Order matters here. The two RelativeLayouts checkBg and checkBg2 sit side by side, and so do
     * tv1 and tv2, so a subclass that swaps its casts would still compile but set the wrong views.
     */
    protected ItemAuxiliaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView authority, RelativeLayout checkBg, RelativeLayout checkBg2, ImageView circle,
            ImageView headImg, TextView name, TextView state, TextView tv1, TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authority = authority;
        this.checkBg = checkBg;
        this.checkBg2 = checkBg2;
        this.circle = circle;
        this.headImg = headImg;
        this.name = name;
        this.state = state;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    public static ItemAuxiliaryBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAuxiliaryBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // params.
        return ViewDataBinding.<ItemAuxiliaryBinding>inflateInternal(inflater, R.layout.item_auxiliary, root, attachToRoot, component);
    }

    public static ItemAuxiliaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAuxiliaryBinding inflate(LayoutInflater inflater, Object component) {
        // Without a parent, the inflated row is detached and gets no parent layout params.
        return ViewDataBinding.<ItemAuxiliaryBinding>inflateInternal(inflater, R.layout.item_auxiliary, null, false, component);
    }

    public static ItemAuxiliaryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAuxiliaryBinding bind(View view, Object component) {
        return (ItemAuxiliaryBinding)bind(component, view, R.layout.item_auxiliary);
    }
}
