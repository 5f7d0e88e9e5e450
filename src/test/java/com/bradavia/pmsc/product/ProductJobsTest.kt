package com.bradavia.pmsc.product

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.AppRun
import com.bradavia.pmsc.AppRun.Companion.layout
import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.activity.MainActivity
import com.bradavia.pmsc.ui.activity.QuickReplenishmentActivity
import com.bradavia.pmsc.ui.activity.activity.ActivityActivity
import com.bradavia.pmsc.ui.activity.activity.ActivityRuleActivity
import com.bradavia.pmsc.ui.activity.activity.CombinationActivity
import com.bradavia.pmsc.ui.activity.arrival.ArrivalReminderActivity
import com.bradavia.pmsc.ui.activity.cart.CartActivity
import com.bradavia.pmsc.ui.activity.cart.SubmitCart2Activity
import com.bradavia.pmsc.ui.activity.attention.AttentionActivity
import com.bradavia.pmsc.ui.activity.pay.ChosePayActivity
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.ui.activity.product.ProductHistoryActivity
import com.bradavia.pmsc.ui.activity.product.ProductTimerDetailsActivity
import com.bradavia.pmsc.ui.activity.spike.SpikeListActivity
import com.bradavia.pmsc.ui.fragment.groupMeal.GroupActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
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

/** Favourites and followed stores, browsing history, back-in-stock reminders. */
@RunWith(RobolectricTestRunner::class)
class ProductJobsTest {
    private lateinit var run: AppRun

    @Before
    fun setUp() {
        run = AppRun()
        run.server.state.reset()
    }

    /** Lays out every list under [v] at phone size, outer lists first, so nested lists get rows too. */
    private fun layoutLists(v: View) {
        if (v is RecyclerView) layout(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) layoutLists(v.getChildAt(i))
    }

    /** Lays out [screen] so its pager makes its pages, and lets them load. */
    private fun <T : Activity> loaded(screen: T): T {
        layout(screen.window.decorView)
        run.settle(3)
        layout(screen.window.decorView)
        layoutLists(screen.window.decorView)
        return screen
    }

    private fun assertShows(screen: Activity, vararg words: String) {
        layout(screen.window.decorView)
        layoutLists(screen.window.decorView)
        val seen = AppRun.texts(screen)
        for (w in words) assertTrue("'$w' not in $seen", seen.any { it.contains(w) })
    }

