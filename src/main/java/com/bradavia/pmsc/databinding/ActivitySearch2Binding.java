/*
 * Holds the views of the activity_search2 layout and its single SearchModel variable, and offers
 * static factories that inflate that layout or bind a view already inflated from it. The overloads
 * that take no component fill in DataBindingUtil's default component. Every inflate path ends in
 * inflateInternal with R.layout.activity_search2, so each one yields an instance for the same
 * layout. Callers read the public view fields directly and pass the model in through setModel.
 * That method's body, and the rebinding it starts, belong to the concrete subclass.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Abstract so that the concrete subclass supplies setModel and the binding logic; the view fields
 * are set once in the constructor and never reassigned.
 */
public abstract class ActivitySearch2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView complete;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final ImageView hotEye;

  @NonNull
  public final LinearLayout hotLl;

  @NonNull
  public final RecyclerView hotRecycler;

  @NonNull
  public final ImageView hotSortEye;

  @NonNull
  public final LinearLayout hotSortLl;

  @NonNull
  public final RecyclerView hotSortRecycler;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final View topView;

  @Bindable
  protected SearchModel mModel;

  /**
   * Receives each view after the subclass has located it and stores it; _localFieldCount tells the
   * base class how many observable fields the subclass will watch, which is three in the search2
   * implementation.
   */
  protected ActivitySearch2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView complete, ImageView delete, RelativeLayout head, ImageView hotEye,
      LinearLayout hotLl, RecyclerView hotRecycler, ImageView hotSortEye, LinearLayout hotSortLl,
      RecyclerView hotSortRecycler, RecyclerView recycle, ImageView scan, EditText searchEdit,
      LinearLayout searchLl, TextView searchTv, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.complete = complete;
    this.delete = delete;
    this.head = head;
    this.hotEye = hotEye;
    this.hotLl = hotLl;
    this.hotRecycler = hotRecycler;
    this.hotSortEye = hotSortEye;
    this.hotSortLl = hotSortLl;
    this.hotSortRecycler = hotSortRecycler;
    this.recycle = recycle;
    this.scan = scan;
    this.searchEdit = searchEdit;
    this.searchLl = searchLl;
    this.searchTv = searchTv;
    this.topView = topView;
  }

  public abstract void setModel(@Nullable SearchModel model);

  /**
   * Returns whatever the subclass last stored through setModel, or null if no model has been set.
   */
  @Nullable
  public SearchModel getModel() {
    return mModel;
  }

  /**
   * The root supplies layout parameters, and it becomes the parent of the new views only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearch2Binding>inflateInternal(inflater, R.layout.activity_search2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container or set it as content.
   */
  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearch2Binding>inflateInternal(inflater, R.layout.activity_search2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_search2 instead of inflating a new one.
   */
  public static ActivitySearch2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearch2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearch2Binding)bind(component, view, R.layout.activity_search2);
  }
}
