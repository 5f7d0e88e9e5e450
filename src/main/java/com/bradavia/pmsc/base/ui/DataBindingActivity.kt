/*
 * Activity base that inflates its layout through data binding, gets a ViewModel of type T scoped
 * to itself, and binds it into the layout. It then runs status-bar, fragment, data and listener
 * setup in that order. It closes the first wait popup whenever the model's dismissLoading becomes
 * true.
 */
package com.bradavia.pmsc.base.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.utils.getGenericClass
import androidx.lifecycle.ViewModelProvider

abstract class DataBindingActivity<T : ApiModel<*>> : BaseActivity() {
    lateinit var model: T
        protected set

    /** The same as [model], for callers written in the getter form. */
    @JvmName("modelOf")
    fun getModel(): T = model
    protected lateinit var binding: ViewDataBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // The class comes from getGenericClass for type argument 0. The !! throws if that yields
        // null.
        model = ViewModelProvider(this).get(
            getGenericClass<T>(0)!!
        )
        binding.setLifecycleOwner(this)
        // data binding variable id of the model
        binding.setVariable(2, model)
        binding.executePendingBindings()
        // A layout with top_view uses it as the title bar, and any other layout gets the white
        // bar.
        if (findViewById<View?>(R.id.top_view) != null) {
            initBar(this.findViewById<View>(R.id.top_view))
        } else {
            initBarWhite()
        }
        initFragment()
        initData()
        initListeners()

        //收到dismissLoading后关闭等待框
        model.dismissLoading.observe(this) { b ->
            if (b) {
                // Setting the value back to false first means the next true is a new change, and a
                // redelivered value does not close the popup again.
                model.dismissLoading.value = false
                cancelWaitDialog()
            }
        }
    }

    /**
     * Makes BaseActivity.onCreate return early, so only this class sets the layout.
     */
    override val isDataBinding: Boolean
        get() = true

}
