/*
 * Holds the four views with ids in layout item_home_8, an ImageView, a RecyclerView and two
 * TextViews, and gives static ways to create the binding. inflate builds new views from
 * R.layout.item_home_8, while bind wraps a tree already inflated from it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one, so every
 * path reaches the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

/**
 * Binding for item_home_8; holds its views that have ids.
 */
public abstract class ItemHome8Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img8;

  @NonNull
  public final RecyclerView recycler8;

  @NonNull
  public final TextView time8;

  @NonNull
  public final TextView tv8;

  /**
   * The parameter order img8, recycler8, time8, tv8 matches array slots 1 to 4 in the subclass, so
   * each field receives the view with its id; all four are final and set only here.
   */
  protected ItemHome8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img8,
      RecyclerView recycler8,
      TextView time8,
      TextView tv8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img8 = img8;
    this.recycler8 = recycler8;
    this.time8 = time8;
    this.tv8 = tv8;
  }

  @NonNull
  public static ItemHome8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHome8Binding>inflateInternal(inflater, R.layout.item_home_8, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHome8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and takes no layout
    // params from a parent.
    return ViewDataBinding.<ItemHome8Binding>inflateInternal(inflater, R.layout.item_home_8, null, false, component);
  }

  public static ItemHome8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHome8Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base call returning a binding for item_home_8, the layout id passed
    // here.
    return (ItemHome8Binding)bind(component, view, R.layout.item_home_8);
  }
}
