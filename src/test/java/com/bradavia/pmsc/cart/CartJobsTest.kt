/*
 * Robolectric tests that drive the product details screen and its add-to-cart dialog through their
 * real views against AppRun's server, then read the server's cart rows to see what was stored.
 * Each test resets the server data, logs in as store 1001 through openDetails, taps views, and
 * calls run.settle so queued work finishes before any assertion. A dialog's list is laid out
 * first, because its rows exist only after layout.
 */
package com.bradavia.pmsc.cart

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.AppRun
import com.bradavia.pmsc.AppRun.Companion.layout
import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.activity.MainActivity
import com.bradavia.pmsc.ui.activity.cart.CartActivity
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Product details and add to cart (at a special price too); the cart lists the line and its sum. */
@RunWith(RobolectricTestRunner::class)
class CartJobsTest {
    private lateinit var run: AppRun

    @Before
    fun setUp() {
        run = AppRun()
        run.server.state.reset()
    }

    /** Logged in as store 1001, opens the details of [spuCode] (SPU3001 unless told) as the app's product lists do. */
    private fun openDetails(spuCode: String = "SPU3001", settlerInfoId: String = "1"): ProductDetailsActivity {
        // The details screen is launched only after the main screen is up, so it runs inside a
        // logged-in session. The final cast fails if any other screen is on top after settling.
        run.startLoggedIn()
        run.awaitScreen(MainActivity::class.java)
        run.launch(Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity::class.java)
            .putExtra("settlerInfoId", settlerInfoId).putExtra("spuCode", spuCode))
        run.settle(3)
        return run.current as ProductDetailsActivity
    }

    /**
     * Reads store 1001's rows straight from the server's carts table, so checks see what was
     * stored rather than what a screen shows.
     */
    private fun cartLines() = run.server.state.where("carts", "shopId", "1001").map { it.asJsonObject }

    @Test
    fun addOneBagOfAUnitToTheCart() {
        val details = openDetails()
        assertTrue(AppRun.texts(details).toString(), AppRun.texts(details).any { it.contains("皇家成猫粮 2kg") })
        // the big price is the shop's (89.00 a bag, 1020.00 a box), bought from 1 bag
        assertEquals("89.00-1020.00", details.findViewById<TextView>(R.id.priceTv3).text.toString())
        assertEquals("1/袋", details.findViewById<TextView>(R.id.buyStartUnit).text.toString())
        details.findViewById<View>(R.id.add_cart).performClick()
        run.settle(1)
        val dialog = ShadowDialog.getLatestDialog()
        val rows = dialog.findViewById<RecyclerView>(R.id.recycle)
        layout(rows)
        assertEquals(2, rows.childCount) // the bag and the box
        // Pressing add once on the first row, the bag, sets its quantity to 1; the stored line's
        // num confirms this below.
        rows.getChildAt(0).findViewById<View>(R.id.add).performClick()
        dialog.findViewById<TextView>(R.id.add_cart).performClick()
        run.settle(3)
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        val lines = cartLines()
        assertEquals(lines.toString(), 1, lines.size)
        // The stored skuCode is the SPU code and the unit joined by a hyphen.
        assertEquals("SPU3001-袋", lines[0].get("skuCode").asString)
        assertEquals(1, lines[0].get("num").asInt)
    }

    /** A unit in a special price (福来恩限时特价, 39.00 a box, its own 128.00) is offered and added at the promotion's price. */
    @Test
    fun aUnitOnSpecialPriceIsAddedAtThatPrice() {
        val details = openDetails("SPU3004", "2")
        details.findViewById<View>(R.id.add_cart).performClick()
        run.settle(1)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("39.00", dialog.findViewById<TextView>(R.id.product_price).text.toString())
        val rows = dialog.findViewById<RecyclerView>(R.id.recycle)
        layout(rows)
        val row = rows.getChildAt(0)
        assertEquals("¥39.00 ¥128.00", "${row.findViewById<TextView>(R.id.small_price).text} ${row.findViewById<TextView>(R.id.big_price).text}")
        // Two presses make 2 boxes. At the promotion's 39.00 each, that is the ¥78.00 the cart
        // shows below, not the 256.00 the box's own 128.00 would give.
        repeat(2) { row.findViewById<View>(R.id.add).performClick() }
        dialog.findViewById<TextView>(R.id.add_cart).performClick()
        run.settle(3)
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertEquals(9502, cartLines().single().get("promoteId").asInt)
        details.findViewById<View>(R.id.cart_rl).performClick()
        val cart = run.awaitScreen(CartActivity::class.java, 5)
        run.settle(3)
        // Compared as a number, so either 39 or 39.00 on screen passes.
        assertEquals(39.0, cart.findViewById<TextView>(R.id.unit_price).text.toString().toDouble(), 0.001)
        assertEquals("¥78.00", cart.findViewById<TextView>(R.id.price).text.toString())
    }

    @Test
    fun addingWithNoQuantityChosenAddsNothing() {
        val details = openDetails()
        details.findViewById<View>(R.id.add_cart).performClick()
        run.settle(1)
        val dialog = ShadowDialog.getLatestDialog()
        // Tapping add with no row raised leaves every quantity at zero. The dialog must stay open,
        // show the toast and store nothing.
        dialog.findViewById<TextView>(R.id.add_cart).performClick()
        run.settle(2)
        assertEquals("添加数量不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertEquals(0, cartLines().size)
    }

    @Test
    fun theCartListsTheLineAndItsSum() {
        // in the cart before any screen loads it, so every screen that selects lines selects this one
        run.server.state.list("carts").add(com.google.gson.JsonParser.parseString(
            """{"id":9001,"shopId":"1001","skuCode":"SPU3001-袋","num":2,"isSubmit":1,"createTime":"2026-12-12 10:00:00"}"""))
        val details = openDetails()
        details.findViewById<View>(R.id.cart_rl).performClick()
        val cart = run.awaitScreen(CartActivity::class.java, 5)
        run.settle(3)
        // on opening: the ticked line's sum, and 全选 ticked
        val texts = AppRun.texts(cart)
        assertTrue(texts.toString(), texts.any { it.contains("皇家成猫粮 2kg") })
        // 2 bags at 89.00 make ¥178.00, and 共1种2件 counts one line of two pieces.
        assertEquals("¥178.00", cart.findViewById<TextView>(R.id.price).text.toString())
        assertEquals("共1种2件", cart.findViewById<TextView>(R.id.description).text.toString())
        val all = cart.findViewById<CheckBox>(R.id.cart_all_check)
        assertTrue(all.isChecked)
        // Clicking the ticked 全选 box unticks every line, so the summary drops to 共0种0件.
        all.performClick()
        run.settle(2)
        assertEquals("共0种0件", cart.findViewById<TextView>(R.id.description).text.toString())
    }
}
