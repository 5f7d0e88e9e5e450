/*
 * Feeds a banner of goods cards, one per HomeGoodsBean. Each card shows the group name, goods
 * name, rounded image, wholesale price and comma-separated tags, and a tap opens product details.
 * The display flags and background colour sit on the adapter and the inner holder reads them at
 * bind time. Calling init therefore applies new settings to pages already shown. The add-cart
 * button posts the goods keys with the stored Authorization value. When a non-null product comes
 * back it opens a cart dialog, and a wait dialog stays up until the request finishes.
 */
package com.bradavia.pmsc.ui.adapter.home.banner

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.youth.banner.adapter.BannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.BaseActivity
import com.bradavia.pmsc.model.bean.home.HomeGoodsBean
import com.bradavia.pmsc.model.bean.product.ProductBean
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.HomeAPI
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.ui.adapter.home.LikeLabelAdapter3
import com.bradavia.pmsc.ui.view.BindingUtils
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.cacheView
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.showUnitCartDialog
import com.bradavia.pmsc.utils.toRequestBody
import kotlinx.android.synthetic.main.item_home_flag_goods.view.*

class GoodsFlagBanner(data: ArrayList<HomeGoodsBean>) : BannerAdapter<HomeGoodsBean, GoodsFlagBanner.NetViewHolder>(data) {

    var showTag=false
    var showCart=false
    var showTitle=false
    var flagName=""
    // Empty keeps the layout's own card colour. Otherwise it must be a string Color.parseColor
    // accepts, such as "#FF0000", or binding throws IllegalArgumentException.
    var bgColor=""
    // Sets the cart, title, tag and colour options together and redraws every page so bound cards
    // pick them up.
    fun init(cart:Boolean,title:Boolean,tag:Boolean,bg:String){
        showTag=tag
        showCart=cart
        showTitle=title
        bgColor=bg
        notifyDataSetChanged()
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): NetViewHolder {
        val root = LayoutInflater.from(parent?.context).inflate(R.layout.item_home_flag_goods, parent, false)
        return NetViewHolder(root)
    }

    override fun onBindView(holder: NetViewHolder?, data: HomeGoodsBean?, position: Int, size: Int) {
        // A null item is skipped. The holder is asserted non-null with !!.
        data?.let { holder!!.bindData(it,position,size) }
    }


    // Inner, so bindData can read the adapter's flags and colour directly.
    inner class NetViewHolder(itemView: View) : BaseViewHolder<HomeGoodsBean>(itemView) {
        override fun bindData(data: HomeGoodsBean, position: Int, pageSize: Int) {
            itemView.apply {
                // A custom colour also sets a 5f corner radius. With an empty colour both stay as
                // the layout defines.
                if(bgColor.isNotEmpty()){
                    bg_goods_flag.setCardBackgroundColor(Color.parseColor(bgColor))
                    bg_goods_flag.radius=5f
                }
                bg_goods_flag.setClick {
                    context.mStartActivity(ProductDetailsActivity::class.java,"settlerInfoId" to data.settlerInfoId,"spuCode" to data.spuCode)
                }

                goods_flag_tv.text=data.groupName
                goods_flag_name.text=data.skuName
                        ImageBinding.bindUrlWithCorner(goods_flag_img,data.skuMainImg)
                        BindingUtils.bindPrice(price,data.wholesalePrice)
                        // "a,b" gives two labels and null gives none. An empty string gives one
                        // empty label, because split returns a single empty element.
                        val tags = data.tagNames?.split(",") ?: ArrayList()
                        // A fresh label adapter is made per bind and replaces whatever the reused
                        // view held.
                        val adapter by lazy { LikeLabelAdapter3(R.layout.item_like_label2) }
                        label_recycle.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        label_recycle.cacheView(0)
                        label_recycle.adapter = adapter
                        adapter.setList(tags)

                        //添加购物车
                        add_cart.setClick {
                            (context as BaseActivity).showWaitDialog()
                            // Only these two keys are sent. The string templates turn a null field
                            // into the text "null".
                            val map = hashMapOf(
                                "settlerInfoId" to "${data.settlerInfoId}",
                                "spuCode" to "${data.spuCode}",
                            )
                            // The request is sent only when toRequestBody yields a body.
                            map.toRequestBody()?.let {
                                // The saved Authorization string goes with the request.
                                HttpManager.create(HomeAPI::class.java).getspuandsku(getSpString("Authorization"),it)
                                    .enqueue(RequestCallback<BaseResponse<ProductBean>> {
                                        onSuccess {
                                            val bean = it.data
                                            // A response without data shows no dialog.
                                            if (bean != null) {
                                                context.showUnitCartDialog(bean)
                                            }
                                        }
                                        // Dismisses the wait dialog opened on click. Both casts
                                        // require the view's context to be a BaseActivity,
                                        // otherwise they throw ClassCastException.
                                        onFinished {
                                            (context as BaseActivity).cancelWaitDialog()
                                        }
                                    })
                            }
                        }

                        // Each flag sets visibility in both branches, so a reused card never keeps
                        // another page's state.
                        if(showCart){
                            add_cart.show(); add_cart_word.show()
                        }else{
                            add_cart.gone(); add_cart_word.gone()
                        }
                        if(showTitle){
                            goods_flag_name.show()
                        }else{
                            goods_flag_name.gone()
                        }
                        if(showTag){
                            label_recycle.show()
                        }else{
                            label_recycle.gone()
                        }

            }
        }
    }




}
