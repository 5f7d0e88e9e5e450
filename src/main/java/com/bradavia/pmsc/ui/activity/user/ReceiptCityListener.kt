/*
 * Shows the chosen province-city-area in receipt_address and stores the area code padded with six
 * zeros as receiveRegionCode, so 110105 becomes 110105000000.
 */
package com.bradavia.pmsc.ui.activity.user

import android.widget.TextView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.dialog.ChoseCityDialog

class ReceiptCityListener(private val activity: CompleteStoreInformationActivity
): (ChoseCityDialog.returnDate) -> Unit {
    override fun invoke(city: ChoseCityDialog.returnDate) {
        activity.findViewById<TextView>(R.id.receipt_address).text =
            "${city.province}-${city.city}-${city.area.name}"
        activity.model.receiveRegionCode.value = "${city.area.code}000000"
    }
}
