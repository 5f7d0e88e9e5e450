/*
 * Fragment base that builds its view from a data binding and binds into the layout a ViewModel of
 * type T, taken from the host activity's ViewModelProvider.
 */
package com.bradavia.pmsc.base.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.utils.getGenericClass

@Suppress("JoinDeclarationAndAssignment")
abstract class DataBindingFragment<T : ApiModel<*>> : BaseFragment() {
    lateinit var model: T
        protected set

    /** The same as [model], for callers written in the getter form. */
    @JvmName("modelOf")
    fun getModel(): T = model
    protected lateinit var binding: ViewDataBinding
    /**
     * Runs once per created view, because BaseFragment.onCreateView calls it each time.
     */
    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Scoped to the activity, so fragments and a DataBindingActivity in that activity that ask
        // for the same T share one instance. requireActivity throws if the fragment is detached.
        model = ViewModelProvider(
            requireActivity()
        )[getGenericClass<T>(0)!!]
        binding.setLifecycleOwner(this)
        // data binding variable id of the model
        binding.setVariable(2, model)
        return binding.root
    }
}
