/*
 * Shows one post's details with its paginated comments, a like toggle and an image banner.
 * initData hands the launch intent to PostDetailsModel. initListeners then wires the views and
 * observes the model's LiveData: bean fills the header, tags and banner, commentOnBean fills the
 * comment list page by page, and likeSuccess flips the like state. model.page and the lists inside
 * model.bean.value are mutated here in place. The app-wide flags App.instance.deletePost and
 * refreshPost make this screen close after a delete or refresh.
 */
package com.bradavia.pmsc.ui.activity.post

import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.post.NewPostDetailsBean
import com.bradavia.pmsc.model.viewModel.PostDetailsModel
import com.bradavia.pmsc.ui.activity.PhotoListActivity
import com.bradavia.pmsc.ui.adapter.post.PostBannerAdapter
import com.bradavia.pmsc.ui.adapter.post.PostCommentAdapter
import com.bradavia.pmsc.ui.dialog.CommentDialog
import com.bradavia.pmsc.ui.dialog.MyPostDialog
import com.bradavia.pmsc.ui.view.BottomNavigationViewInner
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import razerdp.basepopup.BasePopupWindow

class PostDetailsActivity : DataBindingActivity<PostDetailsModel>() {
    override fun getLayoutId(): Int {
        return   R.layout.activity_post_details_new
    }

    override fun initData() {
        super.initData()
        // The handlers set up in initListeners read model.id and observe the model's LiveData, so
        // the intent is handed to the model here.
        model.initData(intent)
    }

    /**
     * Walks the post's image list with an explicit iterator so remove() can drop matching entries
     * mid-loop; a null url matches only entries whose url is null, and the comment adapter is
     * notified after each removal.
     */
    private fun removeItemByUrl(url: String?) {
        model.bean.value?.postsImages?.iterator()?.run {
            while (hasNext()) {
                val item = next()
                if (item.url == url) {
                    remove() // 安全删除
                    adapter.notifyDataSetChanged()

                }
            }
        }
    }
    /**
     * Created on first access; initListeners attaches it to the RecyclerView and drives its
     * load-more state.
     */
    val adapter: PostCommentAdapter by lazy {
        PostCommentAdapter(R.layout.item_comment_on)
    }

