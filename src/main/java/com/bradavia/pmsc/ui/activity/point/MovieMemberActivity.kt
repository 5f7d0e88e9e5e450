/*
 * Lets the user pick a membership card and one of its points-goods items, enter a phone number
 * twice, tick a check box and submit a points exchange. Data from model.bean fills one of two card
 * adapters, and the selected card's goods list goes into the shared goods adapter. Picking a card
 * resets the goods selection to its first item, and picking a goods item changes the rule image.
 * model.canCommit is recomputed whenever the check box or either phone field changes. Commit opens
 * a pay dialog; its code is stored on the model before addPointCart runs, and the wait popup stays
 * up until dismissLoading or addSuccess reports true.
 */
package com.bradavia.pmsc.ui.activity.point

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.point.DisplatDetailBean
import com.bradavia.pmsc.model.viewModel.MovieMemberModel
import com.bradavia.pmsc.ui.activity.order.OrderActivity
import com.bradavia.pmsc.ui.adapter.point.MovieMemberAdapter
import com.bradavia.pmsc.ui.adapter.point.MovieMemberHeadAdapter
import com.bradavia.pmsc.ui.adapter.point.MovieMemberHeadAdapter2
import com.bradavia.pmsc.ui.dialog.BindPayIntegerDialog
import com.bradavia.pmsc.ui.dialog.MsgDialog
import com.bradavia.pmsc.ui.dialog.WaitDialog
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.toast
import razerdp.basepopup.BasePopupWindow

class MovieMemberActivity: DataBindingActivity<MovieMemberModel>() {
    /**
     * One of the three conditions for canCommit; it starts false, so commit stays disabled until
     * check_ll is tapped.
     */
    var checked = false
    /**
     * Back press and outside taps cannot close this popup, so only the dismissLoading and
     * addSuccess observers close it.
     */
    internal val waitDialogs: BasePopupWindow by lazy {
        WaitDialog(this).setBackPressEnable(false).setOutSideDismiss(false).setPopupGravity(Gravity.CENTER)
    }
    override fun getLayoutId() = R.layout.activity_movie_member

    val adapter1 by lazy { MovieMemberHeadAdapter(R.layout.item_movie_member_card) }
    val adapter2 by lazy { MovieMemberHeadAdapter2(R.layout.item_movie_member_card2) }
    val adapter by lazy { MovieMemberAdapter(R.layout.item_movie_intenger) }

