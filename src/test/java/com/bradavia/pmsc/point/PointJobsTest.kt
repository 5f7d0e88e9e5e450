/*
 * Drives the app's points features under Robolectric against the local test server, logged in as
 * store 1001 with a starting 100 points. Each test either opens the points centre from the mine
 * tab or launches the points mall directly, then taps sign-in, tasks, the cart, coupon and
 * membership buttons. It then checks toasts, dialog texts and the server's records. points() reads
 * the balance straight from the shop record, so each test can trace the arithmetic from 100.
 * inPointCart and the display seed in askForMembership write into the server state before a screen
 * opens, so the screen's first load sees them.
 */
package com.bradavia.pmsc.point

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.AppRun
import com.bradavia.pmsc.AppRun.Companion.layout
import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.activity.MainActivity
import com.bradavia.pmsc.ui.activity.coupon.CouponProductActivity
import com.bradavia.pmsc.ui.activity.order.OrderActivity
import com.bradavia.pmsc.ui.activity.point.MovieMemberActivity
import com.bradavia.pmsc.ui.activity.point.MyPointActivity
import com.bradavia.pmsc.ui.activity.point.MyPointHistoryActivity
import com.bradavia.pmsc.ui.activity.point.PointCouponActivity
import com.bradavia.pmsc.ui.activity.point.PointMallActivity
import com.bradavia.pmsc.ui.activity.point.PointProductDetailsActivity
import com.bradavia.pmsc.ui.activity.point.PointRedeemActivity
import com.bradavia.pmsc.ui.fragment.order.OrderFragment
import com.bradavia.pmsc.ui.fragment.point.PointCouponFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The points centre and sign-in, the history, the points mall and cart, a good's details, redeeming
 * for goods, coupons and video memberships.
 */
@RunWith(RobolectricTestRunner::class)
class PointJobsTest {
    private lateinit var run: AppRun

    @Before
    fun setUp() {
        // A new AppRun for each test, with the server state reset to its seed, so every test
        // starts from the same 100 points.
        run = AppRun()
        run.server.state.reset()
    }

    /**
     * The shop record keeps integral as a string, so it is parsed here. The !! throws if store
     * 1001 is missing from the state.
     */
    private fun points() = run.server.state.shops["1001"]!!.get("integral").asString.toInt()

    /** The texts of the newest dialog. */
    private fun dialogTexts(): List<String> {
        // Has no visibility check, so hidden texts inside the dialog are collected too.
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // Always reads the newest dialog's whole decor view.
        walk(ShadowDialog.getLatestDialog().window!!.decorView)
        return out
    }

    /** Logged in as store 1001, opens the points centre from the mine tab's points row. */
    private fun openPointCentre(): MyPointActivity {
        // Logs in and selects tab index 4, then taps the points row. The settle calls let each
        // screen load first.
        run.startLoggedIn()
        val main = run.awaitScreen(MainActivity::class.java)
        AppRun.mainTabs(main).getTabAt(4)!!.select()
        run.settle(3)
        main.findViewById<View>(R.id.scores_ll).performClick()
        val centre = run.awaitScreen(MyPointActivity::class.java, 5)
        run.settle(3)
        return centre
    }

    /** The centre shows the store's 100 points; signing in adds the day's 5 on the server. */
    @Test
    fun signingInAddsTheDaysPoints() {
        val centre = openPointCentre()
        // The seed's 100 points.
        assertEquals("100", centre.findViewById<TextView>(R.id.pointNum).text.toString())
        centre.findViewById<View>(R.id.sing).performClick()
        run.settle(3)
        // The sign-in dialog reports the day's 5, so the total is 100 + 5 = 105, both on the
        // server and in the header.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("签到成功，已领取5摩豆"))
        assertEquals(105, points())
        assertEquals("105", centre.findViewById<TextView>(R.id.pointNum).text.toString())
    }

    /** Once signed, today's cell marks the button signed, and a second tap adds nothing. */
    @Test
    fun signingInTwiceADayAddsNothing() {
        val centre = openPointCentre()
        centre.findViewById<View>(R.id.sing).performClick()
        run.settle(3)
        // Laying out the seven-day list binds today's cell, which is what switches the button to
        // its signed text.
        layout(centre.findViewById<RecyclerView>(R.id.seven_recycler))
        run.settle(1)
        assertEquals("已签到", centre.findViewById<TextView>(R.id.sing).text.toString())
        centre.findViewById<View>(R.id.sing).performClick()
        run.settle(3)
        // Still 105 after the second tap: the second sign-in adds nothing.
        assertEquals(105, points())
    }

