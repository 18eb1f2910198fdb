package com.zalratec.vmnovel.utils.manager;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.zalratec.vmnovel.utils.ScreenUtils;

/**
 * The reader's page themes: a page background of one colour each.
 */
public class ThemeManager {

    /** Themes 0 to 4: white, yellow, green, blue, night. */
    private static final int[] COLORS = {
            Color.parseColor("#F5F5F5"), Color.parseColor("#F3E9C6"), Color.parseColor("#CCE8CF"),
            Color.parseColor("#D6E4F0"), Color.parseColor("#1E2229")};

    /** The page background of a theme, as large as the screen; null for an unknown theme. */
    public static Bitmap getThemeDrawable(int theme, boolean screenSize) {
        // Any theme outside 0..4 gives null, so callers must handle a missing background.
        if (theme < 0 || theme >= COLORS.length) {
            return null;
        }
        // A new bitmap on every call. RGB_565 takes two bytes a pixel, e.g. 1080 × 1920 is about 4
        // MB.
        Bitmap bitmap = Bitmap.createBitmap(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(),
                Bitmap.Config.RGB_565);
        bitmap.eraseColor(COLORS[theme]);
        return bitmap;
    }
}
