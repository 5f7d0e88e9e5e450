/*
 * A plain class of four nullable properties; not a data class, so instances compare by identity.
 */
package com.bradavia.pmsc.model.bean.order

class LogisticsListBean (
        var id : String?,
        var status : Int?,
        var trackingCode : String?,
        var trackingCompany : String?
)
