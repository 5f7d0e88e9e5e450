/*
 * Gives typed access to the TextView and RecyclerView of layout_list_bottom. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.layout_list_bottom, and
 * DataBindingUtil.getDefaultComponent() stands in when no component is passed. bind wraps a view
 * already inflated from that layout. A concrete subclass passes both views through the protected
 * constructor.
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

public abstract class LayoutListBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Keeps the views the subclass found; they are final and cannot be replaced after construction.
   */
  protected LayoutListBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.recycler = recycler;
  }

  @NonNull
  public static LayoutListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the caller needs only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so true adds the new view to root.
    return ViewDataBinding.<LayoutListBottomBinding>inflateInternal(inflater, R.layout.layout_list_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutListBottomBinding>inflateInternal(inflater, R.layout.layout_list_bottom, null, false, component);
  }

  public static LayoutListBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from R.layout.layout_list_bottom; the cast depends on that.
    return (LayoutListBottomBinding)bind(component, view, R.layout.layout_list_bottom);
  }
}
