/*
 * Encodes bytes as standard Base64 text, three bytes to four characters, with = padding; an empty
 * array gives "".
 */
package core.util;

/**
 * Base64
 */
public final class Base64 {

    public static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    public static final String PADDING = "==";

    public static String encode(byte[] source) {
        // 填充字节
        int paddingCount = (3 - source.length % 3) % 3;
        // 填充
        byte[] b = new byte[source.length + paddingCount];
        System.arraycopy(source, 0, b, 0, source.length);
        StringBuilder chars = new StringBuilder();
        // For 4 bytes, paddingCount is (3-1)%3 = 2, b holds 6 bytes, and two passes give 8
        // characters; the last 2 are then replaced by "==". The zero-filled tail lets b[i+2] be
        // read past the end of source.
        for (int i = 0; i < source.length; i += 3) {
            int m = (b[i] & 0xFF) << 16 | (b[i + 1] & 0xFF) << 8 | (b[i + 2] & 0xFF);

            chars.append(ALPHABET.charAt(m >> 18 & 0x3F));
            chars.append(ALPHABET.charAt(m >> 12 & 0x3F));
            chars.append(ALPHABET.charAt(m >> 6 & 0x3F));
            chars.append(ALPHABET.charAt(m & 0x3F));
        }

        return chars.substring(0, chars.length() - paddingCount) + PADDING.substring(0, paddingCount);
    }
}
