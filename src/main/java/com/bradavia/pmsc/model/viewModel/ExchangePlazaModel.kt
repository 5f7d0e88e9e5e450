/*
 * Holds the state for a pet post plaza: lists fetched by type, and one post's detail loaded by id.
 * getPlazaList reads the current petType and stores the page in beans or beans2, depending on the
 * type argument. initId starts a chain: it stores the id, calls updateGlance, and that call's
 * success triggers postContent, which fills bean.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.post.PostDetailsBean
import com.bradavia.pmsc.model.bean.post.PostListBean
import com.bradavia.pmsc.net.api.ExchangePlazaApi
import com.bradavia.pmsc.utils.getString

class ExchangePlazaModel: ApiModel<ExchangePlazaApi>() {

    val petType = MutableLiveData("1")//1 犬   2 猫

    val id = MutableLiveData("")//内容详情id

    var current: Int = 0

    val beans = MutableLiveData<PostListBean>()//附近列表
    val beans2 = MutableLiveData<PostListBean>()//同城列表

    val bean = MutableLiveData<PostDetailsBean>()//内容详情

    var top = MutableLiveData(false)
    fun init(intent: Intent) {
        petType.value = intent.getString("petType")
    }

    fun initId(intent: Intent) {
        id.value = intent.getString("id")
        // The id must be stored first, because updateGlance reads id.value with a non-null
        // assertion.
        updateGlance()
    }

    /**
     * 首页列表
     */
    fun getPlazaList(type:String,page:Int){
        val map= HashMap<String,Any>()
        map["type"] = type//1 附近  2 同城
        // This is non-null from its default "1" unless init stored a null from the intent.
        map["petType"] = petType.value!!//1 犬  2 猫
        map["limit"] = pageSize
        map["page"] = page
        api.getPlazaList(authorization,map).enqueue(callback {
            onSuccess {
                // Only "1" goes to beans; "2" and any other value go to beans2.
                if (type == "1"){
                    beans.value = it.data
                }else{
                    beans2.value = it.data
                }
            }
        })
    }

    /**
     * 内容详情
     */
    fun postContent(){
        val map= HashMap<String,Any>()
        map["id"] = id.value!!

        api.postContent(authorization,id.value!!).enqueue(callback {
            onSuccess {
                bean.value = it.data
            }
        })
    }

    fun updateGlance(){
        val map= HashMap<String,Any>()
        map["id"] = id.value!!

        api.updateGlance(authorization,map).enqueue(callback {
            onSuccess {
                // The detail is requested only after updateGlance succeeds, so if that call fails,
                // bean stays unset.
                postContent()
            }
        })
    }

}
