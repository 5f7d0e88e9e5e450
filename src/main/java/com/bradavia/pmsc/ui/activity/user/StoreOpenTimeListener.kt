/*
 * Copies the time string it receives, unchanged, into the store_open_time view of
 * CompleteStoreInformationActivity.
 */
package com.bradavia.pmsc.ui.activity.user

import android.widget.TextView
import com.bradavia.pmsc.R

class StoreOpenTimeListener (private val activity: CompleteStoreInformationActivity
): (String) -> Unit {
    override fun invoke(time: String) {
        activity.findViewById<TextView>(R.id.store_open_time).text = time
    }

}
