/*
 * Binds one combo entry to a row that has two alternative headers, rl1 and rl2; which one shows
 * depends on whether limitTotal is present. Both variants of the name and limit text are always
 * filled, so the visible header is complete. The sold-count label switches to a sold-out text and
 * background when the bought total equals the limit. Either "more" view and any tap on the nested
 * horizontal item list call mStartActivity for CombinationActivity with the same "comboCode" pair.
 * The nested list gets a new CombinationItemAdapter on every bind.
 */
package com.bradavia.pmsc.ui.adapter.activity

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.event.CombinationBean
import com.bradavia.pmsc.ui.activity.activity.CombinationActivity
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show

class CombinationAdapter(layoutResId: Int = R.layout.item_combination) :
    BaseQuickAdapter<CombinationBean.Data, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: CombinationBean.Data) {
        with(holder.itemView) {
            // A non-null limitTotal selects the rl2 header; otherwise rl1 is shown.
            if (item.limitTotal != null) {
                findViewById<RelativeLayout>(R.id.rl2).show()
                findViewById<RelativeLayout>(R.id.rl1).gone()
            } else {
                findViewById<RelativeLayout>(R.id.rl2).gone()
                findViewById<RelativeLayout>(R.id.rl1).show()
            }

            // Both limit labels get the same text, because either header may be the visible one.
            if (item.limitNum != null) {
                findViewById<TextView>(R.id.limit_tv2).text = "限购${item.limitNum}"
                findViewById<TextView>(R.id.limit_tv).text = "限购${item.limitNum}"
                findViewById<TextView>(R.id.limit_tv2).show()
                findViewById<TextView>(R.id.limit_tv).show()
            } else {
                findViewById<TextView>(R.id.limit_tv2).gone()
                findViewById<TextView>(R.id.limit_tv).gone()
            }
            // When limitTotal is null, this branch runs only if boughtTotalNum is also null. For
            // example, 50 bought against a limit of 50 shows the sold-out text with icon_saled_bg.
            // Twelve bought against 50 shows "已售12组".
            if (item.boughtTotalNum == item.limitTotal) {
                findViewById<TextView>(R.id.sale_tv).text = "已售罄"
                findViewById<TextView>(R.id.sale_tv).setBackgroundResource(R.mipmap.icon_saled_bg)
            } else {
                findViewById<TextView>(R.id.sale_tv).text = "已售${item.boughtTotalNum}组"
                findViewById<TextView>(R.id.sale_tv).setBackgroundResource(R.mipmap.icon_sale_bg)
            }
            findViewById<TextView>(R.id.name).text = item.comboName
            findViewById<TextView>(R.id.name2).text = item.comboName
            findViewById<TextView>(R.id.more).apply {
                // Both "more" views pass the same destination and extras, so either header can
                // open the combo page.
                setClick {
                    mStartActivity(
                        context,
                        CombinationActivity::class.java,
                        Pair("comboCode", item.comboCode),
                    )
                }
            }

            findViewById<TextView>(R.id.more2).apply {
                setClick {
                    mStartActivity(
                        context,
                        CombinationActivity::class.java,
                        Pair("comboCode", item.comboCode),
                    )
                }
            }


            val adapter by lazy {
                CombinationItemAdapter(
                    R.layout.item_combinnation_item
                )
            }
            findViewById<RecyclerView>(R.id.recycle).layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            findViewById<RecyclerView>(R.id.recycle).adapter = adapter
            // filterNotNull drops null entries in detailList. A null detailList passes null
            // straight to setList.
            adapter.setList(item.detailList?.filterNotNull())
            // The tapped position is ignored: every nested item opens the same combo page as the
            // "more" views.
            adapter.setOnItemClickListener { adapter, view, position ->
                mStartActivity(
                    context,
                    CombinationActivity::class.java,
                    Pair("comboCode", item.comboCode),
                )
            }

        }
    }
}
