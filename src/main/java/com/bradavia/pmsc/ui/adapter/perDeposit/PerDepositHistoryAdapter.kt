/*
 * Renders prepaid-deposit history rows in a load-more list. changeType picks the state text, the
 * sign and the colour of the amount. Inside each case, prepaidDepositType picks whether a quantity
 * or a money total is shown. The related order line appears only when spCode is present, and
 * createTime fills the time field.
 */
package com.bradavia.pmsc.ui.adapter.perDeposit

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.preDeposit.PreDepositHistoryBean
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.show

class PerDepositHistoryAdapter(layoutResId: Int) : BaseQuickAdapter<PreDepositHistoryBean.Item, BaseViewHolder>(layoutResId),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: PreDepositHistoryBean.Item) {
        with(holder.itemView){
            //预存类型1和3显示数量，其余显示金额
            when (item.changeType){
                // changeType 1, 3 and 4 credit the balance and show "+" in red, while 2 and 5
                // debit it and show "-" in oronges. Any other changeType matches no branch, so the
                // state and num views keep whatever text and colour the recycled row already had.
                1->{
                    findViewById<TextView>(R.id.state).text ="充值"
                    when(item.prepaidDepositType){
                        // Types 1 and 3 show a count from changeNum. If that value is null, the
                        // concatenation renders the text "null" after the sign.
                        1-> findViewById<TextView>(R.id.num).text ="+"+  item.changeNum?.toString()
                        3-> findViewById<TextView>(R.id.num).text ="+"+  item.changeNum?.toString()
                        else-> findViewById<TextView>(R.id.num).text ="+"+ item.changeMoneyAll?.toString()
                    }
                    findViewById<TextView>(R.id.num).setTextColor(context.mgetColor( R.color.red))
                }

                2->{
                    findViewById<TextView>(R.id.state).text ="订单下单"
                    // For example, changeType 2 with prepaidDepositType 2 and changeMoneyAll
                    // 150.00 falls to the else branch and shows -150.00 in the oronges colour.
                    when(item.prepaidDepositType){
                        1-> findViewById<TextView>(R.id.num).text ="-"+  item.changeNum?.toString()
                        3-> findViewById<TextView>(R.id.num).text ="-"+  item.changeNum?.toString()
                        else-> findViewById<TextView>(R.id.num).text ="-"+ item.changeMoneyAll?.toString()
                    }
                    findViewById<TextView>(R.id.num).setTextColor(context.mgetColor( R.color.oronges))
                }

                3->{
                    findViewById<TextView>(R.id.state).text ="取消订单"
                    when(item.prepaidDepositType){
                        1-> findViewById<TextView>(R.id.num).text ="+"+  item.changeNum?.toString()
                        3-> findViewById<TextView>(R.id.num).text ="+"+  item.changeNum?.toString()
                        else-> findViewById<TextView>(R.id.num).text ="+"+ item.changeMoneyAll?.toString()
                    }
                    findViewById<TextView>(R.id.num).setTextColor(context.mgetColor( R.color.red))
                }

                4->{
                    findViewById<TextView>(R.id.state).text ="人工增加"
                    when(item.prepaidDepositType){
                        1-> findViewById<TextView>(R.id.num).text ="+"+  item.changeNum?.toString()
                        3-> findViewById<TextView>(R.id.num).text ="+"+  item.changeNum?.toString()
                        else-> findViewById<TextView>(R.id.num).text ="+"+ item.changeMoneyAll?.toString()
                    }
                    findViewById<TextView>(R.id.num).setTextColor(context.mgetColor( R.color.red))
                }

                5->{
                    findViewById<TextView>(R.id.state).text ="人工扣减"
                    when(item.prepaidDepositType){
                        1-> findViewById<TextView>(R.id.num).text ="-"+  item.changeNum?.toString()
                        3-> findViewById<TextView>(R.id.num).text ="-"+  item.changeNum?.toString()
                        else-> findViewById<TextView>(R.id.num).text ="-"+ item.changeMoneyAll?.toString()
                    }
                    findViewById<TextView>(R.id.num).setTextColor(context.mgetColor( R.color.oronges))
                }
            }
            // isNullOrEmpty treats both null and empty as having no order, so the line is hidden.
            // Otherwise show() must be called explicitly, because a recycled row may have been
            // hidden earlier. For example, spCode SP001 displays as 关联订单:SP001.
            if (item.spCode.isNullOrEmpty())
                findViewById<TextView>(R.id.order_no).gone()
            else
                {
                    findViewById<TextView>(R.id.order_no).show()
                    findViewById<TextView>(R.id.order_no).text = "关联订单:"+ item.spCode
                }
            // createTime is shown exactly as received, with no parsing or formatting.
            findViewById<TextView>(R.id.time).text =  item.createTime
        }
    }
}
