/*
 * Declares the binding type for the activity_movie_member layout. It holds twelve view references
 * set once in the constructor, among them two RecyclerViews and two EditTexts, and a bindable
 * MovieMemberModel slot whose setter a subclass supplies. Static factories inflate the layout or
 * bind an existing view. Those without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.activity_movie_member.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.MovieMemberModel;

public abstract class ActivityMovieMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView check;

  @NonNull
  public final LinearLayout checkLl;

  @NonNull
  public final TextView commit;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final ImageView imgs;

  @NonNull
  public final RecyclerView integerRecycler;

  @NonNull
  public final RecyclerView movieRecycler;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText phoneAgin;

  /**
   * Typed as a plain View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View views;

  /**
   * Holds whatever a subclass's setModel stores; getModel returns it and may return null.
   */
  @Bindable
  protected MovieMemberModel mModel;

  /**
   * Each view parameter is stored in the final field of the same name, so the subclass must pass
   * its bindings-array entries in this parameter order.
   */
  protected ActivityMovieMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView check, LinearLayout checkLl, TextView commit, RelativeLayout head,
      RelativeLayout headRl, ImageView imgs, RecyclerView integerRecycler,
      RecyclerView movieRecycler, EditText phone, EditText phoneAgin, View views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.check = check;
    this.checkLl = checkLl;
    this.commit = commit;
    this.head = head;
    this.headRl = headRl;
    this.imgs = imgs;
    this.integerRecycler = integerRecycler;
    this.movieRecycler = movieRecycler;
    this.phone = phone;
    this.phoneAgin = phoneAgin;
    this.views = views;
  }

  public abstract void setModel(@Nullable MovieMemberModel model);

  @Nullable
  public MovieMemberModel getModel() {
    return mModel;
  }

  /**
   * Inflates into root, attaching the layout only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMovieMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMovieMemberBinding>inflateInternal(inflater, R.layout.activity_movie_member, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityMovieMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMovieMemberBinding>inflateInternal(inflater, R.layout.activity_movie_member, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_movie_member, using the default component.
   */
  public static ActivityMovieMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovieMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMovieMemberBinding)bind(component, view, R.layout.activity_movie_member);
  }
}
