package com.bradavia.pmsc.cart

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.AppRun
import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.activity.MainActivity
import com.bradavia.pmsc.ui.activity.cart.CartActivity
import com.bradavia.pmsc.ui.activity.cart.SubmitCart2Activity
import com.bradavia.pmsc.ui.activity.order.OrderActivity
import com.bradavia.pmsc.ui.activity.pay.ChosePayActivity
import com.bradavia.pmsc.ui.activity.pay.PaySuccessActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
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

/** Confirming the order and submitting it, paying it, the payment's result. */
@RunWith(RobolectricTestRunner::class)
class CheckoutJobsTest {
    private lateinit var run: AppRun

    @Before
    fun setUp() {
        forgetSubscribers()
        run = AppRun()
        run.server.state.reset()
    }

    /** The screens of a test stay alive after it (none is destroyed): their EventBus subscriptions go with it. */
    @After
    fun forgetSubscribers() {
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    private fun assertShows(screen: Activity, vararg words: String) {
        val seen = AppRun.texts(screen)
        for (w in words) assertTrue("'$w' not in $seen", seen.any { it.contains(w) })
    }

    private fun orders() = run.server.state.where("orders", "shopId", "1001").map { it.asJsonObject }

    /**
     * [bags] bags of SPU3001 (89 yuan each; in the promotion [promote] names) in store 1001's cart (before any screen selects
     * lines), logged in, the cart opened as the product pages open it and settled: the order confirmation.
     */
    private fun openCheckout(bags: Int = 2, promote: String = ""): SubmitCart2Activity {
        run.server.state.list("carts").add(JsonParser.parseString(
            """{"id":9001,"shopId":"1001","skuCode":"SPU3001-袋","num":$bags,$promote"isSubmit":1,"createTime":"2026-12-12 10:00:00"}"""))
        run.startLoggedIn()
        run.awaitScreen(MainActivity::class.java)
        run.launch(Intent(RuntimeEnvironment.getApplication(), CartActivity::class.java))
        run.settle(3)
        run.current.findViewById<View>(R.id.settlement).performClick()
        val submit = run.awaitScreen(SubmitCart2Activity::class.java, 5)
        run.settle(2)
        return submit
    }

    /** Confirms the checkout and submits it: the payment screen of the new order. */
    private fun submit(): ChosePayActivity {
        openCheckout().findViewById<View>(R.id.settlement).performClick()
        val pay = run.awaitScreen(ChosePayActivity::class.java, 5)
        run.settle(2)
        return pay
    }

    /** Chooses the store's first subsidy (50) on the payment screen. */
    private fun chooseSubsidy(pay: Activity) {
        pay.findViewById<View>(R.id.btj_rl).performClick()
        run.settle(1)
        val subsidies = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler)
        AppRun.layout(subsidies)
        subsidies.getChildAt(0).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit).performClick()
        run.settle(2)
    }

    @Test
    fun confirmingTheCartPlacesAnUnpaidOrder() {
        val submit = openCheckout()
        assertShows(submit, "王强", "皇家成猫粮 2kg")
        assertEquals("1种2件", submit.findViewById<TextView>(R.id.unit_des).text.toString())
        submit.findViewById<View>(R.id.settlement).performClick()
        run.awaitScreen(ChosePayActivity::class.java, 5)
        val made = orders()
        assertEquals(made.toString(), 1, made.size)
        assertEquals("1", made[0].get("paymentStatus").asString)
        assertEquals("王强", made[0].get("receiverName").asString)
        assertEquals(2, made[0].getAsJsonArray("splitOrderDetileList")[0].asJsonObject.get("num").asInt)
        assertEquals("the cart line became the order", 0, run.server.state.where("carts", "shopId", "1001").size())
    }

    @Test
    fun submittingWithoutAnAddressIsRefused() {
        run.server.state.removeIf("shopReceives") { it.get("shopId").asString == "1001" }
        val submit = openCheckout()
        assertEquals(View.VISIBLE, submit.findViewById<View>(R.id.add_address_tv).visibility)
        submit.findViewById<View>(R.id.settlement).performClick()
        run.settle(3)
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast())
        assertEquals(0, orders().size)
        assertEquals(1, run.server.state.where("carts", "shopId", "1001").size())
    }

    /**
     * The store's coupon (300 off 30) chosen at checkout takes 30 off the sum and is used by the order, booked on the part
     * that reaches it (the bags' 356, not 宠康医药's 128 listed first); a coupon of another supplier is not offered.
     */
    @Test
    fun aChosenCouponTakesItsPriceOffTheOrder() {
        run.server.state.list("shopCoupons").add(run.server.state.list("shopCoupons")[0].deepCopy().asJsonObject.apply {
            addProperty("id", "8002"); addProperty("setterinfoId", "2") })
        run.server.state.list("carts").add(JsonParser.parseString(
            """{"id":9002,"shopId":"1001","skuCode":"SPU3004-盒","num":1,"isSubmit":1,"createTime":"2026-12-12 10:00:00"}"""))
        val submit = openCheckout(4)
        submit.findViewById<View>(R.id.shipping_ziying_coupon_rl).performClick()
        run.settle(1)
        val coupons = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycle)
        assertEquals(1, coupons.adapter!!.itemCount)
        coupons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        coupons.layout(0, 0, 1080, 1920)
        coupons.getChildAt(0).performClick()
        run.settle(3)
        assertEquals("462.00", submit.findViewById<TextView>(R.id.need_pay_price).text.toString())
        assertEquals("¥30.00", submit.findViewById<TextView>(R.id.shipping_ziying_coupon).text.toString())
        submit.findViewById<View>(R.id.settlement).performClick()
        run.awaitScreen(ChosePayActivity::class.java, 5)
        val parts = orders().associateBy { it.get("setterinfoId").asString }
        assertEquals("30.00" to "0.00", parts.getValue("1").get("coupouPrice").asString to parts.getValue("2").get("coupouPrice").asString)
        assertEquals(462.0, parts.getValue("1").get("priceCount").asDouble, 0.001)
        assertEquals("1", run.server.state.where("shopCoupons", "id", "8001").first().asJsonObject.get("status").asString)
    }

    /** Below free shipping the store's freight coupon (10) is offered; picked, it takes the freight off, and the order uses it. */
    @Test
    fun aFreightCouponTakesTheFreightOff() {
        run.server.state.list("shopCoupons").add(JsonParser.parseString(
            """{"shopId":"1001","couponStatus":0,"id":"8008","couponType":"2","couponName":"运费券10元","goodsType":"1","coupouCode":"CD8008",
              "templateCode":"CP8103","sendType":"1","endTime":"2027-12-31 23:59:59","price":"10","limitPrice":"0.00","status":"0",
              "setterinfoName":"平台自营","scope":"平台自营全部商品","setterinfoId":"1"}"""))
        val submit = openCheckout(1)
        submit.findViewById<View>(R.id.shipping_coupon_rl).performClick()
        pickFirst("运费券10元")
        assertEquals("89.00", submit.findViewById<TextView>(R.id.need_pay_price).text.toString())
        submit.findViewById<View>(R.id.settlement).performClick()
        run.awaitScreen(ChosePayActivity::class.java, 5)
        assertEquals(89.0, orders().single().get("splitOrderPrice").asDouble, 0.001)
        assertEquals("1", run.server.state.where("shopCoupons", "id", "8008").first().asJsonObject.get("status").asString)
    }

    /** With 2 boxes of 宠康's SPU3004 (256) beside the bags, picks 宠康's own coupon (100 off 10) in its card's coupon dialog. */
    private fun pickStoreCoupon(): View {
        run.server.state.list("carts").add(JsonParser.parseString(
            """{"id":9002,"shopId":"1001","skuCode":"SPU3004-盒","num":2,"isSubmit":1,"createTime":"2026-12-12 10:00:00"}"""))
        val stores = openCheckout().findViewById<RecyclerView>(R.id.recycle)
        AppRun.layout(stores)
        val card = (0 until stores.childCount).map { stores.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.name).text.toString() == "宠康医药旗舰店" }
        card.findViewById<View>(R.id.coupon).performClick()
        pickFirst("满100减10")
        return card
    }

    /** In the coupon dialog just opened, the first coupon is [name]: picks it. */
    private fun pickFirst(name: String) {
        run.settle(1)
        val coupons = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycle)
        AppRun.layout(coupons)
        assertEquals(name, coupons.getChildAt(0).findViewById<TextView>(R.id.name).text.toString())
        coupons.getChildAt(0).performClick()
        run.settle(3)
    }

    /** A supplier's own coupon takes its price off that supplier's part and the sum; its order uses it. */
    @Test
    fun aStoreCouponTakesItsPriceOffItsSuppliersPart() {
        val card = pickStoreCoupon()
        val submit = run.current
        assertEquals("¥10.00", card.findViewById<TextView>(R.id.coupon_price).text.toString())
        assertEquals("424.00", submit.findViewById<TextView>(R.id.need_pay_price).text.toString())
        submit.findViewById<View>(R.id.settlement).performClick()
        run.awaitScreen(ChosePayActivity::class.java, 5)
        val part = orders().single { it.get("setterinfoId").asString == "2" }
        assertEquals(246.0, part.get("splitOrderPrice").asDouble, 0.001)
        assertEquals(424.0, part.get("priceCount").asDouble, 0.001)
        val coupon = run.server.state.where("shopCoupons", "id", "8006").first().asJsonObject
        assertEquals("1", coupon.get("status").asString)
        assertEquals(part.get("orderCode").asString, coupon.get("orderCode").asString)
    }

    /**
     * 犬粮满300减30 reached (398) and 猫粮满2件9.5折 reached (2 bags, 178) take 38.90 off what is paid, and off the cart's
     * 合计; the 576 ordered reaches 订单满500元赠好礼, whose two gifts come free (赠品) in the checkout and the order.
     */
    @Test
    fun orderPromotionsReachedTakeTheirReductionAndGiveTheirGifts() {
        for ((id, sku) in listOf(9002 to "SPU3005-袋", 9003 to "SPU3002-袋")) run.server.state.list("carts").add(JsonParser.parseString(
            """{"id":$id,"shopId":"1001","skuCode":"$sku","num":1,"promoteId":"9510","promoteType":"11","isSubmit":1,"createTime":"2026-12-12 10:00:00"}"""))
        val submit = openCheckout(2, """"promoteId":"9511","promoteType":"12",""")
        assertEquals("¥537.10", run.screens.filterIsInstance<CartActivity>().single().findViewById<TextView>(R.id.price).text.toString())
        assertEquals("¥38.90", submit.findViewById<TextView>(R.id.order_discount_tv).text.toString())
        assertEquals("537.10", submit.findViewById<TextView>(R.id.need_pay_price).text.toString())
        val stores = submit.findViewById<RecyclerView>(R.id.recycle)
        AppRun.layout(stores)
        stores.getChildAt(0).findViewById<View>(R.id.more_unit).performClick()
        run.settle(1)
        val units = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler)
        AppRun.layout(units)
        val gifts = (0 until units.childCount).map { units.getChildAt(it) }.filter { it.findViewById<View>(R.id.product_type).visibility == View.VISIBLE }
        assertEquals(listOf("皇家成猫粮 2kg 0.0/袋", "比瑞吉成犬粮 10kg 0.0/袋"),
            gifts.map { "${it.findViewById<TextView>(R.id.goods_name).text} ${it.findViewById<TextView>(R.id.price).text}" })
        ShadowDialog.getLatestDialog().dismiss()
        submit.findViewById<View>(R.id.settlement).performClick()
        val pay = run.awaitScreen(ChosePayActivity::class.java, 5)
        run.settle(2)
        assertEquals(537.1, pay.findViewById<TextView>(R.id.price).text.toString().toDouble(), 0.001)
        assertEquals(listOf("2", "2"), orders().single().getAsJsonArray("splitOrderDetileList").map { it.asJsonObject["type"].asString }.takeLast(2))
    }

    /** The remark dialog left open while the screen is rebuilt (a configuration change, or the process restored) crashes nothing. */
    @Test
    fun theRemarkDialogOpenWhileTheScreenIsRebuiltCrashesNothing() {
        val submit = openCheckout()
        val stores = submit.findViewById<RecyclerView>(R.id.recycle)
        AppRun.layout(stores)
        stores.getChildAt(0).findViewById<View>(R.id.remake).performClick()
        run.settle(1)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        submit.recreate()
        run.settle(1)
    }

    /** A store coupon that expired after it was picked is refused; nothing is ordered. */
    @Test
    fun anExpiredStoreCouponIsRefused() {
        pickStoreCoupon()
        run.server.state.where("shopCoupons", "id", "8006").first().asJsonObject.addProperty("endTime", "2026-01-01 00:00:00")
        run.current.findViewById<View>(R.id.settlement).performClick()
        run.settle(3)
        assertEquals("优惠券不可用", ShadowToast.getTextOfLatestToast())
        assertEquals(0, orders().size)
    }

    /**
     * The payment screen 提交订单 opens offers the pre-deposit account of the order's supplier (平台自营) only; paying
     * offline hands the order to the supplier (asked, not yet paid), with the subsidy chosen (50) taken off the price
     * and used by the order; the result screen shows the request made.
     */
    @Test
    fun payingOfflineRecordsThePaymentAsked() {
        for ((pd, name) in listOf("PD9801" to "皇家春季预存款", "PD9802" to "宠康医药预存款")) run.server.state.list("pdApplications").add(JsonParser.parseString(
            """{"id":${pd.drop(2)},"accountCode":"A$pd","pdCode":"$pd","pdName":"$name","balance":500,"prepaidDepositType":2,"shopId":1001}"""))
        val pay = submit()
        AppRun.layout(pay.findViewById(R.id.recycler))
        assertTrue(AppRun.texts(pay).toString(), "皇家春季预存款" in AppRun.texts(pay) && "宠康医药预存款" !in AppRun.texts(pay))
        chooseSubsidy(pay)
        assertEquals("128.00", pay.findViewById<TextView>(R.id.price).text.toString())
        pay.findViewById<View>(R.id.arrval_pay).performClick()
        run.settle(1)
        pay.findViewById<View>(R.id.pay).performClick()
        val done = run.awaitScreen(PaySuccessActivity::class.java, 5)
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertEquals("付款完成", done.findViewById<TextView>(R.id.title_tv).text.toString())
        val order: JsonObject = orders()[0]
        assertEquals("3", order.get("payType").asString)
        assertEquals("1", order.get("payStatus").asString)
        assertEquals("1", order.get("paymentStatus").asString)
        assertEquals(order.get("orderCode").asString, run.server.state.where("subsidies", "id", "9701").first().asJsonObject.get("orderCode").asString)
    }

    /**
     * An order of two suppliers bears each one's freight (平台自营's waived from 150, 宠康's 8 below 200) and is
     * paid from the store's pre-deposit account offered for it: the account pays what the screens show. The
     * result gives the market rule's coupon (平台自营 from 150).
     */
    @Test
    fun anOrderOfTwoSuppliersPaidFromPreDepositTakesWhatTheScreenShows() {
        run.server.state.list("pdApplications").add(JsonParser.parseString(
            """{"id":9701,"accountCode":"PA9701","pdName":"皇家预存款","balance":3000,"prepaidDepositType":2,"shopId":1001}"""))
        run.server.state.list("carts").add(JsonParser.parseString(
            """{"id":9002,"shopId":"1001","skuCode":"SPU3004-盒","num":1,"isSubmit":1,"createTime":"2026-12-12 10:00:00"}"""))
        val submit = openCheckout(2)
        assertEquals("314.00", submit.findViewById<TextView>(R.id.need_pay_price).text.toString())
        submit.findViewById<View>(R.id.settlement).performClick()
        val pay = run.awaitScreen(ChosePayActivity::class.java, 5)
        run.settle(2)
        assertEquals(314.0, pay.findViewById<TextView>(R.id.price).text.toString().toDouble(), 0.001)
        val accounts = pay.findViewById<RecyclerView>(R.id.recycler)
        AppRun.layout(accounts)
        accounts.getChildAt(0).performClick()
        assertEquals(314.0, pay.findViewById<TextView>(R.id.price).text.toString().toDouble(), 0.001)
        pay.findViewById<View>(R.id.pay).performClick()
        run.awaitScreen(PaySuccessActivity::class.java, 5)
        run.settle(2)
        assertEquals("20.00", ShadowDialog.getShownDialogs().mapNotNull { it.findViewById<TextView>(R.id.coupon) }.single().text.toString())
        assertEquals(1, run.server.state.where("shopCoupons", "templateCode", "CP8101").size())
        assertEquals(2686.0, run.server.state.where("pdApplications", "accountCode", "PA9701").first().asJsonObject.get("balance").asDouble, 0.001)
        assertEquals(listOf(314.0, 314.0), orders().map { it.get("priceCount").asDouble })
        assertEquals(setOf(178.0, 136.0), orders().map { it.get("splitOrderPrice").asDouble }.toSet())
    }

    /**
     * Paying by WeChat hands the payment request to WeChat (its mini program pays); the server records the
     * request and the order stays unpaid until the payment's outcome arrives, which uses the subsidy chosen.
     */
    @Test
    fun payingByWeChatAsksForThePayment() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val pay = submit()
        chooseSubsidy(pay)
        pay.findViewById<View>(R.id.wx_pay).performClick()
        run.settle(1)
        pay.findViewById<View>(R.id.pay).performClick()
        run.settle(3)
        val order = orders()[0]
        assertEquals("1", order.get("payType").asString)
        assertEquals("1", order.get("payStatus").asString)
        assertEquals("1", order.get("paymentStatus").asString)
        val subsidy = run.server.state.where("subsidies", "id", "9701").first().asJsonObject
        assertEquals("0", subsidy.get("status").asString)
        run.server.setPaid(order.get("orderCode").asString)
        assertEquals(order.get("orderCode").asString, subsidy.get("orderCode").asString)
    }

    /**
     * An account yet to bind its payment phone (as a new account is) binds it with the code sent to that phone
     * (a wrong code refused) and its WeChat payment goes on.
     */
    @Test
    fun payingByWeChatBindsThePaymentPhoneFirst() {
        val account = run.server.state.accountByPhone("13800000001")
        account.consumer.addProperty("bizUserId", "")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val pay = submit()
        pay.findViewById<View>(R.id.wx_pay).performClick()
        run.settle(1)
        pay.findViewById<View>(R.id.pay).performClick()
        run.settle(2)
        val bind = ShadowDialog.getLatestDialog()
        bind.findViewById<View>(R.id.get_code).performClick()
        run.settle(2)
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast())
        val code = bind.findViewById<EditText>(R.id.edit_code)
        code.setText("000000")
        bind.findViewById<View>(R.id.determine).performClick()
        run.settle(2)
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        code.setText(run.server.lastSmsCode("13800000001"))
        bind.findViewById<View>(R.id.determine).performClick()
        run.settle(3)
        assertTrue(account.consumer.get("bizUserId").asString.isNotEmpty())
        assertEquals("1", orders()[0].get("payType").asString)
        assertEquals("1", orders()[0].get("payStatus").asString)
    }

    /** Without WeChat on the phone, paying by WeChat stops with a hint and asks for nothing. */
    @Test
    fun payingByWeChatNeedsWeChat() {
        val pay = submit()
        pay.findViewById<View>(R.id.wx_pay).performClick()
        run.settle(1)
        pay.findViewById<View>(R.id.pay).performClick()
        run.settle(2)
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast())
        assertEquals("0", orders()[0].get("payStatus").asString)
    }

    /** Leaving the payment screen without paying (another app over it) and coming back finds it still there, the order unpaid. */
    @Test
    fun comingBackWithoutPayingStaysOnThePaymentScreen() {
        val pay = submit()
        run.launch(Intent(RuntimeEnvironment.getApplication(), Activity::class.java)).finish()
        run.settle(3)
        assertEquals(ChosePayActivity::class.java, run.current.javaClass)
        assertTrue(run.screens.none { it is PaySuccessActivity } && !pay.isFinishing)
        assertEquals("1", orders().single().get("paymentStatus").asString)
    }

    /** Once the payment has gone through, the result screen says so. */
    @Test
    fun theResultScreenShowsAPaidOrder() {
        val code = run.server.placeOrder("13800000001", "SPU3001-袋", 1)
        run.server.setPaid(code)
        run.startLoggedIn()
        run.awaitScreen(MainActivity::class.java)
        run.launch(Intent(RuntimeEnvironment.getApplication(), PaySuccessActivity::class.java).putExtra("spCode", code))
        run.settle(3)
        assertEquals("付款完成", run.current.findViewById<TextView>(R.id.title_tv).text.toString())
    }

    /**
     * The result of a paid order of 平台自营 from 150 (as a pre-deposit or offline payment opens it, hadPay) gives
     * the market rule's coupon, which a store claims once: the next such order's result says 付款完成 with no complaint.
     */
    @Test
    fun aSecondOrderPastTheRewardLimitShowsItsResultQuietly() {
        run.startLoggedIn()
        run.awaitScreen(MainActivity::class.java)
        repeat(2) {
            val code = run.server.placeOrder("13800000001", "SPU3001-袋", 2)
            run.server.setPaid(code)
            ShadowToast.reset()
            run.launch(Intent(RuntimeEnvironment.getApplication(), PaySuccessActivity::class.java).putExtra("spCode", code).putExtra("hadPay", true))
            run.settle(3)
            assertEquals("付款完成", run.current.findViewById<TextView>(R.id.title_tv).text.toString())
            assertEquals(null, ShadowToast.getTextOfLatestToast())
            // the coupon (20) of the first result, no other
            assertEquals(listOf("20.00"), ShadowDialog.getShownDialogs().mapNotNull { it.findViewById<TextView>(R.id.coupon)?.text?.toString() })
            assertEquals(1, run.server.state.where("shopCoupons", "templateCode", "CP8101").size())
        }
    }

    /** While the payment has not gone through, the result screen gives up after three checks for the orders. */
    @Test
    fun anUnpaidOrderLeadsToTheOrderList() {
        val code = run.server.placeOrder("13800000001", "SPU3001-袋", 1)
        run.startLoggedIn()
        run.awaitScreen(MainActivity::class.java)
        run.launch(Intent(RuntimeEnvironment.getApplication(), PaySuccessActivity::class.java).putExtra("spCode", code))
        run.awaitScreen(OrderActivity::class.java, 20)
    }
}
