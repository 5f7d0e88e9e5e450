/*
 * Two-pane category picker: the left list shows parent categories and the right list shows the
 * children of the selected parent. The starting parent comes from PointMallModel.paretnPostion,
 * shared with the activity. Tapping a parent swaps the right list. Tapping a child clears every
 * check flag, marks the chosen child, writes positions, codes, name and the whole list back to the
 * model, and then dismisses the popup.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.point.PointClassifyBean
import com.bradavia.pmsc.model.viewModel.PointMallModel
import com.bradavia.pmsc.ui.adapter.point.ClassifiyLeftAdapter
import com.bradavia.pmsc.ui.adapter.point.ClassifiyRightAdapter
import razerdp.basepopup.BasePopupWindow

class PointClassifyDialog(var ctx: Context) : BasePopupWindow(ctx) {
    override fun onCreateContentView(): View = createPopupById(R.layout.dialog_point_classify)


    fun setData(bean: ArrayList<PointClassifyBean.Data>): PointClassifyDialog {
        val model = ViewModelProvider(ctx as AppCompatActivity).get(PointMallModel::class.java)
        // The !! requires paretnPostion to hold a valid index into bean before setData runs; ref
        // then tracks the parent whose children are shown.
        var ref = model.paretnPostion.value!!
        val leftAdapter by lazy { ClassifiyLeftAdapter(R.layout.item_classification_left) }
        val rightAdapter by lazy { ClassifiyRightAdapter(R.layout.item_point_right_classify) }
        getContentView().findViewById<RecyclerView>(R.id.left_recycler).layoutManager = LinearLayoutManager(ctx)
        getContentView().findViewById<RecyclerView>(R.id.left_recycler).adapter = leftAdapter

        getContentView().findViewById<RecyclerView>(R.id.right_recycler).layoutManager = LinearLayoutManager(ctx)
        getContentView().findViewById<RecyclerView>(R.id.right_recycler).adapter = rightAdapter


        leftAdapter.setList(bean)
        // The right list opens on the stored parent's children; with ref 1, it shows
        // bean[1].childList.
        rightAdapter.setList(bean[ref].childList)

        // Updating ref here keeps the child-tap handler pointed at the parent whose children are
        // currently displayed.
        leftAdapter.setOnItemClickListener { _, _, position ->
            ref = position
            leftAdapter.changeSelected(position)

            rightAdapter.setList(bean[position].childList)
        }
        // Highlights the stored parent when the popup first opens.
        leftAdapter.changeSelected(ref)


        rightAdapter.setOnItemClickListener { _, _, position ->
            for (i in bean.indices) {
                bean[i].childList?.forEach { it.check = false }
            }
            bean[ref].childList!![position].check = true
            // For example, tapping the third child under parent 1 stores parent position 1 and
            // child position 2.
            model.paretnPostion.value = ref
            model.chindPostion.value = position
            model.categoryParentCode.value = bean[ref].categoryCode
            model.categoryCode.value = bean[ref].childList!![position].categoryCode
            model.chindName.value = rightAdapter.data[position].categoryName
            // The whole list is published so that observers receive the updated check flags.
            model.pointClassifyBean.value = bean
            dismiss()

        }


        return this
    }
}
