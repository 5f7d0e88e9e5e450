/*
 * Shows a popup of four post categories, a rules link and a close icon. Each category row starts
 * its own post activity from ctx and then dismisses the popup. The rules link sends a
 * posts-template request with the stored "Authorization" value and, on success, opens WebActivity
 * with a fixed title and the url from the response. All listeners are attached in onViewCreated,
 * after onCreateContentView has inflated the layout.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.FoundApi
import com.bradavia.pmsc.ui.activity.WebActivity
import com.bradavia.pmsc.ui.activity.post.LiveCommunicationActivity
import com.bradavia.pmsc.ui.activity.post.LostAdoptionActivity
import com.bradavia.pmsc.ui.activity.post.SecondHandTransactionActivity
import com.bradavia.pmsc.ui.activity.post.TalentRecuritmentActivity
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import razerdp.basepopup.BasePopupWindow

class ChosePlazaDialog(val ctx:Context):BasePopupWindow(ctx){
    /**
     * Response payload for the rules request; only url is read, and it starts as an empty string.
     */
    class ruleBean{
        var url = ""
    }
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_chose_plaza)
    }
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // The activity is started before dismiss, so the popup closes only after the launch call.
        contentView.findViewById<RelativeLayout>(R.id.live_communication).setClick {
            mStartActivity(ctx, LiveCommunicationActivity::class.java)
            dismiss()
        }
        contentView.findViewById<RelativeLayout>(R.id.lost_adoption).setClick {
            mStartActivity(ctx, LostAdoptionActivity::class.java)
            dismiss()
        }
        contentView.findViewById<RelativeLayout>(R.id.second_hand_transaction).setClick {
            mStartActivity(ctx, SecondHandTransactionActivity::class.java)
            dismiss()
        }
        contentView.findViewById<RelativeLayout>(R.id.talent_recruitment).setClick {
            mStartActivity(ctx, TalentRecuritmentActivity::class.java)
            dismiss()
        }
        //获取板块规则链接并打开网页
        contentView.findViewById<TextView>(R.id.rule).setClick {
            // The popup stays open while this request runs, nothing is done on failure, and the
            // page is started from the content view's context rather than ctx.
            HttpManager.create(FoundApi::class.java).postsTemplate(getSpString("Authorization")).enqueue(
                RequestCallback<BaseResponse<ruleBean>> {
                    onSuccess {response->
                        mStartActivity(contentView.context, WebActivity::class.java,Pair("title","板块规则说明"),Pair("url",
                            response.data!!.url))
                    }
                }
            )
        }
        contentView.findViewById<ImageView>(R.id.close).setClick {
            dismiss()
        }
    }
}
