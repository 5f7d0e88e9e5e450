package com.bradavia.pmsc.model.bean.feedback

import com.orhanobut.logger.Logger
import java.io.ByteArrayOutputStream
import okhttp3.ResponseBody
import okio.Buffer
import org.json.JSONObject

/**
 * 流式响应处理工具类
 * 负责解析和处理流式响应数据
 */
class StreamProcessor {
    companion object {
        // 常量定义
        const val EVENT_DATA_PREFIX = "data:"
        const val DONE_EVENT = "[DONE]"

        /**
         * 处理SSE流
         * @param id 传给每个chunk回调的标识
         * @param responseBody 响应体
         * @param onChunkReceived 每收到一个有效chunk的回调
         * @param onComplete 处理完成回调
         */
        fun processStream(
            id: String,
            responseBody: ResponseBody,
            onChunkReceived: (chunk: String, id: String) -> Unit,
            onComplete: () -> Unit
        ) {
            try {
                val source = responseBody.source()
                val buffer = Buffer()
                val lineBuffer = ByteArrayOutputStream()

                // Bytes are collected in lineBuffer and decoded only when a newline arrives, so
                // multi-byte UTF-8 characters are never split.
                while (!source.exhausted()) {
                    // 读取一个字节
                    val byte = source.readByte().toInt()

                    // 遇到换行符表示一行结束
                    if (byte.toChar() == '\n') {
                        // 空行直接跳过
                        if (lineBuffer.size() > 0) {
                            // 获取当前行内容
                            val lineBytes = lineBuffer.toByteArray()
                            val line = String(lineBytes, Charsets.UTF_8)
                            lineBuffer.reset() // 重置缓冲区

                            // 检查是否是数据行
                            if (line.startsWith(EVENT_DATA_PREFIX)) {
                                // For example, `data: {"choices":[]}` yields ` {"choices":[]}`
                                // with the leading space kept; JSONObject accepts that space, and
                                // the DONE check trims it.
                                val jsonStr = line.substring(EVENT_DATA_PREFIX.length)

                                // 检查结束标志
                                if (jsonStr.trim() == DONE_EVENT) {
                                    // Leaving the loop here still runs the finally block, which
                                    // closes the body and calls onComplete.
                                    break
                                }
                                // 解析JSON内容
                                parseChunk(jsonStr)?.let { chunk ->
                                    onChunkReceived(chunk, id)
                                }
                            }
                        }
                    } else if (byte.toChar() != '\r') { // 忽略回车符
                        // 将字节添加到行缓冲区
                        lineBuffer.write(byte)
                    }
                }

            } catch (e: Exception) {
                // Errors are only logged, so the caller sees the end of the stream through
                // onComplete alone, with no error value.
                Logger.e("Stream processing error: ${e.message}")
            } finally {
                responseBody.close()
                onComplete()
            }
        }

        /**
         * 从JSON字符串中提取有效内容
         */
        fun parseChunk(json: String): String? {
            return try {
                val jsonObject = JSONObject(json)
                // When there is no choices array, the result is null and no chunk callback fires.
                val choices = jsonObject.optJSONArray("choices") ?: return null

                for (i in 0 until choices.length()) {
                    choices.optJSONObject(i)?.let { choice ->
                        choice.optJSONObject("delta")?.let { delta ->
                            // 提取content内容
                            val content = delta.optString("content", "")
                            if (content.isNotEmpty()) {
                                // The first choice with non-empty delta content is returned, and
                                // later choices in the same chunk are ignored.
                                return content
                            }

                            // 检查是否结束
                            choice.optString("finish_reason", null)?.let { reason ->
                                Logger.d("Stream finished with reason: $reason")
                            }
                        }
                    }
                }
                null
            } catch (e: Exception) {
                Logger.e("JSON parsing error: ${e.message}\nRaw JSON: $json")
                null
            }
        }

        /**
        * 将JSON字符串中的Unicode转义序列转换为对应的Unicode字符。
        * 例如，\u4F60会变成你。
        *
        * @param json 包含Unicode转义序列的JSON字符串。
        * @return 返回转换后的字符串。
        */
        fun parseUnicode(json: String): String {
            return Regex("\\\\u([0-9a-fA-F]{4})").replace(json) {
                it.groupValues[1].toInt(16).toChar().toString()
            }
        }

    }
}
