/*
 * Flat mutable record whose fields all start at 0L or empty strings.
 */
package com.bradavia.pmsc.model.bean.event

class TimeListBean {
    var countDown = 0L
    var id = ""
    var startTime = ""
    var endTime = ""
    var status = ""
    var prCode = ""
    var statust = ""
}
