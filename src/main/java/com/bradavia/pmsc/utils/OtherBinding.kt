/*
 * Data binding adapter for the richText attribute that renders an HTML string into a TextView with
 * the RichText library. It hides the view when the string is null or empty and otherwise shows it.
 */
package com.bradavia.pmsc.utils

import android.graphics.Rect
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText

object OtherBinding {
    @BindingAdapter("richText")
    @JvmStatic
    fun bindRichText(view: TextView, content: String?) {
        if (content.isNullOrEmpty()) {
            view.gone()
        } else {
            view.show()
            try {

                RichText.initCacheDir(App.instance)

                RichText.fromHtml(content)
                    .scaleType(ImageHolder.ScaleType.center_crop)
                    .size(Int.MIN_VALUE, Int.MIN_VALUE)
                    .placeHolder { _, _, textView ->
                        textView.context.getDrawable(R.mipmap.icon_login_logo)?.apply {
                            // The placeholder and the error image both use the login logo at its
                            // intrinsic size; if getDrawable returns null, null is passed on to
                            // RichText.
                            bounds = Rect(0, 0, intrinsicWidth, intrinsicHeight)
                        }
                    }
                    .errorImage { _, _, textView ->
                        textView.context.getDrawable(R.mipmap.icon_login_logo)?.apply {
                            bounds = Rect(0, 0, intrinsicWidth, intrinsicHeight)
                        }
                    }
                    .clickable(false)
                    .singleLoad(false)
                    .imageGetter(null)
                    .autoPlay(true)
                    .into(view)
            } catch (e:Exception){
                // A failure during rendering is only printed, and the view stays shown.
                e.printStackTrace()
            }
        }
    }
}
