/*
 * Binds search history rows. Each row shows the entry's name, and shows or hides its delete icon
 * and delete label according to the isEdit flag of the activity's SearchModel. The flag is read
 * again on every bind, so a change to edit mode shows up only when rows are rebound.
 */
package com.bradavia.pmsc.ui.adapter.search

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.search.SearchHistoryBean
import com.bradavia.pmsc.model.viewModel.SearchModel
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class SearchHistoryAdapter (layoutResId :Int)
    :BaseQuickAdapter<SearchHistoryBean,BaseViewHolder>(layoutResId){

    override fun convert(holder: BaseViewHolder, item: SearchHistoryBean) {
        holder.itemView.findViewById<TextView>(R.id.tv).text = item.name
        // ViewModelProvider on the activity returns the SearchModel instance scoped to that
        // activity, so every row reads the same flag; context must be an AppCompatActivity or the
        // cast throws.
        val viewModel = (context as AppCompatActivity).run {
            ViewModelProvider(this@run).get(SearchModel::class.java)
        }

        // isEdit must already hold a value, since !! throws on null.
        viewModel.isEdit.value!!.run {
            if (this){
                holder.itemView.findViewById<ImageView>(R.id.delete).show(); holder.itemView.findViewById<TextView>(R.id.history_delete_word).show()
            }else{
                holder.itemView.findViewById<ImageView>(R.id.delete).gone(); holder.itemView.findViewById<TextView>(R.id.history_delete_word).gone()
            }
        }


    }
}
