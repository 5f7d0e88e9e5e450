/*
 * Abstract binding for the item_pet_state layout, exposing an EditText named edit and a
 * RadioButton named radio. A subclass fills both through the protected constructor. Instances are
 * made by inflate, which creates the view tree, or by bind, which wraps an existing one. Overloads
 * without a component argument pass DataBindingUtil's default component on to the @Deprecated
 * versions.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class ItemPetStateBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final RadioButton radio;

  /**
   * Stores the EditText and RadioButton from the subclass; both are final and fixed for the life
   * of the binding.
   */
  protected ItemPetStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit, RadioButton radio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.radio = radio;
  }

  @NonNull
  public static ItemPetStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so callers need only the inflater, the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPetStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_pet_state; with attachToRoot true the view is added to root as well.
    return ViewDataBinding.<ItemPetStateBinding>inflateInternal(inflater, R.layout.item_pet_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPetStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the view comes back unattached.
    return ViewDataBinding.<ItemPetStateBinding>inflateInternal(inflater, R.layout.item_pet_state, null, false, component);
  }

  public static ItemPetStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the result is cast to ItemPetStateBinding.
    return (ItemPetStateBinding)bind(component, view, R.layout.item_pet_state);
  }
}