    override fun initData() {
        super.initData()
        val layout = findViewById<RelativeLayout>(R.id.head_rl)
        initBar(layout)
        // The result arrives through the model.bean observer registered in initListeners.
        model.toDisplatDetail()
        // Only the goods recycler gets its adapter here; movie_recycler gets adapter1 or adapter2
        // later, depending on how many cards arrive.
        findViewById<RecyclerView>(R.id.movie_recycler).layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.integer_recycler).layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.integer_recycler).adapter = adapter
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<ImageView>(R.id.back).setClick { finish() }
        findViewById<TextView>(R.id.commit).setClick {
            // Only an explicit false stops here; a null value lets the tap go on.
            if (model.canCommit.value == false) return@setClick
            // The model values are compared as they are, so two null values count as equal.
            if (model.phone.value != model.phoneAgain.value) {
                toast("两次手机号码不一致")
                return@setClick
            }
            // Keeps the adapter.data[adapter.pos] lookup below from reading an empty list.
            if (adapter.data.isEmpty()) return@setClick
            BindPayIntegerDialog(this) {code->
                waitDialogs.showPopupWindow()
                // The code is assigned before addPointCart is called, and the popup shown just
                // before stays up until an observer dismisses it.
                model.code = code
                val item = adapter.data[adapter.pos] as DisplatDetailBean.DisplatDetailBeanItem.IntegralMallGoodsListVO
                model.addPointCart(item.institutionsId,item.settlerInfoIds,item.minNum,item.skuSn)
            }.setOutSideDismiss(false).setPopupGravity(Gravity.CENTER).showPopupWindow()

        }
        findViewById<LinearLayout>(R.id.check_ll).setClick {
            checked = !checked
            if (checked) findViewById<ImageView>(R.id.check).setImageResource(R.mipmap.icon_check_selected)
            else findViewById<ImageView>(R.id.check).setImageResource(R.mipmap.icon_check_default)
            // Each phone value must be non-null and non-empty. For example, checked true, phone
            // "138" and phoneAgain "" give false. Whether the two numbers match is checked only at
            // commit.
            model.canCommit.value = checked && (!model.phone.value.isNullOrEmpty()&&model.phone.value!!.isNotEmpty()) && (!model.phoneAgain.value.isNullOrEmpty()&&model.phoneAgain.value!!.isNotEmpty())
        }

        findViewById<EditText>(R.id.phone).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Reads the model values rather than p0, then applies the same formula as the
                // check-box handler.
                model.canCommit.value = checked && (!model.phone.value.isNullOrEmpty()&&model.phone.value!!.isNotEmpty()) && (!model.phoneAgain.value.isNullOrEmpty()&&model.phoneAgain.value!!.isNotEmpty())
            }

        })
        findViewById<EditText>(R.id.phone_agin).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Same formula again, run after each edit of the second phone field.
                model.canCommit.value = checked && (!model.phone.value.isNullOrEmpty()&&model.phone.value!!.isNotEmpty()) && (!model.phoneAgain.value.isNullOrEmpty()&&model.phoneAgain.value!!.isNotEmpty())
            }

        })

        adapter1.setOnItemClickListener { _, _, position ->
            adapter1.pos = position
            adapter1.notifyDataSetChanged()
            // The new card's goods list can be shorter than the old one, so the selection goes
            // back to the first item before the list is swapped.
            adapter.pos = 0
            adapter.setList(adapter1.data[adapter1.pos].integralMallGoodsListVOList)
            adapter.notifyDataSetChanged()
            // A card with no goods leaves the rule image unchanged.
            if (adapter.data.size>0) ImageBinding.bindBgUrl(findViewById<ImageView>(R.id.imgs),adapter.data[adapter.pos].ruleImg)
        }
        adapter2.setOnItemClickListener { _, _, position ->
            adapter2.pos = position
            adapter2.notifyDataSetChanged()
            adapter.pos = 0
            adapter.setList(adapter2.data[adapter2.pos].integralMallGoodsListVOList)
            adapter.notifyDataSetChanged()
            if (adapter.data.size>0) ImageBinding.bindBgUrl(findViewById<ImageView>(R.id.imgs),adapter.data[adapter.pos].ruleImg)
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.pos = position
            adapter.notifyDataSetChanged()
            ImageBinding.bindBgUrl(findViewById<ImageView>(R.id.imgs),adapter.data[adapter.pos].ruleImg)
        }

        // More than four cards use the first header layout, otherwise the second one
        model.bean.observe(this) { it ->
            if (it.size>4) {
                // The adapter is reassigned on every emission, and adapter1.pos keeps any earlier
                // card selection.
                findViewById<RecyclerView>(R.id.movie_recycler).adapter = adapter1
                adapter1.setList(it)
                adapter.setList(adapter1.data[adapter1.pos].integralMallGoodsListVOList)
            }else {
                findViewById<RecyclerView>(R.id.movie_recycler).adapter = adapter2
                adapter2.setList(it)
                // With four or fewer cards adapter2 is used; an empty list leaves the goods list
                // empty.
                adapter.setList(adapter2.data.getOrNull(adapter2.pos)?.integralMallGoodsListVOList)
            }
            // Shows the rule image of the current goods selection, but only if the chosen card has
            // goods.
            if (adapter.data.size>0) ImageBinding.bindBgUrl(findViewById<ImageView>(R.id.imgs),adapter.data[adapter.pos].ruleImg)
        }

        // Any true value closes the wait popup; a false value does nothing.
        model.dismissLoading.observe(this@MovieMemberActivity) { if (it) waitDialogs.dismiss() }
        model.addSuccess.observe(this){
            if (it) {
                waitDialogs.dismiss()
                // This message dialog cannot be closed by back press or outside taps, so its
                // confirm action, which opens OrderActivity and finishes this screen, is the way
                // out.
                com.bradavia.pmsc.ui.dialog.MsgDialog(this){
                    mStartActivity(OrderActivity::class.java)
                    finish()
                }.setData("本次兑换将在最晚24小时内兑换至您\n选择的会员平台\n如有问题请联系平台客服！", "兑换提醒")
                    .setPopupGravity( Gravity.CENTER).setBackPressEnable(false).setOutSideDismiss(false).showPopupWindow()
            }
        }
    }
}
