/*
 * Lists salesmen with name and phone, where each row's root_rl panel slides sideways to reveal or
 * hide itself. After each bind's first layout pass the panel is pushed right by 120 dp. Clicking
 * the panel toggles it, and clicking the call icon first reveals it, then dials. Each bean's show
 * flag records the open state across clicks, and the click handlers read it.
 */
package com.bradavia.pmsc.ui.adapter.mime

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.MineInfoBean.SaleManVOList
import com.bradavia.pmsc.ui.view.CommonUtil
import com.bradavia.pmsc.utils.setClick

class PhoneAdapter(layoutResId: Int) : BaseQuickAdapter<SaleManVOList, BaseViewHolder>(layoutResId) {

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so the user still confirms the
     * call.
     */
    fun callPhone(phoneNum: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        context.startActivity(intent)
    }


    override fun convert(holder: BaseViewHolder, item: SaleManVOList) {
        // This offset is shared by the layout listener and both click lambdas, and stays 0 until
        // the first layout pass runs.
        var with = 0
        val rootView = holder.itemView

        rootView.findViewById<TextView>(R.id.name).text = item.saleManName
        rootView.findViewById<TextView>(R.id.phone).text = item.saleManMobile

        //获取view的宽和高的方法
        val vto: ViewTreeObserver = rootView.findViewById<RelativeLayout>(R.id.root_rl).viewTreeObserver
        // The listener removes itself, so it runs once per bind; it then sets the offset and hides
        // the panel.
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                with = CommonUtil.dp2px(rootView.context, 120f)
                rootView.findViewById<RelativeLayout>(R.id.root_rl).viewTreeObserver
                    .removeOnGlobalLayoutListener(this)
                hideFloatImage(rootView.findViewById(R.id.root_rl), with)
            }
        })

        //点击展示或拨打
        rootView.findViewById<ImageView>(R.id.call_img).setClick(
            onClick = {
                if (item.show) { //展开则打电话
                    // The panel is already open, so a second tap on the icon dials instead of
                    // animating.
                    callPhone(item.saleManMobile)
                } else {
                    showFloatImage(rootView.findViewById(R.id.root_rl), with)
                    // The flag is stored in the bean, so the next tap on the icon takes the dial
                    // branch.
                    data[holder.adapterPosition].show = true
                }
            }
        )

        rootView.findViewById<RelativeLayout>(R.id.root_rl).setClick(
            onClick = {
                if (!item.show) {
                    showFloatImage(rootView.findViewById(R.id.root_rl), with)
                    data[holder.adapterPosition].show = true
                } else {
                    hideFloatImage(rootView.findViewById(R.id.root_rl), with)
                    // The flag is cleared so both click handlers treat the panel as closed again.
                    data[holder.adapterPosition].show = false
                }
            }
        )
    }


    /**
     * 显示float button
     */
    private fun showFloatImage(mImveLayout: View, with: Int) {


        // This slides the panel from an offset of `with` pixels back to its place; for example,
        // with 360 it moves from x=360 to 0 over 300 ms.
        val animation = TranslateAnimation(with.toFloat(), 0f, 0f, 0f)
        animation.setDuration(300)
        // The alpha stays at 1 for the whole animation, so only the translation changes what is
        // seen.
        val alphaAnimation = AlphaAnimation(1f, 1f)
        alphaAnimation.setDuration(300)
        val animationSet = AnimationSet(true)
        // View animations do not move the real layout, so fillAfter holds the final offset after
        // the animation ends.
        animationSet.fillAfter = true
        animationSet.addAnimation(animation)
        animationSet.addAnimation(alphaAnimation)
        mImveLayout.startAnimation(animationSet)
    }

    /**
     * 移动Float Button到最右边
     */
    private fun hideFloatImage(mImveLayout: View, with: Int) {

        // This is the reverse slide, from 0 to `with` pixels, so the panel ends shifted right by
        // the same offset.
        val animation = TranslateAnimation(0f, with.toFloat(), 0f, 0f)
        animation.setDuration(300)
        val alphaAnimation = AlphaAnimation(1f, 1f)
        alphaAnimation.setDuration(300)
        val animationSet = AnimationSet(true)
        animationSet.fillAfter = true
        animationSet.addAnimation(animation)
        animationSet.addAnimation(alphaAnimation)
        mImveLayout.startAnimation(animationSet)

    }
}
