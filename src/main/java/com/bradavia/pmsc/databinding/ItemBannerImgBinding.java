/*
 * Base binding for the item_banner_img layout, exposing its two image views, img and player. Its
 * static factories inflate the layout or bind an existing view. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated forms.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class ItemBannerImgBinding extends ViewDataBinding {

    public final ImageView img;

    public final ImageView player;

    /**
     * Both arguments are ImageViews, so swapped arguments would compile but reach the wrong
     * fields.
     */
    protected ItemBannerImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView img, ImageView player) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.player = player;
    }

    public static ItemBannerImgBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerImgBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal inflates item_banner_img and returns the binding built for it.
        return ViewDataBinding.<ItemBannerImgBinding>inflateInternal(inflater, R.layout.item_banner_img, root, attachToRoot, component);
    }

    public static ItemBannerImgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerImgBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the view is returned unattached.
        return ViewDataBinding.<ItemBannerImgBinding>inflateInternal(inflater, R.layout.item_banner_img, null, false, component);
    }

    public static ItemBannerImgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerImgBinding bind(View view, Object component) {
        // Builds the binding for a view inflated from item_banner_img.
        return (ItemBannerImgBinding)bind(component, view, R.layout.item_banner_img);
    }
}
