/*
 * Shows a web page inside the fragment through AgentWeb, with its default loading indicator,
 * filling the web_ll container.
 */
package com.bradavia.pmsc.ui.fragment.point

import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.PointModel
import com.bradavia.pmsc.utils.currentMillis

class PointDescFragment : DataBindingFragment<PointModel>() {
    private lateinit var agentWeb: AgentWeb
    override fun initData() {
        super.initData()
        // -1 for both sizes is MATCH_PARENT, and the currentMillis query value gives every load a
        // different URL.
        agentWeb= AgentWeb.with(this)
            .setAgentWebParent(requireView().findViewById(R.id.web_ll), LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go("http://m.shop.example/mWeb/pm4.html?${currentMillis()}")

    }
    override fun getLayoutId() = R.layout.fragment_point_descri

}
