/*
 * Reacts to a Boolean update by clearing both the saved isComplete flag and the app-wide
 * isComplete value.
 */
package com.bradavia.pmsc.ui.fragment

import androidx.lifecycle.Observer
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.utils.save

class HomeFragment2IsCompleteObserver internal constructor() : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        // A true or null value does nothing.
        if (t == false) {
            save("isComplete", false)
            App.getInstance().isComplete().value = false
        }
    }
}
