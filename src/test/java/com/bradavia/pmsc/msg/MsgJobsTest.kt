/*
 * Tests the message centre against messages written into the server state, starting from a reset
 * seed each time. todaysNotice adds an unread message stamped with the current time before any
 * screen loads. openMessageCentre logs in and reaches the list through the mine tab's bell. The
 * tests then read tab titles, rows and the stored state field, which they treat as 0 for unread
 * and 1 for read.
 */
package com.bradavia.pmsc.msg

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.AppRun
import com.bradavia.pmsc.AppRun.Companion.layout
import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.activity.MainActivity
import com.bradavia.pmsc.ui.activity.msg.MsgContentActivity
import com.bradavia.pmsc.ui.activity.msg.MsgListActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

/** The message centre lists the week's notices with their unread counts; reading one marks it read. */
@RunWith(RobolectricTestRunner::class)
class MsgJobsTest {
    private lateinit var run: AppRun

    @Before
    fun setUp() {
        run = AppRun()
        run.server.state.reset()
    }

    /** An unread account notice of today to store 1001, in the state before any screen loads. */
    private fun todaysNotice(id: Int, title: String) {
        // Stamps the current time so the notice falls within the week the list shows; an older
        // date would leave it out of the count.
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        // Written straight into the messages list with state 0, so it stays unread until a screen
        // reports reading it.
        run.server.state.list("messages").add(JsonParser.parseString(
            """{"id":$id,"shopId":"1001","messageType":1,"messageTitle":"$title","messageContent":"${title}的内容","createTime":"$now","state":0}"""))
    }

    /**
     * Returns the first stored record with that id, so assertions see what the server kept rather
     * than what the screen shows.
     */
    private fun message(id: Int): JsonObject =
        run.server.state.where("messages", "id", id.toString())[0].asJsonObject

    /** Opens the message centre from the mine tab's bell, as a person does. */
    private fun openMessageCentre(): MsgListActivity {
        run.startLoggedIn()
        val main = run.awaitScreen(MainActivity::class.java)
        AppRun.mainTabs(main).getTabAt(4)!!.select()
        run.settle(3)
        // info_img is the bell on the mine tab, which is why tab 4 is selected first.
        main.findViewById<View>(R.id.info_img).performClick()
        return run.awaitScreen(MsgListActivity::class.java, 5)
    }

    @Test
    fun readingANoticeShowsItAndMarksItRead() {
        todaysNotice(6101, "积分到账")
        val list = openMessageCentre()
        run.settle(3)
        val tabs = list.findViewById<TabLayout>(R.id.tab_layout)
        // one unread account notice of the week the list shows: today's (6003 of the seed is older)
        assertEquals("账户通知(1)", tabs.getTabAt(0)!!.text.toString())
        val rows = list.findViewById<RecyclerView>(R.id.recycle)
        // Laying the rows out binds them, so child 0 exists to be clicked.
        layout(rows)
        val texts = AppRun.texts(list)
        assertTrue(texts.toString(), texts.contains("积分到账"))
        rows.getChildAt(0).performClick()
        val details = run.awaitScreen(MsgContentActivity::class.java, 5)
        run.settle(2)
        assertTrue(AppRun.texts(details).toString(), AppRun.texts(details).contains("积分到账的内容"))
        // A state of 1 after opening shows that the read reached the server.
        assertEquals(1, message(6101).get("state").asInt)
    }

    /** "all read" clears every kind's unread count and red dots. */
    @Test
    fun cleaningMarksEveryNoticeRead() {
        todaysNotice(6101, "积分到账")
        val list = openMessageCentre()
        run.settle(3)
        list.findViewById<View>(R.id.clean).performClick()
        run.settle(3)
        val tabs = list.findViewById<TabLayout>(R.id.tab_layout)
        // Tab titles lose their '(n)' count once nothing of that kind is unread.
        assertEquals(listOf("账户通知", "订单通知", "互动消息"), (0 until 3).map { tabs.getTabAt(it)!!.text.toString() })
        // Every message of shop 1001 must now be read, seed ones included, not only today's.
        assertTrue(run.server.state.where("messages", "shopId", "1001").all { it.asJsonObject.get("state").asInt == 1 })
        val rows = list.findViewById<RecyclerView>(R.id.recycle)
        layout(rows)
        // The first row's red dot is GONE, so the unread mark is cleared on screen too.
        assertEquals(View.GONE, rows.getChildAt(0).findViewById<View>(R.id.red).visibility)
    }
}
