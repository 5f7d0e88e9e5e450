/*
 * Binds each row of a comment list: the author's avatar, name, time, like count and text, plus a
 * preview of the first reply when there is one. Taps on the row send likes, open reply dialogs, or
 * load the full reply list. A like tap calls the comment-like endpoint and, on success, changes
 * the item's commentLike and like count in place, then redraws the list. The is_p badges come from
 * comparing shopIds against the PostDetailsModel held by the hosting activity, so the context must
 * be an AppCompatActivity, and a BaseActivity for the reply taps.
 */
package com.bradavia.pmsc.ui.adapter.post

import android.annotation.SuppressLint
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.BaseActivity
import com.bradavia.pmsc.model.bean.post.CommentOnListBean
import com.bradavia.pmsc.model.viewModel.PostDetailsModel
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.ExchangePlazaApi
import com.bradavia.pmsc.ui.dialog.AllCommentDialog
import com.bradavia.pmsc.ui.dialog.CommentDialog
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toRequestBody
import razerdp.basepopup.BasePopupWindow

/**
 * Implements LoadMoreModule so the quick adapter can page in further comments; the given layout
 * must contain every view id looked up in convert, since each lookup is used without a null check.
 */
class PostCommentAdapter(layoutResId: Int) :
    BaseQuickAdapter<CommentOnListBean.Data, BaseViewHolder>(layoutResId), LoadMoreModule {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: CommentOnListBean.Data) {
        val view=holder.itemView
        ImageBinding.bindCircleUrl(view.findViewById<ImageView>(R.id.head_img), item.profilePic)
        view.findViewById<TextView>(R.id.name).text=item.shopName
        view.findViewById<TextView>(R.id.time).text=item.createTime
        view.findViewById<TextView>(R.id.zan_num).text=item.like
        view.findViewById<TextView>(R.id.content).text=item.commentContent
        // commentLike == 0 marks a comment the user has already liked
        if (item.commentLike==null||item.commentLike!=0){
            view.findViewById<ImageView>(R.id.ic_zan).setImageResource(R.mipmap.icon_zan_gary)
        }else{
            view.findViewById<ImageView>(R.id.ic_zan).setImageResource(R.mipmap.ic_zan_red)
        }

        view.findViewById<TextView>(R.id.more).setClick {
            // The comment id travels as its own map argument, while the paging values for the
            // first page of ten replies go into the request body.
            val map = hashMapOf<String, Any>().apply {
                this["id"] = item.id
            }
            val map2 = hashMapOf<String, Any>().apply {
                this["pageNum"] = 1
                this["pageSize"] = 10
            }
            // When toRequestBody yields null, the ?.let skips the call and the tap does nothing.
            map2.toRequestBody()
                ?.let {
                    HttpManager.create(ExchangePlazaApi::class.java).postsReply(
                        "Authorization".getSpString(),
                        map,
                        it
                    ).enqueue(RequestCallback {
                        onSuccess { res->
                            res.data?.let {
                                AllCommentDialog(view.context).setData(item,it)
                                    .setMaxHeight(1500)
                                    .setPopupGravity(Gravity.BOTTOM)
                                    .showPopupWindow();
                            }
                        }
                    })
                }
        }
        view.findViewById<LinearLayout>(R.id.like).setClick {
            val map = hashMapOf<String, Any?>().apply {
                this["id"] = item.id
                this["postsId"] = item.postsId
            }
            map.toRequestBody()
                ?.let {
                    HttpManager.create(ExchangePlazaApi::class.java).commentLike(
                        "Authorization".getSpString(),
                        it
                    ).enqueue(RequestCallback {
                        // Example: with like "4" and commentLike 1, a success sets 0 and "5", and
                        // a second tap sets 1 and "4"; a null count is treated as 0 when liking
                        // and as 1 when unliking, so it lands on 1 or 0.
                        onSuccess { res->
                            if (item.commentLike==null||item.commentLike!=0){
                                // Updates the item bound when the click was set up, the same one
                                // the branch test reads.
                                item.commentLike=0
                                item.like=""+((item.like?.toInt()?:0)+1)
                            }else{
                                item.commentLike=1
                                item.like=""+((item.like?.toInt()?:1)-1)
                            }
                            // Rebinds every row, not just this one, which redraws the heart icon
                            // from the updated commentLike.
                            notifyDataSetChanged()
                        }
                    })
                }
        }
        // Opens a reply dialog aimed at the comment itself with "0" as the last argument;
        // showInput here is paired with hideInput in the dismiss listener.
        view.findViewById<RelativeLayout>(R.id.parent_rl).setClick {
            (view.context as BaseActivity).showInput()
            CommentDialog(view.context).setData(2,"",item.id,"0")
                .setBackground(0)
                .setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        (view.context as BaseActivity).hideInput()
                    }

                })
                .showPopupWindow(Gravity.BOTTOM)
        }
        view.findViewById<RelativeLayout>(R.id.chindren).setClick {
            (view.context as BaseActivity).showInput()
            // Targets the first reply's id; no dialog opens when the reply list or that id is
            // null, although showInput has already run.
            item.replyCommentVOList?.get(0)?.id?.let { it1 ->
                CommentDialog(view.context).setData(2,"",
                    item.id, it1)
                    .setBackground(0)
                    .setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                        override fun onDismiss() {
                            (view.context as BaseActivity).hideInput()
                        }

                    })
                    .showPopupWindow(Gravity.BOTTOM)
            }
        }
        // Scoped to the activity, so it returns the same PostDetailsModel instance the screen
        // holds, and its shopId is read for each row.
        val vm = ViewModelProvider(holder.itemView.context as AppCompatActivity)[PostDetailsModel::class.java]
        if (item.shopId!=vm.shopId){
            view.findViewById<TextView>(R.id.is_p).gone()

        }else{
            view.findViewById<TextView>(R.id.is_p).show()

        }
        // Only the first reply is previewed; a null list counts as size 0 and hides the whole
        // reply block.
        if ((item.replyCommentVOList?.size?:0)>0){
            view.findViewById<RelativeLayout>(R.id.chindren).show()
            if (item.replyCommentVOList?.get(0)?.shopId!=vm.shopId){
                view.findViewById<TextView>(R.id.is_p2).gone()

            }else{
                view.findViewById<TextView>(R.id.is_p2).show()

            }
            view.findViewById<TextView>(R.id.name2).text=item.replyCommentVOList?.get(0)?.shopName?:""
            ImageBinding.bindCircleUrl(view.findViewById<ImageView>(R.id.head_img2), item.replyCommentVOList?.get(0)?.profilePic)
            view.findViewById<TextView>(R.id.time2).text=item.replyCommentVOList?.get(0)?.createTime
            view.findViewById<TextView>(R.id.zan_num2).text=item.replyCommentVOList?.get(0)?.like
            view.findViewById<TextView>(R.id.content2).text=item.replyCommentVOList?.get(0)?.replyContent
            // "more" appears only with two or more replies, since a single reply is already fully
            // shown in the preview.
            if ((item.replyCommentVOList?.size?:0)>1){
                view.findViewById<TextView>(R.id.more).show()

            }else{
                view.findViewById<TextView>(R.id.more).gone()

            }
        }else{
            view.findViewById<RelativeLayout>(R.id.chindren).gone()
        }
    }

}
