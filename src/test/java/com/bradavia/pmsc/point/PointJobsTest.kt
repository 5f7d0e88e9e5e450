package com.bradavia.pmsc.point

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.AppRun
import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.activity.MainActivity
import com.bradavia.pmsc.ui.activity.point.MyPointActivity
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
}
