/*
 * Shows one plaza entry: a three-column photo grid, a creation-time label and a circular image.
 * model.initId reads the launching intent, and the model.bean observer fills the views each time a
 * bean arrives. Tapping a photo opens PhotoListActivity.
 */
package com.bradavia.pmsc.ui.activity.plaza

import androidx.recyclerview.widget.GridLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.ExchangePlazaModel
import com.bradavia.pmsc.ui.activity.PhotoListActivity
import com.bradavia.pmsc.ui.adapter.post.ImageAdapter
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.mStartActivity
import kotlinx.android.synthetic.main.activity_post_content.*

class PostContentActivity : DataBindingActivity<ExchangePlazaModel>() {

    val adapter: ImageAdapter by lazy {
        ImageAdapter(R.layout.item_add_pic)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_post_content
    }

    override fun initData() {
        super.initData()
        toolbar_title.text = "交流广场"
        model.initId(intent)
        recycler.layoutManager = GridLayoutManager(this, 3)
        recycler.adapter = adapter
        // Drops rapid repeat taps, then passes the whole photo list and the tapped index so the
        // viewer opens at that photo.
        adapter.setOnItemClickListener { _, _, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener
            mStartActivity(PhotoListActivity::class.java, "photos" to adapter.data, "pos" to position)
        }
    }

    override fun initListeners() {
        super.initListeners()
        // Each new bean replaces the grid contents and rewrites the time label and avatar, so
        // later emissions fully refresh the screen.
        model.bean.observe(this) {
            adapter.setList(it.photoAddress)
            time.text = "创建时间" + it.createTime
            ImageBinding.bindCircleUrl(img, it.picImg)
        }
        back.setOnClickListener { finish() }
    }
}
