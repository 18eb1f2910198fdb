package com.bravonor.adsdk.Utils;

import android.util.Base64;

import com.bravonor.adsdk.global.GlobalConstants;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The encoding of the SDK's requests and of the ad server's answers: AES/CBC/PKCS5 with the key
 * and IV of GlobalConstants, as Base64 without line breaks.
 */
public class Crypto {

    public static String encrypt(String text) {
        try {
            // Any failure, including a null text, becomes an IllegalStateException.
            byte[] bytes = cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns null when the text is not something that encrypt made.
     */
    public static String decrypt(String text) {
        try {
            // Null text, bad Base64, wrong padding or a wrong key all end in null.
            byte[] bytes = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.NO_WRAP));
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // A fresh Cipher on each call, since Cipher instances are not thread-safe. The key must be
        // 16, 24 or 32 UTF-8 bytes and the IV 16, or init throws.
        cipher.init(mode, new SecretKeySpec(GlobalConstants.CRYPTO_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(GlobalConstants.CRYPTO_IV.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
