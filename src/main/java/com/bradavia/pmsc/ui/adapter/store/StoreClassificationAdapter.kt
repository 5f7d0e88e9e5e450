/*
 * Lists store categories, each row holding its own two-column grid of subcategories. Tapping a
 * subcategory opens the search details screen for that subcategory and for the store id kept in
 * the activity's StoreModel.
 */
package com.bradavia.pmsc.ui.adapter.store

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.store.StoreClassificationBean
import com.bradavia.pmsc.model.viewModel.StoreModel
import com.bradavia.pmsc.ui.activity.search.SearchDetails2Activity
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.mStartActivity

class StoreClassificationAdapter(layoutResId: Int) :BaseQuickAdapter<StoreClassificationBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: StoreClassificationBean) {
        val view=holder.itemView
        view.findViewById<TextView>(R.id.name).text=item.categoryName
        // A new nested adapter is built on every bind, so its click listener always reads the
        // subcategory list of the item currently bound.
        val adapter=StoreClassificationItemAdapter(R.layout.item_store_classsification_item)
        view.findViewById<RecyclerView>(R.id.recycle).layoutManager=GridLayoutManager(view.context,2)
        view.findViewById<RecyclerView>(R.id.recycle).adapter=adapter
        adapter.setList(item.categoryList)
        adapter.setOnItemClickListener { _, _, position ->
            if (OnClickUtil.isTooFast())return@setOnItemClickListener
            // The context must be an AppCompatActivity; the provider returns the activity-scoped
            // StoreModel, so settlerInfoId is whatever the hosting screen stored there before the
            // tap.
            ViewModelProvider(view.context as AppCompatActivity)[StoreModel::class.java].apply {
                view.context.mStartActivity(SearchDetails2Activity::class.java,"categoryMinName" to adapter.data[position].categoryName,"storeId" to settlerInfoId,"type" to 4)
            }

        }

    }
}
