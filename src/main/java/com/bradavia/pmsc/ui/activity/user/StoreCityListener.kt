/*
 * Shows the chosen province-city-area in store_address and stores the area code padded with six
 * zeros as shopRegionCode, so 110105 becomes 110105000000, then logs that value at error level.
 */
package com.bradavia.pmsc.ui.activity.user

import android.widget.TextView
import com.orhanobut.logger.Logger
import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.dialog.ChoseCityDialog

class StoreCityListener (private val activity: CompleteStoreInformationActivity
): (ChoseCityDialog.returnDate) -> Unit {
    override fun invoke(city: ChoseCityDialog.returnDate) {
        with(activity) {
            findViewById<TextView>(R.id.store_address).text =
                "${city.province}-${city.city}-${city.area.name}"
            model.shopRegionCode.value = "${city.area.code}000000"

            Logger.e(model.shopRegionCode.value.toString())
        }
    }

}
