/*
 * Gives typed access to the views of the activity_post layout and holds a bindable PostModel. The
 * static inflate and bind overloads all resolve to R.layout.activity_post. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated variants,
 * which call ViewDataBinding's inflateInternal or bind. View references arrive through the
 * protected constructor from a concrete subclass, which also implements the abstract setModel.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.PostModel;

public abstract class ActivityPostBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addPet;

  @NonNull
  public final RadioButton buy;

  @NonNull
  public final RadioButton cat;

  @NonNull
  public final RadioButton dog;

  @NonNull
  public final TextView next;

  @NonNull
  public final RadioButton other;

  @NonNull
  public final RadioGroup petType;

  @NonNull
  public final RadioGroup postType;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RadioButton sale;

  /**
   * Null until setModel is called, so getModel may return null.
   */
  @Bindable
  protected PostModel mModel;

  /**
   * _localFieldCount comes from the subclass and sets how many observable slots ViewDataBinding
   * keeps; each view argument is stored unchanged.
   */
  protected ActivityPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addPet, RadioButton buy, RadioButton cat, RadioButton dog, TextView next,
      RadioButton other, RadioGroup petType, RadioGroup postType, RecyclerView recycle,
      RadioButton sale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPet = addPet;
    this.buy = buy;
    this.cat = cat;
    this.dog = dog;
    this.next = next;
    this.other = other;
    this.petType = petType;
    this.postType = postType;
    this.recycle = recycle;
    this.sale = sale;
  }

  /**
   * Subclasses implement this to store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable PostModel model);

  @Nullable
  public PostModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root gives layout parameters; attachToRoot true adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostBinding>inflateInternal(inflater, R.layout.activity_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached and with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPostBinding>inflateInternal(inflater, R.layout.activity_post, null, false, component);
  }

  @NonNull
  public static ActivityPostBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_post layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with the layout id and casts the result to this type.
    return (ActivityPostBinding)bind(component, view, R.layout.activity_post);
  }
}
