/*
 * Singleton function object: each invoke() creates a new TitleRightAdapter using the
 * item_jinbiao_right layout.
 */
package com.bradavia.pmsc.ui.fragment

import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.adapter.classificaiton.TitleRightAdapter

internal object ClassificationFragmentTabAdapter2 : () ->TitleRightAdapter{
    override fun invoke(): TitleRightAdapter {
        return TitleRightAdapter(R.layout.item_jinbiao_right)
    }
}
