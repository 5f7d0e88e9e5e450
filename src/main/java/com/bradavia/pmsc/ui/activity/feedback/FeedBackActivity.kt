package com.bradavia.pmsc.ui.activity.feedback

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.FeedBackModel
import com.bradavia.pmsc.ui.adapter.MessageAdapter
import com.bradavia.pmsc.utils.setClick

/**
 * Feedback chat: a welcome message, then each text the user sends is answered by the assistant,
 * streamed into the list as it arrives. The input box is bound to model.content.
 */
class FeedBackActivity : DataBindingActivity<FeedBackModel>() {

    // Built after onCreate has registered this activity, which MessageAdapter reads its model from.
    private val adapter: MessageAdapter by lazy {
        MessageAdapter(model.messageList, findViewById(R.id.recycler))
    }

    override fun getLayoutId() = R.layout.activity_feed_back

    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.toolbar_title).text = "意见反馈"
        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        model.addUser()
        model.addSystem()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListeners() {
        super.initListeners()
        findViewById<ImageView>(R.id.back).setClick { finish() }
        findViewById<TextView>(R.id.sendMsgBtn).setClick {
            // One question at a time: a new one waits until the current answer has ended.
            if (model.isSend.value == true) return@setClick
            // A null or whitespace-only input is dropped.
            val text = model.content.value.orEmpty().trim()
            if (text.isEmpty()) return@setClick
            // The box is cleared before the send starts, and only the trimmed text is sent.
            model.content.value = ""
            model.sendMessage(text)
        }
        model.flushedAdapter.observe(this) {
            if (it) {
                // Resetting first makes each true a one-shot refresh. A later true refreshes
                // again.
                model.flushedAdapter.value = false
                adapter.notifyDataSetChanged()
                // Jumps to the newest message, which is the last in the list.
                findViewById<RecyclerView>(R.id.recycler).scrollToPosition(model.messageList.size - 1)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter was built in initData, so this call does not create a new one.
        adapter.destoryRunnable()
    }
}
