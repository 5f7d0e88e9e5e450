/*
 * Shows one comment with its replies in a popup. setData fills the header from the comment, wires
 * a like button that posts to the server, and lists the replies; it must run before the popup is
 * shown and returns the dialog for chaining. State is shared with the hosting activity's
 * PostDetailsModel, whose shopId decides the badge and whose getComment runs after a like
 * succeeds. Tapping a reply opens a CommentDialog, and closing that dialog closes this one too.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.BaseActivity
import com.bradavia.pmsc.model.bean.post.CommentOnListBean
import com.bradavia.pmsc.model.bean.post.CommentReplyListBean
import com.bradavia.pmsc.model.viewModel.PostDetailsModel
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.ExchangePlazaApi
import com.bradavia.pmsc.ui.adapter.post.PostReplyCommentAdapter
import com.bradavia.pmsc.utils.AppManager
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toRequestBody
import kotlinx.android.synthetic.main.dialog_all_comment.view.*
import razerdp.basepopup.BasePopupWindow

class AllCommentDialog(val ctx: Context) :BasePopupWindow(ctx) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_all_comment)
    }
    /**
     * The view model is looked up from the context, so the context must be an AppCompatActivity or
     * the cast fails at once.
     */
    fun setData(item: CommentOnListBean.Data,beans:CommentReplyListBean):AllCommentDialog{

        // Created lazily on first use, when it is attached to the recycler below.
        val adapter:PostReplyCommentAdapter by lazy {
            PostReplyCommentAdapter(R.layout.item_reply_comment_on)
        }
        val model=ViewModelProvider(context as AppCompatActivity).get(PostDetailsModel::class.java)
        contentView?.apply {
           close.setClick { dismiss() }
            // The badge appears only when the comment carries a shopId equal to the model's; a
            // missing shopId on the comment hides it.
            if(item.shopId==null|| item.shopId!=model.shopId){
                is_p.gone()
            }else{
                is_p.show()
            }
            ImageBinding.bindCircleUrl(head_img,item.profilePic)
            name.text=item.shopName
            time.text=item.createTime
            zan_num.text = item.like
            content.text=item.commentContent
            // commentLike == 0 means the comment is liked
            if (item.commentLike ==null || item.commentLike!=0) ic_zan.setImageResource(R.mipmap.icon_zan_gary)
            else ic_zan.setImageResource(R.mipmap.ic_zan_red)
            like.setClick {
                val map=HashMap<String,Any?>()
                map["id"]=item.id
                map["postsId"]= item.postsId
                val body=map.toRequestBody()
                // If the map cannot be turned into a body, the tap does nothing and no request is
                // sent.
                if (body!=null){
                    HttpManager.create(ExchangePlazaApi::class.java).commentLike(getSpString("Authorization"),body).enqueue(
                        RequestCallback{
                            onSuccess {
                                // The flag and icon flip only after the server accepts the
                                // request, so a failed call leaves the display as it was; then the
                                // model reloads its comments.
                                if (item.commentLike ==null || item.commentLike!=0){
                                    item.commentLike=0
                                    ic_zan.setImageResource(R.mipmap.ic_zan_red)
                                }else{
                                    item.commentLike=1
                                    ic_zan.setImageResource(R.mipmap.icon_zan_gary)
                                }
                                model.getComment()
                            }
                        }
                    )
                }
            }
            recycle.layoutManager=LinearLayoutManager(context)
            recycle.adapter=adapter
            adapter.setList(beans.data)
            // The listener reads adapter.data at the tapped position, and a reply with no id opens
            // nothing, though showInput has already run.
            adapter.setOnItemClickListener { _, _, i ->
                (context as BaseActivity).showInput()
                adapter.data[i].id?.let {
                   CommentDialog(context).setData(2,"",item.id, it.toString()).setBackground(0)
                       .setOnDismissListener(object :BasePopupWindow.OnDismissListener(){
                           // Dismissing the reply dialog also closes this one and hides the
                           // keyboard in whichever activity is current.
                           override fun onDismiss() {
                               dismiss()
                               AppManager.getInstance()?.currentActivity().let {
                                   (it as BaseActivity).hideInput()
                               }
                           }
                       })
                       .showPopupWindow(Gravity.BOTTOM)
                }
            }
        }
        return this
    }

}
