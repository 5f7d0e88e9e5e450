/*
 * Declares an ApiModel bound to OrderApi with no members of its own.
 */
package com.bradavia.pmsc.model.viewModel

import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.net.api.OrderApi

class RetunrOrderDetailsModel:ApiModel<OrderApi>()
