/*
 * Binding for the item_comment_on layout, with twenty final view fields. Most come in matched
 * pairs, where a second set carries the suffix 2 (content/content2, headImg/headImg2,
 * icZan/icZan2, name/name2, time/time2, top/top2, zanNum/zanNum2, isP/isP2). The remaining views
 * are parentRl, chindren, like and more. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads go through ViewDataBinding.bind, keyed by
 * R.layout.item_comment_on. The overloads without a component use DataBindingUtil's default.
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

import com.bradavia.pmsc.R;

public abstract class ItemCommentOnBinding extends ViewDataBinding {
  /**
   * The name chindren is spelled this way in the layout. Callers and the subclass must use the
   * same spelling.
   */
  @NonNull
  public final RelativeLayout chindren;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView content2;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView headImg2;

  @NonNull
  public final ImageView icZan;

  @NonNull
  public final ImageView icZan2;

  @NonNull
  public final TextView isP;

  @NonNull
  public final TextView isP2;

  @NonNull
  public final LinearLayout like;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final RelativeLayout parentRl;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView time2;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final RelativeLayout top2;

  @NonNull
  public final TextView zanNum;

  @NonNull
  public final TextView zanNum2;

  /**
   * Parameters are in alphabetical order of field name, from chindren to zanNum2. A subclass
   * passing views in any other order would put them into the wrong fields.
   */
  protected ItemCommentOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout chindren, TextView content, TextView content2, ImageView headImg,
      ImageView headImg2, ImageView icZan, ImageView icZan2, TextView isP, TextView isP2,
      LinearLayout like, TextView more, TextView name, TextView name2, RelativeLayout parentRl,
      TextView time, TextView time2, RelativeLayout top, RelativeLayout top2, TextView zanNum,
      TextView zanNum2) {
    // The superclass receives the root and local field count before the twenty view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chindren = chindren;
    this.content = content;
    this.content2 = content2;
    this.headImg = headImg;
    this.headImg2 = headImg2;
    this.icZan = icZan;
    this.icZan2 = icZan2;
    this.isP = isP;
    this.isP2 = isP2;
    this.like = like;
    this.more = more;
    this.name = name;
    this.name2 = name2;
    this.parentRl = parentRl;
    this.time = time;
    this.time2 = time2;
    this.top = top;
    this.top2 = top2;
    this.zanNum = zanNum;
    this.zanNum2 = zanNum2;
  }

  @NonNull
  public static ItemCommentOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and leaves parent and attach unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides that inflateInternal returns this binding type.
    return ViewDataBinding.<ItemCommentOnBinding>inflateInternal(inflater, R.layout.item_comment_on, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentOnBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument path: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached root whose layout params apply only once the caller
    // adds it.
    return ViewDataBinding.<ItemCommentOnBinding>inflateInternal(inflater, R.layout.item_comment_on, null, false, component);
  }

  public static ItemCommentOnBinding bind(@NonNull View view) {
    // Wraps an item_comment_on view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentOnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_comment_on.
    return (ItemCommentOnBinding)bind(component, view, R.layout.item_comment_on);
  }
}
