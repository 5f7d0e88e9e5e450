/*
 * Checks the string helpers by example: phone checks and masking, price text, and fallbacks for
 * text that is not a number.
 */
package com.bradavia.pmsc.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The string rules that forms and prices rest on. */
class StringExtTest {

    @Test
    fun phoneNumbersAreElevenDigitsStartingWithOneAndMaskedInTheMiddle() {
        assertTrue("13812345678".isTel())
        assertFalse("23812345678".isTel())
        assertFalse("138****5678".isTel())
        assertEquals("138****5678", phoneHide("13812345678"))
    }

    @Test
    fun pricesDropDecimalsOnlyForWholeValues() {
        assertEquals("5", 5.0.toPrice())
        assertEquals("5.50", 5.5.toPrice())
        // Text that is not a number gives an empty string here, not zero.
        assertEquals("", toDouble2("abc"))
        assertEquals(7, "x".safeToInt(7))
    }
}
