/*
 * Drives the app's discover, post, plaza, FAQ, feedback, invoice and update screens under
 * Robolectric, and checks that each tap lands in the server state that AppRun exposes and shows on
 * screen. Every test gets a fresh AppRun from setUp with its state reset. It then seeds or edits
 * that state if needed, logs in or starts the app, and alternates clicks with settle calls before
 * asserting. Private helpers reach what ids alone cannot: fragments walks nested fragment
 * managers, foundPage picks the discover pager among several, edits lists a screen's EditTexts in
 * layout order, and foundTabs reads tab titles from their custom views. Seeded records such as
 * store 1001, posts 5001 to 5003, question 9604 and demand 9701 are what the expected lists and
 * counts rely on.
 */
package com.bradavia.pmsc.found

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.AppRun
import com.bradavia.pmsc.AppRun.Companion.layout
import com.bradavia.pmsc.R
import android.content.Intent
import android.widget.EditText
import com.bradavia.pmsc.ui.activity.MainActivity
import com.bradavia.pmsc.ui.activity.feedback.FeedBackActivity
import com.bradavia.pmsc.ui.activity.invoice.ApplyBillingActivity
import com.bradavia.pmsc.ui.activity.invoice.ChoseInvoiceActivity
import com.bradavia.pmsc.ui.activity.invoice.InvoiceDetailsActivity
import com.bradavia.pmsc.ui.activity.plaza.ExchangePlazaActivity
import com.bradavia.pmsc.ui.activity.user.LoginByPwdActivity
import com.bradavia.pmsc.ui.activity.plaza.PostContentActivity
import com.bradavia.pmsc.ui.activity.platformDynamics.PlatformDynamicsActivity
import com.bradavia.pmsc.ui.activity.post.LiveCommunicationActivity
import com.bradavia.pmsc.ui.activity.post.MyPostActivity
import com.bradavia.pmsc.ui.activity.post.PostDetailsActivity
import com.bradavia.pmsc.ui.activity.post.ReportListActivity
import com.bradavia.pmsc.ui.activity.post.ReportPostActivity
import com.bradavia.pmsc.ui.activity.question.QuestionActivity
import com.bradavia.pmsc.ui.activity.question.QuestionDetailsActivity
import androidx.viewpager2.widget.ViewPager2
import com.bradavia.pmsc.ui.fragment.FoundFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The discover tab's jobs and the community, FAQ and help jobs around it. */
@RunWith(RobolectricTestRunner::class)
class FoundJobsTest {
    /**
     * Rebuilt for every test in setUp, so no screen or server change made by one test is seen by
     * the next.
     */
    private lateinit var run: AppRun

    @Before
    fun setUp() {
        run = AppRun()
        // Tests that change seeded data, such as the version or a centre's hiddenMenus, do it
        // after this reset and before starting the app, so the change is in place when the app
        // first reads it.
        run.server.state.reset()
    }

    /**
     * Kotlin's List gives only component1 to component5, so this lets the six-field live-animal
     * form be destructured as (pet, price, _, _, content, phone); it throws
     * IndexOutOfBoundsException on a list shorter than six.
     */
    private operator fun <T> List<T>.component6() = this[5]

    private fun assertShows(screen: Activity, vararg words: String) {
        // Collects every text currently on the screen; the failure message prints them all so a
        // missing word can be compared with what was there.
        val seen = AppRun.texts(screen)
        // Matching is by substring, so a word passes when any shown text contains it, for example
        // a title inside a longer row text.
        for (w in words) assertTrue("'$w' not in $seen", seen.any { it.contains(w) })
    }

    /** Logged in as store 1001, on Main's tab [index]. */
    private fun mainOnTab(index: Int): MainActivity {
        // Every test that uses this helper starts from the logged-in main screen; tab 0 holds the
        // assistant entry, tab 2 the discover pages and tab 4 the store's own entries, as the
        // tests below use them.
        run.startLoggedIn()
        val main = run.awaitScreen(MainActivity::class.java)
        // The !! fails the test at once if Main has fewer tabs than index + 1.
        AppRun.mainTabs(main).getTabAt(index)!!.select()
        // Lets the selected tab's fragment load its data before the caller looks at it.
        run.settle(3)
        return main
    }

    /** The mine tab's help entry lists the questions by kind; an answer read is rated solved. */
    @Test
    fun readingAnAnswerAndRatingItSolved() {
        // The help entry custom_phone_ll sits on tab 4.
        val main = mainOnTab(4)
        main.findViewById<View>(R.id.custom_phone_ll).performClick()
        val faq = run.awaitScreen(QuestionActivity::class.java, 5)
        run.settle(2)
        // The heads come in this order, one per question kind, and are read from the adapter, so
        // no layout is needed yet.
        assertEquals(listOf("订单问题", "账号问题"), faq.headAdapter.data.map { it.type })
        val rows = faq.findViewById<RecyclerView>(R.id.recycler)
        // A RecyclerView makes its child rows only once laid out; without this, getChildAt below
        // would return null.
        layout(rows)
        assertShows(faq, "如何取消订单？", "如何申请退货？", "订单多久发货？")
        // Child index 2 is the third laid-out row, which the seeded order makes question 9604.
        rows.getChildAt(2).performClick() // 9604, the third order question
        val answer = run.awaitScreen(QuestionDetailsActivity::class.java, 5)
        run.settle(2)
        assertShows(answer, "订单多久发货？", "付款后48小时内由配送中心发货")
        // The settle view rates the answer as solved; with no earlier rating by this store, ynum
        // goes from 0 to 1 and a thank-you toast follows.
        answer.findViewById<View>(R.id.settle).performClick()
        run.settle(3)
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        // where returns the matching records as a JSON array; [0] is the only match for an id.
        val q = run.server.state.where("questions", "id", "9604")[0].asJsonObject
        assertEquals(1, q.get("ynum").asInt)
    }

