package com.bradavia.pmsc.ui.fragment

import com.bradavia.pmsc.model.bean.home.MyHomeItemBean

import java.util.regex.Pattern

class HomeFragment2SortComparator internal constructor() : Comparator<MyHomeItemBean> {
    override fun compare(o1: MyHomeItemBean?, o2: MyHomeItemBean?): Int {
        var s11 = o1?.configSort
        var s21 = o2?.configSort
        // Note the range A-z also spans the punctuation characters between Z and a.
        val p = Pattern.compile("[a-zA-z]")
        // A null sort key sorts as smaller; two null keys count as equal.
        if (s11 == null || s21 == null) return if (s11 == s21) 0 else if (s11 == null) -1 else 1
        val l1 = p.matcher(s11.toString()).find()
        val l2 = p.matcher(s21.toString()).find()
        // Keys without letters sort before keys with letters.
        if (l1 != l2) return if (l1) 1 else -1
        // If both keys hold a letter, plain string order is used.
        return if (p.matcher(s11.toString())
                .find() || p.matcher(s21.toString())
                .find()
        ) s11.compareTo(s21)
        else {
            // Never true here, since the outer check already handled letters.
            if (p.matcher(s11.toString()).find() || p.matcher(s21.toString()).find()) {
                0
            } else {
                // Appending "-0" makes "3" compare like "3-0", so both split into at least two
                // parts.
                if (!s11.toString().contains("-")) {
                    s11 = "$s11-0"
                }
                if (!s21.toString().contains("-")) {
                    s21 = "$s21-0"
                }
                // Segments are compared numerically, e.g. "2-10" > "2-9" because 10 > 9; a
                // non-numeric segment throws NumberFormatException.
                val s1 = s11.toString().split("-").toTypedArray()
                val s2 = s21.toString().split("-").toTypedArray()
                var i = 0
                while (i <= s1.size - 1) {
                    // When o1 has more segments and all shared ones match, o1 sorts after o2; if
                    // o2 is longer, o1 sorts before o2.
                    if (i > s2.size - 1) return 1
                    if (s1[i].toLong() > s2[i].toLong()) {
                        return 1
                    } else if (s1[i].toLong() < s2[i].toLong()) {
                        return -1
                    } else i++
                }
                if (s2.size > s1.size) -1 else 0
            }
        }
    }
}
