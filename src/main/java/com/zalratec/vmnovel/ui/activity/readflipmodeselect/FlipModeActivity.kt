/*
 * Shows a vertical list of page-flip modes and animates the screen in from the right and back out
 * to the right. The Launcher starts it from any non-null activity. configViews creates the adapter
 * and wires the title's left button to finish. initDatas then fills that adapter, so the list only
 * gets its rows if configViews has already run.
 */
package com.zalratec.vmnovel.ui.activity.readflipmodeselect

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.data.entity.FIlpModeBean
import com.zalratec.vmnovel.ui.commonViews.TitleView

class FlipModeActivity : BaseActivity() {
    companion object Launcher{
        /**
         * Does nothing when activity is null.
         */
        operator fun invoke(activity: Activity?) {
            if (activity!=null){
                val intent=Intent(activity,FlipModeActivity::class.java)
                activity.startActivity(intent)
                // The entry slides in from the right, which finish mirrors on the way out.
                activity.overridePendingTransition(R.anim.am_in_from_right, R.anim.am_stay_300)
            }
        }
    }

    private var mTitleView: TitleView? = null
    private var mFilpTv: RecyclerView? = null
    private var mFontAdapter: FilpModeAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.at_flip_settings
    }

    override fun configViews() {
        mTitleView = findViewById(R.id.view_title)
        mFilpTv = findViewById(R.id.rv_flip)

        mFontAdapter = FilpModeAdapter(this)

        mFilpTv?.run {
            layoutManager = LinearLayoutManager(this@FlipModeActivity, RecyclerView.VERTICAL, false)
            adapter = mFontAdapter
        }

        mTitleView?.run {
            setOnClickLeftListener(object : TitleView.OnClickLeftListener {
                override fun onClick() {
                    this@FlipModeActivity.finish()
                }
            })
        }
    }

    /**
     * Overridden so every exit, including the title's left button, plays the slide-out animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.am_stay_300, R.anim.am_out_to_right)
    }

    override fun initDatas() {
        // Five modes, each label paired with a code from 1 to 5; setData is skipped while
        // mFontAdapter is still null.
        val mData = mutableListOf<FIlpModeBean>()
        mData.add(FIlpModeBean("报纸翻页", 1))
        mData.add(FIlpModeBean("仿真翻页", 2))
        mData.add(FIlpModeBean("上下滚动", 3))
        mData.add(FIlpModeBean("上下翻页", 4))
        mData.add(FIlpModeBean("无动画", 5))
        mFontAdapter?.setData(mData)
    }

    override fun getPageName(): String {
        return "翻页方式页面"
    }
}
