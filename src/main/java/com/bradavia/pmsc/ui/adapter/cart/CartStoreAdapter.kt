/*
 * Renders one store in the cart with its name, a fixed store icon, a select box and a nested list
 * of its activities. Selection is not changed here: tapping the box area posts a CartCheckEvent on
 * the default EventBus, and the checkbox only reflects item.check on the next bind. The name and
 * the icon both open StoreActivity for that store.
 */
package com.bradavia.pmsc.ui.adapter.cart

import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.cart.CartBean
import com.bradavia.pmsc.model.bean.cart.CartCheckEvent
import com.bradavia.pmsc.ui.activity.store.StoreActivity
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.mStartActivity

import org.greenrobot.eventbus.EventBus

class CartStoreAdapter(layoutResId: Int) :
    BaseQuickAdapter<CartBean.Store, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: CartBean.Store) {
        holder.itemView.run {
            findViewById<TextView>(R.id.name).text = item.setterInfoName

            Glide.with(this).load(R.mipmap.ic_cart_store).placeholder(R.mipmap.ic_img_loading).into(findViewById<ImageView>(R.id.img))
            findViewById<CheckBox>(R.id.checkbox).isChecked = item.check
            // A new layout manager and a new activities adapter are attached on every bind, so a
            // recycled row does not keep the previous store's list.
            findViewById<RecyclerView>(R.id.recycle).layoutManager = LinearLayoutManager(context)
            val adapter by lazy {
                CartActivitiesAdapter()
            }
            findViewById<RelativeLayout>(R.id.checkbox_rl).setOnClickListener {
                // The position is read at tap time rather than bind time; the other two event
                // arguments are passed as -1.
                EventBus.getDefault().post(CartCheckEvent(holder.adapterPosition, -1, -1))
            }
            findViewById<RecyclerView>(R.id.recycle).adapter = adapter
            val list = ArrayList<CartBean.Store.Activities>()
            // Each activity object in item.activities is mutated to carry this store's adapter
            // position and setterInfoId before being handed to the nested adapter.
            for (activities in item.activities) {
                activities.storePosition = holder.adapterPosition
                activities.setterInfoId = item.setterInfoId
                list.add(activities)
            }
            adapter.setList(list)
            findViewById<TextView>(R.id.name).setOnClickListener {
                // The tap is dropped when OnClickUtil.isTooFast() returns true; otherwise the
                // store's setterInfoId is passed to StoreActivity under the key "settlerInfoId".
                if (OnClickUtil.isTooFast()) {
                    return@setOnClickListener
                }
                context.mStartActivity(StoreActivity::class.java,
                    "settlerInfoId" to item.setterInfoId)
            }
            findViewById<ImageView>(R.id.img).setOnClickListener {
                if (OnClickUtil.isTooFast()) {
                    return@setOnClickListener
                }
                context.mStartActivity(StoreActivity::class.java,
                    "settlerInfoId" to item.setterInfoId)
            }
        }
    }
}
