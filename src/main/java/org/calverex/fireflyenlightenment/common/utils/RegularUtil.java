/*
 * Gives StringPatterns checks the names that module code calls, each a direct delegation with no
 * logic added.
 */
package org.calverex.fireflyenlightenment.common.utils;

import android.text.SpannableStringBuilder;

import app.util.StringPatterns;

/**
 * 正则工具：与 {@link StringPatterns} 相同，这里补模块代码使用的名称
 */
public class RegularUtil extends StringPatterns {

    public static int wordCount(String content) {
        return countTokens(content);
    }

    public static boolean isNumeric(String input) {
        return isInteger(input);
    }

    /**
     * isABC and isABCWordPop differ only in delegating to hasToken rather than hasWord.
     */
    public static boolean isABC(String content) {
        return hasToken(content);
    }

    public static boolean isABCWordPop(String content) {
        return hasWord(content);
    }

    /**
     * This overload calls styleNumbers; the four-argument one passes underline on to
     * styleNumbersWithUnderline.
     */
    public static SpannableStringBuilder changGangNumberColor(SpannableStringBuilder input, int color, int size) {
        return styleNumbers(input, color, size);
    }

    public static SpannableStringBuilder changGangNumberColor(SpannableStringBuilder input, int color, int size, boolean underline) {
        return styleNumbersWithUnderline(input, color, size, underline);
    }
}
