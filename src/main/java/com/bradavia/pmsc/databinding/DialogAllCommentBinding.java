/*
 * Holds final, typed references to the views of the dialog_all_comment layout, so callers reach
 * each view through a field instead of looking it up by id. Every static inflate and bind method
 * ends in ViewDataBinding, passing this layout's resource and a binding component. The overloads
 * without a component fill in DataBindingUtil's default. A concrete subclass finds the views and
 * passes them through the protected constructor, which is the only place these final fields can be
 * set.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class DialogAllCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView icZan;

  @NonNull
  public final TextView isP;

  @NonNull
  public final LinearLayout like;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout parentRl;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView time;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView zanNum;

  /**
   * Each view argument is stored directly in the field of the same name, with no check. A subclass
   * must therefore pass them in exactly this parameter order, or a field will point at the wrong
   * view.
   */
  protected DialogAllCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView content, ImageView headImg, ImageView icZan, TextView isP,
      LinearLayout like, TextView name, RelativeLayout parentRl, RecyclerView recycle,
      TextView time, RelativeLayout top, TextView zanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.headImg = headImg;
    this.icZan = icZan;
    this.isP = isP;
    this.like = like;
    this.name = name;
    this.parentRl = parentRl;
    this.recycle = recycle;
    this.time = time;
    this.top = top;
    this.zanNum = zanNum;
  }

  @NonNull
  public static DialogAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the result matches the four-argument form for callers
    // with no custom DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_all_comment under root and returns the binding created for
    // it. The tree is attached to root only when attachToRoot is true.
    return ViewDataBinding.<DialogAllCommentBinding>inflateInternal(inflater, R.layout.dialog_all_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned tree is detached. The caller must add
    // getRoot() to a dialog or window itself.
    return ViewDataBinding.<DialogAllCommentBinding>inflateInternal(inflater, R.layout.dialog_all_comment, null, false, component);
  }

  public static DialogAllCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAllCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated. The cast assumes the view came from
    // dialog_all_comment.
    return (DialogAllCommentBinding)bind(component, view, R.layout.dialog_all_comment);
  }
}
