/*
 * RecyclerView adapter for a feedback chat. Each Message's role picks the user or system layout,
 * and its state picks what the row shows: final content, an animated thinking placeholder, or
 * content without auto-scroll. One shared Handler drives the placeholder loop. Only the latest
 * loop's runnable is held and cancelled through destoryRunnable, which binding calls before
 * posting a new loop or showing content.
 */
package com.bradavia.pmsc.ui.adapter

import android.animation.ValueAnimator
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.BaseActivity
import com.bradavia.pmsc.model.bean.feedback.Message
import com.bradavia.pmsc.model.viewModel.FeedBackModel
import com.bradavia.pmsc.utils.AppManager
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class MessageAdapter(var messages: List<Message>, val recyclerView: RecyclerView) :
    RecyclerView.Adapter<MessageAdapter.ViewHolder>() {

    /**
     * Only one dot animation is held; a newer state 1 binding cancels the older runnable before
     * replacing the reference.
     */
    private var dotAnimator: Runnable? = null
    /**
     * The count is shared across all rows and never reset, so a new thinking row continues the
     * cycle from the previous value.
     */
    private var dotCount = 0
    /**
     * Handler() with no argument binds to the looper of the thread that constructs the adapter.
     */
    private val handler = Handler()
    /**
     * Each dot step is rescheduled 500 ms after the previous one.
     */
    private val DELAY_MS = 500L // 动画速度

    /**
     * Resolved once at construction from whatever activity AppManager reports as current, so the
     * adapter must be created while a BaseActivity is on top, since the cast fails otherwise.
     */
    val actModel: FeedBackModel =
        ViewModelProvider(AppManager.instance?.currentActivity() as BaseActivity)[FeedBackModel::class.java]


    /**
     * This removes the pending posts of the held runnable but keeps the reference, so a later call
     * is harmless.
     */
    fun destoryRunnable() {
        dotAnimator?.let {
            handler.removeCallbacks(it)
        }
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var currentAnimator: ValueAnimator? = null  // 记录当前动画
    }

    /**
     * Only view type 0 gets the user layout, and types 1 and 2 both inflate the system layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // 按消息类型选择布局
        val id = when (viewType) {
            0 -> R.layout.item_feed_back_user
            else -> R.layout.item_feed_back_systerm
        }

        val view = LayoutInflater.from(parent.context).inflate(id, parent, false)
        return ViewHolder(view)
    }

    /**
     * Role user maps to 0 and assistant to 1, and any other role, including null, maps to 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            messages[position].role == "user" -> 0
            messages[position].role == "assistant" -> 1
            else -> 2
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val message = messages[position]
        val tvContent = holder.view.findViewById<TextView>(R.id.tv_content)
        val progressBar = holder.view.findViewById<ProgressBar>(R.id.progressBar)
        // States other than 0, 1 and 2 match no branch, so a recycled holder keeps its previous
        // text and visibility.
        when (message.state) {
            0 -> {
                gone(progressBar)
                show(tvContent)
                tvContent.text = message.content
                // This runs after layout. For example, with a list height of 1000, a row top of
                // 900 and a row height of 400, the available height is 100, which is less than
                // 120, so the list scrolls by 1300 - 1000 = 300 to reveal the row's bottom.
                holder.itemView.post {
                    val availableHeight = recyclerView.height - holder.itemView.top
                    if (availableHeight < holder.itemView.height * 0.3) {
                        recyclerView.smoothScrollBy(0, holder.itemView.bottom - recyclerView.height)
                    }
                }
                destoryRunnable();
            }

            1 -> {
                gone(progressBar)
                show(tvContent)


                tvContent.text = "思考中..."

                // 定义一个循环更新“.”的任务
                destoryRunnable();
                // The runnable captures this holder's tvContent. Starting from dotCount 0, the
                // runs give 1, 2, 0, and so on, which shows two, three, then one dot.
                dotAnimator = object : Runnable {
                   override fun run() {
                        dotCount = (dotCount + 1) % 3 // 更新状态

                        val dots = getDots(dotCount)
                        tvContent.text = "思考中$dots"

                        // 继续调度下一次动画更新
                        handler.postDelayed(this, DELAY_MS)
                    }

                    private fun getDots(count: Int): String {
                        // 生成 count + 1 个点
                        return buildString {
                            for (i in 0..count) {
                                append(".")
                            }
                        }
                    }
                }

                // The first update runs on the next looper pass, not after the delay.
                handler.post(dotAnimator!!)
            }


            2 -> {
                tvContent.text = message.content
                // This stops any running dot loop, so a row that was thinking no longer has its
                // text overwritten.
                destoryRunnable();
                gone(progressBar)
                show(tvContent)
            }

        }


    }

    override fun getItemCount(): Int = messages.size
}
