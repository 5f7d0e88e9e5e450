/*
 * Binds one search result per row of a load-more list, filling image, price, name, sales counts
 * and tag labels from SearchDetailsBean.Data. Each bind reads storeId from the SearchDetailsModel
 * shared with the hosting activity, and the store name and store link show only while that id is
 * empty. Tapping the store link opens StoreActivity for the row's settlerInfoId.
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
import com.bradavia.pmsc.ui.view.TagTextView
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.mStartActivity

class SearchVerticalAdapter(layoutResId: Int) : BaseQuickAdapter<SearchDetailsBean.Data, BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SearchDetailsBean.Data) {
        holder.itemView.apply {
            val img = findViewById<ImageView>(R.id.img)
            val price = findViewById<TextView>(R.id.price)
            val name = findViewById<TagTextView>(R.id.name)
            val sale_num = findViewById<TextView>(R.id.sale_num)
            val buy_num = findViewById<TextView>(R.id.buy_num)
            val store_name = findViewById<TextView>(R.id.store_name)
            val in_store = findViewById<LinearLayout>(R.id.in_store)
            val sale_out = findViewById<ImageView>(R.id.sale_out)
            val recycle = findViewById<RecyclerView>(R.id.recycle)

            Glide.with(this).load(item.spuMainImg).placeholder(R.mipmap.ic_img_loading).into(img)
            price.text = item.minPrice
            //prType 15阶梯价
            if (item.prType == "15"){
                name.setContentAndTag2(item.spuName, arrayListOf("阶梯价"))
            }else{
                // An empty list still goes through setContentAndTag2, so each bind sets the name
                // and its tags anew on a recycled row.
                name.setContentAndTag2(item.spuName, ArrayList())
            }
            sale_num.text = "已售卖" + item.skuSaleNumStr + "件"
            buy_num.text = item.buyPeopleNumStr + "家店已买"

            // The cast requires the row's context to be an AppCompatActivity. The provider returns
            // that activity's existing SearchDetailsModel, so storeId is the value the rest of the
            // screen shares, and the !! throws if storeId was never set before the first bind.
            val model = ViewModelProvider(context as AppCompatActivity).get(SearchDetailsModel::class.java)
            val storeId = model.storeId.value!!

            if (storeId.isEmpty()) {
                store_name.show()
                in_store.show()
            }else{
                store_name.gone()
                in_store.gone()
            }

            // Visibility is set in both branches because rows are recycled, and setting only one
            // side would keep the previous item's state.
            if (item.isSoldOut){
                sale_out.show(); findViewById<TextView>(R.id.sale_out_word).show()
            }else{
                sale_out.gone(); findViewById<TextView>(R.id.sale_out_word).gone()
            }
            store_name.text = item.settlerName

            // A null tag list hides the label row.
            if (item.tagName != null){
                recycle.show()
                val selectedAdapter by lazy {
                    LabelAdapter(R.layout.item_like_label)
                }
                // A fresh LabelAdapter and layout manager are built on every bind, since the lazy
                // value lives only for this call.
                recycle.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                recycle.adapter = selectedAdapter
                selectedAdapter.setList(item.tagName)
                // A non-null but empty list is bound and then hidden as well.
                if (item.tagName!!.size == 0)recycle.gone()
            }else{
                recycle.gone()
            }

            // The listener is replaced on each bind so it always carries this row's settlerInfoId.
            in_store.setOnClickListener {
                context.mStartActivity(StoreActivity::class.java,
                    Pair("settlerInfoId",item.settlerInfoId)
                )
            }
        }
    }
}
