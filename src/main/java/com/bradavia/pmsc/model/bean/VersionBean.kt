/*
 * Describes an app version; versionNumber and mandatoryUpdate are non-null, the rest nullable, all
 * defaulting to empty strings.
 */
package com.bradavia.pmsc.model.bean

class VersionBean {

    var versionNumber: String = ""
    var versionName: String? = ""
    var downloadUrl: String? = ""
    var versionTitle: String? = ""
    var phone: String? = ""
    var versionDesc: String? = ""
    var mandatoryUpdate: String = ""
}
