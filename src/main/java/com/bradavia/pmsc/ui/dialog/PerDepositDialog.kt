/*
 * Shows a popup that lists the deposit rules from a PreDepositDetailsBean, lets the user pick one,
 * and submits the choice through the activity-scoped PerDepositDetailsModel. setData wires the
 * list, the close and submit controls, and an observer that dismisses the popup once applySuccess2
 * turns true. It returns the popup so it can be chained.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.preDeposit.PreDepositDetailsBean
import com.bradavia.pmsc.model.viewModel.PerDepositDetailsModel
import com.bradavia.pmsc.ui.adapter.perDeposit.DialogPerDetailsAdapter
import com.bradavia.pmsc.utils.setClick
import razerdp.basepopup.BasePopupWindow

class PerDepositDialog(private val ctx: Context) : BasePopupWindow(ctx) {

    override fun onCreateContentView(): View = createPopupById(R.layout.dialog_per_depost_item)

    fun setData(beans: PreDepositDetailsBean): PerDepositDialog {
        // The model is fetched from the hosting activity, so it is the same instance the activity
        // uses; ctx must be an AppCompatActivity for this cast to work.
        val model: PerDepositDetailsModel = ViewModelProvider(ctx as AppCompatActivity).get(PerDepositDetailsModel::class.java)
        // ref holds the selected row; it starts at 0, so submitting without tapping a row sends
        // the first rule.
        var ref: Int = 0
        val adapter: DialogPerDetailsAdapter = DialogPerDetailsAdapter(R.layout.item_dialog_pre_deposit)
        getContentView().findViewById<ImageView>(R.id.close_img).setClick { dismiss() }


        getContentView().findViewById<RecyclerView>(R.id.recycle).layoutManager = LinearLayoutManager(ctx)
        getContentView().findViewById<RecyclerView>(R.id.recycle).adapter = adapter
        adapter.setList(beans.prepaidDepositRuleVOList)
        // Tapping row 2, for example, sets ref to 2 and marks that row as checked through
        // setCheck.
        adapter.setOnItemClickListener { _, _, position ->
            ref = position
            adapter.setCheck(position)
        }
        // Sends the bean's id and the id of the rule at ref, both as strings.
        getContentView().findViewById<TextView>(R.id.submit).setClick { model.applyActivity(beans.id.toString(),adapter.data[ref].id.toString()) }
        // The activity is the lifecycle owner here, so this observation follows the activity's
        // lifecycle rather than the popup's.
        model.applySuccess2.observe(ctx as LifecycleOwner) {
            if (it) {
                dismiss()
            }
        }
        return this
    }
}
