/*
 * Supplies the home-screen list with one row provider per item type. The init block registers 29
 * providers, each built with a number and an item_home layout. getItemType reads the type from the
 * bound MyHomeItemBean, which the base adapter uses to pick a provider for each row. Four
 * providers are held in public fields instead of being created inline, so they can still be
 * reached after registration.
 */
package com.bradavia.pmsc.ui.adapter.home.my_provider

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean

class ProviderMultiAdapter() :
    BaseProviderMultiAdapter<MyHomeItemBean>() {

    val p7 = Provider7(7,R.layout.item_home_7)
    val p27 = Provider27(27,R.layout.item_home_27)
    val p26 = Provider26(26,R.layout.item_home_26)
    val p25 = Provider25(25,R.layout.item_home_25)

    /**
     * The numbers passed run from 1 to 29 with none repeated, but the registration order differs
     * from that sequence: 29 follows 4, and 28 comes before 25.
     */
    init {
        addItemProvider(Provider1(1,R.layout.item_home_1))
        addItemProvider(Provider2(2,R.layout.item_home_2))
        addItemProvider(Provider3(3,R.layout.item_home_3))
        addItemProvider(Provider4(4,R.layout.item_home_4))
        addItemProvider(Provider29(29,R.layout.item_home_29))
        addItemProvider(Provider5(5,R.layout.item_home_5))
        addItemProvider(Provider6(6,R.layout.item_home_6))
        addItemProvider(p7)
        addItemProvider(Provider8(8,R.layout.item_home_8))
        addItemProvider(Provider9(9,R.layout.item_home_9))
        addItemProvider(Provider10(10,R.layout.item_home_10))
        addItemProvider(Provider11(11,R.layout.item_home_11))
        addItemProvider(Provider12(12,R.layout.item_home_12))
        addItemProvider(Provider13(13,R.layout.item_home_13))
        addItemProvider(Provider14(14,R.layout.item_home_14))
        addItemProvider(Provider15(15,R.layout.item_home_15))
        addItemProvider(Provider16(16,R.layout.item_home_16))
        addItemProvider(Provider17(17,R.layout.item_home_17))
        addItemProvider(Provider18(18,R.layout.item_home_18))
        addItemProvider(Provider19(19,R.layout.item_home_19))
        addItemProvider(Provider20(20,R.layout.item_home_20))
        addItemProvider(Provider21(21,R.layout.item_home_21))
        addItemProvider(Provider22(22,R.layout.item_home_22))
        addItemProvider(Provider23(23,R.layout.item_home_23))
        addItemProvider(Provider24(24,R.layout.item_home_24))

        addItemProvider(Provider28(28,R.layout.item_home_28))

        addItemProvider(p25)
        addItemProvider(p26)
        addItemProvider(p27)



    }


    /**
     * The bean's itemType is returned unchanged, so a row is served only if its itemType is one of
     * the registered numbers. position must be a valid index into data.
     */
    override fun getItemType(data: List<MyHomeItemBean>, position: Int): Int {
        return data[position].itemType
    }

    fun clean(){
    }
}
