/*
 * Holds the eight views of activity_search that carry ids, plus a bindable SearchModel, and offers
 * static factories that inflate the layout or bind an existing root. The constructor fills the
 * view fields once. The model field is assigned only by a subclass through the abstract setModel,
 * and getModel reads it back. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts, which use
 * R.layout.activity_search.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.SearchModel;
import com.bradavia.pmsc.ui.view.ClearEditText;

/**
 * Binding for activity_search; the concrete subclass assigns these views and binds the model.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ClearEditText searchEdit;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final TextView searchTv;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topView;

  @Bindable
  protected SearchModel mModel;

  /**
   * The eight views arrive already found in the inflated layout, in this parameter order, and
   * _localFieldCount is forwarded to the base unchanged.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      ImageView delete,
      RelativeLayout head,
      RecyclerView recycle,
      ClearEditText searchEdit,
      LinearLayout searchLl,
      TextView searchTv,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.delete = delete;
    this.head = head;
    this.recycle = recycle;
    this.searchEdit = searchEdit;
    this.searchLl = searchLl;
    this.searchTv = searchTv;
    this.topView = topView;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and when the views are
   * rebound.
   */
  public abstract void setModel(@Nullable SearchModel model);

  @Nullable
  public SearchModel getModel() {
    // Returns null before any setModel call.
    return mModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root detached for the caller to add.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an activity_search layout.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
