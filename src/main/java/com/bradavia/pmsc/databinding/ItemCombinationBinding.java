/*
 * Binding for the item_combination layout, which exposes ten views. These are two parallel groups
 * of name, limit and "more" TextViews, each group inside its own RelativeLayout (rl1, rl2), plus a
 * saleTv text and a RecyclerView called recycle. Inflation and binding go through ViewDataBinding
 * with R.layout.item_combination. Overloads without a component fall back to DataBindingUtil's
 * default.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class ItemCombinationBinding extends ViewDataBinding {
  @NonNull
  public final TextView limitTv;

  @NonNull
  public final TextView limitTv2;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView more2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  /**
   * This binding holds only the list widget. Its adapter and items are set elsewhere.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView saleTv;

  /**
   * The argument order follows the fields' alphabetical order, so a subclass must pass each view
   * in that position. For example, recycle comes seventh.
   */
  protected ItemCombinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView limitTv, TextView limitTv2, TextView more, TextView more2, TextView name,
      TextView name2, RecyclerView recycle, RelativeLayout rl1, RelativeLayout rl2,
      TextView saleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitTv = limitTv;
    this.limitTv2 = limitTv2;
    this.more = more;
    this.more2 = more2;
    this.name = name;
    this.name2 = name2;
    this.recycle = recycle;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.saleTv = saleTv;
  }

  @NonNull
  public static ItemCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, keeping one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here, with the layout id naming which concrete binding to create.
    return ViewDataBinding.<ItemCombinationBinding>inflateInternal(inflater, R.layout.item_combination, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this inflates detached through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the view's layout params are applied only once the caller adds it to a
    // container.
    return ViewDataBinding.<ItemCombinationBinding>inflateInternal(inflater, R.layout.item_combination, null, false, component);
  }

  public static ItemCombinationBinding bind(@NonNull View view) {
    // Wraps an existing item_combination view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCombinationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when the view was built from item_combination.
    return (ItemCombinationBinding)bind(component, view, R.layout.item_combination);
  }
}
