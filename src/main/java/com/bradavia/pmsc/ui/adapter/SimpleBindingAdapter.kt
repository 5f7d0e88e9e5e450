/*
 * Generic BaseQuickAdapter whose rows are data-binding layouts. convert binds each item into the
 * row's binding, then runs the optional onBind hook and click callback. The adapter also enables
 * load-more and shows an empty-view layout when there is no data.
 */
package com.bradavia.pmsc.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R

open class SimpleBindingAdapter<T : Any>(
    layout: Int,
    data: MutableList<T>? = null,
    var onBind: ((View, T) -> Unit)? = null,
    var itemClick: ((T) -> Unit)? = null
) :
    BaseQuickAdapter<T, SimpleBindingAdapter.BindHolder>(layout, data), LoadMoreModule {

    class BindHolder(view: View) : BaseViewHolder(view) {
        /**
         * The not-null assertion requires the item layout to be a data-binding layout, otherwise
         * holder creation throws.
         */
        val bindingIn = DataBindingUtil.bind<ViewDataBinding>(view)!!
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // This allows the empty view to be shown together with a header, and the empty layout is
        // installed each time the adapter attaches.
        headerWithEmptyEnable = true
        setEmptyView(R.layout.empty_view);
    }



    override fun convert(holder: BindHolder, item: T) {
        holder.bindingIn.apply {
                // 布局中数据变量的绑定 id
                setVariable(1, item)
                // When the context is not a LifecycleOwner, the binding gets null and LiveData
                // expressions are not observed.
                lifecycleOwner = context as? LifecycleOwner
                // Flushing the bindings before onBind lets the hook see views that are already
                // populated for this item.
                executePendingBindings()
        }
        onBind?.invoke(holder.bindingIn.root, item)
        // A listener is set only if itemClick is non-null at bind time, and it reads itemClick
        // again on every click.
        itemClick?.let {
            holder.bindingIn.root.setOnClickListener { itemClick?.invoke(item) }
        }
    }

}
