/*
 * Gives any Activity getters for the at_feedbacklist views by id. Each access calls findViewById
 * again, and nothing is cached. The views come from whatever content view the activity has set.
 */
@file:JvmName("AtFeedbacklistViews")
package kotlinx.android.synthetic.main.at_feedbacklist

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.RelativeLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.ui.commonViews.TitleView

// The views of at_feedbacklist as the removed kotlin-android-extensions plugin gave them to activities.
val Activity.layout: RelativeLayout get() = findViewById<RelativeLayout>(R.id.layout)
val Activity.titleView: TitleView get() = findViewById<TitleView>(R.id.titleView)
val Activity.feedbackImg: ImageView get() = findViewById<ImageView>(R.id.feedbackImg)
/**
 * findViewById's generic result is cast to the declared type, so an id bound to another view class
 * throws ClassCastException here.
 */
val Activity.mRecyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.mRecyclerView)
val Activity.mRefresh: SmartRefreshLayout get() = findViewById<SmartRefreshLayout>(R.id.mRefresh)
