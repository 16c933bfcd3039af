/*
 * Wraps encryptWithDefaultKey so that any exception is printed and turned into a null result,
 * which callers must check for.
 */
package org.calverex.fireflyenlightenment.common.utils;

import app.util.AesUtils;

/**
 * 加密：默认密钥的 AES，与 {@link AesUtils} 相同
 */
public class CryptUtil extends AesUtils {

    public static String encrypt(String data) {
        try {
            return encryptWithDefaultKey(data);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
