/*
 * Abstract binding for the item_photo layout, pairing a zoomable PhotoView named phone with an
 * ExoPlayer PlayerView named video. A subclass provides both through the protected constructor.
 * Callers get an instance from inflate, which builds the views from the layout, or from bind,
 * which wraps views that already exist. Component-free overloads use DataBindingUtil's default
 * component and forward to the @Deprecated overloads.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.bradavia.pmsc.R;

public abstract class ItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView phone;

  /**
   * The binding only holds this PlayerView; attaching a player to it is left to the caller.
   */
  @NonNull
  public final PlayerView video;

  /**
   * Stores the PhotoView and PlayerView from the subclass as final fields.
   */
  protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView phone, PlayerView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
    this.video = video;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_photo under root, adding it only when attachToRoot is true.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, component);
  }

  public static ItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree of this layout and casts the result to ItemPhotoBinding.
    return (ItemPhotoBinding)bind(component, view, R.layout.item_photo);
  }
}
