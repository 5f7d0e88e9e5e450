/*
 * Abstract binding for the item_per_deposit_submit_type layout, holding its two TextViews, content
 * and price. Subclasses pass the widgets into the protected constructor. Callers get an instance
 * from inflate, which builds a new view tree, or from bind, which wraps a view tree that already
 * exists. The overloads without a component argument fill in DataBindingUtil's default component
 * and pass on to the @Deprecated forms that take one.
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

public abstract class ItemPerDepositSubmitTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView price;

  /**
   * Keeps the widgets handed in by a subclass; they stay the same instances for the life of the
   * binding.
   */
  protected ItemPerDepositSubmitTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.price = price;
  }

  /**
   * root is the parent ViewGroup; when attachToRoot is true the inflated view is added to it, as
   * with LayoutInflater.
   */
  @NonNull
  public static ItemPerDepositSubmitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPerDepositSubmitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_per_deposit_submit_type and returns the binding made
    // for it, cast to this type.
    return ViewDataBinding.<ItemPerDepositSubmitTypeBinding>inflateInternal(inflater, R.layout.item_per_deposit_submit_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerDepositSubmitTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPerDepositSubmitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached and the caller must add it
    // somewhere itself.
    return ViewDataBinding.<ItemPerDepositSubmitTypeBinding>inflateInternal(inflater, R.layout.item_per_deposit_submit_type, null, false, component);
  }

  public static ItemPerDepositSubmitTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerDepositSubmitTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (ItemPerDepositSubmitTypeBinding)bind(component, view, R.layout.item_per_deposit_submit_type);
  }
}
