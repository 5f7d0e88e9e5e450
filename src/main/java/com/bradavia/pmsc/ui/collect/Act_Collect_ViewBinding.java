/*
 * Binds the Act_Collect screen's views to its fields and routes clicks on tv_toCart to the
 * activity's onClick. The constructor looks up each required view under the source view, and
 * unbind clears those fields and the listener so the binding no longer holds the activity's views.
 */
package com.bradavia.pmsc.ui.collect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradavia.pmsc.R;

public class Act_Collect_ViewBinding implements Unbinder {
  private Act_Collect target;

  private View view2131690434;

  @UiThread
  public Act_Collect_ViewBinding(Act_Collect target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_Collect_ViewBinding(final Act_Collect target, View source) {
    this.target = target;

    View view;
    target.rcv_goods = Utils.findRequiredViewAsType(source, R.id.rcv_goods, "field 'rcv_goods'", RecyclerView.class);
    target.ll_noFind = Utils.findRequiredViewAsType(source, R.id.ll_noFind, "field 'll_noFind'", LinearLayout.class);
    target.rl_layout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rl_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_toCart, "method 'onClick'");
    // Kept so unbind can detach the click listener later.
    view2131690434 = view;
    // ButterKnife's DebouncingOnClickListener drops repeated clicks that arrive in quick
    // succession before passing one on to doClick.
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
    Act_Collect target = this.target;
    // A second unbind call throws here instead of quietly clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcv_goods = null;
    target.ll_noFind = null;
    target.rl_layout = null;

    view2131690434.setOnClickListener(null);
    view2131690434 = null;
  }
}
