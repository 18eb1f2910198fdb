/*
 * invoke() puts the block id, title and source into the Intent. initData shows the title in
 * rankTitle. When rankLayout holds no fragment yet, it adds a FreshRecyclerViewFg there with the
 * block id, the source and position 0 as arguments.
 */
package com.zalratec.vmnovel.ui.activity.classify

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.ui.commonfg.FreshRecyclerViewFg
import com.zalratec.vmnovel.databinding.ClassifyRankBinding2
import me.goldze.mvvmhabit.base.BaseAt

/**
 * The books of one category or rank (a block), page by page, in FreshRecyclerViewFg under the block's name.
 */
class ClassifyRankAt : BaseAt<ClassifyRankBinding2, ClassifyVM>() {
    companion object Factory {
        @JvmStatic
        operator fun invoke(context: Context, blockId: Int, title: String?, fromSource: String) {
            val intent = Intent(context, ClassifyRankAt::class.java)
            intent.putExtra("block_id", blockId)
            intent.putExtra("title", title)
            intent.putExtra("resource_from", fromSource)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.at_classify_rank

    override fun initVariableId(): Int = 2

    /**
     * An Intent without a title gives an empty name, since invoke() accepts a null title.
     */
    override fun getPageName(): String = intent.getStringExtra("title") ?: ""

    override fun initData() {
        findViewById<TextView>(R.id.rankTitle).text = pageName
        // A recreated activity gets its fragment back from the fragment manager, so adding one
        // again would stack two lists.
        if (supportFragmentManager.findFragmentById(R.id.rankLayout) == null) {
            val list = Fragment.instantiate(this, FreshRecyclerViewFg::class.java.name, Bundle().apply {
                putInt("block_id", intent.getIntExtra("block_id", 0))
                putString("resource_from", intent.getStringExtra("resource_from"))
                putInt("position", 0)
            })
            // commitNowAllowingStateLoss adds the fragment at once and does not throw when state
            // has already been saved.
            supportFragmentManager.beginTransaction().add(R.id.rankLayout, list).commitNowAllowingStateLoss()
        }
    }
}
