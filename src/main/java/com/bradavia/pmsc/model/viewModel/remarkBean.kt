/*
 * Holds an id and a remark text, both mutable and initially empty.
 */
package com.bradavia.pmsc.model.viewModel

class remarkBean {
    var id = ""
    var remark = ""
}
