package com.bradavia.pmsc.utils

import android.view.View

interface OnLinkClickListener {
    /**
     * content is the text of the clicked link.
     */
    fun onClick(view : View, content : String)
}
