/*
 * Wraps the item_point_task layout and keeps its four TextViews and one ImageView as final fields.
 * Each inflate overload resolves to inflateInternal with that layout id, either directly or
 * through its deprecated twin with DataBindingUtil's default component. bind does the same for a
 * view already inflated from the layout.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class ItemPointTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView limit;

  @NonNull
  public final TextView title;

  protected ItemPointTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, TextView desc, ImageView img, TextView limit, TextView title) {
    // The base constructor takes the root and component before the five view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.desc = desc;
    this.img = img;
    this.limit = limit;
    this.title = title;
  }

  @NonNull
  public static ItemPointTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent lets the root's layout_ attributes resolve, while attachToRoot false leaves
    // adding the view to the caller or to a RecyclerView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointTaskBinding>inflateInternal(inflater, R.layout.item_point_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointTaskBinding>inflateInternal(inflater, R.layout.item_point_task, null, false, component);
  }

  public static ItemPointTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that already holds item_point_task content; the layout id selects the binding
    // class built for it.
    return (ItemPointTaskBinding)bind(component, view, R.layout.item_point_task);
  }
}