    /** Opens post [id] of type [type] as the plaza's post lists do. */
    private fun openPost(id: String, type: String): PostDetailsActivity {
        run.startLoggedIn()
        run.awaitScreen(MainActivity::class.java)
        // The extras are the only input the details screen gets here: the post type as a string
        // and the post id.
        run.launch(Intent(RuntimeEnvironment.getApplication(), PostDetailsActivity::class.java)
            .putExtra("postType", type).putExtra("id", id))
        run.settle(3)
        // The cast fails if the launch opened some other screen.
        return run.current as PostDetailsActivity
    }

    /** A post read shows its text and photo; liking it, commenting, liking and answering the comment reach the server and the list. */
    @Test
    fun readingAPostLikingAndCommentingOnIt() {
        // Gives post 5001 one image before the screen opens, so the details banner has a page to
        // build; height and width are left empty strings.
        run.server.state.where("posts", "id", "5001")[0].asJsonObject.add("images", com.google.gson.JsonParser.parseString(
            """[{"id":1,"postsId":5001,"url":"http://127.0.0.1/cat.jpg","height":"","width":""}]"""))
        val post = openPost("5001", "2")
        // The banner makes its page only after layout, just as the comment rows below do.
        layout(post.findViewById(R.id.banner)) // the photo's page is made
        assertShows(post, "活体交流", "新到一批猫砂，欢迎同行交流进货经验")
        // GONE here is how a published post is told apart from one under review.
        assertEquals(View.GONE, post.findViewById<View>(R.id.audit_content).visibility) // published: no audit strip
        post.findViewById<View>(R.id.zan).performClick()
        run.settle(2)
        // Exactly one like record for 5001 shows the tap was sent once; the message prints the
        // records if not.
        val likes = run.server.state.where("postLikes", "postsId", "5001")
        assertEquals(likes.toString(), 1, likes.size())
        post.findViewById<View>(R.id.edit).performClick()
        run.settle(1)
        // getLatestDialog is the comment dialog that the edit tap just opened, so its own edit and
        // submit views are used.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edit).setText("请问是哪个牌子的猫砂？")
        dialog.findViewById<View>(R.id.submit).performClick()
        run.settle(3)
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast())
        val comments = run.server.state.where("postComments", "postsId", "5001")
        assertEquals(1, comments.size())
        val rows = post.findViewById<RecyclerView>(R.id.recycle)
        layout(rows)
        assertShows(post, "请问是哪个牌子的猫砂？")
        // The new comment is the post's only comment, so row 0 is it; its like is counted in
        // commentLikes.
        rows.getChildAt(0).findViewById<View>(R.id.like).performClick()
        run.settle(2)
        // Lays out again so the row rebound after the like shows the new count, read next as "1".
        layout(rows)
        assertEquals(1, run.server.state.list("commentLikes").size())
        assertEquals("1", rows.getChildAt(0).findViewById<android.widget.TextView>(R.id.zan_num).text.toString())
        // Tapping the comment's own area opens a second input dialog for a reply; it is fetched
        // again as the latest dialog because the earlier one was a different instance.
        rows.getChildAt(0).findViewById<View>(R.id.parent_rl).performClick()
        run.settle(1)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edit).setText("是豆腐猫砂")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit).performClick()
        run.settle(3)
        // The first commentReplies record carries the reply text in replyContent.
        assertEquals("是豆腐猫砂", run.server.state.list("commentReplies")[0].asJsonObject.get("replyContent").asString)
        layout(rows)
        assertShows(post, "是豆腐猫砂")
    }

    /** A list tab left and opened again keeps its list. */
    @Test
    fun listTabOpenedAgainKeepsItsList() {
        // Tab 2 is discover; foundPage then moves its inner pager to page 2, the exchange plaza.
        val main = mainOnTab(2)
        foundPage(main, 2)
        val plaza = fragments(main).filterIsInstance<com.bradavia.pmsc.ui.fragment.found.ExchangePlazaFragment>().single()
        val tabs = plaza.requireView().findViewById<TabLayout>(R.id.tab_layout)
        // Visits the plaza's tabs 1, 2 and 3 and ends back on 0, so the first tab's list must
        // still be there after three others were shown.
        for (i in listOf(1, 2, 3, 0)) { tabs.getTabAt(i)!!.select(); run.settle(1) }
        // single also proves that returning to tab 0 did not leave two copies of the
        // live-communication fragment.
        val live = fragments(main).filterIsInstance<com.bradavia.pmsc.ui.fragment.found.exchangePlaza.LiveCommunicationFragment>().single()
        val rows = live.requireView().findViewById<RecyclerView>(R.id.recycle)
        // Identity, not equality: the RecyclerView must still hold the very adapter instance the
        // fragment keeps, not a new empty one.
        assertTrue(rows.adapter === live.adapter)
        layout(rows)
        assertShows(main, "新到一批猫砂，欢迎同行交流进货经验")
    }

    /** A second-hand post and a recruitment post are published and read back. */
    @Test
    fun secondHandAndRecruitmentPostsReadBack() {
        run.startLoggedIn()
        run.awaitScreen(MainActivity::class.java)
        val app = RuntimeEnvironment.getApplication()
        val form = run.launch(Intent(app, com.bradavia.pmsc.ui.activity.post.SecondHandTransactionActivity::class.java))
        run.settle(2)
        // The form's third and fourth fields keep their defaults; only goods, price and text are
        // filled.
        val (goods, price, _, _, text) = edits(form)
        goods.setText("宠物烘干箱")
        price.setText("600")
        text.setText("九成新宠物烘干箱，自提")
        form.findViewById<View>(R.id.submit).performClick()
        run.settle(3)
        assertEquals("发帖成功", ShadowToast.getTextOfLatestToast())
        val job = run.launch(Intent(app, com.bradavia.pmsc.ui.activity.post.TalentRecuritmentActivity::class.java))
        run.settle(2)
        // The five recruitment fields are filled by position, one value per EditText in layout
        // order.
        listOf("宠物美容师", "6000", "25", "3年", "招聘熟练美容师").forEachIndexed { i, v -> edits(job)[i].setText(v) }
        job.findViewById<View>(R.id.submit).performClick()
        run.settle(3)
        assertEquals("发帖成功", ShadowToast.getTextOfLatestToast())
        // Each case names a post's content, the postType extra used to open it ("0" second-hand,
        // "3" recruitment) and a second text its details must show.
        for ((content, type, shows) in listOf(Triple("九成新宠物烘干箱，自提", "0", "二手交易"), Triple("招聘熟练美容师", "3", "宠物美容师"))) {
            // The id is found by content because the server assigns it when the post is published.
            val id = run.server.state.where("posts", "postsContent", content)[0].asJsonObject.get("id").asString
            run.launch(Intent(app, PostDetailsActivity::class.java).putExtra("postType", type).putExtra("id", id))
            // settle's result is used as the screen to search, which is the details screen just
            // launched.
            assertShows(run.settle(3), content, shows)
        }
    }

    /** My posts lists the store's posts; one deleted from its details leaves the list and the server. */
    @Test
    fun deletingMyOwnPost() {
        val main = mainOnTab(4)
        main.findViewById<View>(R.id.my_post).performClick()
        val mine = run.awaitScreen(MyPostActivity::class.java, 5)
        run.settle(2)
        // The store's posts come newest first; ids are compared as strings because the adapter's
        // id is turned to text.
        assertEquals(listOf(5003, 5002, 5001).map { it.toString() }, mine.adapter.data.map { it.id.toString() })
        val rows = mine.findViewById<RecyclerView>(R.id.recycle)
        layout(rows)
        // Only the first row, post 5003, shows the state tag; row 1, post 5002, has it hidden.
        assertEquals(listOf(View.VISIBLE, View.GONE), (0..1).map { rows.getChildAt(it).findViewById<View>(R.id.state).visibility }) // 5003 under review
        // Row 1 is post 5002, the one deleted below.
        rows.getChildAt(1).findViewById<View>(R.id.item_bg).performClick() // 5002
        val post = run.awaitScreen(PostDetailsActivity::class.java, 5)
        run.settle(2)
        // more opens a menu dialog; its delete opens a confirming dialog whose own delete, fetched
        // again as the latest dialog, does the deletion.
        post.findViewById<View>(R.id.more).performClick()
        run.settle(1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete).performClick()
        run.settle(1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete).performClick()
        run.settle(3)
        val p = run.server.state.where("posts", "id", "5002")[0].asJsonObject
        // Deletion sets the record's delete flag to 1 instead of removing it, so the record can
        // still be read here.
        assertEquals(1, p.get("delete").asInt)
        // The details screen closes itself and the list screen updates in place: 5002 is gone
        // without reopening it.
        assertTrue(post.isFinishing)
        assertTrue(run.current is MyPostActivity)
        assertEquals(listOf("5003", "5001"), mine.adapter.data.map { it.id.toString() })
    }

    /** A post reported with a type and a reason; the store's reports list it awaiting review. */
    @Test
    fun reportingAPostAndFollowingTheReport() {
        val post = openPost("5001", "2")
        post.findViewById<View>(R.id.report).performClick()
        val report = run.awaitScreen(ReportPostActivity::class.java, 5)
        // chose_type opens a dialog of report types; type1 sets report_type 1 and shows its label
        // on the form.
        report.findViewById<View>(R.id.chose_type).performClick()
        run.settle(1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.type1).performClick()
        run.settle(1)
        assertShows(report, "疑似欺诈")
        // single also checks that the report form has exactly one text field, the reason.
        edits(report).single().setText("价格明显低于市场，疑似骗定金")
        report.findViewById<View>(R.id.submit).performClick()
        run.settle(3)
        val reports = run.server.state.list("postReports")
        assertEquals(reports.toString(), 1, reports.size())
        val r = reports[0].asJsonObject
        assertEquals(1, r.get("report_type").asInt)
        assertEquals("价格明显低于市场，疑似骗定金", r.get("report_content").asString)
        // After the report is sent a dialog is shown; closing it finishes the report screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.close).performClick()
        run.settle(2)
        assertTrue(report.isFinishing)
        // The report form is opened again only to reach its my_report link to the store's report
        // list.
        post.findViewById<View>(R.id.report).performClick()
        run.awaitScreen(ReportPostActivity::class.java, 5).findViewById<View>(R.id.my_report).performClick()
        val list = run.awaitScreen(ReportListActivity::class.java, 5)
        run.settle(2)
        layout(list.findViewById(R.id.recycle))
        // The list row shows the type label, the reported post's text and its awaiting-review
        // state.
        assertShows(list, "疑似欺诈", "新到一批猫砂，欢迎同行交流进货经验", "待审核")
    }

    /** The discover tab's fragment, after [main] showed tab 2. */
    private fun found(main: MainActivity): FoundFragment =
        main.supportFragmentManager.fragments.filterIsInstance<FoundFragment>().single()

    /** Every fragment [main] holds, its pagers' pages among them. */
    private fun fragments(main: MainActivity): List<androidx.fragment.app.Fragment> {
        // Depth first: each fragment comes before the fragments held in its own child manager, so
        // pages hosted there are included.
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(main.supportFragmentManager)
    }

    /** Shows page [index] of the discover tab's own pager (its four pages), as its tabs do. */
    private fun foundPage(main: MainActivity, index: Int) {
        // Collects every ViewPager2 under v, the view itself included, by walking the view tree.
        fun pagers(v: View): List<ViewPager2> = (if (v is ViewPager2) listOf(v) else listOf()) +
            (if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { pagers(v.getChildAt(it)) } else listOf())
        // the found tab's own pager (the home banner's may have four pages too)
        val found = fragments(main).filterIsInstance<com.bradavia.pmsc.ui.fragment.FoundFragment>().single().requireView()
        // Only the discover pager is expected to have four pages here; single fails if the
        // discover pages were cut to fewer or a second four-page pager appears. setCurrentItem
        // with false jumps without a scroll.
        pagers(found).single { it.adapter?.itemCount == 4 }.setCurrentItem(index, false)
        run.settle(2)
    }

    /** The EditTexts of [screen], in layout order. */
    private fun edits(screen: Activity): List<EditText> {
        // An EditText ends its branch and a ViewGroup's children are walked in index order, which
        // gives the order the tests fill fields by.
        fun walk(v: View): List<EditText> = if (v is EditText) listOf(v) else if (v is android.view.ViewGroup)
            (0 until v.childCount).flatMap { walk(v.getChildAt(it)) } else listOf()
        // Starts at the activity's content root, so fields in dialogs are not included.
        return walk(screen.findViewById(android.R.id.content))
    }

    /** The titles of the discover tab's pages. */
    private fun foundTabs(main: MainActivity): List<String> {
        // The title lives in each tab's custom view under tv, not in the tab's own text; the !!
        // calls fail if a tab has no custom view.
        val tabs = found(main).requireView().findViewById<TabLayout>(R.id.tab_layout)
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<android.widget.TextView>(R.id.tv).text.toString() }
    }

    /** The discover tab shows the pages the store's service centre keeps: all four for Hangzhou. */
    @Test
    fun discoverTabShowsTheCentresPages() {
        // With no hidden menus and the live area shown, the centre's discover tab keeps all four
        // pages in this order.
        val main = mainOnTab(2)
        assertEquals(listOf("直播专区", "平台动态", "交流广场", "宠行课堂"), foundTabs(main))
    }

    /** The news page lists the published news; one opens its details with its activity. */
    @Test
    fun readingPlatformNews() {
        val main = mainOnTab(2)
        // Page 1 of the discover pager is the platform news page.
        foundPage(main, 1)
        val news = fragments(main).filterIsInstance<com.bradavia.pmsc.ui.fragment.found.PlatformDynamicsFragment>().single()
        // The adapter holds only the published news, one item here.
        assertEquals(listOf("春节配送安排"), news.adapter.data.map { it.dynamicTitle })
        val rows = news.requireView().findViewById<RecyclerView>(R.id.recycler)
        layout(rows)
        rows.getChildAt(0).performClick()
        val details = run.awaitScreen(PlatformDynamicsActivity::class.java, 5)
        run.settle(2)
        // The details screen's text is read from its model's loaded bean rather than from a view.
        assertEquals("春节期间正常配送", details.model.bean.value!!.textbox)
    }

    /** A newer version on the server offers the update on the main screen; an optional one can be put off. */
    @Test
    fun newerVersionOffersTheUpdate() {
        // The version is raised before the app starts, so the version check made at startup sees
        // 999 as newer.
        val version = run.server.state.seed.getAsJsonObject("version")
        version.addProperty("versionNumber", "999")
        version.addProperty("versionDesc", "修复已知问题，优化下单体验")
        version.addProperty("downloadUrl", "http://127.0.0.1/pmsc.apk")
        run.startLoggedIn()
        run.awaitScreen(MainActivity::class.java)
        run.settle(2)
        // The newest dialog is the update offer; its content view shows versionDesc.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("修复已知问题，优化下单体验", dialog.findViewById<android.widget.TextView>(R.id.content).text.toString())
        // A visible cancel is what marks the update as optional and lets it be put off.
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.cancel).visibility)
        dialog.findViewById<View>(R.id.cancel).performClick()
        run.settle(1)
        assertTrue(!dialog.isShowing)
    }

    /** The discover tab's plaza page, and the live-animal form opened from its 发帖 dialog. */
    private fun openLiveAnimalForm(main: MainActivity): Pair<com.bradavia.pmsc.ui.fragment.found.ExchangePlazaFragment, LiveCommunicationActivity> {
        // Page 2 is the plaza; fatie opens a dialog of post kinds, and its live_communication
        // entry opens the live-animal form.
        foundPage(main, 2)
        val plaza = fragments(main).filterIsInstance<com.bradavia.pmsc.ui.fragment.found.ExchangePlazaFragment>().single()
        plaza.requireView().findViewById<View>(R.id.fatie).performClick()
        run.settle(1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.live_communication).performClick()
        val form = run.awaitScreen(LiveCommunicationActivity::class.java, 5)
        run.settle(2)
        return plaza to form
    }

    /** A live-animal post written in the plaza is published at once under the store's name, and listed under its region. */
    @Test
    fun publishingALiveAnimalPost() {
        val main = mainOnTab(2)
        val (plaza, form) = openLiveAnimalForm(main)
        // Six fields through component6: pet name, price, two left as they are, content and phone.
        val (pet, price, _, _, content, phone) = edits(form)
        // The phone field is filled before the test types anything.
        assertEquals("13800000001", phone.text.toString()) // the owner's phone, from the login
        pet.setText("英短蓝猫")
        price.setText("2800")
        content.setText("三月龄英短蓝猫，已打两针疫苗")
        // chose_time opens a time picker; determine accepts its preset value.
        form.findViewById<View>(R.id.chose_time).performClick()
        run.settle(1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.determine).performClick()
        run.settle(1)
        form.findViewById<View>(R.id.submit).performClick()
        run.settle(3)
        assertEquals("发帖成功", ShadowToast.getTextOfLatestToast())
        assertTrue(form.isFinishing)
        val mine = run.server.state.where("posts", "postsContent", "三月龄英短蓝猫，已打两针疫苗")
        assertEquals(1, mine.size())
        val p = mine[0].asJsonObject
        // postsType 2 is the live-animal kind, the same "2" that openPost passes for post 5001.
        assertEquals(2, p.get("postsType").asInt)
        assertEquals("英短蓝猫", p.getAsJsonObject("postsPet").get("pet").asString)
        assertEquals("安心宠物店", p.get("shopName").asString)
        // shaixuan opens the region filter dialog, kept in regions because its list is reloaded
        // after each pick.
        plaza.requireView().findViewById<View>(R.id.shaixuan).performClick()
        val regions = ShadowDialog.getLatestDialog()
        // Picks row 3 and then row 0; settle before each layout lets the next level's list load
        // into the same dialog.
        for (row in intArrayOf(3, 0)) { // 浙江省, 杭州市
            run.settle(3)
            val rows = regions.findViewById<RecyclerView>(R.id.recycler)
            layout(rows)
            rows.getChildAt(row).performClick()
        }
        // Applying the filter reloads the live list for the chosen region.
        regions.findViewById<View>(R.id.submit).performClick()
        run.settle(3)
        val live = fragments(main).filterIsInstance<com.bradavia.pmsc.ui.fragment.found.exchangePlaza.LiveCommunicationFragment>().single()
        layout(live.requireView().findViewById(R.id.recycle))
        // Both the new post and seeded post 5001 must appear under the chosen region.
        assertShows(main, "三月龄英短蓝猫，已打两针疫苗", "新到一批猫砂，欢迎同行交流进货经验")
    }

    /** The live-animal form's quantity, emptied, is set to 1 by plus and left empty by minus, and the form stays open. */
    @Test
    fun liveAnimalQuantityEmptiedTakesPlusAndMinus() {
        // Only the form is needed; the plaza returned with it is ignored.
        val (_, form) = openLiveAnimalForm(mainOnTab(2))
        val num = form.findViewById<EditText>(R.id.num_edit)
        num.setText("")
        // With the field empty, plus sets it to "1" instead of failing on the empty number.
        form.findViewById<View>(R.id.add).performClick()
        assertEquals("1", num.text.toString())
        num.setText("")
        // With the field empty, minus leaves it empty; settle lets any reaction run before the
        // form is checked.
        form.findViewById<View>(R.id.jian).performClick()
        run.settle(1)
        assertEquals("", num.text.toString())
        // The form is still the current screen, so the empty quantity did not close it.
        assertTrue(run.current === form)
    }

    /** Feedback written to the assistant is kept by the server and its answer streams into the chat. */
    @Test
    fun feedbackToTheAssistant() {
        val main = mainOnTab(0)
        // jqr on the home tab opens the assistant chat.
        main.findViewById<View>(R.id.jqr).performClick()
        val chat = run.awaitScreen(FeedBackActivity::class.java, 5)
        run.settle(2)
        chat.findViewById<EditText>(R.id.content).setText("希望增加夜间配送")
        chat.findViewById<View>(R.id.sendMsgBtn).performClick()
        // The longer settle gives the streamed answer time to arrive in full.
        run.settle(4)
        val opinions = run.server.state.list("opinions")
        assertEquals(1, opinions.size())
        assertEquals("希望增加夜间配送", opinions[0].asJsonObject.get("messageContent").asString)
        // The last message in the model is the assistant's answer, so the user's own message comes
        // before it.
        val answer = chat.model.messageList.last()
        assertEquals("assistant", answer.role)
        assertTrue(answer.content, answer.content.startsWith("感谢您的反馈！"))
        // isSend is false once the answer has finished.
        assertEquals(false, chat.model.isSend.value)
        layout(chat.findViewById(R.id.recycler))
        // "第1条意见" shows the server counted this as the store's first opinion, matching the single
        // opinions record.
        assertShows(chat, "希望增加夜间配送", "这是您提交的第1条意见")
    }

    /** The cat plaza lists the buying demands; one read shows its text and counts the look. */
    @Test
    fun readingACatDemandInThePlaza() {
        val main = mainOnTab(2)
        foundPage(main, 2)
        val plaza = fragments(main).filterIsInstance<com.bradavia.pmsc.ui.fragment.found.ExchangePlazaFragment>().single()
        plaza.requireView().findViewById<View>(R.id.cat_rl).performClick()
        val market = run.awaitScreen(ExchangePlazaActivity::class.java, 5)
        run.settle(2)
        // The buy list is a direct fragment of the market screen, so no nested walk is needed.
        val buy = market.supportFragmentManager.fragments.filterIsInstance<com.bradavia.pmsc.ui.fragment.plaza.BuyFragment>().single()
        assertEquals(listOf("求购三月龄布偶猫两只"), buy.adapter.data.map { it.title })
        val rows = buy.requireView().findViewById<RecyclerView>(R.id.recycler)
        layout(rows)
        rows.getChildAt(0).performClick()
        val demand = run.awaitScreen(PostContentActivity::class.java, 5)
        run.settle(2)
        assertShows(demand, "求购三月龄布偶猫两只", "要求已打疫苗，血统清晰，杭州本地优先。")
        // Opening the demand's details raises demand 9701's glance to "4" on the server.
        assertEquals("4", run.server.state.where("demands", "id", "9701")[0].asJsonObject.get("glance").asString)
    }

    /** A title added from the invoice request is picked for it; the request goes out with that title. */
    @Test
    fun addingAnInvoiceTitleAndRequestingAnInvoice() {
        run.startLoggedIn()
        run.awaitScreen(MainActivity::class.java)
        val billing = run.launch(Intent(RuntimeEnvironment.getApplication(), ApplyBillingActivity::class.java))
        run.settle(2)
        billing.findViewById<View>(R.id.head).performClick()
        val titles = run.awaitScreen(ChoseInvoiceActivity::class.java, 5)
        run.settle(1)
        // The store starts with no invoice titles.
        assertEquals(0, titles.adapter.data.size)
        titles.findViewById<View>(R.id.do_tv).performClick()
        val form = run.awaitScreen(InvoiceDetailsActivity::class.java, 5)
        run.settle(1)
        // Five of the six fields are filled in order; the sixth, the account, is left empty.
        val fields = edits(form) // title, tax number, address, phone, bank, account (left empty: it is optional)
        listOf("杭州安心宠物用品有限公司", "91330106MA2CXXXX1K", "杭州市西湖区文三路100号", "057188886666",
            "招商银行杭州分行").forEachIndexed { i, v -> fields[i].setText(v) }
        // A tap within half a second of the last one is ignored by the form, so the save would not
        // register without this wait.
        Thread.sleep(500) // the form takes no tap within half a second of the last one
        form.findViewById<View>(R.id.save).performClick()
        run.settle(2)
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
        assertTrue(form.isFinishing)
        // The empty title list is closed by hand so that the next head tap opens a new one that
        // loads the saved title.
        titles.finish()
        run.settle(1)
        billing.findViewById<View>(R.id.head).performClick()
        val titles2 = run.awaitScreen(ChoseInvoiceActivity::class.java, 5)
        run.settle(2)
        assertEquals(listOf("杭州安心宠物用品有限公司"), titles2.adapter.data.map { it.invoiceTitle })
        val rows = titles2.findViewById<RecyclerView>(R.id.recycle)
        layout(rows)
        rows.getChildAt(0).performClick()
        run.settle(1)
        assertTrue(titles2.isFinishing)
        // Robolectric does not deliver results by itself; receiveResult hands the finished list's
        // resultCode and resultIntent to the billing screen.
        val picked = org.robolectric.Shadows.shadowOf(titles2)
        org.robolectric.Shadows.shadowOf(billing).receiveResult(titles2.intent, picked.resultCode, picked.resultIntent)
        run.settle(1)
        assertShows(billing, "杭州安心宠物用品有限公司")
        billing.findViewById<View>(R.id.determine).performClick()
        run.settle(2)
        val sent = run.server.state.list("invoiceApplications")
        assertEquals(1, sent.size())
        // The request carries the picked title's id in titleId, as a string.
        assertEquals(titles2.adapter.data[0].id, sent[0].asJsonObject.get("titleId").asString)
    }

    /** The discover tab opens on the live rooms of the store's centre; a room opens without leaving the app's screen. */
    @Test
    fun liveRoomsListed() {
        val main = mainOnTab(2)
        // The live page is the one the discover tab opens on, so it needs no foundPage call.
        val live = fragments(main).filterIsInstance<com.bradavia.pmsc.ui.fragment.found.LiveBroadcastFragment>().single()
        assertEquals(listOf("猫粮选购直播"), live.adapter.data.map { it.name })
        val rows = live.requireView().findViewById<RecyclerView>(R.id.recycler)
        layout(rows)
        assertTrue(AppRun.texts(main).toString(), AppRun.texts(main).contains("猫粮选购直播"))
        rows.getChildAt(0).performClick()
        run.settle(1)
        // Opening a room must leave Main as the current screen.
        assertTrue(run.current is MainActivity)
    }

    /** The login screen's service card dials the service number the server gives. */
    @Test
    fun servicePhoneDials() {
        // Starts without logging in, so the login screen comes up with a dialog; ty is tapped on
        // it first.
        run.start()
        val login = run.awaitScreen(LoginByPwdActivity::class.java)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ty).performClick()
        run.settle(2)
        val cards = login.findViewById<RecyclerView>(R.id.phones)
        layout(cards)
        // The first card shows the number the server gives.
        assertEquals("4008001234", cards.getChildAt(0).findViewById<android.widget.TextView>(R.id.phone).text.toString())
        // The first tap only slides the card in; no dial happens yet.
        cards.getChildAt(0).findViewById<View>(R.id.call_img).performClick() // slides the card in
        run.settle(2)
        // The card ignores a second tap within a second, so the test waits 1.1 s before the tap
        // that dials.
        Thread.sleep(1100) // the card takes no second tap within a second
        cards.getChildAt(0).findViewById<View>(R.id.call_img).performClick()
        // nextStartedActivity returns the next intent the app started; here it must be a dial
        // intent with the server's number as a tel: URI.
        val dial = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4008001234", dial.data.toString())
    }

    /** A centre that hides the plaza and the live area keeps only news and classes. */
    @Test
    fun hiddenMenusAndLiveAreaDropTheirPages() {
        val centre = run.server.state.seed.getAsJsonArray("institutions")[0].asJsonObject
        // hiddenMenus lists pages by title; "0" for broadcastShowHidden drops the live page too,
        // so two of four pages remain.
        centre.add("hiddenMenus", com.google.gson.JsonParser.parseString("[\"交流广场\"]"))
        centre.addProperty("broadcastShowHidden", "0")
        val main = mainOnTab(2)
        assertEquals(listOf("平台动态", "宠行课堂"), foundTabs(main))
    }

    /** A centre that hides the news and the classes loses those pages with their titles. */
    @Test
    fun hiddenNewsAndClassesDropTheirPages() {
        val centre = run.server.state.seed.getAsJsonArray("institutions")[0].asJsonObject
        // Hiding two titles leaves two pages, and the pager's itemCount must drop to 2 with them.
        centre.add("hiddenMenus", com.google.gson.JsonParser.parseString("[\"平台动态\", \"宠行课堂\"]"))
        val main = mainOnTab(2)
        assertEquals(listOf("直播专区", "交流广场"), foundTabs(main))
        assertEquals(2, found(main).requireView().findViewById<ViewPager2>(R.id.view_pager).adapter!!.itemCount)
    }

    /** An empty comment and a report without a type send nothing. */
    @Test
    fun emptyCommentAndUntypedReportAreRefused() {
        val post = openPost("5001", "2")
        post.findViewById<View>(R.id.edit).performClick()
        run.settle(1)
        val dialog = ShadowDialog.getLatestDialog()
        // Submitting with nothing typed shows a toast, keeps the dialog open and sends no comment.
        dialog.findViewById<View>(R.id.submit).performClick()
        run.settle(2)
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertEquals(0, run.server.state.list("postComments").size())
        // Closes the refused dialog so the report tap below reaches the post screen.
        dialog.dismiss()
        run.settle(1)
        post.findViewById<View>(R.id.report).performClick()
        val report = run.awaitScreen(ReportPostActivity::class.java, 5)
        // A reason is given but no type, so the type check alone must refuse the report.
        edits(report).single().setText("广告")
        report.findViewById<View>(R.id.submit).performClick()
        run.settle(2)
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast())
        assertEquals(0, run.server.state.list("postReports").size())
        // The refused report keeps its screen open.
        assertTrue(run.current is ReportPostActivity)
    }

    /** A live-animal post without the pet's name is not sent. */
    @Test
    fun postWithoutPetNameIsRefused() {
        run.startLoggedIn()
        run.awaitScreen(MainActivity::class.java)
        val form = run.launch(Intent(RuntimeEnvironment.getApplication(), LiveCommunicationActivity::class.java))
        run.settle(2)
        // Field 4 is the content; the pet name, field 0, is left empty.
        edits(form)[4].setText("三月龄英短蓝猫")
        form.findViewById<View>(R.id.submit).performClick()
        run.settle(2)
        assertEquals("请输入宠物名称", ShadowToast.getTextOfLatestToast())
        // Nothing with that content reached the posts list.
        assertEquals(0, run.server.state.where("posts", "postsContent", "三月龄英短蓝猫").size())
    }

    /** An answer the store already rated shows its rating and takes no second one. */
    @Test
    fun ratedAnswerTakesNoSecondRating() {
        // Seeds a rating by store 1001 for question 9604 with isSolve "2", and raises nnum to 1 to
        // match.
        run.server.state.list("questionResults").add(com.google.gson.JsonParser.parseString(
            """{"qaId":"9604","shopId":"1001","isSolve":"2"}"""))
        run.server.state.where("questions", "id", "9604")[0].asJsonObject.addProperty("nnum", 1)
        run.startLoggedIn()
        run.awaitScreen(MainActivity::class.java)
        // Opens the answer straight from its extras, without the FAQ list.
        val answer = run.launch(Intent(RuntimeEnvironment.getApplication(), QuestionDetailsActivity::class.java)
            .putExtra("content", "付款后48小时内由配送中心发货，节假日顺延。").putExtra("id", "9604").putExtra("title", "订单多久发货？"))
        run.settle(2)
        answer.findViewById<View>(R.id.settle).performClick()
        run.settle(2)
        val q = run.server.state.where("questions", "id", "9604")[0].asJsonObject
        // The second rating is refused: ynum stays 0 and nnum stays 1.
        assertEquals(0, q.get("ynum").asInt)
        assertEquals(1, q.get("nnum").asInt)
    }

    /** No update is offered when the server's version is not newer. */
    @Test
    fun noOfferWithoutANewerVersion() {
        run.startLoggedIn()
        run.awaitScreen(MainActivity::class.java)
        run.settle(2)
        // progress_tv marks the update dialog, so no shown dialog may contain it when the server's
        // version is not newer.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.progress_tv) != null })
    }

    /** The liked tab lists the posts the store likes; polishing brings the store's posts to the top of the plaza. */
    @Test
    fun likedPostsAndPolishing() {
        // another store's post, newer than the store's own, and liked by store 1001
        val other = run.server.state.where("posts", "id", "5001")[0].asJsonObject.deepCopy()
        // deepCopy leaves post 5001 unchanged; the copy becomes post 5101 of store 1002.
        other.addProperty("id", 5101)
        other.addProperty("shopId", 1002)
        other.addProperty("shopName", "乐宠动物医院")
        other.addProperty("postsContent", "医院寄养区开放，欢迎同行合作")
        // Its updateTime is the one the store's posts must overtake once polished.
        other.addProperty("createTime", "2026-01-08 12:00:00")
        other.addProperty("updateTime", "2026-01-08 12:00:00")
        run.server.state.list("posts").add(other)
        // Store 1001's like of 5101 is what puts 5101 on the liked tab.
        run.server.state.list("postLikes").add(com.google.gson.JsonParser.parseString(
            """{"postsId":"5101","shopId":"1001","createTime":"2026-01-08 13:00:00"}"""))
        val main = mainOnTab(4)
        main.findViewById<View>(R.id.my_post).performClick()
        val mine = run.awaitScreen(MyPostActivity::class.java, 5)
        run.settle(2)
        // type2 switches My posts to the liked list, kept in adapter2.
        mine.findViewById<View>(R.id.type2).performClick()
        run.settle(2)
        assertEquals(listOf("5101"), mine.adapter2.data.map { it.id.toString() })
        // ll2 polishes the store's posts; the toast confirms it.
        mine.findViewById<View>(R.id.ll2).performClick()
        run.settle(2)
        assertEquals("擦亮成功", ShadowToast.getTextOfLatestToast())
        val state = run.server.state
        // Among published (state 0), undeleted live-animal posts, the one with the greatest
        // updateTime leads; comparing the "yyyy-MM-dd HH:mm:ss" strings as text orders them by
        // time.
        val lead = state.where("posts", "postsType", "2").map { it.asJsonObject }
            .filter { it.get("state").asInt == 0 && it.get("delete").asInt == 0 }
            .maxByOrNull { it.get("updateTime").asString }!!
        // After polishing, the lead must be one of store 1001's posts, not 5101.
        assertEquals(1001, lead.get("shopId").asInt)
    }

    /** A title without its tax number is not saved. */
    @Test
    fun titleWithoutTaxNumberIsRefused() {
        run.startLoggedIn()
        run.awaitScreen(MainActivity::class.java)
        val form = run.launch(Intent(RuntimeEnvironment.getApplication(), InvoiceDetailsActivity::class.java))
        run.settle(1)
        // Only the title is given; the tax number is empty.
        edits(form)[0].setText("杭州安心宠物用品有限公司")
        form.findViewById<View>(R.id.save).performClick()
        run.settle(2)
        assertEquals("请完善发票信息", ShadowToast.getTextOfLatestToast())
        // No title was saved.
        assertEquals(0, run.server.state.list("invoiceTitles").size())
    }

    /** A selling demand with one pet, published from the cat plaza, is listed for sale there. */
    @Test
    fun publishingASellingDemand() {
        val main = mainOnTab(2)
        foundPage(main, 2)
        fragments(main).filterIsInstance<com.bradavia.pmsc.ui.fragment.found.ExchangePlazaFragment>().single()
            .requireView().findViewById<View>(R.id.cat_rl).performClick()
        val market = run.awaitScreen(ExchangePlazaActivity::class.java, 5)
        market.findViewById<View>(R.id.post).performClick()
        val post = run.awaitScreen(com.bradavia.pmsc.ui.activity.plaza.PostActivity::class.java, 5)
        // Choosing sale before adding a pet makes the demand a selling one, type "2" below.
        post.findViewById<android.widget.RadioButton>(R.id.sale).isChecked = true
        post.findViewById<View>(R.id.add_pet).performClick()
        // This is the plaza's own PostDetailsActivity, not the post one imported above, hence the
        // full name.
        val pet = run.awaitScreen(com.bradavia.pmsc.ui.activity.plaza.PostDetailsActivity::class.java, 5)
        run.settle(1)
        pet.findViewById<View>(R.id.save).performClick()
        run.settle(1)
        val petShadow = org.robolectric.Shadows.shadowOf(pet)
        // Passes the pet screen's result back by hand so the post screen gets the pet it saved.
        org.robolectric.Shadows.shadowOf(post).receiveResult(pet.intent, petShadow.resultCode, petShadow.resultIntent)
        run.settle(1)
        post.findViewById<View>(R.id.next).performClick()
        val edit = run.awaitScreen(com.bradavia.pmsc.ui.activity.plaza.PostEditActivity::class.java, 5)
        run.settle(1)
        // The edit screen has three fields in this order: title, contact and text.
        val (title, contact, text) = edits(edit)
        title.setText("出售银渐层幼猫")
        contact.setText("13800000001")
        text.setText("两月龄，已驱虫")
        edit.findViewById<View>(R.id.submit_apply).performClick()
        run.settle(3)
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        // the app sends the title URL-encoded and decodes it on reading
        val made = run.server.state.list("demands").map { it.asJsonObject }
            .filter { java.net.URLDecoder.decode(it.get("title").asString, "UTF-8") == "出售银渐层幼猫" }
        assertEquals(1, made.size)
        val d = made[0]
        // type "2" is the sale choice, petType "1" the pet kind this demand was saved with, and
        // the list holds the one added pet.
        assertEquals("2", d.get("type").asString)
        assertEquals("1", d.get("petType").asString)
        assertEquals(1, d.getAsJsonArray("demandPetDetileList").size())
    }
}
