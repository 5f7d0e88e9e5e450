/*
 * Declares the views of the activity_lost_adoption layout and the PostEditModel variable bound to
 * it. It also provides static factories that create a binding, either by inflating that layout or
 * by wrapping a view already inflated from it. The overloads without a component delegate to the
 * deprecated ones, passing DataBindingUtil's default component. A subclass supplies setModel and
 * passes the views found in the layout to the constructor, which stores them in final fields.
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

public abstract class ActivityLostAdoptionBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView weida;

  @NonNull
  public final TextView weiqu;

  @NonNull
  public final TextView yida;

  @NonNull
  public final TextView yiqu;

  /**
   * Read through getModel and written by the subclass's setModel.
   */
  @Bindable
  protected PostEditModel mModel;

  protected ActivityLostAdoptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView choseAddressTv, TextView gong, TextView mu, EditText phone,
      ImageView showAddress, TextView submit, TextView type1, TextView type2,
      RecyclerView upRecycler, TextView weida, TextView weiqu, TextView yida, TextView yiqu) {
    // Tells the base class how many observable fields the subclass may track.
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
    this.weida = weida;
    this.weiqu = weiqu;
    this.yida = yida;
    this.yiqu = yiqu;
  }

  public abstract void setModel(@Nullable PostEditModel model);

  @Nullable
  public PostEditModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLostAdoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLostAdoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLostAdoptionBinding>inflateInternal(inflater, R.layout.activity_lost_adoption, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLostAdoptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLostAdoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller gets a standalone root view.
    return ViewDataBinding.<ActivityLostAdoptionBinding>inflateInternal(inflater, R.layout.activity_lost_adoption, null, false, component);
  }

  public static ActivityLostAdoptionBinding bind(@NonNull View view) {
    // Uses the default component set in DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLostAdoptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view against the activity_lost_adoption layout id.
    return (ActivityLostAdoptionBinding)bind(component, view, R.layout.activity_lost_adoption);
  }
}
