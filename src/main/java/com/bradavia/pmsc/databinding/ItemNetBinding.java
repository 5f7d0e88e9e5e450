/*
 * Exposes five views of item_net as final fields: four ImageViews and an ExoPlayer PlayerView
 * named video. Each inflate overload lands in ViewDataBinding.inflateInternal with
 * R.layout.item_net, and each bind overload lands in ViewDataBinding.bind. The default component
 * is used when none is given. The binding only holds the PlayerView reference, so any player must
 * be attached to video by the caller.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.bradavia.pmsc.R;

public abstract class ItemNetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allPay;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView bannerImage2;

  @NonNull
  public final ImageView playerImg;

  @NonNull
  public final PlayerView video;

  /**
   * The five view arguments are stored in declaration order and never reassigned.
   */
  protected ItemNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allPay, ImageView bannerImage, ImageView bannerImage2, ImageView playerImg,
      PlayerView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPay = allPay;
    this.bannerImage = bannerImage;
    this.bannerImage2 = bannerImage2;
    this.playerImg = playerImg;
    this.video = video;
  }

  @NonNull
  public static ItemNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, provides layout parameters, and attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<ItemNetBinding>inflateInternal(inflater, R.layout.item_net, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the inflated view without a parent, since root is null and attachToRoot is false.
    return ViewDataBinding.<ItemNetBinding>inflateInternal(inflater, R.layout.item_net, null, false, component);
  }

  public static ItemNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNetBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from item_net; any other layout makes the cast fail.
    return (ItemNetBinding)bind(component, view, R.layout.item_net);
  }
}
