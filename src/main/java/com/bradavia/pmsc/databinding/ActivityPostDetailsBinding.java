/*
 * Abstract binding type for the activity_post_details layout. It holds fourteen views as public
 * final fields, each set once by the subclass constructor, plus a bindable PostModel. The static
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal and return the
 * concrete subclass, while bind wraps a view that is already inflated. Both paths use
 * DataBindingUtil's default component when none is given.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.PostModel;

public abstract class ActivityPostDetailsBinding extends ViewDataBinding {
  /**
   * add and less are typed as plain View, so callers need a cast to use anything more specific.
   */
  @NonNull
  public final View add;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final RadioButton had;

  @NonNull
  public final RadioButton hybrid;

  @NonNull
  public final View less;

  @NonNull
  public final RadioGroup lineage;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final RadioButton noHad;

  @NonNull
  public final EditText num;

  @NonNull
  public final RadioButton purebred;

  @NonNull
  public final RecyclerView recyclerPetState;

  @NonNull
  public final TextView save;

  @NonNull
  public final RadioGroup sex;

  @NonNull
  public final RadioGroup vaccine;

  /**
   * Protected so the subclass setModel can write it; getModel returns it as is, null until set.
   */
  @Bindable
  protected PostModel mModel;

  /**
   * The argument order is the contract with the subclass constructor, which passes each view by
   * slot position. Reordering parameters here needs the same change there.
   */
  protected ActivityPostDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View add, RadioButton female, RadioButton had, RadioButton hybrid, View less,
      RadioGroup lineage, RadioButton male, RadioButton noHad, EditText num, RadioButton purebred,
      RecyclerView recyclerPetState, TextView save, RadioGroup sex, RadioGroup vaccine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.female = female;
    this.had = had;
    this.hybrid = hybrid;
    this.less = less;
    this.lineage = lineage;
    this.male = male;
    this.noHad = noHad;
    this.num = num;
    this.purebred = purebred;
    this.recyclerPetState = recyclerPetState;
    this.save = save;
    this.sex = sex;
    this.vaccine = vaccine;
  }

  public abstract void setModel(@Nullable PostModel Model);

  @Nullable
  public PostModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostDetailsBinding>inflateInternal(inflater, R.layout.activity_post_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent group, so the result is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostDetailsBinding>inflateInternal(inflater, R.layout.activity_post_details, null, false, component);
  }

  public static ActivityPostDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_post_details.
    return (ActivityPostDetailsBinding)bind(component, view, R.layout.activity_post_details);
  }
}
