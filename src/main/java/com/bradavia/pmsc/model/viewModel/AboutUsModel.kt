/*
 * Declares an ApiModel bound to AboutUsApi that adds no members.
 */
package com.bradavia.pmsc.model.viewModel

import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.net.api.AboutUsApi

class AboutUsModel : ApiModel<AboutUsApi>() {

}
