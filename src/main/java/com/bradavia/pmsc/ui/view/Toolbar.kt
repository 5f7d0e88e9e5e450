/*
 * Subclasses the AppCompat Toolbar with one code-only constructor; a null context throws.
 */
package com.bradavia.pmsc.ui.view

import android.content.Context

class Toolbar constructor(context: Context?) : androidx.appcompat.widget.Toolbar(context!!) {
}
