/*
 * Checks the main screen's mine tab and the first choice of a city against the server state held
 * by AppRun, each test starting from a reset seed. Tabs are selected by index and settled before
 * views are read. The city tests log in with an account that has no area and land on
 * ChoseCityActivity. They pick a city, confirm the dialog, then read the shop the server opened
 * for that account.
 */
package com.bradavia.pmsc.main

import android.app.Activity
import android.widget.TextView
import com.bradavia.pmsc.AppRun
import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.activity.MainActivity
import com.bradavia.pmsc.ui.activity.user.ChoseCityActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The mine tab as the seed fills it, and choosing a city. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    private lateinit var run: AppRun

    @Before
    fun setUp() {
        run = AppRun()
        run.server.state.reset()
    }

    private fun assertShows(screen: Activity, vararg words: String) {
        // Reads texts without the layout pass HomeJobsTest does first, so it finds only texts that
        // need no layout to exist.
        val seen = AppRun.texts(screen)
        for (w in words) assertTrue("'$w' not in $seen", seen.any { it.contains(w) })
    }

    private fun selectTab(main: Activity, index: Int) {
        AppRun.mainTabs(main).getTabAt(index)!!.select()
        run.settle(3)
    }

    /** The mine tab heads with the store's name and account, and counts its points, follows and history. */
    @Test
    fun mineTabShowsTheStoreSummary() {
        run.startLoggedIn()
        val main = run.awaitScreen(MainActivity::class.java)
        // Index 4 of the main tab bar is the mine tab.
        selectTab(main, 4)
        assertShows(main, "安心宠物店_13800000001")
        val counts = listOf(R.id.pointsNum, R.id.goodsAttentionNum, R.id.storeAttentionNum, R.id.historyNum)
        // Counts are read in the order points, goods follows, store follows, history, and compared
        // with the seed's numbers.
        assertEquals(listOf("100", "1", "0", "1"), counts.map { main.findViewById<TextView>(it).text.toString() })
    }

    /** An account without an area chooses one; the server opens its store there. */
    @Test
    fun choosingAnAreaOpensTheStore() {
        run.startLoggedIn("13800000003")
        val city = run.awaitScreen(ChoseCityActivity::class.java)
        // The chengdu button is clicked directly; this needs no list to load.
        city.findViewById<android.view.View>(R.id.chengdu).performClick()
        run.settle(1)
        // The choice only takes effect when the dialog's determine button confirms it.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.determine).performClick()
        run.settle(3)
        val state = run.server.state
        val shop = state.shopOf(state.accountByPhone("13800000003"))
        assertTrue("no store opened", shop != null)
        // The area kept is the chosen city's province.
        assertEquals("四川省", shop!!.get("area").asString)
    }

    /** A city is served by its province's distribution centre: 苏州 (江苏省) by 上海's. */
    @Test
    fun aCityIsServedByItsProvincesCentre() {
        run.startLoggedIn("13800000003")
        val city = run.awaitScreen(ChoseCityActivity::class.java)
        run.settle(2)
        // Typing 苏州 filters the city list, and the first row is then taken as the match.
        city.findViewById<android.widget.EditText>(R.id.search).setText("苏州")
        val rows = city.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // The list is laid out so its first row exists as a child that can be clicked.
        AppRun.layout(rows)
        rows.getChildAt(0).performClick()
        run.settle(1)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.determine).performClick()
        run.settle(3)
        val shop = run.server.state.shopOf(run.server.state.accountByPhone("13800000003"))!!
        assertEquals("上海配送中心", shop.get("institutionsName").asString)
    }
}
