/*
 * Copies the birthday string it receives, unchanged, into the user_birthday view of
 * CompleteStoreInformationActivity.
 */
package com.bradavia.pmsc.ui.activity.user

import android.widget.TextView
import com.bradavia.pmsc.R

class UserBirthdayListener (private val activity: CompleteStoreInformationActivity):(String) -> Unit{
    override fun invoke(birthday: String) {
        activity.findViewById<TextView>(R.id.user_birthday).text = birthday
    }

}
