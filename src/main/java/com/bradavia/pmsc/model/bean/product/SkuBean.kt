package com.bradavia.pmsc.model.bean.product

/**
 * One selectable SKU in the unit dialog; appointmentDate is the pick-up date asked for expiring goods.
 */
class SkuBean {
    /**
     * Both start empty: the SKU is unselected and has no date.
     */
    var isSelect = false
    var appointmentDate: String? = null
}
