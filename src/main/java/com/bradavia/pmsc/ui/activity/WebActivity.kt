/*
 * Shows a titled screen for the URL in the launching intent. URLs ending in an image extension
 * hide the web container and load into a zoomable image view; any other URL gets an AgentWeb
 * browser inside that container. Whether agentWeb exists then decides how key presses are handled.
 */
package com.bradavia.pmsc.ui.activity

import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.just.agentweb.AgentWeb
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.BaseActivity
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.loadLargeImage
import java.util.regex.Pattern

class WebActivity : BaseActivity() {
    private var agentWeb: AgentWeb? = null

    override fun initData() {
        super.initData()
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.toolbar_title).text = intent.getString("title")
        val topView = findViewById<View>(R.id.top_view)
        initBar(topView)
        val url = intent.getString("url")
        if (isImgUrl(url)) {
            val webParent = findViewById<LinearLayout>(R.id.web_ll)
            webParent.gone()
            val imageView = findViewById<SubsamplingScaleImageView>(R.id.imageView)
            loadLargeImage(this, url, imageView)
        } else {
            // LayoutParams(-1, -1) is MATCH_PARENT in both directions, so the browser fills
            // web_ll; the instance is kept for onKeyDown.
            agentWeb = AgentWeb.with(this)
                .setAgentWebParent(
                    findViewById<LinearLayout>(R.id.web_ll),
                    LinearLayout.LayoutParams(-1, -1)
                )
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url)
        }
    }

    /**
     * 判断url是否是图片
     */
    private val IMG_URL = Pattern.compile(".*?(gif|jpeg|png|jpg|bmp)")

    private fun isImgUrl(url: String?): Boolean {
        return if (url != null) {
            if (url.trim { it <= ' ' }.isEmpty()) false else IMG_URL.matcher(url).matches()
        } else false
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // In image mode agentWeb stays null, so any key, not only Back, closes the screen and
        // counts as consumed.
        if (agentWeb == null) {
            finish()
            return true
        }
        // AgentWeb sees the key first, e.g. to go back in page history; only keys it declines
        // reach the default handling.
        return if (!agentWeb!!.handleKeyEvent(keyCode, event)) {
            super.onKeyDown(keyCode, event)
        } else true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }
}
