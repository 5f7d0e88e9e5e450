/*
 * Singleton function object: every call to invoke() returns a fresh ClassificationLeftAdapter
 * using the item_classification_left layout.
 */
package com.bradavia.pmsc.ui.fragment

import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.adapter.classificaiton.ClassificationLeftAdapter

internal object ClassificationFragmentLeftAdapter3:()->ClassificationLeftAdapter {
    override fun invoke(): ClassificationLeftAdapter {
        return ClassificationLeftAdapter(R.layout.item_classification_left)
    }
}
