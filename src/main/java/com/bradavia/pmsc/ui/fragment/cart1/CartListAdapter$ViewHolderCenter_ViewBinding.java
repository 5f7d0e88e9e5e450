/*
 * Binds the middle-row holder's nested RecyclerView and its wrapping layout by id, failing with a
 * field-named error if either view is missing or of another type, and releases both on unbind.
 */
package com.bradavia.pmsc.ui.fragment.cart1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradavia.pmsc.R;

public class CartListAdapter$ViewHolderCenter_ViewBinding implements Unbinder {
  private CartListAdapter.ViewHolderCenter target;

  @UiThread
  public CartListAdapter$ViewHolderCenter_ViewBinding(CartListAdapter.ViewHolderCenter target,
      View source) {
    this.target = target;

    target.recyclerCartCenter = Utils.findRequiredViewAsType(source, R.id.recycler_cartCenter, "field 'recyclerCartCenter'", RecyclerView.class);
    target.llCartCenter = Utils.findRequiredViewAsType(source, R.id.ll_cart_center, "field 'llCartCenter'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking the holder into a local and clearing the field before nulling the views makes a
    // repeated unbind throw instead of running again.
    CartListAdapter.ViewHolderCenter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerCartCenter = null;
    target.llCartCenter = null;
  }
}
