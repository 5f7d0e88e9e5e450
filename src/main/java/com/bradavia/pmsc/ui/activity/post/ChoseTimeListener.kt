/*
 * Function object that writes the chosen time string straight into the activity's chose_time text
 * view.
 */
package com.bradavia.pmsc.ui.activity.post

import android.widget.TextView

import com.bradavia.pmsc.R

class ChoseTimeListener(private val activity: LiveCommunicationActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.findViewById<TextView>(R.id.chose_time).text = it
    }
}
