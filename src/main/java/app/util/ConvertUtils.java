/*
 * Converts numbers to and from little-endian byte arrays and parses strings into numbers and
 * booleans leniently. The byte helpers put the least significant byte at index 0, so each to-bytes
 * method round-trips with its matching from-bytes method. The numeric parsers return zero for null
 * or empty text and for text BigDecimal rejects, printing the stack trace instead of throwing.
 * parseBoolean builds on parseInt.
 */
package app.util;

import android.text.TextUtils;

import java.io.File;
import java.math.BigDecimal;

/**
 * 类型转换工具类
 *
 */

public class ConvertUtils {

    public static int bytesToInt(byte[] b){
        // Needs at least four bytes. Because & binds tighter than |, each byte is masked into its
        // own position, so {0x01, 0x02, 0, 0} gives 0x0201 = 513.
        return b[0] & 0xFF | (b[1] << 8) & 0xFF00 | (b[2] << 16) & 0xFF0000 | (b[3] << 24) & 0xFF000000;
    }

    public static long bytesToLong(byte[] b) {
        // Each byte is masked before the cast to long, so a negative byte does not sign-extend
        // into the higher bytes.
        return b[0] & 0xFF | (long) (b[1] & 0xFF) << 8 | (long) (b[2] & 0xFF) << 16 | (long) (b[3] & 0xFF) << 24
                | (long) (b[4] & 0xFF) << 32 | (long) (b[5] & 0xFF) << 40 | (long) (b[6] & 0xFF) << 48
                | (long) (b[7] & 0xFF) << 56;
    }

    public static short bytesToShort(byte[] b) {
        // The low byte comes first: {(byte) 0xFF, 0x7F} gives 0x7FFF = 32767.
        return (short) ((b[0] & 0xFF) | (b[1] & 0xFF) << 8);
    }

    public static String bytesToString(byte[] b) {
        // Decodes the bytes with the platform default charset.
        String str=new String(b);
        return String.copyValueOf(str.toCharArray(),0,str.length());
    }

    public static byte[] longToBytes(long l) {
        byte[] b = new byte[8];
        for (int i = 0; i < 8; i++) {
            // The loop runs eight times, so each byte comes from the original 64 bits and sign
            // bits pushed in by the arithmetic shift never reach the output. For example, 258
            // gives {2, 1, 0, 0, 0, 0, 0, 0}.
            b[i] = (Long.valueOf((l) & 0xFFL)).byteValue();
            l >>= 8;
        }

        return b;
    }

    public static byte[] shortToBytes(short s) {
        // Widening keeps the sign, but only the low 16 bits are read in the two iterations.
        int sInt = s;
        byte[] b = new byte[2];
        for (int i = 0; i < 2; i++) {
            b[i] = (Integer.valueOf(sInt & 0xFF)).byteValue();
            sInt >>= 8;
        }
        return b;
    }

    public static byte[] intToBytes(int i){

        byte[] b = new byte[4];

        b[0] = (byte) ((i) & 0xFF);
        b[1] = (byte) ((i & 0xFF00) >> 8);
        b[2] = (byte) ((i & 0xFF0000) >> 16);
        // The arithmetic shift may sign-extend, but the byte cast keeps only the low 8 bits.
        b[3] = (byte) ((i & 0xFF000000) >> 24);
        return b;
    }


    /**
     * 判断String是否为Boolean
     * "true"/"false" 直接判断，其余字符串按数值大于0为true
     */
    public static boolean parseBoolean(String value){
        if(TextUtils.isEmpty(value))
            return false;

        // Only the exact lowercase words are matched. Other text counts as true only when the
        // StringPatterns check passes and parseInt yields a positive value, so "0.9" truncates to
        // 0 and gives false.
        if(value.equals("true"))
            return true;
        else if(value.equals("false"))
            return false;
        else if(StringPatterns.containsDigitOrDash(value) && parseInt(value)>0)
            return true;
        else
            return false;
    }

    /**
     * String 转 Double
     */
    public static double parseDouble(String value){
        try {
            if(TextUtils.isEmpty(value))
                return 0.0;

            // BigDecimal accepts forms such as "+5" or "1e3". Surrounding spaces throw
            // NumberFormatException, which yields 0.0.
            BigDecimal b=new BigDecimal(value);
            return b.doubleValue();
        }catch (NumberFormatException e){
            e.printStackTrace();
            return 0.0;
        }
    }

    /**
     * String 转 Double
     * @param scale 精确位数
     */
    public static double parseDoubleWithScale(String value, int scale){
        try {
            if(TextUtils.isEmpty(value))
                return 0.0;

            BigDecimal b=new BigDecimal(value);
            // Rounds on the exact decimal value: "2.345" with scale 2 becomes 2.35 before
            // conversion to double.
            b = b.setScale(scale,BigDecimal.ROUND_HALF_UP);
            return b.doubleValue();
        }catch (NumberFormatException e){
            e.printStackTrace();
            return 0.0;
        }
    }

    /**
     * String 转 Float
     */
    public static float parseFloat(String value){
        try {
            if(TextUtils.isEmpty(value))
                return 0.0f;

            BigDecimal b=new BigDecimal(value);
            return b.floatValue();
        }catch (NumberFormatException e){
            e.printStackTrace();
            return 0.0f;
        }
    }

    /**
     * String 转 Float
     * @param scale 精确位数
     */
    public static float parseFloatWithScale(String value, int scale){
        try {
            if(TextUtils.isEmpty(value))
                return 0.0f;

            BigDecimal b=new BigDecimal(value);
            b = b.setScale(scale,BigDecimal.ROUND_HALF_UP);
            return b.floatValue();
        }catch (NumberFormatException e){
            e.printStackTrace();
            return 0.0f;
        }
    }


    /**
     * String 转 Int
     */
    public static int parseInt(String value){

        try {
            if(TextUtils.isEmpty(value))
                return 0;

            BigDecimal bigDecimal = new BigDecimal(value);
            // intValue drops the fraction ("3.9" gives 3, "-3.9" gives -3). For values outside the
            // int range it keeps only the low 32 bits.
            return bigDecimal.intValue();
        }catch (NumberFormatException e){
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * String 转 Long
     */
    public static long parseLong(String text){
        try {
            if(TextUtils.isEmpty(text))
                return 0;

            BigDecimal b=new BigDecimal(text);
            return b.longValue();
        }catch (NumberFormatException e){
            e.printStackTrace();
            return 0;
        }

    }

    /**
     * String 转 Short
     */
    public static int parseShort(String value){
        try {
            if(TextUtils.isEmpty(value))
                return 0;

            BigDecimal b=new BigDecimal(value);
            // shortValue keeps only the low 16 bits, so "40000" gives -25536, which is then
            // widened to int.
            return b.shortValue();
        }catch (NumberFormatException e){
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Image model for Glide: a local path becomes its File.
     */
    public static File toImageModel(String path) {
        // new File throws NullPointerException when path is null.
        return new File(path);
    }
}
