/*
 * Butter Knife binding that fills the activity's three view fields by id from its decor view,
 * failing through findRequiredViewAsType when a view is missing or has the wrong type, and nulls
 * the fields again on unbind.
 */
package com.bradavia.pmsc.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradavia.pmsc.R;

public class Act_Order_ViewBinding implements Unbinder {
  private Act_Order target;

  @UiThread
  public Act_Order_ViewBinding(Act_Order target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_Order_ViewBinding(Act_Order target, View source) {
    this.target = target;

    target.et_orderNo = Utils.findRequiredViewAsType(source, R.id.et_orderNo, "field 'et_orderNo'", EditText.class);
    target.rcv_order = Utils.findRequiredViewAsType(source, R.id.rcv_order, "field 'rcv_order'", RecyclerView.class);
    target.ll_noFind = Utils.findRequiredViewAsType(source, R.id.ll_noFind, "field 'll_noFind'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_Order target = this.target;
    // Unbind works only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_orderNo = null;
    target.rcv_order = null;
    target.ll_noFind = null;
  }
}
