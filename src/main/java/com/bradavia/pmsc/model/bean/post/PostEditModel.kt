/*
 * Backs a screen that creates or edits a post, holding the post in LiveData and sending it through
 * the API. initData must run first, because later steps dereference the bean it sets and postEdit
 * reads isChange to choose between add and update. upImg uploads images, merges the results with
 * already-hosted images and videos into imageVos, then calls postEdit. upVideo uploads videos
 * separately and reports through startUpVideo and addVideo.
 */
package com.bradavia.pmsc.model.bean.post

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.luck.picture.lib.entity.LocalMedia
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.base.ui.BaseActivity
import com.bradavia.pmsc.model.bean.login.GetLoginBean
import com.bradavia.pmsc.net.api.ExchangePlazaApi
import com.bradavia.pmsc.utils.AppManager
import com.bradavia.pmsc.utils.getFitPath
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.toRequestBody
import com.bradavia.pmsc.utils.toast

import okhttp3.MultipartBody

class PostEditModel: ApiModel<ExchangePlazaApi>() {
    var addBena=MutableLiveData<AddPostBean>()
    var isChange=false//是否为修改
    var getLogin=MutableLiveData<GetLoginBean>()
    var startUpVideo=MutableLiveData(false)
    var addVideo=MutableLiveData<String>()
    fun initData(intent: Intent){
        // A missing or empty "bean" extra means a new post; otherwise the extra is parsed as JSON
        // into an existing post and edit mode is switched on.
        if (intent.getString("bean").isNullOrEmpty())
        {
            addBena.value=AddPostBean()
        }else{
            isChange=true
            addBena.value=JSON.parseObject<AddPostBean>(intent.getString("bean"), AddPostBean::class.java)
        }
    }

    /**
     * 上传图片
     */
    fun upImg(partList: List<MultipartBody.Part>, urls: ArrayList<LocalMedia>) {
        (AppManager.instance!!.currentActivity()!! as BaseActivity).showWaitDialog()
        api.upload(
            authorization, partList
        ).enqueue(getCallback {
            onSuccess {
                // The server's returned list replaces imageVos, and already-hosted items are then
                // appended after it.
                addBena.value!!.imageVos=it.data!!
                for (i in urls)
                {
                    // A postsImages entry is kept when its url equals the fit path of a selected
                    // media item; if postsImages is null, continue moves on to the next media
                    // item.
                    for (j in addBena.value!!.postsImages?:continue)
                    {
                        if (j.url==getFitPath(i))
                        {
                            addBena.value!!.imageVos.add(UpImageBean.UpImageBeanItem(j.url,j.height,j.width))
                        }
                    }
                }
                addBena.value!!.postsVideos?.let { for(i in it){
                    addBena.value!!.imageVos.add(UpImageBean.UpImageBeanItem(i.url,i.height,i.width))
                } }
                // The post is only saved after a successful upload; on error the dialog is closed
                // and nothing is sent.
                postEdit()
            }
            onError {
                (AppManager.instance!!.currentActivity()!! as BaseActivity).cancelWaitDialog()
            }
        })
    }
    fun upVideo(partList: MultipartBody.Part){
        startUpVideo.value=true
        api.upVideo(authorization, partList).enqueue(getCallback {
            onSuccess {
                addVideo.value=it.data
            }
            onError {
                toast("视频上传失败")
                // An empty string is posted in place of a URL, so addVideo observers still hear
                // about the failure.
                addVideo.value=""
            }
            onFinished {
                startUpVideo.value=false
            }
        })
    }


    fun postEdit(){
        (AppManager.instance!!.currentActivity()!! as BaseActivity).showWaitDialog()
        val images=addBena.value?.postsImages
        val videos=addBena.value?.postsVideos
        // The lists are nulled so they are left out of the JSON body below, then restored in
        // onFinished.
        addBena.value?.postsImages=null
        addBena.value?.postsVideos=null
        if (isChange){
            // Editing first deletes the post's stored images by postsId, then sends the update;
            // posts.id must be set in edit mode, or the !! throws.
            val body = hashMapOf<String, Any>("postsId" to addBena.value?.posts?.id!!).toRequestBody()
            if (body != null) {
                api.deleteImages(authorization, body).enqueue(getCallback {
                    onSuccess {
                        JSON.toJSONString(addBena.value).toRequestBody()?.let { updateBody ->
                            api.postsUpdate(authorization, updateBody).enqueue(getCallback {
                                onSuccess {
                                    toast("修改成功")
                                    App.instance.refreshPost.value=true
                                    (AppManager.instance!!.currentActivity()!! as BaseActivity).finish()
                                }
                                onFinished {
                                    (AppManager.instance!!.currentActivity()!! as BaseActivity).cancelWaitDialog()
                                }
                            })
                        }
                    }
                    onError {
                        (AppManager.instance!!.currentActivity()!! as BaseActivity).cancelWaitDialog()
                    }
                    // Restores the lists once the delete call ends, whether it succeeded or
                    // failed.
                    onFinished {
                        addBena.value?.postsImages=images
                        addBena.value?.postsVideos=videos
                    }
                })
            }
        }else{
            JSON.toJSONString(addBena.value).toRequestBody()?.let { addBody ->
                api.postsAdd(authorization, addBody).enqueue(getCallback {
                    onSuccess {
                        toast("发帖成功")
                        App.instance.refreshPost.value=true
                        (AppManager.instance!!.currentActivity()!! as BaseActivity).finish()

                    }
                    // For a new post, the lists are restored and the dialog is closed once the add
                    // call ends, whatever its result.
                    onFinished {
                        addBena.value?.postsImages=images
                        addBena.value?.postsVideos=videos
                        (AppManager.instance!!.currentActivity()!! as BaseActivity).cancelWaitDialog()
                    }
                })
            }
        }
    }

    fun getLogin(){
        api.getLogin(authorization).enqueue(getCallback {
            onSuccess {
                getLogin.value=it.data
                // Fills the post's shop phone and region from the logged-in user's shop info,
                // leaving them null when that info is absent.
                addBena.value?.posts?.shopPhone=it.data?.shopInfoVO?.ownerMobile
                addBena.value?.posts?.shopRegion=it.data?.shopInfoVO?.shopAddress
            }
        })
    }
}
