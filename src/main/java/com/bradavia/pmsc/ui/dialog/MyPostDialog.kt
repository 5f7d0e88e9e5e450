/*
 * Popup of edit, delete and cancel actions for a post, using the post id and detail bean passed at
 * construction. Listeners are wired when the content view is created. Edit opens a form screen
 * chosen by post type and carries the bean over as JSON. Delete hands the id to
 * DeletePostPointDialog, and every button also closes this popup.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.alibaba.fastjson.JSON
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.post.NewPostDetailsBean
import com.bradavia.pmsc.ui.activity.post.LiveCommunicationActivity
import com.bradavia.pmsc.ui.activity.post.LostAdoptionActivity
import com.bradavia.pmsc.ui.activity.post.SecondHandTransactionActivity
import com.bradavia.pmsc.ui.activity.post.TalentRecuritmentActivity
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import kotlinx.android.synthetic.main.dialog_change_my_post.view.*
import razerdp.basepopup.BasePopupWindow

class MyPostDialog(val ctx : Context, val postId : String, val bean :NewPostDetailsBean) : BasePopupWindow(ctx){
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_change_my_post)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.apply {
            cancel.setClick {
                dismiss()
            }

            edit.setClick {
                // Types 0 to 3 each map to one post form, which receives the whole bean under the
                // key bean. A null or other type opens nothing but still closes the popup.
                when(bean.posts?.postsType){
                    0 -> ctx.mStartActivity(SecondHandTransactionActivity::class.java, Pair("bean", JSON.toJSONString(bean)))
                    1 -> ctx.mStartActivity(LostAdoptionActivity::class.java, Pair("bean", JSON.toJSONString(bean)))
                    2 -> ctx.mStartActivity(LiveCommunicationActivity::class.java, Pair("bean", JSON.toJSONString(bean)))
                    3 -> ctx.mStartActivity(TalentRecuritmentActivity::class.java, Pair("bean", JSON.toJSONString(bean)))
                }

                dismiss()
            }
            delete.setClick {
                // The delete popup is shown centred before this one is dismissed.
                DeletePostPointDialog(ctx).setData(postId).setPopupGravity(Gravity.CENTER).showPopupWindow()
                dismiss()
            }
        }
    }
}
