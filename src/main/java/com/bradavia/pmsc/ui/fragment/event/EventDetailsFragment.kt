/*
 * Renders a promotion detail screen by observing the `EventModel` LiveData values `dataBean`,
 * `storeBean` and `times`. Either bean sets the banner image and the HTML body, rendered through
 * RichText. The string in `model.type` then decides what else happens: it may fill a two-column
 * gift grid, start a countdown, or request group goods. A bean emission with type "8" calls
 * `queryTime`, and the reply arrives through `times`, which starts the countdown. The gift list
 * `giftsBean` and the lazily built adapter are shared by both gift branches and by the item click
 * handler.
 */
package com.bradavia.pmsc.ui.fragment.event

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.bean.event.EventProductBean
import com.bradavia.pmsc.model.viewModel.EventModel
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.ui.activity.search.SearchDetails2Activity
import com.bradavia.pmsc.ui.adapter.event.EventGiftsAdapter
import com.bradavia.pmsc.ui.view.SpikeTimerUtils
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.show
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText

class EventDetailsFragment : DataBindingFragment<EventModel>() {
    /**
     * Reused across `storeBean` emissions. Each gift branch clears it before refilling, so a
     * repeated emission replaces the grid contents instead of appending to them.
     */
    var giftsBean = arrayListOf<EventProductBean>()
    /**
     * Created on first use, which is the click-listener registration in `initData`. The same
     * instance is attached to the grid by both gift branches.
     */
    val adapter by lazy {
        EventGiftsAdapter(R.layout.item_event_product)
    }

    override fun getLayoutId(): Int = R.layout.fragment_event_details
    override fun initData() {
        super.initData()
        // Reads `settlerInfoId` and `code` from the tapped row of the adapter's data. `isTooFast`
        // drops a tap that follows too closely on the previous one, so a double tap opens one
        // product screen.
        adapter.setOnItemClickListener { _, _, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener

            mStartActivity(
                ProductDetailsActivity::class.java,
                "settlerInfoId" to adapter.data[position].settlerInfoId,
                "spuCode"       to adapter.data[position].code
            )
        }
    }

