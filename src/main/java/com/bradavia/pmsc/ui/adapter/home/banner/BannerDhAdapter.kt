/*
 * Banner adapter in which each page holds a list of navigation items. It inflates
 * item_daohang_home for every page and passes that page's list to DhHolder.
 */
package com.bradavia.pmsc.ui.adapter.home.banner

import android.view.View

import com.zhpan.bannerview.BaseBannerAdapter
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean

import java.util.ArrayList

class BannerDhAdapter:BaseBannerAdapter<ArrayList<MyHomeItemBean.ItemBean>,DhHolder>() {
    override fun createViewHolder(itemView: View?, viewType: Int): DhHolder {
        return DhHolder(itemView!!)
    }

    override fun onBind(
        holder: DhHolder?,
        data: ArrayList<MyHomeItemBean.ItemBean>?,
        position: Int,
        pageSize: Int
    ) {
      // The page list is passed on without a null check. A null holder throws at the `!!`.
      holder!!.bindData(data,position,pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
       return R.layout.item_daohang_home
    }
}
