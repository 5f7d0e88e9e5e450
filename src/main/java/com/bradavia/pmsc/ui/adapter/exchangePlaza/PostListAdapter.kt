/*
 * Binds one post from a paged list into a reused card: it sizes and loads a cover image or shows
 * an empty placeholder, toggles the state, video-marker and price sections, loads the round
 * avatar, fills shop name and view count, and puts a colored category tag in front of the post
 * text. Tapping the card background opens PostDetailsActivity with the post's type and id.
 * LoadMoreModule lets the hosting list attach paged loading to this adapter. Each toggled section
 * sets its visibility in both branches, so a recycled card never keeps the previous post's state.
 */
package com.bradavia.pmsc.ui.adapter.exchangePlaza

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.post.NewPostListBean
import com.bradavia.pmsc.ui.activity.post.PostDetailsActivity
import com.bradavia.pmsc.ui.view.TagTextView
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.safeToDouble
import com.bradavia.pmsc.utils.safeToInt
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show

/**适配器
 *
 */
class PostListAdapter(layoutResId:Int) : BaseQuickAdapter<NewPostListBean.Data1.Data2, BaseViewHolder>(layoutResId),LoadMoreModule{
    /**
     * Called by BaseQuickAdapter for every position it binds, so all work here repeats on each
     * scroll into view.
     */
    override fun convert(holder: BaseViewHolder, item: NewPostListBean.Data1.Data2) {
        holder.itemView.apply {
            val params = findViewById<ImageView>(R.id.img).layoutParams
            if (item.postsImages!=null){
                findViewById<ImageView>(R.id.img).show()
                findViewById<ImageView>(R.id.empty_img).gone()
                val params = findViewById<ImageView>(R.id.img).layoutParams
                // Ratio of the server image width to the view's configured width, e.g. a 400 px
                // image in a 200 px view gives 2.0.
                val scale =
                    item.postsImages!!.width.safeToDouble() / findViewById<ImageView>(R.id.img).layoutParams.width

                // Keep the image's aspect ratio for small images, otherwise fall back to a square
                if (scale != 0.0 && item.postsImages!!.height.safeToInt() != 0 && item.postsImages!!.width.toDouble() < 800) {
                    // Shrinks the height by the same factor to keep the aspect ratio: with scale
                    // 2.0, a 600 px high image gives a 300 px view.
                    params.height = (item.postsImages!!.height.safeToDouble() / scale).toInt()
                } else {
                    // Square fallback used when the image is 800 px wide or more, has zero height,
                    // or scale is zero.
                    params.height = findViewById<ImageView>(R.id.img).layoutParams.width
                }

                // Setting layoutParams again makes the view re-measure with the new height.
                findViewById<ImageView>(R.id.img).layoutParams = params

                // The picture url wins; when it is null or empty the videoUrl is bound in its
                // place.
                if (item.postsImages?.url?.isNotEmpty()==true){
                    ImageBinding.bindUrl(findViewById<ImageView>(R.id.img),item.postsImages?.url)
                }else{
                    ImageBinding.bindUrl(findViewById<ImageView>(R.id.img),item.postsImages?.videoUrl)
                }

            }else{
                findViewById<ImageView>(R.id.img).gone()
                findViewById<ImageView>(R.id.empty_img).show()
            }

            // Only a state of exactly 1 shows the state bar; null or any other value hides it.
            if (item.state!=null && item.state==1){
                findViewById<LinearLayout>(R.id.state).show()
            }else{
                findViewById<LinearLayout>(R.id.state).gone()
            }

            // Play icon and its label appear only for a non-null, non-empty videoUrl.
            if (item.postsImages!=null && item.postsImages!!.videoUrl!=null && item.postsImages!!.videoUrl!!.isNotEmpty()){
                findViewById<ImageView>(R.id.player).show(); findViewById<TextView>(R.id.player_word).show()
            }else{
                findViewById<ImageView>(R.id.player).gone(); findViewById<TextView>(R.id.player_word).gone()
            }
            ImageBinding.bindCircleUrl(findViewById<ImageView>(R.id.name_icon),item.profilePic)
            findViewById<LinearLayout>(R.id.item_bg).setClick {
                // postsType and id are turned into strings before being passed as extras.
                context.mStartActivity(PostDetailsActivity::class.java,"postType" to ""+item.postsType,"id" to ""+item.id)
            }
            // A null or empty price hides the whole price row rather than showing a blank.
            if (item.price.isNullOrEmpty()){
                findViewById<LinearLayout>(R.id.price_ll).gone()
            }else{
                findViewById<LinearLayout>(R.id.price_ll).show()
                findViewById<TextView>(R.id.price).text = item.price
            }
            findViewById<TextView>(R.id.name).text = item.shopName
            // View count followed by a fixed text suffix.
            findViewById<TextView>(R.id.looker_num).text = ""+item.pageView+"人已看"

            // A fresh one-item list is built on each bind, so tags never pile up across recycled
            // rows.
            val list : ArrayList<String> = ArrayList()
            // postsSubclass 0 to 7 picks the tag text and style; even values use tag_blue and odd
            // values use tag_oronge.
            when(item.postsSubclass){
                0 -> {
                    list.add("求购")
                    findViewById<TagTextView>(R.id.title).setContentAndTag(item.postsContent,list, R.layout.tag_blue)
                }
                1->{
                    list.add("销售")
                    findViewById<TagTextView>(R.id.title).setContentAndTag(item.postsContent,list, R.layout.tag_oronge)
                }
                2->{
                    list.add("失宠招领")
                    findViewById<TagTextView>(R.id.title).setContentAndTag(item.postsContent,list, R.layout.tag_blue)
                }
                3->{
                    list.add("寻宠启示")
                    findViewById<TagTextView>(R.id.title).setContentAndTag(item.postsContent,list, R.layout.tag_oronge)
                }
                4->{
                    list.add("活体求购")
                    findViewById<TagTextView>(R.id.title).setContentAndTag(item.postsContent,list, R.layout.tag_blue)
                }
                5->{
                    list.add("活体销售")
                    findViewById<TagTextView>(R.id.title).setContentAndTag(item.postsContent,list, R.layout.tag_oronge)
                }
                6->{
                    list.add("求职")
                    findViewById<TagTextView>(R.id.title).setContentAndTag(item.postsContent,list, R.layout.tag_blue)
                }
                7->{
                    list.add("招聘")
                    findViewById<TagTextView>(R.id.title).setContentAndTag(item.postsContent,list, R.layout.tag_oronge)
                }
            }
        }
    }
}
