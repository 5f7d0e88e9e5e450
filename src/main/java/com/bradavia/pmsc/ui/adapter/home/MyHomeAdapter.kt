/*
 * Binds a home page made of configurable sections. Each entry's item type, from 1 to 27, picks its
 * layout, and convert fills types 8 to 27 with images, text and nested RecyclerViews that each
 * have their own adapter. Taps on images, grid cells, rows and banner pages pass the tapped entry
 * to toClass, which reads its type fields and either opens a screen or writes values into the
 * activity-scoped MainModel. Product sections send cart taps to the activity-scoped HomeModel.
 * Promotion sections fetch a tab's list through HomeAPI and put the reply into their nested
 * adapter. initDaoHang, initBanner and cacheView are helpers for a scroll-linked SeekBar, a banner
 * and nested-list caching.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.BaseActivity
import com.bradavia.pmsc.model.bean.home.HomeActivityBean
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.model.viewModel.HomeModel
import com.bradavia.pmsc.model.viewModel.MainModel
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.HomeAPI
import com.bradavia.pmsc.ui.activity.WebActivity
import com.bradavia.pmsc.ui.activity.activity.ActivityActivity
import com.bradavia.pmsc.ui.activity.appeal.AppealActivity
import com.bradavia.pmsc.ui.activity.brand.BrandStoreActivity
import com.bradavia.pmsc.ui.activity.coupon.CouponCenterActivity
import com.bradavia.pmsc.ui.activity.msg.MsgListActivity
import com.bradavia.pmsc.ui.activity.point.PointMallActivity
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.ui.activity.search.SearchDetails2Activity
import com.bradavia.pmsc.ui.adapter.home.banner.HomeBannerImageAdapter
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.setMyTextColor
import com.bradavia.pmsc.utils.show

/**
 * Passes null as the starting data, so the adapter begins with no entries. Each entry's itemType
 * must be one of the numbers registered in init, and convert switches on that same number through
 * holder.itemViewType.
 */
class MyHomeAdapter : BaseMultiItemQuickAdapter<MyHomeItemBean, BaseViewHolder>(null){
    var mSharedPool = RecyclerView.RecycledViewPool()

    /**
     * Maps each type from 1 to 27 to its own layout. Types 1 to 7 have a layout but no branch in
     * convert, so their views show only what the layout itself holds.
     */
    init {
        addItemType(1, R.layout.item_home_1)
        addItemType(2, R.layout.item_home_2)
        addItemType(3, R.layout.item_home_3)
        addItemType(4, R.layout.item_home_4)
        addItemType(5, R.layout.item_home_5)
        addItemType(6, R.layout.item_home_6)
        addItemType(7, R.layout.item_home_7)
        addItemType(8, R.layout.item_home_8)
        addItemType(9, R.layout.item_home_9)
        addItemType(10, R.layout.item_home_10)
        addItemType(11, R.layout.item_home_11)
        addItemType(12, R.layout.item_home_12)
        addItemType(13, R.layout.item_home_13)
        addItemType(14, R.layout.item_home_14)
        addItemType(15, R.layout.item_home_15)
        addItemType(16, R.layout.item_home_16)
        addItemType(17, R.layout.item_home_17)
        addItemType(18, R.layout.item_home_18)
        addItemType(19, R.layout.item_home_19)
        addItemType(20, R.layout.item_home_20)
        addItemType(21, R.layout.item_home_21)
        addItemType(22, R.layout.item_home_22)
        addItemType(23, R.layout.item_home_23)
        addItemType(24, R.layout.item_home_24)
        addItemType(25, R.layout.item_home_25)
        addItemType(26, R.layout.item_home_26)
        addItemType(27, R.layout.item_home_27)
    }

