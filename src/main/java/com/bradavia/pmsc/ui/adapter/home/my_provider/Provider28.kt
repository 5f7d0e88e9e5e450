/*
 * Renders a home-page form card and submits what the user enters to HomeAPI.submitDKInfo. convert
 * shows or hides each input row according to the item's flags, and sets the card background from
 * dImg. It also wires a yes/no choice and a commit button. The yes/no choice is held in a local
 * variable that the click closures share. The commit handler checks each required field in a fixed
 * order, builds a parameter map, and sends it with a wait dialog shown. On success it clears the
 * form and may finish the host activity.
 */
package com.bradavia.pmsc.ui.adapter.home.my_provider

import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.BaseActivity
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.HomeAPI
import com.bradavia.pmsc.ui.activity.MainActivity
import com.bradavia.pmsc.ui.view.BindingUtils
import com.bradavia.pmsc.ui.view.ClearEditText
import com.bradavia.pmsc.utils.AppManager
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toRequestBody
import com.bradavia.pmsc.utils.toast

/**
 * Item provider for one view type of a multi-type list; the type and layout are supplied by
 * whoever registers it.
 */
class Provider28(
    override val itemViewType: Int,
    override val layoutId: Int
) : BaseItemProvider<MyHomeItemBean>() {

    /**
     * Each bind creates a fresh dkPropertyFlag and sets new click listeners on the same views, so
     * a recycled row starts again at -1 rather than keeping the last choice.
     */
    override fun convert(holder: BaseViewHolder, item: MyHomeItemBean) {

        // -1 means the user has not picked yes/no yet
        var dkPropertyFlag=-1

        holder.itemView.let { itemView->

            itemView.findViewById<LinearLayout>(R.id.room_yes).setClick {
                // Yes and no act as a radio pair: each click sets the shared flag and swaps both
                // check images so only one looks selected.
                dkPropertyFlag=1
                itemView.findViewById<ImageView>(R.id.room_yes_img).setImageResource(R.mipmap.ic_home_red_check)
                itemView.findViewById<ImageView>(R.id.room_no_img).setImageResource(R.mipmap.ic_home_nomarl_check)
            }

            itemView.findViewById<LinearLayout>(R.id.room_no).setClick {
                dkPropertyFlag=0
                itemView.findViewById<ImageView>(R.id.room_no_img).setImageResource(R.mipmap.ic_home_red_check)
                itemView.findViewById<ImageView>(R.id.room_yes_img).setImageResource(R.mipmap.ic_home_nomarl_check)
            }

            // Fields are checked in this order: name, phone, store, store count, property, needs.
            // The first empty required field shows a toast and stops the submit, so later fields
            // are not checked.
            itemView.findViewById<TextView>(R.id.commit).setClick {
                val params= hashMapOf<String,Any>()

                // A field is required and sent only when its flag is exactly 1; any other value
                // skips it, and its key is left out of params.
                if(item.dNameFlag==1){
                    if(itemView.findViewById<ClearEditText>(R.id.name_et).text.toString().isEmpty()){
                        itemView.toast("请填写姓名")
                        return@setClick
                    }
                    params["dkName"]=itemView.findViewById<ClearEditText>(R.id.name_et).text.toString()
                }

                // The bank name comes from the item, not from user input, and is always sent
                // whatever the flags say.
                params["dkBankName"]=item.dBankName

                if(item.dPhoneFlag==1){
                    if(itemView.findViewById<ClearEditText>(R.id.phone_et).text.toString().isEmpty()){
                        itemView.toast("请填写联系电话")
                        return@setClick
                    }
                    params["dkPhone"]=itemView.findViewById<ClearEditText>(R.id.phone_et).text.toString()
                }

                if(item.dShopNameFlag==1){
                    if(itemView.findViewById<ClearEditText>(R.id.store_et).text.toString().isEmpty()){
                        itemView.toast("请填写门店名称")
                        return@setClick
                    }
                    params["dkShopName"]=itemView.findViewById<ClearEditText>(R.id.store_et).text.toString()
                }

                if(item.dShopNumFlag==1){
                    if(itemView.findViewById<ClearEditText>(R.id.store_num_et).text.toString().isEmpty()){
                        itemView.toast("请填写店铺数量")
                        return@setClick
                    }
                    params["dkShopNum"]=itemView.findViewById<ClearEditText>(R.id.store_num_et).text.toString()
                }

                if(item.dPropertyFlag==1){
                    // The property question has no text box, so completeness is judged by the flag
                    // still being -1.
                    if(dkPropertyFlag==-1){
                        itemView.toast("请选择是否有房产")
                        return@setClick
                    }
                    // Sends 1 for yes and 0 for no, as set by the click handlers above.
                    params["dkPropertyFlag"]=dkPropertyFlag
                }

                if(item.dNeedsFlag==1){
                    if(itemView.findViewById<EditText>(R.id.financing_et).text.toString().isEmpty()){
                        itemView.toast("请填写融资需求")
                        return@setClick
                    }
                    params["dkNeeds"]=itemView.findViewById<EditText>(R.id.financing_et).text.toString()
                }

                (itemView.context as BaseActivity).showWaitDialog()
                // The request is built and sent only when toRequestBody gives a non-null body.
                params.toRequestBody()?.apply {

                    // The Authorization token is read from shared preferences at submit time, not
                    // at bind time.
                    HttpManager.create(HomeAPI::class.java).submitDKInfo(
                        getSpString("Authorization"),this
                    ).enqueue(RequestCallback {
                        onSuccess {
                            toast("提交成功")

                            // After success the form is reset: both check images are cleared and
                            // the flag goes back to -1, so the next submit must make the choice
                            // again.
                            itemView.findViewById<ImageView>(R.id.room_yes_img).setImageResource(R.mipmap.ic_home_nomarl_check)
                            itemView.findViewById<ImageView>(R.id.room_no_img).setImageResource(R.mipmap.ic_home_nomarl_check)
                            dkPropertyFlag=-1
                            itemView.findViewById<ClearEditText>(R.id.name_et).setText("")
                            itemView.findViewById<ClearEditText>(R.id.phone_et).setText("")
                            itemView.findViewById<ClearEditText>(R.id.store_et).setText("")
                            itemView.findViewById<EditText>(R.id.financing_et).setText("")
                            itemView.findViewById<ClearEditText>(R.id.store_num_et).setText("")

                            // When the foreground activity is not MainActivity, the hosting
                            // activity is finished after success; on MainActivity the card simply
                            // stays, now cleared.
                            val activityClazz= AppManager.instance?.currentActivity()?.javaClass

                            if(activityClazz!= MainActivity::class.java){
                                (itemView.context as BaseActivity).finish()
                            }


                        }

                        // Hides the wait dialog that was shown before the request was sent.
                        onFinished {
                            (itemView.context as BaseActivity).cancelWaitDialog()
                        }
                    })
                }
            }


            // A null or empty dImg falls back to a plain drawable background; otherwise the URL is
            // loaded as the background.
            if(item.dImg.isNullOrEmpty()){
                BindingUtils.viewBg(itemView.findViewById<LinearLayout>(R.id.ll28), R.drawable.bg_2_white)
            }else{
                BindingUtils.bindUrlBg(itemView.findViewById<LinearLayout>(R.id.ll28), item.dImg)
            }

            // Row visibility uses the same flag == 1 test as the commit checks, so a hidden row is
            // never required. Both branches are set because a recycled view may still carry the
            // state of an earlier item.
            if(item.dNameFlag!=1){
                itemView.findViewById<LinearLayout>(R.id.name_ll).gone()
            }else{
                itemView.findViewById<LinearLayout>(R.id.name_ll).show()
            }

            if(item.dPhoneFlag!=1){
                itemView.findViewById<LinearLayout>(R.id.phone_ll).gone()
            }else{
                itemView.findViewById<LinearLayout>(R.id.phone_ll).show()
            }

            if(item.dShopNameFlag!=1){
                itemView.findViewById<LinearLayout>(R.id.store_ll).gone()
            }else{
                itemView.findViewById<LinearLayout>(R.id.store_ll).show()
            }

            if(item.dShopNumFlag!=1){
                itemView.findViewById<LinearLayout>(R.id.store_num_ll).gone()
            }else{
                itemView.findViewById<LinearLayout>(R.id.store_num_ll).show()
            }

            if(item.dPropertyFlag!=1){
                itemView.findViewById<LinearLayout>(R.id.is_room_ll).gone()
            }else{
                itemView.findViewById<LinearLayout>(R.id.is_room_ll).show()
            }

            if(item.dNeedsFlag!=1){
                itemView.findViewById<LinearLayout>(R.id.financing_ll).gone()
            }else{
                itemView.findViewById<LinearLayout>(R.id.financing_ll).show()
            }

        }

    }
}
