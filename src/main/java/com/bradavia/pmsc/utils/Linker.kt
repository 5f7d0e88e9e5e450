/*
 * Builder collects the text, keyword, colour and target view, and apply constructs a Linker whose
 * init does all the work. The Linker itself keeps nothing.
 */
package com.bradavia.pmsc.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * Shows a text in a TextView with every occurrence of a keyword in another colour.
 */
class Linker private constructor(builder: Builder) {
    init {
        val content = builder.content
        val text = SpannableString(content)
        val link = builder.links
        // An empty keyword would match at every position and never advance, so it colours nothing.
        if (link.isNotEmpty()) {
            var start = content.indexOf(link)
            while (start >= 0) {
                text.setSpan(
                    ForegroundColorSpan(builder.linkColor), start, start + link.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The search resumes after each match, so overlapping hits are skipped: "aaa" with
                // "aa" colours only the first two characters.
                start = content.indexOf(link, start + link.length)
            }
        }
        // Without a textView, the spans are built and dropped.
        builder.textView?.text = text
    }

    class Builder {
        internal var content = ""
        internal var textView: TextView? = null
        internal var links = ""
        /**
         * Colour 0 is fully transparent, so the keyword cannot be seen unless linkColor is set.
         */
        internal var linkColor = 0

        fun content(content: String?): Builder {
            this.content = content ?: ""
            return this
        }

        fun textView(textView: TextView): Builder {
            this.textView = textView
            return this
        }

        fun links(links: String): Builder {
            this.links = links
            return this
        }

        fun linkColor(linkColor: Int): Builder {
            this.linkColor = linkColor
            return this
        }

        /** Sets the coloured text on the TextView. */
        fun apply() = Linker(this)
    }
}
