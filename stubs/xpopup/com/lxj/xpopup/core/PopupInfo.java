/** Stand-in for XPopup (com.lxj.xpopup.core.PopupInfo): the options the builder hands to a popup. */
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public PopupPosition popupPosition;
    public boolean hasStatusBarShadow;
}
