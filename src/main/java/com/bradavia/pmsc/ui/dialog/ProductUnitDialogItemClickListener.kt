/*
 * Handles taps on the SKU list of ProductUnitDialog: a tapped SkuBean becomes the only selected
 * one in objRef1's list, and tapping it again clears the selection. objRef holds a two-slot list.
 * Slot 1 equal to 0 disables taps, and slot 0 picks the extra work. Mode 1 syncs the dialog's
 * isIncludeExpired flag and the rectangle_24 checkbox, and mode 2 drops a type-1 entry from
 * activityAdapter before calling addItemShow. Each handled tap ends by refreshing unitAdapter.
 */
package com.bradavia.pmsc.ui.dialog

import android.annotation.SuppressLint
import android.view.View
import android.widget.CheckBox
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.product.ProductBean
import com.bradavia.pmsc.model.bean.product.SkuBean
import com.bradavia.pmsc.ui.adapter.product.ProductUnitActivityAdapter
import com.bradavia.pmsc.ui.adapter.product.ProductUnitAdapter
import kotlin.jvm.internal.Ref

@SuppressLint("NotifyDataSetChanged")
class ProductUnitDialogItemClickListener(
    private val objRef: Ref.ObjectRef<*>,
    private val list: ArrayList<*>,
    private val objRef1: Ref.ObjectRef<*>,
    private val dialogS: ProductUnitDialog,
    private val activityAdapter: ProductUnitActivityAdapter,
    private val view: View,
    private val unitAdapter: ProductUnitAdapter,
    private val itemList: ArrayList<*>,
    private val productBean: ProductBean,
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, itemView: View, position: Int) {
        // When slot 1 is 0, every tap is ignored, so no selection or flag changes.
        if ((objRef.element as ArrayList<*>)[1] == 0) return
        val item = list[position] as SkuBean
        // A second tap on the selected SKU unselects it: all SKUs in objRef1's list are cleared
        // and none is selected again.
        if (item.isSelect) {
            for (element in objRef1.element as ArrayList<*>) {
                (element as SkuBean).isSelect = false
            }
            //去除是否包含过期商品
            if ((objRef.element as ArrayList<*>)[0] == 1) {
                // Clearing the selection also resets the flag to 0 and unchecks the box, undoing
                // what a mode 1 selection set.
                dialogS.isIncludeExpired = 0
                (view.findViewById<View>(R.id.rectangle_24) as CheckBox).isChecked = false
            }
            if ((objRef.element as ArrayList<*>)[0] == 2) {
                // The lambda returns true for the first entry, so only data[0] is examined. If it
                // is type 1 it is removed, and find stops right after, before the iterator moves
                // on.
                activityAdapter.data.find { _item ->
                    if (_item.type == 1) {
                        activityAdapter.data.find { item -> item.skuBean?.isSelect == true }?.let { itemList.remove(it) };
                        activityAdapter.data.remove(_item)
                        dialogS.addItemShow()
                    }
                    true
                }
            }
            unitAdapter.notifyDataSetChanged()
            // Returning early stops the code below from selecting the tapped SKU again.
            return
        }
        for (any in objRef1.element as ArrayList<*>) {
            (any as SkuBean).isSelect = false
        }
        // Only this SKU stays selected, because the others in objRef1's list were cleared just
        // above.
        item.isSelect = true
        //判断是否为过期商品
        if ((objRef.element as ArrayList<*>)[0] == 1) {
            // The check sees isIncludeExpired as it was before this tap; only then is it set to 1.
            if (productBean.isExpired == 1 && dialogS.isIncludeExpired == 0) {
                (view.findViewById<View>(R.id.rectangle_24) as CheckBox).isChecked = true
                // With no pickup date set yet, the user is prompted and the appointment picker is
                // opened.
                if (item.appointmentDate.isNullOrEmpty()) {
                    ToastUtils.showShort("请选择期望取货时间")
                    dialogS.showAppointment(productBean, item)
                }
            }
            if (dialogS.isIncludeExpired == 0) dialogS.isIncludeExpired = 1
        }
        //判断是否选择了活动默认赠品
        if ((objRef.element as ArrayList<*>)[0] == 2) {
            // The itemList check does not depend on _item. The condition is therefore true when
            // data holds any type-1 entry and any ProductBean in itemList has a selected SKU.
            if (activityAdapter.data.find { _item ->
                    _item.type == 1  //只有默认赠品才传skuBean
                    && itemList.any { obj ->
                        (obj as ProductBean).skuList.any { it.isSelect }
                    }
                } != null) {
                //去除默认赠品
                activityAdapter.data.find { _item ->
                    if (_item.type == 1) {
                        // This uses the same first-entry pattern as the deselect branch: data[0]
                        // is removed only if it is type 1, and its skuBean is taken out of
                        // itemList.
                        _item.skuBean?.let { itemList.remove(it) }
                        activityAdapter.data.remove(_item)
                        dialogS.addItemShow()
                    }
                    return@find true
                }
            }
        }
        unitAdapter.notifyDataSetChanged()
    }
}