    override fun initListeners() {
        super.initListeners()
        // A true value closes the screen; the deletePost observer below sets this flag, so a
        // delete also finishes this activity through here.
        App.instance.refreshPost.observe(this){
            if(it){
                finish()
            }
        }

        findViewById<ImageView>(R.id.back).setClick {
            finish()
        }

        findViewById<ImageView>(R.id.report).setClick {
            mStartActivity(this,ReportPostActivity::class.java, Pair("postId", model.id))
        }

        findViewById<RecyclerView>(R.id.recycle).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycle).adapter = adapter
        // Load-more may fire even when the first page does not fill the screen, and it fires
        // automatically near the end; each request goes to model.getComment, whose result comes
        // back through commentOnBean.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            model.getComment()
        }
        findViewById<ImageView>(R.id.hide_img).setClick {
            findViewById<RelativeLayout>(R.id.audit_content).gone()
        }
        // Codes "0" to "3" pick the title text; any other value leaves the title unchanged.
        model.postType.observe(this) {
            when(it){
                "0"->{
                    findViewById<TextView>(R.id.title_tv).text="二手交易"
                }
                "1"->{
                    findViewById<TextView>(R.id.title_tv).text="遗失领养"
                }
                "2"->{
                    findViewById<TextView>(R.id.title_tv).text="活体交流"
                }
                "3"->{
                    findViewById<TextView>(R.id.title_tv).text="人才招聘"
                }
                else->{

                }
            }
        }
        findViewById<TextView>(R.id.edit).setClick {
            // The input is shown before the comment dialog opens and hidden in its dismiss
            // listener, so the two stay paired whichever way the dialog closes.
            showInput()
            CommentDialog(this).setData(1,model.id).setBackground(Color.TRANSPARENT).setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    hideInput()
                }
            }).showPopupWindow(Gravity.BOTTOM)

        }
        // On page 1 the list is replaced and an empty view is set; on later pages a null data list
        // adds nothing. Example: with total 25 and pages of 10, 5 items, the sizes go 10 and 20,
        // both below 25, so page advances to 2 and then 3; after 25 loadMoreEnd stops paging. The
        // page only advances here, so the next getComment asks for the next page.
        model.commentOnBean.observe(this) { bean ->
            if (1 == model!!.page) {
                adapter.setList(bean.data)
                adapter.setEmptyView(getEmpty(this))
            } else {
                bean.data?.let {
                    adapter.addData(
                        it
                    )
                }
            }
            if(adapter.data.size<bean.total){
                model.page++
                adapter.loadMoreModule.loadMoreComplete()
            }else{
                adapter.loadMoreModule.loadMoreEnd(false)
            }
        }
        findViewById<ImageView>(R.id.zan).setClick {
            model.like()
        }
        // The like state is flipped locally, and the icon follows without a reload. The flag is
        // reset to false, so a redelivery of the last value, which LiveData gives to an observer
        // when it becomes active again, cannot flip the state a second time.
        model.likeSuccess.observe(this) {
            if(it){
                if(model.bean.value?.posts?.isCollect==1){
                    model.bean.value?.posts?.isCollect = 0
                    findViewById<ImageView>(R.id.zan).setImageResource(R.mipmap.icon_zan_gary)
                }else{
                    model.bean.value?.posts?.isCollect = 1
                    findViewById<ImageView>(R.id.zan).setImageResource(R.mipmap.ic_zan_red)
                }
                model.likeSuccess.value = false
            }
        }
        /* 删除帖子 */
        App.instance.deletePost.observe(this){
            if(it){
                App.instance.refreshPost.value = true
                App.instance.deletePost.value = false
                finish()
            }
        }
        model.bean.observe(this){bean->
            findViewById<ImageView>(R.id.more).setClick {
                MyPostDialog(this,model.id,bean) .setPopupGravity(Gravity.BOTTOM).showPopupWindow()
            }
            // The more button and label are shown only when the stored ShopId string equals the
            // post's shopId as text; nothing in this block hides them again.
            if(getSpString("ShopId")==bean.posts?.shopId.toString() ){
                findViewById<ImageView>(R.id.more).show(); findViewById<TextView>(R.id.more_word).show()
            }
            if(bean.posts?.isCollect==1){
                findViewById<ImageView>(R.id.zan).setImageResource(R.mipmap.ic_zan_red)
            }else{
                findViewById<ImageView>(R.id.zan).setImageResource(R.mipmap.icon_zan_gary)
            }
            // 视频插到图片列表前面
            bean.postsVideos?.forEach {
                if (bean.postsImages?.any { img -> img === it } != true) bean.postsImages?.add(0,it)
            }
            // Subclass codes 0 to 7 each set a label; even codes take the blue background and odd
            // codes the orange one. Other values, including null, leave the tag as it is.
            when(bean.posts?.postsSubclass){

                0->{
                    findViewById<TextView>(R.id.post_type).text = "求购"
                    findViewById<TextView>(R.id.post_type).setBackgroundResource(R.drawable.bg_2_gradient_blue)
                }
                1->{
                    findViewById<TextView>(R.id.post_type).text = "销售"
                    findViewById<TextView>(R.id.post_type).setBackgroundResource(R.drawable.bg_2_gradient_oronge)
                }
                2->{
                    findViewById<TextView>(R.id.post_type).text = "失宠招领"
                    findViewById<TextView>(R.id.post_type).setBackgroundResource(R.drawable.bg_2_gradient_blue)
                }
                3->{
                    findViewById<TextView>(R.id.post_type).text = "寻宠启示"
                    findViewById<TextView>(R.id.post_type).setBackgroundResource(R.drawable.bg_2_gradient_oronge)
                }
                4->{
                    findViewById<TextView>(R.id.post_type).text = "活体求购"
                    findViewById<TextView>(R.id.post_type).setBackgroundResource(R.drawable.bg_2_gradient_blue)
                }
                5->{
                    findViewById<TextView>(R.id.post_type).text = "活体销售"
                    findViewById<TextView>(R.id.post_type).setBackgroundResource(R.drawable.bg_2_gradient_oronge)
                }
                6->{
                    findViewById<TextView>(R.id.post_type).text = "求职"
                    findViewById<TextView>(R.id.post_type).setBackgroundResource(R.drawable.bg_2_gradient_blue)
                }
                7->{
                    findViewById<TextView>(R.id.post_type).text = "招聘"
                    findViewById<TextView>(R.id.post_type).setBackgroundResource(R.drawable.bg_2_gradient_oronge)
                }
            }
            // A null price, or a missing postsPet, hides the currency symbol and the price; any
            // other value leaves their visibility unchanged.
            when(bean.postsPet?.price){
                null->{
                    findViewById<TextView>(R.id.symbole).gone()
                    findViewById<TextView>(R.id.price).gone()
                }
                else->{

                }
            }
            // Only 1 maps to the female icon and text; every other value, null included, shows
            // male.
            when(bean.postsPet?.petSex){
                1->{
                    findViewById<ImageView>(R.id.ic_sex).setImageResource(R.mipmap.ic_sex_mu)
                    findViewById<TextView>(R.id.sex).text = "母"
                }
                else->{
                    findViewById<ImageView>(R.id.ic_sex).setImageResource(R.mipmap.ic_sex_nan)
                    findViewById<TextView>(R.id.sex).text = "公"
                }
            }
       // postsWork.sex is compared as the string "1"; anything else, including a missing
       // postsWork, shows male.
       if(    bean?.postsWork?.sex=="1") {
           findViewById<TextView>(R.id.sex_man).text = "女"
       }else{
           findViewById<TextView>(R.id.sex_man).text = "男"
       }
            ImageBinding.bindCircleUrl(findViewById<ImageView>(R.id.head_img),bean.posts?.profilePic)
            // The image list already has any videos at its front here, so img shows the first
            // entry's url, which may belong to a video.
            if((bean.postsImages?.size?:0)>0){
                ImageBinding.bindUrl(findViewById<ImageView>(R.id.img),bean.postsImages?.get(0)?.url)
                findViewById<Banner<NewPostDetailsBean.PostsImage, PostBannerAdapter>>(R.id.banner).setAdapter(bean.postsImages?.let { PostBannerAdapter(it) })
                // Only non-null urls are collected for the full-screen photo list.
                val previewUrls = ArrayList<String>()
                bean.postsImages?.forEach{ img ->
                    img.url?.let { previewUrls.add(it) }
                }
                // A tap opens PhotoListActivity with the collected urls and the tapped banner
                // position.
                findViewById<Banner<NewPostDetailsBean.PostsImage, PostBannerAdapter>>(R.id.banner).adapter?.setOnBannerListener { data, position ->
                    mStartActivity(
                        this,
                        PhotoListActivity::class.java,
                        Pair("photos", previewUrls),
                        Pair("pos", position)
                    )
                }

                // The indicator is a separate CircleIndicator view, passed with false so that it
                // stays outside the banner. Selected dots are red, other dots use colord8, and
                // both are 5dp wide, converted to px.
                findViewById<Banner<NewPostDetailsBean.PostsImage, PostBannerAdapter>>(R.id.banner).setIndicator(findViewById<CircleIndicator>(R.id.circle),false)
                findViewById<Banner<NewPostDetailsBean.PostsImage, PostBannerAdapter>>(R.id.banner).setIndicatorSelectedColor(findViewById<Banner<NewPostDetailsBean.PostsImage, PostBannerAdapter>>(R.id.banner).context.getColor(R.color.red))
                findViewById<Banner<NewPostDetailsBean.PostsImage, PostBannerAdapter>>(R.id.banner).setIndicatorNormalColor(findViewById<Banner<NewPostDetailsBean.PostsImage, PostBannerAdapter>>(R.id.banner).context.getColor(R.color.colord8))
                findViewById<Banner<NewPostDetailsBean.PostsImage, PostBannerAdapter>>(R.id.banner).setIndicatorNormalWidth(BottomNavigationViewInner.dp2px(findViewById<Banner<NewPostDetailsBean.PostsImage, PostBannerAdapter>>(R.id.banner).context, 5f))
                findViewById<Banner<NewPostDetailsBean.PostsImage, PostBannerAdapter>>(R.id.banner).setIndicatorSelectedWidth(
                    BottomNavigationViewInner.dp2px(
                        findViewById<Banner<NewPostDetailsBean.PostsImage, PostBannerAdapter>>(
                            R.id.banner
                        ).context, 5f
                    )
                )
            }else{
                ImageBinding.bindUrl(findViewById<ImageView>(R.id.img),"")
                // With no images, the banner and its indicator are hidden.
                findViewById<Banner<NewPostDetailsBean.PostsImage, PostBannerAdapter>>(R.id.banner).gone()
                findViewById<CircleIndicator>(R.id.circle).gone()
            }
        }
    }
}
