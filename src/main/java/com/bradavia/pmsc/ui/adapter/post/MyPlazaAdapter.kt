/*
 * Binds post list items into rows that page with load-more through LoadMoreModule. Each row gets a
 * circular image, title, prefixed creation time and glance text, plus a review-status label chosen
 * from the audit code.
 */
package com.bradavia.pmsc.ui.adapter.post

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.post.PostListBean
import com.bradavia.pmsc.utils.ImageBinding

class MyPlazaAdapter(layoutResId: Int) :
    BaseQuickAdapter<PostListBean.Items, BaseViewHolder>(layoutResId, null), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: PostListBean.Items) {
        holder.itemView.apply {
            ImageBinding.bindCircleUrl(findViewById(R.id.img), item.picImg)
            findViewById<TextView>(R.id.name).text = item.title
            // audit is a string code: "1", "2" and "3" each pick one label. Any other value sets
            // nothing, so the state view keeps whatever text a recycled row left there.
            when(item.audit){
                "1"->{
                    findViewById<TextView>(R.id.state).text = "未审"
                }
                "2"->{
                    findViewById<TextView>(R.id.state).text = "已审"
                }
                "3"->{
                    findViewById<TextView>(R.id.state).text = "驳回"
                }
            }
            findViewById<TextView>(R.id.time).text = "发布时间" + item.createTime
            findViewById<TextView>(R.id.number).text = item.glance
        }
    }
}
