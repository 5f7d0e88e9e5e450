/*
 * Configures home-screen views: click debouncing, visibility changes, text and background colors,
 * two kinds of banner, a seekbar that tracks a horizontal list, and the routing of a home item to
 * a screen. Both banner setups send a clicked MyHomeItemBean.ItemBean to toClass. toClass first
 * records the click through addHomeFrontPage, then picks a target from templateSecondId,
 * outterLink, mainType, linkType and innerLink. Most routes start an activity from the one
 * AppManager reports as current, and do nothing if there is none. Several top-level functions have
 * a receiver form, renamed with @JvmName, so both call styles run the same body.
 */
package com.bradavia.pmsc.utils

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.utils.BannerUtils
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.model.viewModel.MainModel
import com.bradavia.pmsc.ui.activity.MainActivity
import com.bradavia.pmsc.ui.activity.WebActivity
import com.bradavia.pmsc.ui.activity.activity.ActivityActivity
import com.bradavia.pmsc.ui.activity.appeal.AppealActivity
import com.bradavia.pmsc.ui.activity.brand.BrandActivity
import com.bradavia.pmsc.ui.activity.brand.BrandStoreActivity
import com.bradavia.pmsc.ui.activity.coupon.CouponCenterActivity
import com.bradavia.pmsc.ui.activity.msg.MsgListActivity
import com.bradavia.pmsc.ui.activity.point.MyPointActivity
import com.bradavia.pmsc.ui.activity.point.PointMallActivity
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.ui.activity.search.SearchDetails2Activity
import com.bradavia.pmsc.ui.activity.spike.SpikeListActivity
import com.bradavia.pmsc.ui.activity.template_second.TemplateSecondActivity
import com.bradavia.pmsc.ui.adapter.home.banner.BannerImgAdapter
import com.bradavia.pmsc.ui.adapter.home.banner.HomeBannerImageAdapter
import com.bradavia.pmsc.ui.fragment.groupMeal.GroupActivity
import com.bradavia.pmsc.ui.view.BindingUtils

/** 防抖减少连点 */
fun View.setClick(duration: Long = 1000, onClick: (View) -> Unit) {
    // preT is captured once for each setClick call, so every click through this listener shares
    // it; its start value of 0 lets the first click through.
    var preT = 0L
    setOnClickListener {
        // Only a click more than duration ms after the last accepted one runs onClick, and dropped
        // clicks do not move preT; with the default 1000, clicks at 5000 and 5400 ms give one
        // call, and a click at 6100 ms gives a second.
        if (currentMillis() - preT > duration) {
            preT = currentMillis()
            onClick(it)
        }
    }
}

fun View.gone() {
    // Visibility is written only when it differs, so calling this on a view that is already gone
    // does nothing; show and hide follow the same pattern.
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

fun View.show() {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}

/** [gone] for callers that pass the view. */
@JvmName("goneWith")
fun gone(view: View) = view.gone()

/** [show] for callers that pass the view. */
@JvmName("showWith")
fun show(view: View) = view.show()

/**
 * INVISIBLE keeps the view's layout space, unlike gone, which frees it.
 */
fun View.hide() {
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE
    }
}

/**
 * Reads only this view's own flag, so a visible child of a hidden parent still returns true.
 */
fun View.isShowing(): Boolean {
    return visibility == View.VISIBLE
}

/**
 * 设置文字颜色
 */
fun setMyTextColor(view: TextView, string: String?, color: Int) {
    // A null or empty string falls back to the color resource id in color, resolved by mgetColor
    // on the view's context; any other string goes to BindingUtils.tvColor2, and color is ignored.
    if (string.isNullOrEmpty()){
        view.setTextColor(view.context.mgetColor(color))
    }else {
        BindingUtils.tvColor2(view, string)
    }
}
/** [setMyTextColor] for callers that start from the text view. */
@JvmName("setMyTextColorOn")
fun TextView.setMyTextColor(string: String?, color: Int) = setMyTextColor(this, string, color)
/**
 * 设置颜色
 */
fun setMyViewBgColor(view: View, string: String?, res: Int) {
    // A null or empty string sets the background from resource res through BindingUtils.viewBg;
    // otherwise Color.parseColor reads the string and throws IllegalArgumentException for text it
    // cannot parse.
    if (string.isNullOrEmpty()){
        BindingUtils.viewBg(view, res)
    }else{
        BindingUtils.viewColor(view, Color.parseColor(string))
    }
}

/** [setMyViewBgColor] for callers that start from the view. */
@JvmName("setMyViewBgColorOn")
fun View.setMyViewBgColor(string: String?, res: Int) = setMyViewBgColor(this, string, res)

