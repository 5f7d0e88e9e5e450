/*
 * Holds the LiveData flags a screen observes for loading, refresh, load-more and end-of-list
 * states, each created lazily with false, plus the stored Authorization value read through
 * getSpString.
 */
package com.bradavia.pmsc.base.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bradavia.pmsc.utils.getSpString

/**加载事件**/
open class BaseUiModel :ViewModel(){
    val loadMoreEvent by lazy { MutableLiveData(false) }
    val refreshEvent by lazy { MutableLiveData(false) }
    val noMoreEvent by lazy { MutableLiveData(false) }

    val loadingEvent by lazy { MutableLiveData(false) }
    val dismissLoading by lazy { MutableLiveData(false) }

    /**
     * Only subclasses can set the end-of-list flag; ApiModel does so from getListAction.
     */
    protected fun noMore(noMore: Boolean){
        noMoreEvent.value = noMore
    }

    val authorization: String
        get() = getSpString("Authorization")

    /** The same as [authorization], for callers written in the getter form. */
    @JvmName("readAuthorization")
    fun getAuthorization() = authorization
}
