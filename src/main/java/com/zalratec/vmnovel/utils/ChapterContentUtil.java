package com.zalratec.vmnovel.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The encoding of the server's payloads (BaseBean.data), shared by the app and its server: the UTF-8 text is
 * encrypted with AES-128 (ECB, PKCS5 padding) under a 16-character key, then written as Base64.
 */
public class ChapterContentUtil {

    /** The text of an encoded payload, or null when data is null or not encoded under key. */
    public static String decode(String data, String key) {
        if (data == null) {
            return null;
        }
        try {
            // Malformed Base64 throws IllegalArgumentException, and a bad key or corrupted data
            // throws GeneralSecurityException; both give null.
            byte[] plain = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(data, Base64.NO_WRAP));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    public static String encode(String text, String key) {
        try {
            // A failure, such as a key of the wrong byte length, becomes an unchecked
            // IllegalStateException.
            byte[] coded = cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(coded, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Cipher cipher(int mode, String key) throws GeneralSecurityException {
        // A new Cipher is made on each call, because a Cipher keeps state and is not safe to share
        // between threads.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // AES needs 16, 24 or 32 key bytes, counted in UTF-8, so a non-ASCII character takes more
        // than one.
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher;
    }
}
