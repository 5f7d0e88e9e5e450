/*
 * Holds mutable invoice title, tax, bank and registration strings; all nine fields start empty, so
 * none is ever null.
 */
package com.bradavia.pmsc.model.bean.invoice

class InvoiceHeadBean {
    var bankAccout : String = ""
    var id : String = ""
    var invoiceType : String= ""
    var invoiceTitle : String = ""
    var taReNumber : String = ""
    var defaultState : String = ""
    var regisAddress : String= ""
    var redisPhone : String = ""
    var depositBank : String= ""
}
