/*
 * Drives the coupon screens end to end under Robolectric against the in-process server that AppRun
 * carries, then checks both what the screens show and what the server state holds afterwards. Each
 * test starts from a reset server state, seeds extra shopCoupons rows as JSON where it needs them,
 * and reaches the screens as a user would: start logged in, select the fifth main tab, tap into my
 * coupons, and from there into the centre, the history or a coupon's products. The private helpers
 * lay out the window and its lists before reading anything, since a RecyclerView has no rows until
 * laid out. row() finds a row by the exact text of one of its views rather than by position, so
 * the tests do not depend on list order.
 */
package com.bradavia.pmsc.coupon

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.AppRun
import com.bradavia.pmsc.AppRun.Companion.layout
import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.activity.MainActivity
import com.bradavia.pmsc.ui.activity.cart.SubmitCart2Activity
import com.bradavia.pmsc.ui.activity.coupon.CouponActivity
import com.bradavia.pmsc.ui.activity.coupon.CouponCenterActivity
import com.bradavia.pmsc.ui.activity.coupon.CouponHistoryActivity
import com.bradavia.pmsc.ui.activity.coupon.CouponProductActivity
import com.bradavia.pmsc.ui.fragment.coupon.CouponCenterFragment
import com.bradavia.pmsc.ui.fragment.coupon.CouponTimedFragment
import com.bradavia.pmsc.ui.fragment.coupon.CouponUsedFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The coupon centre, my coupons and their history, the products a coupon is for. */
@RunWith(RobolectricTestRunner::class)
class CouponJobsTest {
    /**
     * setUp assigns a new one and resets its server state before every test, so nothing a test
     * claims or seeds reaches the next.
     */
    private lateinit var run: AppRun

    @Before
    fun setUp() {
        run = AppRun()
        run.server.state.reset()
    }

    /** Lays out every list under [v] at phone size, outer lists first, so nested lists get rows too. */
    private fun layoutLists(v: View) {
        // Laying out before recursing matters: a RecyclerView has no child rows until laid out, so
        // visiting its children first would find none, and lists inside rows would be missed.
        if (v is RecyclerView) layout(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) layoutLists(v.getChildAt(i))
    }

    /** Lays out [screen] so its pager makes its pages, and lets them load. */
    private fun <T : Activity> loaded(screen: T): T {
        layout(screen.window.decorView)
        // The first layout makes the pager create its pages, this settle lets their loads answer,
        // and the second layout and list pass then size the rows the loaded data produced.
        run.settle(3)
        layout(screen.window.decorView)
        layoutLists(screen.window.decorView)
        return screen
    }

    /**
     * Re-lays the window and every list on each call, so rows added since the last read are
     * included; callers needing an exact match compare against this list directly.
     */
    private fun shown(screen: Activity): List<String> {
        layout(screen.window.decorView)
        layoutLists(screen.window.decorView)
        return AppRun.texts(screen)
    }

    private fun assertShows(screen: Activity, vararg words: String) {
        val seen = shown(screen)
        // Matches by contains, so a word also passes when it is part of a longer text; the failure
        // message lists everything seen.
        for (w in words) assertTrue("'$w' not in $seen", seen.any { it.contains(w) })
    }

