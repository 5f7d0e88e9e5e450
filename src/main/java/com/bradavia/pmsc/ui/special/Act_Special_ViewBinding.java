/*
 * Binds Act_Special's cart button: a debouncing click listener on tv_toCart forwards clicks to
 * target.onClick. unbind removes the listener and drops both references.
 */
package com.bradavia.pmsc.ui.special;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradavia.pmsc.R;

public class Act_Special_ViewBinding implements Unbinder {
  private Act_Special target;

  private View toCartView;

  @UiThread
  public Act_Special_ViewBinding(Act_Special target) {
    // Uses the window's decor view as the root for the view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_Special_ViewBinding(final Act_Special target, View source) {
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
    Act_Special target = this.target;
    // Calling unbind a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    toCartView.setOnClickListener(null);
    toCartView = null;
  }
}
