/*
 * Binds the item_activity_rule2 layout: a LinearLayout, a RecyclerView inside the same layout, and
 * a title TextView, all kept as final fields. The inflate overloads load
 * R.layout.item_activity_rule2 either under an optional parent or detached. bind wraps a view that
 * has already been inflated. Overloads without a component argument use DataBindingUtil's default
 * component and hand off to the deprecated overloads, which call ViewDataBinding.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class ItemActivityRule2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout giveAway;

  @NonNull
  public final RecyclerView giveAwayRecycler;

  @NonNull
  public final TextView title;

  protected ItemActivityRule2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout giveAway, RecyclerView giveAwayRecycler, TextView title) {
    // The base class needs the component, root and local field count; the three views follow in
    // the order giveAway, giveAwayRecycler, title.
    super(_bindingComponent, _root, _localFieldCount);
    this.giveAway = giveAway;
    this.giveAwayRecycler = giveAwayRecycler;
    this.title = title;
  }

  @NonNull
  public static ItemActivityRule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityRule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads R.layout.item_activity_rule2 and binds it in one library call; passing a root with
    // attachToRoot false sizes the view without adding it.
    return ViewDataBinding.<ItemActivityRule2Binding>inflateInternal(inflater, R.layout.item_activity_rule2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityRule2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityRule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflation: no parent layout params are applied, and the view stays out of any
    // hierarchy until the caller adds it.
    return ViewDataBinding.<ItemActivityRule2Binding>inflateInternal(inflater, R.layout.item_activity_rule2, null, false, component);
  }

  public static ItemActivityRule2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityRule2Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view using the item_activity_rule2 id, then casts the base result to
    // this binding type.
    return (ItemActivityRule2Binding)bind(component, view, R.layout.item_activity_rule2);
  }
}
