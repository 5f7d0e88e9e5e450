package com.bradavia.pmsc.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.AppRun
import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.activity.MainActivity
import com.bradavia.pmsc.ui.activity.WebActivity
import com.bradavia.pmsc.ui.activity.brand.BrandActivity
import com.bradavia.pmsc.ui.activity.brand.BrandStoreActivity
import com.bradavia.pmsc.ui.activity.search.Search2Activity
import com.bradavia.pmsc.ui.activity.search.SearchDetails2Activity
import com.bradavia.pmsc.ui.activity.store.StoreActivity
import com.bradavia.pmsc.ui.activity.template_second.TemplateSecondActivity
import com.bradavia.pmsc.ui.dialog.BrandDialog
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/**
 * The home template, categories, search, brand zone, brand stores, a supplier's store, a second-level template
 * page, a web page.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private lateinit var run: AppRun

    @Before
    fun setUp() {
        run = AppRun()
        run.server.state.reset()
    }

    /** Lays the screen out at phone size, as a real screen would, so its lists make their rows. */
    private fun layout(screen: Activity) {
        val v = screen.window.decorView
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 1920)
    }

    /** The texts in list [id] of [root] once the list is laid out at phone size, as a real screen lays it out. */
    private fun rows(root: View, id: Int): List<String> {
        val list = root.findViewById<RecyclerView>(id)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(list)
        return out
    }

    private fun assertShows(screen: Activity, vararg words: String) {
        layout(screen)
        val seen = AppRun.texts(screen)
        for (w in words) assertTrue("'$w' not in $seen", seen.any { it.contains(w) })
    }

    private fun open(cls: Class<out Activity>, vararg extras: Pair<String, String>): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        for ((k, v) in extras) intent.putExtra(k, v)
        run.launch(intent)
        return run.settle(3)
    }

    /** Taps the row of the home page's navigation that is labelled [label]. */
    private fun tapHomeItem(main: Activity, label: String) {
        layout(main)
        val labels = main.window.decorView.findViewsOf(TextView::class.java).filter { it.text.toString() == label && it.isShown }
        var v: View = labels.first()
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    private fun main(): Activity {
        run.startLoggedIn()
        return run.awaitScreen(MainActivity::class.java)
    }

    /**
     * The home tab shows the store's template (search word, navigation items) and its 猜你喜欢 rows by
     * name (tags off); the coupon pop-up counts the days left; a category item lists that category.
     */
    @Test
    fun homeTabShowsTheServersTemplate() {
        val st = run.server.state
        st.where("homeTemplates", "id", "11")[0].asJsonObject.getAsJsonArray("componentConfigGoodsList").add(JsonParser.parseString(
            """{"code": "SPZQ0003", "configSort": "4", "id": "1131", "goodsTitleFlag": 1, "goodsTagFlag": 0, "backgroundColor": "#FFFFFF"}"""))
        st.list("shopCoupons")[0].asJsonObject.addProperty("endTime", LocalDate.now().plusDays(2).toString() + " 23:00:00")
        val main = main()
        run.settle(3)
        val popUp = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(popUp.findViewsOf(TextView::class.java).any { it.text.toString() == "2天后到期" })
        assertShows(main, "皇家成猫粮", "猫粮", "狗粮")
        main.findViewById<RecyclerView>(R.id.recycle).run { scrollToPosition(adapter!!.itemCount - 1) }
        assertTrue(rows(main.window.decorView, R.id.recycle).any { it.contains("福来恩猫用滴剂") })
        main.findViewById<RecyclerView>(R.id.recycle).scrollToPosition(0)
        tapHomeItem(main, "狗粮")
        val found = run.awaitScreen(SearchDetails2Activity::class.java)
        run.settle(2)
        val rows = rows(found.window.decorView, R.id.recycle)
        assertTrue(rows.toString(), rows.any { it.contains("皇家幼犬粮 4kg") } && rows.any { it.contains("比瑞吉成犬粮 10kg") })
        assertTrue(rows.toString(), rows.none { it.contains("成猫粮") })
    }

    /** A marketing component's activity tab, tapped, lists the activities of that tab's promotions in place of the first tab's. */
    @Test
    fun homeMarketingTabShowsItsActivities() {
        val main = main()
        run.settle(3)
        layout(main)
        assertTrue(rows(main.window.decorView, R.id.recycler_activity25).contains("猫粮组合优惠"))
        main.findViewById<RecyclerView>(R.id.recycler25).getChildAt(1).performClick()
        run.settle(2)
        val acts = rows(main.window.decorView, R.id.recycler_activity25)
        assertTrue(acts.toString(), acts.contains("福来恩限时特价") && acts.contains("福来恩猫用滴剂 3支") && !acts.contains("猫粮组合优惠"))
    }

    /** The home page's hot search word, tapped and searched, finds goods. */
    @Test
    fun homeHotWordFindsGoods() {
        val main = main()
        run.settle(3)
        tapHomeItem(main, "皇家成猫粮")
        val search = run.awaitScreen(Search2Activity::class.java)
        search.findViewById<View>(R.id.search_tv).performClick()
        val found = run.awaitScreen(SearchDetails2Activity::class.java)
        run.settle(2)
        val rows = rows(found.window.decorView, R.id.recycle)
        assertTrue(rows.toString(), rows.any { it.contains("皇家成猫粮 2kg") })
    }

    /** The category tab lists the seed's top categories beside the brands of the chosen one. */
    @Test
    fun categoryTabListsTheSeedsCategories() {
        val main = main()
        AppRun.mainTabs(main).getTabAt(1)!!.select()
        run.settle(3)
        val tab = (main as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .first { it is com.bradavia.pmsc.ui.fragment.ClassificationFragment }.requireView()
        val left = rows(tab, R.id.recycle_left)
        assertTrue(left.toString(), left.contains("猫粮"))
        val right = rows(tab, R.id.recycle_right)
        assertTrue(right.toString(), right.contains("皇家") && right.contains("渴望"))
        val leftList = tab.findViewById<RecyclerView>(R.id.recycle_left)
        var row: View = leftList.findViewsOf(TextView::class.java).first { it.text.toString() == "狗粮" }
        while (row.parent !== leftList) row = row.parent as View
        row.performClick()
        run.settle(3)
        val dogFood = rows(tab, R.id.recycle_right) // 渴望 sells cat food only
        assertTrue(dogFood.toString(), dogFood.contains("皇家") && !dogFood.contains("渴望"))
    }

    /** A keyword search from the search page lists the matching products with their units and is kept in the history. */
    @Test
    fun searchListsMatchesAndKeepsTheKeyword() {
        main()
        val search = open(Search2Activity::class.java)
        search.findViewById<EditText>(R.id.search_edit).setText("猫粮")
        search.findViewById<View>(R.id.search_tv).performClick()
        val details = run.awaitScreen(SearchDetails2Activity::class.java)
        run.settle(2)
        val found = rows(details.window.decorView, R.id.recycle)
        assertTrue(found.toString(), found.any { it.contains("皇家成猫粮 2kg") } && found.contains("/袋"))
        val history = run.server.state.where("searchHistory", "shopId", "1001")
        assertEquals("猫粮", history.last().asJsonObject.get("name").asString)
    }

    /** A push of a product code (商品编码), opened as the push receiver gets it, lists that product alone. */
    @Test
    fun productCodePushListsThatProduct() {
        main()
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(app.packageName)
            .putExtra("cn.jpush.android.EXTRA", """{"mainType":"1","linkType":"4","goodsCode":"SPU3003"}"""))
        val found = run.awaitScreen(SearchDetails2Activity::class.java)
        run.settle(2)
        val rows = rows(found.window.decorView, R.id.recycle)
        assertTrue(rows.toString(), rows.any { it.contains("渴望六种鱼成猫粮 1.8kg") } && rows.none { it.contains("皇家") })
    }

    /** The home navigation's template item opens that second-level page, with its title and search word. */
    @Test
    fun templatePageShowsItsTemplate() {
        val main = main()
        run.settle(3)
        tapHomeItem(main, "猫粮专区")
        val page = run.awaitScreen(TemplateSecondActivity::class.java)
        run.settle(2)
        assertEquals("21", page.intent.getStringExtra("id"))
        assertShows(page, "猫粮专区", "皇家成猫粮")
    }

    /** The template page's sign-up form refuses an empty name; filled, it is sent, the server keeps it and the page closes. */
    @Test
    fun templatePageFormIsSentAndKept() {
        main()
        val page = open(TemplateSecondActivity::class.java, "id" to "21")
        layout(page)
        page.findViewById<View>(R.id.commit).performClick()
        run.settle(2)
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast())
        for ((id, text) in listOf(R.id.name_et to "王店长", R.id.phone_et to "13800000001", R.id.store_et to "安心宠物店",
                R.id.store_num_et to "2", R.id.financing_et to "周转资金20万元")) page.findViewById<EditText>(id).setText(text)
        page.findViewById<View>(R.id.room_yes).performClick()
        Thread.sleep(1100) // the form takes no second tap within a second
        page.findViewById<View>(R.id.commit).performClick()
        run.settle(2)
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        val kept = run.server.state.list("dkInfos").map { it.asJsonObject }
        assertEquals(kept.toString(), listOf("王店长", "安心宠物店", "1", "浙商银行"),
            kept.flatMap { k -> listOf("dkName", "dkShopName", "dkPropertyFlag", "dkBankName").map { k[it].asString } })
        assertTrue(page.isFinishing)
    }

    /** A search inside a template page keeps only the goods whose name holds the word (a goods component without goods too). */
    @Test
    fun templatePageSearchKeepsMatchingGoods() {
        main()
        run.server.state.where("homeTemplates", "id", "21")[0].asJsonObject.getAsJsonArray("componentConfigGoodsList")
            .add(JsonParser.parseString("""{"code": "SPZQ0005", "configSort": "3-2", "id": "2131", "templateId": 21}"""))
        val page = open(TemplateSecondActivity::class.java, "id" to "21")
        assertTrue(rows(page.window.decorView, R.id.recycle).any { it.contains("渴望六种鱼成猫粮") })
        val box = page.findViewById<EditText>(R.id.search_et)
        box.setText("皇家")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        run.settle(2)
        val goods = rows(page.window.decorView, R.id.recycle)
        assertTrue(goods.toString(), goods.any { it.contains("皇家成猫粮 2kg") } && goods.none { it.contains("渴望") })
    }

    /** Live-stream blocks sent without small pictures leave the home page and a template page whole. */
    @Test
    fun liveBlocksWithoutSmallPicturesKeepThePages() {
        val st = run.server.state
        val lives = st.where("homeTemplates", "id", "11")[0].asJsonObject.getAsJsonArray("componentConfigBroadcastVOList")
        for (live in lives) live.asJsonObject.remove("smallImgList")
        st.where("homeTemplates", "id", "21")[0].asJsonObject.add("componentConfigBroadcastVOList", lives)
        assertHomeAndTemplatePageWhole()
    }

    /** Marketing blocks sent without activity tabs leave the home page and a template page whole. */
    @Test
    fun marketingBlocksWithoutTabsKeepThePages() {
        for (id in listOf("11", "21")) {
            val blocks = run.server.state.where("homeTemplates", "id", id)[0].asJsonObject.getAsJsonArray("componentConfigYxVOS")
            for (block in blocks) block.asJsonObject.remove("subList")
        }
        assertHomeAndTemplatePageWhole()
    }

    /** The home page shows its goods and template 21 its goods. */
    private fun assertHomeAndTemplatePageWhole() {
        val main = main()
        run.settle(3)
        assertShows(main, "狗粮")
        val page = open(TemplateSecondActivity::class.java, "id" to "21")
        assertTrue(rows(page.window.decorView, R.id.recycle).any { it.contains("皇家成猫粮 2kg") })
    }

    /** The brand zone shows the brand's story and lists its products. */
    @Test
    fun brandZoneShowsItsStoryAndProducts() {
        main()
        val brand = open(BrandActivity::class.java, "code" to "B001", "templateId" to "31")
        assertShows(brand, "皇家宠物食品")
        val products = rows(brand.window.decorView, R.id.product_recycle)
        assertTrue(products.toString(), products.any { it.contains("皇家成猫粮 2kg") })
        assertTrue(products.toString(), products.none { it.contains("渴望") })
    }

    /**
     * The brand store list names the flagship stores, a search by name keeps the matching one, and
     * tapping it opens that supplier's store.
     */
    @Test
    fun brandStoreListOpensAStore() {
        main()
        val list = open(BrandStoreActivity::class.java)
        val stores = rows(list.window.decorView, R.id.recycler)
        assertTrue(stores.toString(), stores.contains("平台自营") && stores.contains("宠康医药旗舰店"))
        val search = list.findViewById<EditText>(R.id.search_edit)
        search.setText("宠康")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        run.settle(2)
        val found = rows(list.window.decorView, R.id.recycler)
        assertTrue(found.toString(), found.contains("宠康医药旗舰店") && !found.contains("平台自营"))
        list.findViewById<RecyclerView>(R.id.recycler).getChildAt(0).performClick()
        val store = run.awaitScreen(StoreActivity::class.java)
        assertEquals("2", store.intent.getStringExtra("settlerInfoId"))
    }

    /** A supplier's store heads with its name and lists its products; following it is kept by the server. */
    @Test
    fun storeShowsItsGoodsAndCanBeFollowed() {
        main()
        val store = open(StoreActivity::class.java, "settlerInfoId" to "1")
        assertEquals("平台自营", store.findViewById<TextView>(R.id.title_tv).text.toString())
        val home = (store as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .first { it is com.bradavia.pmsc.ui.fragment.store.StoreHomeFragment }.requireView()
        val goods = rows(home, R.id.product_recycle)
        assertTrue(goods.toString(), goods.any { it.contains("皇家成猫粮 2kg") })
        home.findViewById<View>(R.id.attention).performClick()
        run.settle(2)
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1, run.server.state.where("settlerCollect", "shopId", "1001").filter {
            it.asJsonObject.get("settlerId").asString == "1" }.size)
        assertEquals("1粉丝", home.findViewById<TextView>(R.id.fanse_num).text.toString())
        home.findViewById<View>(R.id.attention).performClick()
        run.settle(2)
        assertEquals("您已取消关注", ShadowToast.getTextOfLatestToast())
        assertEquals(0, run.server.state.where("settlerCollect", "shopId", "1001").size())
    }

    /** A minimum price set in the store's filter panel hides the cheaper goods; confirmed again with the prices empty, they are back. */
    @Test
    fun storePriceFilterClearedListsTheGoodsAgain() {
        main()
        val store = open(StoreActivity::class.java, "settlerInfoId" to "1")
        val home = (store as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .first { it is com.bradavia.pmsc.ui.fragment.store.StoreHomeFragment }.requireView()
        home.findViewById<View>(R.id.screen).performClick()
        run.settle(1)
        val panel = store.window.decorView.findViewsOf(BrandDialog::class.java).single()
        panel.findViewById<EditText>(R.id.min_price).setText("100") // 皇家成猫粮 2kg is 89.0 a bag
        panel.findViewById<View>(R.id.determine).performClick()
        run.settle(2)
        val filtered = rows(home, R.id.product_recycle)
        assertTrue(filtered.toString(), filtered.any { it.contains("皇家幼犬粮 4kg") } && filtered.none { it.contains("皇家成猫粮 2kg") })
        Thread.sleep(1100) // the panel takes no second tap within a second
        home.findViewById<View>(R.id.screen).performClick()
        run.settle(1)
        store.window.decorView.findViewsOf(BrandDialog::class.java).single().findViewById<View>(R.id.determine).performClick()
        run.settle(2)
        val all = rows(home, R.id.product_recycle)
        assertTrue(all.toString(), all.any { it.contains("皇家成猫粮 2kg") })
    }

    /** Searching with an empty box and no suggested word is refused and opens nothing. */
    @Test
    fun searchingNothingIsRefused() {
        main()
        val search = open(Search2Activity::class.java)
        search.findViewById<View>(R.id.search_tv).performClick()
        run.settle(1)
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(run.current is Search2Activity)
    }

    /** The web page shows its title and loads its address. */
    @Test
    fun webPageLoadsItsAddress() {
        main()
        val web = open(WebActivity::class.java, "title" to "关于我们", "url" to "http://www.mall.example/")
        assertShows(web, "关于我们")
        val webView = (web as WebActivity).window.decorView.findViewsOf(android.webkit.WebView::class.java).first()
        assertEquals("http://www.mall.example/", shadowOf(webView).lastLoadedUrl)
    }

    private fun <T : View> View.findViewsOf(cls: Class<T>): List<T> {
        val out = mutableListOf<T>()
        fun walk(v: View) {
            if (cls.isInstance(v)) out += cls.cast(v)!!
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(this)
        return out
    }
}