    /** The row of a shown list (views with id [listId]) whose view [textId] shows [text]. */
    private fun row(screen: Activity, listId: Int, textId: Int, text: String): View {
        layout(screen.window.decorView)
        val lists = mutableListOf<RecyclerView>()
        fun walk(v: View) {
            // A view that is not VISIBLE is skipped together with everything under it, so lists on
            // hidden parts of the screen are never searched.
            if (v.visibility != View.VISIBLE) return
            if (v is RecyclerView && v.id == listId) lists += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(screen.window.decorView)
        for (rv in lists) {
            layout(rv)
            // Only rows the list has laid out are compared, and the text must be equal, not merely
            // contained; the first match across all matching lists wins.
            for (i in 0 until rv.childCount) {
                if (rv.getChildAt(i).findViewById<TextView>(textId)?.text?.toString() == text) return rv.getChildAt(i)
            }
        }
        // The failure lists every shown text, so a missing row can be told apart from one worded
        // differently.
        throw AssertionError("no row '$text' in ${shown(screen)}")
    }

    /** Logged in as store 1001, opens my coupons from the mine tab. */
    private fun openMyCoupons(): CouponActivity {
        run.startLoggedIn()
        val main = run.awaitScreen(MainActivity::class.java)
        AppRun.mainTabs(main).getTabAt(4)!!.select()
        run.settle(3)
        main.findViewById<View>(R.id.coupon_ll).performClick()
        return loaded(run.awaitScreen(CouponActivity::class.java, 5))
    }

    /**
     * Defaults to opening my coupons first, since the centre is reached from there; pass a screen
     * already open to keep using it afterwards, as myCouponsAndTheirHistory does.
     */
    private fun openCouponCentre(coupons: CouponActivity = openMyCoupons()): CouponCenterActivity {
        coupons.findViewById<View>(R.id.to_coupon_center).performClick()
        return loaded(run.awaitScreen(CouponCenterActivity::class.java, 5))
    }

    /**
     * Rows without a templateCode never match, because get returns null there and null never
     * equals code.
     */
    private fun myCoupons(code: String) =
        run.server.state.where("shopCoupons", "shopId", "1001").filter { it.asJsonObject.get("templateCode")?.asString == code }

    /** 优惠力度 sorts the centre by threshold, highest first, then lowest; claiming a coupon puts it among the store's and takes one off the stock. */
    @Test
    fun claimACouponInTheCentre() {
        val centre = openCouponCentre()
        assertShows(centre, "满200减20", "满500减60")
        val goods = centre.supportFragmentManager.fragments.filterIsInstance<CouponCenterFragment>().single().requireView()
        fun sorted(): String { // the first row once laid out (its list then loads its next, empty page)
            // Each call taps the sort once more, so the first call sees one order and the second
            // the other; the two asserts below rely on being made in this order.
            goods.findViewById<View>(R.id.sales_rl).performClick()
            run.settle(3)
            val rows = goods.findViewById<RecyclerView>(R.id.recycle).also { layout(it) }
            run.settle(1)
            return rows.getChildAt(0).findViewById<TextView>(R.id.title).text.toString()
        }
        // With 满100减10, 满200减20 and 满500减60 listed, the first tap puts the highest threshold, 500,
        // first and the second tap the lowest, 100.
        assertEquals("满500减60", sorted())
        assertEquals("满100减10", sorted())
        row(centre, R.id.recycle, R.id.title, "满200减20").findViewById<View>(R.id.receive_tv).performClick()
        run.settle(3)
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast())
        // The claim must have written exactly one row for store 1001 under the centre coupon's
        // code CP8101.
        assertEquals(1, myCoupons("CP8101").size)
        val offer = run.server.state.where("coupons", "couponCode", "CP8101")[0].asJsonObject
        // The coupon's stock is read back from the server after the claim; 99 is the count
        // expected once one is taken.
        assertEquals(99, offer.get("num").asInt)
        // Exact equality here: the claimed coupon's title must no longer be shown in the centre at
        // all.
        assertTrue(shown(centre).none { it == "满200减20" })
    }

    /** A coupon claimed up to its limit is refused, and the store keeps the one it has. */
    @Test
    fun aCouponAlreadyClaimedIsRefused() {
        // The seeded row shares templateCode CP8101 with the centre's 满200减20, so the store
        // already holds that coupon before any screen opens.
        run.server.state.list("shopCoupons").add(JsonParser.parseString(
            """{"shopId":"1001","couponStatus":0,"id":"8002","couponType":"1","conditionMsg":"","tempStatus":"0",
              "couponName":"满200减20","goodsType":"1","coupouCode":"CD8002","templateCode":"CP8101","num":"1","sendType":"1","isShare":"0",
              "endTime":"2027-12-31 23:59:59","assignStartTime":"2026-01-01 00:00:00","price":"20","limitPrice":"200.00",
              "status":"0","scope":"平台自营全部商品","setterinfoId":"1"}"""))
        val centre = openCouponCentre()
        row(centre, R.id.recycle, R.id.title, "满200减20").findViewById<View>(R.id.receive_tv).performClick()
        run.settle(3)
        assertEquals("已达领取上限", ShadowToast.getTextOfLatestToast())
        // Still one row: the refused claim added nothing to the store's coupons.
        assertEquals(1, myCoupons("CP8101").size)
        // Unlike after a successful claim, the coupon stays listed in the centre.
        assertShows(centre, "满200减20")
    }

