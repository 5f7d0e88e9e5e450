/*
 * Connects the ll_topRight view of an Act_Notice to its onClick handler through a debouncing
 * listener. unbind detaches that listener and drops the activity reference; calling unbind a
 * second time throws IllegalStateException.
 */
package com.bradavia.pmsc.ui.notice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradavia.pmsc.R;

public class Act_Notice_ViewBinding implements Unbinder {
  private Act_Notice target;

  private View view2131690631;

  @UiThread
  public Act_Notice_ViewBinding(Act_Notice target) {
    // Uses the window's decor view as the root to search, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_Notice_ViewBinding(final Act_Notice target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_topRight, "method 'onClick'");
    view2131690631 = view;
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
    Act_Notice target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131690631.setOnClickListener(null);
    view2131690631 = null;
  }
}
