package com.zalratec.vmnovel.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zalratec.vmnovel.XsApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * The app's files: downloaded books (one folder per book with its catalog and chapter texts), reading fonts,
 * the app update and the temporary files of the downloads.
 */
public class FileUtils {

    /**
     * Paths come from the application context, so they don't depend on any screen being alive.
     */
    private static Context context() {
        return XsApp.getInstance();
    }

    /**
     * Makes the folder and any missing parents; a folder that already exists is returned as it is.
     */
    private static File dir(File parent, String name) {
        File dir = new File(parent, name);
        dir.mkdirs();
        return dir;
    }

    /** Opens a web page in the browser, from activity (or the application when there is none). */
    public static void openBrowser(Activity activity, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        Context from = activity;
        // Without an activity there is no task to start in, so the application context needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (from == null) {
            from = context();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            from.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            MLog.e("openBrowser", e.getMessage());
        }
    }

    /** The folder of a downloaded book. */
    public static File getBookDir(int bookId) {
        // For example, bookId 42 gives files/book/42, made if it is missing.
        return dir(dir(context().getFilesDir(), "book"), String.valueOf(bookId));
    }

    public static File getCatalogsFile(int bookId) {
        return new File(getBookDir(bookId), "catalogs.json");
    }

    public static String getCatalogsPath(int bookId) {
        return getCatalogsFile(bookId).getAbsolutePath();
    }

    public static File getChapterFile(int bookId, int chapterId) {
        return new File(getBookDir(bookId), chapterId + ".txt");
    }

    /** Where a book's archive is downloaded before it is unpacked into its folder. */
    public static File createTempFile(int bookId) {
        return new File(dir(context().getCacheDir(), "download"), "book_" + bookId + ".zip");
    }

    /** The file of a reading font. */
    public static File getFontFile(String type) {
        return new File(dir(context().getFilesDir(), "font"), type + ".ttf");
    }

    public static File createFontTempFile() {
        return new File(dir(context().getCacheDir(), "download"), "font.tmp");
    }

    /** Where the app update from url is saved, under the file name of the url. */
    public static File createAPKFile(String url) {
        // For example, ".../app-2.apk" keeps "app-2.apk". A null url, a url with no path, or a
        // name not ending in ".apk" gives "update.apk".
        String name = url == null ? "" : Uri.parse(url).getLastPathSegment();
        if (name == null || !name.endsWith(".apk")) {
            name = "update.apk";
        }
        // The external cache is null when shared storage is not available; the internal cache is
        // used then.
        return new File(dir(context().getExternalCacheDir() != null ? context().getExternalCacheDir()
                : context().getCacheDir(), "apk"), name);
    }

    /** The size of every file under path, in bytes. */
    public static long getFolderSize(String path) {
        File file = new File(path);
        // A missing path is neither a file nor listable: listFiles gives null, so it counts as 0.
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child.getAbsolutePath());
            }
        }
        return size;
    }

    /** A size for people: 0B, 512B, 1.5KB, 2.3MB, 1.1GB. */
    public static String formatFileSizeToString(long size) {
        // 1023 stays "1023B"; from 1024 on, at least one division follows, so unit starting at -1
        // always ends at 0 or above.
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size;
        int unit = -1;
        // It stops at GB, so larger sizes stay in GB, e.g. 2048 GB gives "2048.0GB". 1536 gives
        // "1.5KB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.US keeps "." as the decimal mark whatever the device language.
        return String.format(Locale.US, "%.1f%s", value, units[unit]);
    }

    /** The text of a file (UTF-8), or "" when it cannot be read. */
    public static String loadStringFromFile(String path) {
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A missing file and a read error both give "", the same as an empty file.
            return "";
        }
    }

    /** Writes content (UTF-8) to path, after what is there when append is set; makes the folders. */
    public static void writeFile(String path, String content, boolean append) {
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, append), StandardCharsets.UTF_8)) {
            writer.write(content);
        } catch (IOException e) {
            // A failed write is only logged; the caller is not told.
            MLog.e("writeFile", e.getMessage());
        }
    }
}
