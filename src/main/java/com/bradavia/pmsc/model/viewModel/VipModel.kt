/*
 * Binds VipApi through ApiModel and declares no members of its own.
 */
package com.bradavia.pmsc.model.viewModel

import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.net.api.VipApi

class VipModel : ApiModel<VipApi>() {
    
}
