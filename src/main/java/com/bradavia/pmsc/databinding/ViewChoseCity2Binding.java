/*
 * Exposes the seven views of view_chose_city2 as typed fields: six TextViews and one RecyclerView.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with R.layout.view_chose_city2,
 * and DataBindingUtil.getDefaultComponent() is used when no component is given. bind attaches to
 * an existing view from that layout. A subclass supplies the views in the constructor's order:
 * area, city, clean, province, recycler, submit, title.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class ViewChoseCity2Binding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView clean;

  @NonNull
  public final TextView province;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  /**
   * Because the parameters are positional, a subclass that passes the TextViews in another order
   * puts, for example, city's view into area without any type error.
   */
  protected ViewChoseCity2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView area, TextView city, TextView clean, TextView province, RecyclerView recycler,
      TextView submit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.city = city;
    this.clean = clean;
    this.province = province;
    this.recycler = recycler;
    this.submit = submit;
    this.title = title;
  }

  @NonNull
  public static ViewChoseCity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChoseCity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass straight to inflation of R.layout.view_chose_city2.
    return ViewDataBinding.<ViewChoseCity2Binding>inflateInternal(inflater, R.layout.view_chose_city2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChoseCity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChoseCity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters from the layout root are not applied against a container.
    return ViewDataBinding.<ViewChoseCity2Binding>inflateInternal(inflater, R.layout.view_chose_city2, null, false, component);
  }

  public static ViewChoseCity2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChoseCity2Binding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view from R.layout.view_chose_city2, because the result is cast to this
    // type.
    return (ViewChoseCity2Binding)bind(component, view, R.layout.view_chose_city2);
  }
}
