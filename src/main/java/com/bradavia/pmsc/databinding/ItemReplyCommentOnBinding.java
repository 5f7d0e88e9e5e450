/*
 * Provides the views of the item_reply_comment_on layout as typed final fields: text for content,
 * name, time and a short marker, a head image, and two relative-layout containers. Static inflate
 * overloads create the layout, optionally under a parent, and bind overloads wrap an already
 * inflated view. Overloads without a component argument fetch DataBindingUtil's default component
 * and delegate to the ones that pass R.layout.item_reply_comment_on to ViewDataBinding.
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

public abstract class ItemReplyCommentOnBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView isP;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout parentRl;

  @NonNull
  public final TextView time;

  @NonNull
  public final RelativeLayout top;

  /**
   * Stores views located by a subclass; the local field count goes to the base class so it can
   * track observed fields.
   */
  protected ItemReplyCommentOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView headImg, TextView isP, TextView name, RelativeLayout parentRl,
      TextView time, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headImg = headImg;
    this.isP = isP;
    this.name = name;
    this.parentRl = parentRl;
    this.time = time;
    this.top = top;
  }

  /**
   * root, when non-null, supplies layout parameters; attachToRoot also makes the new view its
   * child.
   */
  @NonNull
  public static ItemReplyCommentOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyCommentOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplyCommentOnBinding>inflateInternal(inflater, R.layout.item_reply_comment_on, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, equivalent to a null root with attachToRoot false.
   */
  @NonNull
  public static ItemReplyCommentOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyCommentOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReplyCommentOnBinding>inflateInternal(inflater, R.layout.item_reply_comment_on, null, false, component);
  }

  /**
   * The view has to come from item_reply_comment_on, since the overload below casts the binding it
   * gets for that layout.
   */
  public static ItemReplyCommentOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyCommentOnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReplyCommentOnBinding)bind(component, view, R.layout.item_reply_comment_on);
  }
}
