/*
 * Holds three independent sets of category and brand state, numbered none, 2 and 3, each filled by
 * the same two API calls. Each getCategory variant stores the category tree it receives in its own
 * categoryBean LiveData. Each getBrandList variant reads its set's titleName or categoryName and
 * spuType, sends them with a fixed brandType, sorts the returned brands with
 * LetterClasscationComparator and publishes the result. Callers must set the name and spuType
 * LiveData first, because their values are read when the request is built. Results arrive
 * asynchronously through enqueue, and only the success branch updates state.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.classfiication.BrandListBean
import com.bradavia.pmsc.model.bean.classfiication.CategoryListBeaItem
import com.bradavia.pmsc.net.api.ClassificationApi
import com.bradavia.pmsc.utils.LetterClasscationComparator
import com.bradavia.pmsc.utils.toRequestBody
import java.util.Collections

class ClassificationModel: ApiModel<ClassificationApi>() {

    // 分类列表1
    var categoryBean = MutableLiveData<ArrayList<CategoryListBeaItem>>()
    /**
     * Sent as the spuType field of the brand request; it starts as "0" until a caller changes it.
     */
    var spuType = MutableLiveData("0")
    var categoryName = MutableLiveData("")
    /**
     * When non-empty, this takes the place of categoryName in the brand request.
     */
    var titleName = MutableLiveData("")
    // 品牌列表
    val brandBean by lazy { MutableLiveData<BrandListBean>() }

    /**
     * 分类树
     */
    fun getCategory(){
        // Only onSuccess is given here, so this call itself sets no state on failure.
        api.getCategory(authorization).enqueue(getCallback {
            onSuccess { categoryBean.value = it.data }
        })
    }

    /**
     * 品牌详情
     */
    fun getBrandList(){
        val pageMap = hashMapOf<String,Any>()
        // A non-empty titleName wins: titleName "" with categoryName "Shoes" sends "Shoes", while
        // titleName "Bags" sends "Bags".
        if(titleName.value.isNullOrEmpty()){
            pageMap["categoryName"] = categoryName.value!!
        }else{
            pageMap["categoryName"] = titleName.value!!
        }
        pageMap["spuType"] = spuType.value!!
        // Set one sends 3, set two sends 2 and set three sends 1, which is the only request field
        // that differs between the sets.
        pageMap["brandType"] = 3
        val body = pageMap.toRequestBody()
        // When the map cannot be turned into a request body, nothing is sent and brandBean keeps
        // its previous value.
        if (body != null) {
            api.getBrandList(authorization,body).enqueue(getCallback {
                onSuccess {
                    val data = it.data
                    // The list is sorted in place before it is assigned, so observers never see it
                    // unsorted.
                    data?.data?.let { list -> Collections.sort(list, LetterClasscationComparator()) }
                    // A missing inner list is replaced by an empty BrandListBean with 0, so
                    // observers get a non-null bean and the previous brands are cleared.
                    brandBean.value = if (data?.data == null) BrandListBean(arrayListOf(), 0) else data
                }
            })
        }
    }


    // 分类列表2
    var categoryBean2 = MutableLiveData<ArrayList<CategoryListBeaItem>>()
    var spuType2 = MutableLiveData("0")
    var categoryName2 = MutableLiveData("")
    // 品牌列表
    val brandBean2 by lazy { MutableLiveData<BrandListBean>() }
    // 列表默认标题
    var titleName2 = MutableLiveData("")

    /**
     * 分类树
     */
    fun getCategory2(){
        api.getCategory(authorization).enqueue(getCallback {
            onSuccess { categoryBean2.value = it.data }
        })
    }

    /**
     * 品牌详情
     */
    fun getBrandList2(){
        val pageMap = hashMapOf<String,Any>()
        if(titleName2.value.isNullOrEmpty()){
            pageMap["categoryName"] = categoryName2.value!!
        }else{
            pageMap["categoryName"] = titleName2.value!!
        }
        pageMap["spuType"] = spuType2.value!!
        // Apart from this brandType and the suffixed fields, the body is built the same way as in
        // getBrandList.
        pageMap["brandType"] = 2
        val body = pageMap.toRequestBody()
        if (body != null) {
            api.getBrandList(authorization,body).enqueue(getCallback {
                onSuccess {
                    val data = it.data
                    data?.data?.let { list -> Collections.sort(list, LetterClasscationComparator()) }
                    brandBean2.value = if (data?.data == null) BrandListBean(arrayListOf(), 0) else data
                }
            })
        }
    }


    // 分类列表3
    var categoryBean3 = MutableLiveData<ArrayList<CategoryListBeaItem>>()
    var spuType3 = MutableLiveData("0")
    var categoryName3 = MutableLiveData("")
    // 品牌列表
    val brandBean3 by lazy { MutableLiveData<BrandListBean>() }
    // 列表默认标题
    var titleName3 = MutableLiveData("")

    /**
     * 分类树
     */
    fun getCategory3(){
        api.getCategory(authorization).enqueue(getCallback {
            onSuccess { categoryBean3.value = it.data }
        })
    }

    /**
     * 品牌详情
     */
    fun getBrandList3(){
        val pageMap = hashMapOf<String,Any>()
        if(titleName3.value.isNullOrEmpty()){
            pageMap["categoryName"] = categoryName3.value!!
        }else{
            pageMap["categoryName"] = titleName3.value!!
        }
        pageMap["spuType"] = spuType3.value!!
        // Set three sends brandType 1.
        pageMap["brandType"] = 1
        val body = pageMap.toRequestBody()
        if (body != null) {
            api.getBrandList(authorization,body).enqueue(getCallback {
                onSuccess {
                    val data = it.data
                    data?.data?.let { list -> Collections.sort(list, LetterClasscationComparator()) }
                    brandBean3.value = if (data?.data == null) BrandListBean(arrayListOf(), 0) else data
                }
            })
        }
    }

}