    /** My coupons list the usable ones with their scope, one claimed from the centre too; the history lists the used one. */
    @Test
    fun myCouponsAndTheirHistory() {
        // This row has status 1, which the test expects to keep it off my coupons and put it in
        // the history.
        run.server.state.list("shopCoupons").add(JsonParser.parseString(
            """{"shopId":"1001","couponStatus":0,"id":"8003","couponType":"1","conditionMsg":"","tempStatus":"0",
              "couponName":"满50减5","goodsType":"1","coupouCode":"CP8003","num":"1","sendType":"1","isShare":"0",
              "endTime":"2027-12-31 23:59:59","assignStartTime":"2026-01-01 00:00:00","price":"5","limitPrice":"50.00",
              "status":"1","scope":"平台自营全部商品","setterinfoId":"1"}"""))
        val coupons = openMyCoupons()
        assertShows(coupons, "满300减30", "使用范围：平台全部商品")
        // 满300减30 is not added by this test, so it comes from the server state that reset leaves.
        val seeded = row(coupons, R.id.recycle, R.id.title, "满300减30")
        assertEquals("平台全部商品使用", seeded.findViewById<TextView>(R.id.store_name).text.toString())
        assertEquals("去使用", seeded.findViewById<TextView>(R.id.get_it_now).text.toString())
        val centre = openCouponCentre(coupons)
        row(centre, R.id.recycle, R.id.title, "满200减20").findViewById<View>(R.id.receive_tv).performClick()
        run.settle(3)
        // Finishing the centre goes back to the same my-coupons screen, which must then show the
        // claimed coupon without being reopened.
        centre.finish()
        run.settle(3)
        val claimed = row(coupons, R.id.recycle, R.id.title, "满200减20")
        assertEquals("平台自营全部商品使用", claimed.findViewById<TextView>(R.id.store_name).text.toString())
        assertTrue(shown(coupons).none { it.contains("满50减5") })
        coupons.findViewById<View>(R.id.coupon_history).performClick()
        val history = loaded(run.awaitScreen(CouponHistoryActivity::class.java, 5))
        assertShows(history, "满50减5")
    }

    /** The history's tabs page through more used and expired coupons than a page holds, each listing all its own and no usable one. */
    @Test
    fun theHistoryPagesThroughItsOwnCouponsOnly() {
        val seeded = run.server.state.list("shopCoupons")[0].asJsonObject
        var id = 8100
        // Adds 12 × 3 = 36 rows: for each i a usable, a used (status 1) and an expired one
        // (earlier end time); ++id runs before use, so 可用1 gets 8101, 已用1 8102 and 过期12 8136.
        for (i in 1..12) for ((name, status, end) in listOf(Triple("可用", "0", "2027-12-31 23:59:59"),
                Triple("已用", "1", "2027-12-31 23:59:59"), Triple("过期", "0", "2026-01-01 00:00:00")))
            // deepCopy leaves the first row untouched; each copy keeps all its other fields and
            // overwrites only these five.
            run.server.state.list("shopCoupons").add(seeded.deepCopy().apply {
                addProperty("id", "${++id}"); addProperty("coupouCode", "CD$id"); addProperty("couponName", "$name$i")
                addProperty("status", status); addProperty("endTime", end) })
        openMyCoupons().findViewById<View>(R.id.coupon_history).performClick()
        val history = loaded(run.awaitScreen(CouponHistoryActivity::class.java, 5))
        fun toEnd(page: Fragment) { // its list scrolled to the end asks for the next page
            page.requireView().findViewById<RecyclerView>(R.id.recycle).run { scrollToPosition(adapter!!.itemCount - 1); layout(this) }
            run.settle(3)
        }
        val used = history.supportFragmentManager.fragments.filterIsInstance<CouponUsedFragment>().single()
        toEnd(used)
        // Both sides are sorted, so the order rows arrive in across pages is not asserted, but any
        // missing, duplicated or usable coupon on the page fails the equality.
        assertEquals((1..12).map { "已用$it" }.sorted(), used.adapter.data.map { it.couponName }.sorted())
        history.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        // Selecting the tab only switches pages; loaded then lays out and settles so the timed
        // page's view and list exist before it is looked up.
        loaded(history)
        val timed = history.supportFragmentManager.fragments.filterIsInstance<CouponTimedFragment>().single()
        toEnd(timed)
        assertEquals((1..12).map { "过期$it" }.sorted(), timed.adapter.data.map { it.couponName }.sorted())
    }

