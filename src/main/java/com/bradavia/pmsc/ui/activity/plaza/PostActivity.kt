/*
 * Lets the user build a list of pet entries under one pet type chosen with radio buttons, then
 * passes that list to a follow-up screen that posts it. The model's petBeanList LiveData holds the
 * list, and the adapter shows whatever the observer receives. Adding and editing happen in
 * PostDetailsActivity, opened for a result. onActivityResult changes the LiveData list and assigns
 * it back so the observer fires. Next opens PostEditActivity, and this screen closes when that one
 * reports a finished post.
 */
package com.bradavia.pmsc.ui.activity.plaza

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.post.PetMsgBean
import com.bradavia.pmsc.model.viewModel.PostModel
import com.bradavia.pmsc.ui.adapter.post.PetInfoAdapter
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getInt
import com.bradavia.pmsc.utils.mStartActivityForResult
import com.bradavia.pmsc.utils.toast
import kotlinx.android.synthetic.main.activity_post.*

class PostActivity : DataBindingActivity<PostModel>() {
    // Request codes given to mStartActivityForResult and matched in onActivityResult to tell add,
    // edit and post results apart.
    private val typeAdd = 1
    private val typeEdit = 2
    private val typePost = 3
    val adapter: PetInfoAdapter by lazy {
        PetInfoAdapter(R.layout.item_post)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_post
    }

    override fun initData() {
        super.initData()
        toolbar_title.text = "发帖"
        // Seeds petBeanList. onActivityResult and the delete handler cast its value to ArrayList,
        // so it must be set before either runs.
        model.initPetBeans()
        recycle.layoutManager = LinearLayoutManager(this)
        recycle.adapter = adapter
    }

    override fun initListeners() {
        super.initListeners()
        add_pet.setOnClickListener {
            // Maps the checked radio button to a pet type code: cat "1", dog "2", other "3", and
            // "1" when none is checked.
            val type = when {
                cat.isChecked -> "1"
                dog.isChecked -> "2"
                other.isChecked -> "3"
                else -> "1"
            }
            mStartActivityForResult(PostDetailsActivity::class.java, typeAdd, "petType" to type)
        }
        back.setOnClickListener { finish() }

        model.petBeanList.observe(this) {
            adapter.setList(it)
        }

        // Changing the pet type discards the pets added so far
        pet_type.setOnCheckedChangeListener { group, id ->
            if (id == R.id.dog) {
                // Assigns a fresh ArrayList rather than null, so the later ArrayList casts still
                // hold. The observer then empties the adapter.
                if (adapter.data.size > 0) {
                    model.petBeanList.value = arrayListOf()
                }
            }
            if (id == R.id.cat) {
                if (adapter.data.size > 0) {
                    model.petBeanList.value = arrayListOf()
                }
            }
            if (id == R.id.other) {
                if (adapter.data.size > 0) {
                    model.petBeanList.value = arrayListOf()
                }
            }
        }

        adapter.addChildClickViewIds(R.id.edit, R.id.delete)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemChildClickListener
            // Sends the row's bean and position to the details screen, so its result can replace
            // the same index in onActivityResult.
            if (view.id == R.id.edit) {
                val type = when {
                    cat.isChecked -> "1"
                    dog.isChecked -> "2"
                    other.isChecked -> "3"
                    else -> "1"
                }
                mStartActivityForResult(
                    PostDetailsActivity::class.java, typeEdit,
                    "edit" to true, "bean" to adapter.data[position], "position" to position, "petType" to type
                )
            }
            if (view.id == R.id.delete) {
                // The LiveData list is changed in place without being assigned back, so the
                // observer does not fire. The adapter row is removed directly to keep both indexes
                // aligned.
                adapter.remove(position)
                (model.petBeanList.value as ArrayList).removeAt(position)
            }
        }

        next.setOnClickListener {
            if (adapter.data.size == 0) {
                toast("请添加宠物信息")
                return@setOnClickListener
            }
            // Sale flag is "1" when buy is checked, otherwise "2".
            val isSale = if (buy.isChecked) "1" else "2"
            val petType = when {
                cat.isChecked -> "1"
                dog.isChecked -> "2"
                other.isChecked -> "3"
                else -> "1"
            }
            mStartActivityForResult(
                PostEditActivity::class.java, typePost,
                "beans" to adapter.data, "isSale" to isSale, "petType" to petType
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that carry no Intent are ignored entirely.
        data?.let {
            if (requestCode == typeAdd) {
                // Appends the returned bean and assigns the same list back so the observer
                // refreshes the adapter. For example, a list of two becomes three, with the new
                // row at index 2.
                val list = model.petBeanList.value as ArrayList
                val bean = it.getSerializableExtra("data") as PetMsgBean
                list.add(bean)
                model.petBeanList.value = list
            }
            if (requestCode == typeEdit) {
                // The position sent with the edit request comes back here and picks which element
                // to overwrite.
                val position = it.getInt("position")
                val list = model.petBeanList.value as ArrayList
                list[position] = it.getSerializableExtra("data") as PetMsgBean
                model.petBeanList.value = list
            }
            if (requestCode == typePost) {
                // Closes only when the post screen returns "post" true. Otherwise the user comes
                // back to the list unchanged.
                if (it.getBooleanExtra("post", false)) {
                    finish()
                }
            }
        }
    }
}
