/*
 * Shows a popup for choosing subsidies from the list held in the activity's ChosePayModel. Taps
 * flip each item's chose flag in place, and checkChose caps new picks at ten. Submit joins the
 * chosen ids with commas. If any are chosen, it sends them and firstPrice to checkSubsidy and
 * stores the returned price. If none are, it resets price to firstPrice. Either way it writes the
 * ids, the chosen state and the item list back to the model and dismisses. setData needs ctx to be
 * an AppCompatActivity and firstPrice to be set.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.submit.SubsidyListBean
import com.bradavia.pmsc.model.viewModel.ChosePayModel
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.PayApi
import com.bradavia.pmsc.ui.adapter.subsidy.SubsidyAdapter
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.toast
import razerdp.basepopup.BasePopupWindow

class SubsidyDialog(val ctx: Context) : BasePopupWindow(ctx){
    /**
     * The adapter is shared by setData and checkChose; its data list holds the selection state.
     */
    val adapter: SubsidyAdapter by lazy {  SubsidyAdapter(R.layout.item_dialog_subsidy)  }
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_subsidy)

    }

    fun setData(): SubsidyDialog {
        // The cast throws if ctx is not an AppCompatActivity. Scoping to the activity makes this
        // the same model instance that other code in that activity reads.
        val payModel=ViewModelProvider(ctx as AppCompatActivity)[ChosePayModel::class.java]
        contentView?.let {
            it.findViewById<RecyclerView>(R.id.recycler).layoutManager=LinearLayoutManager(ctx)
            it.findViewById<RecyclerView>(R.id.recycler).adapter=adapter
            val bean=payModel.subsidyListBean.value
            adapter.setList(bean?.items)
            adapter.setOnItemClickListener { adapter, view, position ->
                val data:SubsidyListBean.Item=adapter.data[position] as SubsidyListBean.Item
                // Unchosen items are marked only while checkChose allows another pick; chosen
                // items can always be unmarked.
                if(!data.chose){
                    if(checkChose()){
                        data.chose=!data.chose
                        adapter.notifyDataSetChanged()
                    }else{
                        it.toast("最多可选择十个")
                    }
                }else{
                    data.chose=!data.chose
                    adapter.notifyDataSetChanged()
                }
            }
            it.findViewById<ImageView>(R.id.close).setClick {
                dismiss()
            }
            it.findViewById<TextView>(R.id.submit).setClick {
                var ids=""

                var hadChose=false

                adapter.data.forEach{item->
                    if(item.chose){
                        hadChose=true
                        // For example, chosen ids 3 and 7 give "3,7"; the first id gets no leading
                        // comma.
                        ids+=if(ids.isEmpty())item.id.toString() else ","+item.id.toString()
                    }
                }

                val param= HashMap<String,Any>()
                param["ids"]=ids
                // The !! throws a NullPointerException if firstPrice has no value yet.
                param["price"]=payModel.firstPrice.value!!

                if(hadChose){
                    HttpManager.create(PayApi::class.java).checkSubsidy(
                        getSpString("Authorization"),
                        param
                    ).enqueue(RequestCallback<BaseResponse<String>>(){
                        // Only the success path updates the model and dismisses, so on failure the
                        // popup stays open and the model is unchanged.
                        onSuccess{
                            payModel.hadChose.value=hadChose
                            payModel.ids.value=ids
                            payModel.subsidyListBean.value?.items=adapter.data
                            payModel.price.value=it.data

                            dismiss()
                        }
                    })
                }else{
                    // With nothing chosen, no request is made: ids is stored as an empty string
                    // and price falls back to firstPrice.
                    payModel.ids.value=ids
                    payModel.hadChose.value=hadChose
                    payModel.subsidyListBean.value?.items=adapter.data
                    payModel.price.value=payModel.firstPrice.value!!

                    dismiss()
                }

            }
        }


        return this
    }

    /**
     * 校验是否才可新增
     * @return Boolean
     */
    fun checkChose():Boolean{


        // Counts the chosen items. The check passes while the count is below ten: with 9 chosen it
        // returns true, so a tenth can be added, and with 10 it returns false, so an eleventh is
        // refused.
        var count =0

        adapter.data.forEach {
            if(it.chose){
                count+=1
            }
        }

        return count<10
    }

}
