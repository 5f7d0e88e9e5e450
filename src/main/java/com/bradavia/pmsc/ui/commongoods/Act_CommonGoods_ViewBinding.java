/*
 * Connects Act_CommonGoods's annotated fields and click handler to its views. The constructor
 * looks up each required view inside the source view, assigns it to the activity, and sends
 * tv_toCart clicks to onClick through a debouncing listener. The one-argument constructor uses the
 * window's decor view as the source. unbind clears those fields and the listener and can run only
 * once; a second call throws IllegalStateException.
 */
package com.bradavia.pmsc.ui.commongoods;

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

public class Act_CommonGoods_ViewBinding implements Unbinder {
  private Act_CommonGoods target;

  private View toCartView;

  @UiThread
  public Act_CommonGoods_ViewBinding(Act_CommonGoods target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_CommonGoods_ViewBinding(final Act_CommonGoods target, View source) {
    this.target = target;

    View view;
    target.rcv_goods = Utils.findRequiredViewAsType(source, R.id.rcv_goods, "field 'rcv_goods'", RecyclerView.class);
    target.ll_noFind = Utils.findRequiredViewAsType(source, R.id.ll_noFind, "field 'll_noFind'", LinearLayout.class);
    target.rl_layout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rl_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_toCart, "method 'onClick'");
    // The clicked view is kept so unbind can remove its listener.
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
    Act_CommonGoods target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcv_goods = null;
    target.ll_noFind = null;
    target.rl_layout = null;

    toCartView.setOnClickListener(null);
    toCartView = null;
  }
}
