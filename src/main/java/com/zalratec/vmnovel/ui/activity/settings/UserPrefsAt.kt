/*
 * Lets the user pick the readership stored by PrefsManager.setCateSex. configViews binds the two
 * choice views, and each view's list index is the stored sex index. show() colours the chosen view
 * with the accent colour and white text, and the other with the divider colour. show() reads
 * choices, which configViews sets, so it must not run before configViews.
 */
package com.zalratec.vmnovel.ui.activity.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.v4.content.ContextCompat
import android.widget.TextView

import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.ui.commonViews.TitleView
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.manager.PrefsManager

/** 阅读偏好: the readership (sex index, PrefsManager.getCateSex) the book city is shown for. */
class UserPrefsAt : BaseActivity() {
    companion object {
        /** The choices, by sex index. */
        @JvmField
        val SEXES = arrayOf("男生", "女生")

        @JvmStatic
        operator fun invoke(context: Context) {
            val intent = Intent(context, UserPrefsAt::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private lateinit var choices: List<TextView>

    /**
     * The layout follows the current skin, and each variant must hold titleView, tvBoy and tvGirl.
     */
    override fun getLayoutId(): Int = when (FunUtils.tmp_home_tab) {
        "2" -> R.layout.at_user_prefs_2
        "3" -> R.layout.at_user_prefs_3
        else -> R.layout.at_user_prefs
    }

    override fun configViews() {
        findViewById<TitleView>(R.id.titleView).setOnClickLeftListener { finish() }
        // Order matters: index 0 is tvBoy and index 1 is tvGirl, matching SEXES.
        choices = listOf(findViewById(R.id.tvBoy), findViewById(R.id.tvGirl))
        choices.forEachIndexed { sex, choice ->
            choice.setOnClickListener {
                PrefsManager.setCateSex(sex)
                // Repaints both choices, so only the newly stored one looks selected.
                show()
            }
        }
    }

    override fun initDatas() {
        show()
    }

    private fun show() {
        choices.forEachIndexed { sex, choice ->
            val chosen = sex == PrefsManager.getCateSex()
            choice.setBackgroundColor(ContextCompat.getColor(this, if (chosen) R.color.colorAccent else R.color.common_divider))
            choice.setTextColor(ContextCompat.getColor(this, if (chosen) R.color.white else R.color._333333))
        }
    }

    override fun getPageName(): String = "阅读偏好"
}
