/*
 * Holds a pet post form's state as LiveData and sends it through PostApi. A screen first seeds
 * state from its Intent: initPetBean handles one pet, either new or being edited, and initPost
 * loads the list of pets and the sale flag. The user's input fills title, contract, day and html.
 * upImg then uploads the images and, on success, calls postPet. postPet builds a nested map from
 * the shared fields and sets postSuccess once the server accepts it, while getMyPost separately
 * loads a page of the user's posts into beans.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.post.PetMsgBean
import com.bradavia.pmsc.model.bean.post.PostListBean
import com.bradavia.pmsc.net.api.PostApi
import com.bradavia.pmsc.utils.getArray
import com.bradavia.pmsc.utils.getBool
import com.bradavia.pmsc.utils.getInt
import com.bradavia.pmsc.utils.getObject
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.toRequestBody
import okhttp3.MultipartBody
import java.net.URLEncoder

class PostModel : ApiModel<PostApi>() {

    var petBean = MutableLiveData<PetMsgBean>()
    var petType = MutableLiveData<String>("1")
    var petBeanList = MutableLiveData<ArrayList<PetMsgBean>>()
    var other = MutableLiveData<String>("")
    var position = MutableLiveData<Int>(0)
    var postSuccess = MutableLiveData<Boolean>(false)

    /**
     * In edit mode, position and bean are taken from the extras. Otherwise a new bean is created
     * with its type copied from petType and a default state label: "1" and "2" each get their own
     * label and any other value gets a third. The new-bean branch asserts that petType is
     * non-null.
     */
    fun initPetBean(intent: Intent) {

        petType.value = intent.getString("petType")
        if (intent.getBool("edit")) {
            position.value = intent.getInt("position")
            petBean.value = intent.getObject("bean", PetMsgBean::class.java)
        } else {
            petBean.value = PetMsgBean().apply {
                type = petType.value!!
                if (type == "1") state = "英短" else if (type == "2") state = "哈士奇" else state = "其他"
            }
        }
    }

    fun initPetBeans() {
        petBeanList.value = ArrayList()
    }

    fun initPost(intent: Intent) {
        // The result is cast to a nullable ArrayList, so a null extra leaves the list null and
        // postPet then sends an empty demandPetDetileList.
        petBeanList.value = intent.getArray("beans", PetMsgBean::class.java) as ArrayList<PetMsgBean>?
        isSale.value = intent.getString("isSale")
        petType.value = intent.getString("petType")
    }

    val title = MutableLiveData<String>("")
    val contract = MutableLiveData<String>("")
    val day = MutableLiveData<String>("7")
    val html = MutableLiveData<String>("")
    val imgs = MutableLiveData<ArrayList<String>>()
    val isSale = MutableLiveData<String>("1")

    // Uploads the images first, then submits the post with their URLs
    fun upImg(partList: MutableList<MultipartBody.Part>) {
        api.uploadImg(getAuthorization(), partList)
            .enqueue(getCallback {
                onSuccess {
                    // Resetting the list means a repeated upload replaces the URLs rather than
                    // appending to them, and postPet only runs after the upload succeeds.
                    imgs.value = ArrayList()
                    it.data!!.forEach {
                        imgs.value!!.add(it.url)
                    }
                    postPet()
                }
            })
    }

    /**
     * Every field read with !! here must be non-null; the defaults are non-null, so only a null
     * written by the init methods would throw.
     */
    fun postPet() {
        val map = HashMap<String, Any>()

        val demandDetile = HashMap<String, Any>()
        // Title and html are URL-encoded as UTF-8, and the title is sent twice: here and at the
        // top level.
        demandDetile["html"] = URLEncoder.encode(html.value!!, "UTF-8")
        demandDetile["title"] = URLEncoder.encode(title.value!!, "UTF-8")

        // Each pet becomes one entry in which lineage is sent as bloodlines and state as breed,
        // and every entry carries the same shared petType and sale type.
        val listValue = ArrayList<HashMap<String, Any?>>()
        petBeanList.value?.forEach {
            val map1 = HashMap<String, Any?>()
            map1["age"] = it.age
            map1["bloodlines"] = it.lineage
            map1["breed"] = it.state
            map1["petType"] = petType.value!!
            map1["sex"] = it.sex
            map1["vaccine"] = it.vaccine

            map1["type"] = isSale.value!!
            listValue.add(map1)
        }
        map["audit"] = 1
        map["demandPetDetileList"] = listValue
        map["demandDetile"] = demandDetile
        map["day"] = day.value!!
        map["glance"] = 0
        map["name"] = ""
        map["petType"] = petType.value!!
        map["phone"] = contract.value!!
        map["status"] = 1
        map["title"] = URLEncoder.encode(title.value!!, "UTF-8")
        map["type"] = isSale.value!!
        // photoAddress is omitted when postPet runs without a successful upImg.
        if (imgs.value != null)
            map["photoAddress"] = imgs.value!!
        // If toRequestBody yields null, nothing is sent and postSuccess stays false.
        toRequestBody(map)?.let { body ->
            api.postPet(getAuthorization(), body)
                .enqueue(getCallback {
                    onSuccess {
                        postSuccess.value = true
                    }
                })
        }
    }

    val beans = MutableLiveData<PostListBean>()

    /**
     * page and pageSize come from ApiModel, and each response replaces beans rather than appending
     * to it.
     */
    fun getMyPost() {
        val map = HashMap<String, Any>().apply {
            this["limit"] = pageSize
            this["page"] = page
        }
        api.myPost(getAuthorization(), map)
            .enqueue(getCallback {
                onSuccess {
                    beans.value = it.data
                }
            })
    }
}
