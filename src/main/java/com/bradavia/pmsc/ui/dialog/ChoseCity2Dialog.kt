/*
 * A bottom-up picker popup for province, city and area that reuses one RecyclerView, swapping its
 * adapter at each level, while three tab TextViews show the choice made so far. initData must be
 * called after construction to load the provinces and wire every listener. The selection lives in
 * two places: the chose flag on each list item, which the tab clicks use to scroll back, and the
 * tab texts, which the area and submit handlers read back into the result. Tapping an area,
 * pressing submit or pressing clean hands a returnDate to function and then dismisses the popup.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.city.Area
import com.bradavia.pmsc.model.bean.city.Province
import com.bradavia.pmsc.ui.adapter.choseCity.ChoseAreaAdapter
import com.bradavia.pmsc.ui.adapter.choseCity.ChoseCityAdapter
import com.bradavia.pmsc.ui.adapter.choseCity.ChoseProvinceAdapter
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.mgetDrawable
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toast
import razerdp.basepopup.BasePopupWindow

/**
 * A non-empty citys is shown as the title and enables the clean button; function receives the
 * result and by default ignores it.
 */
class ChoseCity2Dialog(val ctx: Context, val citys: String = "", var function: (returnDate) -> Unit = { }) : BasePopupWindow(ctx) {
    // Empty strings and a default Area mean no choice was made, which is exactly what the clean
    // button sends back.
    class returnDate() {
        var province = ""
        var city = ""
        var area = Area()
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.view_chose_city2)
    }

    // The cities are each province's children and the areas are each city's children; returns this
    // so the call can be chained after construction.
    fun initData(list: ArrayList<Province>): ChoseCity2Dialog {
        contentView?.run {
            if (citys.isNotEmpty()) {
                findViewById<TextView>(R.id.title).text = citys
                findViewById<TextView>(R.id.clean).show()
                findViewById<TextView>(R.id.clean).setClick {
                    function(returnDate())
                    dismiss()
                }
            }
            // These lazy adapters are local but captured by the listeners below, so the same
            // instances are reused whenever a tab switches the list back.
            val provinceAdapter by lazy { ChoseProvinceAdapter(R.layout.item_chose_city) }

            val cityAdapter by lazy { ChoseCityAdapter(R.layout.item_chose_city) }

            val areaAdapter by lazy { ChoseAreaAdapter(R.layout.item_chose_city) }

            findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(ctx)
            findViewById<RecyclerView>(R.id.recycler).adapter = provinceAdapter
            provinceAdapter.setList(list)
            // A province tap loads that province's cities and resets the city tab to the
            // placeholder. It also hides the area tab until a city is picked.
            provinceAdapter.setOnItemClickListener { _, _, i ->
                if (OnClickUtil.isTooFast()) return@setOnItemClickListener
                cityAdapter.setList(provinceAdapter.data[i].children)
                // Marks only the tapped item; tapping index 2 of 5 sets index 2 true and the other
                // four false, which lets the province tab scroll back to it.
                for (k in provinceAdapter.data.indices) {
                    provinceAdapter.data[k].chose = k == i
                }
                findViewById<RecyclerView>(R.id.recycler).adapter = cityAdapter
                findViewById<TextView>(R.id.province).text = provinceAdapter.data[i].name
                findViewById<TextView>(R.id.area).gone()
                findViewById<TextView>(R.id.city).show()
                findViewById<TextView>(R.id.city).text = "请选择"
                // Every tab is first reset to black with no underline so that only the active tab
                // (city here) ends up red with the line drawable.
                findViewById<TextView>(R.id.province).setTextColor(ctx.mgetColor(R.color.colorBlack))
                findViewById<TextView>(R.id.city).setTextColor(ctx.mgetColor(R.color.colorBlack))
                findViewById<TextView>(R.id.area).setTextColor(ctx.mgetColor(R.color.colorBlack))
                findViewById<TextView>(R.id.province).background=null
                findViewById<TextView>(R.id.city).background=null
                findViewById<TextView>(R.id.area).background=null

                findViewById<TextView>(R.id.city).setTextColor(ctx.mgetColor(R.color.colorRed))
                findViewById<TextView>(R.id.city).background = ctx.mgetDrawable(R.drawable.tv_bg_line)
            }
            // A city tap does the same one level down: it loads that city's areas, shows the area
            // tab with the placeholder and highlights it as the active tab.
            cityAdapter.setOnItemClickListener { _, _, i ->
                if (OnClickUtil.isTooFast()) return@setOnItemClickListener

                areaAdapter.setList(cityAdapter.data[i].children)
                for (k in cityAdapter.data.indices) {
                    cityAdapter.data[k].chose = k == i
                }
                findViewById<RecyclerView>(R.id.recycler).adapter = areaAdapter
                findViewById<TextView>(R.id.city).text = cityAdapter.data[i].name
                findViewById<TextView>(R.id.area).text = "请选择"
                findViewById<TextView>(R.id.area).show()
                findViewById<TextView>(R.id.province).setTextColor(ctx.mgetColor(R.color.colorBlack))
                findViewById<TextView>(R.id.city).setTextColor(ctx.mgetColor(R.color.colorBlack))
                findViewById<TextView>(R.id.area).setTextColor(ctx.mgetColor(R.color.colorBlack))
                findViewById<TextView>(R.id.province).background=null
                findViewById<TextView>(R.id.city).background=null
                findViewById<TextView>(R.id.area).background=null
                findViewById<TextView>(R.id.area).setTextColor(ctx.mgetColor(R.color.colorRed))
                findViewById<TextView>(R.id.area).background = ctx.mgetDrawable(R.drawable.tv_bg_line)
            }
            areaAdapter.setOnItemClickListener { _, _, i ->
                if (OnClickUtil.isTooFast()) return@setOnItemClickListener
                // Province and city come from the tab texts, and area is the full tapped Area
                // object.
                val bean = returnDate()
                bean.province = findViewById<TextView>(R.id.province).text.toString()
                bean.city = findViewById<TextView>(R.id.city).text.toString()
                bean.area = areaAdapter.data[i]
                for (k in areaAdapter.data.indices) {
                    areaAdapter.data[k].chose = k == i
                }
                // Redraws the checked state of the area list before the popup closes.
                areaAdapter.notifyDataSetChanged()
                findViewById<TextView>(R.id.area).text = areaAdapter.data[i].name
                function(bean)
                dismiss()
            }
            // Returns to the province list and scrolls to the marked province; if none is marked,
            // the list stays where it is.
            findViewById<TextView>(R.id.province).setOnClickListener {
                findViewById<RecyclerView>(R.id.recycler).adapter = provinceAdapter
                val positions = provinceAdapter.data.indices
                for (i in positions) {
                    if (provinceAdapter.data[i].chose) {
                        findViewById<RecyclerView>(R.id.recycler).scrollToPosition(i)
                    }
                }
            }
            findViewById<TextView>(R.id.city).setOnClickListener {
                findViewById<RecyclerView>(R.id.recycler).adapter = cityAdapter
                val positions = cityAdapter.data.indices
                for (i in positions) {
                    if (cityAdapter.data[i].chose) {
                        findViewById<RecyclerView>(R.id.recycler).scrollToPosition(i)
                    }
                }
            }
            // Submit accepts a partial choice: a province is required, the city is optional, and
            // area always stays the default Area because only an area tap fills it.
            findViewById<TextView>(R.id.submit).setOnClickListener {
                val bean = returnDate()
                // The province counts as unset while its tab shows the placeholder literal; the
                // user gets a toast and the popup stays open.
                if (findViewById<TextView>(R.id.province).text.toString() == "请选择") {
                    toast("请选择省份")
                    return@setOnClickListener
                }
                bean.province = findViewById<TextView>(R.id.province).text.toString()
                // A city tab still showing the placeholder leaves bean.city empty instead of
                // passing the placeholder on.
                if (findViewById<TextView>(R.id.city).text.toString() != "请选择"){
                    bean.city = findViewById<TextView>(R.id.city).text.toString()
                }
                function(bean)
                dismiss()
            }
        }
        return this
    }

}
