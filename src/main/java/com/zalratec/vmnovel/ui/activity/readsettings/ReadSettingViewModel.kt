package com.zalratec.vmnovel.ui.activity.readsettings

import android.app.Application
import android.databinding.ObservableFloat
import android.databinding.ObservableInt
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.ui.activity.readflipmodeselect.FlipModeActivity
import com.zalratec.vmnovel.utils.manager.PrefsManager
import com.zalratec.vmnovel.utils.manager.SettingManager

import io.reactivex.annotations.NonNull
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction

/**
 * The reader's settings: font size (sp), line space (a ratio of the text size), page theme (0 to 4) and the way to
 * the flip modes. Each choice is stored at once; the reader applies what changed when it comes back to the front.
 */
class ReadSettingViewModel(@NonNull application: Application) : BaseViewModel<BaseModel>(application) {

    companion object {
        const val MIN_FONT_SIZE = 12
        const val MAX_FONT_SIZE = 30
        /** 紧凑, 适中, 宽松. */
        val LINE_SPACES = floatArrayOf(0.3f, 0.5f, 0.8f)
    }

    val fontSize = ObservableInt()
    val lineSpace = ObservableFloat()
    val theme = ObservableInt()

    val fontMinusCommand = BindingCommand<Any>(BindingAction { setFontSize(fontSize.get() - 2) })
    val fontPlusCommand = BindingCommand<Any>(BindingAction { setFontSize(fontSize.get() + 2) })
    val lineSpaceCommands = LINE_SPACES.map { space ->
        BindingCommand<Any>(BindingAction {
            PrefsManager.setLineSpaceRatio(space)
            lineSpace.set(space)
        })
    }
    val themeCommands = (0..4).map { index ->
        BindingCommand<Any>(BindingAction {
            SettingManager.getInstance().saveReadTheme(index)
            theme.set(index)
        })
    }
    val flipModeCommand = BindingCommand<Any>(BindingAction { FlipModeActivity(XsApp.secondActivity) })

    /** Shows the stored settings. */
    fun load() {
        fontSize.set(SettingManager.getInstance().getReadFontSize())
        lineSpace.set(PrefsManager.getLineSpaceRatio())
        theme.set(SettingManager.getInstance().getReadTheme())
    }

    private fun setFontSize(size: Int) {
        val bounded = Math.max(MIN_FONT_SIZE, Math.min(MAX_FONT_SIZE, size))
        SettingManager.getInstance().saveFontSize(bounded)
        fontSize.set(bounded)
    }
}
