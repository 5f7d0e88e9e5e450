/*
 * Sets the activity_wx layout and immediately finishes, so the screen closes as soon as it is
 * created.
 */
package com.bradavia.pmsc.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bradavia.pmsc.R

class CallBackAliActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wx)
        finish()
    }
}
