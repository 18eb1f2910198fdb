package com.zalratec.vmnovel.utils.manager;

import android.content.SharedPreferences;

import com.zalratec.vmnovel.ui.activity.read.view.pageloader.PageLoader;
import com.zalratec.vmnovel.utils.PrefsProvider;

/**
 * The reader's settings and the reading progress of each book, in PrefsProvider.mainCache.
 */
public class SettingManager {

    /**
     * Created eagerly with the class; every caller shares this one instance.
     */
    private static final SettingManager INSTANCE = new SettingManager();

    public static SettingManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return PrefsProvider.INSTANCE.getMainCache();
    }

    /** Where the user is in a book: the chapter and the text positions of the page, and when (the reading history). */
    public void saveReadProgress(int bookId, int chapter, int startPos, int endPos) {
        // All four values go in one edit, so one apply() stores them together. progress_time is
        // the moment of saving, not of reading.
        prefs().edit()
                .putInt("progress_chapter_" + bookId, chapter)
                .putInt("progress_start_" + bookId, startPos)
                .putInt("progress_end_" + bookId, endPos)
                .putLong("progress_time_" + bookId, System.currentTimeMillis())
                .apply();
    }

    public void saveFontSize(int fontSize) {
        prefs().edit().putInt("font_size", fontSize).apply();
    }

    public boolean isFullScreenEnable() {
        return prefs().getBoolean("full_screen", false);
    }

    /** The saved progress of a book: chapter (1 = the first), start and end of the page; chapter 1 when none. */
    public int[] getReadProgress(int bookId) {
        // Three separate reads. A book never saved gives {1, 0, 0}.
        return new int[]{prefs().getInt("progress_chapter_" + bookId, 1), prefs().getInt("progress_start_" + bookId, 0),
                prefs().getInt("progress_end_" + bookId, 0)};
    }

    /** The reader's text size, in sp. */
    public int getReadFontSize() {
        // PageLoader.DEFAULT_FONT_SIZE until the user has saved a size.
        return prefs().getInt("font_size", PageLoader.DEFAULT_FONT_SIZE);
    }

    /** The reader's page theme, 0 to 4 (ThemeManager). */
    public int getReadTheme() {
        return prefs().getInt("read_theme", 0);
    }

    public void saveReadTheme(int theme) {
        prefs().edit().putInt("read_theme", theme).apply();
    }

    /** The page-turning mode, an id of FlipModeActivity's list (1 = 报纸翻页). */
    public int getFlipMode() {
        // 1 until the user picks another mode.
        return prefs().getInt("flip_mode", 1);
    }

    public void saveFlipMode(int mode) {
        prefs().edit().putInt("flip_mode", mode).apply();
    }

    /** The speed of reading aloud (1 = normal). */
    public float getSpeechRate() {
        // Both voice settings default to 1f until saved.
        return prefs().getFloat("speech_rate", 1f);
    }

    public void saveSpeechRate(float rate) {
        prefs().edit().putFloat("speech_rate", rate).apply();
    }

    /** The voice of reading aloud, as its pitch (1 = normal). */
    public float getSpeechPitch() {
        return prefs().getFloat("speech_pitch", 1f);
    }

    public void saveSpeechPitch(float pitch) {
        prefs().edit().putFloat("speech_pitch", pitch).apply();
    }
}
