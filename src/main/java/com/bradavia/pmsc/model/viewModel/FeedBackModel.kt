/*
 * Keeps a feedback chat in messageList and streams server replies into it from an event-stream
 * endpoint. sendMessage stamps a fresh id, and addMessage appends the user entry plus an empty
 * "no_send" placeholder with that id before sendMsg2 opens the stream. Each parsed chunk goes
 * through updateLastMessage, which appends it to the placeholder found by that id and turns the
 * placeholder into an "assistant" entry. When the stream fails or ends empty, changeMessage swaps
 * the last entry for an error entry instead. Every list change sets flushedAdapter to true, and
 * isSend tracks whether a reply is in flight.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.luck.picture.lib.thread.PictureThreadUtils
import com.orhanobut.logger.Logger
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.feedback.ChatRequest
import com.bradavia.pmsc.model.bean.feedback.Message
import com.bradavia.pmsc.model.bean.feedback.StreamProcessor
import com.bradavia.pmsc.net.FeedBackApi
import com.bradavia.pmsc.net.RetrofitClient
import com.bradavia.pmsc.utils.toRequestBody
import kotlinx.coroutines.launch
import okhttp3.Request
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources
import org.json.JSONObject
import java.util.UUID

class FeedBackModel : ApiModel<FeedBackApi>() {

    /**
     * -1 means no slot has been located; sendMsg2 resets it, and updateLastMessage sets it on the
     * first chunk and reuses it for later chunks.
     */
    var streamingPosition: Int = -1 // 正在流式更新的位置
    /**
     * True from the start of sendMsg2 until the stream sends "[DONE]", fails, closes without data
     * or throws.
     */
    var isSend: MutableLiveData<Boolean> = MutableLiveData(false)
    private val apiService: FeedBackApi = RetrofitClient.instance.create(FeedBackApi::class.java)
    var content: MutableLiveData<String> = MutableLiveData("")
    /**
     * Entries are Message(role, content, id, state); state is 1 on the pending placeholder, 0 once
     * content is shown, and 2 on error replacements.
     */
    var messageList = ArrayList<Message>()
    /**
     * Set only to true here, so each assignment acts as a refresh signal.
     */
    var flushedAdapter: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Shared by the current user message, its placeholder and any error entry that replaces it.
     */
    var id = ""

    /**
     * The role "no_send" keeps the greeting out of sendMsg's history, and its id "2" never equals
     * a UUID string, so updateLastMessage never matches it.
     */
    fun addSystem() {
        addMessage(
            Message(
                "no_send",
                "欢迎来到【星禾优选】客户意见中心！😊 感谢您选择与我们分享宝贵建议，您的每一个声音都是我们优化体验的重要力量！🌟 \n" +
                        "📢 **您可以这样参与：** \n" +
                        "1️⃣ 反馈购物体验（商品质量/物流时效/页面操作等） \n" +
                        "2️⃣ 吐槽不满意的服务环节 \n" +
                        "3️⃣ 提出功能改进或新品创意 \n" +
                        "4️⃣ 甚至只是想夸夸我们的小优点~ \n" +
                        "您的每一条意见都会被认真记录，并直达运营团队。\n" +
                        "点击下方直接输入内容，开启您的专属反馈吧！💬 \n" +
                        "—— 期待让商城因您而变得更贴心！❤️  目前我仅向您收集您对星禾的意见或建议，暂无法对您进行其他问题咨询，不过我将尽快学会这些知识，感谢您的理解！"
                ,"2",0
            )
        )
        flushedAdapter.value = true

    }

    fun sendMessage(userInput: String) {
        // Set before addMessage so the placeholder and the stream callbacks read the same id.
        id = UUID.randomUUID().toString()
        addMessage(Message("user", userInput, id, 0))
    }

    fun addUser() {
        // addUser is requested only after stopTransmit succeeds, and its own result is ignored.
        api.stopTransmit(getAuthorization()).enqueue(getCallback {
            onSuccess {
                api.addUser(getAuthorization()).enqueue(getCallback { onSuccess { } })
            }
        })
    }

    fun sendMsg2(message: Message) {
        // Captured by the listener callbacks: onOpen resets it, and onClosed reads it to tell an
        // empty stream from a finished one.
        var hasReceivedData = false
        streamingPosition = -1
        isSend.value = true
        val param = HashMap<String, Any>()
        param["messageContent"] = message.content
        viewModelScope.launch {
            try {
                val client = RetrofitClient.okHttpClient
                // The base URL comes from the system property pmsc.chat.stream.url when it is set,
                // and the built-in default otherwise.
                val request = Request.Builder()
                    .url(System.getProperty("pmsc.chat.stream.url", "https://203.0.113.10:8894") + "/opinion/collect")
                    .addHeader("Authorization", getAuthorization())
                    .addHeader("Accept", "text/event-stream")
                    .method("POST", toRequestBody(param))
                    .build()

                // OkHttp runs these callbacks off the main thread, so each one moves to the UI
                // thread before touching LiveData or messageList.
                EventSources.createFactory(client)
                    .newEventSource(request, object : EventSourceListener() {
                        override fun onOpen(eventSource: EventSource, response: Response) {
                            Logger.d("SSE连接已建立")
                            hasReceivedData = false
                        }

                        override fun onEvent(
                            eventSource: EventSource,
                            id: String?,
                            type: String?,
                            data: String
                        ) {
                            PictureThreadUtils.runOnUiThread {
                                // "[DONE]" ends the reply; it clears isSend and leaves the list as
                                // it is.
                                if (data.trim() == "[DONE]") {
                                    isSend.value = false
                                    return@runOnUiThread
                                }
                                // A null result (no choices, empty delta or bad JSON) is dropped
                                // without marking data as received.
                                parseChunk(data)?.let { newContent ->
                                    hasReceivedData = true
                                    // addMessage gave the placeholder the same id as this user
                                    // message, so this id locates the slot to fill.
                                    updateLastMessage(newContent,message.id)
                                }

                            }
                        }

                        override fun onFailure(
                            eventSource: EventSource,
                            t: Throwable?,
                            response: Response?
                        ) {

                            PictureThreadUtils.runOnUiThread {
                                isSend.value = false
                                // Replaces the last entry, normally the placeholder or a partly
                                // streamed reply.
                                changeMessage(
                                    Message(
                                        "no_send",
                                        "连接异常，请重试",
                                        id,
                                        2
                                    )
                                )
                                Logger.e("SSE连接失败: ${JSON.toJSONString(t)}")
                            }
                        }

                        override fun onClosed(eventSource: EventSource) {
                            Logger.d("SSE连接正常关闭")
                            PictureThreadUtils.runOnUiThread {
                                // onEvent also sets the flag inside runOnUiThread, so this check
                                // runs on the same thread that sets it; a close with no parsed
                                // chunk is shown as a busy error.
                                if (!hasReceivedData) {
                                    isSend.value = false
                                    changeMessage(
                                        Message(
                                            "no_send",
                                            "服务器繁忙，请稍后再试",
                                            id,
                                            2
                                        )
                                    )
                                    Logger.e("Stream ended without data")
                                }
                            }

                        }
                    })

            } catch (e: Exception) {
                // Catches exceptions thrown while building the request or creating the event
                // source.
                PictureThreadUtils.runOnUiThread {
                    isSend.value = false

                    changeMessage(
                        Message(
                            "no_send",
                            "连接失败",
                            id,
                            2
                        )
                    )

                }
            }
        }
    }


    // 使用 StreamProcessor 处理流
    fun sendMsg(message: Message) {

        isSend.value = true

        viewModelScope.launch {
            try {

                val history = messageList.filter { it.role!="no_send" }
                val request = ChatRequest(messages = history)

                val param = HashMap<String, Any>()
                param["messageContent"] = message.content

                // Only messageContent is posted; StreamProcessor's chunk callback fills the
                // placeholder, and its completion callback reports an empty stream.
                val response = apiService.collect2(
                    getAuthorization(),
                    toRequestBody(param)
                )

                if (response.isSuccessful) {
                    val responseBody = response.body() ?: return@launch


                    var hasReceivedData = false // 标记是否收到流
                    // 使用 StreamProcessor 处理流
                    StreamProcessor.processStream(
                        id,
                        responseBody, { chunk, id ->
                            // 更新最后一条AI消息
                            hasReceivedData = true
                            updateLastMessage(chunk,id)
                        }
                    ){
                        if (!hasReceivedData) {

                            changeMessage(
                                Message(
                                    "no_send",
                                    "服务器繁忙，请稍后再试",
                                    id,
                                    2
                                )
                            )
                            Logger.e("Stream ended without data")
                        }
                        // Cleared so that the next exchange locates its own placeholder.
                        streamingPosition = -1
                    }
                }else{
                    changeMessage(
                        Message(
                            "no_send",
                            "服务器繁忙，请稍后再试",
                            id,
                            2
                        )
                    )
                }
            }catch (e : Exception){
                changeMessage(
                    Message(
                        "no_send",
                        "服务器繁忙，请稍后再试",
                        id,
                        2
                    )
                )
            }
        }
    }

    private var lastUpdateTime = 0L

    // 更新最后一条助手消息
    private fun updateLastMessage(chunk: String,id:String) {
        Logger.e(JSON.toJSONString("chunk========:$chunk"))

        lastUpdateTime = System.currentTimeMillis()
        // The scan keeps the last entry with this id that still has role "no_send". After the
        // first chunk that entry becomes "assistant", so later chunks match nothing and reuse the
        // stored streamingPosition.
        messageList.forEachIndexed { index ,it ->
            if (it.id == id && it.role=="no_send" ){
                streamingPosition = index
            }

        }

        // Example: with [greeting, user A, placeholder A ""], the chunk "Hi" sets position 2,
        // state 0, role assistant and content "Hi". The next chunk " there" matches nothing, keeps
        // position 2 and gives "Hi there".
        messageList[streamingPosition].state = 0
        messageList[streamingPosition].role = "assistant"
        messageList[streamingPosition] = messageList[streamingPosition].copy(
            content = messageList[streamingPosition].content + chunk
        )

        flushedAdapter.value = true
    }

    /**
     * The placeholder is appended and the list flushed before sending, so the pending entry is
     * shown and exists when the first chunk arrives.
     */
    private fun addMessage(message: Message) {
        messageList.add(message)

        if (message.role == "user") {

            messageList.add(Message("no_send", "", id, 1))
        }
        flushedAdapter.value = true
        if (message.role == "user") {
            sendMsg2(message)
        }
    }

    private fun changeMessage(message: Message) {
        // Assumes the last entry is the current exchange's placeholder or reply.
        messageList.removeAt(messageList.size - 1)
        messageList.add(message)
        flushedAdapter.value = true

    }


    fun parseChunk(json: String): String? {
        return try {
            val jsonObject = JSONObject(json)
            val choices = jsonObject.optJSONArray("choices") ?: return null

            // 遍历所有 choices 项
            var deltaContent: String? = null
            // Returns the first choice whose delta has non-empty content and skips the choices
            // after it.
            for (i in 0 until choices.length()) {
                val choice = choices.optJSONObject(i) ?: continue
                val delta = choice.optJSONObject("delta")

                if (delta != null) {
                    // 获取 delta 中的内容
                    val content = delta.optString("content", "")
                    if (content.isNotEmpty()) {
                        deltaContent = content
                        break // 找到有效内容就退出循环
                    }

                    // 记录完成原因
                    val finishReason = choice.optString("finish_reason", null)
                    if (finishReason != null) {
                        Logger.d("Stream finished with reason: $finishReason")
                    }
                }
            }

            return deltaContent
        } catch (e: Exception) {
            // Malformed JSON is logged with the raw text and treated as having no content.
            Logger.e("JSON parsing error: ${e.message}\nRaw JSON: $json")
            null
        }
    }
}
