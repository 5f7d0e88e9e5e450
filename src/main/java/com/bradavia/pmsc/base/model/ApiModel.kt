/*
 * Layers paging and request callbacks over BaseUiModel: a lazily built api of type T, a page
 * counter, and helpers that turn a page of results into a refresh-or-append ListAction. They also
 * wrap a RequestCallback so the loading, refresh and load-more LiveData flags are raised when the
 * callback is built and cleared when the request finishes. Set page before building the callback,
 * because the load-more choice is read from it at that moment.
 */
package com.bradavia.pmsc.base.model

import android.util.Pair
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.utils.getGenericClass

open class ApiModel<T> :BaseUiModel(){
    val api: T by lazy { HttpManager.create(getGenericClass(0))   }

    /** The same as [api], for callers written in the getter form. */
    @JvmName("apiOf")
    fun getApi(): T = api

    /**页码*/
    var page = 1
    val pageSize = 10

    /**
     * Any page other than 1 counts as loading more, so a refresh needs page set back to 1.
     */
    val isLoadMore get() = page != 1

    /**
     * Null or empty data on page 1 gives an empty refresh and leaves noMoreEvent untouched. On
     * later pages it gives an empty append and sets no-more. Otherwise, with pageSize 10, 7 items
     * set no-more true and 10 items set it false.
     */
    fun <T> getListAction(data: List<T>?): ListAction<T> {
        if (data == null || data.isEmpty()) {
            if (isLoadMore) {
                noMore(true)
                return ListAction(ListAction.OP_ADD, mutableListOf())
            } else {
                return ListAction(ListAction.OP_REFRESH, mutableListOf())
            }
        }

        if(data.size < pageSize ){
            noMore(true)
        }else{
            noMore(false)
        }
        return if (isLoadMore) {
            ListAction(ListAction.OP_ADD, data)
        } else{
            ListAction(ListAction.OP_REFRESH, data)
        }
    }

    /**请求结果回调**/
    fun <T> getCallback(dsl: RequestCallback.Builder<T>.() -> Unit): RequestCallback<T> {
        // Captured now so the finish handler clears the same flag even if page changes before the
        // request ends.
        val loadMore = isLoadMore

        loadingEvent.value=true
        if (loadMore) loadMoreEvent.value = true
        else refreshEvent.value = true

        val builder = RequestCallback.Builder<T>()
        builder.dsl()
        // A caller-supplied onFinished replaces this default, so the loading flags then stay set
        // unless that handler clears them.
        if (builder.onFinished == null) {
            builder.onFinished = {
                loadingEvent.value=false
                if (loadMore) loadMoreEvent.value = false
                else refreshEvent.value = false
            }
        }
        builder.onError {
            dismissLoading.value=true
        }

        return RequestCallback(builder)
    }

    /** The same as [getCallback]. */
    fun <T> callback(dsl: RequestCallback.Builder<T>.() -> Unit): RequestCallback<T> = getCallback(dsl)

    /**
     * The pair's first value holds OP_REFRESH or OP_ADD, and its second holds the items.
     */
    class ListAction<T>(action:Int, data: List<T?>) : Pair<Int, List<T?>>(action, data) {
        companion object {
            const val OP_REFRESH = 0
            const val OP_ADD = 1
        }
    }

    interface  SuccessListener<T>{
        fun onSuccess(t:T)
    }

    interface  ErrorListener{
        fun onError()
    }
    fun <T> getCallbackJ(   l:SuccessListener<T>?,e: ErrorListener) :RequestCallback<T>{
        return getCallback<T>{
            onSuccess{
                l?.onSuccess(it)
            }
            onError{
                e.onError()
            }

        }
    }
}
