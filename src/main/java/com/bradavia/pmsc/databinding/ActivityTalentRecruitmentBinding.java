/*
 * Declares the base binding for the activity_talent_recruitment layout: ten views, among them the
 * phone EditText and the upRecycler list, as final fields, plus a bindable PostEditModel. The
 * static inflate overloads supply the default component when none is given, and all of them end in
 * inflateInternal with this layout id; bind attaches to a view already inflated from that layout.
 * setModel is abstract and is left to the generated subclass.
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

public abstract class ActivityTalentRecruitmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView choseAddressTv;

  @NonNull
  public final TextView gong;

  @NonNull
  public final TextView mu;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ImageView showAddress;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type2;

  @NonNull
  public final RecyclerView upRecycler;

  /**
   * Written by the subclass's setModel; getModel returns whatever was last stored, which may be
   * null.
   */
  @Bindable
  protected PostEditModel mModel;

  /**
   * The base class receives _localFieldCount to size its observed-field tracking; the views are
   * stored in the order given.
   */
  protected ActivityTalentRecruitmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView choseAddressTv, TextView gong, TextView mu,
      EditText phone, ImageView showAddress, TextView submit, TextView type1, TextView type2,
      RecyclerView upRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.choseAddressTv = choseAddressTv;
    this.gong = gong;
    this.mu = mu;
    this.phone = phone;
    this.showAddress = showAddress;
    this.submit = submit;
    this.type1 = type1;
    this.type2 = type2;
    this.upRecycler = upRecycler;
  }

  public abstract void setModel(@Nullable PostEditModel model);

  @Nullable
  public PostEditModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTalentRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalentRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return ViewDataBinding.<ActivityTalentRecruitmentBinding>inflateInternal(inflater, R.layout.activity_talent_recruitment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTalentRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalentRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityTalentRecruitmentBinding>inflateInternal(inflater, R.layout.activity_talent_recruitment, null, false, component);
  }

  public static ActivityTalentRecruitmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTalentRecruitmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library build the matching binding for this view.
    return (ActivityTalentRecruitmentBinding)bind(component, view, R.layout.activity_talent_recruitment);
  }
}
