/*
 * Function object that, when the city dialog returns a selection, writes the province, city and
 * area name, separated by spaces, into the activity's chose_address_tv.
 */
package com.bradavia.pmsc.ui.activity.post

import android.widget.TextView

import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.dialog.ChoseCityDialog

class ChoseAddressListener(private val activity: LiveCommunicationActivity) : (ChoseCityDialog.returnDate) -> Unit {
    override fun invoke(it: ChoseCityDialog.returnDate) {
        activity.findViewById<TextView>(R.id.chose_address_tv).text =
            "${it.province} ${it.city} ${it.area.name}"
    }
}
