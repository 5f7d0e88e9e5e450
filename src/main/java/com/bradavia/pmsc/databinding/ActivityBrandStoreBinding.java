/*
 * Exposes seven views of the activity_brand_store layout, among them the recycler, a ClearEditText
 * named searchEdit and several LinearLayout containers, and holds a BrandStoreModel. The inflate
 * overloads build a new tree from that layout, and bind wraps one already inflated from it. Either
 * way, a subclass passes the views to the constructor and implements setModel, which writes the
 * mModel that getModel reads.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.BrandStoreModel;
import com.bradavia.pmsc.ui.view.ClearEditText;

public abstract class ActivityBrandStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Filled from the constructor's root parameter, not from _root, which goes to ViewDataBinding
   * instead.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ClearEditText searchEdit;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final LinearLayout shaixuan;

  /**
   * Null until setModel runs on the subclass; getModel returns it as is.
   */
  @Bindable
  protected BrandStoreModel mModel;

  /**
   * Views come in alphabetical order after the three ViewDataBinding arguments; _root and root are
   * distinct parameters and must not be swapped.
   */
  protected ActivityBrandStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout head, RecyclerView recycler, LinearLayout root,
      ClearEditText searchEdit, LinearLayout searchLl, LinearLayout shaixuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.head = head;
    this.recycler = recycler;
    this.root = root;
    this.searchEdit = searchEdit;
    this.searchLl = searchLl;
    this.shaixuan = shaixuan;
  }

  public abstract void setModel(@Nullable BrandStoreModel Model);

  @Nullable
  public BrandStoreModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBrandStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<ActivityBrandStoreBinding>inflateInternal(inflater, R.layout.activity_brand_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root view detached.
    return ViewDataBinding.<ActivityBrandStoreBinding>inflateInternal(inflater, R.layout.activity_brand_store, null, false, component);
  }

  public static ActivityBrandStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_brand_store, whose layout id is passed
    // here.
    return (ActivityBrandStoreBinding)bind(component, view, R.layout.activity_brand_store);
  }
}
