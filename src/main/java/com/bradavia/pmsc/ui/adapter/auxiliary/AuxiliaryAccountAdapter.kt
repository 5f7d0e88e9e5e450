/*
 * Binds each auxiliary account row, showing the avatar, the account name and a state label whose
 * text, colour and check_bg2 view follow item.state, where "1" means enabled. Tapping check_bg
 * sends the opposite state to the server and, only once the request succeeds, flips the same views
 * and the bean's state, so the row and the data stay in step. Tapping authority opens
 * AuxiliaryDialog for the item and posts the chosen permission flags, copying them into the bean
 * after success. Both requests pass the stored Authorization string as their first argument.
 */
package com.bradavia.pmsc.ui.adapter.auxiliary

import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.auxiliary.AuxiliaryListBean
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.AuxiliaryAccountApi
import com.bradavia.pmsc.ui.dialog.AuxiliaryDialog
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.show

class AuxiliaryAccountAdapter(layoutResId: Int) : BaseQuickAdapter<AuxiliaryListBean, BaseViewHolder>(layoutResId){
    override fun convert(holder: BaseViewHolder, item: AuxiliaryListBean) {
        holder.itemView.apply {
            ImageBinding.bindCircleUrl(this.findViewById<ImageView>(R.id.head_img),item.profilePic)

            this.findViewById<TextView>(R.id.name).text =item.consumerAccount

            // Any state other than "1", including null or an empty string, is shown as disabled.
            if (item.state =="1"){
                this.findViewById<TextView>(R.id.state).text = "启用"
                this.findViewById<RelativeLayout>(R.id.check_bg2).gone()
                this.findViewById<TextView>(R.id.state).setTextColor(mgetColor(context, R.color.colorPriceRed))
            }else{
                this.findViewById<TextView>(R.id.state).text = "禁用"
                this.findViewById<RelativeLayout>(R.id.check_bg2).show()
                this.findViewById<TextView>(R.id.state).setTextColor(mgetColor(context, R.color.color69))
            }

            // item.state is read when the tap happens, not when the row is bound, so after a
            // successful toggle the next tap sends the reverse request.
            this.findViewById<RelativeLayout>(R.id.check_bg).setOnClickListener{
                //根据状态判断是拉取启用、还是禁用接口
                if (item.state =="1"){
                    val map = hashMapOf<String,Any>()
                    // The id comes from data at the holder's current adapter position rather than
                    // from the captured item, so it follows the row if the list has shifted since
                    // binding.
                    map.put("id",data[holder.adapterPosition].id)
                    map.put("state","0")
                    HttpManager.create(AuxiliaryAccountApi::class.java)
                            .delete(getSpString("Authorization"), map)
                            .enqueue(RequestCallback<BaseResponse<Any?>> {
                                // The views change only inside onSuccess, so a failed request
                                // leaves the label, colour and item.state as they were.
                                onSuccess {
                                    this@apply.findViewById<TextView>(R.id.state).setTextColor(mgetColor(context, R.color.color69))
                                    // Updating the bean matters because convert reads item.state
                                    // again whenever this row is rebound, for example after
                                    // scrolling.
                                    item.state ="0"
                                    this@apply.findViewById<RelativeLayout>(R.id.check_bg2).show()
                                    this@apply.findViewById<TextView>(R.id.state).text = "禁用"
                                }
                            })
                }else{
                    val map = hashMapOf<String,Any>()
                    map.put("id",data[holder.adapterPosition].id)
                    map.put("state","1")
                    HttpManager.create(AuxiliaryAccountApi::class.java)
                            .delete(getSpString("Authorization"), map)
                            .enqueue(RequestCallback<BaseResponse<Any?>> {
                                onSuccess {
                                    this@apply.findViewById<TextView>(R.id.state).setTextColor(mgetColor(context, R.color.colorPriceRed))
                                    this@apply.findViewById<RelativeLayout>(R.id.check_bg2).gone()
                                    this@apply.findViewById<TextView>(R.id.state).text = "启用"
                                    item.state ="1"
                                }
                            })
                }


            }
         //👉权限设置
            this.findViewById<TextView>(R.id.authority).setOnClickListener {
                // The dialog returns three flag strings, and the popup is given the item through
                // initData before it is shown centred.
                AuxiliaryDialog(context){isPrice: String, isOrder: String, isInteger: String ->
                    //权限传参
                    val map = hashMapOf<String,Any>()
                    map.put("consumerId",data[holder.adapterPosition].id)
                    map.put("isPrice",isPrice) //能否查看价格
                    map.put("isOrder",isOrder) //能否创建购物车和订单
                    // The dialog's isInteger value is sent under the key isIntegral and stored in
                    // item.isIntegral.
                    map.put("isIntegral",isInteger) //能否使用积分兑换
                    HttpManager.create(AuxiliaryAccountApi::class.java)
                            .setPermission(getSpString("Authorization"), map)
                            .enqueue(RequestCallback<BaseResponse<Any?>> {
                                onSuccess {
                                    // The flags are copied only after the server accepts them, so
                                    // the item that initData receives on the next tap holds the
                                    // saved values, not unsaved choices.
                                    item.isPrice =isPrice
                                    item.isOrder =isOrder
                                    item.isIntegral =isInteger
                                }
                            })
                }.initData(item).setPopupGravity(Gravity.CENTER).showPopupWindow()
            }
        }
    }

}
