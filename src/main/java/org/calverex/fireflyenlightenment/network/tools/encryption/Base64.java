/*
 * Wraps java.util.Base64. Encoding uses the basic alphabet with no line breaks. Decoding uses the
 * MIME decoder, which skips line breaks and other characters outside the alphabet.
 */
package org.calverex.fireflyenlightenment.network.tools.encryption;

/**
 * Base64编码与解码（解码时忽略换行）
 */
public class Base64 {

    public static String encode(byte[] src) {
        return java.util.Base64.getEncoder().encodeToString(src);
    }

    public static byte[] decode(String src) {
        return java.util.Base64.getMimeDecoder().decode(src);
    }
}
