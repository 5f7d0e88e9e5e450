/*
 * Gives typed access to the contract layout, with its single RecyclerView, and to a ContractModel.
 * inflate or bind returns an instance whose recycler field references the list view, and setModel,
 * left to a concrete subclass, supplies the model. The three-argument inflate and the one-argument
 * bind pass the default component on to deprecated overloads that call ViewDataBinding.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.ContractModel;

public abstract class ActivityContractBinding extends ViewDataBinding {
  /**
   * The only view exposed; it is final, so it is fixed for the life of the binding.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Last model passed to setModel; getModel returns null before one is set.
   */
  @Bindable
  protected ContractModel mModel;

  protected ActivityContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setModel(@Nullable ContractModel model);

  @Nullable
  public ContractModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractBinding>inflateInternal(inflater, R.layout.activity_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityContractBinding>inflateInternal(inflater, R.layout.activity_contract, null, false, component);
  }

  public static ActivityContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_contract; the cast relies on the view coming
    // from that layout.
    return (ActivityContractBinding)bind(component, view, R.layout.activity_contract);
  }
}
