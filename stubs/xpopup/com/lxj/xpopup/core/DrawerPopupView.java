/** Stand-in for XPopup (com.lxj.xpopup.core.DrawerPopupView): a full-height panel at the left or right edge (popupPosition). */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context);
    }

    /**
     * Puts the panel in place at once, without the slide-in animation of XPopup's drawer.
     */
    @Override
    protected void addContent(View content) {
        ViewGroup.LayoutParams source = content.getLayoutParams();
        LayoutParams lp = new LayoutParams(source == null ? LayoutParams.WRAP_CONTENT : source.width, LayoutParams.MATCH_PARENT);
        lp.gravity = popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
        content.setClickable(true);
        addView(content, lp);
    }
}
