/*
 * Asks CxsModel for a list and observes its homeBean, revealing an image slot for each matching
 * imgType and loading the same bundled drawable into it with a placeholder. Tapping the first slot
 * opens a web page through an ACTION_VIEW intent.
 */
package com.bradavia.pmsc.ui.fragment.found

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.CxsModel
import com.bradavia.pmsc.utils.show

class CxsFragment : DataBindingFragment<CxsModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_cxs
    }

    override fun initData() {
        super.initData()

        model.getList()
        model.homeBean.observe(this) {
            // Image type "3" fills the first slot, "4" the second
            it.forEach {
                // Matching is by exact string, so other imgType values are ignored and repeated
                // matches reload the same slot.
                if (it.imgType == "3") {
                    requireView().findViewById<View>(R.id.img1).show()
                    Glide.with(ctx).load(R.mipmap.ic_cxs).placeholder(R.mipmap.ic_img_loading)
                        .into(requireView().findViewById<ImageView>(R.id.img1))
                }

                if (it.imgType == "4") {
                    requireView().findViewById<View>(R.id.img2).show()
                    Glide.with(ctx).load(R.mipmap.ic_cxs).placeholder(R.mipmap.ic_img_loading)
                        .into(requireView().findViewById<ImageView>(R.id.img2))
                }
            }
        }
        // This handler is set once outside the observer, so it does not depend on the list
        // contents.
        requireView().findViewById<ImageView>(R.id.img1).setOnClickListener {
            val intent = Intent()
            // No package is named, so the system picks any app that handles the http URI.
            intent.action = "android.intent.action.VIEW"
            val content_url = Uri.parse("http://app.store.example/help/download.html")
            intent.data = content_url
            startActivity(intent)

        }

    }
}
