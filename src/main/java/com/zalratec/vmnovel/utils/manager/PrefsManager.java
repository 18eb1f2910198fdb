package com.zalratec.vmnovel.utils.manager;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zalratec.vmnovel.data.entity.BannerResp;
import com.zalratec.vmnovel.data.entity.BookCityResp;
import com.zalratec.vmnovel.data.entity.MyChannelResp;
import com.zalratec.vmnovel.ui.activity.read.view.pageloader.PageLoader;
import com.zalratec.vmnovel.utils.PrefsProvider;

/**
 * The settings and the cached server answers that the screens keep between runs, in PrefsProvider.mainCache.
 */
public class PrefsManager {

    private static final Gson GSON = new Gson();

    private static SharedPreferences prefs() {
        return PrefsProvider.INSTANCE.getMainCache();
    }

    /**
     * Null when the key was never written or its JSON no longer parses as type, so a broken cache
     * reads like an empty one. Only JsonSyntaxException is caught.
     */
    private static <T> T read(String key, Class<T> type) {
        String json = prefs().getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /**
     * apply() writes to disk in the background, but a read right after already sees the new value.
     */
    private static void write(String key, Object value) {
        prefs().edit().putString(key, GSON.toJson(value)).apply();
    }

    /** The user's channels of the book city, as the server last sent them. */
    public static MyChannelResp getBookCityTitleCache() {
        return read("book_city_title", MyChannelResp.class);
    }

    public static void setBookCityTitleCache(MyChannelResp resp) {
        write("book_city_title", resp);
    }

    /** The readership (sex index) the book city is shown for. */
    public static int getCateSex() {
        // 0 until a sex index has been saved.
        return prefs().getInt("cate_sex", 0);
    }

    public static void setCateSex(int sex) {
        prefs().edit().putInt("cate_sex", sex).apply();
    }

    /** The book city of a sex index, as the server last sent it. */
    public static BookCityResp getShuChengCache(int sex) {
        // One entry per sex index, e.g. sex 1 reads "shu_cheng_1", so switching readership never
        // shows another index's book city.
        return read("shu_cheng_" + sex, BookCityResp.class);
    }

    public static void setShuChengCache(BookCityResp resp, int sex) {
        write("shu_cheng_" + sex, resp);
    }

    /** The banners of a banner type, as the server last sent them. */
    public static BannerResp getBanner(int typeId) {
        // One entry per banner type, e.g. typeId 3 reads "banner_3".
        return read("banner_" + typeId, BannerResp.class);
    }

    public static void setBanner(BannerResp resp, int typeId) {
        write("banner_" + typeId, resp);
    }

    /** The reader's line spacing, a ratio of the text size. */
    public static void setLineSpaceRatio(float ratio) {
        prefs().edit().putFloat("line_space_ratio", ratio).apply();
    }

    public static float getLineSpaceRatio() {
        // PageLoader.DEFAULT_LINE_SPACE until the user has chosen a spacing.
        return prefs().getFloat("line_space_ratio", PageLoader.DEFAULT_LINE_SPACE);
    }

    /** Whether the red dot of key (a menu entry with news) shows. */
    public static void setRedDotNotify(String key, boolean hasNotify) {
        // The stored key is prefixed, e.g. key "msg" is saved as "red_dot_msg".
        prefs().edit().putBoolean("red_dot_" + key, hasNotify).apply();
    }
}
