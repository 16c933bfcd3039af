/*
 * Converts between hex-digit text and packed bytes, two digits per byte, with the high nibble
 * first.
 */
package org.calverex.fireflyenlightenment.network.tools.encryption;

/**
 * BCD编码与解码
 */
public class BCD {
    /**
     * 十六进制字符串转为字节数组，每两个字符合成一个字节（前一个为高4位）<br>
     * 长度为奇数时，最后一个字节的低4位补0
     */
    public static byte[] decode(String src) {
        byte ret[] = src.getBytes();
        int len = ret.length;
        // Rounds up, so "1A3" (3 chars) needs 2 bytes.
        byte bcd[] = new byte[(len + 1) / 2];
        for (int i = 0, k = 0; i < (len + 1) / 2; i++) {
            bcd[i] = asc_to_bcd(ret[k++]);
            // For "1A3", the second byte starts as 3 and, with no char left, becomes 0x30.
            bcd[i] = (byte) (((k >= len) ? 0 : asc_to_bcd(ret[k++])) + (bcd[i] << 4));
        }
        return bcd;
    }

    /**
     * 字节数组转为大写十六进制字符串
     */
    public static String encode(byte[] src) {
        char[] cs = new char[src.length * 2];
        for (int i = 0; i < src.length; i++) {
            // Masking after int promotion drops the sign bits, so a negative byte still gives a
            // nibble of 0 to 15.
            byte first = (byte) ((src[i] & 0xf0) >> 4);
            first = (byte) (first > 9 ? first + 'A' - 10 : first + '0');
            cs[i * 2] = (char) first;
            first = (byte) (src[i] & 0x0f);
            first = (byte) (first > 9 ? first + 'A' - 10 : first + '0');
            cs[i * 2 + 1] = (char) first;
        }
        return new String(cs);
    }

    private static byte asc_to_bcd(byte asc) {
        byte bcd;
        if (asc >= '0' && asc <= '9')
            bcd = (byte) (asc - '0');
        else if (asc >= 'A' && asc <= 'F')
            bcd = (byte) (asc - 'A' + 10);
        else if (asc >= 'a' && asc <= 'f')
            bcd = (byte) (asc - 'a' + 10);
        else
            bcd = (byte) (asc - 48);
        return bcd;
    }
}
