// Stand-in for ReadMoreTextView (com.borjabravo.readmoretextview.ReadMoreTextView): a text view that shows the
// first lines of a long text (2 unless set) followed by "Read more"; a tap on it shows the whole text with
// "Read less", which folds it again.
package com.borjabravo.readmoretextview;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class ReadMoreTextView extends AppCompatTextView {

    private static final String ELLIPSIZE = "... ";
    private CharSequence mText;
    private BufferType mBufferType = BufferType.NORMAL;
    private boolean mReadMore = true;
    private int mTrimLines = 2;
    private int mLineEndIndex = -1;
    private CharSequence mTrimCollapsedText = "Read more";
    private CharSequence mTrimExpandedText = "Read less";
    private int mColorClickableText = Color.parseColor("#0CCD8C");
    private boolean mShowTrimExpandedText = true;

    public ReadMoreTextView(Context context) {
        this(context, null);
    }

    /**
     * The attrs are only passed to the super view: trimLines, trimCollapsedText, trimExpandedText,
     * colorClickableText, showTrimExpandedText and trimMode are not read, so the fields keep their
     * built-in values. The library reads these attributes, and it can also trim by length.
     */
    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        mText = text == null ? "" : text;
        mBufferType = type;
        mLineEndIndex = -1;
        super.setText(mText, type);
        post(new Runnable() {
            @Override
            public void run() {
                Layout layout = getLayout();
                if (layout != null && mTrimLines > 0 && layout.getLineCount() > mTrimLines) {
                    mLineEndIndex = layout.getLineEnd(mTrimLines - 1);
                    setMovementMethod(LinkMovementMethod.getInstance());
                    ReadMoreTextView.super.setText(displayableText(), mBufferType);
                }
            }
        });
    }

    private CharSequence displayableText() {
        if (mText == null || mLineEndIndex < 0 || mLineEndIndex >= mText.length()) {
            return mText;
        }
        SpannableStringBuilder s;
        if (mReadMore) {
            int end = Math.max(0, mLineEndIndex - (ELLIPSIZE.length() + mTrimCollapsedText.length() + 1));
            s = new SpannableStringBuilder(mText, 0, end).append(ELLIPSIZE).append(mTrimCollapsedText);
            s.setSpan(new Toggle(), s.length() - mTrimCollapsedText.length(), s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            if (!mShowTrimExpandedText) {
                return mText;
            }
            s = new SpannableStringBuilder(mText).append(" ").append(mTrimExpandedText);
            s.setSpan(new Toggle(), s.length() - mTrimExpandedText.length(), s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    private class Toggle extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            mReadMore = !mReadMore;
            ReadMoreTextView.super.setText(displayableText(), mBufferType);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(mColorClickableText);
        }
    }
}
