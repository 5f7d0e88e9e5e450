/*
 * Holds one recommended item's id, name and photo address, all defaulting to empty.
 */
package com.bradavia.pmsc.ui.activity.pay

class GoodsSuccessBean {
    var settlerInfoId = ""
    var contentName = ""
    var photoAddress = ""
}
