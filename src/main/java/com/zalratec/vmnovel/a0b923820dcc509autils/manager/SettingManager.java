package com.zalratec.vmnovel.a0b923820dcc509autils.manager;

import android.content.SharedPreferences;

import com.zalratec.vmnovel.a0b923820dcc509autils.PrefsProvider;

/**
 * The reader's settings and the reading progress of each book, in PrefsProvider.mainCache.
 */
public class SettingManager {

    private static final SettingManager INSTANCE = new SettingManager();

    public static SettingManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return PrefsProvider.INSTANCE.getMainCache();
    }

    /** Where the user is in a book: the chapter and the text positions of the page. */
    public void saveReadProgress(int bookId, int chapter, int startPos, int endPos) {
        prefs().edit()
                .putInt("progress_chapter_" + bookId, chapter)
                .putInt("progress_start_" + bookId, startPos)
                .putInt("progress_end_" + bookId, endPos)
                .apply();
    }

    public void saveFontSize(int fontSize) {
        prefs().edit().putInt("font_size", fontSize).apply();
    }

    public boolean isFullScreenEnable() {
        return prefs().getBoolean("full_screen", false);
    }
}
