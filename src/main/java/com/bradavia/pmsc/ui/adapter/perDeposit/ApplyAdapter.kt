/*
 * Binds one prepaid-deposit activity row with paging support. prepaidDepositType decides whether
 * the totals are counts or money amounts. timeOutState decides whether the state badge shows
 * expired or join styling.
 */
package com.bradavia.pmsc.ui.adapter.perDeposit

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.activity.perDeposit.PerDepositApplyBean
import com.bradavia.pmsc.utils.mgetColor

class ApplyAdapter(resId: Int) :
    BaseQuickAdapter<PerDepositApplyBean.Item, BaseViewHolder>(resId),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: PerDepositApplyBean.Item) {
        with(holder.itemView) {
            findViewById<TextView>(R.id.name).text = item.pdName
            findViewById<TextView>(R.id.time).text = "${item.startTime}~${item.endTime}"
            // Types 1 and 3 show counts, and every other type, including null, shows money.
            when (item.prepaidDepositType) {
                1, 3 -> {
                    findViewById<TextView>(R.id.type_tv).text = "累计存数"
                    findViewById<TextView>(R.id.can_tv).text = "可用存数"
                    // For count types, giveNumber must be non-null, or !! throws. It is shown
                    // through toInt().
                    findViewById<TextView>(R.id.total).text = "${item.giveNumber!!.toInt()}"
                    findViewById<TextView>(R.id.can_use).text = "${item.balanceNum}"

                }
                else -> {
                    findViewById<TextView>(R.id.type_tv).text = "累计存款"
                    findViewById<TextView>(R.id.can_tv).text = "可用存款"
                    findViewById<TextView>(R.id.total).text = "${item.rechargeMoney}"
                    // Available money is balance plus giveBalance, so 100 and 20 give 120.
                    // giveBalance!! is only evaluated when balance is non-null, because the safe
                    // call skips plus entirely.
                    findViewById<TextView>(R.id.can_use).text = "${item.balance?.plus(item.giveBalance!!)}"

                }
            }

            // Any non-zero timeOutState counts as expired, and only 0 is active. Each branch sets
            // text, color and background together so recycled rows fully switch style.
            if (item.timeOutState != 0) {
                //已过期
                findViewById<TextView>(R.id.state).text = "已过期"
                findViewById<TextView>(R.id.state).setTextColor(context.mgetColor(R.color.color63))
                findViewById<TextView>(R.id.state).setBackgroundResource(R.drawable.bg_50_d8)

            } else {
                //前往参与
                findViewById<TextView>(R.id.state).text = "前往参与"
                findViewById<TextView>(R.id.state).setTextColor(context.mgetColor(R.color.white))
                findViewById<TextView>(R.id.state).setBackgroundResource(R.drawable.bg_50_gradient_red2)


            }

        }
    }

}
