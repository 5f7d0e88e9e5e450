/*
 * Binds each goods entry into a card showing image, name, price, sold count, struck-through price
 * and a tag line. activeStatus chooses between an active style with a buy button and a waiting
 * style without one. Three adapter-wide flags, read on every bind, then decide whether the sold
 * count, the tags and the struck price are visible. A flag change only reaches rows that are
 * already bound after the adapter is notified to rebind them.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.HomeActivityBean
import com.bradavia.pmsc.ui.view.BindingUtils
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.show

class Home27GoodsAdapter (layoutResId: Int = R.layout.item_home_goods_27) :BaseQuickAdapter<HomeActivityBean.Data,BaseViewHolder>(layoutResId){
    /**
     * Each flag shows its view only when it equals 1; 0 or any other value hides the view. tagFlag
     * is nullable, and null also hides the tags.
     */
    var inventoryFlag = 0
    var tagFlag: Int? = 0
    var lineFlag = 0
    override fun convert(holder: BaseViewHolder, item: HomeActivityBean.Data) {
        with(holder.itemView){
            ImageBinding.bindUrl(findViewById<ImageView>(R.id.goods_27_img), item.skuMainImg)
            findViewById<TextView>(R.id.goods_27_name).text=item.skuName
            BindingUtils.bindPrice(findViewById<CondText>(R.id.goods_price_27), item.seckillPrice)
            findViewById<TextView>(R.id.goods_sale_27).text="已抢${item.sellNum}件"
            BindingUtils.bindDelPrice(findViewById<TextView>(R.id.goods_del_price_27), item.skuWholesalePrice)
            // Comma-separated tags are shown with bar separators, so "a,b" becomes "a | b". A null
            // list sets null text on the view.
            findViewById<TextView>(R.id.lable_27_tv_2).text=item.tagNameList?.replace(","  , " | ")
            // Any activeStatus other than 3 gets white prices on the active background and shows
            // the buy button. A status of 3 switches to green prices on the waiting background and
            // hides the button.
            if (item.activeStatus!=3){
                //进行中的
                findViewById<LinearLayout>(R.id.bg_27).setBackgroundResource(R.mipmap.bg_home_skill_buy)
                findViewById<TextView>(R.id.push_price27).setTextColor(context.mgetColor(R.color.white))
                findViewById<TextView>(R.id.symbole27).setTextColor(context.mgetColor(R.color.white))
                findViewById<CondText>(R.id.goods_price_27).setTextColor(context.mgetColor(R.color.white))
                findViewById<TextView>(R.id.buy_27).show()
            }else{
                findViewById<LinearLayout>(R.id.bg_27).setBackgroundResource(R.mipmap.ic_wait_start_time)
                findViewById<TextView>(R.id.push_price27).setTextColor(context.mgetColor(R.color.green))
                findViewById<TextView>(R.id.symbole27).setTextColor(context.mgetColor(R.color.green2))
                findViewById<CondText>(R.id.goods_price_27).setTextColor(context.mgetColor(R.color.green2))
                findViewById<TextView>(R.id.buy_27).gone()
            }

            // The sold-count text is always filled in above, but it is shown only when
            // inventoryFlag is 1.
            if (inventoryFlag==1){
                findViewById<TextView>(R.id.goods_sale_27).show()
            }else{
                findViewById<TextView>(R.id.goods_sale_27).gone()
            }

            if (tagFlag!=1){
                findViewById<TextView>(R.id.lable_27_tv_2).gone()
            }else{
                findViewById<TextView>(R.id.lable_27_tv_2).show()
            }
            if (lineFlag==1){
                findViewById<TextView>(R.id.goods_del_price_27).show()
            }else{
                findViewById<TextView>(R.id.goods_del_price_27).gone()
            }
        }
    }
}
