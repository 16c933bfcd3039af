/*
 * Wraps the input connection of an EditText so that text from an input method, both committed and
 * still composing, passes through stripChinese, which removes Han characters. The force-ASCII flag
 * is also set on the editor info as a request to the keyboard. Text set from code with setText
 * does not pass through the wrapper.
 */
package org.calverex.fireflyenlightenment.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText for English answers: it asks the keyboard for ASCII input and drops Chinese
 * characters that an input method commits or composes.
 */
public class CNEditText extends AppCompatEditText {

    public CNEditText(Context context) {
        super(context);
    }

    public CNEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CNEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        outAttrs.imeOptions |= EditorInfo.IME_FLAG_FORCE_ASCII;
        if (connection == null) {
            return null;
        }
        return new InputConnectionWrapper(connection, true) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                return super.commitText(stripChinese(text), newCursorPosition);
            }

            @Override
            public boolean setComposingText(CharSequence text, int newCursorPosition) {
                return super.setComposingText(stripChinese(text), newCursorPosition);
            }
        };
    }

    private static CharSequence stripChinese(CharSequence text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Each UTF-16 char is tested alone, so a Han character stored as two surrogates is
            // kept, as surrogates are not HAN script; Chinese punctuation is not HAN either and
            // stays. Example: "ab你c" becomes "abc".
            if (Character.UnicodeScript.of(c) != Character.UnicodeScript.HAN) {
                builder.append(c);
            }
        }
        // Returning the original object when nothing was removed keeps any spans it carries, such
        // as composing styling.
        return builder.length() == text.length() ? text : builder.toString();
    }
}
