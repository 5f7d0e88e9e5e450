/*
 * Singleton function object: each invoke() creates a new ClassificationRightItemAdapter bound to
 * the item_classification_right_item layout.
 */
package com.bradavia.pmsc.ui.fragment

import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.adapter.classificaiton.ClassificationRightItemAdapter

internal object ClassificationFragmentRightAdapter2:()->ClassificationRightItemAdapter {
    override fun invoke(): ClassificationRightItemAdapter {
        return ClassificationRightItemAdapter(R.layout.item_classification_right_item)
    }

}
