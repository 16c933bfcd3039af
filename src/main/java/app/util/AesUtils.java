/*
 * Encrypts and decrypts strings with AES in CBC mode and carries ciphertext as Base64 text, using
 * either the two static fields or a caller-supplied key and IV. The cipher is created without
 * padding, so encrypt zero-fills the plaintext up to whole 16-byte blocks. decrypt trims the
 * decoded text, which strips those trailing zero characters again. The default-key methods only
 * forward the static fields.
 */
package app.util;

import android.os.Build;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.calverex.fireflyenlightenment.network.tools.encryption.Base64;

public class AesUtils {

    /**
     * The UTF-8 bytes of this key become the AES key, so there must be 16, 24 or 32 of them or
     * cipher init throws.
     */
    public static final String secretKey ="YOUR_AES_KEY_16B"; // 密钥
    /**
     * Its bytes must number exactly 16, the AES block size. It is not final, so reassigning it
     * changes the IV used by both default-key methods.
     */
    public static String iv = "YOUR_AES_IV_16BY"; // 算法的参数


    /**
     * 默认密钥解密
     */
    public static String decryptWithDefaultKey(String encryData) throws Exception {
        return decrypt(encryData, secretKey, iv);
    }

    /**
     * 解密
     */
    public static String decrypt(String encryData, String secretKey, String iv)
            throws Exception {
        byte[] encrypted1 = new byte[0];
        // From API 26 the project's own Base64 class decodes; below it android.util.Base64 with
        // DEFAULT flags is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            encrypted1 = Base64.decode(encryData);
        } else {
            encrypted1 = android.util.Base64.decode(encryData, android.util.Base64.DEFAULT);
        }
        // With NoPadding the decoded input must be a multiple of 16 bytes long, otherwise doFinal
        // throws.
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        SecretKeySpec keyspec = new SecretKeySpec(
                secretKey.getBytes(StandardCharsets.UTF_8), "AES");
        IvParameterSpec ivspec = new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8));

        cipher.init(Cipher.DECRYPT_MODE, keyspec, ivspec);

        byte[] original = cipher.doFinal(encrypted1);
        String originalString = new String(original, StandardCharsets.UTF_8);

        // trim removes characters up to U+0020, including NUL. For example, "abc" encrypted as 16
        // zero-filled bytes decrypts to "abc" plus 13 NULs, which trim strips.
        return originalString.trim();
    }

    /**
     * 将字节转换为Base64编码
     */
    public static String encodeBase64(byte[] src) {
        String encrypted = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            encrypted = Base64.encode(src);
        } else {
            encrypted = android.util.Base64.encodeToString(src, android.util.Base64.NO_WRAP);
        }

        return encrypted.replaceAll("\n", "");
    }

    /**
     * 加密
     */
    public static String encrypt(String data, String key, String iv)
            throws Exception {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            // 明文长度补零到块大小的整数倍
            int blockSize = cipher.getBlockSize();
            byte[] dataBytes = data.getBytes();
            int plaintextLength = dataBytes.length;
            // Rounds the length up to the block size: 20 bytes becomes 20 + (16 - 4) = 32, while
            // 16 bytes stays 16.
            if (plaintextLength % blockSize != 0) {
                plaintextLength = plaintextLength
                        + (blockSize - (plaintextLength % blockSize));
            }

            byte[] plaintext = new byte[plaintextLength];
            // New arrays start zero-filled, so the bytes after the copied data are the zero
            // padding.
            System.arraycopy(dataBytes, 0, plaintext, 0, dataBytes.length);

            SecretKeySpec keyspec = new SecretKeySpec(key.getBytes(), "AES");
            IvParameterSpec ivspec = new IvParameterSpec(iv.getBytes());
            cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec);
            byte[] encrypted = cipher.doFinal(plaintext);
            // This always encodes with the project Base64 class, whatever the API level.
            return Base64.encode(encrypted);

        } catch (Exception e) {
            e.printStackTrace();
            // The stack trace is printed and the exception is rethrown, so callers still see the
            // failure.
            throw e;
        }

    }

    /**
     * 默认密钥加密
     */
    public static String encryptWithDefaultKey(String data) throws Exception {
        return encrypt(data, secretKey, iv);
    }
}
