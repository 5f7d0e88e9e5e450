/*
 * Binds each pre-order row of the submit screen: it shows setterInfoName, lets the user edit the
 * remark through a dialog, and shows either one goods line in detail or a horizontal strip of
 * thumbnails. The strip merges regular cart lines with material lines, which are flagged with
 * material = 1. That one merged list feeds PerDepositSubmitUnitAdapter and also the bottom popup.
 * The popup opens from a thumbnail tap or from the elses area.
 */
package com.bradavia.pmsc.ui.adapter.perDeposit

import android.annotation.SuppressLint
import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.preDeposit.PerDepositSubmitBean
import com.bradavia.pmsc.ui.dialog.InputRemark2Dialog
import com.bradavia.pmsc.ui.dialog.SubmitPerDepositUnitDialog
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.AppManager
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show

class PerDepositSubmitAdapter(layoutResId: Int) :
    BaseQuickAdapter<PerDepositSubmitBean.PreOrder, BaseViewHolder>(layoutResId) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: PerDepositSubmitBean.PreOrder) {
        holder.itemView.apply {
            findViewById<TextView>(R.id.name).text = item.setterInfoName
            findViewById<TextView>(R.id.remake).setClick {
                val dialog =
                    InputRemark2Dialog(data[holder.adapterPosition].remake) { remark ->
                        findViewById<TextView>(R.id.remake).text = remark
                        // The remark is written into the adapter's data at the holder's position
                        // read when the dialog returns, not into the captured item, so the edit
                        // persists across rebinds of that row.
                        data[holder.adapterPosition].remake = remark
                    }
                // The dialog is attached to the fragment manager of whatever activity AppManager
                // reports as current.
                dialog.show((AppManager.instance?.currentActivity() as AppCompatActivity).supportFragmentManager, "")
            }


            // The single layout is used only when both lists together hold exactly one line; for
            // example, 1 regular and 0 material lines gives single, while 0 and 0 falls to the
            // strip with an empty list and a count of 0.
            if ((item.shopCarList?.size ?: 0) + (item.allGoodsMaterialShipCar?.size ?: 0) == 1) {
                // Takes the single line from shopCarList, or from the material lines when there
                // is no regular line.
                val sp = item.shopCarList?.firstOrNull() ?: item.allGoodsMaterialShipCar!![0]
                findViewById<RelativeLayout>(R.id.single).show()
                findViewById<RelativeLayout>(R.id.more_unit).gone()
                ImageBinding.bindUrl(findViewById<ImageView>(R.id.unit_img), sp.imgUrl)
                findViewById<TextView>(R.id.goods_name).text = sp.goodsName
                findViewById<TextView>(R.id.unit_name).text = "规格:${sp.unit}"
                findViewById<CondText>(R.id.price).text = sp.price.toString()
                findViewById<TextView>(R.id.num).text = "X" + sp.num.toString()

            } else {
                findViewById<RelativeLayout>(R.id.more_unit).show()
                findViewById<RelativeLayout>(R.id.single).gone()
                findViewById<RecyclerView>(R.id.recycle).layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // The count adds the num values of the regular lines only, so material lines never
                // raise it; nums 2 and 3 show "5".
                var count = 0
                item.shopCarList?.forEach {
                    count += it.num!!
                }
                findViewById<CondText>(R.id.unit_num).text = "$count"
                // A new unit adapter is created on every bind, so the recycled RecyclerView always
                // receives a fresh adapter and list.
                val adapter by lazy {
                    PerDepositSubmitUnitAdapter(
                        R.layout.item_submit_unit
                    )
                }

                val list = arrayListOf<PerDepositSubmitBean.PreOrder.ShopCar>()
                list.addAll(item.shopCarList.orEmpty())
                // material goods are appended after the regular items and flagged as material
                item.allGoodsMaterialShipCar?.forEach {
                    // This sets the flag on the bean objects themselves, so it stays on
                    // item.allGoodsMaterialShipCar after binding.
                    it.material = 1
                    list.add(it)
                }
                adapter.setList(list)
                findViewById<RecyclerView>(R.id.recycle).adapter = adapter
                // Whichever thumbnail is tapped, the popup gets the whole merged list, the same as
                // the elses click below.
                adapter.setOnItemClickListener { _, _, _ ->
                    SubmitPerDepositUnitDialog(context).setData(list)
                        .setPopupGravity(Gravity.BOTTOM)
                        .setAlignBackground(true)
                        .setAlignBackgroundGravity(Gravity.BOTTOM)
                        .setMaxHeight(1500)
                        .showPopupWindow(this.bottom)
                }

                findViewById<RelativeLayout>(R.id.elses).setClick {
                    SubmitPerDepositUnitDialog(context).setData(list)
                        .setPopupGravity(Gravity.BOTTOM)
                        .setAlignBackground(true)
                        .setAlignBackgroundGravity(Gravity.BOTTOM)
                        .setMaxHeight(1500)
                        .showPopupWindow(this.bottom)
                }
            }
        }
    }

}
