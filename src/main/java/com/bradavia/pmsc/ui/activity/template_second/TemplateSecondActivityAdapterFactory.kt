/*
 * Returns a new ProviderMultiAdapter on every call, as a no-argument factory function.
 */
package com.bradavia.pmsc.ui.activity.template_second

import com.bradavia.pmsc.ui.adapter.home.my_provider.ProviderMultiAdapter

internal object ProviderAdapterFactory : () -> ProviderMultiAdapter {
    override fun invoke(): ProviderMultiAdapter {
        return ProviderMultiAdapter()
    }
}
