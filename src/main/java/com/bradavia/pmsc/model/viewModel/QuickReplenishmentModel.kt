package com.bradavia.pmsc.model.viewModel

import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.net.api.QuickReplenishmentApi

/**
 * 快捷补货页面
 * @pkg com.bradavia.pmsc.model.viewModel
 */
class QuickReplenishmentModel  : ApiModel<QuickReplenishmentApi>() {

}
