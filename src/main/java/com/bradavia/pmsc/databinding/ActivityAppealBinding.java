/*
 * Abstract data-binding base for the activity_appeal layout. It exposes four row containers, for
 * address, business, phone and store name, as typed RelativeLayout references, and keeps the bound
 * AppealModel. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_appeal, and bind wraps a view that is already inflated from that layout.
 * setModel is left to a concrete subclass, which decides how the model reaches these rows.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.AppealModel;

public abstract class ActivityAppealBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appealAddressRl;

  @NonNull
  public final RelativeLayout appealBusinessRl;

  @NonNull
  public final RelativeLayout appealPhoneRl;

  @NonNull
  public final RelativeLayout appealStoreNameRl;

  /**
   * Model from the last setModel call; getModel returns it, and it is null before any model is
   * set.
   */
  @Bindable
  protected AppealModel mModel;

  /**
   * The rows arrive already resolved; the base constructor takes the component, the root view and
   * the number of observed fields.
   */
  protected ActivityAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appealAddressRl, RelativeLayout appealBusinessRl,
      RelativeLayout appealPhoneRl, RelativeLayout appealStoreNameRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appealAddressRl = appealAddressRl;
    this.appealBusinessRl = appealBusinessRl;
    this.appealPhoneRl = appealPhoneRl;
    this.appealStoreNameRl = appealStoreNameRl;
  }

  public abstract void setModel(@Nullable AppealModel model);

  @Nullable
  public AppealModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppealBinding>inflateInternal(inflater, R.layout.activity_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and without attaching returns a root view that is not attached.
    return ViewDataBinding.<ActivityAppealBinding>inflateInternal(inflater, R.layout.activity_appeal, null, false, component);
  }

  public static ActivityAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is activity_appeal.
    return (ActivityAppealBinding)bind(component, view, R.layout.activity_appeal);
  }
}
