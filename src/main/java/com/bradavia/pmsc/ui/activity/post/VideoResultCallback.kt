/*
 * Handles the result of picking a video for LiveCommunicationActivity. It takes the first picked
 * item's path, shows its thumbnail in video_img, and then either passes a file that is too large
 * to the activity's compressVideo or uploads it as a multipart part through model.upVideo.
 * Cancelling does nothing.
 */
package com.bradavia.pmsc.ui.activity.post

import android.widget.ImageView
import android.widget.TextView

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.getFitPath
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toast

import java.io.File
import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class VideoResultCallback(private val activity: LiveCommunicationActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onCancel() {//取消选取图片的回调
    }

    override fun onResult(result: ArrayList<LocalMedia>?) {//视频选取完毕回调
        // A null result or a null path falls back to an empty path.
        val url = result?.get(0)?.getFitPath() ?: ""
        val file = File(url)
        if (file.exists()) {
            activity.findViewById<ImageView>(R.id.del).gone()
            val file = File(url)
            if (file.exists()) {
                // The limit is 50 × 1024 × 1024 = 52,428,800 bytes; only files larger than this go
                // to compression, and a file of exactly that size is uploaded directly.
                if (file.length() > 50 * 1024 * 1024) {
                    toast("上传视频过大，压缩中...")
                    ImageBinding.bindVideoUrl(activity.findViewById<ImageView>(R.id.video_img), url)
                    activity.findViewById<TextView>(R.id.show_loading).show()
                    activity.findViewById<TextView>(R.id.show_loading).text = "正在压缩中..."
                    activity.compressVideo(url)
                } else {
                    ImageBinding.bindVideoUrl(activity.findViewById<ImageView>(R.id.video_img), url)
                    // The play icon is shown only on the direct-upload path.
                    activity.findViewById<ImageView>(R.id.ic_player).show()
                    activity.apply {
                        val requestFile: RequestBody =
                            file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                        // The form field is named "file", and the sent file name is "1." followed
                        // by getFormatName2 of the original name.
                        val body: MultipartBody.Part = MultipartBody.Part.createFormData(
                            "file", "1." + file.name.getFormatName2(), requestFile
                        )
                        model.upVideo(body)
                    }
                }
            }
        } else {
            // When no file exists at the path, the thumbnail is still bound to it, a toast says
            // the video was not found, and del stays visible.
            ImageBinding.bindVideoUrl(activity.findViewById<ImageView>(R.id.video_img), url)
            toast("没找到相应视频")
        }
    }
}
