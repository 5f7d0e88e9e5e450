package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.view.ClearEditText
import razerdp.basepopup.BasePopupWindow

/**
 * Search bar that drops over the top of a screen; the search key hands the typed text to success
 * and closes it, back closes it.
 */
class SearchHeadDialog(ctx: Context, var success: (String) -> Unit = {}) : BasePopupWindow(ctx) {

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_head_search)
    }

    /**
     * Puts the bar below the status bar ([statusBarHeight] px), shows [text] in the box and wires
     * the keys. Returns this so it can be chained before showing.
     */
    fun setH(statusBarHeight: Int, text: String): SearchHeadDialog {
        // The top padding keeps the search box clear of the status bar.
        contentView.setPadding(0, statusBarHeight, 0, 0)
        val search = findViewById<ClearEditText>(R.id.search)
        search.setText(text)
        search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            // success runs before dismiss. The default callback ignores the text.
            success(search.text.toString())
            dismiss()
            true
        }
        findViewById<View>(R.id.back).setOnClickListener { dismiss() }
        return this
    }
}
