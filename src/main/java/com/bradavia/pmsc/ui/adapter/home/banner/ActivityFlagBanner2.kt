/*
 * Shows one activity per banner page: a shared top background, an optional name and notice, and a
 * two-column grid of the activity's SKU images. Each bind gives the page's RecyclerView a new
 * GridLayoutManager and a new ActivityFlagItemAdapter, then fills that adapter from skuVOList.
 * Here showTime controls only whether the notice view is visible.
 */
package com.bradavia.pmsc.ui.adapter.home.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.youth.banner.adapter.BannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.HomeActivityBean
import com.bradavia.pmsc.ui.view.BindingUtils.bindUrlBg
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show
import kotlinx.android.synthetic.main.item_flaag_activity2.view.*

class ActivityFlagBanner2(data:ArrayList<HomeActivityBean.Data>):BannerAdapter<HomeActivityBean.Data, ActivityFlagBanner2.NetViewHolder>(data) {
    var showTitle=false
    var showTime=false
    var topBg:String=""
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): NetViewHolder {
       return NetViewHolder(LayoutInflater.from(parent?.context).inflate(R.layout.item_flaag_activity2, parent, false))
    }

    override fun onBindView(holder: NetViewHolder?, data: HomeActivityBean.Data?, position: Int, size: Int) {
        data?.let {
            holder!!.bindData(it,position,size)
        }
    }

    inner class NetViewHolder(itemView: View) : BaseViewHolder<HomeActivityBean.Data>(itemView) {
        override fun bindData(data: HomeActivityBean.Data, position: Int, pageSize: Int) {
            itemView.let {
                bindUrlBg(it.top_img, topBg)
                if (showTime){
                    it.activity_notice.show()
                }else{
                    it.activity_notice.gone()
                }
                if (showTitle){
                    it.activity_name.show()
                }else{
                    it.activity_name.gone()
                }
                it.activity_name.text=data.activeName
                // The notice text is cleared on every bind, so a visible notice shows no text.
                it.activity_notice.text=""
                // The lazy value is read on the next lines, so every bind creates and attaches a
                // fresh adapter.
                val adapter= lazy { ActivityFlagItemAdapter(R.layout.item_flag_activity_2) }
                it.recycler.layoutManager=GridLayoutManager(it.context,2)
                it.recycler.adapter=adapter.value
                // Suppresses layout and scroll calls on the grid until suppression is turned off.
                // The grid therefore does not scroll inside the swiping page.
                it.recycler.suppressLayout(true)
                adapter.value.setList(data.skuVOList)
            }
        }
    }
}
