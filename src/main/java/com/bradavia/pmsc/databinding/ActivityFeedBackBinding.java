/*
 * Exposes the feedback screen's views as typed fields, among them a toolbar area, a message list,
 * a text box with a send button, and a bottom bar. It also holds the screen's model, from which a
 * concrete subclass drives the text box. Instances come from the static inflate overloads, which
 * build a new tree from activity_feed_back, or from bind, which wraps an existing one. The
 * overloads without a component argument pass the default binding component to the ones that take
 * it.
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
import com.bradavia.pmsc.model.viewModel.FeedBackModel;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bar;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final EditText content;

  @NonNull
  public final RelativeLayout includeToolbarRl;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView sendMsgBtn;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View topView;

  /**
   * Marked bindable, so a change of model can be announced to property-change listeners by the
   * subclass's setModel.
   */
  @Bindable
  protected FeedBackModel mModel;

  /**
   * Ten views arrive in alphabetical field order; the subclass's casts of its slots must follow
   * exactly this order, or a view lands in the wrong field or the cast fails.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout bar, LinearLayout bottom, EditText content,
      RelativeLayout includeToolbarRl, RecyclerView recycler, RelativeLayout rl,
      TextView sendMsgBtn, TextView toolbarTitle, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bar = bar;
    this.bottom = bottom;
    this.content = content;
    this.includeToolbarRl = includeToolbarRl;
    this.recycler = recycler;
    this.rl = rl;
    this.sendMsgBtn = sendMsgBtn;
    this.toolbarTitle = toolbarTitle;
    this.topView = topView;
  }

  /**
   * In the subclass, setting a model marks the binding dirty and requests a rebind, so the text
   * box picks up the new model's content.
   */
  public abstract void setModel(@Nullable FeedBackModel model);

  @Nullable
  public FeedBackModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent as part of inflation.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created detached; the caller must attach it, for example by passing getRoot() to
    // setContentView.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have come from activity_feed_back, since that layout id selects the binding
    // type being cast.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
