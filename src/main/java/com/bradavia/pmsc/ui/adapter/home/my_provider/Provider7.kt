/*
 * Binds a home-page row that shows the item's flagBean entries in a two-column grid of
 * Provider7ItemAdapter cells, after sorting them by configSort. The comparator puts null keys
 * first, then keys without letters before keys with letters. Keys with letters compare as plain
 * strings; the rest are split on hyphens and compared segment by segment as numbers. The sort runs
 * on every bind and reorders the item's own list in place.
 */
package com.bradavia.pmsc.ui.adapter.home.my_provider

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import kotlinx.android.synthetic.main.item_home_7.view.*
import java.util.Collections
import java.util.Comparator
import java.util.regex.Pattern

/**
 * 首页结构7 的适配器
 */
@SuppressLint("SetTextI18n")
class Provider7(override val itemViewType: Int, override val layoutId: Int): BaseItemProvider<MyHomeItemBean>() {

    @SuppressLint("CheckResult")
    override fun convert(holder: BaseViewHolder, item: MyHomeItemBean) {
        //排序
        sortIntMethod(item.flagBean)
        // A new adapter and a new grid layout manager are attached on each bind.
        val adapter7 by lazy{Provider7ItemAdapter()}
        holder.itemView.recycler7.layoutManager = GridLayoutManager(
            holder.itemView.context,2)
        holder.itemView.recycler7.adapter = adapter7
        adapter7.data.clear()
        adapter7.setList(item.flagBean)

    }
    //自定义排序规则排序
    private fun sortIntMethod(list: List<MyHomeItemBean>) {
        // Items may be null; through the safe calls, a null item is treated like one with a null
        // configSort.
        Collections.sort(list, object : Comparator<MyHomeItemBean?> {
            override fun compare(item1: MyHomeItemBean?, item2: MyHomeItemBean?): Int {
                val str1 = item1?.configSort
                val str2 = item2?.configSort
                val pattern = Pattern.compile("[a-zA-z]")
                // A null configSort sorts as smaller; two null values count as equal.
                if ((str1 == null) || (str2 == null)) {
                    return if (str1 == str2) 0 else if (str1 == null) -1 else 1
                } else {

                    // Values without letters sort before values with letters.
                    if (pattern.matcher(str1).find() != pattern.matcher(str2).find()) {
                        return if (pattern.matcher(str1).find()) 1 else -1
                    }
                    //包含字母字符串直接字符串排序
                    //字母+数字或数字格式无法转int与String比较
                    if (pattern.matcher(str1).find() || pattern.matcher(str2).find()) {
                        // If both values contain a letter, plain string order applies, so "10a"
                        // sorts before "9a".
                        return str1.compareTo(str2)
                    } else {
                        // A key without a hyphen gets a zero segment, so "3" compares equal to
                        // "3-0" and before "3-1".
                        val fs =   if (str1.contains("-")) str1 else str1+"-0"
                        val fs1 =   if (str2.contains("-")) str2 else str2+"-0"
                        val split: Array<String> =
                            fs.split("-").toTypedArray()
                        val split2: Array<String> =
                            fs1.split("-").toTypedArray()
                        var i1 = 0
                        var i2 = 0
                        while (i1 < split.size) {
                            // The second key has run out of segments first, so the longer key
                            // sorts later: "1-2-3" comes after "1-2".
                            if (i2 > split2.size - 1) {
                                return 1
                            }
                            // Segments compare as Long values, so "10" follows "9". A segment that
                            // is not a plain number, such as the empty one in "1--2", makes toLong
                            // throw NumberFormatException.
                            if (split.get(i1).toLong() > split2.get(i2).toLong()) {
                                return 1
                            } else if (split.get(i1).toLong() < split2.get(i2).toLong()) {
                                return -1
                            }
                            i1++
                            i2++
                        }
                        // When every segment of the first value matches and the second has more,
                        // the first sorts earlier.
                        if (split2.size > split.size) return -1
                    }

                    // Reached when every segment matched and both keys have the same number of
                    // segments.
                    return 0
                }
            }
        })
    }
}
