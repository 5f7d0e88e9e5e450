/*
 * Supplies a new SubmitStoreAdapter, bound to the item_settlement row layout, each time it is
 * invoked.
 */
package com.bradavia.pmsc.ui.activity.cart

import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.adapter.submit.SubmitStoreAdapter

internal object SubmitStoreAdapterFactory : () -> SubmitStoreAdapter {
    override fun invoke() = SubmitStoreAdapter(R.layout.item_settlement)
}