    /**
     * Runs each time a holder is bound, including when a recycled holder that showed another entry
     * is reused. Anything a branch does not overwrite or clear stays from the earlier entry. Views
     * are looked up by id inside holder.itemView on every call. Listeners that refer to item
     * capture the entry of this bind, and they are set again on the next bind.
     */
    override fun convert(holder: BaseViewHolder, item: MyHomeItemBean) {
        when(holder.itemViewType){
            // A horizontal strip of small images beside a large image and a title. The null checks
            // make the layout manager and the Home8Adapter exist once per holder, so later binds
            // only hand the new smallImgList to the existing adapter. This branch sets no click
            // listeners.
            8->{
                holder.itemView.run {
                    if (findViewById<RecyclerView>(R.id.recycler8).layoutManager==null){
                        findViewById<RecyclerView>(R.id.recycler8).layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
                    }
                    cacheView(findViewById<RecyclerView>(R.id.recycler8))
                    if (findViewById<RecyclerView>(R.id.recycler8).adapter==null){
                        val convert8Adapter = lazy {
                            Home8Adapter(context)
                        }
                        // The lazy is read at once, so the adapter is built here. setList runs in
                        // both branches, so the first bind and later binds load data the same way.
                        findViewById<RecyclerView>(R.id.recycler8).adapter = convert8Adapter.value
                        (findViewById<RecyclerView>(R.id.recycler8).adapter as Home8Adapter).setList(item.smallImgList)
                    }else{
                        (findViewById<RecyclerView>(R.id.recycler8).adapter as Home8Adapter).setList(item.smallImgList)
                    }
                    // bigImg and topic are set again on every bind, so a recycled holder shows the
                    // new entry's image and title.
                    ImageBinding.bindUrl(findViewById<ImageView>(R.id.img8), item.bigImg)
                    findViewById<TextView>(R.id.tv8).text = item.topic
                }
            }

            // Image, body text and title only, with no nested list and no click handling.
            9->{
                holder.itemView.run {
                    ImageBinding.bindUrl(findViewById<ImageView>(R.id.img9), item.bigImg)
                    findViewById<TextView>(R.id.tv9).text = item.text
                    findViewById<TextView>(R.id.title9).text = item.topic
                }
            }
            // A three-column grid. The item click listener is set again on each bind and looks up
            // the tapped entry in the adapter's current data only when the tap happens, so it
            // always follows the list the latest bind supplied. The tapped entry goes to toClass.
            // Types 11, 12, 15 and 18 repeat this shape with 4, 5, 2 and 3 columns and their own
            // adapters.
            10->{
                holder.itemView.run {
                    if (findViewById<RecyclerView>(R.id.recycler_10).layoutManager==null){
                        findViewById<RecyclerView>(R.id.recycler_10).layoutManager = GridLayoutManager(context,3)
                    }
                    cacheView(findViewById<RecyclerView>(R.id.recycler_10))
                    if (findViewById<RecyclerView>(R.id.recycler_10).adapter==null){
                        val convert8Adapter = lazy {
                            Home10Adapter(context)
                        }
                        findViewById<RecyclerView>(R.id.recycler_10).adapter = convert8Adapter.value
                        (findViewById<RecyclerView>(R.id.recycler_10).adapter as Home10Adapter).setList(item.items)
                    }else{
                        (findViewById<RecyclerView>(R.id.recycler_10).adapter as Home10Adapter).setList(item.items)
                    }
                    (findViewById<RecyclerView>(R.id.recycler_10).adapter as Home10Adapter).setOnItemClickListener { adapter, view, position ->
                        toClass((findViewById<RecyclerView>(R.id.recycler_10).adapter as Home10Adapter).data[position] as MyHomeItemBean.ItemBean)
                    }
                }
            }
            // Same binding as type 10, with four columns and Home11Adapter.
            11->{
                holder.itemView.run {
                    if (findViewById<RecyclerView>(R.id.recycler_11).layoutManager==null){
                        findViewById<RecyclerView>(R.id.recycler_11).layoutManager = GridLayoutManager(context,4)
                    }
                    cacheView(findViewById<RecyclerView>(R.id.recycler_11))
                    if (findViewById<RecyclerView>(R.id.recycler_11).adapter==null){
                        val convert8Adapter = lazy {
                            Home11Adapter(context)
                        }
                        findViewById<RecyclerView>(R.id.recycler_11).adapter = convert8Adapter.value
                        (findViewById<RecyclerView>(R.id.recycler_11).adapter as Home11Adapter).setList(item.items)
                    }else{
                        (findViewById<RecyclerView>(R.id.recycler_11).adapter as Home11Adapter).setList(item.items)
                    }
                    (findViewById<RecyclerView>(R.id.recycler_11).adapter as Home11Adapter).setOnItemClickListener { adapter, view, position ->
                        toClass((findViewById<RecyclerView>(R.id.recycler_11).adapter as Home11Adapter).data[position] as MyHomeItemBean.ItemBean)
                    }
                }
            }
            // Same binding as type 10, with five columns and Home12Adapter.
            12->{
                holder.itemView.run {
                    if (findViewById<RecyclerView>(R.id.recycler_12).layoutManager==null){
                        findViewById<RecyclerView>(R.id.recycler_12).layoutManager = GridLayoutManager(context,5)
                    }
                    cacheView(findViewById<RecyclerView>(R.id.recycler_12))
                    if (findViewById<RecyclerView>(R.id.recycler_12).adapter==null){
                        val convert8Adapter = lazy {
                            Home12Adapter(context)
                        }
                        findViewById<RecyclerView>(R.id.recycler_12).adapter = convert8Adapter.value
                        (findViewById<RecyclerView>(R.id.recycler_12).adapter as Home12Adapter).setList(item.items)
                    }else{
                        (findViewById<RecyclerView>(R.id.recycler_12).adapter as Home12Adapter).setList(item.items)
                    }
                    (findViewById<RecyclerView>(R.id.recycler_12).adapter as Home12Adapter).setOnItemClickListener { adapter, view, position ->
                        toClass((findViewById<RecyclerView>(R.id.recycler_12).adapter as Home12Adapter).data[position] as MyHomeItemBean.ItemBean)
                    }
                }
            }
            13->{
                holder.itemView.run {
                    // With an empty list the else branch clears the image, click and list a
                    // recycled holder kept from whatever item it showed before.
                    if (item.items.size>0){
                        // The left image shows the first entry, and its tap sends leftItem,
                        // captured at this bind, to toClass.
                        ImageBinding.bindUrl(findViewById<ImageView>(R.id.img_13_left), item.items[0].img)
                        val leftItem = item.items[0]
                        findViewById<ImageView>(R.id.img_13_left).setClick { toClass(leftItem) }
                        // Index 0 is removed from a copy, so the item's own list stays whole and a
                        // rebind of this same item shows the same entries. Example: items [a,b,c]
                        // shows a on the left and [b,c] in the list on every bind.
                        val restItems = item.items.toMutableList().apply { removeAt(0) }
                        // The remaining entries fill a vertical list. Its layout manager and
                        // Home13Adapter are made only on the first bind that reaches this branch
                        // with entries.
                        if (findViewById<RecyclerView>(R.id.recycler_13).layoutManager==null){
                            findViewById<RecyclerView>(R.id.recycler_13).layoutManager = LinearLayoutManager(context)
                        }
                        cacheView(findViewById<RecyclerView>(R.id.recycler_13))
                        if (findViewById<RecyclerView>(R.id.recycler_13).adapter==null){
                            val convert8Adapter = lazy {
                                Home13Adapter(context)
                            }
                            findViewById<RecyclerView>(R.id.recycler_13).adapter = convert8Adapter.value
                            (findViewById<RecyclerView>(R.id.recycler_13).adapter as Home13Adapter).setList(restItems)
                        }else{
                            (findViewById<RecyclerView>(R.id.recycler_13).adapter as Home13Adapter).setList(restItems)
                        }
                        (findViewById<RecyclerView>(R.id.recycler_13).adapter as Home13Adapter).setOnItemClickListener { adapter, view, position ->
                            toClass((findViewById<RecyclerView>(R.id.recycler_13).adapter as Home13Adapter).data[position] as MyHomeItemBean.ItemBean)
                        }
                    }else{
                        // Removing the drawable and the listener leaves the image blank and
                        // untappable. The as? cast skips clearing the list when no Home13Adapter
                        // has been installed yet.
                        findViewById<ImageView>(R.id.img_13_left).setImageDrawable(null)
                        findViewById<ImageView>(R.id.img_13_left).setOnClickListener(null)
                        (findViewById<RecyclerView>(R.id.recycler_13).adapter as? Home13Adapter)?.setList(null)
                    }
                }
            }
            14->{
                holder.itemView.run {
                    // The right image needs index 2, so fewer than three entries skips the block,
                    // and the else branch clears a recycled holder's old content.
                    if (item.items.size>2){
                        // Entry 2 goes to the right image, and its tap sends that entry to
                        // toClass. The other entries go to the vertical list in their original
                        // order.
                        ImageBinding.bindUrl(findViewById<ImageView>(R.id.img_14_right), item.items[2].img)
                        val rightItem = item.items[2]
                        findViewById<ImageView>(R.id.img_14_right).setClick { toClass(rightItem) }
                        // Index 2 is removed from a copy, so the item's own list stays whole and
                        // each rebind shows the same right image. Example: items [a,b,c,d] shows
                        // c on the right and [a,b,d] in the list on every bind.
                        val restItems = item.items.toMutableList().apply { removeAt(2) }
                        if (findViewById<RecyclerView>(R.id.recycler_14).layoutManager==null){
                            findViewById<RecyclerView>(R.id.recycler_14).layoutManager = LinearLayoutManager(context)
                        }
                        cacheView(findViewById<RecyclerView>(R.id.recycler_14))
                        if (findViewById<RecyclerView>(R.id.recycler_14).adapter==null){
                            val convert8Adapter = lazy {
                                Home14Adapter(context)
                            }
                            findViewById<RecyclerView>(R.id.recycler_14).adapter = convert8Adapter.value
                            (findViewById<RecyclerView>(R.id.recycler_14).adapter as Home14Adapter).setList(restItems)
                        }else{
                            (findViewById<RecyclerView>(R.id.recycler_14).adapter as Home14Adapter).setList(restItems)
                        }
                        (findViewById<RecyclerView>(R.id.recycler_14).adapter as Home14Adapter).setOnItemClickListener { adapter, view, position ->
                            toClass((findViewById<RecyclerView>(R.id.recycler_14).adapter as Home14Adapter).data[position] as MyHomeItemBean.ItemBean)
                        }
                    }else{
                        findViewById<ImageView>(R.id.img_14_right).setImageDrawable(null)
                        findViewById<ImageView>(R.id.img_14_right).setOnClickListener(null)
                        (findViewById<RecyclerView>(R.id.recycler_14).adapter as? Home14Adapter)?.setList(null)
                    }
                }
            }
            // A two-column grid with the same binding as type 10.
            15->{
                holder.itemView.run {
                    if (findViewById<RecyclerView>(R.id.recycler_15).layoutManager==null){
                        findViewById<RecyclerView>(R.id.recycler_15).layoutManager = GridLayoutManager(context,2)
                    }
                    cacheView(findViewById<RecyclerView>(R.id.recycler_15))
                    if (findViewById<RecyclerView>(R.id.recycler_15).adapter==null){
                        val convert8Adapter = lazy {
                            Home15Adapter(context)
                        }
                        findViewById<RecyclerView>(R.id.recycler_15).adapter = convert8Adapter.value
                        (findViewById<RecyclerView>(R.id.recycler_15).adapter as Home15Adapter).setList(item.items)
                    }else{
                        (findViewById<RecyclerView>(R.id.recycler_15).adapter as Home15Adapter).setList(item.items)
                    }
                    (findViewById<RecyclerView>(R.id.recycler_15).adapter as Home15Adapter).setOnItemClickListener { adapter, view, position ->
                        toClass((findViewById<RecyclerView>(R.id.recycler_15).adapter as Home15Adapter).data[position] as MyHomeItemBean.ItemBean)
                    }
                }
            }
            // Same split as type 13: the first entry goes to the left image, the rest go to a
            // vertical list, and an empty list clears the holder.
            16->{
                holder.itemView.run {
                    if (item.items.size>0){
                        ImageBinding.bindUrl(findViewById<ImageView>(R.id.img_16_left), item.items[0].img)
                        val leftItem = item.items[0]
                        findViewById<ImageView>(R.id.img_16_left).setClick { toClass(leftItem) }
                        // Index 0 is removed from a copy, so a rebind of this same item shows the
                        // same left image, as in type 13.
                        val restItems = item.items.toMutableList().apply { removeAt(0) }
                        if (findViewById<RecyclerView>(R.id.recycler_16).layoutManager==null){
                            findViewById<RecyclerView>(R.id.recycler_16).layoutManager = LinearLayoutManager(context)
                        }
                        cacheView(findViewById<RecyclerView>(R.id.recycler_16))
                        if (findViewById<RecyclerView>(R.id.recycler_16).adapter==null){
                            val convert8Adapter = lazy {
                                Home16Adapter(context)
                            }
                            findViewById<RecyclerView>(R.id.recycler_16).adapter = convert8Adapter.value
                            (findViewById<RecyclerView>(R.id.recycler_16).adapter as Home16Adapter).setList(restItems)
                        }else{
                            (findViewById<RecyclerView>(R.id.recycler_16).adapter as Home16Adapter).setList(restItems)
                        }
                        (findViewById<RecyclerView>(R.id.recycler_16).adapter as Home16Adapter).setOnItemClickListener { adapter, view, position ->
                            toClass((findViewById<RecyclerView>(R.id.recycler_16).adapter as Home16Adapter).data[position] as MyHomeItemBean.ItemBean)
                        }
                    }else{
                        findViewById<ImageView>(R.id.img_16_left).setImageDrawable(null)
                        findViewById<ImageView>(R.id.img_16_left).setOnClickListener(null)
                        (findViewById<RecyclerView>(R.id.recycler_16).adapter as? Home16Adapter)?.setList(null)
                    }
                }
            }
            17->{
                holder.itemView.run {
                    // The right image needs index 4, so fewer than five entries skips the block,
                    // and the else branch clears a recycled holder's old content.
                    if (item.items.size>4){
                        // Example: items [a,b,c,d,e,f] puts e on the right and [a,b,c,d,f] in the
                        // list. Exactly four entries falls through to the else branch.
                        ImageBinding.bindUrl(findViewById<ImageView>(R.id.img_17_right), item.items[4].img)
                        val rightItem = item.items[4]
                        findViewById<ImageView>(R.id.img_17_right).setClick { toClass(rightItem) }
                        // Index 4 is removed from a copy, so the item's own list stays whole and
                        // each rebind shows the same right image and list.
                        val restItems = item.items.toMutableList().apply { removeAt(4) }
                        if (findViewById<RecyclerView>(R.id.recycler_17).layoutManager==null){
                            findViewById<RecyclerView>(R.id.recycler_17).layoutManager = LinearLayoutManager(context)
                        }
                        cacheView(findViewById<RecyclerView>(R.id.recycler_17))
                        if (findViewById<RecyclerView>(R.id.recycler_17).adapter==null){
                            val convert8Adapter = lazy {
                                Home17Adapter(context)
                            }
                            findViewById<RecyclerView>(R.id.recycler_17).adapter = convert8Adapter.value
                            (findViewById<RecyclerView>(R.id.recycler_17).adapter as Home17Adapter).setList(restItems)
                        }else{
                            (findViewById<RecyclerView>(R.id.recycler_17).adapter as Home17Adapter).setList(restItems)
                        }
                        (findViewById<RecyclerView>(R.id.recycler_17).adapter as Home17Adapter).setOnItemClickListener { adapter, view, position ->
                            toClass((findViewById<RecyclerView>(R.id.recycler_17).adapter as Home17Adapter).data[position] as MyHomeItemBean.ItemBean)
                        }
                    }else{
                        findViewById<ImageView>(R.id.img_17_right).setImageDrawable(null)
                        findViewById<ImageView>(R.id.img_17_right).setOnClickListener(null)
                        (findViewById<RecyclerView>(R.id.recycler_17).adapter as? Home17Adapter)?.setList(null)
                    }
                }
            }
            // A three-column grid like type 10, using Home18Adapter.
            18->{
                holder.itemView.run {
                    if (findViewById<RecyclerView>(R.id.recycler_18).layoutManager==null){
                        findViewById<RecyclerView>(R.id.recycler_18).layoutManager = GridLayoutManager(context,3)
                    }
                    cacheView(findViewById<RecyclerView>(R.id.recycler_18))
                    if (findViewById<RecyclerView>(R.id.recycler_18).adapter==null){
                        val convert8Adapter = lazy {
                            Home18Adapter(context)
                        }
                        findViewById<RecyclerView>(R.id.recycler_18).adapter = convert8Adapter.value
                        (findViewById<RecyclerView>(R.id.recycler_18).adapter as Home18Adapter).setList(item.items)
                    }else{
                        (findViewById<RecyclerView>(R.id.recycler_18).adapter as Home18Adapter).setList(item.items)
                    }
                    (findViewById<RecyclerView>(R.id.recycler_18).adapter as Home18Adapter).setOnItemClickListener { adapter, view, position ->
                        toClass((findViewById<RecyclerView>(R.id.recycler_18).adapter as Home18Adapter).data[position] as MyHomeItemBean.ItemBean)
                    }
                }
            }
            // A one-line title row built only from the first entry: its titleText, its seat as
            // alignment and its color. A seat other than "1", "2" or "3" leaves the gravity that
            // the layout or the previous entry on this holder set.
            19->{
                holder.itemView.run {
                    findViewById<TextView>(R.id.title19).text = item.items[0].titleText
                    when(item.items[0].seat){
                        "1" -> findViewById<TextView>(R.id.title19).gravity = Gravity.LEFT
                        "2" -> findViewById<TextView>(R.id.title19).gravity = Gravity.CENTER
                        "3" -> findViewById<TextView>(R.id.title19).gravity = Gravity.RIGHT
                    }
                    findViewById<TextView>(R.id.title19).setMyTextColor(item.items[0].color, R.color.colorTvBlack)
                    // The whole row is the tap target and sends the first entry of this bind's
                    // item to toClass.
                    findViewById<LinearLayout>(R.id.bg19).setClick { toClass(item.items[0]) }
                }
            }
            // A horizontal product strip. The cast needs the list's context to be an
            // AppCompatActivity. The HomeModel returned is the one scoped to that activity, shared
            // with anything else that asks it for HomeModel.
            20->{
                //商品1
                val model = ViewModelProvider(context as AppCompatActivity).get(
                    HomeModel::class.java)
                holder.itemView.run {
                    if (findViewById<RecyclerView>(R.id.recycler20).layoutManager==null){
                        findViewById<RecyclerView>(R.id.recycler20).layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                    }
                    cacheView(findViewById<RecyclerView>(R.id.recycler20))
                    // Each flag counts as on only when it equals 1, so any other value, null
                    // included, turns its feature off.
                    if (findViewById<RecyclerView>(R.id.recycler20).adapter==null){
                        val convert7Adapter = lazy {
                            Home20Adapter()
                        }
                        findViewById<RecyclerView>(R.id.recycler20).adapter = convert7Adapter.value
                        (findViewById<RecyclerView>(R.id.recycler20).adapter as Home20Adapter).setList(item.goods)
                        // init runs when the adapter is first made and again in the else branch,
                        // so flags and colour follow a later item bound to this holder.
                        convert7Adapter.value.init(item.shopCarFlag == 1,
                            item.goodsTitleFlag == 1,
                            item.goodsTagFlag == 1,
                            item.backgroundColor)
                    }else{
                        (findViewById<RecyclerView>(R.id.recycler20).adapter as Home20Adapter).setList(item.goods)
                        (findViewById<RecyclerView>(R.id.recycler20).adapter as Home20Adapter).init(item.shopCarFlag == 1, item.goodsTitleFlag == 1, item.goodsTagFlag == 1, item.backgroundColor)
                    }
                    (findViewById<RecyclerView>(R.id.recycler20).adapter as Home20Adapter).setOnItemClickListener { adapter, view, position ->
                        mStartActivity(context,ProductDetailsActivity::class.java,
                                       "settlerInfoId" to (findViewById<RecyclerView>(R.id.recycler20).adapter as Home20Adapter).getItem(position).settlerInfoId,
                                       "spuCode" to  (findViewById<RecyclerView>(R.id.recycler20).adapter as Home20Adapter).getItem(position).spuCode,)
                    }
                    (findViewById<RecyclerView>(R.id.recycler20).adapter as Home20Adapter).addChildClickViewIds(R.id.buy_20_cart)
                    (findViewById<RecyclerView>(R.id.recycler20).adapter as Home20Adapter).setOnItemChildClickListener { adapter, view, position ->
                        run {
                            // The child listener hears only views registered with
                            // addChildClickViewIds, which here is the cart button. A cart tap
                            // shows the wait dialog and asks HomeModel to load the tapped
                            // product's detail. The ids are turned into text by string templates,
                            // so a null id arrives as "null". A tap elsewhere on the card opens
                            // ProductDetailsActivity instead.
                            if (view.id==R.id.buy_20_cart){
                                (context as BaseActivity).showWaitDialog()
                                model.loadSpuDetail("${(findViewById<RecyclerView>(R.id.recycler20).adapter as Home20Adapter).getItem(position).settlerInfoId}",
                                "${(findViewById<RecyclerView>(R.id.recycler20).adapter as Home20Adapter).getItem(position).spuCode}")
                            }
                        }
                    }
                }
            }
            // Tabs above a three-column goods grid. The grid shows the
            // componentConfigGoodsDetailList of the goods entry at Home21Adapter's pos.
            21->{//商品2
                val model = ViewModelProvider(context as AppCompatActivity).get(
                    HomeModel::class.java)
                holder.itemView.run {
                    if (findViewById<RecyclerView>(R.id.recycler21).layoutManager==null){
                        findViewById<RecyclerView>(R.id.recycler21).layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                    }
                    cacheView(findViewById<RecyclerView>(R.id.recycler21))
                    // The tab click listener set after this if is set again on every bind and
                    // captures this bind's item. It calls clickPos first and reads pos afterwards,
                    // so the grid gets the list of the tab just tapped. It finds the grid adapter
                    // by id at tap time.
                    if (findViewById<RecyclerView>(R.id.recycler21).adapter==null){
                        val convert7Adapter = lazy {
                            Home21Adapter()
                        }
                        findViewById<RecyclerView>(R.id.recycler21).adapter = convert7Adapter.value
                        (findViewById<RecyclerView>(R.id.recycler21).adapter as Home21Adapter).setList(item.goods)
                        convert7Adapter.value.init(item.textCheckedColor,
                            item.textUncheckedColor)
                    }else{
                        (findViewById<RecyclerView>(R.id.recycler21).adapter as Home21Adapter).setList(item.goods)
                        (findViewById<RecyclerView>(R.id.recycler21).adapter as Home21Adapter).init(item.textCheckedColor, item.textUncheckedColor)
                    }
                    (findViewById<RecyclerView>(R.id.recycler21).adapter as Home21Adapter).setOnItemClickListener { adapter, view, position ->
                        (findViewById<RecyclerView>(R.id.recycler21).adapter as Home21Adapter).clickPos(position)
                        ((findViewById<RecyclerView>(R.id.recycler_goods21).adapter) as Home21GoodsAdapter).setList(
                            (item.goods[(findViewById<RecyclerView>(R.id.recycler21).adapter as Home21Adapter).pos]).componentConfigGoodsDetailList)
                    }
                    // On a rebind the else branch below looks up the goods entry with getOrNull. A
                    // pos past the end of this entry's goods therefore gives null and clears the
                    // grid instead of throwing. Example: if pos is 3 when an entry with two goods
                    // entries is bound, getOrNull(3) is null.
                    if (findViewById<RecyclerView>(R.id.recycler_goods21).layoutManager==null){
                        findViewById<RecyclerView>(R.id.recycler_goods21).layoutManager = GridLayoutManager(context,3)
                    }
                    cacheView(findViewById<RecyclerView>(R.id.recycler_goods21))
                    // The goods adapter, its listeners and the first list are set only on the
                    // first bind. A later item bound to this holder reloads this grid's list and
                    // settings in the else branch below.
                    if (findViewById<RecyclerView>(R.id.recycler_goods21).adapter==null){
                        val convert7AdapterGoods = lazy {
                            Home21GoodsAdapter()
                        }
                        findViewById<RecyclerView>(R.id.recycler_goods21).adapter =  convert7AdapterGoods.value
                        // An empty goods list skips both setList and init, so the new grid adapter
                        // stays empty and uninitialised. Example: with three goods entries and pos
                        // 1, the grid shows goods[1].componentConfigGoodsDetailList.
                        if (item.goods.size>0){
                            convert7AdapterGoods.value.setList(item.goods[(findViewById<RecyclerView>(R.id.recycler21).adapter as Home21Adapter).pos]
                                .componentConfigGoodsDetailList)
                            convert7AdapterGoods.value.init(item.shopCarFlag==1,item.goodsTitleFlag==1,item.goodsTagFlag==1,item.backgroundColor)
                        }else if (item.goods.size>0) {
                            convert7AdapterGoods.value.setList(
                                (item.goods[(findViewById<RecyclerView>(R.id.recycler21).adapter as Home21Adapter).pos])
                                    .componentConfigGoodsDetailList
                            )
                            convert7AdapterGoods.value.init(
                                item.shopCarFlag == 1,
                                item.goodsTitleFlag == 1,
                                item.goodsTagFlag == 1,
                                item.backgroundColor
                            )
                        }
                        (findViewById<RecyclerView>(R.id.recycler_goods21).adapter as Home21GoodsAdapter).setOnItemClickListener { adapter, view, position ->
                            mStartActivity(context,ProductDetailsActivity::class.java,
                                           "settlerInfoId" to (findViewById<RecyclerView>(R.id.recycler_goods21).adapter as Home21GoodsAdapter).getItem(position).settlerInfoId,
                                           "spuCode" to  (findViewById<RecyclerView>(R.id.recycler_goods21).adapter as Home21GoodsAdapter).getItem(position).spuCode)
                        }
                        (findViewById<RecyclerView>(R.id.recycler_goods21).adapter as Home21GoodsAdapter).addChildClickViewIds(R.id.buy_20_cart)
                        (findViewById<RecyclerView>(R.id.recycler_goods21).adapter as Home21GoodsAdapter).setOnItemChildClickListener { adapter, view, position ->
                            run {
                                // Same cart flow as type 20. This grid's item layout uses the
                                // buy_20_cart id for its button, and the ids are read from the
                                // grid adapter at tap time.
                                if (view.id==R.id.buy_20_cart){
                                    (context as BaseActivity).showWaitDialog()
                                    model.loadSpuDetail("${(findViewById<RecyclerView>(R.id.recycler_goods21).adapter as Home21GoodsAdapter).getItem(position).settlerInfoId}",
                                    "${(findViewById<RecyclerView>(R.id.recycler_goods21).adapter as Home21GoodsAdapter).getItem(position).spuCode}")
                                }
                            }
                        }
                    }else{
                        (findViewById<RecyclerView>(R.id.recycler_goods21).adapter as Home21GoodsAdapter).setList(
                            item.goods.getOrNull((findViewById<RecyclerView>(R.id.recycler21).adapter as Home21Adapter).pos)?.componentConfigGoodsDetailList)
                        (findViewById<RecyclerView>(R.id.recycler_goods21).adapter as Home21GoodsAdapter).init(item.shopCarFlag==1,item.goodsTitleFlag==1,item.goodsTagFlag==1,item.backgroundColor)
                    }
                }
            }

            // Same tabs-over-goods pattern as type 21, but the layout managers and both adapters
            // are made anew on every bind, so no adapter state carries over from an earlier bind.
            // The goods grid has two columns, and its init takes backgorundImg instead of a
            // colour.
            22->{//商品3
                holder.itemView.run {
                    val model = ViewModelProvider(context as AppCompatActivity).get(HomeModel::class.java)
                    // Each lazy is read at once through .value below, so both adapters are built
                    // during this bind.
                    val convert7Adapter = lazy {
                        Home22Adapter()
                    }
                    findViewById<RecyclerView>(R.id.recycler22).run {
                        layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                        adapter = convert7Adapter.value
                        cacheView(this)
                        convert7Adapter.value.setList(item.goods)
                        convert7Adapter.value.init( item.textCheckedColor,
                            item.textUncheckedColor)
                    }
                    val convert7AdapterGoods = lazy {
                        Home22GoodsAdapter()
                    }
                    findViewById<RecyclerView>(R.id.recycler_goods22).run {
                        layoutManager = GridLayoutManager(context,2)
                        adapter =  convert7AdapterGoods.value
                        cacheView(this)
                        // goods[pos] is read only when goods has entries. init still runs on an
                        // empty grid.
                        if (item.goods.size>0){
                            convert7AdapterGoods.value.setList((item.goods[convert7Adapter.value.pos]).componentConfigGoodsDetailList)
                        }
                        convert7AdapterGoods.value.init(item.shopCarFlag==1,item.goodsTitleFlag==1,item.goodsTagFlag==1,item.backgorundImg)
                        convert7AdapterGoods.value.setOnItemClickListener { adapter, view, position ->
                            mStartActivity(context,ProductDetailsActivity::class.java,
                                           "settlerInfoId" to convert7AdapterGoods.value.getItem(position).settlerInfoId,
                                           "spuCode" to convert7AdapterGoods.value.getItem(position).spuCode,)
                        }
                        // Only the buy_22_cart view is reported to the child listener. It shows
                        // the wait dialog and loads the tapped product through HomeModel.
                        convert7AdapterGoods.value.addChildClickViewIds(R.id.buy_22_cart)
                        convert7AdapterGoods.value.setOnItemChildClickListener { adapter, view, position ->
                            if (view.id==R.id.buy_22_cart){
                                (context as BaseActivity).showWaitDialog()
                                model.loadSpuDetail("${convert7AdapterGoods.value.getItem(position).settlerInfoId}",
                                "${convert7AdapterGoods.value.getItem(position).spuCode}")
                            }
                        }
                    }
                    // The tab listener is set after the goods adapter exists so that it can
                    // refresh that grid. As in type 21, clickPos runs before pos is read.
                    convert7Adapter.value.setOnItemClickListener { adapter, view, position ->
                        convert7Adapter.value.clickPos(position)
                        convert7AdapterGoods.value.setList((item.goods[convert7Adapter.value.pos]).componentConfigGoodsDetailList)
                    }
                }
            }
            // Same as type 22, with a vertical goods list. Its init also takes saleNumFlag, which
            // counts as on only when it equals 1, like the other flags.
            23->{//商品4
                holder.itemView.run {
                    val model = ViewModelProvider(context as AppCompatActivity).get(HomeModel::class.java)
                    val convert7Adapter = lazy {
                        Home23Adapter()
                    }
                    findViewById<RecyclerView>(R.id.recycler23).run {
                        layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                        adapter = convert7Adapter.value
                        cacheView(this)
                        convert7Adapter.value.setList(item.goods)
                        convert7Adapter.value.init( item.textCheckedColor,
                                                    item.textUncheckedColor)
                    }
                    val convert7AdapterGoods = lazy {
                        Home23GoodsAdapter()
                    }
                    findViewById<RecyclerView>(R.id.recycler_goods23).run {
                        layoutManager = LinearLayoutManager(context)
                        adapter =  convert7AdapterGoods.value
                        cacheView(this)
                        if (item.goods.size>0){
                            convert7AdapterGoods.value.setList((item.goods[convert7Adapter.value.pos]).componentConfigGoodsDetailList)
                        }
                        convert7AdapterGoods.value.init(item.shopCarFlag==1,item.goodsTitleFlag==1,item.goodsTagFlag==1,item.saleNumFlag==1,item.backgorundImg)
                        convert7AdapterGoods.value.setOnItemClickListener { adapter, view, position ->
                            mStartActivity(context,ProductDetailsActivity::class.java,
                                           "settlerInfoId" to convert7AdapterGoods.value.getItem(position).settlerInfoId,
                                           "spuCode" to convert7AdapterGoods.value.getItem(position).spuCode)
                        }
                        convert7AdapterGoods.value.addChildClickViewIds(R.id.buy_23_cart)
                        convert7AdapterGoods.value.setOnItemChildClickListener { adapter, view, position ->
                            if (view.id==R.id.buy_23_cart){
                                (context as BaseActivity).showWaitDialog()
                                model.loadSpuDetail("${convert7AdapterGoods.value.getItem(position).settlerInfoId}",
                                "${convert7AdapterGoods.value.getItem(position).spuCode}")
                            }
                        }
                    }
                    convert7Adapter.value.setOnItemClickListener { adapter, view, position ->
                        convert7Adapter.value.clickPos(position)
                        convert7AdapterGoods.value.setList((item.goods[convert7Adapter.value.pos]).componentConfigGoodsDetailList)
                    }
                }
            }
            // Same as type 22, with the goods in a horizontal row and buy_24_cart as the cart
            // button.
            24->{//商品5
                holder.itemView.run {
                    val model = ViewModelProvider(context as AppCompatActivity).get(HomeModel::class.java)
                    val convert7Adapter = lazy {
                        Home24Adapter()
                    }
                    findViewById<RecyclerView>(R.id.recycler24).run {
                        layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                        adapter = convert7Adapter.value
                        cacheView(this)
                        convert7Adapter.value.setList(item.goods)
                        convert7Adapter.value.init( item.textCheckedColor,
                                                    item.textUncheckedColor)
                    }
                    val convert7AdapterGoods = lazy {
                        Home24GoodsAdapter()
                    }
                    findViewById<RecyclerView>(R.id.recycler_goods24).run {
                        layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                        adapter =  convert7AdapterGoods.value
                        cacheView(this)
                        if (item.goods.size>0){
                            convert7AdapterGoods.value.setList((item.goods[convert7Adapter.value.pos]).componentConfigGoodsDetailList)
                        }
                        convert7AdapterGoods.value.init(item.shopCarFlag==1,item.goodsTitleFlag==1,item.goodsTagFlag==1,item.backgorundImg)
                        convert7AdapterGoods.value.setOnItemClickListener { adapter, view, position ->
                            mStartActivity(context,ProductDetailsActivity::class.java,
                                           "settlerInfoId" to convert7AdapterGoods.value.getItem(position).settlerInfoId,
                                           "spuCode" to convert7AdapterGoods.value.getItem(position).spuCode)
                        }
                        convert7AdapterGoods.value.addChildClickViewIds(R.id.buy_24_cart)
                        convert7AdapterGoods.value.setOnItemChildClickListener { adapter, view, position ->
                            if (view.id==R.id.buy_24_cart){
                                (context as BaseActivity).showWaitDialog()
                                model.loadSpuDetail("${convert7AdapterGoods.value.getItem(position).settlerInfoId}",
                                "${convert7AdapterGoods.value.getItem(position).spuCode}")
                            }
                        }
                    }
                    convert7Adapter.value.setOnItemClickListener { adapter, view, position ->
                        convert7Adapter.value.clickPos(position)
                        convert7AdapterGoods.value.setList((item.goods[convert7Adapter.value.pos]).componentConfigGoodsDetailList)
                    }
                }
            }
            // Promotion tabs above a list of promotion groups, with a more-row that expands and
            // folds the list. Every bind installs a new Home25Adapter. The holder's previous one,
            // if any, gets cancelAllTimers first, because once it is replaced this code holds no
            // other reference to it.
            25->{
                holder.itemView.run {
                    val headAdapter = lazy { Home25Adapter() }
                    findViewById<RecyclerView>(R.id.recycler25).run {
                        layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                        (adapter as? Home25Adapter)?.cancelAllTimers()
                        adapter = headAdapter.value
                        cacheView(this)
                        headAdapter.value.setList(item.activitys)
                        headAdapter.value.init(item.timeFlag==1)
                    }
                    // With no tabs, the group list, the more-row and their listeners are left
                    // untouched and keep whatever an earlier bind set.
                    if (headAdapter.value.data.size>=1){
                        // slide goes in through the constructor, while the other display settings
                        // are set as properties after the adapter is installed.
                        val mealAdapter = lazy { Home25GroupAdapter(slide = item.slide) }
                        findViewById<RecyclerView>(R.id.recycler_activity25).run {
                            layoutManager = LinearLayoutManager(context)
                            adapter = mealAdapter.value
                            cacheView(this)
                        }
                        // allTitleType and inventoryFlag are passed through unchanged. lineFlag
                        // becomes a Boolean that is true only for 1.
                        mealAdapter.value.showType = item.allTitleType
                        mealAdapter.value.showInventory = item.inventoryFlag
                        mealAdapter.value.showSale = item.lineFlag == 1
                        // Holds the whole list of the tab shown, so expand and fold follow a tab click.
                        var fullGoods = item.activityGoods
                        // The cut uses the selected tab's showNum and showAllFlag, and a null
                        // showNum throws here. Example: 7 activity goods with showNum 4 and
                        // showAllFlag 0 shows the first 4 and the more-row. With showAllFlag 1, or
                        // showNum 7 or more, all 7 show and the row is hidden.
                        if (item.activityGoods.size>headAdapter.value.getItem(headAdapter.value.pos).showNum!!&&headAdapter.value.getItem(headAdapter.value.pos).showAllFlag!=1){
                            mealAdapter.value.setList(item.activityGoods.subList(0,headAdapter.value.getItem(headAdapter.value.pos).showNum!!))
                            findViewById<LinearLayout>(R.id.show_more_ll_25).show()
                        }else{
                            mealAdapter.value.setList(item.activityGoods)
                            findViewById<LinearLayout>(R.id.show_more_ll_25).gone()
                        }
                        // The arrow's rotation doubles as the expand state: 0 means folded and 90
                        // means open. The arrow and the label belong to the holder's view, so
                        // their state stays with the holder from one bind to the next.
                        findViewById<LinearLayout>(R.id.show_more_ll_25).setClick {
                            if (findViewById<ImageView>(R.id.more_img_25).rotation==0f){
                                mealAdapter.value.setList(fullGoods)
                                findViewById<TextView>(R.id.more_tv_25).text = "收起"
                                findViewById<ImageView>(R.id.more_img_25).rotation = 90f
                            }else{
                                // The fold cuts the list of the tab now shown, which a tab click
                                // replaces.
                                mealAdapter.value.setList(fullGoods.subList(0,headAdapter.value.getItem(headAdapter.value.pos).showNum!!))
                                findViewById<TextView>(R.id.more_tv_25).text = "更多"
                                findViewById<ImageView>(R.id.more_img_25).rotation = 0f
                            }
                        }
                        // A tab tap marks the tab, then requests that tab's groups by its id,
                        // sending the value getSpString returns for "Authorization". Only
                        // onSuccess is handled, so nothing in this listener changes the list when
                        // the request fails.
                        headAdapter.value.setOnItemClickListener { adapter, view, position ->
                            headAdapter.value.clickPos(position)
                            HttpManager.create(HomeAPI::class.java).queryPromoteInfoByGroupId(getSpString("Authorization"),"${headAdapter.value.getItem(position).id}").enqueue(RequestCallback<BaseResponse<ArrayList<HomeActivityBean.Data>>> {
                                onSuccess {
                                    // fullGoods is replaced before the cut, so a later expand
                                    // shows the whole reply for this tab.
                                    fullGoods = it.data!!
                                    // showAllFlag is not read here, so a reply longer than showNum
                                    // is cut. Example: 10 groups with showNum 6 shows 6 and the
                                    // more-row. 4 groups with showNum 6 shows all 4 and hides the
                                    // row.
                                    val showNum = headAdapter.value.getItem(headAdapter.value.pos).showNum!!
                                    if (it.data!!.size>showNum){
                                        mealAdapter.value.setList(it.data.subList(0,showNum))
                                        findViewById<LinearLayout>(R.id.show_more_ll_25).show()
                                    }else{
                                        mealAdapter.value.setList(it.data)
                                        findViewById<LinearLayout>(R.id.show_more_ll_25).gone()
                                    }
                                }
                            })
                        }
                        // Both registered child ids open ActivityActivity with the tapped group's
                        // id. The when ignores any other view.
                        mealAdapter.value.addChildClickViewIds(R.id.buy_25_cart,R.id.more_img_25)
                        mealAdapter.value.setOnItemChildClickListener { adapter, view, position ->
                            when(view.id){
                                R.id.buy_25_cart, R.id.more_img_25 ->{ mStartActivity(context, ActivityActivity::class.java,
                                                                                      "id" to mealAdapter.value.getItem(position).id) }
                            }
                        }
                    }
                }
            }
            // The same tab and group layout as type 25, without inventoryFlag. Expand, fold and
            // the arrow check below all take from the bound entry's activityGoods. A tab reply
            // goes straight into the group adapter.
            26->{
                holder.itemView.run {
                    val headAdapter = lazy { Home26Adapter() }
                    findViewById<RecyclerView>(R.id.recycler26).run {
                        layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                        (adapter as? Home26Adapter)?.cancelAllTimers()
                        adapter = headAdapter.value
                        cacheView(this)
                        headAdapter.value.showTime = item.timeFlag==1
                        headAdapter.value.setList(item.activitys)
                    }
                    if (headAdapter.value.data.size>=1){
                        val groupAdapter = lazy { Home26GroupAdapter(slide = item.slide) }
                        findViewById<RecyclerView>(R.id.recycler_activity26).run {
                            layoutManager = LinearLayoutManager(context)
                            adapter = groupAdapter.value
                            cacheView(this)
                        }
                        groupAdapter.value.showType = item.allTitleType
                        groupAdapter.value.showSale = item.lineFlag == 1
                        // Same cut as type 25: the first showNum entries and a visible more-row,
                        // unless the list fits within showNum or showAllFlag is 1.
                        if (item.activityGoods.size>headAdapter.value.getItem(headAdapter.value.pos).showNum!!&&headAdapter.value.getItem(headAdapter.value.pos).showAllFlag!=1){
                            groupAdapter.value.setList(item.activityGoods.subList(0,headAdapter.value.getItem(headAdapter.value.pos).showNum!!))
                            findViewById<LinearLayout>(R.id.show_more_ll_26).show()
                        }else{
                            groupAdapter.value.setList(item.activityGoods)
                            findViewById<LinearLayout>(R.id.show_more_ll_26).gone()
                        }
                        findViewById<LinearLayout>(R.id.show_more_ll_26).setClick {
                            if (findViewById<ImageView>(R.id.more_img_26).rotation==0f){
                                groupAdapter.value.setList(item.activityGoods)
                                findViewById<TextView>(R.id.more_tv_26).text = "收起"
                                findViewById<ImageView>(R.id.more_img_26).rotation = 90f
                            }else{
                                groupAdapter.value.setList(item.activityGoods.subList(0,headAdapter.value.getItem(headAdapter.value.pos).showNum!!))
                                findViewById<TextView>(R.id.more_tv_26).text = "更多"
                                findViewById<ImageView>(R.id.more_img_26).rotation = 0f
                            }
                        }
                        // The full list is put back only when the arrow is still open from an
                        // earlier bind, so the list matches the more-row.
                        if (findViewById<ImageView>(R.id.more_img_26).rotation!=0f){
                            groupAdapter.value.setList(item.activityGoods)
                        }
                        groupAdapter.value.addChildClickViewIds(R.id.to_group26)
                        // Only to_group26 is registered, and a tap on it opens ActivityActivity
                        // with the tapped group's id.
                        groupAdapter.value.setOnItemChildClickListener { adapter, view, position -> if (view.id==R.id.to_group26){ mStartActivity(
                            context,
                            ActivityActivity::class.java,
                            "id" to groupAdapter.value.getItem(position).id)
                        } }
                        headAdapter.value.setOnItemClickListener { adapter, view, position ->
                            headAdapter.value.clickPos(position)
                            HttpManager.create(HomeAPI::class.java).queryPromoteInfoByGroupId(getSpString("Authorization"),"${headAdapter.value.getItem(position).id}").enqueue(RequestCallback<BaseResponse<ArrayList<HomeActivityBean.Data>>> {
                                onSuccess {
                                    // As in type 25, the reply is cut at the selected tab's
                                    // showNum without reading showAllFlag. Example: 3 groups with
                                    // showNum 5 shows all 3 and hides the more-row.
                                    val showNum = headAdapter.value.getItem(headAdapter.value.pos).showNum!!
                                    if (it.data!!.size>showNum){
                                        groupAdapter.value.setList(it.data.subList(0,showNum))
                                        findViewById<LinearLayout>(R.id.show_more_ll_26).show()
                                    }else{
                                        groupAdapter.value.setList(it.data)
                                        findViewById<LinearLayout>(R.id.show_more_ll_26).gone()
                                    }
                                }
                            })
                        }
                    }
                }
            }
            // Promotion tabs above goods shown either as a horizontal row or as a vertical list,
            // chosen by slide on each bind. A tab tap's reply replaces the goods list whole, with
            // no showNum cut. The more-row here opens a screen instead of expanding the list.
            27->{
                holder.itemView.run {
                    val headAdapter = lazy { Home27Adapter() }
                    findViewById<RecyclerView>(R.id.recycler27).run {
                        layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                        (adapter as? Home27Adapter)?.cancelAllTimers()
                        adapter = headAdapter.value
                        cacheView(this)
                        headAdapter.value.showTime = item.timeFlag==1
                        headAdapter.value.setList(item.activitys)
                    }
                    // Without tabs, the goods list and the more-row keep the setup from the
                    // previous bind.
                    if (headAdapter.value.data.size>=1){
                        findViewById<RecyclerView>(R.id.recycler_activity27).run {
                            cacheView(this)
                            // Each branch makes its own adapter and layout manager and sets the
                            // tab listener that feeds that adapter. The listener therefore always
                            // updates the adapter installed by this bind.
                            if (item.slide){
                                val goodsAdapter2 = lazy { Home27GoodsAdapter2() }
                                layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL, false)
                                adapter = goodsAdapter2.value
                                // inventoryFlag, goodsTagFlag and lineFlag go over unchanged, not
                                // compared with 1 as in the other sections.
                                goodsAdapter2.value.inventoryFlag = item.inventoryFlag
                                goodsAdapter2.value.tagFlag = item.goodsTagFlag
                                goodsAdapter2.value.lineFlag = item.lineFlag
                                goodsAdapter2.value.setList(item.activityGoods)
                                headAdapter.value.setOnItemClickListener { adapter, view, position ->
                                    headAdapter.value.clickPos(position)
                                    HttpManager.create(HomeAPI::class.java).queryPromoteInfoByGroupId(getSpString("Authorization"),"${headAdapter.value.getItem(position).id}").enqueue(RequestCallback<BaseResponse<ArrayList<HomeActivityBean.Data>>> {
                                        onSuccess {
                                            goodsAdapter2.value.setList(it.data)
                                        }
                                    })
                                }
                            }else{
                                val goodsAdapter = lazy { Home27GoodsAdapter() }
                                layoutManager = LinearLayoutManager(context)
                                adapter = goodsAdapter.value
                                goodsAdapter.value.inventoryFlag = item.inventoryFlag
                                goodsAdapter.value.tagFlag = item.goodsTagFlag
                                goodsAdapter.value.lineFlag = item.lineFlag
                                goodsAdapter.value.setList(item.activityGoods)
                                headAdapter.value.setOnItemClickListener { adapter, view, position ->
                                    headAdapter.value.clickPos(position)
                                    HttpManager.create(HomeAPI::class.java).queryPromoteInfoByGroupId(getSpString("Authorization"),"${headAdapter.value.getItem(position).id}").enqueue(RequestCallback<BaseResponse<ArrayList<HomeActivityBean.Data>>> {
                                        onSuccess {
                                            goodsAdapter.value.setList(it.data)
                                        }
                                    })
                                }
                            }

                        }
                        // A tap on the more-row selects the current tab again through clickPos,
                        // then opens a screen chosen by that tab's activityCode. "014008" opens
                        // CouponCenterActivity, "014000" opens PointMallActivity, and any other
                        // code opens nothing.
                        findViewById<LinearLayout>(R.id.show_more_ll_27).setClick {
                            headAdapter.value.clickPos(headAdapter.value.pos)
                            when(headAdapter.value.getItem(headAdapter.value.pos).activityCode){
                                "014008" ->{
                                    mStartActivity(
                                        context,
                                        CouponCenterActivity::class.java)
                                }
                                "014000"->{
                                    mStartActivity(
                                        context,
                                        PointMallActivity::class.java
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Links a SeekBar to a horizontal list's scrolling by turning the first and last completely
     * visible positions into progress values. These read as percentages while the bar's max is
     * 100, the ProgressBar default. size is the item count used while the list is at its start.
     * Each call adds another scroll listener to recycler5.
     */
    fun initDaoHang(
        seekbar5: SeekBar,
        recycler5: RecyclerView,
        size: Int,
        type: Int
    ) {
        // Zero padding and a zero thumb offset keep the bar from insetting its track, so progress
        // is drawn from the bar's very edge.
        seekbar5.setPadding(0, 0, 0, 0)
        seekbar5.thumbOffset = 0
        recycler5.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The list must already have a LinearLayoutManager when scrolling starts, because
                // the !! and the casts throw otherwise.
                val layoutManager = recycler5.layoutManager
                // itemCount here is the index of the last position, one less than the adapter's
                // count.
                val itemCount = layoutManager!!.itemCount - 1
                val firstVisibleItem =
                    (layoutManager as LinearLayoutManager?)!!.findFirstCompletelyVisibleItemPosition()
                val lastVisibleItem =
                    (layoutManager as LinearLayoutManager?)!!.findLastCompletelyVisibleItemPosition()
                // pro is the share of 100 that one position stands for. Example: 10 items give
                // itemCount 9 and pro of about 11.11.
                val pro = 100 / itemCount.toDouble()
                // view counts the completely visible items. Example: first 2 and last 5 give 4.
                val view = (lastVisibleItem - firstVisibleItem + 1).toDouble()
                // At the start of the list, progress is the visible share of size. Example: size
                // 10 with 4 items fully visible gives 40.
                if (firstVisibleItem == 0) {
                    val per = 100 / size.toDouble() * view
                    seekbar5.progress = per.toInt()
                } else {
                    // Away from the start, only secondaryProgress changes, and only once the last
                    // item is fully visible.
                    val per = firstVisibleItem * pro
                    val seekBarProgress = seekbar5.progress
                    if (lastVisibleItem == itemCount) {
                        // Example: with 10 items, progress 20, first fully visible 6 and last 9,
                        // per is 6 × 11.11 = 66.67. secondaryProgress becomes 100 − 86.67,
                        // truncated to 13.
                        val progress = (100 - (per + seekBarProgress)).toInt()
                        seekbar5.secondaryProgress = progress
                    }
                }
            }
        })
    }

    /**
     * Fills a banner with item.items through HomeBannerImageAdapter and styles its circle
     * indicator. The casts to an Any-typed Banner and BannerAdapter let a concretely typed adapter
     * be set on a Banner whose type arguments are unknown here, which is why unchecked warnings
     * are suppressed. A tap on a banner page sends item.items at the reported position to toClass.
     */
    @Suppress("UNCHECKED_CAST")
    fun initBanner(view: Banner<*, *>,item: MyHomeItemBean) {
        view.run {
            val bannerAdapter = HomeBannerImageAdapter(item.items)
            (this as Banner<Any, BannerAdapter<Any, *>>).setAdapter(bannerAdapter as BannerAdapter<Any, *>)
            // Selected dots use R.color.red and the others R.color.white, centred, with 16 for
            // spacing, margins and both widths and 40 for the radius.
            setIndicator(CircleIndicator(view.context))
            val indicator = indicator
            setIndicatorSelectedColor(view.context.mgetColor(R.color.red))
            setIndicatorNormalColor(view.context.mgetColor(R.color.white))
            setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            setIndicatorSpace(16)
            setIndicatorMargins(IndicatorConfig.Margins(16))
            setIndicatorWidth(16, 16)
            setIndicatorRadius(40)
            setNestedScrollingEnabled(false)
            (adapter as BannerAdapter<Any, *>).setOnBannerListener{ data, position -> toClass(item.items[position]) }
        }
    }

    /**
     * Turns a tapped entry into navigation: mainType picks the kind of target, and linkType or
     * innerLink picks the exact one. A value not listed in a when does nothing. Only the innerLink
     * path casts the adapter's context to AppCompatActivity.
     */
    private fun toClass(data: MyHomeItemBean.ItemBean){
        when(data.mainType){
            "1"->{//商品
                // Search screens get type 2 for brand and category links and type 1 for keyword
                // links, along with the matching search value.
                when(data.linkType){
                    "1"->{ //品牌名称
                        mStartActivity(context,SearchDetails2Activity::class.java,
                                       "brandCode" to data.brandCode,
                                       "brandName" to data.brandName,
                                       "type" to 2)
                    }
                    "2"->{ //品类
                        mStartActivity(context,SearchDetails2Activity::class.java,
                                       "categoryMinName" to data.goodsCategory,
                                       "type" to 2)
                    }
                    "3"->{ //关键字
                        mStartActivity(context,SearchDetails2Activity::class.java,
                                       "keyWord" to data.keyWord,
                                       "type" to 1)
                    }
                    "4"->{ //商品
                        // Product links send settlerId and goodsCode under the names settlerInfoId
                        // and spuCode, the same names the product sections above use.
                        mStartActivity(context, ProductDetailsActivity::class.java,
                                       "settlerInfoId" to data.settlerId,
                                       "spuCode" to data.goodsCode)
                    }
                }
            }
            "2"->{//活动
                // Every backslash is removed from activityCode before it is parsed as a JSON
                // array. Any exception from parsing, from casting an entry to JSONObject or from
                // starting the screen is swallowed, and then nothing opens.
                try {
                    val arr = JSON.parseArray(data.activityCode.replace("\\",""))
                    var activityId = ""
                    var activityType = ""
                    var activityCode=""
                    if (arr.size>0){
                        // The loop does not stop at a match, so the last entry whose
                        // institutionsId equals the stored institutionsID wins. Example: entries
                        // for institutions 5, 8 and 5, with 5 stored, take their ids from the
                        // third entry.
                        for (i in 0 until arr.size) {
                            val temp=arr[i] as JSONObject
                            if (temp.getString("institutionsId")==getSpString("institutionsID")) {
                                activityId= temp.getString("activityId")
                                activityType = temp.getString("activityType")
                                activityCode = temp.getString("activityCode")
                            }
                        }
                    }
                    // No match leaves activityId empty, and nothing opens. A matched entry whose
                    // activityId is empty also stops here.
                    if (activityId.isEmpty()) return
                    // Type "14" opens ActivityActivity by activityCode with type "14". Every other
                    // type opens it by activityId.
                    if (activityType=="14") {
                        mStartActivity(context, ActivityActivity::class.java, "id" to activityCode,"type" to "14")
                    }else{
                        mStartActivity(context, ActivityActivity::class.java, "id" to activityId)
                    }
                }catch (e:Exception){}
            }
            "3"->{//内部链接
                // The MainModel is the instance scoped to the hosting activity, so writes here go
                // to the same object the activity gets.
                val mainVM = ViewModelProvider(context as AppCompatActivity).get(MainModel::class.java)
                // Links 1 and 2 set type to 0 and 1. Links 3, 4 and 11 set type to 2 with frgType
                // 1, 3 and 2. Link 10 sets type to 2 with toLive true. Links 5, 6 and 7 open their
                // screens directly.
                when (data.innerLink){
                    "1"->{//首页
                        mainVM.type.value = 0
                    }
                    "2"->{//分类
                        mainVM.type.value = 1
                    }
                    "3"->{//购物车
                        mainVM.type.value = 2
                        mainVM.frgType.value = 1

                    }
                    "4"->{//我的
                        mainVM.type.value = 2
                        mainVM.frgType.value = 3
                    }
                    "5"->{//消息中心
                        mStartActivity(
                            context,
                            MsgListActivity::class.java)
                    }
                    "6"->{
                        mStartActivity(context, PointMallActivity::class.java)
                    }
                    "7"->{
                        mStartActivity(context, AppealActivity::class.java)
                    }
                    "10"->{//直播
                        mainVM.type.value = 2
                        mainVM.toLive.value = true
                    }
                    "11"->{//品牌馆
                        mainVM.type.value = 2
                        mainVM.frgType.value = 2
                    }
                }
            }
            "4", "5"->{//外部链接、图文
                // Types 4 and 5 share one path: WebActivity gets outterLink as its url and the
                // entry's name as its title.
                mStartActivity(context, WebActivity::class.java,
                               "url" to data.outterLink,
                               "title" to data.name)
            }
            "6"->{
                // Types 6, 7 and 20 each open one fixed screen and read nothing from the entry.
                mStartActivity(context,PointMallActivity::class.java)
            }
            "7"->{//领券中心
                mStartActivity(context,CouponCenterActivity::class.java)
            }
            "20"->{
                mStartActivity(context,BrandStoreActivity::class.java)
            }
        }
    }

    /**
     * Applied to each nested list as it is set up. It keeps up to 200 off-screen item views per
     * list before they go to the recycled pool, and it turns on the view's drawing cache. Calling
     * it again on the same list sets the same values.
     */
    fun cacheView(recycler:RecyclerView){
        recycler.setItemViewCacheSize( 200);
        recycler.setDrawingCacheEnabled(true);
    }
}
