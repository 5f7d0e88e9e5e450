/*
 * Concrete item_home_bb1 binding that only does bookkeeping: it takes the Banner from slot 0 of
 * the mapped views, tags the root with itself and tracks a dirty flag. Nothing is bound to the
 * Banner, so a rebind only clears that flag.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public class ItemHomeBb1BindingImpl extends ItemHomeBb1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with all bits set, so the binding counts as pending even before invalidateAll narrows
   * the flag to one bit.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeBb1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's views into a one-slot array, and slot 0 holds the root
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemHomeBb1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Banner) bindings[0]
        );
    this.bannerBb1.setTag(null);

    // Storing this binding as root's tag lets a later bind on the same view return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and value without storing either, so the result is true for every call.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting to zero is the whole rebind; hasPendingBindings returns false from then until
        // invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
}