    /**
     * The 30 points awaiting collection shown and collected from their dialog; 下单得摩豆 earns nothing from an
     * order paid before it is taken, and once taken from its row, no more than its limit.
     */
    @Test
    fun collectingPointsAndTakingATask() {
        // Four bags for 636 yuan, 159 each. The order is paid before the task is taken.
        run.server.setPaid(run.server.placeOrder("13800000001", "SPU3002-袋", 4)) // 636 yuan
        val centre = openPointCentre()
        assertTrue(AppRun.texts(centre).toString(), AppRun.texts(centre).contains("领收货摩豆:30"))
        centre.findViewById<View>(R.id.out_modou).performClick()
        run.settle(1)
        // The dialog names the paid order.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("订单编号：PO2026010500001"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.determine).performClick()
        run.settle(3)
        // Collecting the 30 waiting points gives 100 + 30 = 130.
        assertEquals(130, points())
        assertTrue(AppRun.texts(centre).toString(), AppRun.texts(centre).contains("暂无可领摩豆"))
        val tasks = centre.findViewById<RecyclerView>(R.id.task_recycler)
        // The order-task row shows an empty 0/500 cap and its take button; the earlier order
        // counted nothing toward it.
        assertTrue(rowTexts(tasks).toString(), rowTexts(tasks).containsAll(listOf("下单得摩豆", "上限 0/500", "领任务")))
        // Tapping get on the first task row takes the task, and the row's button then reads 去完成.
        tasks.getChildAt(0).findViewById<View>(R.id.get).performClick()
        run.settle(3)
        assertEquals("去完成", tasks.getChildAt(0).findViewById<TextView>(R.id.btn).text.toString())
        run.server.setPaid(run.server.placeOrder("13800000001", "SPU3002-袋", 4))
        centre.findViewById<View>(R.id.sing).performClick() // signing in loads the centre again
        run.settle(3)
        // After the task is taken, the second 636-yuan order earns only up to the 500 cap; with
        // the sign-in that gives 130 + 500 + 5 = 635.
        assertEquals(130 + 500 + 5, points())
        assertTrue(rowTexts(tasks).toString(), rowTexts(tasks).contains("上限 500/500"))
    }

    /** The task for 皇家 goods, once taken, lists those goods from its 去完成; a paid order of them earns its points too. */
    @Test
    fun aTaskForABrandListsItsGoods() {
        val centre = openPointCentre()
        val tasks = centre.findViewById<RecyclerView>(R.id.task_recycler)
        layout(tasks)
        // The brand task is the third row.
        assertEquals("皇家专区得摩豆", tasks.getChildAt(2).findViewById<TextView>(R.id.title).text.toString())
        tasks.getChildAt(2).findViewById<View>(R.id.get).performClick()
        run.settle(3)
        layout(tasks)
        // The same get button, tapped again now that the task is taken, opens the brand's goods
        // list instead.
        tasks.getChildAt(2).findViewById<View>(R.id.get).performClick()
        val goods = run.awaitScreen(CouponProductActivity::class.java, 5)
        run.settle(3)
        val names = rowTexts(goods.findViewById(R.id.recycler))
        // The list must hold only the brand's goods, with none of the other brand's.
        assertTrue(names.toString(), names.containsAll(listOf("皇家成猫粮 2kg", "皇家幼犬粮 4kg")) && names.none { it.contains("渴望") })
        assertTrue(AppRun.texts(goods).toString(), AppRun.texts(goods).contains("仅限皇家品牌商品"))
        run.server.setPaid(run.server.placeOrder("13800000001", "SPU3002-袋", 1))
        // One 159-yuan bag at one point per yuan gives 100 + 159 = 259. The order task was not
        // taken, so it adds nothing.
        assertEquals(100 + 159, points()) // the task's point per yuan; 下单得摩豆, not taken, earns nothing
    }

    /** Puts [num] of points good [skuSn] in store 1001's points cart, before any screen loads it. */
    private fun inPointCart(skuSn: String, num: Int) {
        // The line has a fixed id, so each test adds at most one line this way.
        run.server.state.list("pointCarts").add(JsonParser.parseString(
            """{"id":9101,"shopId":"1001","skuSn":"$skuSn","num":$num,"createTime":"2026-12-12 10:00:00"}"""))
    }

    /** Logged in as store 1001, opens the points mall as the home page's entries do. */
    private fun openMall(): PointMallActivity {
        // Waits for the main screen, then launches the mall itself rather than tapping a home-page
        // entry.
        run.startLoggedIn()
        run.awaitScreen(MainActivity::class.java)
        run.launch(Intent(RuntimeEnvironment.getApplication(), PointMallActivity::class.java))
        run.settle(3)
        // The launched mall is expected to be the current screen.
        return run.current as PointMallActivity
    }

