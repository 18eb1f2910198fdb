/*
 * Gives any Activity getters for the at_tab_editor views, and each access repeats findViewById.
 * Here layout is a LinearLayout, while the at_feedbacklist package declares a layout getter as a
 * RelativeLayout, so the import decides which one a file sees.
 */
@file:JvmName("AtTabEditorViews")
package kotlinx.android.synthetic.main.at_tab_editor

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.ui.commonViews.TitleView

// The views of at_tab_editor as the removed kotlin-android-extensions plugin gave them to activities.
val Activity.layout: LinearLayout get() = findViewById<LinearLayout>(R.id.layout)
val Activity.title_bar: TitleView get() = findViewById<TitleView>(R.id.title_bar)
val Activity.editorTv: TextView get() = findViewById<TextView>(R.id.editorTv)
/**
 * Both RecyclerView getters search the view tree on every access.
 */
val Activity.myTabRv: RecyclerView get() = findViewById<RecyclerView>(R.id.myTabRv)
val Activity.commendTabRv: RecyclerView get() = findViewById<RecyclerView>(R.id.commendTabRv)
