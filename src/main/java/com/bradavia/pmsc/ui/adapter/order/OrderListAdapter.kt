/*
 * Binds one row of a paged order list (paging comes from LoadMoreModule). For each
 * OrderListBean.Items, convert first hides every action button. It then sets the status label, its
 * colour and the buttons allowed by paymentStatus and orderStatus. Next it builds a horizontal
 * product strip and picks a single-product or multi-product layout. Last, it fills the price and
 * quantity text in either currency form or point form. chosePos is plain adapter state, read
 * through getPos and written through setCho or directly.
 */
package com.bradavia.pmsc.ui.adapter.order

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.order.OrderListBean
import com.bradavia.pmsc.ui.activity.order.OrderDetailsActivity
import com.bradavia.pmsc.ui.activity.point.PointMallActivity
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import kotlinx.android.synthetic.main.item_order_list.view.*

class OrderListAdapter(layoutResId:Int): BaseQuickAdapter<OrderListBean.Items,BaseViewHolder>(layoutResId), LoadMoreModule {
    // Starts at -1 and changes only when setCho or a caller assigns it; convert never reads it.
    var chosePos= -1

    fun getPos():Int{
        return chosePos
    }
    fun setCho(pos:Int){
        chosePos=pos
    }
    // Rows are recycled, so any view whose visibility a branch changes must first be reset here,
    // or a row would keep buttons from the order bound before it.
    override fun convert(holder: BaseViewHolder, item: OrderListBean.Items) {
        val binder = holder.itemView
        // exchange_again and delete_order are not hidden in this first block; both branches below
        // hide them before deciding.
        binder.pay.gone()
        binder.close_order.gone()
        binder.cancel_order.gone()
        binder.rate_order.gone()
        binder.receipt_order.gone()
        binder.apply_return.gone()
        binder.apply_only_return.gone()
        binder.cancel_return.gone()
        binder.point_price.gone()
        binder.point_number.gone()
        binder.view_logistics.gone()
        binder.price.gone()
        binder.number.gone()
        binder.name.text = item.setterinfoName
        Glide.with(binder).load(R.mipmap.store_icon).placeholder(R.mipmap.ic_img_loading).into(binder.img)
        // paymentStatus is compared as the string "1". In this branch orderStatus 6 gives the
        // closed state with a delete button. Any other status gives the awaiting-payment state
        // with pay and close buttons.
        if(item.paymentStatus=="1"){
            binder.pay.gone()
            binder.close_order.gone()
            binder.cancel_order.gone()
            binder.exchange_again.gone()
            binder.receipt_order.gone()
            binder.apply_return.gone()
            binder.apply_only_return.gone()
            binder.cancel_return.gone()
            binder.point_price.gone()
            binder.point_number.gone()
            binder.delete_order.gone()
            binder.price.gone()
            binder.number.gone()
            if(item.orderStatus==6){
                binder.type.setTextColor(binder.context.mgetColor(R.color.color63))
                binder.type.text="交易已关闭"
                binder.close_order.gone()
                binder.delete_order.show()
                binder.pay.gone()
            }else{
                binder.type.setTextColor(binder.context.mgetColor(R.color.red))
                binder.type.text="待付款"
                binder.close_order.show()
                binder.delete_order.gone()
                binder.pay.show()
            }
        }else{
            // view_logistics and rate_order stay hidden from the first reset unless a status case
            // below shows them.
            binder.pay.gone()
            binder.exchange_again.gone()
            binder.close_order.gone()
            binder.cancel_order.gone()
            binder.receipt_order.gone()
            binder.apply_return.gone()
            binder.apply_only_return.gone()
            binder.cancel_return.gone()
            binder.delete_order.gone()
            binder.point_price.gone()
            binder.rate_order.gone()
            binder.point_number.gone()
            binder.price.gone()
            binder.number.gone()
            // The status code picks the label and buttons. 1 to 3 show cancel, 4 shows receipt and
            // logistics, 5 is completed, 6 cancelled, 7 to 9 are return and partial-shipment
            // labels only, and 21 to 23 are exchange states. Any other code shows a generic
            // in-progress label.
            when(item.orderStatus) {
                1,2,3 -> {
                    binder.type.setTextColor(binder.context.mgetColor(R.color.red))
                    binder.type.text="待发货"
                    binder.cancel_order.show()
                }
                4 -> {
                    binder.type.setTextColor(binder.context.mgetColor(R.color.red))
                    binder.type.text="待收货"
                    binder.receipt_order.show()
                    binder.view_logistics.show()
                }
                5 -> {
                    binder.type.setTextColor(binder.context.mgetColor(R.color.red))
                    binder.type.text="已完成"
                    binder.delete_order.show()
                    // rate_order appears only while isRemark is 0, so a remarked order shows no
                    // rating button.
                    if(item.isRemark==0)
                        binder.rate_order.show()
                    else
                        binder.rate_order.gone()

                    // Logistics is offered for a completed order only when intergerMsg is null or
                    // empty.
                    if(item.intergerMsg.isNullOrEmpty())
                        binder.view_logistics.show()
                    // apply_return shown here is hidden again further down when item.isPoint is
                    // true.
                    if(item.canBeAfterSales==1)
                        binder.apply_return.show()
                }
                6 -> {
                    binder.delete_order.show()
                    binder.type.setTextColor(binder.context.mgetColor(R.color.color63))
                    binder.type.text="已取消"
                }
                7 -> {
                    binder.type.setTextColor(binder.context.mgetColor(R.color.red))
                    binder.type.text="退货中"
                }
                8 -> {
                    binder.type.setTextColor(binder.context.mgetColor(R.color.red))
                    binder.type.text="已退货"
                }
                9 -> {
                    binder.type.setTextColor(binder.context.mgetColor(R.color.red))
                    binder.type.text="部分发货"
                }
                // Codes 21 to 23 all offer exchange_again. Only 22 and 23 also allow deletion.
                21 -> {
                    binder.type.setTextColor(binder.context.mgetColor(R.color.red))
                    binder.type.text="兑换中"
                    binder.exchange_again.show()
                }
                22 -> {
                    binder.type.setTextColor(binder.context.mgetColor(R.color.red))
                    binder.type.text="兑换成功"
                    binder.delete_order.show()
                    binder.exchange_again.show()
                }
                23 -> {
                    binder.type.setTextColor(binder.context.mgetColor(R.color.red))
                    binder.type.text="兑换失败"
                    binder.delete_order.show()
                    binder.exchange_again.show()
                }
                else -> {
                    binder.type.setTextColor(binder.context.mgetColor(R.color.red))
                    binder.type.text="交易进行中"
                }
            }
        }
        // The listener is set again on every bind and replaces the previous one, so it never
        // stacks on a recycled row.
        binder.exchange_again.setClick {
            binder.context.mStartActivity(PointMallActivity::class.java)
        }
        // A new product adapter is created on every bind. The lazy delegate is forced right away
        // when the next lines assign it to the RecyclerView.
        val productAdapter by lazy { OrderListProductAdapter(R.layout.item_order_img) }
        binder.recycle.layoutManager= LinearLayoutManager(binder.context, RecyclerView.HORIZONTAL,false)
        binder.recycle.adapter= productAdapter

        productAdapter.setList(item.splitOrderDetileList)
        // The multi-product layout is used for two or more details. binder.view is shown only for
        // three or more, e.g. a size of 3 shows more_goods and view, and a size of 2 shows
        // more_goods only.
        if((item.splitOrderDetileList?.size?:0)>1){//多个商品
            binder.only_goods.gone()
            binder.more_goods.show()
            binder.product_type.gone()
            if((item.splitOrderDetileList?.size?:0)>2)
                binder.view.show()
            else
                binder.view.gone()
        }else{
            // A null or empty list matches no case here, so only_goods and more_goods keep the
            // visibility from any earlier bind of this view.
            when(item.splitOrderDetileList?.size){
                1->{//单个商品
                    binder.only_goods.show()
                    binder.more_goods.gone()
                    // The !! cannot throw here because the size is exactly 1, but the element
                    // itself may be null, hence the ?. calls.
                    Glide.with(binder.context).load(item.splitOrderDetileList!![0]?.skuImg).placeholder(R.mipmap.ic_img_loading).into(binder.only_img)
                    binder.only_name.text=item.splitOrderDetileList!![0]?.skuName?:""
                    binder.unit.text="规格:"+item.splitOrderDetileList!![0]?.specValue
                    // The detail type decides the badge. "1" shows none, "2" shows zeng, "4" shows
                    // wuliao, and any other value shows product_type with the point-goods label.
                    // For "2" and "4" the product_type text is set but the view stays hidden.
                    when(item.splitOrderDetileList!![0]?.type){
                        "1"->{
                            binder.product_type.gone()
                            binder.zeng.gone()
                            binder.wuliao.gone()
                        }
                        "2"->{//赠品
                            binder.product_type.text="赠品"
                            binder.product_type.gone()
                            binder.zeng.show()
                            binder.wuliao.gone()
                        }
                        "4"->{//物料
                            binder.product_type.text="物料"
                            binder.product_type.gone()
                            binder.zeng.gone()
                            binder.wuliao.show()
                        }
                        else ->{//默认未查到类型，变成积分
                            binder.product_type.text="摩豆商品"
                            binder.product_type.show()
                            binder.zeng.gone()
                            binder.wuliao.gone()
                        }
                    }
                }
            }
        }
        // Tapping any product in the strip opens the order details screen with this order's id.
        // OnClickUtil.isTooFast drops rapid repeat taps.
        productAdapter.setOnItemClickListener { adapter, view, position ->
            if(OnClickUtil.isTooFast()){
                return@setOnItemClickListener
            }
            binder.context.mStartActivity(OrderDetailsActivity::class.java ,Pair("id",item.id))
        }
        // Both price texts are overwritten again in the isPoint branches below.
        binder.price.text=item.splitOrderPrice.toString()
        binder.only_price.text=item.splitOrderPrice.toString()
        // sku adds up the num of every detail, while the kinds count uses the list size. For
        // example, nums 2 and 3 give "5" and "2种货品".
        var sku=0;
        item.splitOrderDetileList?.forEach {
            sku+=it.num
        }
        binder.number.text="${sku}"
        binder.only_number.text="${sku}"
        binder.only_numbers.text="${item.splitOrderDetileList?.size?:0}种货品"
        binder.more_numbers.text="${item.splitOrderDetileList?.size?:0}种货品"
        // The point-quantity views use the bean's skuNum rather than the summed sku.
        binder.point_number.text="${item.skuNum}"
        binder.only_point_number.text="${item.skuNum}"
        // Point orders show intergerMsg followed by the point unit in place of money, e.g.
        // "100摩豆". They clear the ¥ symbol, hide both return buttons and swap the plain quantity
        // views for the point-quantity ones.
        if(item.isPoint){
            binder.price.text=""+item.intergerMsg+"摩豆"
            binder.symbole.text = ""
            binder.more_symbole.text = ""
            binder.only_price.text=""+item.intergerMsg+"摩豆"
            binder.apply_return.gone()
            binder.apply_only_return.gone()
            binder.point_price.gone()
            binder.point_number.show()
            binder.price.show()
            binder.number.gone()
            binder.only_point_price.gone()
            binder.only_point_number.show()
            binder.only_price.show()
            binder.only_number.gone()
        }else{
            // Money orders restore the ¥ symbol, show splitOrderPrice and the summed quantity, and
            // hide every point view. The symbol must be set in both branches because a recycled
            // row may have been cleared by a point order.
            binder.more_symbole.text = "¥"
            binder.symbole.text = "¥"
            binder.price.text=item.splitOrderPrice.toString()
            binder.only_price.text=item.splitOrderPrice.toString()
            binder.point_price.gone()
            binder.only_point_price.gone()
            binder.point_number.gone()
            binder.only_point_number.gone()
            binder.price.show()
            binder.only_price.show()
            binder.number.show()
            binder.only_number.show()
        }

    }
}
