/*
 * Banner adapter in which each page holds a list of navigation items. It inflates
 * item_daohang_home for every page and passes that page's list to Dh2Holder.
 */
package com.bradavia.pmsc.ui.adapter.home.banner

import android.view.View

import com.zhpan.bannerview.BaseBannerAdapter
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean

import java.util.ArrayList

class BannerDh2Adapter:BaseBannerAdapter<ArrayList<MyHomeItemBean.ItemBean>, Dh2Holder>() {
    override fun createViewHolder(itemView: View?, viewType: Int): Dh2Holder {
        return Dh2Holder(itemView!!)
    }

    override fun onBind(
        holder: Dh2Holder?,
        data: ArrayList<MyHomeItemBean.ItemBean>?,
        position: Int,
        pageSize: Int
    ) {
      // A null page list is passed on unchanged. Dh2Holder leaves the page untouched in that case.
      holder!!.bindData(data,position,pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
       return R.layout.item_daohang_home
    }
}
