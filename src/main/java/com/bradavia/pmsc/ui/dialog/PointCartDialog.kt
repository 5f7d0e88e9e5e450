/*
 * Shows a popup listing the user's point-redemption cart, where quantities can be changed, items
 * removed and the cart submitted for redemption. setData binds the items to a RecyclerView adapter
 * and registers the click handlers. Each change goes through PointApi, and only on success does it
 * recompute the total with the private needPoint method and set App.instance.pointCartChange. A
 * single canClick flag, shared by the minus and add handlers and cleared by the quantity picker,
 * holds back a new change until the previous request finishes. The commit button checks the
 * profile, the permission, the point balance, whether the cart is empty and each item's minimum
 * quantity before opening PointRedeemActivity.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.model.bean.point.PointCartBean
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.PointApi
import com.bradavia.pmsc.ui.activity.point.PointRedeemActivity
import com.bradavia.pmsc.ui.adapter.point.PointCartAdapter
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.toRequestBody
import com.bradavia.pmsc.utils.toast
import kotlinx.android.synthetic.main.dialog_point_cart.view.*
import razerdp.basepopup.BasePopupWindow

class PointCartDialog(var ctx: Context) : BasePopupWindow(ctx) {
    /**
     * Holds the user's point balance and is filled in only when getPointList succeeds; until then
     * it stays 0, so commit rejects any cart whose total is above zero.
     */
    var allPoint=0
    /**
     * Holds the cart total and is written only by needPoint(); for example, items of 2×50 and 1×30
     * give 130.
     */
    var needPoint=0
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_point_cart)
    }

    /**
     * Builds a new adapter, loads the items, starts the balance request and registers all
     * handlers, then returns this so calls can be chained.
     */
    fun setData(data: PointCartBean): PointCartDialog{
        val adapter by lazy { PointCartAdapter(R.layout.item_dialog_point_cart) }
        // Captured by every item handler, so quantity requests from different rows run one at a
        // time.
        var canClick=true
        contentView.apply {
            recycler.layoutManager= LinearLayoutManager(ctx)
            recycler.adapter=adapter
            adapter.setEmptyView(ctx.getEmpty())
            adapter.setList(data.items)
            // Computes the starting total from the items as given; the cast requires the adapter's
            // list to be an ArrayList.
            needPoint(point_tv,adapter.data as ArrayList<PointCartBean.Item>)
            close_img.setClick(){
                dismiss()
            }
            adapter.addChildClickViewIds(R.id.minus,R.id.add,R.id.select_attr)
            adapter.setOnItemChildClickListener { _, view, position ->
                val item= adapter.data[position]
                when(view.id){
                    //减
                    R.id.minus->{
                        // Above quantity 1, the item is decremented locally before the request is
                        // sent, and onError restores it; for example, 3 sends 2, and a failure
                        // puts 3 back.
                        if(item.num>1 && canClick){
                            canClick=false
                            item.num -= 1
                            // The whole item, carrying its new num, is serialized as the request
                            // body.
                            val str = JSON.toJSONString(item)
                            str.toRequestBody()?.let {
                                HttpManager.create(PointApi::class.java).updateNum(getSpString("Authorization"),it)
                                    .enqueue(RequestCallback{
                                        onSuccess {
                                            App.instance.pointCartChange.value=true
                                            needPoint(point_tv,adapter.data as ArrayList<PointCartBean.Item>)
                                            adapter.notifyItemChanged(position)
                                        }
                                        onError { item.num += 1 }
                                        onFinished { canClick=true }
                                    })
                            }
                        }else if(item.num==1 && canClick){
                            canClick=false
                            // At quantity 1, minus deletes the item from the cart by its id
                            // instead of sending a quantity of 0.
                            HttpManager.create(PointApi::class.java).cleanCart(getSpString("Authorization"),item.id.toString())
                                .enqueue(RequestCallback{
                                    onSuccess {
                                        App.instance.pointCartChange.value=true
                                        // The row is removed only after the server confirms, and
                                        // notifyDataSetChanged then refreshes the positions of the
                                        // later rows.
                                        adapter.remove(position)
                                        needPoint(point_tv,adapter.data as ArrayList<PointCartBean.Item>)
                                        adapter.notifyDataSetChanged()
                                    }
                                    onFinished { canClick=true }
                                })
                        }
                    }
                    //加
                    R.id.add->{
                        if(canClick){
                            // Add is allowed only while quantity is below stock; for example, with
                            // stock 5 and num 5 a toast is shown and no request is made.
                            if(adapter.data[position].num<item.stock){
                                canClick=false
                                item.num += 1
                                val str = JSON.toJSONString(item)
                                str.toRequestBody()?.let {
                                    HttpManager.create(PointApi::class.java).updateNum(getSpString("Authorization"),it)
                                        .enqueue(RequestCallback{
                                            onSuccess {
                                                needPoint(point_tv,adapter.data as ArrayList<PointCartBean.Item>)
                                                App.instance.pointCartChange.value=true
                                                adapter.notifyItemChanged(position)
                                            }
                                            onFinished { canClick=true }
                                        })
                                }
                            }else{
                                contentView.toast("库存不足")
                            }
                        }
                    }
                    //数量
                    R.id.select_attr->{
                        // Opens the quantity picker with a range from 1 to the item's stock and
                        // the current num preset; the chosen value is sent as a full-item update.
                        ChoseNumDialog(ctx){num->
                            canClick=false
                            item.num=num
                            val str = JSON.toJSONString(item)
                            str.toRequestBody()?.let {
                                HttpManager.create(PointApi::class.java).updateNum(getSpString("Authorization"),it)
                                    .enqueue(RequestCallback{
                                        onSuccess {
                                            App.instance.pointCartChange.value=true
                                            adapter.data[position].num=num
                                            needPoint(point_tv,adapter.data as ArrayList<PointCartBean.Item>)
                                            adapter.notifyItemChanged(position)
                                        }
                                        onFinished { canClick=true }
                                    })
                            }
                        }.initData(1,adapter.data[position].num,adapter.data[position].stock).setPopupGravity(Gravity.BOTTOM).showPopupWindow()
                    }
                }
            }
            //删除购物车
            clean.setClick {
                // Joins the ids with commas, so items 4, 7 and 9 give "4,7,9".
                var ids=""
                adapter.data.forEach {
                    if(ids.isEmpty()) ids += "${it.id}" else ids = "$ids,${it.id}"
                }
                // An empty string here means the adapter holds no items.
                if(ids.isEmpty()){
                    contentView.toast("没有选购商品")
                    return@setClick
                }
                HttpManager.create(PointApi::class.java).cleanCart(getSpString("Authorization"),ids)
                    .enqueue(RequestCallback{
                        onSuccess {
                            App.instance.pointCartChange.value=true
                            // Empties the list and resets the total label after the server has
                            // cleared the cart.
                            adapter.setList(ArrayList())
                            point_tv.text="0摩豆"
                        }
                    })
            }
            //积分
            HttpManager.create(PointApi::class.java).getPointList(getSpString("Authorization"), hashMapOf<String,Any>().apply {
                // Requests the first page of 10 records; only the integral balance from the
                // response is used.
                put("pageNum",1)
                put("pageSize",10)
            }).enqueue(RequestCallback{onSuccess { my_point.text="当前摩豆:"+(it.data?.integral ?: "0");
                // Stores the balance as an Int so that commit can compare it with needPoint.
                it.data?.let { d -> allPoint=d.integral.toInt() };
            } })

            //兑换
            commit.setClick(){
                // The !! means these LiveData values must already be set when the button is
                // pressed.
                if (!App.instance.isComplete().value!!) {
                    contentView.toast("请完善个人资料"); return@setClick
                }
                if (!App.instance.isIntegral().value!!) {
                    contentView.toast("权限不足"); return@setClick
                }

                // Compares the balance from the last successful fetch with the total from the last
                // successful change.
                if(allPoint<needPoint){
                    contentView.toast("摩豆不足")
                    return@setClick
                }
                if (adapter.data.size==0){
                    contentView.toast("请添加商品"); return@setClick
                }

                // The first item below its minNum stops the commit, and the message names that
                // item.
                adapter.data.forEach {
                    if(it.num<it.minNum){
                        contentView.toast("${it.skuName}最小购买量为${it.minNum}")
                        return@setClick
                    }
                }
                // The cart itself is not passed on; the popup closes after the redeem screen is
                // started.
                ctx.mStartActivity(PointRedeemActivity::class.java)
                dismiss()
            }
        }
        return this
    }

    /**
     * Adds up num × integralValue over every item, then writes the total to the needPoint field
     * and the label; an empty list gives 0.
     */
    private fun needPoint(view: TextView,data:ArrayList<PointCartBean.Item>){
        var i=0
        data.forEach {
            i+=(it.num * it.integralValue)
        }
        needPoint=i
        view.text="${i}摩豆"
    }
}
