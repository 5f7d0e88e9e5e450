/*
 * Gives typed access to nameTv2, the one TextView of the item_jinbiao_right layout, along with
 * static ways to obtain a binding for it. Inflate overloads that take a parent pass root and
 * attachToRoot straight through, while those without one use null and false. Every path uses the
 * default component unless one of the deprecated overloads supplies its own.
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

public abstract class ItemJinbiaoRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv2;

  /**
   * nameTv2 is stored here once and is never reassigned.
   */
  protected ItemJinbiaoRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv2 = nameTv2;
  }

  @NonNull
  public static ItemJinbiaoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which resolves the layout through
    // R.layout.item_jinbiao_right.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJinbiaoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJinbiaoRightBinding>inflateInternal(inflater, R.layout.item_jinbiao_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJinbiaoRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree; the caller is responsible for placing getRoot() somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJinbiaoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJinbiaoRightBinding>inflateInternal(inflater, R.layout.item_jinbiao_right, null, false, component);
  }

  /**
   * The cast assumes view came from the item_jinbiao_right layout.
   */
  public static ItemJinbiaoRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJinbiaoRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJinbiaoRightBinding)bind(component, view, R.layout.item_jinbiao_right);
  }
}
