/*
 * Exposes the views of the dialog_chose_plaza layout as typed final fields: a close ImageView,
 * four RelativeLayout rows and a rule TextView. It also supplies the static inflate and bind entry
 * points that produce a binding for that layout. The two-argument-free overloads fill in
 * DataBindingUtil's default component and pass it to the deprecated overloads that take an Object.
 * Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_chose_plaza. The concrete subclass that the library instantiates sets every
 * field once through the protected constructor.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class DialogChosePlazaBinding extends ViewDataBinding {
  /**
   * close is an ImageView here, unlike other dialogs where a view of that name is a TextView, so
   * text setters are not available on it.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout liveCommunication;

  @NonNull
  public final RelativeLayout lostAdoption;

  @NonNull
  public final TextView rule;

  @NonNull
  public final RelativeLayout secondHandTransaction;

  @NonNull
  public final RelativeLayout talentRecruitment;

  /**
   * The view arguments arrive in a fixed order and are copied one to one into the fields;
   * _localFieldCount goes unchanged to the superclass.
   */
  protected DialogChosePlazaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RelativeLayout liveCommunication, RelativeLayout lostAdoption, TextView rule,
      RelativeLayout secondHandTransaction, RelativeLayout talentRecruitment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.liveCommunication = liveCommunication;
    this.lostAdoption = lostAdoption;
    this.rule = rule;
    this.secondHandTransaction = secondHandTransaction;
    this.talentRecruitment = talentRecruitment;
  }

  /**
   * Supplies DataBindingUtil's default component, possibly null, and delegates to the
   * four-argument overload.
   */
  @NonNull
  public static DialogChosePlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}
   */
  @NonNull
  @Deprecated
  public static DialogChosePlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only provides
    // layout params.
    return ViewDataBinding.<DialogChosePlazaBinding>inflateInternal(inflater, R.layout.dialog_chose_plaza, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the caller must add the returned root view to a
   * window or container itself.
   */
  @NonNull
  public static DialogChosePlazaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
  @NonNull
  @Deprecated
  public static DialogChosePlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChosePlazaBinding>inflateInternal(inflater, R.layout.dialog_chose_plaza, null, false, component);
  }

  /**
   * Wraps an existing view of dialog_chose_plaza rather than inflating a new one.
   */
  public static DialogChosePlazaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View view)}
   */
  @Deprecated
  public static DialogChosePlazaBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type; a binding of another class for this
    // view would throw ClassCastException.
    return (DialogChosePlazaBinding)bind(component, view, R.layout.dialog_chose_plaza);
  }
}
