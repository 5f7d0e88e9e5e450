/*
 * A side-drawer popup where the user picks one brand from a three-column grid and enters a minimum
 * and maximum price. When the user confirms, it passes the brand name, both price texts and the
 * brand id to the callback, then closes. Two text watchers keep the price fields consistent with
 * each other. The reset button clears both fields and the brand choice. The local brand and
 * brandId variables are captured by the click lambdas, so they carry the current selection between
 * the item-click, reset and confirm handlers.
 */
package com.bradavia.pmsc.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.DrawerPopupView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.classfiication.BrandListBean
import com.bradavia.pmsc.model.bean.classfiication.Data
import com.bradavia.pmsc.ui.adapter.choseBrand.ChoseBrandAdapter

class BrandDialog(
    context: Context,
    val bean: BrandListBean,
    var function: (String, String, String, String) -> Unit = { _, _, _, _ -> }) :
    DrawerPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_chose_brand

    override fun onCreate() {
        super.onCreate()
        // Built on first use, so the reset handler and the list setup below share this one
        // instance.
        val adapter by lazy {
            ChoseBrandAdapter(R.layout.item_chose_brand)
        }
        // An empty string in both means no brand is chosen, and confirm then passes empty strings.
        var brand = ""
        var brandId = ""
        findViewById<EditText>(R.id.min_price).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // A negative minimum clears the field. If the maximum is not empty and is below the
            // new minimum, the maximum is raised to match. For example, with max 50, typing min 80
            // makes max 80.
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().length > 0) {
                    if (p0.toString().toDouble() < 0) {
                        // Clearing the field runs this watcher again with empty text, which the
                        // length check skips.
                        findViewById<EditText>(R.id.min_price).setText("")
                    }
                    if (findViewById<EditText>(R.id.max_price).text.toString().length > 0) {
                        if (findViewById<EditText>(R.id.max_price).text.toString()
                                .toDouble() < findViewById<EditText>(
                                R.id.min_price
                            ).text.toString().toDouble()
                        ) {
                            findViewById<EditText>(R.id.max_price).setText(
                                findViewById<EditText>(
                                    R.id.min_price
                                ).text.toString()
                            )
                        }
                    }
                }
            }

        })
        findViewById<EditText>(R.id.max_price).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // A negative maximum is replaced by the minimum's text. For example, min 10 and max -5
            // gives max 10. If the minimum is empty, the maximum ends up empty.
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().length > 0) {
                    if (p0.toString().toDouble() < 0) {
                        findViewById<EditText>(R.id.max_price).setText(
                            findViewById<EditText>(
                                R.id.min_price
                            ).text.toString()
                        )
                    }
                    if (findViewById<EditText>(R.id.min_price).text.toString().length > 0) {
                        if (p0.toString().length == 0) {
                            findViewById<EditText>(R.id.max_price).setText(
                                findViewById<EditText>(
                                    R.id.min_price
                                ).text.toString()
                            )
                        }
                    }
                }
            }

        })

        /**
         * 重置
         */
        findViewById<TextView>(R.id.rest).setOnClickListener {
            findViewById<EditText>(R.id.min_price).setText("")
            findViewById<EditText>(R.id.max_price).setText("")
            adapter.changeSelected(-1)
            // After a reset, confirming sends empty brand values along with empty price texts.
            brand = ""
            brandId = ""
        }
        /**
         * 确定
         */
        findViewById<TextView>(R.id.determine).setOnClickListener {
            // The price values are passed as the raw field text, so they may be empty strings.
            function(
                brand,
                findViewById<EditText>(R.id.min_price).text.toString(),
                findViewById<EditText>(R.id.max_price).text.toString(),
                brandId
            )
            dismiss()
        }
        findViewById<RecyclerView>(R.id.recycler).layoutManager =
            GridLayoutManager(context, 3)
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        // The list must be set before any item click, since the handler reads items back by index
        // from adapter.data.
        adapter.setList(bean.data)
        adapter.setOnItemClickListener { _, view, i ->
            adapter.changeSelected(i)
            // Each click replaces the previous choice, so at most one brand is held. For example,
            // clicking item 2 and then item 5 leaves item 5's name and id.
            brand = (adapter.data[i] as Data).brandName
            brandId = (adapter.data[i] as Data).id
        }
    }
}
