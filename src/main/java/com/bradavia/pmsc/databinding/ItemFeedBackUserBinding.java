/*
 * Abstract binding for the item_feed_back_user layout. It exposes a progress bar and a content
 * text view and holds a bindable String item, while setItem is left to the subclass. Every inflate
 * and bind overload resolves to ViewDataBinding.inflateInternal or bind with that same layout id.
 * Overloads that omit the component pass DataBindingUtil.getDefaultComponent().
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class ItemFeedBackUserBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvContent;

  /**
   * getItem returns this field; the subclass's setItem assigns it.
   */
  @Bindable
  protected String mItem;

  /**
   * Receives views the subclass has already cast from its bindings array, along with its
   * observed-field count.
   */
  protected ItemFeedBackUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFeedBackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBackUserBinding>inflateInternal(inflater, R.layout.item_feed_back_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedBackUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the caller is responsible for placing the returned
    // root view.
    return ViewDataBinding.<ItemFeedBackUserBinding>inflateInternal(inflater, R.layout.item_feed_back_user, null, false, component);
  }

  public static ItemFeedBackUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedBackUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_feed_back_user for the cast to succeed.
    return (ItemFeedBackUserBinding)bind(component, view, R.layout.item_feed_back_user);
  }
}
