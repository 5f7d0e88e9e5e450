package com.bradavia.pmsc.ui.view

import android.content.Context
import android.util.AttributeSet

/**
 * The bottom navigation the store screen lays out; its setters are those of
 * BottomNavigationViewInner.
 */
class BottomNavigationViewEx @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BottomNavigationViewInner(context, attrs)
