/** Stand-in for WaveSideBar (com.nanchen.wavesidebar.SearchEditText): the library's search field, a plain EditText. */
package com.nanchen.wavesidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class SearchEditText extends EditText {
    public SearchEditText(Context context) {
        super(context);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
