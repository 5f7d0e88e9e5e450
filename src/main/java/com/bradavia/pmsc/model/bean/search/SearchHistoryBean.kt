/*
 * Holds one search history entry as a single name string.
 */
package com.bradavia.pmsc.model.bean.search

class SearchHistoryBean {
    var name: String = ""
}
