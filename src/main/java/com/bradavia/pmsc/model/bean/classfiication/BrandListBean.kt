/*
 * Carries a list of Data records alongside a separately reported total count.
 */
package com.bradavia.pmsc.model.bean.classfiication

import java.util.ArrayList

data class BrandListBean(
    val `data`: ArrayList<Data>,
    val recordsTotal: Int
)
