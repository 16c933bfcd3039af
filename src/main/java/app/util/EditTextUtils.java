/*
 * Helpers for EditText input: filters that cap the digits after a decimal point or drop a single
 * typed space, and a TextWatcher that regroups text with spaces at fixed positions. The watcher's
 * three callbacks share state. beforeTextChanged counts the old spaces and clears the buffer,
 * onTextChanged copies the new text into the buffer and decides whether to reformat, and
 * afterTextChanged strips and reinserts spaces, rewrites the text and moves the cursor. Each
 * preset passes the indexes in the formatted string where a space goes.
 */
package app.util;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;

public class EditTextUtils {

    public static final int maxDecimalPlaces = 2;

    public static InputFilter decimalFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Returning null keeps the change as typed; an empty source is a deletion and is never
            // limited.
            if ("".equals(source.toString())) {
                return null;
            }
            String dValue = dest.toString();
            // Works on the text before the edit, and only limits input placed after the point.
            // With maxDecimalPlaces 2, typing into dest "1.2" gives diff 1 + 1 - 2 = 0 and the input
            // is kept. Dest "1.23" gives 1, so the last source char is dropped. "1." splits into one
            // part, so it counts as having no decimals yet.
            String[] splitArray = dValue.split("\\.");
            int pointIndex = dValue.indexOf('.');
            if (pointIndex >= 0 && dstart > pointIndex) {
                String dPointValue = splitArray.length > 1 ? splitArray[1] : "";
                int diff = dPointValue.length() - (dend - dstart) + (end - start) - maxDecimalPlaces;
                if (diff > 0) {
                    // Trims the overflow from the end of the inserted text; Math.max stops the end
                    // from passing start when diff is larger than the insertion.
                    return source.subSequence(start, Math.max(start, end - diff));
                }
            }
            return null;
        }
    };

    public interface TextCallback {
        void onTextFormatted(String text);
    }
    public static void addPhoneSpacing(EditText editText, TextCallback callback) {
        // Spaces land at indexes 3 and 8 of the formatted string, giving groups of 3, 4 and 4:
        // "13800138000" becomes "138 0013 8000".
        addSpacingWatcher(editText, callback, new int[]{3, 8});
    }

    public static void addBankCardSpacing(EditText editText, TextCallback callback) {
        // Spaces at 6, 11 and 16 give a first group of 6 digits followed by groups of 4.
        addSpacingWatcher(editText, callback, new int[]{6, 11, 16});

    }

    public static void addIdCardSpacing(EditText editText, TextCallback callback) {
        // Spaces at 4, 9, 14 and 19 give groups of 4 digits.
        addSpacingWatcher(editText, callback, new int[]{4, 9, 14, 19});

    }

    /**
     * Copies the current filters and appends the new one last, so filters already set stay in
     * place.
     */
    public static void addFilter(EditText editText, InputFilter filter) {
        InputFilter[] inputFilters = editText.getFilters();
        InputFilter[] result = new InputFilter[inputFilters.length + 1];
        int i;
        for (i = 0; i < inputFilters.length; i++) {
            result[i] = inputFilters[i];
        }
        result[i] = filter;
        editText.setFilters(result);
    }
    public static void addSpacingWatcher(EditText editText, TextCallback callback, int[] spacingPos) {
        editText.addTextChangedListener(new TextWatcher() {
            // 记录最开始的字符串长度
            int beforeTextLength = 0;
            // 当前字符串的长度
            int afterTextLength = 0;
            // Set in onTextChanged to arm the reformat for the next afterTextChanged. It is also
            // still true while afterTextChanged calls setText, which guards the nested callbacks.
            boolean isChanged = false;

            int location = 0;// 记录光标的位置

            char[] tempChar;
            StringBuffer buffer = new StringBuffer();
            int spaceCount = 0;// 改变前的文本中空格的个数

            @Override
            public void afterTextChanged(Editable s) {
                if (isChanged) {
                    // The cursor is read before the rewrite so it can be shifted by the number of
                    // spaces added.
                    location = editText.getSelectionEnd();
                    int index = 0;
                    // Every space is stripped first so the indexes in spacingPos apply to the
                    // result rather than to the old text.
                    while (index < buffer.length()) {
                        if (buffer.charAt(index) == ' ') {
                            buffer.deleteCharAt(index);
                        } else {
                            index++;
                        }
                    }

                    int spaceSum = 0;
                    for (int j = 0; j < buffer.length(); j++) {
                        // An insert at j shifts later characters right, so each index counts
                        // positions in the formatted string. The loop only reaches indexes where a
                        // character follows, so no trailing space is added.
                        for (int i = 0; i < spacingPos.length; i++) {
                            if (j == spacingPos[i]) {
                                buffer.insert(j, ' ');
                                spaceSum++;
                            }
                        }
                    }

                    // The cursor moves right only when more spaces exist than before; when there
                    // are fewer, as after a deletion, it stays where the edit left it.
                    if (spaceSum > spaceCount) {
                        location += (spaceSum - spaceCount);
                    }

                    tempChar = new char[buffer.length()];
                    buffer.getChars(0, buffer.length(), tempChar, 0);
                    String str = buffer.toString();
                    // Clamps the cursor so setSelection gets an index inside the new text.
                    if (location > str.length()) {
                        location = str.length();
                    } else if (location < 0) {
                        location = 0;
                    }

                    // setText fires this watcher again. Because isChanged is still true, the
                    // nested onTextChanged clears it and the nested afterTextChanged does nothing.
                    editText.setText(str);
                    Editable etable = editText.getText();
                    Selection.setSelection(etable, location);
                    isChanged = false;
                    if (callback != null) {
                        callback.onTextFormatted(str);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs before every edit. It resets the buffer and counts the old spaces so
                // afterTextChanged can tell how many spaces the reformat added.
                beforeTextLength = s.length();
                if (buffer.length() > 0) {
                    buffer.delete(0, buffer.length());
                }
                spaceCount = 0;
                for (int i = 0; i < s.length(); i++) {
                    if (s.charAt(i) == ' ') {
                        spaceCount++;
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                afterTextLength = s.length();
                buffer.append(s.toString());
                // A reformat happens only when the length changed and the text is longer than 3.
                // The first such callback arms isChanged and returns, and every other case clears
                // it.
                if (afterTextLength != beforeTextLength) {
                    if (afterTextLength > 3) {
                        if (!isChanged) {
                            isChanged = true;
                            return;
                        }
                    }
                }
                isChanged = false;
            }
        });
    }


    public static InputFilter getSpaceFilter() {
        return spaceFilter;
    }

    public static InputFilter spaceFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                                   int dend) {
            // Only an insertion made of exactly one space is dropped; pasted text that contains
            // spaces passes unchanged.
            if (" ".equals(source.toString())) {
                return "";
            } else {
                return null;
            }
        }
    };

    public static InputFilter getDecimalFilter() {

        return decimalFilter;
    }

    public static String removeWhitespace(String text) {
        // \s* also matches empty runs, which are replaced with nothing, so the result is the text
        // with all whitespace removed.
        return text.replaceAll("\\s*", "");
    }
}
