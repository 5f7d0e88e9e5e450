/*
 * Fills both the store and the receipt address sections from one PoiAddressBean.Data. Each section
 * gets the same province-city-district label, region code and detailed address text, overwriting
 * whatever those fields held.
 */
package com.bradavia.pmsc.ui.activity.user

import android.widget.TextView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.address.PoiAddressBean
import com.bradavia.pmsc.ui.view.ClearEditText

class PoiAddressListener (private val activity: CompleteStoreInformationActivity)
    :(PoiAddressBean.Data) -> Unit{
    override fun invoke(data: PoiAddressBean.Data) {
        with(activity) {
            findViewById<TextView>(R.id.receipt_address).text =
                "${data.ad_info.province}-${data.ad_info.city}-${data.ad_info.district}"
            // The adcode is padded with six zeros, so 110105 is stored as 110105000000;
            // shopRegionCode below gets the same value.
            model.receiveRegionCode.value = "${data.ad_info.adcode}000000"

            // With province P, city C and district D, every occurrence of PCD is removed, so
            // PCDNo.8 Road becomes No.8 Road in both detail fields. If PCD does not appear, the
            // full address is used.
            if (data.address.contains("${data.ad_info.province}${data.ad_info.city}${data.ad_info.district}")) {
                findViewById<ClearEditText>(R.id.detailed_address).setText(
                    data.address.replace(
                        "${data.ad_info.province}${data.ad_info.city}${data.ad_info.district}",
                        ""
                    )
                )
                findViewById<ClearEditText>(R.id.detailed_receipt_address).setText(
                    data.address.replace(
                        "${data.ad_info.province}${data.ad_info.city}${data.ad_info.district}",
                        ""
                    )
                )
            } else {
                findViewById<ClearEditText>(R.id.detailed_address).setText(data.address)
                findViewById<ClearEditText>(R.id.detailed_receipt_address).setText(data.address)
            }
            findViewById<TextView>(R.id.store_address).text =
                "${data.ad_info.province}-${data.ad_info.city}-${data.ad_info.district}"
            model.shopRegionCode.value = "${data.ad_info.adcode}000000"
        }
    }

}
