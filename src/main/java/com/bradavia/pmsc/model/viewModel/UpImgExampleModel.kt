/*
 * Binds UserApi through ApiModel and adds no members of its own.
 */
package com.bradavia.pmsc.model.viewModel

import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.net.api.UserApi

class UpImgExampleModel : ApiModel<UserApi>() {

}
