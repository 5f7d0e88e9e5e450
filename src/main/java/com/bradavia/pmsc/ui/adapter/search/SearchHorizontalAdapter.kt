/*
 * Binds one product search result per row: main image, price with unit, name with an optional
 * price tag, sold count, buyer count, sold-out marker, store name and a nested horizontal list of
 * tags. Two things decide what shows: the storeId of the activity's SearchDetailsModel sets
 * whether the store name and store entry appear, and the item's own fields decide the rest.
 * Tapping the store entry opens StoreActivity for the item's settler. The adapter also implements
 * BaseQuickAdapter's LoadMoreModule, so the list can load further pages.
 */
package com.bradavia.pmsc.ui.adapter.search

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.search.SearchDetailsBean
import com.bradavia.pmsc.model.viewModel.SearchDetailsModel
import com.bradavia.pmsc.ui.activity.store.StoreActivity
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.show

class SearchHorizontalAdapter (layoutResId :Int)
    :BaseQuickAdapter<SearchDetailsBean.Data,BaseViewHolder>(layoutResId),LoadMoreModule{


    override fun convert(holder: BaseViewHolder, item: SearchDetailsBean.Data) {
        holder.itemView.apply {
            /**
             * 主图
             */

            Glide.with(this).load(item.spuMainImg ).placeholder(R.mipmap.ic_img_loading).into(findViewById<ImageView>(R.id.img))
            /**
             * 价格
             */
            findViewById<CondText>(R.id.price).text = item.minPrice
            // The unit gets a leading slash, so minPrice "12.5" and unitName "box" read as 12.5
            // and "/box".
            findViewById<TextView>(R.id.unit).text = "/${item.unitName}"
            /**
             * 名稱
             */
            if (item.prType == "15") {//其中15是阶梯价
                // Only prType "15" passes a tag list. Any other value, null included, passes an
                // empty list, so a reused view loses the tag left by an earlier item.
                findViewById<com.bradavia.pmsc.ui.view.TagTextView>(R.id.name).apply {
                    setContentAndTag2(item.spuName, arrayListOf("阶梯价"))
                }
            } else {
                findViewById<com.bradavia.pmsc.ui.view.TagTextView>(R.id.name).apply {
                    setContentAndTag2(item.spuName, arrayListOf())
                }
            }
            /**
             * 已售
             */
            findViewById<TextView>(R.id.sale_num).text = "已售卖${item.skuSaleNumStr}件"
            /**
             * 購買人数
             */
            findViewById<TextView>(R.id.buy_num).text = "${item.buyPeopleNumStr}家店已买"

            /**
             * 店铺Id为空时显示店铺名和进店入口
             */
            val viewModel = (context as AppCompatActivity).run {
                // The activity must be an AppCompatActivity, and every row shares its
                // SearchDetailsModel.
                ViewModelProvider(this@run).get(SearchDetailsModel::class.java)
            }
            // storeId must hold a value or !! throws. An empty string shows the store name and the
            // store entry; any other id hides both.
            viewModel.storeId.value!!.run {
                if (this==""){
                    findViewById<TextView>(R.id.store_name).show()
                    findViewById<LinearLayout>(R.id.in_store).show()
                }else{
                    findViewById<TextView>(R.id.store_name).gone()
                    findViewById<LinearLayout>(R.id.in_store).gone()
                }
            }


            /**
             * 是否售完
             */
            if (item.isSoldOut){
                // Both sold-out views change together in each branch, so a reused row never keeps
                // a marker from an earlier item.
                findViewById<ImageView>(R.id.sale_out).show(); findViewById<TextView>(R.id.sale_out_word).show()
            }else{
                findViewById<ImageView>(R.id.sale_out).gone(); findViewById<TextView>(R.id.sale_out_word).gone()
            }

            /**
             * 店铺名字
             */
            findViewById<TextView>(R.id.store_name).text = item.settlerName
            /**
             * tagList
             */
            findViewById<RecyclerView>(R.id.recycle).gone()
            // The tag list was hidden just above, so a null tagName leaves it hidden even when the
            // row is reused.
            if (item.tagName != null) {
                findViewById<RecyclerView>(R.id.recycle).show()
                // The lazy delegate is local to this block, so each bind builds a new LabelAdapter
                // and layout manager for the nested list.
                val labelAdapter by lazy {
                    LabelAdapter(R.layout.item_like_label)
                }
                findViewById<RecyclerView>(R.id.recycle).apply {
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    adapter = labelAdapter
                }
                // The tags are handed over before the size check, so an empty list still replaces
                // the old rows before the view is hidden.
                labelAdapter.setList((item.tagName))

                item.tagName!!.run {
                    // A non-null but empty tag list ends hidden as well, so a row shows the nested
                    // list only when there is at least one tag.
                    if (size == 0) {
                        findViewById<RecyclerView>(R.id.recycle).gone()
                    }
                }
            }

            // The listener is set again on each bind, so a tap uses the settlerInfoId of the item
            // now in the row and not one from an earlier bind.
            findViewById<LinearLayout>(R.id.in_store).setOnClickListener {
                context.mStartActivity(StoreActivity::class.java,Pair("settlerInfoId",item.settlerInfoId))
            }

        }


    }
}
