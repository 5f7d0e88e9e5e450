/*
 * Mutable code-and-name pair; both start as empty strings until assigned.
 */
package com.bradavia.pmsc.model.bean.login

class ProvinceBean {
    var code = ""
    var name = ""
}
