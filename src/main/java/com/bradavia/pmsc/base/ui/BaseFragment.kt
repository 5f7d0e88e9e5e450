/*
 * Fragment base that takes its context from onAttach and its view from getLayoutView, which
 * DataBindingFragment overrides to inflate through data binding. Before each setup on a view's
 * first resume, it inflates a fresh, detached empty_view into empty so that initData and
 * initListeners can use it. Status-bar styling applies only when the layout has a top_view.
 * EventBus registration is opt-in, but onDestroy always undoes it.
 */
package com.bradavia.pmsc.base.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.SimpleImmersionFragment
import com.bradavia.pmsc.R
import com.bradavia.pmsc.databinding.EmptyViewBinding
import org.greenrobot.eventbus.EventBus

/**
 * Base for fragments: runs initData and initListeners once per view, on its first onResume, rather
 * than at view creation.
 */
abstract class BaseFragment : SimpleImmersionFragment() {
    /**
     * Set in onAttach. onResume and hideInput read it, so they must not run before the fragment is
     * attached.
     */
    protected lateinit var ctx: Context
    /**
     * Replaced on every first resume of a view, so callers should not keep an older instance.
     */
    protected lateinit var empty: View
    abstract fun getLayoutId(): Int
    protected open fun initListenersON() {}

    protected open fun initListeners() {}

    protected open fun initDataON() {}

    protected open fun initData() {}

    open fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Clearing the flag here means a recreated view, for example after returning from the back
        // stack, gets its data and listeners set up again on its next resume.
        isInitData = false
        return getLayoutView(inflater, container)
    }

    var isInitData = false

    /**
     * The flag is cleared only when a new view is created, so resuming the same view does not
     * reload data or attach listeners twice.
     */
    override fun onResume() {
        super.onResume()
        if (!isInitData) {
            // Inflated with no parent and not attached, so subclasses decide where the empty
            // placeholder goes.
            empty = DataBindingUtil.inflate<EmptyViewBinding>(
                LayoutInflater.from(ctx),
                R.layout.empty_view,
                null,
                false
            ).root
            initData()
            initListeners()
        }
        isInitData = true

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ctx = context
    }

    fun hideInput() {
        // Only a BaseActivity host has hideInput. Under any other host this does nothing.
        if (ctx is BaseActivity) {
            (ctx as BaseActivity).hideInput()
        }
    }

    override fun initImmersionBar() {
        // The bar is styled only when the layout contains top_view. Otherwise the call has no
        // effect.
        if (this.view?.findViewById<View>(R.id.top_view) != null) {
            ImmersionBar.with(this).statusBarView(this.view?.findViewById(R.id.top_view)).init()
        }
    }

    fun registerEventBus() {
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault() != null) {
            EventBus.getDefault().unregister(this)
        }
    }
}
