/*
 * Drives the pre-deposit and subsidy screens under Robolectric against AppRun's in-process server,
 * checking what is shown and what the server state holds after each flow. Tests that need a paid
 * account create it before the app starts: paidAccount posts the sign-up straight to the server
 * with a token for the store's account and then marks the payment made, so every screen reads the
 * account from the start. Screens are reached as a user would, logged in, on the mine tab, then
 * through the pre-deposit entry or the settings. Pages of pager screens are found by their
 * fragment's class simple name, and their lists are laid out before any text is read.
 */
package com.bradavia.pmsc.deposit

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.AppRun
import com.bradavia.pmsc.AppRun.Companion.layout
import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.activity.MainActivity
import com.bradavia.pmsc.ui.activity.order.OrderActivity
import com.bradavia.pmsc.ui.activity.perDeposit.PerDepositActivityActivity
import com.bradavia.pmsc.ui.activity.perDeposit.PerDepositCartActivity
import com.bradavia.pmsc.ui.activity.perDeposit.PerDepositGoodsListActivity
import com.bradavia.pmsc.ui.activity.perDeposit.PerDepositSubmitActivity
import com.bradavia.pmsc.ui.activity.set.SetActivity
import com.bradavia.pmsc.ui.activity.subsidy.SubsidyActivity
import com.bradavia.pmsc.ui.fragment.order.OrderFragment
import com.bradavia.pmsc.ui.activity.perDeposit.PerDepositDetailsActivity
import com.bradavia.pmsc.ui.activity.perDeposit.PerDepositHistoryActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Pre-deposit activities, applying, goods and cart, the usage history; subsidies. */
@RunWith(RobolectricTestRunner::class)
class PreDepositJobsTest {
    /**
     * setUp assigns a new one and resets its server state before every test, so accounts, carts
     * and orders never carry over.
     */
    private lateinit var run: AppRun

    @Before
    fun setUp() {
        run = AppRun()
        run.server.state.reset()
    }

