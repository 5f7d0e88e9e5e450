/*
 * Loads one banner item's image URL into the page's img view.
 */
package com.bradavia.pmsc.ui.adapter.home.banner

import android.view.View
import android.widget.ImageView

import com.zhpan.bannerview.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.utils.bindUrl

class BannerImgHolder(itemView: View) :BaseViewHolder<MyHomeItemBean.ItemBean>(itemView){
    override fun bindData(data: MyHomeItemBean.ItemBean?, position: Int, pageSize: Int) {
        itemView.apply {
            // A null item, or an item with a null img, falls back to an empty string before
            // loading.
            findViewById<ImageView>(R.id.img).bindUrl(data?.img ?: "")
        }
    }
}
