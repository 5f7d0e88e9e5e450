/*
 * Shows one activity card per banner page: a shared top background, an optional name and an
 * optional countdown. Each countdown is a SpikeTimerUtils5 kept in countDownMap, keyed by the hash
 * code of the page's time view, so binding a reused view first cancels the timer it held. The map
 * fills during binding. cancelAllTimers stops every stored timer but leaves the entries in place.
 */
package com.bradavia.pmsc.ui.adapter.home.banner

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.youth.banner.adapter.BannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.HomeActivityBean
import com.bradavia.pmsc.ui.view.BindingUtils.bindUrlBg
import com.bradavia.pmsc.ui.view.SpikeTimerUtils5
import com.bradavia.pmsc.utils.bindUrlWithCorner
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show
import kotlinx.android.synthetic.main.item_flaag_activity.view.*

class ActivityFlagBanner(val datas:ArrayList<HomeActivityBean.Data>):BannerAdapter<HomeActivityBean.Data, ActivityFlagBanner.NetViewHolder>(datas) {
    // These three flags are read only inside bindData, so a change affects pages bound after it
    // and leaves pages already bound as they are.
    var showTitle=false
    var showTime=false
    var topBg:String=""
    // Holds at most one timer per time view, because a later put with the same view hash replaces
    // the earlier entry.
    private val countDownMap = SparseArray<SpikeTimerUtils5>()

    // 取消所有倒计时
    fun cancelAllTimers() {
        // When the map is empty the loop below does not run. Cancelled timers stay in the map.
        val countDownCount=countDownMap.size()
        if (countDownCount>0){
            for (i in 0 until countDownCount) {
                countDownMap.get(countDownMap.keyAt(i))?.cancel()
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): NetViewHolder {
       return NetViewHolder(LayoutInflater.from(parent?.context).inflate(R.layout.item_flaag_activity, parent, false))
    }

    // A null item is skipped. A null holder with non-null data would throw at the `!!`.
    override fun onBindView(holder: NetViewHolder?, data: HomeActivityBean.Data?, position: Int, size: Int) {
        data?.let {
            holder!!.bindData(it,position,size)
        }
    }

    inner class NetViewHolder(itemView: View) : BaseViewHolder<HomeActivityBean.Data>(itemView) {
        override fun bindData(data: HomeActivityBean.Data, position: Int, pageSize: Int) {
            itemView.let {
                bindUrlBg(it.top_img, topBg)

                // A countdown starts only when showTime is on and the timestamp is positive.
                // Otherwise the time row is hidden.
                if (showTime&&data.timestamp>0){
                    // A beginStatus of 1 selects the end-flag background. Any other value selects
                    // the start-flag background.
                    if (data.beginStatus==1){
                        it.activity_flag_time_ll.setBackgroundResource(R.mipmap.ic_end_flag_time)
                    }else{
                        it.activity_flag_time_ll.setBackgroundResource(R.mipmap.ic_start_flag_time)
                    }
                    it.activity_flag_time_ll.show()
                    // Passes the four time views, the timestamp, a 1000 ms step, the position and
                    // the whole list. Before starting, apply cancels the timer stored for this
                    // view. For example, a view bound for page 0 and then for page 2 stops page
                    // 0's timer first.
                    val countDown = SpikeTimerUtils5(it.activity_flag_time, it.activity_flag_time2,it.activity_flag_time3,it.activity_flag_time4,data.timestamp,1000L,position,datas).apply {
                        countDownMap.get(it.activity_flag_time.hashCode())?.cancel()
                    }
                    countDown.start()
                    countDownMap.put(it.activity_flag_time.hashCode(),countDown)
                }else{
                    setIsRecyclable(true)
                    it.activity_flag_time_ll.gone()
                }
                if (showTitle){
                    it.activity_flag_name.show()
                }else{
                    it.activity_flag_name.gone()
                }
                // The name text is set even when the name view is hidden.
                it.activity_flag_name.text=data.activeName
                it.activity_img.bindUrlWithCorner(data.image)

            }
        }
    }
}
