/*
 * Drives the app's order screens under Robolectric against a local HTTP server whose JSON state
 * the tests read and edit directly. Each test first makes an order on the server, sets its status
 * fields by hand, and only then starts the app. It then goes from the mine tab into the order
 * list, taps rows, buttons and dialogs, and checks the latest toast, the visible texts and the
 * server records that result. The helpers all share `run`. openOrders (or run.startLoggedIn) must
 * run before rows, openDetails or confirm, because those read screens it opens. post sends
 * requests the way the app does, without any screen.
 */
package com.bradavia.pmsc.order

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.AppRun
import com.bradavia.pmsc.AppRun.Companion.layout
import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.activity.MainActivity
import com.bradavia.pmsc.ui.activity.cart.CartActivity
import com.bradavia.pmsc.ui.activity.order.OrderActivity
import com.bradavia.pmsc.ui.activity.order.OrderDetailsActivity
import com.bradavia.pmsc.ui.activity.order.OrderReturnChoseGoodsActivity
import com.bradavia.pmsc.ui.activity.order.OrderReturnCommitActivity
import com.bradavia.pmsc.ui.activity.order.RateOrderActivity
import com.bradavia.pmsc.ui.activity.order.ReturnOrderDetailsActivity
import com.bradavia.pmsc.ui.activity.order.ViewLogisticsActivity
import com.bradavia.pmsc.ui.fragment.order.OrderFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.willy.ratingbar.ScaleRatingBar
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The order list, order details, buying again, logistics, rating, applying for a return, the return list and
 * details. Each begins with an order of SPU3001 placed for store 1001 before the app starts.
 */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    /**
     * Built again in setUp for each test, so no screen or server handle is carried from one test
     * to the next.
     */
    private lateinit var run: AppRun

    @Before
    fun setUp() {
        // Also called before each test, so the test begins with a fresh EventBus even if an
        // earlier test class left one behind.
        forgetSubscribers()
        // A new AppRun each time, and its state reset returns the server to its seed data, so
        // orders, carts and refunds from earlier tests are gone.
        run = AppRun()
        run.server.state.reset()
    }

    /** The screens of a test stay alive after it (none is destroyed): their EventBus subscriptions go with it. */
    @After
    fun forgetSubscribers() {
        // Sets EventBus's static default instance to null by reflection. The next
        // EventBus.getDefault() then builds a new bus, so activities left over from earlier tests
        // no longer receive events.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Each word only needs to be a substring of some text on the screen. On failure the message
     * lists every text that was seen.
     */
    private fun assertShows(screen: Activity, vararg words: String) {
        val seen = AppRun.texts(screen)
        for (w in words) assertTrue("'$w' not in $seen", seen.any { it.contains(w) })
    }

    /** An order of two bags, placed as the checkout places it; returns its order code. */
    private fun placeOrder(): String = run.server.placeOrder("13800000001", "SPU3001-袋", 2)

    /**
     * The first record in the server's "orders" list whose orderCode matches. first() throws if
     * the order is missing.
     */
    private fun order(code: String): JsonObject =
        run.server.state.where("orders", "orderCode", code).first().asJsonObject

    /** The order paid, shipped and received (what confirming receipt does on the server). */
    private fun received(code: String) {
        // setPaid must come before setShipped so the order goes through the states in order.
        // Status 5 and canBeAfterSales 1 are then set by hand, because no screen confirms the
        // receipt here.
        run.server.setPaid(code)
        run.server.setShipped(code)
        order(code).addProperty("orderStatus", 5)
        order(code).addProperty("canBeAfterSales", 1)
    }

    /** Logged in, the mine tab's order shortcut [entry] tapped: the order list. */
    private fun openOrders(entry: Int): OrderActivity {
        // Logs in, then selects tab index 4 of the main tabs, where the order shortcuts are. The
        // settle calls let each screen finish loading before the next tap.
        run.startLoggedIn()
        val main = run.awaitScreen(MainActivity::class.java)
        AppRun.mainTabs(main).getTabAt(4)!!.select()
        run.settle(3)
        main.findViewById<View>(entry).performClick()
        val orders = run.awaitScreen(OrderActivity::class.java, 5)
        run.settle(3)
        return orders
    }

    /** The rows of the order list tab of [status] (OrderFragment.orderStatu). */
    private fun rows(screen: FragmentActivity, status: Int): List<View> {
        // Chooses the list fragment by its orderStatus. first throws if that tab's fragment was
        // never created.
        val tab = screen.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().first { it.orderStatus == status }
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recycler)
        // The RecyclerView must be laid out before it has any child views to read.
        layout(list)
        val orders = (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size
        // Drops child views whose adapter position is past the data size, so only order rows are
        // kept. For example, with one order and an extra view at position 1, only position 0 is
        // returned.
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { list.getChildAdapterPosition(it) < orders }
    }

    /**
     * Lays out v and returns it, so it can be used inline before reading children.
     */
    private fun laidOut(v: View): View = v.also { layout(it) }

    /**
     * Collects the non-blank TextView texts in tree order.
     */
    private fun rowTexts(row: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // Skips any view that is not VISIBLE, and its whole subtree, so hidden buttons and
            // labels never count.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(row)
        return out
    }

    /** Confirms the latest ShowMsgCancelDialog. */
    private fun confirm() {
        // Always taps the newest dialog. The settle lets the request it sends and the toast that
        // follows complete before the test checks them.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.determine).performClick()
        run.settle(3)
    }

    /** Opens the details of the order list's first row as a tap on it does. */
    private fun openDetails(screen: OrderActivity, status: Int): OrderDetailsActivity {
        // Taps the first row of the tab with that status.
        rows(screen, status)[0].performClick()
        val details = run.awaitScreen(OrderDetailsActivity::class.java, 5)
        run.settle(2)
        return details
    }

    /**
     * The pending-payment tab lists the unpaid order; closing it there closes it on the server. The other
     * supplier's part of its order then pays alone, at its own sum.
     */
    @Test
    fun closeAnUnpaidOrderFromTheList() {
        // Builds a two-supplier order. The copy gets its own id and spCode (code-2), another shop
        // name and a splitOrderPrice of 136. Both records carry the combined priceCount 314 and
        // orderCount 2.
        val code = placeOrder()
        val part = order(code).deepCopy().apply { addProperty("id", "99001"); addProperty("spCode", "$code-2"); addProperty("setterinfoName", "宠康医药旗舰店"); addProperty("splitOrderPrice", 136.0) }
        run.server.state.list("orders").add(part)
        for (o in listOf(order(code), part)) o.apply { addProperty("priceCount", 314.0); addProperty("orderCount", 2) }
        val screen = openOrders(R.id.pending_pay_ll)
        // Picks the row of the original record out of the two rows by its supplier label.
        val row = rows(screen, OrderFragment.orderStatu.waitPay).single { "平台自营" in rowTexts(it) }
        val texts = rowTexts(row)
        // The row must show the unpaid state and the good's name, and must not show the
        // points-goods label.
        assertTrue(texts.toString(), texts.contains("待付款") && texts.any { it.contains("皇家成猫粮 2kg") } && "摩豆商品" !in texts)
        row.findViewById<View>(R.id.tv3).performClick()
        confirm()
        assertEquals("已关闭交易", ShadowToast.getTextOfLatestToast())
        // 6 is the closed status; deleteAClosedOrderFromTheList seeds the same value.
        assertEquals(6, order(code).get("orderStatus").asInt)
        // After the close, only the copy is left unpaid. Its payment screen must show 136, its own
        // part, rather than the combined 314.
        rows(screen, OrderFragment.orderStatu.waitPay).single().findViewById<View>(R.id.tv_pay).performClick()
        val pay = run.awaitScreen(com.bradavia.pmsc.ui.activity.pay.ChosePayActivity::class.java, 5)
        assertEquals(136.0, pay.findViewById<TextView>(R.id.price).text.toString().toDouble(), 0.001)
    }

    /** An order paid meanwhile can no longer be closed as unpaid; the server refuses and it stays paid. */
    @Test
    fun closingAnOrderPaidMeanwhileIsRefused() {
        val code = placeOrder()
        val screen = openOrders(R.id.pending_pay_ll)
        // The row is taken while the order is still unpaid, so its close button is still shown.
        val row = rows(screen, OrderFragment.orderStatu.waitPay).single()
        // Paid only after the list has loaded, so the close request reaches an order that is
        // already paid. The server answers with its status-changed message, and the status stays
        // at 2.
        run.server.setPaid(code)
        row.findViewById<View>(R.id.tv3).performClick()
        confirm()
        assertEquals("订单状态已变更", ShadowToast.getTextOfLatestToast())
        assertEquals(2, order(code).get("orderStatus").asInt)
    }

    /** A shipped order is received from the awaiting-receipt tab; then it is done. */
    @Test
    fun confirmReceiptFromTheList() {
        val code = placeOrder()
        run.server.setPaid(code)
        run.server.setShipped(code)
        val screen = openOrders(R.id.to_received_ll)
        // tv5 is the receipt button on an awaiting-receipt row.
        rows(screen, OrderFragment.orderStatu.waitReceipt).single().findViewById<View>(R.id.tv5).performClick()
        confirm()
        assertEquals("订单已收货", ShadowToast.getTextOfLatestToast())
        assertEquals(5, order(code).get("orderStatus").asInt)
        // The server also stamps a receipt time.
        assertTrue("receipt time kept", order(code).get("receiverTime").asString.isNotEmpty())
    }

    /** A closed order is deleted from the all-orders tab; the server no longer lists it. */
    @Test
    fun deleteAClosedOrderFromTheList() {
        val code = placeOrder()
        // The closed status is set directly on the server.
        order(code).addProperty("orderStatus", 6)
        val screen = openOrders(R.id.all_order_rl)
        val row = rows(screen, OrderFragment.orderStatu.allOrder).single()
        assertTrue(rowTexts(row).toString(), rowTexts(row).contains("交易已关闭"))
        row.findViewById<View>(R.id.tv_all).performClick()
        confirm()
        assertEquals("订单已删除", ShadowToast.getTextOfLatestToast())
        // The record stays in the state with a "deleted" property, and the reloaded list then
        // shows zero rows.
        assertTrue(order(code).has("deleted"))
        assertEquals(0, rows(screen, OrderFragment.orderStatu.allOrder).size)
    }

    /** The details of a paid order show its state, address and goods; cancelling all closes it and its other supplier's order. */
    @Test
    fun orderDetailsCancelAPaidOrder() {
        val code = placeOrder()
        run.server.setPaid(code)
        // Paid but not shipped, so the order is on the awaiting-shipment tab.
        val details = openDetails(openOrders(R.id.to_delivered_ll), OrderFragment.orderStatu.waitShip)
        // The details must show the order's own spCode.
        assertShows(details, "待发货", "王强", order(code).get("spCode").asString)
        assertTrue(rowTexts(laidOut(details.findViewById(R.id.recycle))).toString(),
            rowTexts(laidOut(details.findViewById(R.id.recycle))).any { it.contains("皇家成猫粮 2kg") })
        // The second part is added only after the details have loaded. The cancel-all choice must
        // still close it, which shows the server closes every part of the order.
        val other = order(code).deepCopy().apply { addProperty("id", "99001"); addProperty("spCode", "$code-2") }
        run.server.state.list("orders").add(other)
        details.findViewById<View>(R.id.cancel_order).performClick()
        run.settle(2)
        // The cancel dialog offers cancel_all here; payAnOrderWithPreDeposit uses cancel_current.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_all).performClick()
        run.settle(3)
        assertEquals("已取消订单", ShadowToast.getTextOfLatestToast())
        assertEquals(6, order(code).get("orderStatus").asInt)
        assertEquals(6, other.get("orderStatus").asInt)
    }

    /**
     * Buying a received order again puts its goods in the cart, its gift (type 2) aside, in the promotion they were
     * bought in: the 猫粮买赠 order (two bags of 皇家成猫粮 from its page, bought before the app starts) gives its gift again.
     */
    @Test
    fun buyAgainFillsTheCart() {
        // The checkout done in two server steps. The promotion cart call returns a rediskey, and
        // averagePrice with that key creates the order and returns its code.
        val checkout = post("activity/promote/manyGoodsShipcar", """[{"num":2,"skuCode":"SPU3001-袋","promoteId":"9509","promoteType":"7","groupCode":"GC95091"}]""")
        val code = post("order/shipCar/averagePrice", """{"rediskey":"${checkout.asJsonObject["rediskey"].asString}"}""").asString
        // The order's last detail line is the gift, type 2.
        assertEquals("2", order(code).getAsJsonArray("splitOrderDetileList").last().asJsonObject["type"].asString)
        received(code)
        val details = openDetails(openOrders(R.id.all_order_rl), OrderFragment.orderStatu.allOrder)
        details.findViewById<View>(R.id.buy_again).performClick()
        run.settle(3)
        assertEquals("订单内商品已全部添加至购物车", ShadowToast.getTextOfLatestToast())
        // One cart line for two bags: the gift line is not added back as a cart line of its own.
        val cart = run.server.state.where("carts", "shopId", "1001").map { it.asJsonObject }
        assertEquals(cart.toString(), 1, cart.size)
        assertEquals(2, cart[0].get("num").asInt)
        run.launch(Intent(RuntimeEnvironment.getApplication(), CartActivity::class.java))
        // In the cart the line appears under its gift promotion, with the promotion's rule text
        // and the gift good.
        assertShows(run.awaitScreen(CartActivity::class.java, 5).also { run.settle(3) }, "满赠", "任选满2袋", "皇家幼犬粮 4kg")
    }

    /** A shipped order's logistics show the carrier, waybill and tracking. */
    @Test
    fun viewLogisticsOfAShippedOrder() {
        val code = placeOrder()
        run.server.setPaid(code)
        run.server.setShipped(code)
        val details = openDetails(openOrders(R.id.to_received_ll), OrderFragment.orderStatu.waitReceipt)
        details.findViewById<View>(R.id.view_logistics).performClick()
        val logistics = run.awaitScreen(ViewLogisticsActivity::class.java, 5)
        run.settle(3)
        // setShipped stores the waybill under express.ExpressNo, and the logistics screen must
        // show it.
        val waybill = order(code).getAsJsonObject("express").get("ExpressNo").asString
        assertShows(logistics, "顺丰速运", waybill)
        // The tracking steps come from the screen's list once it is laid out.
        val tracking = rowTexts(laidOut(logistics.findViewById(R.id.recycler)))
        assertTrue(tracking.toString(), tracking.any { it.contains("快件已由配送中心揽收") })
    }

    /** Rating a received order's goods records the review; the order is rated. */
    @Test
    fun rateAReceivedOrder() {
        val code = placeOrder()
        received(code)
        val details = openDetails(openOrders(R.id.all_order_rl), OrderFragment.orderStatu.allOrder)
        details.findViewById<View>(R.id.rate_order).performClick()
        val rate = run.awaitScreen(RateOrderActivity::class.java, 5)
        run.settle(3)
        // Read again each time, because picking a photo rebinds the row.
        fun row() = (laidOut(rate.findViewById(R.id.recycler)) as RecyclerView).getChildAt(0)
        row().findViewById<ScaleRatingBar>(R.id.rating1).rating = 4f
        row().findViewById<ScaleRatingBar>(R.id.rating2).rating = 3f
        // a photo picked in the gallery (played by the test) redraws the row
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        (laidOut(row().findViewById(R.id.recycler)) as RecyclerView).getChildAt(0).findViewById<View>(R.id.cameraImg).performClick()
        // Idling the main looper lets the camera tap start the picker activity, which is checked
        // next.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        // A small file written to the cache directory to serve as the picked photo.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "cat.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2)) }
        // Hands the file to the picture selector's result listener, as if the user had picked it
        // in the gallery.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { id = 1; path = photo.path; realPath = photo.path }))
        run.settle(1)
        // The ratings set before the photo must still be there after the row is redrawn.
        assertEquals(listOf(4f, 3f), listOf(R.id.rating1, R.id.rating2).map { row().findViewById<ScaleRatingBar>(it).rating })
        rate.findViewById<View>(R.id.submit).performClick()
        run.settle(3)
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast())
        // The order is marked rated, and exactly one review with stars 4 and 3 is stored under its
        // spCode.
        assertEquals(1, order(code).get("isRemark").asInt)
        val reviews = run.server.state.where("goodsRemarks", "spCode", order(code).get("spCode").asString)
        assertEquals(1, reviews.size())
        assertEquals(listOf(4, 3), listOf("star1", "star2").map { reviews[0].asJsonObject.get(it).asInt })
    }

    /** Applying for a return of all of a received order's goods records it, awaiting review. */
    @Test
    fun applyForAReturn() {
        val code = placeOrder()
        received(code)
        val details = openDetails(openOrders(R.id.all_order_rl), OrderFragment.orderStatu.allOrder)
        details.findViewById<View>(R.id.apply_return).performClick()
        val chose = run.awaitScreen(OrderReturnChoseGoodsActivity::class.java, 5)
        run.settle(3)
        // all_check selects every line of the order, so the refund covers both bags.
        chose.findViewById<View>(R.id.all_check).performClick()
        run.settle(2)
        chose.findViewById<View>(R.id.commit).performClick()
        val commit = run.awaitScreen(OrderReturnCommitActivity::class.java, 5)
        run.settle(2)
        commit.findViewById<View>(R.id.commit).performClick()
        run.settle(3)
        assertEquals("提交申请成功", ShadowToast.getTextOfLatestToast())
        // Status 1 is the awaiting-review state. refundNum 2 is the two bags from placeOrder.
        val refunds = run.server.state.where("refunds", "shopId", "1001").map { it.asJsonObject }
        assertEquals(refunds.toString(), 1, refunds.size)
        assertEquals(1, refunds[0].get("refundStatus").asInt)
        assertEquals(2, refunds[0].getAsJsonArray("goodsResponseList")[0].asJsonObject.get("refundNum").asInt)
    }

    /**
     * Applies for the return of one of the received order's bags as the app's return screen does (its request, sent
     * before the app starts); returns the after-sale's code.
     */
    private fun applyReturn(code: String): String {
        // Returns one unit of the order's first detail line, with refundType 2.
        val o = order(code)
        val line = o.getAsJsonArray("splitOrderDetileList")[0].asJsonObject
        val body = """{"spCode":"${o.get("spCode").asString}","refundType":"2","refundReason":"质量问题","refundRemark":"",""" +
            """"refundImage":"","detailRequestList":[{"appendCode":"${line.get("id").asString}","refundNum":1,""" +
            """"skuSn":"${line.get("skuSn").asString}","type":"1"}]}"""
        // The data field of the answer is the new refund's code.
        return post("order/app/refund/apply", body).asString
    }

    /** Sends the JSON [body] to the stand-in's [path] as the app does for store 1001 (before the app starts); returns the answer's data. */
    private fun post(path: String, body: String): JsonElement {
        // Signs the request with a token issued for the account that holds this phone number, as
        // the logged-in app would.
        val state = run.server.state
        val http = java.net.URL(run.server.url() + path).openConnection() as java.net.HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Authorization", state.issueToken(state.accountByPhone("13800000001")))
        http.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        http.outputStream.use { it.write(body.toByteArray()) }
        val answer = com.google.gson.JsonParser.parseString(http.inputStream.reader().readText()).asJsonObject
        // A refused request fails the test at this point, so callers only ever get data from a
        // successful answer.
        assertEquals(answer.toString(), 200, answer.get("code").asInt)
        return answer.get("data")
    }

    /** Committing the return with no goods chosen is refused on the spot. */
    @Test
    fun aReturnNeedsGoodsChosen() {
        val code = placeOrder()
        received(code)
        val details = openDetails(openOrders(R.id.all_order_rl), OrderFragment.orderStatu.allOrder)
        details.findViewById<View>(R.id.apply_return).performClick()
        val chose = run.awaitScreen(OrderReturnChoseGoodsActivity::class.java, 5)
        run.settle(3)
        // Commit is tapped without ticking any goods.
        chose.findViewById<View>(R.id.commit).performClick()
        run.settle(1)
        assertEquals("请选择售后商品", ShadowToast.getTextOfLatestToast())
        // The app refuses before any request is sent: the goods screen stays current and the
        // server has no refund.
        assertTrue(chose === run.current)
        assertEquals(0, run.server.state.where("refunds", "shopId", "1001").size())
    }

    /** The after-sales tab lists the return; its details cancel it while it awaits review. */
    @Test
    fun cancelAReturnFromItsDetails() {
        val code = placeOrder()
        received(code)
        // The return exists before the app starts, so the after-sales tab lists it on its first
        // load.
        val refund = applyReturn(code)
        val screen = openOrders(R.id.after_sale_ll)
        val row = rows(screen, OrderFragment.orderStatu.returnOrder).single()
        assertTrue(rowTexts(row).toString(), rowTexts(row).any { it.contains("皇家成猫粮 2kg") } && "品牌：皇家" in rowTexts(row))
        row.performClick()
        val details = run.awaitScreen(ReturnOrderDetailsActivity::class.java, 5)
        run.settle(3)
        // The details must show the refund code that the server returned.
        assertShows(details, refund)
        details.findViewById<View>(R.id.cancel).performClick()
        run.settle(1)
        confirm()
        // Cancelling moves the refund to status 5.
        assertEquals(5, run.server.state.where("refunds", "refundCode", refund).first().asJsonObject.get("refundStatus").asInt)
        run.settle(3) // the details reload before the next test resets the server
    }

    /** Once the return is approved, the waybill of the goods sent back is uploaded from its details. */
    @Test
    fun uploadTheWaybillOfAnApprovedReturn() {
        val code = placeOrder()
        received(code)
        val refund = applyReturn(code)
        // Status 3 is the approved state, which makes the waybill section available in the
        // details.
        run.server.setRefundStatus(refund, 3, "")
        val screen = openOrders(R.id.after_sale_ll)
        rows(screen, OrderFragment.orderStatu.returnOrder).single().performClick()
        val details = run.awaitScreen(ReturnOrderDetailsActivity::class.java, 5)
        run.settle(3)
        details.findViewById<View>(R.id.log_ll).performClick()
        run.settle(1)
        // The carrier choice dialog; its first entry is picked.
        val companies = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler)
        layout(companies)
        companies.getChildAt(0).performClick()
        run.settle(1)
        // the waybill field is the one EditText without an id (the remark is R.id.edit)
        fun edits(v: View): List<android.widget.EditText> = when (v) {
            is android.widget.EditText -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { edits(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Finds every EditText under the window and keeps the only one without an id.
        edits(details.window.decorView).single { it.id == View.NO_ID }.setText("SF88886666")
        details.findViewById<View>(R.id.commit).performClick()
        run.settle(3)
        val r = run.server.state.where("refunds", "refundCode", refund).first().asJsonObject
        // After the upload the refund is at status 8 while its display status is 4. It also holds
        // the typed waybill and the name of the first logistics company.
        assertEquals(8, r.get("refundStatus").asInt)
        assertEquals("goods sent back show as approved", 4, r.get("refundStatusDisplay").asInt)
        assertEquals("SF88886666", r.get("trackingNumber").asString)
        assertEquals(run.server.state.list("logisticsCompanies")[0].asJsonObject.get("trackingCompany").asString,
            r.get("trackingCompany").asString)
    }

    /** Applying again after a rejection with 我要退货退款 asks for the goods' return (refundType 2), as the first application does. */
    @Test
    fun applyingAgainAfterARejectionKeepsTheReturnType() {
        val code = placeOrder()
        received(code)
        // Status 6 is the rejection, with the reason text that the details show after their label.
        run.server.setRefundStatus(applyReturn(code), 6, "包装已拆封")
        val screen = openOrders(R.id.after_sale_ll)
        rows(screen, OrderFragment.orderStatu.returnOrder).single().performClick()
        val details = run.awaitScreen(ReturnOrderDetailsActivity::class.java, 5)
        run.settle(3)
        assertShows(details, "派派说明：包装已拆封")
        details.findViewById<View>(R.id.return_type_rl).performClick()
        run.settle(1)
        // Picks the first return type in the dialog that opens from the type row.
        laidOut(ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler)).let { (it as RecyclerView).getChildAt(0).performClick() }
        run.settle(1)
        // again2 sends the new application; its confirmation dialog is accepted next.
        details.findViewById<View>(R.id.again2).performClick()
        run.settle(1)
        confirm()
        val refunds = run.server.state.where("refunds", "shopId", "1001").map { it.asJsonObject }
        // The newest refund record must keep refundType 2.
        assertEquals(refunds.toString(), 2, refunds.last().get("refundType").asInt)
    }

    /**
     * A paid pre-deposit account [code] of store 1001 in activity [pdCode] (平台自营's PD9801, 宠康医药's PD9802) with
     * [balance] yuan, as the pre-deposit payment leaves it.
     */
    private fun preDeposit(balance: Double, code: String = "PA9701", pdCode: String = "PD9801", name: String = "皇家预存款") {
        // The record's id is the account code without its first two characters, so "PA9701"
        // becomes 9701. The record is added before any screen loads, with balance in yuan and no
        // gift balance.
        run.server.state.list("pdApplications").add(com.google.gson.JsonParser.parseString(
            """{"id":${code.drop(2)},"accountCode":"$code","pdCode":"$pdCode","pdName":"$name","balance":$balance,"giveBalance":0,"prepaidDepositType":2,"shopId":1001,"endTime":"2099-12-31 00:00:00"}"""))
    }

    /** From the pending-payment tab, taps the order's 去付款: the payment screen's pre-deposit accounts, laid out. */
    private fun openPayAccounts(): RecyclerView {
        // Expects exactly one unpaid order in the list.
        val screen = openOrders(R.id.pending_pay_ll)
        rows(screen, OrderFragment.orderStatu.waitPay).single().findViewById<View>(R.id.tv_pay).performClick()
        val pay = run.awaitScreen(com.bradavia.pmsc.ui.activity.pay.ChosePayActivity::class.java, 5)
        run.settle(2)
        // Lays out the list so the account rows exist.
        return pay.findViewById<RecyclerView>(R.id.recycler).also { layout(it) }
    }

    /** From the pending-payment tab, pays the order with the pre-deposit account: the payment screen after the tap. */
    private fun payWithPreDeposit(): Activity {
        val accounts = openPayAccounts()
        // The payment screen, captured before the tap so it can be returned even if the pay tap
        // moves on.
        val pay = run.current
        assertTrue(rowTexts(accounts).toString(), rowTexts(accounts).contains("皇家预存款"))
        // The first account row is selected before paying.
        accounts.getChildAt(0).performClick()
        run.settle(1)
        pay.findViewById<View>(R.id.pay).performClick()
        run.settle(3)
        return pay
    }

    /**
     * An order paid from the list with a pre-deposit account is paid at once, the balance debited. Cancelled
     * from its details, its 178 comes back on the account, whose history shows the payment and the refund.
     */
    @Test
    fun payAnOrderWithPreDeposit() {
        // Both steps happen before the app starts: the order of two bags, then the account with
        // 500.
        val code = placeOrder()
        preDeposit(500.0)
        payWithPreDeposit()
        val done = run.awaitScreen(com.bradavia.pmsc.ui.activity.pay.PaySuccessActivity::class.java, 5)
        assertEquals("付款完成", done.findViewById<TextView>(R.id.title_tv).text.toString())
        assertEquals("2", order(code).get("paymentStatus").asString)
        // 500 − 178 for the two-bag order leaves 322 on the server.
        assertEquals(322.0, run.server.state.where("pdApplications", "accountCode", "PA9701").first().asJsonObject.get("balance").asDouble, 0.001)
        // The main screen is still alive under the success screen, so its awaiting-shipment
        // shortcut can be tapped directly.
        val main = run.screens.first { it is MainActivity }
        main.findViewById<View>(R.id.to_delivered_ll).performClick()
        val details = openDetails(run.awaitScreen(OrderActivity::class.java, 5).also { run.settle(3) }, OrderFragment.orderStatu.waitShip)
        details.findViewById<View>(R.id.cancel_order).performClick()
        run.settle(2)
        // cancel_current cancels only this order and sends its 178 back to the account.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_current).performClick()
        run.settle(3)
        main.findViewById<View>(R.id.yucunkuan_ll).performClick()
        val deposits = run.awaitScreen(com.bradavia.pmsc.ui.activity.perDeposit.PerDepositActivityActivity::class.java, 5)
        // Tab 1 shows the store's own accounts, in the fragment named MyApplyFragment.
        deposits.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        run.settle(3)
        val account = (laidOut(deposits.supportFragmentManager.fragments.first { it.javaClass.simpleName == "MyApplyFragment" }
            .requireView().findViewById(R.id.recycle)) as RecyclerView).getChildAt(0)
        // After the refund the account shows 500.0 again.
        assertTrue(rowTexts(account).toString(), rowTexts(account).containsAll(listOf("可用存款", "500.0")))
        account.findViewById<View>(R.id.registration).performClick()
        val history = run.awaitScreen(com.bradavia.pmsc.ui.activity.perDeposit.PerDepositHistoryActivity::class.java, 5)
        val lines = rowTexts(laidOut(history.findViewById(R.id.recycler)))
        // The history must show both the −178.0 payment and the +178.0 refund.
        assertTrue(lines.toString(), lines.containsAll(listOf("订单下单", "-178.0", "取消订单", "+178.0")))
    }

    /** Paying 宠康医药's order offers 宠康医药's pre-deposit account only, not 平台自营's. */
    @Test
    fun anOrderOffersItsOwnSuppliersPreDepositOnly() {
        // One box of SPU3004, the other supplier's good, so the order belongs to that supplier.
        run.server.placeOrder("13800000001", "SPU3004-盒", 1)
        preDeposit(500.0)
        preDeposit(550.0, "PA9702", "PD9802", "宠康医药预存款")
        val accounts = openPayAccounts()
        // Only the matching account row appears, with its 550 balance in the row text.
        assertEquals(listOf("宠康医药预存款", "目前余额550.00元"), rowTexts(accounts))
    }

    /** A pre-deposit balance short of the order is refused; the order stays unpaid. */
    @Test
    fun preDepositShortOfTheOrderIsRefused() {
        val code = placeOrder()
        // 100 is less than the 178 due.
        preDeposit(100.0)
        val pay = payWithPreDeposit()
        assertEquals("预存款余额不足", ShadowToast.getTextOfLatestToast())
        // The payment screen stays current, and paymentStatus stays "1", which means unpaid.
        assertTrue(pay === run.current)
        assertEquals("1", order(code).get("paymentStatus").asString)
    }
}
