/*
 * Exposes the addAuxiliary text view and the recyclerView of the activity_auxiliary_list layout
 * and holds an AuxiliaryAccountModel. The inflate overloads build a new tree from that layout, and
 * bind wraps one already inflated from it. Either way, a subclass hands the two views to the
 * constructor and implements setModel, which writes the mModel that getModel reads.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.AuxiliaryAccountModel;

public abstract class ActivityAuxiliaryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAuxiliary;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setModel runs on the subclass.
   */
  @Bindable
  protected AuxiliaryAccountModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the two views are stored as given.
   */
  protected ActivityAuxiliaryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAuxiliary, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAuxiliary = addAuxiliary;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable AuxiliaryAccountModel Model);

  @Nullable
  public AuxiliaryAccountModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAuxiliaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuxiliaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<ActivityAuxiliaryListBinding>inflateInternal(inflater, R.layout.activity_auxiliary_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuxiliaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuxiliaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view detached.
    return ViewDataBinding.<ActivityAuxiliaryListBinding>inflateInternal(inflater, R.layout.activity_auxiliary_list, null, false, component);
  }

  public static ActivityAuxiliaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuxiliaryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_auxiliary_list, the layout id passed here.
    return (ActivityAuxiliaryListBinding)bind(component, view, R.layout.activity_auxiliary_list);
  }
}
