@file:JvmName("AtDebugInfoViews")
package kotlinx.android.synthetic.main.at_debug_info

import android.app.Activity
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.widget.Button
import android.widget.EditText
import com.zalratec.vmnovel.R

// The views of at_debug_info as the removed kotlin-android-extensions plugin gave them to activities.
val Activity.et_code: EditText get() = findViewById<EditText>(R.id.et_code)
/**
 * Each access looks the view up again. Before setContentView, or in a layout without the id, there
 * is no view to return.
 */
val Activity.btn_pw: Button get() = findViewById<Button>(R.id.btn_pw)
val Activity.tabLayout: TabLayout get() = findViewById<TabLayout>(R.id.tabLayout)
val Activity.viewPager: ViewPager get() = findViewById<ViewPager>(R.id.viewPager)
