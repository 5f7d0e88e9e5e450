/*
 * Declares the binding type for the fragment_store_classification layout. It holds eight view
 * references (two images, four text views, a RecyclerView and a SmartRefreshLayout) plus a
 * StoreModel slot. Static inflate and bind factories all route to ViewDataBinding with
 * R.layout.fragment_store_classification. The concrete subclass fills the view fields from its
 * binding array and implements setModel, so that the name, count and logo views follow the model.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.StoreModel;

public abstract class FragmentStoreClassificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attention;

  @NonNull
  public final TextView fanseNum;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView self;

  @NonNull
  public final TextView storeName;

  /**
   * Read back by getModel; the subclass's setModel assigns it and schedules a rebind.
   */
  @Bindable
  protected StoreModel mModel;

  /**
   * The parameter order must match the subclass's super call, which passes views from fixed
   * binding indexes. Swapping two views of the same type, such as fanseNum and goodsNum, would
   * still compile but would show the wrong text.
   */
  protected FragmentStoreClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attention, TextView fanseNum, TextView goodsNum,
      ImageView headImg, RecyclerView recycle, SmartRefreshLayout refresh, TextView self,
      TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attention = attention;
    this.fanseNum = fanseNum;
    this.goodsNum = goodsNum;
    this.headImg = headImg;
    this.recycle = recycle;
    this.refresh = refresh;
    this.self = self;
    this.storeName = storeName;
  }

  public abstract void setModel(@Nullable StoreModel model);

  @Nullable
  public StoreModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentStoreClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument travels unchanged into inflateInternal, where it can provide binding
    // adapters.
    return ViewDataBinding.<FragmentStoreClassificationBinding>inflateInternal(inflater, R.layout.fragment_store_classification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached and carries no layout params
    // from a parent.
    return ViewDataBinding.<FragmentStoreClassificationBinding>inflateInternal(inflater, R.layout.fragment_store_classification, null, false, component);
  }

  public static FragmentStoreClassificationBinding bind(@NonNull View view) {
    // Attaches to the existing root view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStoreClassificationBinding)bind(component, view, R.layout.fragment_store_classification);
  }
}
