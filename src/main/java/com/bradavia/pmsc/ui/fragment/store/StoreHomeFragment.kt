/*
 * Shows one store's home page: a banner, a follow button with fan count, a brand and price filter,
 * and a two-column product grid that pages in more items as it scrolls. initData sets up the grid
 * and starts the banner, brand and first product requests on StoreModel. initListeners fills the
 * views from the model's LiveData. Filter and sort taps write their choices into the model, reset
 * model.page to 1 and search again. The page counter, sort field and type, price bounds and brand
 * name all live on the model, so every search reads whatever the controls last stored there.
 */
package com.bradavia.pmsc.ui.fragment.store

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.bean.home.HomeBean
import com.bradavia.pmsc.model.viewModel.MainModel
import com.bradavia.pmsc.model.viewModel.StoreModel
import com.bradavia.pmsc.ui.activity.WebActivity
import com.bradavia.pmsc.ui.activity.activity.ActivityRuleActivity
import com.bradavia.pmsc.ui.activity.appeal.AppealActivity
import com.bradavia.pmsc.ui.activity.brand.BrandStoreActivity
import com.bradavia.pmsc.ui.activity.msg.MsgListActivity
import com.bradavia.pmsc.ui.activity.point.PointMallActivity
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.ui.activity.search.SearchDetails2Activity
import com.bradavia.pmsc.ui.adapter.home.banner.ImageAdapter
import com.bradavia.pmsc.ui.adapter.store.StoreHomeAdapter
import com.bradavia.pmsc.ui.dialog.BrandDialog
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.mgetDrawable
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.toast

class StoreHomeFragment: DataBindingFragment<StoreModel>() {
    /**
     * Built on first use with the item_store_goods row layout; the same instance is the grid's
     * adapter, receives every search page and answers item taps.
     */
    private val productAdapter by lazy { StoreHomeAdapter(R.layout.item_store_goods) }

    override fun getLayoutId() = R.layout.fragment_store_home

    override fun initData() {
        super.initData()
        // Two columns per row; the adapter is attached before any request starts, so the first
        // search result has a list to land in.
        requireView().findViewById<RecyclerView>(R.id.product_recycle).layoutManager = GridLayoutManager(ctx, 2)
        requireView().findViewById<RecyclerView>(R.id.product_recycle).adapter = productAdapter

        // These requests run on every initData call, and their replies arrive through the LiveData
        // observed in initListeners.
        model.banner()
        model.brand()

        model.search()

        // Auto load-more calls search again as the user nears the end of the grid, and
        // isEnableLoadMoreIfNotFullPage lets that happen even when the first page does not fill
        // the screen.
        productAdapter.loadMoreModule.apply {
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = true
            setOnLoadMoreListener {
                model.search()
            }

        }
    }

