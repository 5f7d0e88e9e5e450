/*
 * Binds reply comments into load-more rows: avatar, shop name, time and content. A reply to
 * another reply gets a pidName prefix, and the is_p badge appears when the shopId of the reply
 * equals the shopId held by the activity's PostDetailsModel.
 */
package com.bradavia.pmsc.ui.adapter.post

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.post.CommentReplyListBean
import com.bradavia.pmsc.model.viewModel.PostDetailsModel
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class PostReplyCommentAdapter(layoutResId: Int) :
    BaseQuickAdapter<CommentReplyListBean.Data, BaseViewHolder>(layoutResId, null),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CommentReplyListBean.Data) {
        holder.itemView.apply {
            ImageBinding.bindCircleUrl(findViewById(R.id.head_img), item.profilePic)
            findViewById<TextView>(R.id.name).text = item.shopName
            findViewById<TextView>(R.id.time).text = item.createTime
            // pid 0 marks a direct reply, and its text is shown as is. Any other pid prefixes
            // pidName; for example, pidName "A" gives "回复A:" before the text.
            if(item.pid == 0){
                findViewById<TextView>(R.id.content).text = item.replyContent
            }else{
                findViewById<TextView>(R.id.content).text = "回复${item.pidName}:"+item.replyContent
            }
            // Mark replies written by the post's own shop
            with(ViewModelProvider(context as AppCompatActivity)[PostDetailsModel::class.java]){
                if (item.shopId == shopId){
                    findViewById<TextView>(R.id.is_p).show()
                }else{
                    findViewById<TextView>(R.id.is_p).gone()
                }
            }

        }
    }

}
