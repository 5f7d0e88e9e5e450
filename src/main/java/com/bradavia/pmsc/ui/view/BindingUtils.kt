/*
 * Data binding adapters that format prices into TextViews, load a remote image as a view
 * background, and apply colors or background resources from layout attributes. Each price adapter
 * except price_and_symbol reads the app-wide completion flag from App on every bind, and shows
 * question marks instead of the amount while that flag is false. The color and background adapters
 * treat -1, null or an empty string as "leave unchanged".
 */
package com.bradavia.pmsc.ui.view

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.utils.toPrice

import kotlin.jvm.JvmStatic

object BindingUtils {

    @JvmStatic
    @BindingAdapter(value = ["price"])
    fun bindPrice(view: TextView, price: Double?) {
        // The !! throws NullPointerException if the flag has no value yet; a false value masks the
        // price.
        if (!App.getInstance().isComplete().value!!) {
            view.text = "???"
            return
        } else {
            if (price != null) {
                view.text = price.toPrice()
            }else{
                view.text = "0"
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["del_price"])
    fun bindDelPrice(view: TextView, price: Double?) {
        // Assigning flags replaces every paint flag with strike-through alone, which clears
        // anti-aliasing, so anti-aliasing is turned back on right after.
        view.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中划线
        view.paint.isAntiAlias =
            true;//抗锯齿
        // A null price leaves whatever text the view already had.
        if (price != null) {
            if (!App.getInstance().isComplete().value!!) {
                view.text = "¥???"
                return
            } else {
                view.text = "¥" + price.toPrice()
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["del_price_str"])
    fun bindDelPriceStr(view: TextView, price: String?) {
        view.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中划线
        view.paint.isAntiAlias =
            true;//抗锯齿
        if (price != null) {
            if (!App.getInstance().isComplete().value!!) {
                view.text = "¥???"
                return
            } else {
                view.text = "¥" + price
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["price_and_symbol"])
    fun bindPriceAndSymbol(view: TextView, price: Double?) {
        if (price != null) {
            view.text = "¥" + price.toPrice()
        } else {
            view.text = "¥0"
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["url_bg"])
    fun bindUrlBg(view: View, url: String?) {
        // Glide.with(view) ties the load to the view's lifecycle; the background is set only once
        // the drawable arrives, and nothing changes if the load fails.
        Glide.with(view)
            .load(url).into(object : SimpleTarget<Drawable?>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                    view.setBackground(resource)
                }
            })
    }

    @JvmStatic
    @BindingAdapter("tv_color")
    fun tvColor(
        view: TextView,
        res: Int
    ) {
        // -1 is also the int for opaque white, so white cannot be applied through this adapter.
        if (res != -1) {
            view.setTextColor(res)
        }
    }

    @JvmStatic
    @BindingAdapter("tv_color2")
    fun tvColor2(
        view: TextView,
        res: String?
    ) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // an unknown color name.
        if (res != null && res.isNotEmpty()) {
            view.setTextColor(Color.parseColor(res))

        }
    }

    @JvmStatic
    @BindingAdapter("view_color")
    fun viewColor(view: View, res: Int) {
        if (res != -1) {
            view.setBackgroundColor(res)
        }
    }

    @JvmStatic
    @BindingAdapter("view_bg")
    fun viewBg(view: View?,
               res: Int
    ) {
        if (res != -1 && view!=null) {
            view.setBackgroundResource(res)
        }
    }
}
