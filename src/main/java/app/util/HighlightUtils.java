/*
 * Colours the first occurrence of a substring inside a text with a foreground colour span and
 * returns the styled builder. highlight only delegates to highlightText.
 */
package app.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

public class HighlightUtils {

    public static SpannableStringBuilder highlightText(String inputStr, String highlight, int color){

        SpannableStringBuilder builder = new SpannableStringBuilder(inputStr);
        // Empty input returns null rather than an empty builder.
        if(TextUtils.isEmpty(inputStr))return null;
        // Only the first match is coloured. An empty highlight matches at 0 and gives a
        // zero-length span.
        int input = builder.toString().indexOf(highlight);
        // 未找到要高亮的文字时不设置颜色
        if(input < 0)return builder;

        int length = highlight.length();
        ForegroundColorSpan ofs = new ForegroundColorSpan(color);
        // With EXCLUSIVE_INCLUSIVE, text later inserted at the span's end takes the colour, while
        // text inserted at its start does not.
        builder.setSpan(ofs, input, input + length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        return builder;
    }

    public static SpannableStringBuilder highlight(String inputStr, String highlight, int color) {
        return highlightText(inputStr, highlight, color);
    }
}
