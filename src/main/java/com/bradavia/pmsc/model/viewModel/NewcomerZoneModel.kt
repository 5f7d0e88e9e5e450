/*
 * Declares a model bound to HomeAPI with no members of its own.
 */
package com.bradavia.pmsc.model.viewModel

import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.net.api.HomeAPI

class NewcomerZoneModel : ApiModel<HomeAPI>() {

}
