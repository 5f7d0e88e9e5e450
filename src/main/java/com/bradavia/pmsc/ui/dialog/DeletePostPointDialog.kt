/*
 * Shows a confirm popup for deleting a post: the delete button sends the post id with the stored
 * Authorization value, and cancel just closes it.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.ExchangePlazaApi
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.toRequestBody

import razerdp.basepopup.BasePopupWindow

class DeletePostPointDialog(ctx: Context, var function: () -> Unit = {}) : BasePopupWindow(ctx) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_opint_delete)
    }

    // Binds both buttons and returns this for chaining; nothing is bound if contentView is null,
    // so call it after the popup's view exists.
    fun setData(id : String): DeletePostPointDialog {
        contentView?.let {
            val delete = it.findViewById<TextView>(R.id.delete)
            delete.setClick {
                val body = mapOf(
                    "id" to id
                ).toRequestBody()
                // A null body means no request is sent and the popup stays open.
                body?.let {
                    HttpManager.create(ExchangePlazaApi::class.java).deletePosts(getSpString("Authorization"), body)
                        .enqueue(RequestCallback<BaseResponse<Any>> {
                            onSuccess {
                                // Setting this shared flag lets whatever observes
                                // App.instance.deletePost react to the removal; a failed request
                                // skips it and keeps the popup open.
                                App.instance.deletePost.value = true
                                dismiss()
                            }
                        })
                }
            }
            val cancel = it.findViewById<TextView>(R.id.cancel)
            cancel.setClick {
                dismiss()
            }
        }
        return this
    }
}