    /** Opens the details of [spuCode] (supplier 1) as the app's product lists do. */
    private fun openDetails(spuCode: String): ProductDetailsActivity {
        run.launch(Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity::class.java)
            .putExtra("settlerInfoId", "1").putExtra("spuCode", spuCode))
        run.settle(3)
        return run.current as ProductDetailsActivity
    }

    /** Back on Main, taps the mine tab's entry [id]. */
    private fun fromMineTab(main: MainActivity, id: Int) {
        AppRun.mainTabs(main).getTabAt(4)!!.select()
        run.settle(3)
        main.findViewById<View>(id).performClick()
    }

    private fun unit(skuCode: String): JsonObject {
        for (p in run.server.state.list("products")) for (u in p.asJsonObject.getAsJsonArray("units")) {
            if (u.asJsonObject.get("skuCode").asString == skuCode) return u.asJsonObject
        }
        throw AssertionError("no unit $skuCode")
    }

    /** Favourite a product on its page; the mine tab's favourites list it beside the seed's. */
    @Test
    fun favouriteProductIsListed() {
        run.startLoggedIn()
        val main = run.awaitScreen(MainActivity::class.java)
        val details = openDetails("SPU3001")
        assertEquals("收藏", details.findViewById<TextView>(R.id.collect).text.toString())
        details.findViewById<View>(R.id.collect_ll).performClick()
        run.settle(3)
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        assertEquals("已收藏", details.findViewById<TextView>(R.id.collect).text.toString())
        assertEquals(2, run.server.state.where("goodsCollect", "shopId", "1001").size())
        details.finish()
        run.settle(1)
        fromMineTab(main, R.id.attention_goods_ll)
        val attention = loaded(run.awaitScreen(AttentionActivity::class.java, 5))
        assertShows(attention, "皇家成猫粮 2kg", "渴望六种鱼成猫粮 1.8kg")
    }

    /** The followed stores tab lists the supplier; unfollowing in edit mode takes it off. */
    @Test
    fun followedStoreIsListedAndUnfollowed() {
        run.server.state.list("settlerCollect").add(com.google.gson.JsonParser.parseString(
            """{"id":"9301","shopId":"1001","settlerId":"2","createTime":"2026-12-01 10:00:00"}"""))
        run.startLoggedIn()
        val main = run.awaitScreen(MainActivity::class.java)
        fromMineTab(main, R.id.attention_store_ll)
        val attention = loaded(run.awaitScreen(AttentionActivity::class.java, 5))
        assertShows(attention, "宠康医药旗舰店")
        attention.findViewById<View>(R.id.edit).performClick()
        run.settle(1)
        val list = findList(attention.window.decorView, R.id.recycle, "宠康医药旗舰店")
        layout(list)
        list.getChildAt(0).findViewById<View>(R.id.checkbox).performClick()
        run.settle(1)
        attention.findViewById<View>(R.id.cancel_attention).performClick()
        run.settle(3)
        assertEquals("取消关注成功", ShadowToast.getTextOfLatestToast())
        assertEquals(0, run.server.state.where("settlerCollect", "shopId", "1001").size())
    }

    /** With one of two followed stores unfollowed, 取消关注 again with nothing checked asks for a store and unfollows none. */
    @Test
    fun unfollowingAgainWithNothingCheckedUnfollowsNone() {
        for ((id, settler) in listOf("9301" to "2", "9302" to "1")) run.server.state.list("settlerCollect").add(com.google.gson.JsonParser.parseString(
            """{"id":"$id","shopId":"1001","settlerId":"$settler","createTime":"2026-12-01 10:00:00"}"""))
        run.startLoggedIn()
        val main = run.awaitScreen(MainActivity::class.java)
        fromMineTab(main, R.id.attention_store_ll)
        val attention = loaded(run.awaitScreen(AttentionActivity::class.java, 5))
        assertShows(attention, "宠康医药旗舰店", "平台自营")
        attention.findViewById<View>(R.id.edit).performClick()
        run.settle(1)
        val list = findList(attention.window.decorView, R.id.recycle, "宠康医药旗舰店")
        layout(list)
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.name).text.contains("宠康医药旗舰店") }
            .findViewById<View>(R.id.checkbox).performClick()
        run.settle(1)
        attention.findViewById<View>(R.id.cancel_attention).performClick()
        run.settle(3)
        assertEquals("取消关注成功", ShadowToast.getTextOfLatestToast())
        attention.findViewById<View>(R.id.edit).performClick()
        run.settle(1)
        attention.findViewById<View>(R.id.cancel_attention).performClick()
        run.settle(3)
        assertEquals("请选择店铺", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("1"), run.server.state.where("settlerCollect", "shopId", "1001").map { it.asJsonObject.get("settlerId").asString })
    }

    /** A product viewed is in the mine tab's browsing history, newest first. */
    @Test
    fun viewedProductIsInTheHistory() {
        run.startLoggedIn()
        val main = run.awaitScreen(MainActivity::class.java)
        val details = openDetails("SPU3005")
        // a product without share material opens the material dialog empty
        details.findViewById<View>(R.id.share_ll).performClick()
        run.settle(2)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.down).isShown)
        ShadowDialog.getLatestDialog().dismiss()
        details.finish()
        run.settle(1)
        val history = run.server.state.where("browsingHistory", "shopId", "1001")
        assertEquals("SPU3005", history.last().asJsonObject.get("spuCode").asString)
        fromMineTab(main, R.id.history_ll)
        val screen = run.awaitScreen(ProductHistoryActivity::class.java, 5)
        run.settle(3)
        val list = screen.findViewById<RecyclerView>(R.id.recycle)
        layout(list)
        val shown = AppRun.texts(screen)
        val newest = shown.indexOfFirst { it.contains("比瑞吉成犬粮 10kg") }
        val older = shown.indexOfFirst { it.contains("皇家成猫粮 2kg") }
        assertTrue("$shown", newest >= 0 && older > newest)
    }

    /** A reminder set on a unit that is out of stock is listed among the arrival reminders. */
    @Test
    fun reminderForAnOutOfStockUnitIsListed() {
        unit("SPU3001-箱").addProperty("stock", 0)
        run.startLoggedIn()
        val main = run.awaitScreen(MainActivity::class.java)
        val details = openDetails("SPU3001")
        details.findViewById<View>(R.id.add_cart).performClick()
        run.settle(1)
        val dialog = ShadowDialog.getLatestDialog()
        val rows = dialog.findViewById<RecyclerView>(R.id.recycle)
        layout(rows)
        val box = rows.getChildAt(1)
        assertEquals(View.GONE, rows.getChildAt(0).findViewById<View>(R.id.switch_check).visibility)
        assertEquals(View.VISIBLE, box.findViewById<View>(R.id.switch_check).visibility)
        box.findViewById<View>(R.id.switch_check).performClick()
        run.settle(2)
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        val reminders = run.server.state.where("arrivalReminders", "shopId", "1001")
        assertEquals(1, reminders.size())
        assertEquals("69300102", reminders[0].asJsonObject.get("skuSn").asString)
        dialog.dismiss()
        details.finish()
        run.settle(1)
        fromMineTab(main, R.id.arrival_reminder)
        val screen = run.awaitScreen(ArrivalReminderActivity::class.java, 5)
        run.settle(3)
        assertShows(screen, "皇家成猫粮 2kg", "规格:箱")
    }

    /** In the unit dialog a unit in a gift promotion shows its 赠 tag, a unit in none no tag. */
    @Test
    fun unitInAPromotionShowsItsTagInTheUnitDialog() {
        run.startLoggedIn()
        run.awaitScreen(MainActivity::class.java)
        val details = openDetails("SPU3001")
        details.findViewById<View>(R.id.add_cart).performClick()
        run.settle(1)
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycle)
        layout(rows)
        val tag = rows.getChildAt(0).findViewById<TextView>(R.id.state)
        assertEquals("赠", tag.text.toString())
        assertEquals(View.VISIBLE, tag.visibility)
        assertEquals(View.GONE, rows.getChildAt(1).findViewById<View>(R.id.state).visibility)
    }

    /** A unit out of stock takes no quantity and the server adds none of it to the cart. */
    @Test
    fun outOfStockUnitIsRefused() {
        unit("SPU3001-箱").addProperty("stock", 0)
        run.startLoggedIn()
        run.awaitScreen(MainActivity::class.java)
        val details = openDetails("SPU3001")
        details.findViewById<View>(R.id.add_cart).performClick()
        run.settle(1)
        val dialog = ShadowDialog.getLatestDialog()
        val rows = dialog.findViewById<RecyclerView>(R.id.recycle)
        layout(rows)
        rows.getChildAt(1).findViewById<View>(R.id.add).performClick()
        assertEquals("已超过最大库存", ShadowToast.getTextOfLatestToast())
        assertEquals("0", rows.getChildAt(1).findViewById<TextView>(R.id.num).text.toString())
        dialog.findViewById<TextView>(R.id.add_cart).performClick()
        run.settle(2)
        assertEquals("添加数量不能为空", ShadowToast.getTextOfLatestToast())
        assertEquals(0, run.server.state.where("carts", "shopId", "1001").size())
    }

    /** Quick replenishment, from the home tab, opens on the favourites; one is taken off them there. */
    @Test
    fun quickReplenishmentListsTheFavourites() {
        run.startLoggedIn()
        val main = run.awaitScreen(MainActivity::class.java)
        main.findViewById<View>(R.id.replenishment_img).performClick()
        val screen = loaded(run.awaitScreen(QuickReplenishmentActivity::class.java, 5))
        assertShows(screen, "闪电补货", "收藏", "常购", "复购", "扫码", "渴望六种鱼成猫粮 1.8kg", "建议零售价:¥372.50~2187.50")
        findList(screen.window.decorView, R.id.recycler, "渴望六种鱼成猫粮 1.8kg").getChildAt(0)
            .findViewById<View>(R.id.add_collect).performClick()
        run.settle(3)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.determine).performClick()
        run.settle(3)
        assertEquals("取消收藏商品成功", ShadowToast.getTextOfLatestToast())
        assertEquals(0, run.server.state.where("goodsCollect", "shopId", "1001").size())
    }

    /** A promotion's page lists its units at the promotion's price; one goes to the cart from there. */
    @Test
    fun promotionPageListsItsUnitsAndAddsToTheCart() {
        run.startLoggedIn()
        run.awaitScreen(MainActivity::class.java)
        run.launch(Intent(RuntimeEnvironment.getApplication(), ActivityActivity::class.java).putExtra("id", "9502"))
        val screen = run.awaitScreen(ActivityActivity::class.java, 5)
        run.settle(3)
        assertShows(screen, "福来恩猫用滴剂 3支", "39.00")
        val row = findList(screen.window.decorView, R.id.recycle, "福来恩猫用滴剂 3支").getChildAt(0)
        row.findViewById<View>(R.id.add_cart).performClick()
        run.settle(3)
        val lines = run.server.state.where("carts", "shopId", "1001")
        assertEquals(lines.toString(), 1, lines.size())
        assertEquals("SPU3004-盒", lines[0].asJsonObject.get("skuCode").asString)
        // the cart sums the line at the promotion's price (the unit's own is 128.00)
        val cart = openCart()
        assertEquals("¥39.00", cart.findViewById<TextView>(R.id.price).text.toString())
    }

    /** The rules page shows the promotion's rules. */
    @Test
    fun promotionRulesAreShown() {
        run.startLoggedIn()
        run.awaitScreen(MainActivity::class.java)
        run.launch(Intent(RuntimeEnvironment.getApplication(), ActivityRuleActivity::class.java).putExtra("id", "9506"))
        val screen = run.awaitScreen(ActivityRuleActivity::class.java, 5)
        run.settle(3)
        assertShows(screen, "商品打折", "比瑞吉成犬粮9折", "折后215.10元/袋")
    }

    /** A promotion unit out of stock is refused before anything is sent. */
    @Test
    fun promotionUnitOutOfStockIsRefused() {
        unit("SPU3004-盒").addProperty("stock", 0)
        run.startLoggedIn()
        run.awaitScreen(MainActivity::class.java)
        run.launch(Intent(RuntimeEnvironment.getApplication(), ActivityActivity::class.java).putExtra("id", "9502"))
        val screen = run.awaitScreen(ActivityActivity::class.java, 5)
        run.settle(3)
        assertShows(screen, "福来恩猫用滴剂 3支")
        findList(screen.window.decorView, R.id.recycle, "福来恩猫用滴剂 3支").getChildAt(0)
            .findViewById<View>(R.id.add_cart).performClick()
        run.settle(2)
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast())
        assertEquals(0, run.server.state.where("carts", "shopId", "1001").size())
    }

    /**
     * The gift promotion (kind 7) opens from its item in the home navigation with its goods; the two taken to the
     * cart keep their gift group, which the cart shows with its rule and the gift the two reach.
     */
    @Test
    fun giftPromotionFromTheHomeKeepsItsGroupInTheCart() {
        val screen = homePromotion("猫粮买赠")
        assertShows(screen, "渴望六种鱼成猫粮 1.8kg", "298.00", "皇家成猫粮 2kg", "89.00")
        val rows = findList(screen.window.decorView, R.id.recycle, "皇家成猫粮 2kg")
        for (i in 0..1) {
            rows.getChildAt(i).findViewById<View>(R.id.add_cart).performClick()
            run.settle(2)
        }
        val lines = run.server.state.where("carts", "shopId", "1001").map { it.asJsonObject.get("groupCode").asString }
        assertEquals(listOf("GC95091", "GC95091"), lines)
        val cart = openCart()
        assertShows(cart, "满赠", "任选满2袋", "皇家幼犬粮 4kg")
        assertEquals("¥387.00", cart.findViewById<TextView>(R.id.price).text.toString())
        // the order placed holds the gift, free, as a gift line (type 2)
        cart.findViewById<View>(R.id.settlement).performClick()
        run.awaitScreen(com.bradavia.pmsc.ui.activity.cart.SubmitCart2Activity::class.java, 5).also { run.settle(2) }.findViewById<View>(R.id.settlement).performClick()
        run.awaitScreen(com.bradavia.pmsc.ui.activity.pay.ChosePayActivity::class.java, 5)
        val order = run.server.state.where("orders", "shopId", "1001").single().asJsonObject.getAsJsonArray("splitOrderDetileList")
        assertEquals("皇家幼犬粮 4kg 0.00 2", order.last().asJsonObject.let { "${it["skuName"].asString} ${it["price"].asString} ${it["type"].asString}" })
    }

    /**
     * The order promotion 犬粮满减 (kind 11, 满300减30) opens from the home navigation; its units taken to the cart
     * stand under its 满减 header, which says what is missing (159 taken), then what it takes off (398): the second,
     * 比瑞吉, added from its details page (its 活动 row and its unit dialog list the promotion; 规格, one bag, 加入购物车) joins the
     * same header.
     */
    @Test
    fun orderPromotionFromTheHomeShowsWhatItReachesInTheCart() {
        val screen = homePromotion("犬粮满减")
        val rows = findList(screen.window.decorView, R.id.recycle, "皇家幼犬粮 4kg")
        rows.getChildAt(0).findViewById<View>(R.id.add_cart).performClick()
        run.settle(2)
        assertShows(openCart(), "满减", "活动商品满300元减30元，还差141.00元")
        val details = openDetails("SPU3005")
        assertShows(details, "犬粮满300减30")
        details.findViewById<View>(R.id.unit_rl).performClick()
        run.settle(1)
        val unit = ShadowDialog.getLatestDialog()
        assertTrue(unit.findViewById<View>(R.id.activity_recycler).isShown) // the unit's promotions
        unit.findViewById<RecyclerView>(R.id.recycle).also { layout(it) }.getChildAt(0).findViewById<View>(R.id.add).performClick()
        unit.findViewById<View>(R.id.add_cart).performClick()
        run.settle(2)
        assertShows(openCart(), "满减", "活动商品满300元减30元，已优惠30.00元")
    }

    /** The set meal list's promotion lists its meals; one meal goes into the cart and through checkout at the meal's price. */
    @Test
    fun setMealGoesIntoTheCartAtItsPrice() {
        val list = groupList("4")
        findList(list.window.decorView, R.id.recycler, "主粮超值套餐").getChildAt(0).performClick()
        val event = run.awaitScreen(ActivityActivity::class.java, 5)
        run.settle(3)
        assertShows(event, "猫粮超值套餐", "幼犬成长套餐", "420.00", "364.00")
        event.findViewById<RecyclerView>(R.id.recycle).getChildAt(0).findViewById<View>(R.id.add).performClick()
        event.findViewById<View>(R.id.by_now).performClick()
        run.settle(3)
        val lines = run.server.state.where("carts", "shopId", "1001")
        assertEquals(lines.toString(), "ML95081", lines.single().asJsonObject.get("mealCode").asString)
        val cart = openCart()
        assertShows(cart, "猫粮超值套餐")
        assertEquals("¥420.00", cart.findViewById<TextView>(R.id.price).text.toString())
        // a second meal: the meal stays selected and the sum follows
        val found = arrayListOf<View>()
        cart.window.decorView.findViewsWithText(found, "猫粮超值套餐", View.FIND_VIEWS_WITH_TEXT)
        generateSequence(found.single()) { it.parent as? View }.first { it.findViewById<View>(R.id.add) != null }.findViewById<View>(R.id.add).performClick()
        run.settle(3)
        assertEquals("¥840.00", cart.findViewById<TextView>(R.id.price).text.toString())
        cart.findViewById<View>(R.id.settlement).performClick()
        val submit = run.awaitScreen(com.bradavia.pmsc.ui.activity.cart.SubmitCart2Activity::class.java, 5)
        run.settle(2)
        assertEquals("840.00", submit.findViewById<TextView>(R.id.need_pay_price).text.toString())
        assertEquals("2种6件", submit.findViewById<TextView>(R.id.unit_des).text.toString())
        submit.findViewById<View>(R.id.settlement).performClick()
        run.awaitScreen(com.bradavia.pmsc.ui.activity.pay.ChosePayActivity::class.java, 5)
        val order = run.server.state.where("orders", "shopId", "1001").single().asJsonObject
        assertEquals("840.00", order.get("splitOrderSumPrice").asString)
        assertEquals(0, run.server.state.where("carts", "shopId", "1001").size())
    }

    /**
     * From the flash sale list to the seckill promotion's units, ordered by 价格 one way and back, and a unit's page;
     * one goes into the cart, and one bought now (立即购买) is a checkout at the seckill price that places an order, the
     * cart as it was.
     */
    @Test
    fun seckillUnitGoesIntoTheCartAndIsBoughtNow() {
        run.startLoggedIn()
        run.awaitScreen(MainActivity::class.java)
        run.launch(Intent(RuntimeEnvironment.getApplication(), SpikeListActivity::class.java))
        val list = run.awaitScreen(SpikeListActivity::class.java, 5)
        run.settle(3)
        assertShows(list, "秒杀活动", "宠物节限时秒杀")
        assertTrue(AppRun.texts(list).none { it.contains("皇家幼犬粮拼团") })
        findList(list.window.decorView, R.id.recycler, "宠物节限时秒杀").getChildAt(0).performClick()
        val event = run.awaitScreen(ActivityActivity::class.java, 5)
        run.settle(3)
        assertShows(event, "皇家成猫粮 2kg", "69.00", "已抢10件")
        assertTrue("countdown", findList(event.window.decorView, R.id.product_recycle, "皇家成猫粮 2kg").getChildAt(0).findViewById<TextView>(R.id.day).text.matches(Regex("\\d+")))
        val units = { findList(event.window.decorView, R.id.product_recycle, "皇家成猫粮 2kg").let { rv ->
            (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.name).text.toString() } } }
        event.findViewById<View>(R.id.price_rl).performClick()
        run.settle(2)
        assertEquals(listOf("渴望六种鱼成猫粮 1.8kg", "比瑞吉成犬粮 10kg", "皇家成猫粮 2kg"), units())
        event.findViewById<View>(R.id.price_rl).performClick()
        run.settle(2)
        assertEquals(listOf("皇家成猫粮 2kg", "比瑞吉成犬粮 10kg", "渴望六种鱼成猫粮 1.8kg"), units())
        findList(event.window.decorView, R.id.product_recycle, "皇家成猫粮 2kg").getChildAt(0).performClick()
        val page = run.awaitScreen(ProductTimerDetailsActivity::class.java, 5)
        run.settle(3)
        assertShows(page, "皇家成猫粮 2kg", "7.8折", "已抢10")
        page.findViewById<View>(R.id.add_cart).performClick()
        run.settle(1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.determine).performClick()
        run.settle(3)
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        val lines = run.server.state.where("carts", "shopId", "1001")
        assertEquals(1, lines.size())
        assertEquals("9701", lines[0].asJsonObject.get("seckillId").asString)
        page.findViewById<View>(R.id.by_now).performClick()
        run.settle(1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.determine).performClick()
        val submit = run.awaitScreen(SubmitCart2Activity::class.java, 5)
        run.settle(2)
        assertShows(submit, "皇家成猫粮 2kg", "¥69.0")
        submit.findViewById<View>(R.id.settlement).performClick()
        run.awaitScreen(ChosePayActivity::class.java, 5)
        val ordered = run.server.state.where("orders", "shopId", "1001")[0].asJsonObject.getAsJsonArray("splitOrderDetileList")[0].asJsonObject
        assertEquals("69.00", ordered.get("price").asString)
        assertEquals(lines, run.server.state.where("carts", "shopId", "1001"))
        assertEquals(39, run.server.state.where("seckills", "id", "9701")[0].asJsonObject.get("seckillNum").asInt)
    }

    /** Ordered by 价格 while the countdowns run, each seckill row counts down for the unit it now shows. */
    @Test
    fun sortedSeckillRowsCountDownForTheirOwnUnits() {
        // 皇家成猫粮's seckill ends in ten days, the others' at the end of 2027
        run.server.state.where("seckills", "id", "9701")[0].asJsonObject.addProperty("endTime",
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis() + 864_000_000L)))
        run.startLoggedIn()
        run.awaitScreen(MainActivity::class.java)
        run.launch(Intent(RuntimeEnvironment.getApplication(), SpikeListActivity::class.java))
        findList(run.awaitScreen(SpikeListActivity::class.java, 5).also { run.settle(3) }.window.decorView, R.id.recycler, "宠物节限时秒杀").getChildAt(0).performClick()
        val event = run.awaitScreen(ActivityActivity::class.java, 5)
        run.settle(3)
        val rows = findList(event.window.decorView, R.id.product_recycle, "皇家成猫粮 2kg")
        assertEquals("09", rows.getChildAt(0).findViewById<TextView>(R.id.day).text.toString())
        event.findViewById<View>(R.id.price_rl).performClick() // 皇家成猫粮 goes from the first row to the last
        run.settle(2)
        layout(rows)
        repeat(12) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            for (i in 0 until rows.childCount) with(rows.getChildAt(i)) {
                val name = findViewById<TextView>(R.id.name).text.toString()
                assertEquals(name, name.contains("皇家"), findViewById<TextView>(R.id.day).text.toString() == "09")
            }
        }
    }

    /** A store that has its limit of a seckill unit in the cart is refused one more. */
    @Test
    fun seckillBeyondTheStoreLimitIsRefused() {
        run.server.state.list("carts").add(com.google.gson.JsonParser.parseString(
            """{"id":9002,"shopId":"1001","skuCode":"SPU3001-袋","num":5,"seckillId":"9701","seckillTimeId":"9711","isSubmit":1,"createTime":"2026-12-12 10:00:00"}"""))
        run.startLoggedIn()
        run.awaitScreen(MainActivity::class.java)
        run.launch(Intent(RuntimeEnvironment.getApplication(), ProductTimerDetailsActivity::class.java)
            .putExtra("id", "9701").putExtra("seckillTimeId", "9711").putExtra("brandId", "1"))
        val page = run.awaitScreen(ProductTimerDetailsActivity::class.java, 5)
        run.settle(3)
        page.findViewById<View>(R.id.add_cart).performClick()
        run.settle(1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.determine).performClick()
        run.settle(3)
        assertEquals("超过限购数量", ShadowToast.getTextOfLatestToast())
        assertEquals(5, run.server.state.where("carts", "shopId", "1001")[0].asJsonObject.get("num").asInt)
    }

    /** The group buy list leads to the group promotion's units at the group price; one goes to the cart. */
    @Test
    fun groupBuyUnitGoesIntoTheCart() {
        val list = groupList("9")
        assertShows(list, "团购", "皇家幼犬粮拼团")
        assertTrue(AppRun.texts(list).none { it.contains("宠物节限时秒杀") })
        findList(list.window.decorView, R.id.recycler, "皇家幼犬粮拼团").getChildAt(0).performClick()
        val event = run.awaitScreen(ActivityActivity::class.java, 5)
        run.settle(3)
        assertShows(event, "皇家幼犬粮 4kg", "139.00")
        findList(event.window.decorView, R.id.recycler2, "皇家幼犬粮 4kg").getChildAt(0)
            .findViewById<View>(R.id.add_cart).performClick()
        run.settle(3)
        val lines = run.server.state.where("carts", "shopId", "1001")
        assertEquals(lines.toString(), 1, lines.size())
        assertEquals("SPU3002-袋", lines[0].asJsonObject.get("skuCode").asString)
    }

    /** A combination promotion opens its one combination; two units chosen go to the cart together. */
    @Test
    fun combinationDealAddsItsUnitsToTheCart() {
        val list = groupList("14")
        findList(list.window.decorView, R.id.recycler, "猫粮组合优惠").getChildAt(0).performClick()
        val combo = run.awaitScreen(CombinationActivity::class.java, 8)
        run.settle(3)
        assertShows(combo, "猫粮搭配组合", "皇家成猫粮 2kg", "渴望六种鱼成猫粮 1.8kg")
        val rows = findList(combo.window.decorView, R.id.recycle, "皇家成猫粮 2kg")
        rows.getChildAt(0).findViewById<View>(R.id.add).performClick()
        run.settle(1)
        assertEquals("1", combo.model.buyNum.value)
        combo.findViewById<View>(R.id.add_cart).performClick()
        run.settle(2)
        assertEquals("当前组合限选2件", ShadowToast.getTextOfLatestToast())
        assertEquals(0, run.server.state.where("carts", "shopId", "1001").size())
        layout(rows)
        rows.getChildAt(1).findViewById<View>(R.id.add).performClick()
        run.settle(3) // the button ignores a second tap within 500 ms
        assertEquals("2", combo.model.buyNum.value)
        combo.findViewById<View>(R.id.add_cart).performClick()
        run.settle(3)
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        val lines = run.server.state.where("carts", "shopId", "1001").map { it.asJsonObject.get("skuCode").asString }
        assertEquals(listOf("SPU3001-袋", "SPU3003-袋"), lines.sorted())
    }

    /** Logs in and opens the promotion list of type [state] (GroupActivity: 4 set meals, 9 group buys, 14 combinations). */
    private fun groupList(state: String): GroupActivity {
        run.startLoggedIn()
        run.awaitScreen(MainActivity::class.java)
        run.launch(Intent(RuntimeEnvironment.getApplication(), GroupActivity::class.java).putExtra("state", state))
        val list = run.awaitScreen(GroupActivity::class.java, 5)
        run.settle(3)
        return list
    }

    /** Logs in and opens the promotion page of the home navigation's item [label]. */
    private fun homePromotion(label: String): ActivityActivity {
        run.startLoggedIn()
        tapLabel(run.awaitScreen(MainActivity::class.java).also { run.settle(3) }, label)
        return run.awaitScreen(ActivityActivity::class.java, 5).also { run.settle(3) }
    }

    /** Opens the cart as the product pages do, loaded. */
    private fun openCart(): CartActivity {
        run.launch(Intent(RuntimeEnvironment.getApplication(), CartActivity::class.java))
        return run.awaitScreen(CartActivity::class.java, 5).also { run.settle(3) }
    }

    /** Taps the item of [screen] labelled [label]: the nearest tappable view around its word. */
    private fun tapLabel(screen: Activity, label: String) {
        layout(screen.window.decorView)
        val found = arrayListOf<View>()
        screen.window.decorView.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
        var v = found.first { it.isShown }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /** The shown RecyclerView with id [id] whose rows show [text]. */
    private fun findList(root: View, id: Int, text: String): RecyclerView {
        val found = mutableListOf<RecyclerView>()
        fun walk(v: View) {
            if (v is RecyclerView && v.id == id) found += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return found.first { rv ->
            layout(rv)
            (0 until rv.childCount).any { i -> rv.getChildAt(i).findViewById<TextView>(R.id.name)?.text?.contains(text) == true }
        }
    }

    /** An order of the store (supplier 1) with one line of [num] of [skuCode], put in the state before login. */
    private fun seedOrder(skuCode: String, skuName: String, num: Int) {
        run.server.state.list("orders").add(com.google.gson.JsonParser.parseString(
            """{"id":"9801","shopId":"1001","orderCode":"P9801","spCode":"P9801-1","orderStatus":5,"payStatus":"1",
            "sendStatus":"1","paymentStatus":"1","orderType":"1","setterinfoId":"1","setterinfoName":"宠康医药旗舰店",
            "createTime":"2026-12-01 10:00:00","total":"0.00","splitOrderSumPrice":"0.00","skuNum":$num,
            "splitOrderDetileList":[{"id":"9811","num":$num,"skuCode":"$skuCode","skuName":"$skuName","skuSn":"",
            "specValue":"袋","unit":"袋","price":"159.00","createTime":"2026-12-01 10:00:00","spCode":"P9801-1",
            "orderCode":"P9801","setterinfoId":"1","setterinfoName":"宠康医药旗舰店","shopId":"1001"}]}"""))
    }

    /** A unit the store ordered is on the often-bought tab; buying it again puts it in the cart. */
    @Test
    fun oftenBoughtUnitIsBoughtAgain() {
        seedOrder("SPU3002-袋", "皇家幼犬粮 4kg", 2)
        run.startLoggedIn()
        val main = run.awaitScreen(MainActivity::class.java)
        main.findViewById<View>(R.id.replenishment_img).performClick()
        val screen = loaded(run.awaitScreen(QuickReplenishmentActivity::class.java, 5))
        screen.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        run.settle(1)
        // the tab's smooth scroll never ends under Robolectric, so the pager never resumes the page: do what it would
        val page = screen.supportFragmentManager.findFragmentByTag("f1")!!
        screen.supportFragmentManager.beginTransaction().setMaxLifecycle(page, androidx.lifecycle.Lifecycle.State.RESUMED).commitNow()
        loaded(screen)
        assertShows(screen, "皇家幼犬粮 4kg", "规格:袋")
        findList(screen.window.decorView, R.id.recycler, "皇家幼犬粮 4kg").getChildAt(0)
            .findViewById<View>(R.id.add_cart).performClick()
        run.settle(3)
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        val lines = run.server.state.where("carts", "shopId", "1001")
        assertEquals(lines.toString(), 1, lines.size())
        assertEquals("SPU3002-袋", lines[0].asJsonObject.get("skuCode").asString)
        assertEquals(2, lines[0].asJsonObject.get("num").asInt)
    }

    /** A reminder is deleted from the arrival reminders after the confirmation; the server drops it. */
    @Test
    fun reminderIsDeleted() {
        run.server.state.list("arrivalReminders").add(com.google.gson.JsonParser.parseString(
            """{"id":"9901","shopId":"1001","skuSn":"69300102","settlerInfoId":"1","createTime":"2026-12-01 10:00:00"}"""))
        run.startLoggedIn()
        val main = run.awaitScreen(MainActivity::class.java)
        fromMineTab(main, R.id.arrival_reminder)
        val screen = run.awaitScreen(ArrivalReminderActivity::class.java, 5)
        run.settle(3)
        assertShows(screen, "皇家成猫粮 2kg")
        findList(screen.window.decorView, R.id.all_recyclerView, "皇家成猫粮 2kg").getChildAt(0)
            .findViewById<View>(R.id.delAll).performClick()
        run.settle(1)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(AppRun.texts(screen).toString(), dialog.isShowing)
        dialog.findViewById<View>(R.id.determine).performClick()
        run.settle(3)
        assertEquals(0, run.server.state.where("arrivalReminders", "shopId", "1001").size())
        assertTrue(AppRun.texts(screen).none { it.contains("皇家成猫粮 2kg") })
    }

    /** From the group promotion's event page a unit's group details open; the unit goes to the cart from there. */
    @Test
    fun groupBuyDetailsAddToTheCart() {
        run.startLoggedIn()
        run.awaitScreen(MainActivity::class.java)
        run.launch(Intent(RuntimeEnvironment.getApplication(), com.bradavia.pmsc.ui.activity.event.EventActivity::class.java)
            .putExtra("id", "9504").putExtra("type", "2"))
        val event = loaded(run.awaitScreen(com.bradavia.pmsc.ui.activity.event.EventActivity::class.java, 5))
        // the products page: under Robolectric the pager never resumes a page it scrolls to, so do what it would
        val page = event.supportFragmentManager.findFragmentByTag("f1")!!
        event.supportFragmentManager.beginTransaction().setMaxLifecycle(page, androidx.lifecycle.Lifecycle.State.RESUMED).commitNow()
        loaded(event)
        findList(event.window.decorView, R.id.recycle, "皇家幼犬粮 4kg").getChildAt(0).performClick()
        val details = run.awaitScreen(com.bradavia.pmsc.ui.activity.product.ProductGroupDetailsActivity::class.java, 5)
        run.settle(3)
        assertShows(details, "¥159.00")
        details.findViewById<View>(R.id.add_cart).performClick()
        run.settle(1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.determine).performClick()
        run.settle(3)
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        val lines = run.server.state.where("carts", "shopId", "1001")
        assertEquals(lines.toString(), 1, lines.size())
        assertEquals("SPU3002-袋", lines[0].asJsonObject.get("skuCode").asString)
    }
}