    override fun initListeners() {
        super.initListeners()
        model.searchBean.observe(this) {
            // Page 1 replaces the grid, for example after a sort or filter change; any later page
            // is appended.
            if (model.page == 1) {
                productAdapter.setList(it.data)
            } else {
                productAdapter.addData(it.data)
            }
            // A non-empty page advances the counter for the next load-more. For example, page 1
            // returns 10 items and page becomes 2. A later empty reply ends load-more and leaves
            // page unchanged.
            if (it.data.size > 0) {
                model.page += 1
                productAdapter.loadMoreModule.loadMoreComplete()
            } else {
                productAdapter.loadMoreModule.loadMoreEnd(true)
            }
        }

        requireView().findViewById<ImageView>(R.id.attention).setOnClickListener {
            // Following needs a completed profile; otherwise a toast asks the user to fill it in
            // and no request is sent.
            if (!App.instance.isComplete().value!!) {
                toast(this, "请完善个人资料")
                return@setOnClickListener
            }
            // An isAttention value of "1" marks the store as already followed, so the tap goes to
            // updateAttentionShop; any other value goes to addAttentionShop.
            if (model.isAttention.value == "1")
                model.updateAttentionShop()
            else
                model.addAttentionShop()
        }

        model.cancelFollow.observe(this) {
            if (it) {
                toast(this, "您已取消关注")
                // Resetting the flag to false keeps the toast from showing again when LiveData
                // redelivers its last value to a re-registered observer.
                model.cancelFollow.value = false
            }
        }

        model.follow.observe(this) {
            if (it) {
                toast(this, "关注成功")
                model.follow.value = false
            }
        }

        model.storeAttentionBean.observe(this){
            // The follower count is shown followed by the fans label.
            requireView().findViewById<TextView>(R.id.fanse_num).text = "${it.data.attentionNum}粉丝"
        }

        // The icon tracks isAttention, so it updates whenever the model changes that value, not
        // only after a tap here.
        model.isAttention.observe(this){
            if (it == "1"){
                ImageBinding.bindDrawable(requireView().findViewById(R.id.attention), R.mipmap.ic_store_attentioned)
            }else{
                ImageBinding.bindDrawable(requireView().findViewById(R.id.attention), R.mipmap.ic_store_attention)
            }
        }

        model.banner.observe(this){ list->
            if (list.size > 0)
                requireView().findViewById<View>(R.id.banner).show()
            else
                requireView().findViewById<View>(R.id.banner).gone()
            requireView().findViewById<Banner<HomeBean.HomeItem, ImageAdapter>>(R.id.banner).apply {
                setAdapter(ImageAdapter(list))
                setIndicator(CircleIndicator(context))
                getIndicator()
                setIndicatorSelectedColor(mgetColor(context, R.color.color84547))
                setIndicatorNormalColor(mgetColor(context, R.color.white))
                setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                setIndicatorSpace(16)
                setIndicatorMargins(IndicatorConfig.Margins(16))
                setIndicatorWidth(16, 16)
                setIndicatorRadius(40)
                // The tapped position indexes the same list the adapter was built from, so each
                // slide opens its own item through toClass.
                getAdapter().setOnBannerListener { _, position ->
                    toClass(list[position])
                }
            }
        }

        requireView().findViewById<View>(R.id.screen).setClick {
            // The filter dialog opens only when brands are loaded. Otherwise a toast says there
            // are no brands to filter, and getbrands fetches them again so a later tap can
            // succeed.
            if (model.brandListBean.value?.data?.isNotEmpty() == true)
                model.brandListBean.value?.let {
                    // The dialog slides in from the right without a status-bar shadow, and its
                    // callback receives the brand name, the price bounds and a brand id.
                    XPopup.Builder(ctx).popupPosition(PopupPosition.Right).hasStatusBarShadow(false)
                        .asCustom(BrandDialog(ctx, it) { brandName, minprice, maxprice, brandId ->
                            if (minprice.isNotEmpty() && minprice.toInt() != 0) {
                                // An empty or zero bound is stored as "", so it does not limit the
                                // search. For example, min "0" with max "200" gives priceMin ""
                                // and priceMax "200".
                                model.priceMin.value = minprice
                            } else {
                                model.priceMin.value = ""
                            }
                            if (maxprice.isNotEmpty() && maxprice.toInt() != 0) {
                                model.priceMax.value = maxprice
                            } else {
                                model.priceMax.value = ""
                            }
                            // After the brand and prices are stored, the search restarts from page
                            // 1 so the grid is replaced, not appended to.
                            model.brandName.value = brandName
                            model.page = 1
                            model.search()
                        }).show()
                }
            else {
                toast(this@StoreHomeFragment, "暂无可筛选的品牌")
                model.getbrands()
            }
        }

        productAdapter.setOnItemClickListener { adapter, view, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener
            // The details screen is opened with the tapped row's settlerInfoId and spuCode, read
            // from the adapter's current data.
            mStartActivity<ProductDetailsActivity>(
                "settlerInfoId" to productAdapter.data[position].settlerInfoId,
                "spuCode" to productAdapter.data[position].spuCode
            )
        }

        // Sort tabs: first tap selects the field, further taps toggle ascending order
        requireView().findViewById<RelativeLayout>(R.id.recommend_rl).setOnClickListener {

            // Clearing every tab first leaves only this tab highlighted, with a dark down arrow
            // and its up arrow hidden.
            initView()

            requireView().findViewById<View>(R.id.recommend_view).show()
            requireView().findViewById<TextView>(R.id.recommend_tv).setTextColor(mgetColor(ctx, R.color.color63))
            requireView().findViewById<ImageView>(R.id.recommend_img).setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_down))
            requireView().findViewById<View>(R.id.recommend_img2).gone()

