package com.bravonor.adsdk.Utils;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.bravonor.adsdk.bean.FileInfo;

/**
 * Downloads the app of a download ad through the system's DownloadManager, into the app's own
 * download folder; the user installs it from the notification.
 */
public class download {

    public static void down(Context context, FileInfo fileInfo) {
        // getUrl must be an http or https URL, or the Request constructor throws.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fileInfo.getUrl()))
                .setTitle(fileInfo.getFileName())
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileInfo.getFileName() + ".apk");
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
