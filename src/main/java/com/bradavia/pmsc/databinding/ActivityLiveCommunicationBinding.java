/*
 * Declares the binding type for the activity_live_communication layout: a public final reference
 * to each view with an id, and a bindable PostEditModel variable. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with this layout's id. Those calls
 * return a concrete subclass, whose setModel fills mModel.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.bean.post.PostEditModel;

public abstract class ActivityLiveCommunicationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView choseAddressTv;

  @NonNull
  public final TextView choseTime;

  @NonNull
  public final TextView da;

  @NonNull
  public final ImageView del;

  @NonNull
  public final TextView gong;

  @NonNull
  public final ImageView icPlayer;

  @NonNull
  public final EditText inputPrice;

  @NonNull
  public final ImageView jian;

  @NonNull
  public final TextView mu;

  @NonNull
  public final EditText numEdit;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ImageView showAddress;

  @NonNull
  public final TextView showLoading;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type2;

  @NonNull
  public final ImageView up;

  @NonNull
  public final RecyclerView upRecycler;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final TextView weida;

  @NonNull
  public final TextView weiqu;

  @NonNull
  public final TextView yiqu;

  /**
   * Read through getModel. It is written only by the subclass's setModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected PostEditModel mModel;

  /**
   * The subclass supplies each view already located in the inflated hierarchy. _localFieldCount
   * goes to the superclass to size its table of observed fields.
   */
  protected ActivityLiveCommunicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView add, ImageView back, TextView choseAddressTv,
      TextView choseTime, TextView da, ImageView del, TextView gong, ImageView icPlayer,
      EditText inputPrice, ImageView jian, TextView mu, EditText numEdit, EditText phone,
      ImageView showAddress, TextView showLoading, TextView submit, TextView type1, TextView type2,
      ImageView up, RecyclerView upRecycler, ImageView videoImg, TextView weida, TextView weiqu,
      TextView yiqu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.back = back;
    this.choseAddressTv = choseAddressTv;
    this.choseTime = choseTime;
    this.da = da;
    this.del = del;
    this.gong = gong;
    this.icPlayer = icPlayer;
    this.inputPrice = inputPrice;
    this.jian = jian;
    this.mu = mu;
    this.numEdit = numEdit;
    this.phone = phone;
    this.showAddress = showAddress;
    this.showLoading = showLoading;
    this.submit = submit;
    this.type1 = type1;
    this.type2 = type2;
    this.up = up;
    this.upRecycler = upRecycler;
    this.videoImg = videoImg;
    this.weida = weida;
    this.weiqu = weiqu;
    this.yiqu = yiqu;
  }

  public abstract void setModel(@Nullable PostEditModel model);

  @Nullable
  public PostEditModel getModel() {
    return mModel;
  }

  /**
   * Uses whatever default component DataBindingUtil holds at call time, which may be null.
   */
  @NonNull
  public static ActivityLiveCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityLiveCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_live_communication into root and attaches it only when attachToRoot is
    // true, then builds the binding on the result.
    return ViewDataBinding.<ActivityLiveCommunicationBinding>inflateInternal(inflater, R.layout.activity_live_communication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityLiveCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout is inflated detached, and layout parameters that would come
    // from a parent are not applied.
    return ViewDataBinding.<ActivityLiveCommunicationBinding>inflateInternal(inflater, R.layout.activity_live_communication, null, false, component);
  }

  /**
   * Wraps a view that already exists. The cast assumes the view was inflated from
   * activity_live_communication.
   */
  public static ActivityLiveCommunicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLiveCommunicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the component and this layout's id to the ViewDataBinding bind lookup and casts the
    // result to this type.
    return (ActivityLiveCommunicationBinding)bind(component, view, R.layout.activity_live_communication);
  }
}
