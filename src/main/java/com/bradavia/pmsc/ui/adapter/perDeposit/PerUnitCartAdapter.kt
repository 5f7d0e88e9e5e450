/*
 * Binds one pre-deposit cart goods row in a list and turns taps on it into quantity changes. The
 * row's text, images and check icon are drawn from the item's fields. Each quantity change is
 * first sent to the server through updateInShopCarList, with the stored Authorization value and a
 * map of the cart id and new count. Only when that request succeeds is a PerDepositCartEventBean
 * posted on the default EventBus, holding the store position, activity position, adapter position
 * and new count. The adapter never writes to the item, so the shown count changes only if a
 * receiver of that event updates the data and rebinds the row.
 */
package com.bradavia.pmsc.ui.adapter.perDeposit

import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.preDeposit.PerDepositCartBean
import com.bradavia.pmsc.model.bean.preDeposit.PerDepositCartEventBean
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.PreDepositApi
import com.bradavia.pmsc.ui.dialog.ChoseNumDialog
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toast
import org.greenrobot.eventbus.EventBus

/**
 * Rows are nested PrepaidDepositShopCar beans, and layoutResId goes straight to BaseQuickAdapter,
 * so that layout must contain every view id looked up in convert.
 */
class PerUnitCartAdapter(layoutResId: Int) :
    BaseQuickAdapter<PerDepositCartBean.PrepaidDepositSetterShopCarVO.PrepaidDepositSetterRuleShopCarVO.PrepaidDepositShopCar, BaseViewHolder>(
        layoutResId
    ) {
    /**
     * Runs on every bind, and all click listeners are set again each time, so each lambda captures
     * the item now shown in this recycled row.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: PerDepositCartBean.PrepaidDepositSetterShopCarVO.PrepaidDepositSetterRuleShopCarVO.PrepaidDepositShopCar
    ) {
        holder.itemView.apply {
            ImageBinding.bindUrl(findViewById(R.id.img), item.imgUrl)
            findViewById<TextView>(R.id.name).text = item.goodsName
            findViewById<TextView>(R.id.unit).text = "规格:" + item.unit
            // Type 3 is the only type with a selection limit, shown from hasNum and checked again
            // by the add button and the number dialog.
            if (item.prepaidDepositType == 3) {
                findViewById<TextView>(R.id.hasnum).show()
                findViewById<TextView>(R.id.hasnum).text = "限选:" + item.hasNum
            } else {
                findViewById<TextView>(R.id.hasnum).gone()
            }
            // Gift value 1 shows both the badge image and its label; any other value, null
            // included, hides both.
            if (item.gift == 1) {
                findViewById<ImageView>(R.id.zeng).show(); findViewById<TextView>(R.id.zeng_word).show()
            } else {
                findViewById<ImageView>(R.id.zeng).gone(); findViewById<TextView>(R.id.zeng_word).gone()
            }
            // Price and count are turned into text by string concatenation, so a null value would
            // show as the text null.
            findViewById<CondText>(R.id.price).setText("" + item.price)
            findViewById<TextView>(R.id.num).text = "" + item.num
            if (item.isCheck) {
                findViewById<ImageView>(R.id.check).setImageResource(R.mipmap.icon_check_red_small)
            } else {
                findViewById<ImageView>(R.id.check).setImageResource(R.mipmap.icon_check_default)
            }
            // A check tap sends no request; it posts the current count unchanged, and num must not
            // be null or the !! throws.
            findViewById<ImageView>(R.id.check).setClick {
                // adapterPosition is read when the tap happens, not when the row was bound, so the
                // event carries the row's current position.
                EventBus.getDefault().post(
                    PerDepositCartEventBean(
                        item.storePosition,
                        item.activityPosition,
                        holder.adapterPosition,
                        item.num!!
                    )
                )
            }
            // Each add tap sends num + 1 to the server, and on success posts that same num + 1,
            // read from the item again inside the callback.
            findViewById<RelativeLayout>(R.id.add).setClick {
                if (item.prepaidDepositType == 3) {
                    // The limit is checked as text, because hasNum is compared with the count's
                    // string form: with num 4 and hasNum "5", "4" differs from "5", so 5 is sent;
                    // at num 5 the strings match and the toast is shown instead.
                    if (item.num.toString() != item.hasNum) {
                        val map = hashMapOf<String, Any>(
                            Pair("shopCarId", item.id!!),
                            Pair("num", item.num!! + 1)
                        )
                        HttpManager.create(PreDepositApi::class.java).updateInShopCarList(
                            "Authorization".getSpString(),
                            map
                        ).enqueue(RequestCallback {
                            onSuccess {
                                EventBus.getDefault().post(
                                    PerDepositCartEventBean(
                                        item.storePosition,
                                        item.activityPosition,
                                        holder.adapterPosition,
                                        item.num!! + 1
                                    )
                                )
                            }
                        })
                    } else {
                        // The toast shows the limit, and no request is sent.
                        toast("超过限选数量${item.hasNum}")
                    }
                } else {
                    // Other types have no upper bound on the add button.
                    val map = hashMapOf<String, Any>(
                        Pair("shopCarId", item.id!!),
                        Pair("num", item.num!! + 1)
                    )
                    HttpManager.create(PreDepositApi::class.java).updateInShopCarList(
                        "Authorization".getSpString(),
                        map
                    ).enqueue(RequestCallback {
                        onSuccess {
                            EventBus.getDefault().post(
                                PerDepositCartEventBean(
                                    item.storePosition,
                                    item.activityPosition,
                                    holder.adapterPosition,
                                    item.num!! + 1
                                )
                            )
                        }
                    })
                }
            }
            // The minus button sends num - 1 and posts the same value on success.
            findViewById<RelativeLayout>(R.id.less).setClick {
                // At a count of 1 a tap does nothing and shows no message, so this button never
                // takes the count below 1.
                if (item.num!! > 1) {
                    val map = hashMapOf<String, Any>(
                        Pair("shopCarId", item.id!!),
                        Pair("num", item.num!! - 1)
                    )
                    HttpManager.create(PreDepositApi::class.java).updateInShopCarList(
                        "Authorization".getSpString(),
                        map
                    ).enqueue(RequestCallback {
                        onSuccess {
                            EventBus.getDefault().post(
                                PerDepositCartEventBean(
                                    item.storePosition,
                                    item.activityPosition,
                                    holder.adapterPosition,
                                    item.num!! - 1
                                )
                            )
                        }
                    })
                }
            }
            // Tapping the count opens a bottom ChoseNumDialog; whatever count it hands back is
            // sent and posted as is, with no check here.
            findViewById<TextView>(R.id.num).setClick {
                if (item.prepaidDepositType == 3) {
                    // A type 3 row with a null hasNum opens no dialog, and a hasNum that is not a
                    // whole number makes toInt throw NumberFormatException.
                    item.hasNum?.let {
                        // initData gets 1, the current count, the limit from hasNum, and true.
                        ChoseNumDialog(context) { count ->
                            val map = hashMapOf<String, Any>(
                                Pair("shopCarId", item.id!!),
                                Pair("num", count)
                            )
                            HttpManager.create(PreDepositApi::class.java).updateInShopCarList(
                                "Authorization".getSpString(),
                                map
                            ).enqueue(RequestCallback {
                                // On success the event carries the count chosen in the dialog, not
                                // a value worked out from num.
                                onSuccess {
                                    EventBus.getDefault()
                                        .post(
                                            PerDepositCartEventBean(
                                                item.storePosition,
                                                item.activityPosition,
                                                holder.adapterPosition,
                                                count
                                            )
                                        )
                                }
                            })
                        }.initData(1, item.num!!, it.toInt(), true).setPopupGravity(Gravity.BOTTOM)
                            .showPopupWindow()
                    }
                } else {
                    // For all other types, 9999 is passed in the place where type 3 passes its
                    // hasNum limit.
                    ChoseNumDialog(context) { count ->
                        val map = hashMapOf<String, Any>(
                            Pair("shopCarId", item.id!!),
                            Pair("num", count)
                        )
                        HttpManager.create(PreDepositApi::class.java).updateInShopCarList(
                            "Authorization".getSpString(),
                            map
                        ).enqueue(RequestCallback {
                            // As in the type 3 branch, only a successful request posts the chosen
                            // count.
                            onSuccess {
                                EventBus.getDefault()
                                    .post(
                                        PerDepositCartEventBean(
                                            item.storePosition,
                                            item.activityPosition,
                                            holder.adapterPosition,
                                            count
                                        )
                                    )
                            }
                        })
                    }.initData(1, item.num!!, 9999, true).setPopupGravity(Gravity.BOTTOM)
                        .showPopupWindow()
                }
            }
        }
    }
}
