/*
 * Binds one SKU row per ProductBean.SkuDetailVoList. Each row shows the expected arrival text, the
 * discount, a toggle that deletes or adds an arrival reminder over HTTP, a quantity editor capped
 * at skuStock, a price layout chosen from the activity fields, and a highlight for the selected
 * row. Click handlers write straight into the adapter's `data` items (num, state2,
 * arrivalReminderId), so the list items themselves hold the chosen quantities. A successful
 * reminder call and changeSelected both call notifyDataSetChanged, which rebinds every row through
 * convert.
 */
package com.bradavia.pmsc.ui.adapter.product

import android.graphics.Paint
import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.BaseActivity
import com.bradavia.pmsc.model.bean.product.ProductBean
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.ProductApi
import com.bradavia.pmsc.ui.dialog.ShowMsgEditDialog
import com.bradavia.pmsc.utils.AppManager
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.safeToInt
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toRequestBody
import com.bradavia.pmsc.utils.toast

class ProductUnitAdapter(layoutResId: Int) :
    BaseQuickAdapter<ProductBean.SkuDetailVoList, BaseViewHolder>(layoutResId) {
    /**
     * Starts at 0, so the first row is highlighted before changeSelected is ever called.
     */
    private var selectedPosition = 0

    /**
     * Does nothing when the position is already selected. Otherwise the whole list is rebound,
     * because both the old row and the new row need restyling. The position is not checked against
     * the data size.
     */
    fun changeSelected(position: Int) {
        if (position != selectedPosition) { // 如果点击的不是已选中的项
            selectedPosition = position // 更新选中项
            notifyDataSetChanged() // 通知适配器更新UI
        }
    }

    override fun convert(holder: BaseViewHolder, item: ProductBean.SkuDetailVoList) {
        // The !! throws unless the item layout is a data-binding layout.
        val itemBinding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)!!
        itemBinding.setVariable(1, item)
        // as? gives null when the context is not a LifecycleOwner, and the binding then runs
        // without a lifecycle owner.
        itemBinding.lifecycleOwner = holder.itemView.context as? LifecycleOwner
        itemBinding.executePendingBindings()
        if (item.reachDate.isNullOrEmpty()) {
            holder.itemView.findViewById<TextView>(R.id.reach_date).text = "暂无具体到货时间"
        } else {
            // Turns a month-day date into Chinese text; for example "05-20" becomes "预计05月20日到货".
            holder.itemView.findViewById<TextView>(R.id.reach_date).text = "预计${item.reachDate?.replace("-", "月")}日到货"
        }
        // A null or empty discount hides the tag. For example, "8.5" is shown as "8.5折".
        if (item.discount.isNullOrEmpty()) {
            holder.itemView.findViewById<TextView>(R.id.zhekou_price).gone()
        } else {
            holder.itemView.findViewById<TextView>(R.id.zhekou_price).show()
            holder.itemView.findViewById<TextView>(R.id.zhekou_price).text = "${item.discount}折"
        }
        // state2 picks the reminder switch. 1 means a reminder exists (blue icon, tapping deletes
        // it) and 2 means none exists (gray icon, tapping adds one). Any other value hides the
        // switch, its label and the arrival date.
        when (item.state2) {
            1 -> {
                holder.itemView.findViewById<ImageView>(R.id.switch_check)
                    .setImageResource(R.mipmap.ic_chose_blue)
                holder.itemView.findViewById<ImageView>(R.id.switch_check).setClick {
                    // With no reminder id there is nothing to delete, so the tap is ignored. An
                    // empty id set on an earlier cancel still passes this check.
                    if (item.arrivalReminderId == null) {
                        return@setClick
                    }
                    val reminderIds = arrayListOf<String>()
                    reminderIds.add(item.arrivalReminderId!!)
                    // The delete endpoint receives a JSON array that holds the single reminder id.
                    val strr = JSON.toJSONString(reminderIds)
                    // If toRequestBody yields null, no request is sent.
                    strr.toRequestBody()?.let { body ->
                        HttpManager.create(ProductApi::class.java)
                            .deletearrivalreminder(
                                getSpString("Authorization"), body
                            )
                            .enqueue(RequestCallback<BaseResponse<Any>> {
                                onSuccess {
                                    // Updates the item bound when the click was set up, whatever
                                    // its position when the reply arrives. Setting state2 to 2 and
                                    // clearing the id makes the next bind show the gray switch,
                                    // which posts a new reminder on its next tap.
                                    item.state2 = 2
                                    item.arrivalReminderId = ""
                                    notifyDataSetChanged()
                                    toast("取消成功")
                                }
                            })
                    }
                }
                holder.itemView.findViewById<ImageView>(R.id.switch_check).show(); holder.itemView.findViewById<TextView>(R.id.switch_check_word).show()
                holder.itemView.findViewById<TextView>(R.id.reach_date).show()
            }

            2 -> {
                holder.itemView.findViewById<ImageView>(R.id.switch_check)
                    .setImageResource(R.mipmap.ic_switch_gray)
                holder.itemView.findViewById<ImageView>(R.id.switch_check).setClick {
                    // The add request body is a map with the settler id and the SKU number of this
                    // row.
                    hashMapOf<String, Any?>().apply {
                        this["settlerInfoId"] = item.settlerInfoId
                        this["skuSn"] = item.skuSn
                    }.toRequestBody()?.let { body ->
                        HttpManager.create(ProductApi::class.java)
                            .savearrivalreminder(
                                getSpString("Authorization"), body
                            )
                            .enqueue(RequestCallback<BaseResponse<String>> {
                                // The reply's data is stored as the new reminder id, so a later
                                // tap on the blue switch can delete that reminder.
                                onSuccess {
                                    item.state2 = 1
                                    item.arrivalReminderId = it.data
                                    notifyDataSetChanged()
                                    toast("添加成功")
                                }
                            })
                    }

                }
                holder.itemView.findViewById<ImageView>(R.id.switch_check).show(); holder.itemView.findViewById<TextView>(R.id.switch_check_word).show()
                holder.itemView.findViewById<TextView>(R.id.reach_date).show()
            }

            else -> {
                // Recycled views must be hidden here, because a row bound earlier with state2 1 or
                // 2 may have shown them.
                holder.itemView.findViewById<ImageView>(R.id.switch_check).gone(); holder.itemView.findViewById<TextView>(R.id.switch_check_word).gone()
                holder.itemView.findViewById<TextView>(R.id.reach_date).gone()
            }
        }
        // Writes the stored count, which the dialog and the +/− buttons below may have changed.
        holder.itemView.findViewById<TextView>(R.id.num).text = "" + item.num
        holder.itemView.findViewById<TextView>(R.id.num).setClick {
            // The dialog opens only while AppManager reports a current activity; otherwise the tap
            // does nothing.
            AppManager.instance?.currentActivity()?.run {
                // The callback gets the entered text and looks up the row through
                // bindingAdapterPosition at that moment, so the edit applies to whatever item the
                // row holds when the dialog closes.
                ShowMsgEditDialog(holder.itemView.context) { it ->
                    if (
                        it.safeToInt() > data[holder.bindingAdapterPosition].skuStock
                    ) {
                        // An entry above skuStock shows a toast and replaces the text with the
                        // stock figure. In this branch num is not written.
                        holder.itemView.toast("已超过最大库存")
                        holder.itemView.findViewById<TextView>(R.id.num).text =
                            "" + data[holder.bindingAdapterPosition].skuStock
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.num).text = it
                        // Only an entry within stock is stored back into the item.
                        data[holder.bindingAdapterPosition].num =  it.safeToInt()
                    }

                }.setMsg("请输入修改数量", "商品数量", optIn = 2, contentStr = "${item.num}").setPopupGravity(Gravity.CENTER).showPopupWindow()

            }
        }
        // Hides the input through the hosting BaseActivity (when it is one) before changing the
        // count. The item is read through adapterPosition at click time.
        holder.itemView.findViewById<RelativeLayout>(R.id.add).setOnClickListener {
            (holder.itemView.context as? BaseActivity)?.hideInput()
            // Increments stop once num equals skuStock; for example, with stock 3 the count goes
            // 1, 2, 3 and then shows the toast.
            if (data[holder.adapterPosition].num == data[holder.adapterPosition].skuStock) {
                holder.itemView.toast("已超过最大库存")
                return@setOnClickListener
            }
            data[holder.adapterPosition].num += 1
            holder.itemView.findViewById<TextView>(R.id.num).text =
                "" + data[holder.adapterPosition].num
        }
        // Also hides the input and reads the item through adapterPosition at click time.
        holder.itemView.findViewById<RelativeLayout>(R.id.less).setOnClickListener {
            (holder.itemView.context as? BaseActivity)?.hideInput()
            // Decrements stop at 0, so the count never goes negative through this button.
            if (data[holder.adapterPosition].num > 0) {
                data[holder.adapterPosition].num -= 1
                holder.itemView.findViewById<TextView>(R.id.num).text =
                    "" + data[holder.adapterPosition].num
            }
        }
        holder.itemView.findViewById<TextView>(R.id.name).text = item.skuSpecValue
        // The exact count is shown only up to 100. For example, stock 100 shows "库存：100", while
        // 101 shows "库存充足".
        if (item.skuStock > 100) {
            holder.itemView.findViewById<TextView>(R.id.unit_state).text = "库存充足"
        } else {
            holder.itemView.findViewById<TextView>(R.id.unit_state).text = "库存：${item.skuStock}"
        }
        // All four views are hidden first, so a recycled row keeps nothing from its previous bind.
        // The branches below then show only what they need.
        holder.itemView.findViewById<TextView>(R.id.price).gone()
        holder.itemView.findViewById<TextView>(R.id.big_price).gone()
        holder.itemView.findViewById<TextView>(R.id.small_price).gone()
        holder.itemView.findViewById<TextView>(R.id.state).gone()
        // Assigning the flags replaces any earlier ones, so big_price is always struck through and
        // anti-aliased, even when it is hidden.
        holder.itemView.findViewById<TextView>(R.id.big_price).paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        // 如果活动类型为`12`或`15`，将价格显示在`price`文本框中并显示该文本框
        if (item.activityType == "12" || item.activityType == "15") {
            // For these activity types only the plain wholesale price is shown, even when the
            // activity or VIP prices are filled in.
            holder.itemView.findViewById<TextView>(R.id.price).text = "¥${item.wholesalePrice}"
            holder.itemView.findViewById<TextView>(R.id.price).show()
        }
        // 如果`activityWholesalePrice`不为空，将其显示在`small_price`文本框中，并将`wholesalePrice`显示在`big_price`文本框中，然后显示这两个文本框
        else if (item.activityWholesalePrice.isNotEmpty()) {
            holder.itemView.findViewById<TextView>(R.id.small_price)
                .text = "¥${item.activityWholesalePrice}"
            holder.itemView.findViewById<TextView>(R.id.big_price).text = "¥${item.wholesalePrice}"
            holder.itemView.findViewById<TextView>(R.id.big_price).show()
            holder.itemView.findViewById<TextView>(R.id.small_price).show()
        }
        // 如果`vipwholesalePrice`不为空，将其显示在`small_price`文本框中，并将`wholesalePrice`显示在`big_price`文本框中，然后显示这两个文本框
        else if (item.vipwholesalePrice.isNotEmpty()) {
            holder.itemView.findViewById<TextView>(R.id.small_price)
                .text = "¥${item.vipwholesalePrice}"
            holder.itemView.findViewById<TextView>(R.id.big_price).text = "¥${item.wholesalePrice}"
            holder.itemView.findViewById<TextView>(R.id.big_price).show()
            holder.itemView.findViewById<TextView>(R.id.small_price).show()
        }
        // 如果以上条件都不满足，将`wholesalePrice`显示在`price`文本框中并显示该文本框
        else {
            holder.itemView.findViewById<TextView>(R.id.price).text = "¥${item.wholesalePrice}"
            holder.itemView.findViewById<TextView>(R.id.price).show()
        }
        // 根据`activityType`的值显示不同的文本
        when (item.activityType) {
            "5" -> holder.itemView.findViewById<TextView>(R.id.state).apply { text = "减"; show() }
            "6" -> holder.itemView.findViewById<TextView>(R.id.state).apply { text = "折"; show() }
            "7" -> holder.itemView.findViewById<TextView>(R.id.state).apply { text = "赠"; show() }
            else -> holder.itemView.findViewById<TextView>(R.id.state).gone()
        }

        // 如果当前项的位置与已选中的位置相同，更改视图属性以显示其是选中状态
        if (holder.adapterPosition == selectedPosition) {
            // The selected row gets the red_50fa background. Its price, name, stock and date texts
            // all turn red, and the stock label uses the bg_2_white drawable.
            holder.itemView.findViewById<RelativeLayout>(R.id.root_rl)
                .setBackgroundColor(mgetColor(holder.itemView.context, R.color.red_50fa))
            holder.itemView.findViewById<TextView>(R.id.price)
                .setTextColor(mgetColor(holder.itemView.context, R.color.red))
            holder.itemView.findViewById<TextView>(R.id.small_price)
                .setTextColor(mgetColor(holder.itemView.context, R.color.red))
            holder.itemView.findViewById<TextView>(R.id.big_price)
                .setTextColor(mgetColor(holder.itemView.context, R.color.red))
            holder.itemView.findViewById<TextView>(R.id.name)
                .setTextColor(mgetColor(holder.itemView.context, R.color.red))
            holder.itemView.findViewById<TextView>(R.id.unit_state)
                .setTextColor(mgetColor(holder.itemView.context, R.color.red))
            holder.itemView.findViewById<TextView>(R.id.unit_state)
                .setBackgroundResource(R.drawable.bg_2_white)
            holder.itemView.findViewById<TextView>(R.id.reach_date)
                .setTextColor(mgetColor(holder.itemView.context, R.color.red))
        } else {
            // Every property set in the selected branch is reset here, so a recycled row that was
            // highlighted loses its styling. The current price stays red, while the struck-through
            // big_price and the other texts use color63.
            holder.itemView.findViewById<RelativeLayout>(R.id.root_rl)
                .setBackgroundColor(mgetColor(holder.itemView.context, R.color.white))
            holder.itemView.findViewById<TextView>(R.id.price)
                .setTextColor(mgetColor(holder.itemView.context, R.color.red))
            holder.itemView.findViewById<TextView>(R.id.name)
                .setTextColor(mgetColor(holder.itemView.context, R.color.color63))
            holder.itemView.findViewById<TextView>(R.id.unit_state)
                .setTextColor(mgetColor(holder.itemView.context, R.color.color63))
            holder.itemView.findViewById<TextView>(R.id.reach_date)
                .setTextColor(mgetColor(holder.itemView.context, R.color.color63))
            holder.itemView.findViewById<TextView>(R.id.unit_state)
                .setBackgroundResource(R.drawable.bg_2_f6)
            holder.itemView.findViewById<TextView>(R.id.small_price)
                .setTextColor(mgetColor(holder.itemView.context, R.color.red))
            holder.itemView.findViewById<TextView>(R.id.big_price)
                .setTextColor(mgetColor(holder.itemView.context, R.color.color63))
        }
    }
}