fun cacheView(recyclerView: RecyclerView, size: Int = 2) {
}

/** [cacheView] for callers that start from the list. */
@JvmName("cacheViewOn")
fun RecyclerView.cacheView(size: Int = 2) = cacheView(this, size)

fun initBanner2(banner1: BannerViewPager<*, *>, view: View, item: MyHomeItemBean) {
    // pager is found inside view by banner1's id, and its element type comes from this declaration
    // rather than from any check.
    val pager: BannerViewPager<MyHomeItemBean.ItemBean, *> = view.findViewById(banner1.id)
    // The adapter goes on banner1, the indicator setup and data on the view found by its id
    @Suppress("UNCHECKED_CAST")
    (banner1 as BannerViewPager<MyHomeItemBean.ItemBean, Nothing>).setAdapter(BannerImgAdapter() as BaseBannerAdapter<MyHomeItemBean.ItemBean, Nothing>)
    // The settings are chained, and create(item.items) runs last, so the pager is built with them
    // and with the list; a page click gives an index into that same list, which toClass then
    // routes.
    pager.setIndicatorStyle(4)
        .setIndicatorGravity(0)
        .setIndicatorSliderColor(Color.parseColor("#FFFFFF"), Color.parseColor("#E84547"))
        .setIndicatorHeight(BannerUtils.dp2px(4f))
        .setIndicatorSliderWidth(BannerUtils.dp2px(4f), BannerUtils.dp2px(12f))
        .setOnPageClickListener { toClass(item.items[it]) }.create(item.items)

}
/** [initBanner2] for callers that start from the banner. */
@JvmName("initBanner2On")
fun BannerViewPager<*, *>.initBanner2(view: View, item: MyHomeItemBean) = initBanner2(this, view, item)

/** 首页banner */
fun initBanner(view: Banner<*, *>, item: MyHomeItemBean) {
    // The same items list feeds the adapter and the click listener, so a clicked position picks
    // the item that was shown.
    val items = item.items
    @Suppress("UNCHECKED_CAST")
    (view as Banner<MyHomeItemBean.ItemBean, BannerAdapter<MyHomeItemBean.ItemBean, *>>).setAdapter(HomeBannerImageAdapter(items))
    view.setIndicator(CircleIndicator(view.context))
    view.indicator
    view.setIndicatorSelectedColor(view.context.mgetColor(R.color.red))
    view.setIndicatorNormalColor(view.context.mgetColor(R.color.white))
    view.setIndicatorGravity(1)
    view.setIndicatorSpace(16)
    view.setIndicatorMargins(IndicatorConfig.Margins(16))
    view.setIndicatorWidth(16, 16)
    view.setIndicatorRadius(40)
    // Turning nested scrolling off keeps the banner out of a parent's nested scrolling.
    view.isNestedScrollingEnabled = false
    // The listener ignores the data argument and looks the item up by position in item.items.
    view.adapter.setOnBannerListener { data, position -> toClass(item.items[position]) }
}
/** 首页 导航 滑动监听*/
fun initDaoHang(
    seekbar5: SeekBar,
    recycler5: RecyclerView,
    size: Int,
    type: Int
) {
    // Padding and thumb offset are set to zero, so the thumb is drawn from the track's edges
    // without an inset.
    seekbar5.setPadding(0, 0, 0, 0)
    seekbar5.thumbOffset = 0
    recycler5.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // For example, with extent 1000 px, range 3000 px and size 8, the thumb is 1000 / 4 =
            // 250 px wide, max becomes 2000, and an offset of 500 sets progress to 500. A size of
            // 0 or 1 makes size / 2 zero, and the division throws ArithmeticException. The thumb
            // must be a GradientDrawable or the cast throws.
            val extent = recycler5.computeHorizontalScrollExtent()
            val range = recycler5.computeHorizontalScrollRange()
            val offset = recycler5.computeHorizontalScrollOffset()
            val thumb = seekbar5.thumb as GradientDrawable
            thumb.setSize(extent / (size / 2), 5)
            seekbar5.max = range - extent
            // RecyclerView also calls onScrolled with dx 0 after a layout pass, which resets
            // progress to 0; movement in either direction copies the current offset.
            if (dx == 0) {
                seekbar5.progress = 0
            } else if (dx > 0) {
                seekbar5.progress = offset
            } else if (dx < 0) {
                seekbar5.progress = offset
            }
        }
    })
}
/** [toClass] for callers that start from the item. */
@JvmName("toClassOn")
fun MyHomeItemBean.ItemBean.toClass() = toClass(this)

