/*
 * Holds one record whose every field is nullable and mutable, with a nested ComponentLibrary; no
 * logic exists here, and the Any-typed fields carry no declared shape.
 */
package com.bradavia.pmsc.model.bean.home

class DhBean(
    var componentLibrary: ComponentLibrary?,
    var code: String?,
    var configSort: Any?,
    var subList: Any?,
    var id: Int?,
    var templateId: Int?
) {
    /**
     * Constructed separately and attached through componentLibrary, which may stay null.
     */
    class ComponentLibrary(
        var id: Int?,
        var code: String?,
        var name: String?,
        var img: Any?,
        var imgSy: String?,
        var imgSyN: String?,
        var imgFl: String?,
        var imgFlN: String?,
        var imgFx: String?,
        var imgFxN: String?,
        var imgGwc: String?,
        var imgGwcN: String?,
        var imgWd: String?,
        var imgWdN: String?,
        var imgSb: Any?,
        var imgXb: Any?,
        var type: Int?,
        var deleteFlag: Int?
    )
}
