/*
 * Shows a popup where the user picks a province, then a city, then an area, from a nested list
 * passed to initData. One RecyclerView is shared by three adapters and swapped as the user drills
 * down. Each pick fills the next adapter from the picked item's children, flags the picked row,
 * and updates a row of tabs. Picking an area builds a returnDate from the tab texts and that area,
 * passes it to the callback, and closes the popup.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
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

import java.util.ArrayList

import razerdp.basepopup.BasePopupWindow

/**
 * A non-empty citys is shown as the title and turns on a clear button; function receives the final
 * choice and does nothing by default.
 */
class ChoseCityDialog(val ctx: Context, val citys: String = "", var function: (returnDate) -> Unit = {}) :
    BasePopupWindow(ctx) {

    // Holds the result. Its defaults are empty names and a new Area, which is exactly what the
    // clear button sends back.
    class returnDate {
        var province = ""
        var city = ""
        var area = Area()
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.view_chose_city)
    }

    // Must be called after construction, since all wiring happens here. If contentView is null
    // nothing is wired, and the popup is still returned for chaining.
    fun initData(list: ArrayList<Province>): ChoseCityDialog {
        //弹窗
        val view = contentView
        if (view != null) {
            if (citys.isNotEmpty()) {
                view.findViewById<TextView>(R.id.title).text = citys
                view.findViewById<TextView>(R.id.clean).show()
                // Clearing sends an empty returnDate rather than null, so callers must check the
                // fields for empty values.
                view.findViewById<TextView>(R.id.clean).setClick {
                    function.invoke(returnDate())
                    dismiss()
                }
            }
            //省的适配器
            val provinceAdapter by lazy {
                ChoseProvinceAdapter(R.layout.item_chose_city)
            }
            //市的适配器
            val cityAdapter by lazy {
                ChoseCityAdapter(R.layout.item_chose_city)
            }
            //区的适配器
            val areaAdapter by lazy {
                ChoseAreaAdapter(R.layout.item_chose_city)
            }

            // The same RecyclerView hosts all three levels; only its adapter changes.
            view.findViewById<RecyclerView>(R.id.recycler).layoutManager =
                LinearLayoutManager(ctx)
            view.findViewById<RecyclerView>(R.id.recycler).adapter = provinceAdapter
            provinceAdapter.setList(list)
            //点击省返回
            provinceAdapter.setOnItemClickListener { _, _, position ->
                if (!OnClickUtil.isTooFast()) {
                    //省的 市放进去
                    cityAdapter.setList(provinceAdapter.data[position].children)
                    // Sets chose on the clicked row only. With three provinces and position 1,
                    // indices 0, 1 and 2 get false, true and false. An empty list gives the range
                    // 1..0 and does nothing.
                    provinceAdapter.data.size.let { type ->
                        for (index in 1..type) {
                            provinceAdapter.data[index - 1].chose = index - 1 == position
                        }
                    }
                    view.findViewById<RecyclerView>(R.id.recycler).adapter = cityAdapter
                    view.findViewById<TextView>(R.id.province).text = provinceAdapter.data[position].name
                    // The area tab is hidden until a city is picked, and the city tab shows the
                    // prompt text in the meantime.
                    view.findViewById<TextView>(R.id.area).gone()
                    view.findViewById<TextView>(R.id.city).show()
                    view.findViewById<TextView>(R.id.city).text = "请选择"
                    // All three tabs are reset to black with no background before the active tab
                    // is set to red with an underline drawable, so only one tab stays highlighted.
                    view.findViewById<TextView>(R.id.province).setTextColor(ctx.mgetColor(R.color.colorBlack))
                    view.findViewById<TextView>(R.id.city).setTextColor(ctx.mgetColor(R.color.colorBlack))
                    view.findViewById<TextView>(R.id.area).setTextColor(ctx.mgetColor(R.color.colorBlack))
                    view.findViewById<TextView>(R.id.province).background = null
                    view.findViewById<TextView>(R.id.city).background = null
                    view.findViewById<TextView>(R.id.area).background = null
                    view.findViewById<TextView>(R.id.city).setTextColor(ctx.mgetColor(R.color.colorRed))
                    view.findViewById<TextView>(R.id.city).background = ctx.mgetDrawable(R.drawable.tv_bg_line)
                }
            }
            //点击市返回
            cityAdapter.setOnItemClickListener { _, _, position ->
                if (!OnClickUtil.isTooFast()) {
                    // The next level always replaces the area list, so a stale area list from an
                    // earlier city never shows.
                    areaAdapter.setList(cityAdapter.data[position].children)
                    cityAdapter.data.size.let { type ->
                        for (index in 1..type) {
                            cityAdapter.data[index - 1].chose = index - 1 == position
                        }
                    }
                    view.findViewById<RecyclerView>(R.id.recycler).adapter = areaAdapter
                    view.findViewById<TextView>(R.id.city).text = cityAdapter.data[position].name
                    view.findViewById<TextView>(R.id.area).text = "请选择"
                    view.findViewById<TextView>(R.id.area).show()
                    view.findViewById<TextView>(R.id.province).setTextColor(ctx.mgetColor(R.color.colorBlack))
                    view.findViewById<TextView>(R.id.city).setTextColor(ctx.mgetColor(R.color.colorBlack))
                    view.findViewById<TextView>(R.id.area).setTextColor(ctx.mgetColor(R.color.colorBlack))
                    view.findViewById<TextView>(R.id.province).background = null
                    view.findViewById<TextView>(R.id.city).background = null
                    view.findViewById<TextView>(R.id.area).background = null
                    view.findViewById<TextView>(R.id.area).setTextColor(ctx.mgetColor(R.color.colorRed))
                    view.findViewById<TextView>(R.id.area).background = ctx.mgetDrawable(R.drawable.tv_bg_line)
                }
            }
            //点击区级返回
            areaAdapter.setOnItemClickListener { _, _, positon ->
                if (!OnClickUtil.isTooFast()) {
                    val date = returnDate()
                    // Province and city are read back from the tab texts, so they are only right
                    // if both earlier clicks set those tabs.
                    date.province = view.findViewById<TextView>(R.id.province).text.toString()
                    date.city = view.findViewById<TextView>(R.id.city).text.toString()
                    date.area = areaAdapter.data[positon]
                    areaAdapter.data.size.let { type ->
                        for (index in 1..type) {
                            areaAdapter.data[index - 1].chose = index - 1 == positon
                        }
                    }
                    // Refreshes the area list so the new chose flags show before the popup closes.
                    areaAdapter.notifyDataSetChanged()
                    view.findViewById<TextView>(R.id.area).text = areaAdapter.data[positon].name
                    function.invoke(date)
                    dismiss()
                }

            }

            //切换
            view.findViewById<TextView>(R.id.province).setOnClickListener {
                // Goes back to the province list and keeps the city and area lists as they are.
                view.findViewById<RecyclerView>(R.id.recycler).adapter = provinceAdapter
                // Scrolls to each flagged row. Clicks leave at most one flag set, so this finds
                // the current pick, and with no pick there is no scroll.
                provinceAdapter.data.size.let { type ->
                    for (index in 1..type) {
                        if (provinceAdapter.data[index - 1].chose)
                            view.findViewById<RecyclerView>(R.id.recycler).scrollToPosition(index - 1)
                    }
                }
            }
            // Works like the province tab. The area tab has no click listener, so it cannot be
            // used to switch lists.
            view.findViewById<TextView>(R.id.city).setOnClickListener {
                view.findViewById<RecyclerView>(R.id.recycler).adapter = cityAdapter
                cityAdapter.data.size.let { type ->
                    for (index in 1..type) {
                        if (cityAdapter.data[index - 1].chose)
                            view.findViewById<RecyclerView>(R.id.recycler).scrollToPosition(index - 1)
                    }
                }
            }
            // Closes the popup without calling function, so the caller gets nothing back.
            view.findViewById<ImageView>(R.id.close).setOnClickListener {
                dismiss()
            }
        }
        return this
    }
}
