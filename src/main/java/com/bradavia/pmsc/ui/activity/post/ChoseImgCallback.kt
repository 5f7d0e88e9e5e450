/*
 * Picture-selector callback that passes a non-null list of picked media, together with the
 * activity's upImgAdapter, to multipleImg; a null result or a cancel does nothing.
 */
package com.bradavia.pmsc.ui.activity.post

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class ChoseImgCallback(private val activity: LiveCommunicationActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {//选取完图片的回调
        result?.let { activity.multipleImg(it, activity.upImgAdapter) }
    }

    override fun onCancel() {//取消选取图片的回调
    }
}