/** 首页跳转 */
fun toClass(data: MyHomeItemBean.ItemBean) {

    // Every click is logged as JSON and passed to addHomeFrontPage before any routing, even when
    // no branch below matches.
    Logger.e(JSON.toJSONString(data))
    addHomeFrontPage(data)
    // An empty templateSecondId routes by mainType. Otherwise a usable outterLink opens
    // BrandActivity, and failing that the template id itself picks the screen.
    if (data.templateSecondId.isNullOrEmpty()) {
          when(data.mainType){
              "1"->{
                  // linkType 1 to 3 open SearchDetails2Activity with brand, category or keyword
                  // extras, using type 2 for the first two and 1 for the keyword; 4 opens
                  // ProductDetailsActivity. Any other value starts nothing.
                  when(data.linkType){
                      "1"-> AppManager.instance?.currentActivity()?.let {
                          mStartActivity(it,SearchDetails2Activity::class.java, *arrayOf("brandCode" to data.brandCode,"brandName" to data.brandName,"type" to 2))
                      }
                      "2"-> AppManager.instance?.currentActivity()?.let {
                          mStartActivity(it, SearchDetails2Activity::class.java, *arrayOf("categoryMinName" to data.goodsCategory,"type" to 2))
                      }
                      "3"-> AppManager.instance?.currentActivity()?.let {
                          mStartActivity(it, SearchDetails2Activity::class.java, *arrayOf("keyWord" to data.keyWord,"type" to 1))
                      }
                      "4"-> AppManager.instance?.currentActivity()?.let {
                          mStartActivity(it, ProductDetailsActivity::class.java, *arrayOf("settlerInfoId" to data.settlerId,"spuCode" to data.goodsCode))
                      }

                  }
              }
              "2"-> {
                  AppManager.instance?.currentActivity()?.let {
                      mStartActivity(it,ActivityActivity::class.java, *arrayOf("prCode" to data.activityCode))
                  }
              }
              "3"-> {
                  // The cast needs a current activity that is an AppCompatActivity; a null or
                  // another type throws before innerLink is read.
                  val model = ViewModelProvider(AppManager.instance?.currentActivity() as AppCompatActivity)[MainModel::class.java]
                  when(data.innerLink){
                      "1"->{
                          // Tab links write App.instance.mainType, and for mainType 2 also
                          // mainFrgType, before finishOtherActivity is called with MainActivity.
                          // For example, innerLink 4 sets 2 and 3. These branches use !! and throw
                          // if AppManager.instance is null.
                          App.instance.mainType.value=0
                          AppManager.instance!!.finishOtherActivity(MainActivity::class.java)
                      }
                      "2"->{
                          App.instance.mainType.value=1
                          AppManager.instance!!.finishOtherActivity(MainActivity::class.java)
                      }
                      "3"->{
                          App.instance.mainType.value=2
                          App.instance.mainFrgType.value=1
                          AppManager.instance!!.finishOtherActivity(MainActivity::class.java)
                      }
                      "4"->{
                          App.instance.mainType.value=2
                          App.instance.mainFrgType.value=3
                          AppManager.instance!!.finishOtherActivity(MainActivity::class.java)

                      }
                      "5"-> AppManager.instance?.currentActivity()?.let {
                          mStartActivity(it, MsgListActivity::class.java)
                      }
                      "6"-> AppManager.instance?.currentActivity()?.let {
                          mStartActivity(it, PointMallActivity::class.java)
                      }
                      "7"-> AppManager.instance?.currentActivity()?.let {
                          mStartActivity(it, AppealActivity::class.java)
                      }
                      "10"-> {
                          App.instance.mainType.value=2
                          App.instance.mainFrgType.value=0
                          AppManager.instance!!.finishOtherActivity(MainActivity::class.java)
                      }
                      "11"-> {
                          App.instance.mainType.value=2
                          App.instance.mainFrgType.value=2
                          AppManager.instance!!.finishOtherActivity(MainActivity::class.java)
                      }
                  }
              }
              "4","5"->{
                  // mainType 4 and 5 both open WebActivity with outterLink as the url and the item
                  // name as the title.
                  AppManager.instance?.currentActivity()?.let {
                      mStartActivity(it,WebActivity::class.java, *arrayOf("url" to data.outterLink,"title" to data.name))
                  }
              }
              "6"-> AppManager.instance?.currentActivity()?.let {
                  mStartActivity(it, PointMallActivity::class.java)
              }
              "7"-> AppManager.instance?.currentActivity()?.let {
                  mStartActivity(it, CouponCenterActivity::class.java)
              }
              "20"-> AppManager.instance?.currentActivity()?.let {
                  mStartActivity(it, BrandStoreActivity::class.java)
              }
              "8"->{
                  // app!! throws when no activity is current. When the package com.tencent.mm is
                  // not installed, the request is not sent and the click does nothing further.
                  val app = AppManager.instance?.currentActivity()
                  if (isAppInstalled(app!!, "com.tencent.mm")) {
                      var req = WXLaunchMiniProgram.Req()
                      req.userName = data.originalId // 填小程序原始id
                      req.path = data.url      //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                      req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE// 可选打开 开发版，体验版和正式版
                      App.instance.wxApi.sendReq(req)
                  }
              }
          }
    } else if (data.outterLink.isNotEmpty() && data.outterLink != "null") {
        // Reached when templateSecondId is set and outterLink is neither empty nor the literal
        // text null; outterLink is passed as code along with the template id.
        AppManager.instance?.currentActivity()?.let {
            mStartActivity(it,BrandActivity::class.java, *arrayOf("code" to data.outterLink,"templateId" to data.templateSecondId))
        }
    } else {
        // Negative ids -1 to -7 each open a fixed screen, and -5 and -6 both open GroupActivity,
        // with state 4 and 14. Any other id opens TemplateSecondActivity with id, subPageType and
        // the name as title.
        when (data.templateSecondId) {
            "-1"->{
                AppManager.instance?.currentActivity()?.let {
                    mStartActivity(it,PointMallActivity::class.java)
                }
            }
            "-2"->{
                AppManager.instance?.currentActivity()?.let {
                    mStartActivity(it,CouponCenterActivity::class.java)
                }
            }
            "-3"->{
                AppManager.instance?.currentActivity()?.let {
                    mStartActivity(it,BrandStoreActivity::class.java)
                }
            }
            "-4"->{
                AppManager.instance?.currentActivity()?.let {
                    mStartActivity(it,SpikeListActivity::class.java)
                }
            }
            "-5"->{
                AppManager.instance?.currentActivity()?.let {
                    mStartActivity(it,GroupActivity::class.java, "state" to "4")
                }
            }
            "-6"->{
                AppManager.instance?.currentActivity()?.let {
                    mStartActivity(it,GroupActivity::class.java, "state" to "14")
                }
            }
            "-7"->{
                AppManager.instance?.currentActivity()?.let {
                    mStartActivity(it,MyPointActivity::class.java)
                }
            }
            else->{
                AppManager.instance?.currentActivity()?.let {
                    mStartActivity(it,TemplateSecondActivity::class.java, *arrayOf("id" to data.templateSecondId, "subPageType" to data.subPageType, "title" to data.name))
                }
            }
        }
    }
}