            // Example: the field is already TJ with an empty type. The first tap sets ASC and
            // swaps in the up arrow. The next tap clears the type back to "", and the down arrow
            // from the reset above stays.
            if (model.sortField.value == "TJ") {
                if (model.sortType.value == "ASC"){
                    model.sortType.value = ""
                }else {
                    requireView().findViewById<View>(R.id.recommend_img).gone()
                    requireView().findViewById<View>(R.id.recommend_img2).show()
                    model.sortType.value = "ASC"
                    requireView().findViewById<ImageView>(R.id.recommend_img2).setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_top))
                }
            }
            else {
                // Switching from another field always starts with an empty sort type.
                model.sortField.value = "TJ"
                model.sortType.value = ""
            }
            // Setting sort to true hands the new search to the sort observer below.
            model.sort.value = true
        }

        requireView().findViewById<RelativeLayout>(R.id.sales_rl).setOnClickListener {

            initView()

            requireView().findViewById<View>(R.id.sales_view).show()
            requireView().findViewById<TextView>(R.id.sales_tv).setTextColor(mgetColor(ctx, R.color.color63))
            requireView().findViewById<ImageView>(R.id.sales_img).setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_down))
            requireView().findViewById<View>(R.id.sales_img2).gone()

            // Follows the same cycle as the recommend tab, using the XL field and the sales icons.
            if (model.sortField.value == "XL") {
                if (model.sortType.value == "ASC") {
                    model.sortType.value = ""
                } else {
                    model.sortType.value = "ASC"
                    requireView().findViewById<View>(R.id.sales_img2).show()
                    requireView().findViewById<View>(R.id.sales_img).gone()
                    requireView().findViewById<ImageView>(R.id.sales_img2).setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_top))
                }
            }
            else {
                model.sortField.value = "XL"
                model.sortType.value = ""
            }
            model.sort.value = true
        }

        requireView().findViewById<RelativeLayout>(R.id.price_rl).setOnClickListener {

            initView()

            requireView().findViewById<View>(R.id.price_view).show()
            requireView().findViewById<TextView>(R.id.price_tv).setTextColor(mgetColor(ctx, R.color.color63))
            requireView().findViewById<ImageView>(R.id.price_img).setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_down))
            requireView().findViewById<View>(R.id.price_img2).gone()

            // Follows the same cycle again, using the JG field and the price icons.
            if (model.sortField.value == "JG") {
                if (model.sortType.value == "ASC") {
                    model.sortType.value = ""
                } else {
                    requireView().findViewById<View>(R.id.price_img2).show()
                    requireView().findViewById<View>(R.id.price_img).gone()
                    model.sortType.value = "ASC"
                    requireView().findViewById<ImageView>(R.id.price_img2).setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_top))
                }
            }
            else {
                model.sortField.value = "JG"
                model.sortType.value = ""
            }
            model.sort.value = true
        }

        // This one-shot trigger resets paging, searches once, then clears itself so LiveData
        // redelivery does not repeat the search.
        model.sort.observe(this){
            if (it) {
                model.page = 1
                model.search()
                model.sort.value = false
            }
        }
    }

    // Resets all sort tabs to their unselected look
    private fun initView() {
        // Each tab's underline is hidden and its label greyed, and both arrows are shown grey. The
        // tab handlers then hide or recolour the arrows they need.
        requireView().findViewById<View>(R.id.recommend_view).gone()
        requireView().findViewById<View>(R.id.price_view).gone()
        requireView().findViewById<View>(R.id.sales_view).gone()

        requireView().findViewById<TextView>(R.id.recommend_tv).setTextColor(mgetColor(ctx, R.color.color999dad))
        requireView().findViewById<TextView>(R.id.price_tv).setTextColor(mgetColor(ctx, R.color.color999dad))
        requireView().findViewById<TextView>(R.id.sales_tv).setTextColor(mgetColor(ctx, R.color.color999dad))

        requireView().findViewById<ImageView>(R.id.recommend_img).setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_down_gray))
        requireView().findViewById<ImageView>(R.id.sales_img).setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_down_gray))
        requireView().findViewById<ImageView>(R.id.price_img).setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_down_gray))
        requireView().findViewById<ImageView>(R.id.recommend_img2).setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_top_gray))
        requireView().findViewById<ImageView>(R.id.sales_img2).setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_top_gray))
        requireView().findViewById<ImageView>(R.id.price_img2).setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_top_gray))

        requireView().findViewById<View>(R.id.recommend_img).show()
        requireView().findViewById<View>(R.id.sales_img).show()
        requireView().findViewById<View>(R.id.price_img).show()
        requireView().findViewById<View>(R.id.recommend_img2).show()
        requireView().findViewById<View>(R.id.sales_img2).show()
        requireView().findViewById<View>(R.id.price_img2).show()
    }

    // Opens the target of a banner item according to its main type
    private fun toClass(data: HomeBean.HomeItem) {
        // Any mainType, linkType or innerLink value not matched below opens nothing.
        when (data.mainType) {
            "1" -> {
                when (data.linkType) {
                    "1" -> {
                        // Link types 1 to 3 open a search limited to this store (storeId from
                        // model.settlerInfoId, type 4) by brand, category or keyword. Link type 4
                        // opens a product directly.
                        mStartActivity<SearchDetails2Activity>(
                            "brandCode" to data.brandCode,
                            "brandName" to data.brandName,
                            "storeId" to model.settlerInfoId,
                            "type" to 4
                        )
                    }
                    "2" -> {
                        mStartActivity<SearchDetails2Activity>(
                            "categoryMinName" to data.goodsCategory,
                            "storeId" to model.settlerInfoId,
                            "type" to 4
                        )
                    }
                    "3" -> {
                        mStartActivity<SearchDetails2Activity>(
                            "keyWord" to data.keyWord,
                            "storeId" to model.settlerInfoId,
                            "type" to 4
                        )
                    }
                    "4" -> {
                        mStartActivity<ProductDetailsActivity>(
                            "settlerInfoId" to data.settlerId,
                            "spuCode" to data.goodsCode
                        )
                    }
                }
            }
            "2" -> {
                var activityCode = ""
                try {
                    // Picks the activity that belongs to the current institution
                    val jsonArray = JSON.parseArray(data.activityCode.replace("\\", ""))
                    for (i in 0 until jsonArray.size) {
                        val temp = jsonArray[i] as JSONObject
                        if (temp.getString("institutionsId") == getSpString("institutionsID")) activityCode = temp.getString("activityId")
                    }
                    // If nothing matched, or any parse or cast failed, the method returns without
                    // opening a screen.
                    if (activityCode.isEmpty()) return
                    mStartActivity<ActivityRuleActivity>("id" to activityCode)
                } catch (e: Exception) {
                    return
                }
            }
            "3" -> {
                // This local model is the MainModel scoped to the host activity, so it shadows the
                // fragment's StoreModel in this branch. The cast requires the host to be an
                // AppCompatActivity.
                val model = ViewModelProvider(context as AppCompatActivity)[MainModel::class.java]
                // innerLink 1 to 4 write type values 0 to 3 into the shared model for its
                // observers. Links 5 to 7 open screens directly.
                when (data.innerLink) {
                    "1" -> {
                        model.type.value = 0
                    }
                    "2" -> {
                        model.type.value = 1
                    }
                    "3" -> {
                        model.type.value = 2
                    }
                    "4" -> {
                        model.type.value = 3
                    }
                    "5" -> mStartActivity<MsgListActivity>()
                    "6" -> mStartActivity<PointMallActivity>()
                    "7" -> mStartActivity<AppealActivity>()
                }
            }
            "4" -> {
                // External links open in WebActivity, with the banner item's homeName as the page
                // title.
                mStartActivity<WebActivity>(
                    "url" to data.outterLink,
                    "title" to data.homeName
                )
            }
            "20" -> {
                mStartActivity<BrandStoreActivity>()
            }
        }
    }
}
