package com.bradavia.pmsc.utils

import com.bradavia.pmsc.model.bean.classfiication.Data

/**
 * Orders brands by their index letter for the letter side bar, with "#" (names not starting with
 * a letter) last.
 */
class LetterClasscationComparator : Comparator<Data> {
    /**
     * Equal letters are checked first, so two "#" brands compare as 0 instead of each sorting
     * after the other.
     */
    override fun compare(o1: Data, o2: Data): Int = when {
        o1.brandLetter == o2.brandLetter -> 0
        o1.brandLetter == "#" -> 1
        o2.brandLetter == "#" -> -1
        else -> o1.brandLetter.compareTo(o2.brandLetter)
    }
}
