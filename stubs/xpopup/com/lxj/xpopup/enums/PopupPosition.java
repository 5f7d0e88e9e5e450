/** Stand-in for XPopup (com.lxj.xpopup.enums.PopupPosition): the side a drawer popup comes from. */
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Center, Top, Bottom
}
