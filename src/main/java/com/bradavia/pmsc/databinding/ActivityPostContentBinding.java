/*
 * Abstract binding type for the activity_post_content layout: it exposes six views as final fields
 * and holds the ExchangePlazaModel that the concrete subclass reads. Callers get an instance from
 * the static inflate or bind methods, which pass the layout id to ViewDataBinding and receive the
 * subclass instance back. setModel is left abstract so the subclass can mark its dirty flags and
 * notify.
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

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.ExchangePlazaModel;

public abstract class ActivityPostContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView time;

  @Bindable
  protected ExchangePlazaModel mModel;

  /**
   * Views arrive already located by the subclass. The parent constructor records the local field
   * count, which sizes the observer slots.
   */
  protected ActivityPostContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView img, TextView name, TextView number, RecyclerView recycler,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.img = img;
    this.name = name;
    this.number = number;
    this.recycler = recycler;
    this.time = time;
  }

  public abstract void setModel(@Nullable ExchangePlazaModel Model);

  @Nullable
  public ExchangePlazaModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostContentBinding>inflateInternal(inflater, R.layout.activity_post_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostContentBinding>inflateInternal(inflater, R.layout.activity_post_content, null, false, component);
  }

  public static ActivityPostContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view inflated from
    // activity_post_content.
    return (ActivityPostContentBinding)bind(component, view, R.layout.activity_post_content);
  }
}
