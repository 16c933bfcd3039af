/*
 * Encodes the text in the caller's charset, digests it with SHA-256 and writes each byte as two
 * hex digits, giving 64 characters.
 */
package app.speech;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Request signatures: the lowercase hex SHA-256 of the text in the given charset.
 */
public final class SignUtils {

    public static String sign(String text, String charset) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(charset));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            // An unknown charset name comes out as an unchecked IllegalArgumentException, so
            // callers need no try block.
            throw new IllegalArgumentException("sign fail: " + e.getMessage(), e);
        }
    }
}
