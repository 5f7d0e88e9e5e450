/*
 * Binds one cart line of a pre-deposit order. It loads the image through Glide with a loading
 * placeholder, writes name, spec, price per unit and quantity, and toggles the gift and material
 * badges. Views are looked up by id on every bind.
 */
package com.bradavia.pmsc.ui.adapter.submit.dialog

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.preDeposit.PerDepositSubmitBean
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class PerDepoitUnitAdapter(layoutResId:Int):
    BaseQuickAdapter<PerDepositSubmitBean.PreOrder.ShopCar,BaseViewHolder>(layoutResId){
    /**
     * The price and unit are joined as "price/unit", so a price of 12 with unit "箱" shows "12/箱".
     * Null fields print as "null".
     */
    override fun convert(holder: BaseViewHolder, it: PerDepositSubmitBean.PreOrder.ShopCar) {
        //加载图片
        Glide.with(holder.itemView)
            .load(it.imgUrl)
            .placeholder(R.mipmap.ic_img_loading)
            .into(holder.itemView.findViewById<ImageView>(R.id.unit_img))
        holder.itemView.findViewById<TextView>(R.id.goods_name).text = it.goodsName
        //规格
        holder.itemView.findViewById<TextView>(R.id.unit_name).text = "规格：${it.specValue}"
        //价格
        holder.itemView.findViewById<TextView>(R.id.price).text = "${it.price}"+"/${it.unit}"
        //数量
        holder.itemView.findViewById<TextView>(R.id.num).text = "x${it.num}"
        //处理赠品
        when(it.gift){
            //是赠品
            1->{
                // Only a gift value of 1 shows the gift badge. Any other value hides it, so a
                // recycled row never keeps a stale badge.
                holder.itemView.findViewById<TextView>(R.id.product_type).show()
            }
            else ->{
                holder.itemView.findViewById<TextView>(R.id.product_type).gone()
            }
        }
        //处理物料
        when(it.material){
            //是物料
            1->{
                // The material image and its word are toggled as a pair. Only a material value of
                // 1 shows them.
                holder.itemView.findViewById<ImageView>(R.id.materials_type).show(); holder.itemView.findViewById<TextView>(R.id.materials_type_word).show()
            }
            else->{
                holder.itemView.findViewById<ImageView>(R.id.materials_type).gone(); holder.itemView.findViewById<TextView>(R.id.materials_type_word).gone()
            }
        }
    }
}
