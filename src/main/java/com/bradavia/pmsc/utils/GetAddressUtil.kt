/*
 * Looks up the first address for a coordinate pair and passes its admin area and locality to the
 * callback. Nothing is delivered when no address is found or the lookup throws.
 */
package com.bradavia.pmsc.utils

import android.content.Context
import android.location.Geocoder

class GetAddressUtil(
    val context: Context,
    var function: (String, String) -> Unit = { _, _ ->

    }
) {

    fun getAddress(lnt: Double, lat: Double): Unit {

        val geoCoder = Geocoder(context)

        Geocoder.isPresent()
        try {
            // Latitude goes first here, ahead of the lnt parameter.
            val addressList = geoCoder.getFromLocation(lat, lnt, 1)
            if (addressList.isNotEmpty()) {
                val address = addressList.get(0)
                function(address.adminArea, address.locality)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
