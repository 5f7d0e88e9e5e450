/*
 * Mutable holder of an image URL and waybill, both defaulting empty.
 */
package com.bradavia.pmsc.model.bean.order

class LogOcrBean {
    var imageUrl = ""
    var wayBill = ""
}
