/*
 * Holds mutable invoice type, shape, name and address strings; each field starts empty rather than
 * null.
 */
package com.bradavia.pmsc.model.bean.invoice

class InvoiceAddressBean {
    var invoiceType : String = ""
    var invoiceShape : String= ""
    var invoice_name : String = ""
    var address : String = ""
    var area : String = ""
    var addressDetail : String= ""
    var phone : String = ""
    var postcode : String = ""

}
