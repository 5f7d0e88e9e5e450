/*
 * Binds the item_movie_member_card layout and exposes img, rl and view as final fields. Inflation
 * and binding both go through ViewDataBinding helpers with R.layout.item_movie_member_card, using
 * the default component unless one is supplied. The public field named view is one of the layout's
 * views, not the binding's root; the root is reached through getRoot() from the superclass.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class ItemMovieMemberCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final View view;

  /**
   * Stores each view exactly as received. _localFieldCount only sizes the superclass's
   * observed-field slots.
   */
  protected ItemMovieMemberCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, RelativeLayout rl, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.rl = rl;
    this.view = view;
  }

  @NonNull
  public static ItemMovieMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters, and attachToRoot chooses whether the view is
    // also added to it.
    return ViewDataBinding.<ItemMovieMemberCardBinding>inflateInternal(inflater, R.layout.item_movie_member_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMovieMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container before it
    // can be shown.
    return ViewDataBinding.<ItemMovieMemberCardBinding>inflateInternal(inflater, R.layout.item_movie_member_card, null, false, component);
  }

  public static ItemMovieMemberCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovieMemberCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_movie_member_card.
    return (ItemMovieMemberCardBinding)bind(component, view, R.layout.item_movie_member_card);
  }
}
