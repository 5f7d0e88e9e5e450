/*
 * Fetches one page of posts of a given type and filters it by the current shop region and content
 * text. Paging values go into a query map and the filters go into a request body. The result is
 * routed into one of four LiveData holders chosen by postsType, so each post category keeps its
 * own latest page.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData

import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.post.NewPostListBean
import com.bradavia.pmsc.net.api.ExchangePlazaApi
import com.bradavia.pmsc.utils.toRequestBody

class ExchangePlazaFragmentModel : ApiModel<ExchangePlazaApi>() {

    //查询列表数据
    val liveCommunicationBean = MutableLiveData<NewPostListBean.Data1>()
    val secondHandTransactionBean = MutableLiveData<NewPostListBean.Data1>()
    val lostAdoptionBean = MutableLiveData<NewPostListBean.Data1>()
    val talentRecruitmentBean = MutableLiveData<NewPostListBean.Data1>()

    /**
     * Both filters start as "" rather than null, because getData reads them with !! and would
     * throw on null.
     */
    val shopRegion = MutableLiveData("")
    val postsContent = MutableLiveData("")



    fun getData(pageNum: Int, postsType: Int,postsSubclass: String = "") {

        hashMapOf<String,Any>().apply {
            //分页参数
            val query = hashMapOf<String,Any>().apply {
                this["pageNum"] = pageNum
                // The page size is fixed, so getData(3, 0) asks for posts 21 to 30 of type 0.
                this["pageSize"] = 10
            }
            this["postsType"] = postsType
            this["postsSubclass"] = postsSubclass
            this["shopRegion"] =shopRegion.value!!
            this["postsContent"] =postsContent.value!!
            // If toRequestBody yields null, no request is sent and no LiveData changes.
            toRequestBody(this)?.let { body ->
                api.postList(authorization, query, body)
                    .enqueue(
                        callback {
                            onSuccess {
                                // 0 goes to second-hand, 1 to lost-and-adoption, 2 to live
                                // communication and 3 to recruitment. Any other postsType gets its
                                // response dropped.
                                when(postsType){
                                    0-> secondHandTransactionBean.value= it.data
                                    1-> lostAdoptionBean.value= it.data
                                    2-> liveCommunicationBean.value= it.data
                                    3-> talentRecruitmentBean.value= it.data
                                }
                            }
                        }
                    )
            }
        }

    }


}
