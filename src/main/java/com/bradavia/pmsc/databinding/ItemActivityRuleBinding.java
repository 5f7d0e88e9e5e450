/*
 * Holds the views of the item_activity_rule layout: a RecyclerView, a LinearLayout and a title
 * TextView, each suffixed Rule, in final fields. The fields and constructor parameters follow the
 * alphabetical order of the view names, which is why the order differs from
 * ItemActivityRule2Binding's. Callers inflate R.layout.item_activity_rule through an inflate
 * overload or wrap an existing view with bind, and the overloads without a component pass
 * DataBindingUtil's default one to the deprecated overloads.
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

public abstract class ItemActivityRuleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView giveAwayRecyclerRule;

  @NonNull
  public final LinearLayout giveAwayRule;

  @NonNull
  public final TextView titleRule;

  protected ItemActivityRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView giveAwayRecyclerRule, LinearLayout giveAwayRule, TextView titleRule) {
    // Stored after the base class is built; the order must be recycler, linear layout, title,
    // matching the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.giveAwayRecyclerRule = giveAwayRecyclerRule;
    this.giveAwayRule = giveAwayRule;
    this.titleRule = titleRule;
  }

  @NonNull
  public static ItemActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root, attachToRoot and component go straight to the library together with this layout
    // id.
    return ViewDataBinding.<ItemActivityRuleBinding>inflateInternal(inflater, R.layout.item_activity_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a container to
    // show it.
    return ViewDataBinding.<ItemActivityRuleBinding>inflateInternal(inflater, R.layout.item_activity_rule, null, false, component);
  }

  public static ItemActivityRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_activity_rule, because that is the id given to
    // the base bind.
    return (ItemActivityRuleBinding)bind(component, view, R.layout.item_activity_rule);
  }
}
