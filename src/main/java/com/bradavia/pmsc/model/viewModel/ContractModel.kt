/*
 * Gives access to ContractApi through ApiModel and adds no state or methods of its own.
 */
package com.bradavia.pmsc.model.viewModel

import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.net.api.ContractApi

class ContractModel : ApiModel<ContractApi>(){
}