    /** Opens the points cart over the mall. */
    private fun openCart(mall: PointMallActivity): Dialog {
        mall.findViewById<View>(R.id.point_cart).performClick()
        run.settle(2)
        // The cart opens as a dialog, so the newest dialog is returned.
        return ShadowDialog.getLatestDialog()
    }

    /** 60 points' worth of the cart redeemed out of 100: the order is made, the points drop to 40. */
    @Test
    fun redeemingWithinThePointsMakesTheOrder() {
        // PG7004 costs 60 points.
        inPointCart("PG7004", 1)
        val cart = openCart(openMall())
        cart.findViewById<View>(R.id.commit).performClick()
        val redeem = run.awaitScreen(PointRedeemActivity::class.java, 5)
        run.settle(3)
        // The redeem screen must show the store's address.
        assertTrue(AppRun.texts(redeem).toString(), AppRun.texts(redeem).any { it.contains("王强") })
        redeem.findViewById<View>(R.id.right_submit).performClick()
        val list = run.awaitScreen(OrderActivity::class.java, 5)
        run.settle(3)
        // Status 0 selects the all-orders tab that the list opens on.
        val all = list.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().first { it.orderStatus == 0 }
        assertTrue(rowTexts(all.requireView().findViewById(R.id.recycler)).toString(),
            rowTexts(all.requireView().findViewById(R.id.recycler)).containsAll(listOf("猫咪零食试吃装", "60摩豆", "兑换中")))
        // 100 − 60 leaves 40. One points order of 60 is stored, and the redeemed line is cleared
        // from the cart.
        assertEquals(40, points())
        val orders = run.server.state.where("pointOrders", "shopId", "1001")
        assertEquals(1, orders.size())
        assertEquals(60, orders[0].asJsonObject.get("integral").asInt)
        assertEquals(0, run.server.state.where("pointCarts", "shopId", "1001").size())
    }

    /** A cart worth 300 points is refused at checkout with 100 points; nothing is spent. */
    @Test
    fun redeemingBeyondThePointsIsRefused() {
        // PG7002 at 300 points, more than the 100 held.
        inPointCart("PG7002", 1)
        val mall = openMall()
        val cart = openCart(mall)
        cart.findViewById<View>(R.id.commit).performClick()
        run.settle(2)
        assertEquals("摩豆不足", ShadowToast.getTextOfLatestToast())
        // The refusal happens on the mall: no redeem screen opens, no points order is made, and
        // the balance stays 100.
        assertTrue(run.current is PointMallActivity)
        assertEquals(100, points())
        assertEquals(0, run.server.state.list("pointOrders").size())
    }

    /** The texts of a list's rows once laid out. */
    private fun rowTexts(list: RecyclerView): List<String> {
        // Lays the list out first, so its rows exist.
        layout(list)
        val out = mutableListOf<String>()
        for (i in 0 until list.childCount) {
            // Unlike the walk in the order tests, this one has no visibility check, so hidden
            // texts in a row are counted.
            fun walk(v: View) {
                if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
                if (v is ViewGroup) for (j in 0 until v.childCount) walk(v.getChildAt(j))
            }
            walk(list.getChildAt(i))
        }
        return out
    }

    /** The mall lists the points goods; in the points cart a line's + raises it on the server and the sum. */
    @Test
    fun theMallListsGoodsAndTheCartChangesAQuantity() {
        inPointCart("PG7004", 1)
        val mall = openMall()
        val goods = rowTexts(mall.findViewById(R.id.recycler))
        for (name in listOf("宠物饮水机", "猫抓板", "狗狗牵引绳", "猫咪零食试吃装")) assertTrue("$name not in $goods", goods.contains(name))
        // The mall's badge counts the one cart line.
        assertEquals("1", mall.findViewById<TextView>(R.id.num).text.toString())
        val cart = openCart(mall)
        val lines = cart.findViewById<RecyclerView>(R.id.recycler)
        assertTrue(rowTexts(lines).toString(), rowTexts(lines).contains("猫咪零食试吃装"))
        // One unit at 60 points.
        assertEquals("60摩豆", cart.findViewById<TextView>(R.id.point_tv).text.toString())
        // The + on the first line raises it to 2 on the server, and the sum becomes 2 × 60 = 120.
        lines.getChildAt(0).findViewById<View>(R.id.add).performClick()
        run.settle(3)
        assertEquals(2, run.server.state.where("pointCarts", "shopId", "1001")[0].asJsonObject.get("num").asInt)
        assertEquals("120摩豆", cart.findViewById<TextView>(R.id.point_tv).text.toString())
    }