fun isAppInstalled(context: Context, packageName: String?): Boolean {
    val packageManager = context.packageManager
    var installed = true
    try {
        // getPackageInfo throws NameNotFoundException when no package of that name is found, which
        // sets installed to false; a null packageName throws NullPointerException at !! instead.
        packageManager.getPackageInfo(packageName!!, PackageManager.GET_ACTIVITIES)
    } catch (e: PackageManager.NameNotFoundException) {
        installed = false
    }
    return installed
}

fun addHomeFrontPage(data: MyHomeItemBean.ItemBean){
    // code and descr stay empty unless data.code is in one of the four groups below, and the empty
    // check then skips recording. For example, DHCD0002 records code 13 with descr 导航组件.
    var code = ""
    var descr = ""
    when(data.code){
        "BJK0001","BJK0002","BJK0003","BJK0004"->{
            code = "12"
            descr = "轮播组件"
        }
        "DHCD0001","DHCD0002"->{
            code = "13"
            descr = "导航组件"
        }
        "PPZQ0001","PPZQ0002","PPZQ0003","PPZQ0004",
        "PPZQ0005","PPZQ0006","PPZQ0007","PPZQ0008",
        "PPZQ0009","PPZQ00010"->{
            code = "15"
            descr = "自定义推荐组件"
        }
        "ZBTG0001","ZBTG0002","ZBTG0003"->{
            code = "16"
            descr = "直播组件"
        }
    }
    if (code.isNotEmpty()){
        // Arguments are the item's own code and name, followed by the group description and the
        // group code.
        addFrontPageDisplay(data.code,data.name,descr,code)
    }
}

/** Loads [url] into [imageView], as [ImageBinding.bindUrl]. */
fun bindUrl(imageView: ImageView, url: String?) = ImageBinding.bindUrl(imageView, url)

/** Loads [url] into this view, as [ImageBinding.bindUrl]. */
@JvmName("bindUrlOn")
fun ImageView.bindUrl(url: String?) = ImageBinding.bindUrl(this, url)

/** Loads [url] into this view with rounded corners, as [ImageBinding.bindUrlWithCorner]. */
fun ImageView.bindUrlWithCorner(url: String?) = ImageBinding.bindUrlWithCorner(this, url)
