/*
 * Edits a remark in a dialog: the text box is prefilled from string, a counter under it shows the
 * current length, and submit hands the text to function. onCreateView sets up the window and
 * inflates the layout. It also wires the counter, close and submit controls. onStart then
 * reapplies the window size and clears the background. show first removes any fragment already
 * under the same tag, so repeated calls do not stack dialogs.
 */
package com.bradavia.pmsc.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.setClick

/**
 * Bottom sheet for editing a remark; the submitted text is passed to function, which defaults to a
 * no-op. Both arguments have defaults so the system can rebuild the fragment when its host is recreated.
 */
class InputRemark2Dialog(val string: String? = null,var function:(String)->Unit = {}) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the layout is inflated, since the title feature must be requested before
        // content is added. The !! assumes the fragment is shown as a dialog.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        var params = dialog!!.window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog!!.window?.attributes = params
        var view = inflater.inflate(R.layout.dialog_input_remark, container)
        view?.apply root@{
            findViewById<EditText>(R.id.remarks).apply {
                setText(string)
            }

            findViewById<TextView>(R.id.tv_num).apply {
                // Counts the prefilled text, so a prefilled "abc" shows "3/200". The 200 is only
                // displayed here; this code does not cap the length.
                text = this@root.findViewById<EditText>(R.id.remarks).text.toString().length.toString() + "/200"
            }

            findViewById<EditText>(R.id.remarks).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Recomputes the counter from the full current text after every edit, including
                // deletions.
                override fun afterTextChanged(s: Editable?) {
                    findViewById<TextView>(R.id.tv_num).apply {
                        text = this@root.findViewById<EditText>(R.id.remarks).text.toString().length.toString() + "/200"
                    }
                }

            })

            findViewById<ImageView>(R.id.close_img).setClick {
                dismiss()
            }

            findViewById<TextView>(R.id.submit).setOnClickListener {
                // Passes the text unchanged, possibly empty, before closing.
                function(findViewById<EditText>(R.id.remarks).text.toString())
                dismiss()
            }
        }

        return view
    }

    fun setData(string: String?):InputRemark2Dialog{
        return this
    }

    override fun onStart() {
        super.onStart()
        // Width and wrap-content height are set again once the dialog starts. Clearing the
        // background removes the default window frame, leaving only the layout's own drawing.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(null)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // commitAllowingStateLoss lets the removal go through even after the host's state has been
        // saved.
        manager.findFragmentByTag(tag)?.let {
            manager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        // super.show commits a transaction that can throw IllegalStateException after state is
        // saved. It is caught, so in that case the dialog just does not appear.
        try {
            super.show(manager, tag)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }
}
