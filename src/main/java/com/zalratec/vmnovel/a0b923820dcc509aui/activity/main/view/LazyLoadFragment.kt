package com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.view

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A fragment that shows the layout of setContentView(), sets it up in initView() and loads its data in lazyLoad()
 * the first time it is visible to the user (a pager's page when it is shown); stopLoad() when it is hidden again.
 */
abstract class LazyLoadFragment : Fragment() {
    private var isInit = false
    private var isLoaded = false

    abstract fun setContentView(): Int

    abstract fun initView()

    abstract fun lazyLoad()

    open fun stopLoad() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(setContentView(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isInit = true
        initView()
        loadWhenVisible()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        loadWhenVisible()
    }

    private fun loadWhenVisible() {
        if (!isInit) return
        if (userVisibleHint && !isLoaded) {
            isLoaded = true
            lazyLoad()
        } else if (!userVisibleHint && isLoaded) {
            stopLoad()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isInit = false
        isLoaded = false
    }
}
