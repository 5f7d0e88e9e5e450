/*
 * Function object that creates a new ProviderMultiAdapter with no arguments on every call.
 */
package com.bradavia.pmsc.ui.fragment

import com.bradavia.pmsc.ui.adapter.home.my_provider.ProviderMultiAdapter

internal object HomeFragment2ProviderAdapterFactory : () -> ProviderMultiAdapter {
    override fun invoke(): ProviderMultiAdapter {
        return ProviderMultiAdapter()
    }
}
