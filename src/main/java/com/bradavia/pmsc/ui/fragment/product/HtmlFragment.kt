/*
 * Shows a product detail URL either as a zoomable large image or as an embedded web page,
 * depending on the extension the URL ends with. setContent finds its views through view with !!,
 * so it must run after the fragment's view exists. A true value on the app-wide toTop signal
 * scrolls the NestedScrollView back to the top. Destruction releases RichText image resources.
 */
package com.bradavia.pmsc.ui.fragment.product

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.just.agentweb.AgentWeb
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.BaseFragment
import com.bradavia.pmsc.utils.loadLargeImage
import com.zzhoujay.richtext.RichText
import java.util.regex.Pattern

class HtmlFragment : BaseFragment() {
    private var agentWeb: AgentWeb? = null
    private val IMG_URL: Pattern = Pattern.compile(".*?(gif|jpeg|png|jpg|bmp)")
    var load = false
    /**
     * False for null or whitespace-only input. Otherwise matches() must cover the whole string, so
     * "a/b.png" passes but "a.png?w=100" and "A.PNG" do not.
     */
    private val String?.isImgUrl: Boolean
        get() = this?.run {
            return if (trim { it <= ' ' }.isEmpty()) false else IMG_URL.matcher(this)?.matches()!!
        } ?: false

    override fun getLayoutId(): Int {
        return R.layout.fragment_html
    }
    // 回收 RichText 中图片占用的资源
    override fun onDestroy() {
        super.onDestroy()
        RichText.clear(ctx)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.instance.toTop.observe(this@HtmlFragment){
            if (it==true){
                view?.findViewById<NestedScrollView>(R.id.scores_ll)!!.scrollTo(0,0)
            }
        }
    }

    fun setContent(url: String?) {
        if (url.isImgUrl) {
            url?.let {
                ctx.loadLargeImage(
                    it,
                    view?.findViewById<SubsamplingScaleImageView>(R.id.imageView)!!
                )
            }
        } else {
            // Each call builds a new AgentWeb that fills the scrollow container (-1 is
            // MATCH_PARENT). With no activity, agentWeb becomes null.
            agentWeb = activity?.let {
                AgentWeb.with(it)
                    .setAgentWebParent(
                        view?.findViewById<ViewGroup>(R.id.scrollow),
                        LinearLayout.LayoutParams(-1, -1)
                    )
                    .closeIndicator()
                    .createAgentWeb()
                    .ready()
                    .go(url)
            }
        }
    }



}
