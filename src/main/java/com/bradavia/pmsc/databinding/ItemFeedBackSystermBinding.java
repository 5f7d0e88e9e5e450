/*
 * Abstract binding for the item_feed_back_systerm layout. It exposes that layout's progress bar
 * and content text view and keeps a bindable String item whose setter the subclass supplies. All
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with the same layout
 * id. The overloads without a component argument substitute DataBindingUtil.getDefaultComponent().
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

public abstract class ItemFeedBackSystermBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvContent;

  /**
   * Backing field read by getItem and written by the subclass's setItem.
   */
  @Bindable
  protected String mItem;

  /**
   * The views arrive already cast from the subclass's bindings array; _localFieldCount is the
   * number of observed fields it tracks.
   */
  protected ItemFeedBackSystermBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemFeedBackSystermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackSystermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBackSystermBinding>inflateInternal(inflater, R.layout.item_feed_back_systerm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedBackSystermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackSystermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemFeedBackSystermBinding>inflateInternal(inflater, R.layout.item_feed_back_systerm, null, false, component);
  }

  public static ItemFeedBackSystermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedBackSystermBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_feed_back_systerm.
    return (ItemFeedBackSystermBinding)bind(component, view, R.layout.item_feed_back_systerm);
  }
}
