/*
 * Pairs an isDisplay flag with optional details holding an image URL, a name, text and a minimum
 * value.
 */
package com.bradavia.pmsc.model.bean.point

class DisplayBean(
    var fuluDisplay: FuluDisplay?,
    var isDisplay: Int?
) {
    class FuluDisplay(
        var imgUrl: String?,
        var minIntegral: String?,
        var name: String?,
        var str: String?
    )
}
