@file:JvmName("FgDebugInfoViews")
package kotlinx.android.synthetic.main.fg_debug_info

import android.support.v4.app.Fragment
import android.widget.TextView
import com.zalratec.vmnovel.R

// The views of fg_debug_info as the removed kotlin-android-extensions plugin gave them to fragments.
val Fragment.text_desc: TextView get() = view!!.findViewById<TextView>(R.id.text_desc)
