package com.bradavia.pmsc.model.bean

class LogisticsBean {
    var code = 0
    var msg = ""
    var data = Data()

    class Data {
        var receiverAddress = ""

        // Falls back to the own-delivery label when no carrier name is set
        var expressName: String? = ""
            get() = if (!field.isNullOrEmpty() && field != "null") field else "自营物流"
        // Unlike expressName, no fallback applies here, so callers may read null, empty or "null".
        var expressNumber: String? = ""
    }
}
