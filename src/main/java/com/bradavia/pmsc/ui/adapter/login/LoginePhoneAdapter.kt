/*
 * Binds salesperson contact cards whose panel slides sideways. After the first layout pass, each
 * card's root_rl is moved 100dp to the right and held there; a tap on the card, the call icon or
 * the WeChat area slides it back. Each row's show flag in the adapter data records whether the
 * panel is out. While it is out, the call icon dials saleManMobile, the WeChat area calls
 * toWxChat, and tapping the card slides the panel away again.
 */
package com.bradavia.pmsc.ui.adapter.login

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
import com.bradavia.pmsc.model.bean.MineInfoBean
import com.bradavia.pmsc.ui.view.CommonUtil
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toWxChat

class LoginePhoneAdapter(layoutResId: Int) :BaseQuickAdapter<MineInfoBean.SaleManVOList, BaseViewHolder>(layoutResId){
    override fun convert(holder: BaseViewHolder, item: MineInfoBean.SaleManVOList) {
        holder.itemView.apply {
            // isWechate picks the background and decides which of all_rl and click_a is visible.
            // Both branches set every view, because rows are recycled.
            if(item.isWechate){
                findViewById<RelativeLayout>(R.id.root_rl).setBackgroundResource(R.mipmap.ic_login_wechate)
                findViewById<RelativeLayout>(R.id.all_rl).gone()
                findViewById<RelativeLayout>(R.id.click_a).show()
            }else{
                findViewById<RelativeLayout>(R.id.all_rl).show()
                findViewById<RelativeLayout>(R.id.click_a).gone()
                findViewById<RelativeLayout>(R.id.root_rl).setBackgroundResource(R.mipmap.ic_nomal_bg)
            }
            // The listeners below capture this variable and see later writes to it. It stays 0
            // until the first layout pass sets it, so a tap before then animates over no distance.
            var moveDistance=0
            findViewById<TextView>(R.id.phone).text=item.saleManMobile
            findViewById<RelativeLayout>(R.id.root_rl).viewTreeObserver
                .addOnGlobalLayoutListener(object :ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        moveDistance= CommonUtil.dp2px(context, 100f)
                        findViewById<RelativeLayout>(R.id.root_rl).viewTreeObserver
                            .removeOnGlobalLayoutListener(this)
                        hideFloatImage(findViewById<RelativeLayout>(R.id.root_rl), moveDistance)
                    }
                })

            // With the panel out, the icon dials. Otherwise the tap only slides the panel in and
            // sets show to true in data at the holder's current position.
            findViewById<ImageView>(R.id.call_img).setClick {
                if(item.show){
                    callPhone(item.saleManMobile)
                }else{
                    showFloatImage(findViewById<RelativeLayout>(R.id.root_rl),moveDistance)
                    data[holder.adapterPosition].show=true
                }
            }

            findViewById<RelativeLayout>(R.id.click_a).setClick {
                if(item.show){
                    context.toWxChat()
                }else{
                    showFloatImage(findViewById<RelativeLayout>(R.id.root_rl),moveDistance)
                    data[holder.adapterPosition].show=true
                }
            }
            // Tapping the card toggles the panel and keeps the show flag in step with the
            // animation.
            findViewById<RelativeLayout>(R.id.root_rl).setClick {
                if(item.show){
                    hideFloatImage(findViewById<RelativeLayout>(R.id.root_rl),moveDistance)
                    data[holder.adapterPosition].show=false
                }else{
                    showFloatImage(findViewById<RelativeLayout>(R.id.root_rl),moveDistance)
                    data[holder.adapterPosition].show=true
                }
            }

        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to the
     * user.
     */
    private fun callPhone(phoneNum: String?) {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        context.startActivity(intent)
    }

    /**
     * 使悬浮图片隐藏的动画
     */
    private fun hideFloatImage(view: View, distance: Int) {
        // Moves the view from its place to distance pixels to the right over 300 ms, and fillAfter
        // keeps it drawn there. View animations move only the drawing, not the view's bounds or
        // touch area.
        val animation = TranslateAnimation(0f, distance.toFloat(), 0f, 0f)
        animation.setDuration(300)


        val alphaAnimation = AlphaAnimation(1.0f, 1.0f)
        alphaAnimation.setDuration(300)

        val animationSet = AnimationSet(true)
        animationSet.setFillAfter(true)
        animationSet.addAnimation(animation)
        animationSet.addAnimation(alphaAnimation)
        view.startAnimation(animationSet)
    }

    /**
     * 使悬浮图片显示的动画
     */
    private fun showFloatImage(view: View, distance: Int) {
        // The reverse of hideFloatImage: the view starts distance pixels to the right and ends at
        // its own place.
        val animation = TranslateAnimation(distance.toFloat(), 0f, 0f, 0f)
        animation.setDuration(300)


        val alphaAnimation = AlphaAnimation(1.0f, 1.0f)
        alphaAnimation.setDuration(300)

        val animationSet = AnimationSet(true)
        animationSet.setFillAfter(true)
        animationSet.addAnimation(animation)
        animationSet.addAnimation(alphaAnimation)
        view.startAnimation(animationSet)
    }
}
