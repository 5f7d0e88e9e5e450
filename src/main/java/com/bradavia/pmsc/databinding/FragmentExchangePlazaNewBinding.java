/*
 * Exposes the views of fragment_exchange_plaza_new, a RecyclerView and a SmartRefreshLayout, as
 * final fields, and offers static ways to obtain a binding. The inflate overloads either inflate
 * the layout or bind a view that already shows it. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the layout
 * id to ViewDataBinding.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_exchange_plaza_new; holds its views that have ids.
 */
public abstract class FragmentExchangePlazaNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Subclasses supply the views after mapping; _localFieldCount is the number of observed fields
   * the superclass tracks.
   */
  protected FragmentExchangePlazaNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentExchangePlazaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangePlazaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_exchange_plaza_new and returns its binding typed as this class.
    return ViewDataBinding.<FragmentExchangePlazaNewBinding>inflateInternal(inflater, R.layout.fragment_exchange_plaza_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangePlazaNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangePlazaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false here mean the inflated root has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<FragmentExchangePlazaNewBinding>inflateInternal(inflater, R.layout.fragment_exchange_plaza_new, null, false, component);
  }

  public static FragmentExchangePlazaNewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangePlazaNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the layout id and casts it to this type.
    return (FragmentExchangePlazaNewBinding)bind(component, view, R.layout.fragment_exchange_plaza_new);
  }
}
