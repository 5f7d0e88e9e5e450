/*
 * Binds one navigation page. It lays out the page's item list in a five-column grid backed by a
 * new DaoHangAdapter2 and opens the matching target when an item is tapped. A null list leaves the
 * page showing whatever it held before.
 */
package com.bradavia.pmsc.ui.adapter.home.banner

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zhpan.bannerview.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.ui.adapter.home.DaoHangAdapter2
import com.bradavia.pmsc.utils.toClass

import java.util.ArrayList

class Dh2Holder(itemView: View):BaseViewHolder<ArrayList<MyHomeItemBean.ItemBean>>(itemView) {
    override fun bindData(data: ArrayList<MyHomeItemBean.ItemBean>?, position: Int, pageSize: Int) {
       itemView.let {
           // With null data, nothing is reset, so a reused view keeps its old grid.
           if (data!=null){
               it.findViewById<RecyclerView>(R.id.daohang_reycler).layoutManager=GridLayoutManager(it.context,5)
               // Created and read within the same bind, so every bind attaches a new adapter.
               val adapter =lazy{ DaoHangAdapter2(R.layout.item_home_daohang2) }
               it.findViewById<RecyclerView>(R.id.daohang_reycler).adapter=adapter.value
               adapter.value.setList(data)
               // The tap index selects an item from the adapter's own data. toClass is then called
               // on that item.
               adapter.value.setOnItemClickListener { _, view, index ->
                 adapter.value.data[index].toClass()
               }
           }
       }
    }
}