    /** A good's details, reached from its row in the mall; redeem-now puts its minimum in the points cart. */
    @Test
    fun theDetailsPutTheGoodInThePointsCart() {
        val mall = openMall()
        val list = mall.findViewById<RecyclerView>(R.id.recycler)
        layout(list)
        // Finds the row by its name text; rows without a name view give null and are skipped.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.name)?.text == "猫抓板" }
        row.performClick()
        val details = run.awaitScreen(PointProductDetailsActivity::class.java, 5)
        run.settle(3)
        // The details show the name, the unit and the retail price.
        assertTrue(AppRun.texts(details).toString(), AppRun.texts(details).containsAll(listOf("猫抓板", "1/个", "建议零售价：39.90")))
        // Redeem-now adds one PG7002, its minimum, as a cart line on the server.
        details.findViewById<View>(R.id.redeem_now).performClick()
        run.settle(3)
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        val lines = run.server.state.where("pointCarts", "shopId", "1001")
        assertEquals(1, lines.size())
        assertEquals("PG7002", lines[0].asJsonObject.get("skuSn").asString)
        assertEquals(1, lines[0].asJsonObject.get("num").asInt)
    }

    /** Opens the points coupons from the mall's coupon banner; answers the goods-coupon list's fragment. */
    private fun openCoupons(): PointCouponFragment {
        val mall = openMall()
        mall.findViewById<View>(R.id.img).performClick()
        val coupons = run.awaitScreen(PointCouponActivity::class.java, 5)
        run.settle(3)
        // The first goods-coupon fragment on the coupon screen.
        return coupons.supportFragmentManager.fragments.filterIsInstance<PointCouponFragment>().first()
    }

