/*
 * Exposes seventeen views of the item_home_28 layout through Android data binding, among them a
 * TextView, an EditText, four ClearEditText fields, two ImageViews and nine LinearLayouts.
 * ItemHome28BindingImpl creates instances: it looks the views up by id and passes them to the
 * protected constructor, which stores each in its final field. The inflate overloads build the
 * layout from R.layout.item_home_28, and the bind overloads wrap an existing view of it. Any
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent().
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.ClearEditText;

public abstract class ItemHome28Binding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  @NonNull
  public final EditText financingEt;

  @NonNull
  public final LinearLayout financingLl;

  @NonNull
  public final LinearLayout isRoomLl;

  @NonNull
  public final LinearLayout ll28;

  @NonNull
  public final ClearEditText nameEt;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final ClearEditText phoneEt;

  @NonNull
  public final LinearLayout phoneLl;

  @NonNull
  public final LinearLayout roomNo;

  @NonNull
  public final ImageView roomNoImg;

  @NonNull
  public final LinearLayout roomYes;

  @NonNull
  public final ImageView roomYesImg;

  @NonNull
  public final ClearEditText storeEt;

  @NonNull
  public final LinearLayout storeLl;

  @NonNull
  public final ClearEditText storeNumEt;

  @NonNull
  public final LinearLayout storeNumLl;

  /**
   * Parameter order must match the casts in ItemHome28BindingImpl, which fetches each view from a
   * slot of its bindings array. For example, commit is bindings[17] and nameEt is bindings[3].
   * With nine LinearLayouts and four ClearEditTexts, a reordered argument often still type-checks
   * and would silently hand a field the wrong view.
   */
  protected ItemHome28Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commit, EditText financingEt, LinearLayout financingLl, LinearLayout isRoomLl,
      LinearLayout ll28, ClearEditText nameEt, LinearLayout nameLl, ClearEditText phoneEt,
      LinearLayout phoneLl, LinearLayout roomNo, ImageView roomNoImg, LinearLayout roomYes,
      ImageView roomYesImg, ClearEditText storeEt, LinearLayout storeLl, ClearEditText storeNumEt,
      LinearLayout storeNumLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.financingEt = financingEt;
    this.financingLl = financingLl;
    this.isRoomLl = isRoomLl;
    this.ll28 = ll28;
    this.nameEt = nameEt;
    this.nameLl = nameLl;
    this.phoneEt = phoneEt;
    this.phoneLl = phoneLl;
    this.roomNo = roomNo;
    this.roomNoImg = roomNoImg;
    this.roomYes = roomYes;
    this.roomYesImg = roomYesImg;
    this.storeEt = storeEt;
    this.storeLl = storeLl;
    this.storeNumEt = storeNumEt;
    this.storeNumLl = storeNumLl;
  }

  /**
   * Passing the parent as root with attachToRoot false resolves the layout parameters of the top
   * view against that parent while leaving it detached, which suits RecyclerView item creation.
   */
  @NonNull
  public static ItemHome28Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static ItemHome28Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHome28Binding>inflateInternal(inflater, R.layout.item_home_28, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHome28Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static ItemHome28Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHome28Binding>inflateInternal(inflater, R.layout.item_home_28, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_28. The library's result is cast to
   * ItemHome28Binding, so the view must come from that layout.
   */
  @NonNull
  public static ItemHome28Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind
   */
  @NonNull
  @Deprecated
  public static ItemHome28Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHome28Binding)bind(component, view, R.layout.item_home_28);
  }
}
