/*
 * Runnable holding a ProviderMultiAdapter, an optional Handler and a public endThread flag; its
 * run body is empty.
 */
package com.bradavia.pmsc.utils

import android.os.Handler
import com.bradavia.pmsc.ui.adapter.home.my_provider.ProviderMultiAdapter

class MyTimeThread(adapter: ProviderMultiAdapter, handlers: Handler? = null) : Runnable {

    var endThread: Boolean = false

    var mRecommendActivitiesList: ProviderMultiAdapter = adapter

    var handler: Handler? = handlers

    override fun run() {
    }

}
