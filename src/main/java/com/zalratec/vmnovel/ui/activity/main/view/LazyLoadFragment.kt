package com.zalratec.vmnovel.ui.activity.main.view

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A fragment that loads its data only while it is shown to the user (a page of a ViewPager, or a fragment added
 * on its own): lazyLoad() each time it becomes visible with its view made, stopLoad() when it stops being so.
 */
abstract class LazyLoadFragment : Fragment() {
    /**
     * isInit keeps lazyLoad() from running before the view exists, since a ViewPager may set the
     * hint earlier. onViewCreated then loads if the hint is already true.
     */
    private var isInit = false
    private var isLoad = false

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
        isCanLoadData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isCanLoadData()
    }

    private fun isCanLoadData() {
        if (!isInit) return
        // A fragment added on its own keeps the default hint of true, so it loads in
        // onViewCreated. lazyLoad() runs on every true hint, even when already loaded.
        if (userVisibleHint) {
            lazyLoad()
            isLoad = true
        } else if (isLoad) {
            stopLoad()
            isLoad = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // stopLoad() only follows an earlier lazyLoad(). Resetting both flags lets a new view load
        // again.
        if (isLoad) stopLoad()
        isInit = false
        isLoad = false
    }
}
