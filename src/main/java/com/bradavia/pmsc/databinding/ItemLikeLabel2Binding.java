/*
 * Binds the item_like_label2 layout, which has a single TextView field, and offers inflate and
 * bind factories for it. Its structure matches ItemLikeLabelBinding, and only the layout id passed
 * to inflateInternal and bind differs. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward it to the deprecated overloads.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class ItemLikeLabel2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * The single view is passed in already resolved and is kept in a final field.
   */
  protected ItemLikeLabel2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemLikeLabel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to build layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLikeLabel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLikeLabel2Binding>inflateInternal(inflater, R.layout.item_like_label2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikeLabel2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the returned root is not in any hierarchy yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLikeLabel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLikeLabel2Binding>inflateInternal(inflater, R.layout.item_like_label2, null, false, component);
  }

  /**
   * Intended for a view that is the root of item_like_label2, since the result is cast to this
   * type.
   */
  public static ItemLikeLabel2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikeLabel2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLikeLabel2Binding)bind(component, view, R.layout.item_like_label2);
  }
}
