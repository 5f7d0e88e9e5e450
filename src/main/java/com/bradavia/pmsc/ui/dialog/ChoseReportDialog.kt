/*
 * Shows a popup listing five report reasons plus a cancel entry, and records the user's choice in
 * the ReportPostModel shared with the hosting activity. Tapping a reason writes its index, 0 to 4,
 * into the pending report's reportType when a report exists. It then publishes the entry's visible
 * label to the model's type and closes the popup. Cancel closes it without touching the model.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.viewModel.ReportPostModel
import com.bradavia.pmsc.utils.setClick
import razerdp.basepopup.BasePopupWindow

class ChoseReportDialog(val ctx: Context): BasePopupWindow(ctx) {

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_chose_report_type)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        // The model is fetched from the hosting activity, so the screen that opened this popup
        // sees the same reportBean and type. If the content view's context is not an
        // AppCompatActivity, this cast throws ClassCastException.
        val postModel = ViewModelProvider(contentView.context as AppCompatActivity)[ReportPostModel::class.java]
        contentView.findViewById<TextView>(R.id.type0).setClick {
            val tempBean = postModel.reportBean.value
            // When no bean is set or its postsReport is null, the index is skipped, but the label
            // below is still published.
            if (tempBean != null) {
                val report = tempBean.postsReport
                report?.reportType = 0
            }
            // The label is read from the tapped view itself, so tapping type2 sets reportType 2
            // and publishes type2's text.
            postModel.type.value = contentView.findViewById<TextView>(R.id.type0).text.toString()
            dismiss()
        }

        contentView.findViewById<TextView>(R.id.type1).setClick {
            val tempBean = postModel.reportBean.value
            if (tempBean != null) {
                val report = tempBean.postsReport
                report?.reportType = 1
            }
            postModel.type.value = contentView.findViewById<TextView>(R.id.type1).text.toString()
            dismiss()
        }

        contentView.findViewById<TextView>(R.id.type2).setClick {
            val tempBean = postModel.reportBean.value
            if (tempBean != null) {
                val report = tempBean.postsReport
                report?.reportType = 2
            }
            postModel.type.value = contentView.findViewById<TextView>(R.id.type2).text.toString()
            dismiss()
        }

        contentView.findViewById<TextView>(R.id.type3).setClick {
            val tempBean = postModel.reportBean.value
            if (tempBean != null) {
                val report = tempBean.postsReport
                report?.reportType = 3
            }
            postModel.type.value = contentView.findViewById<TextView>(R.id.type3).text.toString()
            dismiss()
        }

        contentView.findViewById<TextView>(R.id.type4).setClick {
            val tempBean = postModel.reportBean.value
            if (tempBean != null) {
                val report = tempBean.postsReport
                report?.reportType = 4
            }
            postModel.type.value = contentView.findViewById<TextView>(R.id.type4).text.toString()
            dismiss()
        }

        contentView.findViewById<TextView>(R.id.cancel).setClick {
            dismiss()
        }
    }
}
