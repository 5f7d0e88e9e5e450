/*
 * Shows a text-entry popup that sends either a comment on a post or a reply to a comment,
 * depending on the type given to setData. The submit click reads the edit field and builds a
 * request body from a map. It sends that body with the stored Authorization value. On success it
 * refreshes comments through the activity's PostDetailsModel and closes.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.BaseActivity
import com.bradavia.pmsc.model.viewModel.PostDetailsModel
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.ExchangePlazaApi
import com.bradavia.pmsc.utils.AppManager
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.toRequestBody
import com.bradavia.pmsc.utils.toast

import razerdp.basepopup.BasePopupWindow

class CommentDialog(val ctx: Context) : BasePopupWindow(ctx) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_comment)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

    }

    /**
     * Wires the submit button and returns this for chaining; it must run after the content view
     * exists, because a null contentView skips all wiring. Type 1 uses postsId, type 2 uses
     * commentId and pid, and any other type passes the empty check and then sends nothing.
     */
    fun setData(type: Int, postsId: String, commentId: String = "", pid : String = ""): CommentDialog {
        contentView?.let { view ->

            val share = view.findViewById<TextView>(R.id.submit)
            share.setClick {
                // Taking the model from the hosting activity's provider gives the same
                // PostDetailsModel instance the activity holds, so getComment below refreshes the
                // list it shows.
                val model =
                    ViewModelProvider(view.context as AppCompatActivity).get(PostDetailsModel::class.java)

                // Only zero-length text is rejected; text made only of spaces is still sent.
                if (view.findViewById<EditText>(R.id.edit).text.toString().isEmpty()) {
                    view.toast("内容不能为空")
                    return@setClick
                }

                if(type == 1){
                    val body = mapOf(
                        "postsId" to postsId,
                        "commentContent" to view.findViewById<EditText>(R.id.edit).text.toString()
                    ).toRequestBody()
                    // If the body conversion yields null, no request goes out and the dialog stays
                    // open.
                    body?.let {
                        HttpManager.create(ExchangePlazaApi::class.java).comment(getSpString("Authorization"), body)
                            .enqueue(RequestCallback<BaseResponse<Any>> {
                                // Only success is handled, so a failed request leaves the dialog
                                // open with the typed text.
                                onSuccess {
                                    toast("评论成功")
                                    model.getComment()
                                    (AppManager.instance?.currentActivity() as BaseActivity).hideInput()
                                    dismiss()
                                }
                            })
                    }
                }
                if(type == 2){
                    // Replies carry the parent comment id and pid instead of postsId; the success
                    // path matches type 1.
                    val body = mapOf(
                        "commentId" to commentId,
                        "pid" to pid,
                        "replyContent" to view.findViewById<EditText>(R.id.edit).text.toString()
                    ).toRequestBody()
                    body?.let {
                        HttpManager.create(ExchangePlazaApi::class.java).replyComment(getSpString("Authorization"), body)
                            .enqueue(RequestCallback<BaseResponse<Any>> {
                                onSuccess {
                                    toast("评论成功")
                                    model.getComment()
                                    (AppManager.instance?.currentActivity() as BaseActivity).hideInput()
                                    dismiss()
                                }
                            })
                    }
                }
            }
        }
        return this
    }
}