    /** The texts of a view and what it holds. */
    private fun textsIn(root: View): List<String> {
        // Collects only visible, non-blank TextView texts, depth first; containsAll checks on it
        // must use whole texts exactly as formatted on screen, such as 1000.0.
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /**
     * The store's sign-up records on the server; tests count them to see whether a sign-up wrote
     * one.
     */
    private fun applications() = run.server.state.where("pdApplications", "shopId", "1001")

    /**
     * Store 1001 signs up to rule [ruleId] of activity 9801 on the server (as the details' dialog does) and the
     * payment is made; answers the account's code. Done before the app starts, so every screen sees it.
     */
    private fun paidAccount(ruleId: Int): String {
        val state = run.server.state
        val token = state.issueToken(state.accountByPhone("13800000001"))
        // The request is sent on the local server's own URL with the activity and rule as query
        // parameters; reading inputStream below is what sends it.
        val con = URL(run.server.url() + "activity/prepaidDepositApply/applyActivity?prepaidDepositId=9801&ruleId=$ruleId")
            .openConnection() as HttpURLConnection
        con.requestMethod = "POST"
        con.setRequestProperty("Authorization", token)
        // The response's data field is read as the new account's code; any reply without a data
        // string fails here with an exception.
        val answer = JsonParser.parseString(con.inputStream.reader().readText()).asJsonObject
        val code = answer.get("data").asString
        // setDepositPaid must answer true for the code, so a sign-up the server did not record
        // fails the test at once.
        assertTrue(run.server.setDepositPaid(code))
        return code
    }

    /** Logged in as store 1001, opens the pre-deposit activities from the mine tab. */
    private fun openActivities(): PerDepositActivityActivity {
        run.startLoggedIn()
        val main = run.awaitScreen(MainActivity::class.java)
        AppRun.mainTabs(main).getTabAt(4)!!.select()
        run.settle(3)
        main.findViewById<View>(R.id.yucunkuan_ll).performClick()
        val screen = run.awaitScreen(PerDepositActivityActivity::class.java, 5)
        run.settle(3)
        return screen
    }

    private fun page(screen: PerDepositActivityActivity, index: Int): RecyclerView {
        val fragment = screen.supportFragmentManager.fragments.first {
            // Index 0 is the activities page and any other index the store's accounts page; the
            // match is by class simple name, so renaming either fragment breaks it.
            it.javaClass.simpleName == (if (index == 0) "RegistrationFragment" else "MyApplyFragment")
        }
        return fragment.requireView().findViewById(R.id.recycle)
    }

    /** On the store's accounts tab, taps the first account row's view [id] (its title or its history entry). */
    private fun tapMyAccount(screen: PerDepositActivityActivity, id: Int) {
        screen.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        run.settle(3)
        val mine = page(screen, 1)
        layout(mine)
        // Only the first account row is tapped, so the tests that call this hold a single account.
        mine.getChildAt(0).findViewById<View>(id).performClick()
        run.settle(3)
    }

    /** The activities on now, and the store's accounts (one paid: 1000 deposited, 1100 to use). */
    @Test
    fun theListsShowTheActivitiesAndTheStoresAccounts() {
        // Rule 9811 is the one whose paid account shows 1000 deposited and 1100 to use.
        paidAccount(9811)
        val screen = openActivities()
        val activities = page(screen, 0)
        layout(activities)
        assertTrue(textsIn(activities).toString(), textsIn(activities).contains("皇家春季预存款"))
        screen.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        run.settle(3)
        val mine = page(screen, 1)
        layout(mine)
        val texts = textsIn(mine)
        // The amounts are matched as whole texts in Double form, 1000.0 and 1100.0, not as
        // formatted money.
        assertTrue(texts.toString(), texts.containsAll(listOf("皇家春季预存款", "累计存款", "1000.0", "可用存款", "1100.0", "前往参与")))
    }

    /** Opens an activity's details from its row in the activities list. */
    private fun openDetails(): PerDepositDetailsActivity {
        val screen = openActivities()
        val activities = page(screen, 0)
        layout(activities)
        // The first activity row is the only one the tests rely on.
        activities.getChildAt(0).performClick()
        val details = run.awaitScreen(PerDepositDetailsActivity::class.java, 5)
        run.settle(3)
        return details
    }

    /** Signing up to the 3000 rule opens an account awaiting payment; the success dialog shows. */
    @Test
    fun applyingToARuleOpensAnAccount() {
        val details = openDetails()
        val submit = details.findViewById<TextView>(R.id.submit)
        assertEquals("申请报名", submit.text.toString())
        submit.performClick()
        run.settle(1)
        val dialog = ShadowDialog.getLatestDialog()
        val rules = dialog.findViewById<RecyclerView>(R.id.recycle)
        layout(rules)
        // Two rules are offered; the second row is the 3000 rule, and the record written must then
        // carry pdrId 9812.
        assertEquals(2, rules.childCount)
        rules.getChildAt(1).performClick()
        run.settle(1)
        dialog.findViewById<View>(R.id.submit).performClick()
        run.settle(3)
        val apps = applications()
        assertEquals(1, apps.size())
        assertEquals(9812, apps[0].asJsonObject.get("pdrId").asInt)
        assertEquals(0, apps[0].asJsonObject.get("prepaidDepositType").asInt) // awaiting payment
        assertTrue("the sign-up dialog stays", !dialog.isShowing)
        val success = ShadowDialog.getLatestDialog()
        assertTrue(success.isShowing && success.findViewById<View>(R.id.determine) != null) // the success dialog
    }

    /** Once signed up, the details show it and no second sign-up is offered. */
    @Test
    fun aStoreSignedUpCannotApplyAgain() {
        paidAccount(9811)
        val details = openDetails()
        val submit = details.findViewById<TextView>(R.id.submit)
        assertEquals("已报名", submit.text.toString())
        // Already signed up, tapping the button must open no dialog, so the count of shown dialogs
        // is compared before and after.
        val before = ShadowDialog.getShownDialogs().size
        submit.performClick()
        run.settle(2)
        assertEquals(before, ShadowDialog.getShownDialogs().size)
        assertEquals(1, applications().size())
    }

    /** An account's usage history, opened from its row's history entry: the deposit credited. */
    @Test
    fun theHistoryShowsTheDeposit() {
        val code = paidAccount(9811)
        // R.id.registration on the account row opens its history, while R.id.titleGroup opens its
        // details.
        tapMyAccount(openActivities(), R.id.registration)
        val history = run.awaitScreen(PerDepositHistoryActivity::class.java, 5)
        assertEquals(code, history.intent.getStringExtra("accountCode"))
        val list = history.findViewById<RecyclerView>(R.id.recycler)
        layout(list)
        val texts = textsIn(list)
        // The credit is shown as the usable amount, +1100.0, not the 1000 paid in.
        assertTrue(texts.toString(), texts.containsAll(listOf("充值", "+1100.0")))
    }

    /**
     * From a paid account's details (opened from its row's title) to its goods: one bag added to the
     * pre-deposit cart beside another supplier's bag, the cart (all checked as it opens) settled, the order
     * submitted; the balance pays for it; the order is listed once per supplier.
     */
    @Test
    fun orderingGoodsWithTheDeposit() {
        val code = paidAccount(9811)
        // Moving SPU3002 to settler 2 gives it a supplier other than 平台自营, which the orders list
        // then shows separately.
        run.server.state.list("products").map { it.asJsonObject }.first { it.get("spuCode").asString == "SPU3002" }
            .addProperty("settlerInfoId", "2")
        run.server.state.list("pdCarts").add(JsonParser.parseString(
            """{"id":9302,"shopId":"1001","accountCode":"$code","skuSn":"69300201","num":1,"gift":0,"createTime":"2026-12-12 10:00:00"}"""))
        tapMyAccount(openActivities(), R.id.titleGroup)
        val details = run.awaitScreen(PerDepositDetailsActivity::class.java, 5)
        assertEquals(code, details.intent.getStringExtra("accountCode"))
        val submit = details.findViewById<TextView>(R.id.submit)
        assertEquals("前往参与", submit.text.toString())
        submit.performClick()
        val goods = run.awaitScreen(PerDepositGoodsListActivity::class.java, 5)
        run.settle(3)
        val list = goods.findViewById<RecyclerView>(R.id.recycle)
        layout(list)
        // The row is chosen by name prefix rather than position, so the goods list order does not
        // matter.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.name).text.startsWith("皇家成猫粮") }
        // The price is read from the screen, so the totals below follow whatever the row shows: at
        // 89.0 the cart would read ¥248.00 and the balance end at 752.0.
        val price = row.findViewById<TextView>(R.id.price).text.toString().toDouble()
        row.findViewById<View>(R.id.add).performClick()
        run.settle(3)
        // Two lines for the store: the seeded one and the bag just added.
        assertEquals(2, run.server.state.where("pdCarts", "shopId", "1001").size())
        goods.findViewById<View>(R.id.go_cart).performClick()
        val cart = run.awaitScreen(PerDepositCartActivity::class.java, 5)
        run.settle(3)
        val stores = cart.findViewById<RecyclerView>(R.id.recycler)
        layout(stores)
        assertTrue(textsIn(stores).toString(), textsIn(stores).containsAll(listOf("平台自营", "当前余额:1000.0")))
        // Every line is checked as the cart opens, so its total is the new bag plus the seeded
        // line's 159, formatted to two places.
        assertEquals("¥" + String.format("%.2f", price + 159), cart.findViewById<TextView>(R.id.total_price).text.toString())
        cart.findViewById<View>(R.id.submit).performClick()
        val settle = run.awaitScreen(PerDepositSubmitActivity::class.java, 5)
        run.settle(3)
        settle.findViewById<View>(R.id.settlement).performClick()
        val orders = run.awaitScreen(OrderActivity::class.java, 5)
        run.settle(3)
        val all = orders.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().first { it.orderStatus == 0 }
            .requireView().findViewById<RecyclerView>(R.id.recycler).also { layout(it) }
        assertTrue(textsIn(all).toString(), textsIn(all).containsAll(listOf("平台自营", "皇家成猫粮 2kg", "待发货", "宠康医药旗舰店", "皇家幼犬粮 4kg")))
        // A single deposit order record is expected although two suppliers are listed, and
        // settling empties the store's deposit cart.
        assertEquals(1, run.server.state.where("pdOrders", "shopId", "1001").size())
        assertEquals(0, run.server.state.where("pdCarts", "shopId", "1001").size())
        val account = run.server.state.where("pdApplications", "accountCode", code)[0].asJsonObject
        // The balance falls by exactly the cart total, compared within 0.001 to allow for
        // floating-point rounding.
        assertEquals(1000.0 - price - 159, account.get("balance").asDouble, 0.001)
        assertEquals(price + 159, run.server.state.where("pdUseDetails", "changeType", "2")[0].asJsonObject.get("changeMoneyAll").asDouble, 0.001) // unsigned: the history writes "-"
    }

    /** 13 bags (1157.00) on an account with 1000 deposited: settling is refused, saying so; no order. */
    @Test
    fun settlingBeyondTheBalanceIsRefused() {
        val code = paidAccount(9811)
        run.server.state.list("pdCarts").add(JsonParser.parseString(
            """{"id":9301,"shopId":"1001","accountCode":"$code","skuSn":"69300101","num":13,"gift":0,"createTime":"2026-12-12 10:00:00"}"""))
        val screen = openActivities()
        screen.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        run.settle(3)
        val mine = screen.supportFragmentManager.fragments.first { it.javaClass.simpleName == "MyApplyFragment" }
        // This time the cart is opened from the accounts page's cart button, not through the goods
        // list.
        mine.requireView().findViewById<View>(R.id.cart).performClick()
        val cart = run.awaitScreen(PerDepositCartActivity::class.java, 5)
        run.settle(3)
        assertEquals("¥1157.00", cart.findViewById<TextView>(R.id.total_price).text.toString())
        cart.findViewById<View>(R.id.submit).performClick()
        run.settle(3)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("皇家春季预存款余额不足：需1157.00，余额1000.00", dialog.findViewById<TextView>(R.id.content).text.toString())
        // A refused settlement keeps the cart screen current, writes no order, and leaves the
        // balance at 1000.
        assertTrue(run.current is PerDepositCartActivity)
        assertEquals(0, run.server.state.list("pdOrders").size())
        assertEquals(1000.0, run.server.state.where("pdApplications", "accountCode", code)[0].asJsonObject.get("balance").asDouble, 0.001)
    }

    /** From the settings, the store's subsidies to use, and the used one with its order. */
    @Test
    fun subsidiesListAvailableAndUsed() {
        run.startLoggedIn()
        val main = run.awaitScreen(MainActivity::class.java)
        AppRun.mainTabs(main).getTabAt(4)!!.select()
        run.settle(3)
        main.findViewById<View>(R.id.set_img).performClick()
        val set = run.awaitScreen(SetActivity::class.java, 5)
        set.findViewById<View>(R.id.btj_rl).performClick()
        val subsidies = run.awaitScreen(SubsidyActivity::class.java, 5)
        run.settle(3)
        // Finds a subsidy page by class simple name and lays out its list, so its rows exist
        // before their texts are read.
        fun list(name: String): RecyclerView = subsidies.supportFragmentManager.fragments
            .first { it.javaClass.simpleName == name }.requireView().findViewById<RecyclerView>(R.id.recycler).also { layout(it) }
        val available = textsIn(list("SubsidyFragment"))
        assertTrue(available.toString(), available.containsAll(listOf("新店开业补贴", "¥50.0", "春节进货补贴", "¥30.0")))
        // 首单补贴 is the used subsidy: it must be absent from this page and appear on the used page
        // with its linked order.
        assertTrue(available.toString(), !available.contains("首单补贴"))
        subsidies.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        run.settle(3)
        val used = textsIn(list("SubsidyUserdFragment"))
        assertTrue(used.toString(), used.containsAll(listOf("首单补贴", "¥20.0", "关联订单PO2026010500001")))
    }
}
