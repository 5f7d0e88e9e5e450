/*
 * Gives typed access to the single RecyclerView of the fragment_subsidy_list layout and holds the
 * SubsidyModel meant for it. Each static inflate or bind factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_subsidy_list.
 * Each returns the subclass built for that layout. The model is written through the abstract
 * setModel and read back unchanged through getModel.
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
import com.bradavia.pmsc.model.viewModel.SubsidyModel;

public abstract class FragmentSubsidyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Null until setModel runs.
   */
  @Bindable
  protected SubsidyModel mModel;

  protected FragmentSubsidyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setModel(@Nullable SubsidyModel model);

  @Nullable
  public SubsidyModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only gives layout parameters
   * and the caller attaches the view.
   */
  @NonNull
  public static FragmentSubsidyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubsidyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubsidyListBinding>inflateInternal(
      inflater, R.layout.fragment_subsidy_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters.
   */
  @NonNull
  public static FragmentSubsidyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubsidyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubsidyListBinding>inflateInternal(
      inflater, R.layout.fragment_subsidy_list, null, false, component);
  }

  @NonNull
  public static FragmentSubsidyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_subsidy_list.
   */
  @NonNull
  @Deprecated
  public static FragmentSubsidyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSubsidyListBinding)bind(component, view, R.layout.fragment_subsidy_list);
  }
}
