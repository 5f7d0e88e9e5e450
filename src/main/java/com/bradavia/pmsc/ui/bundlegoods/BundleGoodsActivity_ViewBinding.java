/*
 * Butter Knife binding that connects the tv_toCart view to BundleGoodsActivity.onClick through a
 * DebouncingOnClickListener, which drops clicks that arrive in quick succession. The one-argument
 * constructor binds against the activity window's decor view. unbind removes the listener and
 * clears both references. Calling unbind a second time throws IllegalStateException because target
 * is already null.
 */
package com.bradavia.pmsc.ui.bundlegoods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradavia.pmsc.R;

public class BundleGoodsActivity_ViewBinding implements Unbinder {
  private BundleGoodsActivity target;

  private View toCartView;

  @UiThread
  public BundleGoodsActivity_ViewBinding(BundleGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BundleGoodsActivity_ViewBinding(final BundleGoodsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_toCart, "method 'onClick'");
    toCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    toCartView.setOnClickListener(null);
    toCartView = null;
  }
}
