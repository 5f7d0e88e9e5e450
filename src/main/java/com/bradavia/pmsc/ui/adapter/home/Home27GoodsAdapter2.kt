/*
 * Binds one goods row from a HomeActivityBean.Data: image, name, the same seckillPrice in two
 * price views, a sold count, a struck-through wholesale price and a tag line. Three adapter-wide
 * flags, read fresh on every bind, then show or hide the sold count, the tag line and the struck
 * price. activeStatus picks which of two bottom layouts is visible. Changing a flag only affects
 * rows bound after the change, so set the flags before binding data or refresh the list
 * afterwards.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.HomeActivityBean
import com.bradavia.pmsc.ui.view.BindingUtils
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class Home27GoodsAdapter2(layoutResId: Int = R.layout.item_home_goods_27_2) :
    BaseQuickAdapter<HomeActivityBean.Data, BaseViewHolder>(layoutResId) {
    /**
     * For all three flags, only the value 1 shows the view; the default 0, 2 and any other value
     * hide it.
     */
    var lineFlag = 0 //是否展示划线价
    var inventoryFlag = 0 //是否展示库存
    /**
     * Nullable, and null == 1 is false, so null also hides the tag line.
     */
    var tagFlag: Int? = 0 //是否展示标签

    override fun convert(holder: BaseViewHolder, item: HomeActivityBean.Data) {
        ImageBinding.bindUrl(holder.itemView.findViewById<ImageView>(R.id.goods_27_img_2), item.skuMainImg)
        holder.itemView.findViewById<TextView>(R.id.goods_name_27_2).text = item.skuName
        BindingUtils.bindPrice(holder.itemView.findViewById(R.id.goods_price_27_2), item.seckillPrice)
        BindingUtils.bindPrice(holder.itemView.findViewById(R.id.goods_price_27_2_1), item.seckillPrice)
        holder.itemView.findViewById<TextView>(R.id.goods_sale_27_2).text = "已抢${item.sellNum}件"
        BindingUtils.bindDelPrice(holder.itemView.findViewById(R.id.goods_del_price_27_2), item.skuWholesalePrice)

        //设置标签
        holder.itemView.findViewById<TextView>(R.id.lable_27_tv).text = item.tagNameList?.replace(",", " | ")
        //1展示 2-不展示
        if (inventoryFlag == 1) {
            holder.itemView.findViewById<TextView>(R.id.goods_sale_27_2).show()
        } else {
            holder.itemView.findViewById<TextView>(R.id.goods_sale_27_2).gone()
        }
        //抢购状态 对应数字： 1 已结束 ，2-抢购中，3-即将开始
        if (item.activeStatus == 3) {
            // Only status 3 switches to bottom2; status 1, status 2 and any unknown status all
            // fall through to bottom1.
            holder.itemView.findViewById<LinearLayout>(R.id.bottom1).gone()
            holder.itemView.findViewById<LinearLayout>(R.id.bottom2).show()
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.bottom1).show()
            holder.itemView.findViewById<LinearLayout>(R.id.bottom2).gone()
        }

        // The label text set above is tagNameList with each comma replaced by " | ", so "a,b"
        // shows as "a | b".
        if (tagFlag == 1) {
            holder.itemView.findViewById<TextView>(R.id.lable_27_tv).show()
            // While a finger is down or moving on the label, the parent is asked not to intercept,
            // so the label keeps the gesture; any other action hands control back.
            // setOnTouchListener replaces the previous listener, so rebinding does not stack
            // listeners.
            holder.itemView.findViewById<TextView>(R.id.lable_27_tv).setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                        v!!.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    else -> {
                        v!!.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
                // Returning false leaves the event unconsumed, so the TextView's own touch
                // handling still runs.
                false
            }
        } else {
            holder.itemView.findViewById<TextView>(R.id.lable_27_tv).gone()
        }

        //1展示 2-不展示
        if (lineFlag == 1) {
            holder.itemView.findViewById<TextView>(R.id.goods_del_price_27_2).show()
        } else {
            holder.itemView.findViewById<TextView>(R.id.goods_del_price_27_2).gone()
        }
    }
}
