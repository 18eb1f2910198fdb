package com.zalratec.vmnovel.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks a picture from the system's album (openAlbum) and hands its file to the screen's listener from the screen's
 * onActivityResult.
 */
public class CropImageUtils {

    /** The request code of the album picker. */
    public static final int REQUEST_CODE_SELECT_PICTURE = 101;

    private static CropImageUtils instance;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized CropImageUtils getInstance() {
        if (instance == null) {
            instance = new CropImageUtils();
        }
        return instance;
    }

    /** Opens the system's picker for a picture; the answer comes to activity's onActivityResult. */
    public void openAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_CODE_SELECT_PICTURE);
    }

    /** Hands a picked picture, copied to a file, to listener.selectPictureFinish; other results are not the album's. */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data, OnResultListener listener) {
        // A cancelled pick, another request code or a result without a uri reaches no listener.
        if (requestCode == REQUEST_CODE_SELECT_PICTURE && resultCode == Activity.RESULT_OK && data != null
                && data.getData() != null) {
            // The path is null when the picture could not be copied.
            listener.selectPictureFinish(copy(activity, data.getData()));
        }
    }

    /** The picture at uri copied to the app's cache (a content uri has no path), or null when it can't be read. */
    private String copy(Context context, Uri uri) {
        // The file name changes each millisecond, so earlier copies are not overwritten. The files
        // stay in the cache directory.
        File file = new File(context.getCacheDir(), "picture_" + System.currentTimeMillis() + ".jpg");
        // try-with-resources closes both streams, on failure too.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (IOException | RuntimeException e) {
            MLog.e("CropImageUtils", e.getMessage());
            return null;
        }
    }

    public interface OnResultListener {
        void selectPictureFinish(String path);

        void takePhotoFinish(String path);

        void cropPictureFinish(String path);
    }
}
