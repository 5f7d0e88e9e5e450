/*
 * Binds activity SKU entries into rows showing the image, name, meal price, struck-through
 * wholesale price and quantity. The quantity text is written to two views. The showSale flag
 * decides which one is visible by toggling the standalone quantity view against the del_25_2
 * block.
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
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class Home252GoodsAdapter2(layoutResId: Int, ) :
    BaseQuickAdapter<HomeActivityBean.Data.SkuVO, BaseViewHolder>(layoutResId) {
    /**
     * Defaults to showing the del_25_2 block. It is a plain property that triggers no refresh, so
     * a change only reaches rows bound afterwards.
     */
    var showSale = true

    override fun convert(holder: BaseViewHolder, item: HomeActivityBean.Data.SkuVO) {
        holder.itemView.run {

            ImageBinding.bindUrl(findViewById(R.id.goods_25_2_img), item.skuMainImg)
            findViewById<TextView>(R.id.goods_25_2_name).text = item.skuName
            BindingUtils.bindPrice(findViewById(R.id.goods_price_25_2), item.mealOnePrice)
            // A num of 3 renders as "X3" here and in the second quantity view.
            findViewById<TextView>(R.id.goods_num25_2).text = "X" + item.num
            //原价划横线哪边
            BindingUtils.bindDelPrice(findViewById(R.id.goods_del_price_25_2),item.skuWholesalePrice)
            //活动显示哪边
            findViewById<TextView>(R.id.goods_num25_2_2).text = "X" + item.num
            if (showSale) {
                findViewById<TextView>(R.id.goods_num25_2).gone()
                findViewById<LinearLayout>(R.id.del_25_2).show()
            } else {
                findViewById<LinearLayout>(R.id.del_25_2).gone()
                findViewById<TextView>(R.id.goods_num25_2).show()
            }
        }
    }
}
