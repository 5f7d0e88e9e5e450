/*
 * Binds one payment-choice row with its name and a balance line such as "目前余额50元". The check icon
 * follows item.chose.
 */
package com.bradavia.pmsc.ui.adapter.pay

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.viewModel.ChosePayModel

class ChosePayAdapter(layoutResId: Int) :
    BaseQuickAdapter<ChosePayModel.chosePayListBean, BaseViewHolder>(layoutResId) {


    override fun convert(holder: BaseViewHolder, item: ChosePayModel.chosePayListBean) {
        with(holder.itemView) {

            findViewById<TextView>(R.id.activity_name).text = item.pdName
            findViewById<TextView>(R.id.banlace).text = "目前余额" + item.balance + "元"
            // Both branches set an image, so a recycled holder never keeps the previous row's
            // checked state.
            if (item.chose) {
                findViewById<ImageView>(R.id.chose).setImageResource(R.mipmap.icon_check_red_small)
            } else {
                findViewById<ImageView>(R.id.chose).setImageResource(R.mipmap.icon_check_default)
            }


        }
    }
}