    /** Taps the exchange button of a coupon row. */
    private fun tapExchange(fragment: PointCouponFragment, position: Int) {
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycle)
        layout(list)
        // linear_num is the row's exchange button; the list is laid out first so the row exists.
        list.getChildAt(position).findViewById<View>(R.id.linear_num).performClick()
        run.settle(3)
    }

    /** The 50-point goods coupon exchanged: the store has it, and 50 points are spent. */
    @Test
    fun exchangingPointsForACoupon() {
        val fragment = openCoupons()
        val rows = rowTexts(fragment.requireView().findViewById(R.id.recycle))
        assertTrue(rows.toString(), rows.contains("模豆兑换满100减10"))
        assertTrue(rows.toString(), rows.contains("50摩豆"))
        val row = fragment.requireView().findViewById<RecyclerView>(R.id.recycle).getChildAt(0)
        // The second button area is hidden, so the row offers only the exchange.
        assertEquals(View.GONE, row.findViewById<View>(R.id.item_coupon_center_rl1).visibility) // one button: 立即兑换
        tapExchange(fragment, 0)
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast())
        // 100 − 50 leaves 50, and the adapter's row marks that the store now holds one.
        assertEquals(50, points())
        assertEquals(1, fragment.adapter.data[0].hasNumSelf)
    }

    /** With 50 points left, a second 50-point coupon empties them; a third exchange is refused. */
    @Test
    fun exchangingBeyondThePointsIsRefused() {
        val fragment = openCoupons()
        tapExchange(fragment, 0)
        tapExchange(fragment, 0)
        // Two exchanges: 100 → 50 → 0.
        assertEquals(0, points())
        // Clears the earlier success toasts, so the check below can only see the third exchange's
        // answer.
        ShadowToast.reset()
        tapExchange(fragment, 0)
        assertEquals("模豆不足", ShadowToast.getTextOfLatestToast())
        // The refused exchange leaves the balance at 0.
        assertEquals(0, points())
    }

    /** The history from the points centre: the month's earned and spent, and each change. */
    @Test
    fun theHistoryListsTheMonthsChanges() {
        val centre = openPointCentre()
        // Signs in first, so the current month has a change to list.
        centre.findViewById<View>(R.id.sing).performClick()
        run.settle(3)
        centre.findViewById<View>(R.id.history).performClick()
        val history = run.awaitScreen(MyPointHistoryActivity::class.java, 5)
        run.settle(3)
        val months = history.findViewById<RecyclerView>(R.id.recycler)
        // The current year and month as yyyy-MM, matching the month label of the first row.
        val thisMonth = java.time.LocalDate.now().toString().substring(0, 7)
        layout(months)
        // Reads the month, earned and spent fields of row i.
        fun row(i: Int) = months.getChildAt(i).let { r -> listOf(R.id.time, R.id.get, R.id.user).map { r.findViewById<TextView>(it).text.toString() } }
        assertEquals(listOf(thisMonth, "5", "0"), row(0)) // month, earned, spent
        // The earlier month with the seed's 100 points.
        assertEquals(listOf("2026-01", "100", "0"), row(1))
        months.getChildAt(0).findViewById<View>(R.id.more).performClick() // this month's changes unfold
        run.settle(1)
        val rows = rowTexts(months)
        assertTrue(rows.toString(), rows.containsAll(listOf("每日签到", "5")))
        // The unfolded month lists only its own change, the day's sign-in, and not the
        // registration reward from the earlier month.
        assertTrue(rows.toString(), rows.none { it == "新店注册奖励" })
    }

    /**
     * Shows the video-membership card in the mall (as getDisplay answers when the server has it on), opens it
     * from the card, and asks for the first membership for phone 13900000009; answers the code dialog.
     */
    private fun askForMembership(): Dialog {
        // Turns the video card on in the server seed before the mall loads, with a minimum of 80
        // points.
        run.server.state.seed.add("pointDisplay", JsonParser.parseString(
            """{"isDisplay":1,"fuluDisplay":{"name":"视频会员","imgUrl":"","minIntegral":"80","str":""}}"""))
        val mall = openMall()
        val list = mall.findViewById<RecyclerView>(R.id.recycler)
        layout(list)
        val card = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.name)?.text == "视频会员" }
        card.performClick()
        val screen = run.awaitScreen(MovieMemberActivity::class.java, 5)
        run.settle(3)
        val goods = rowTexts(screen.findViewById(R.id.integer_recycler))
        assertTrue(goods.toString(), goods.containsAll(listOf("腾讯视频VIP月卡", "80")))
        // The same number is typed in both phone fields. check_ll is tapped before commit, and the
        // dialog that commit opens is returned.
        screen.findViewById<EditText>(R.id.phone).setText("13900000009")
        screen.findViewById<EditText>(R.id.phone_agin).setText("13900000009")
        screen.findViewById<View>(R.id.check_ll).performClick()
        screen.findViewById<View>(R.id.commit).performClick()
        run.settle(3)
        return ShadowDialog.getLatestDialog()
    }

    /**
     * With the code sent to the account's phone, the membership is redeemed: an order to the phone, 80 points
     * spent; the other good in the points cart stays there.
     */
    @Test
    fun redeemingAVideoMembership() {
        // A points good is put in the cart first, so the test can check that the membership leaves
        // it there.
        inPointCart("PG7004", 1)
        val dialog = askForMembership()
        dialog.findViewById<View>(R.id.get_code).performClick()
        run.settle(2)
        // The code the server last sent to the logged-in account's phone, not to the recharge
        // number.
        val code = run.server.lastSmsCode("13800000001")!!
        dialog.findViewById<EditText>(R.id.edit_code).setText(code)
        dialog.findViewById<View>(R.id.determine).performClick()
        run.settle(5)
        assertTrue(dialogTexts().toString(), dialogTexts().contains("兑换提醒"))
        // 100 − 80 leaves 20. One points order is stored with the typed recharge phone, and the
        // cart line is untouched.
        assertEquals(20, points())
        val orders = run.server.state.where("pointOrders", "shopId", "1001")
        assertEquals(1, orders.size())
        assertEquals("13900000009", orders[0].asJsonObject.get("rechargePhone").asString)
        assertEquals("PG7004", run.server.state.where("pointCarts", "shopId", "1001").single().asJsonObject.get("skuSn").asString)
    }

    /** A wrong code is refused; nothing is redeemed. */
    @Test
    fun aMembershipWithAWrongCodeIsRefused() {
        val dialog = askForMembership()
        // Types a code that was never sent; no code was requested in this dialog.
        dialog.findViewById<EditText>(R.id.edit_code).setText("000000")
        dialog.findViewById<View>(R.id.determine).performClick()
        run.settle(5)
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        // The refusal spends nothing and stores no order.
        assertEquals(100, points())
        assertEquals(0, run.server.state.list("pointOrders").size())
        // The membership screen is still current, so committing again opens a new code dialog.
        run.current.findViewById<View>(R.id.commit).performClick() // asked again: one membership, 80 points
        run.settle(3)
        val again = ShadowDialog.getLatestDialog()
        again.findViewById<View>(R.id.get_code).performClick()
        run.settle(2)
        again.findViewById<EditText>(R.id.edit_code).setText(run.server.lastSmsCode("13800000001")!!)
        again.findViewById<View>(R.id.determine).performClick()
        run.settle(5)
        // The second try, with the code that was sent, redeems: 100 − 80 = 20.
        assertEquals(20, points())
    }
}
