package com.bradavia.pmsc.ui.activity.template_second

import com.bradavia.pmsc.model.bean.home.MyHomeItemBean

import java.util.regex.Pattern

// Orders by configSort: dash-separated numbers segment by segment, values with letters as plain strings.
class MyHomeItemSortComparator : Comparator<MyHomeItemBean> {
    override fun compare(p0: MyHomeItemBean?, p1: MyHomeItemBean?): Int {
        val str1 = p0?.configSort
        val str2 = p1?.configSort
        // The class A-z also spans the ASCII characters between Z and a, such as underscore and
        // brackets.
        val pattern: Pattern = Pattern.compile("[a-zA-z]")
        return when {
            // A null sort key sorts as smaller; two null keys count as equal.
            str1 == null || str2 == null -> {
                if (str1 == str2) 0 else if (str1 == null) -1 else 1
            }
            // Values without letters sort before values with letters.
            pattern.matcher(str1).find() != pattern.matcher(str2).find() -> {
                if (pattern.matcher(str1).find()) 1 else -1
            }
            pattern.matcher(str1).find() || pattern.matcher(str2).find() -> {
                str1.compareTo(str2)
            }
            else -> {
                var s1 = str1
                var s2 = str2
                // A bare number gets a "-0" suffix, so "3" compares like "3-0" and equals it.
                if (!s1.contains("-")) {
                    s1 = "$s1-0"
                }
                if (!s2.contains("-")) {
                    s2 = "$s2-0"
                }
                val s1s = s1.split("-").toTypedArray()
                val s2s = s2.split("-").toTypedArray()
                val len1 = s1s.size
                val len2 = s2s.size
                // Example: "2-10" vs "2-9" compares 2=2, then 10>9, giving 1, where a plain string
                // compare would say "2-10" is smaller.
                for (i in 0 until s1s.size) {
                    when {
                        // The left side has more segments than the right and all shared ones are
                        // equal, so the longer one sorts after.
                        i > s2s.size - 1 -> {
                            return 1
                        }
                        // toLong throws NumberFormatException on an empty or non-numeric segment,
                        // such as "1--2".
                        s1s[i].toLong() > s2s[i].toLong() -> {
                            return 1
                        }
                        s1s[i].toLong() < s2s[i].toLong() -> {
                            return -1
                        }
                        i == s1s.size - 1 -> {
                            return if (len1 < len2) -1 else 0
                        }
                    }
                }
                // When the right side has more segments and every left segment matched, the loop
                // returns -1 above, so "1-2" sorts before "1-2-5".
                0
            }
        }
    }
}
