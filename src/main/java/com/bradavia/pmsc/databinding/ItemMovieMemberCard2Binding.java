/*
 * Holds references to img2, rl2 and view2 from the item_movie_member_card2 layout. Every factory
 * resolves to one of two superclass helpers, keyed by R.layout.item_movie_member_card2.
 * ViewDataBinding.inflateInternal creates new views, and ViewDataBinding.bind attaches to an
 * existing tree. Omitting the component argument substitutes
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemMovieMemberCard2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img2;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final View view2;

  /**
   * Only a subclass can call this protected constructor. It fixes the three view fields for the
   * life of the binding.
   */
  protected ItemMovieMemberCard2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img2, RelativeLayout rl2, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img2 = img2;
    this.rl2 = rl2;
    this.view2 = view2;
  }

  @NonNull
  public static ItemMovieMemberCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieMemberCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when present, provides layout parameters. attachToRoot then decides whether the new
    // view is added to root or only sized for it.
    return ViewDataBinding.<ItemMovieMemberCard2Binding>inflateInternal(inflater, R.layout.item_movie_member_card2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMovieMemberCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieMemberCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false attach flag, so the returned root view has no parent.
    return ViewDataBinding.<ItemMovieMemberCard2Binding>inflateInternal(inflater, R.layout.item_movie_member_card2, null, false, component);
  }

  public static ItemMovieMemberCard2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovieMemberCard2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type depends on the view having come from item_movie_member_card2.
    return (ItemMovieMemberCard2Binding)bind(component, view, R.layout.item_movie_member_card2);
  }
}