    override fun initListeners() {
        super.initListeners()
        // Here the fields come from the nested `promote` object. With type "8", the normal block
        // is hidden, the timer row is shown, and the time query is sent. Its result arrives later
        // in the `times` observer below.
        model.dataBean.observe(this){
            if (model.type.value == "8"){
                view?.findViewById<View>(R.id.normal)!!.gone()
                view?.findViewById<View>(R.id.time_ll)!!.show()
                model.queryTime(it.promote.prCode)
            }
            if (model.type.value == "9"){
                model.getGroupGoods(it.promote.prCode)
            }
            ImageBinding.bindUrl(view?.findViewById(R.id.url_img),it.promote.image)
            // Called before every render, so the cache directory is set even when this is the
            // first bean to arrive.
            RichText.initCacheDir(ctx)
            RichText.fromHtml(it.promote.html)
                .scaleType(ImageHolder.ScaleType.center_crop)
                .size(Int.MAX_VALUE, Int.MIN_VALUE)
                .into(view?.findViewById(R.id.content))
        }
        // Mirrors the `dataBean` observer, but reads its fields directly from the store bean. It
        // can also build the gift grid for types "3" and "7".
        model.storeBean.observe(this){
            if (model.type.value == "3"){
                giftsBean.clear()
                view?.findViewById<View>(R.id.gifts_rl)!!.show()
                for (item in it.promoteGiveawayDetileList){
                    // Flattens the nested SKU detail into one grid row. `skuCode` and `code` both
                    // receive the SKU's `code`, while `settlerInfoId` comes from the outer
                    // giveaway item and is what the click handler forwards.
                    var product = EventProductBean()
                    product.brandId = item.promoteSkuDetile.brandId
                    product.skuSn = item.promoteSkuDetile.skuSn
                    product.skuCode = item.promoteSkuDetile.code
                    product.tagList = item.promoteSkuDetile.tagList
                    product.imgUrl = item.promoteSkuDetile.imgUrl
                    product.goodsName = item.promoteSkuDetile.goodsName
                    product.code = item.promoteSkuDetile.code
                    product.specValue = item.promoteSkuDetile.specValue
                    product.unit = item.promoteSkuDetile.unit
                    product.retailPrice = item.promoteSkuDetile.retailPrice
                    product.kucun = item.promoteSkuDetile.kucun
                    product.price = item.promoteSkuDetile.price
                    product.settlerInfoId = item.settlerInfoId
                    giftsBean.add(product)
                }
                // Two columns per row. The layout manager and adapter are assigned again on every
                // emission.
                view?.findViewById<RecyclerView>(R.id.recycle)!!.layoutManager = GridLayoutManager(ctx,2)
                view?.findViewById<RecyclerView>(R.id.recycle)!!.adapter = adapter
                adapter.setList(giftsBean)
            }
            if (model.type.value == "7"){
                giftsBean.clear()
                view?.findViewById<View>(R.id.gifts_rl)!!.show()
                // This list may be null. In that case `giftsBean` stays empty, yet `gifts_rl` is
                // already visible, so an empty grid is shown.
                it.promoteGiveawayGiftDetileList?.let { it1 ->
                    for (item in it1){
                        var product = EventProductBean()
                        product.brandId = item.promoteSkuDetile.brandId
                        product.skuSn = item.promoteSkuDetile.skuSn
                        product.skuCode = item.promoteSkuDetile.code
                        product.tagList = item.promoteSkuDetile.tagList
                        product.imgUrl = item.promoteSkuDetile.imgUrl
                        product.goodsName = item.promoteSkuDetile.goodsName
                        product.code = item.promoteSkuDetile.code
                        product.specValue = item.promoteSkuDetile.specValue
                        product.unit = item.promoteSkuDetile.unit
                        product.retailPrice = item.promoteSkuDetile.retailPrice
                        product.kucun = item.promoteSkuDetile.kucun
                        product.price = item.promoteSkuDetile.price
                        product.settlerInfoId = item.settlerInfoId
                        giftsBean.add(product)
                    }
                }

                view?.findViewById<RecyclerView>(R.id.recycle)!!.layoutManager = GridLayoutManager(ctx,2)
                view?.findViewById<RecyclerView>(R.id.recycle)!!.adapter = adapter
                adapter.setList(giftsBean)
            }
            if (model.type.value == "8"){
                view?.findViewById<View>(R.id.normal)!!.gone()
                view?.findViewById<View>(R.id.time_ll)!!.show()
                model.queryTime(it.prCode)
            }
            if (model.type.value == "9"){
                model.getGroupGoods(it.prCode)
            }
            ImageBinding.bindUrl(view?.findViewById(R.id.url_img),it.image)
            RichText.initCacheDir(ctx)
            RichText.fromHtml(it.html)
                .scaleType(ImageHolder.ScaleType.center_crop)
                .size(Int.MAX_VALUE, Int.MIN_VALUE)
                .into(view?.findViewById(R.id.content))
        }
        // Only the first entry's first `seckillTime` is used, and an empty list starts no timer. A
        // `countDown` of 90 becomes 90 000 ms, ticking every 1000 ms.
        model.times.observe(this){
            if (it.size > 0){
                // countdown is given in seconds
                SpikeTimerUtils(view?.findViewById(R.id.time)!!, it[0].seckillTime.get(0).countDown!!*1000L, 1000L).start()

            }
        }
        view?.findViewById<TextView>(R.id.participate_now)!!.setOnClickListener {
            // For types "1" to "3" the button opens the search screen filtered by settler ids.
            // When `eventType` is "1", the whole id list from `dataBean` is passed. Otherwise only
            // the store bean's single id is passed. Every other type is signalled through
            // `toProduct` instead.
            if (model.type.value == "1" || model.type.value == "2" || model.type.value == "3"){
                var list = arrayListOf<String>()
                if (model.eventType.value == "1"){
                    list = model.dataBean.value!!.setterInfoIds
                }else{
                    list.add(model.storeBean.value!!.settlerInfoId)
                }
                var it = Intent(ctx, SearchDetails2Activity::class.java)
                it.putStringArrayListExtra("settlerInfoIds",list)
                it.putExtra("type",3)
                startActivity(it)
            }else{
                model.toProduct.value = true
            }
        }
        // A tap on the countdown row raises the same `toProduct` signal as the button does for
        // types outside "1" to "3".
        view?.findViewById<LinearLayout>(R.id.time_ll)!!.setOnClickListener {
            model.toProduct.value = true
        }
    }

}
