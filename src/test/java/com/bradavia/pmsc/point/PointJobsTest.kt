package com.bradavia.pmsc.point

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.AppRun
import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.activity.MainActivity
import com.bradavia.pmsc.ui.activity.order.OrderActivity
import com.bradavia.pmsc.ui.activity.point.MyPointActivity
import com.bradavia.pmsc.ui.activity.point.PointMallActivity
import com.bradavia.pmsc.ui.activity.point.PointRedeemActivity
import android.content.Intent
import com.google.gson.JsonParser
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J47-J53: the points centre and sign-in, the history, the points mall, redeeming for goods and coupons. */
@RunWith(RobolectricTestRunner::class)
class PointJobsTest {
    private lateinit var run: AppRun

    @Before
    fun setUp() {
        run = AppRun()
        run.server.state.reset()
    }

    /** Lays out a view at phone size so a list makes its rows. */
    private fun layout(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 1920)
    }

    private fun points() = run.server.state.shops["1001"]!!.get("integral").asString.toInt()

    /** The texts of the newest dialog. */
    private fun dialogTexts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(ShadowDialog.getLatestDialog().window!!.decorView)
        return out
    }

    /** Logged in as store 1001, opens the points centre from the mine tab's points row. */
    private fun openPointCentre(): MyPointActivity {
        run.startLoggedIn()
        val main = run.awaitScreen(MainActivity::class.java)
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(4)!!.select()
        run.settle(3)
        main.findViewById<View>(R.id.scores_ll).performClick()
        val centre = run.awaitScreen(MyPointActivity::class.java, 5)
        run.settle(3)
        return centre
    }

    /** J47: the centre shows the store's 100 points; signing in adds the day's 5 on the server. */
    @Test
    fun signingInAddsTheDaysPoints() {
        val centre = openPointCentre()
        assertEquals("100", centre.findViewById<TextView>(R.id.pointNum).text.toString())
        centre.findViewById<View>(R.id.sing).performClick()
        run.settle(3)
        assertTrue(dialogTexts().toString(), dialogTexts().contains("签到成功，已领取5摩豆"))
        assertEquals(105, points())
        assertEquals("105", centre.findViewById<TextView>(R.id.pointNum).text.toString())
    }

    /** J47: once signed, today's cell marks the button signed, and a second tap adds nothing. */
    @Test
    fun signingInTwiceADayAddsNothing() {
        val centre = openPointCentre()
        centre.findViewById<View>(R.id.sing).performClick()
        run.settle(3)
        layout(centre.findViewById<RecyclerView>(R.id.seven_recycler))
        run.settle(1)
        assertEquals("已签到", centre.findViewById<TextView>(R.id.sing).text.toString())
        centre.findViewById<View>(R.id.sing).performClick()
        run.settle(3)
        assertEquals(105, points())
    }

    /** Puts [num] of points good [skuSn] in store 1001's points cart, before any screen loads it. */
    private fun inPointCart(skuSn: String, num: Int) {
        run.server.state.list("pointCarts").add(JsonParser.parseString(
            """{"id":9101,"shopId":"1001","skuSn":"$skuSn","num":$num,"createTime":"2026-12-12 10:00:00"}"""))
    }

    /** Logged in as store 1001, opens the points mall as the home page's entries do. */
    private fun openMall(): PointMallActivity {
        run.startLoggedIn()
        run.awaitScreen(MainActivity::class.java)
        run.launch(Intent(RuntimeEnvironment.getApplication(), PointMallActivity::class.java))
        run.settle(3)
        return run.current as PointMallActivity
    }

    /** Opens the points cart over the mall. */
    private fun openCart(mall: PointMallActivity): android.app.Dialog {
        mall.findViewById<View>(R.id.point_cart).performClick()
        run.settle(2)
        return ShadowDialog.getLatestDialog()
    }

    /** J51: 60 points' worth of the cart redeemed out of 100: the order is made, the points drop to 40. */
    @Test
    fun redeemingWithinThePointsMakesTheOrder() {
        inPointCart("PG7004", 1)
        val cart = openCart(openMall())
        cart.findViewById<View>(R.id.commit).performClick()
        val redeem = run.awaitScreen(PointRedeemActivity::class.java, 5)
        run.settle(3)
        assertTrue(AppRun.texts(redeem).toString(), AppRun.texts(redeem).any { it.contains("王强") })
        redeem.findViewById<View>(R.id.right_submit).performClick()
        run.awaitScreen(OrderActivity::class.java, 5)
        assertEquals(40, points())
        val orders = run.server.state.where("pointOrders", "shopId", "1001")
        assertEquals(1, orders.size())
        assertEquals(60, orders[0].asJsonObject.get("integral").asInt)
        assertEquals(0, run.server.state.where("pointCarts", "shopId", "1001").size())
    }

    /** J51: a cart worth 300 points is refused at checkout with 100 points; nothing is spent. */
    @Test
    fun redeemingBeyondThePointsIsRefused() {
        inPointCart("PG7002", 1)
        val mall = openMall()
        val cart = openCart(mall)
        cart.findViewById<View>(R.id.commit).performClick()
        run.settle(2)
        assertEquals("摩豆不足", ShadowToast.getTextOfLatestToast())
        assertTrue(run.current is PointMallActivity)
        assertEquals(100, points())
        assertEquals(0, run.server.state.list("pointOrders").size())
    }
}
