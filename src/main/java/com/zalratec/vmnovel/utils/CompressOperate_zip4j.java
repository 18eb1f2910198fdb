package com.zalratec.vmnovel.utils;

import net.lingala.zip4j.ZipFile;

import java.io.IOException;

/**
 * Unpacks the (password-protected) zip archive of a downloaded book, with zip4j.
 */
public class CompressOperate_zip4j {

    /** Unpacks zipPath into destDir: 0 when done, -1 when it is not a zip archive, -2 when unpacking fails. */
    public int uncompressZip4j(String zipPath, String destDir, String password) {
        // A null password opens the archive without one. The ZipFile is closed on every return.
        try (ZipFile zip = new ZipFile(zipPath, password == null ? null : password.toCharArray())) {
            if (!zip.isValidZipFile()) {
                return -1;
            }
            zip.extractAll(destDir);
            return 0;
        } catch (IOException e) {
            return -2;
        }
    }
}