    /** One of two coupons exchanged for points is taken back from my coupons; the other stays, and the points return. */
    @Test
    fun aPointsCouponIsTakenBack() {
        val exchanged = JsonParser.parseString(
            """{"shopId":"1001","couponStatus":3,"id":"8005","couponType":"1","conditionMsg":"","tempStatus":"0",
              "couponName":"模豆兑换满100减10","goodsType":"1","coupouCode":"CD8005","templateCode":"PC8201","num":"1","sendType":"1","isShare":"0",
              "endTime":"2027-12-31 23:59:59","assignStartTime":"2026-01-01 00:00:00","price":"10","limitPrice":"100.00",
              "status":"0","scope":"平台自营全部商品","setterinfoId":"1"}""").asJsonObject
        run.server.state.list("shopCoupons").add(exchanged)
        // The second row differs only in id and coupouCode, so the store starts with two PC8201
        // rows and exactly one must remain after the take-back.
        run.server.state.list("shopCoupons").add(exchanged.deepCopy().apply { addProperty("id", "8007"); addProperty("coupouCode", "CD8007") })
        val coupons = openMyCoupons()
        row(coupons, R.id.recycle, R.id.title, "模豆兑换满100减10").findViewById<View>(R.id.del_tv).performClick()
        run.settle(3)
        // The first dialog asks for confirmation; clicking determine confirms, and a second dialog
        // then shows the outcome.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.determine).performClick()
        run.settle(3)
        assertEquals(1, myCoupons("PC8201").size)
        // Checks the shop's integral after the take-back; 150 is the value expected once the
        // points return.
        assertEquals("150", run.server.state.shops["1001"]!!.get("integral").asString)
        val done = ShadowDialog.getLatestDialog()
        assertTrue(done.isShowing)
        // count rather than any: exactly one of the two identical rows must stay listed, neither
        // zero nor two.
        assertEquals(1, shown(coupons).count { it == "模豆兑换满100减10" })
    }

    /** A brand coupon lists that brand's units; one added from there goes to the cart; two bought now check out with the coupon chosen. */
    @Test
    fun productsUsableWithACoupon() {
        // goodsType 2 with brandName 皇家 ties this coupon to one brand, which is what limits the
        // products listed for it.
        run.server.state.list("shopCoupons").add(JsonParser.parseString(
            """{"shopId":"1001","couponStatus":0,"id":"8004","couponType":"1","conditionMsg":"","tempStatus":"0",
              "couponName":"皇家满100减8","goodsType":"2","brandName":"皇家","coupouCode":"CP8004","num":"1","sendType":"1",
              "isShare":"1","endTime":"2027-12-31 23:59:59","assignStartTime":"2026-01-01 00:00:00","price":"8",
              "limitPrice":"100.00","status":"0","scope":"平台自营","setterinfoId":"1"}"""))
        val coupons = openMyCoupons()
        // The whole row is clicked, not a button on it, to open the coupon's products.
        row(coupons, R.id.recycle, R.id.title, "皇家满100减8").performClick()
        val products = run.awaitScreen(CouponProductActivity::class.java, 5)
        run.settle(3)
        assertShows(products, "皇家成猫粮 2kg", "皇家幼犬粮 4kg")
        assertTrue(shown(products).none { it.contains("渴望") })
        val list = products.findViewById<RecyclerView>(R.id.recycler)
        layout(list)
        // itemCount counts all the adapter's items, including any not laid out, so three are
        // expected though only two names are checked.
        assertEquals(3, list.adapter!!.itemCount)
        list.getChildAt(0).findViewById<View>(R.id.add).performClick()
        run.settle(1)
        // One tap on the first row's add, then add_cart: the store's cart must hold a single line,
        // the SPU3001 bag.
        products.findViewById<View>(R.id.add_cart).performClick()
        run.settle(3)
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        val lines = run.server.state.where("carts", "shopId", "1001")
        assertEquals(1, lines.size())
        assertEquals("SPU3001-袋", lines[0].asJsonObject.get("skuCode").asString)
        // Two more taps on the same row before must_buy, so buying now goes ahead with two units;
        // the submit screen then shows the coupon's price of 8 as ¥8.00.
        repeat(2) { list.getChildAt(0).findViewById<View>(R.id.add).performClick() }
        products.findViewById<View>(R.id.must_buy).performClick()
        val submit = run.awaitScreen(SubmitCart2Activity::class.java, 5)
        run.settle(2)
        assertEquals("¥8.00", submit.findViewById<TextView>(R.id.shipping_ziying_coupon).text.toString())
    }
}
