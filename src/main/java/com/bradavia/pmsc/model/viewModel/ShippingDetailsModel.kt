/*
 * Fills the state of a shipping-details screen from the Intent that opened it. Nothing is loaded
 * until init is called. The two amounts are parsed with safeToDouble and formatted with toPrice.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.cart.CartShippingBean
import com.bradavia.pmsc.net.api.ShopCarApi
import com.bradavia.pmsc.utils.getArray
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.safeToDouble
import com.bradavia.pmsc.utils.toPrice

class ShippingDetailsModel : ApiModel<ShopCarApi>() {
    var shipping= MutableLiveData("")
    var allShipping= MutableLiveData("")
    var list= MutableLiveData<ArrayList<String>>()
    var item= MutableLiveData<ArrayList<CartShippingBean>>()
    fun init(intent: Intent) {
        shipping.value=(intent.getString("shipping").safeToDouble()).toPrice()
        allShipping.value=intent.getString("allshipping").safeToDouble().toPrice()
        // Both arrays are cast to ArrayList, so if getArray returns any other type these lines
        // throw.
        list.value = intent.getArray("list",String::class.java)as ArrayList<String>
        item.value = intent.getArray("beans",CartShippingBean::class.java) as ArrayList<CartShippingBean>
    }
}
