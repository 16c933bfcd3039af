package org.calverex.fireflyenlightenment.common.widgets.justifytextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;

import org.calverex.fireflyenlightenment.R;

/**
 * When the first DTextView attribute is true, the text is rewrapped word by word and the spaces of
 * every line but the last of each paragraph are stretched to fill the width.
 */
public class DTextView extends AppCompatTextView {
    private boolean justify;

    /**
     * Calculate the width of a word
     *
     * @param word
     * @return
     */
    private float getWordWidth(String word) {
        Paint w = getPaint();
        return w.measureText(word);
    }

    public DTextView(Context context) {
        super(context);
    }

    public DTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DTextView, 0, 0);
        // Index 0 is the first attribute declared in R.styleable.DTextView.
        justify = a.getBoolean(0, false);
        a.recycle();
    }

    public DTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Justify text by padding string
     */
    private void justify() {
        // Cleared before setText, so the redraw triggered by the new text draws normally instead
        // of justifying again.
        justify = false;
        SpannableStringBuilder justifiedText = justifyText();
        setText(justifiedText);
        invalidate();
    }

    /**
     * Justify a line
     *
     * @param line
     * @param lineWidht
     * @return
     */
    private SpannableString justifyLine(String line, float lineWidht) {
        SpannableString justifiedText = new SpannableString(line);
        // Counts the gaps between words; for example, "a b c" gives 2.
        int spaceCount = line.split(" ").length - 1;
        float spaceMesureWidth = getWordWidth(" ");
        // Each space keeps its own width and gets an equal share of the slack. With width 300,
        // text 270 and 3 spaces, each space gains 10; with a 5px space the scale is 3.
        float justifiedSpace = (lineWidht - getWordWidth(line)) / (spaceCount) + spaceMesureWidth;
        float scaleX = justifiedSpace / spaceMesureWidth;
        for (int i = 0; i < line.length(); ++i) {
            if (line.charAt(i) == ' ') {
                //拉伸空格
                justifiedText.setSpan(new ScaleXSpan(scaleX), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return justifiedText;
    }

    /**
     * Justify Text
     *
     * @return
     */
    private SpannableStringBuilder justifyText() {
        String str = getText().toString();
        String[] paragraphs = str.split("\n", -1);
        setText("");
        // get the available width width
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // the final text that will be displayed
        SpannableStringBuilder sb = new SpannableStringBuilder();
        for (int p = 0; p < paragraphs.length; ++p) {
            String[] words = paragraphs[p].split(" ");
            // the line that will be evaluate to judge if a new line must be added
            String line = "";
            // the lines that will be justified, empty at the beginning
            ArrayList<String> list = new ArrayList<String>(0);
            // for each word calculate the line width
            for (String word : words) {
                // a word wider than the line still starts a line of its own
                if (getWordWidth(line + word) < width || line.isEmpty()) {
                    // A line too narrow for a single word still takes that word, so no line is ever
                    // empty.
                    line = line + word + " ";
                } else {
                    // this line is processed so we add it
                    // to the list
                    list.add(line.substring(0, line.length() - 1));
                    // we clear the line an fill it with
                    //  the first word that attains the width
                    line = word + " ";
                }
            }
            // this is lft line that will be processes
            list.add(line);
            // The last line of each paragraph is appended unjustified and keeps its trailing space.
            for (int i = 0; i < list.size() - 1; ++i) {
                sb.append(justifyLine(list.get(i), width));
                sb.append("\n");
            }
            sb.append((list.get(list.size() - 1)));
            if (p < paragraphs.length - 1)
                sb.append("\n");
        }
        return sb;

    }

    private void setJustify(boolean justify) {
        this.justify = justify;
        if (justify)
            justify();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // On the first draw with justify set, the text is replaced instead of drawn; the
        // invalidate in justify() draws it.
        if (!justify)
            super.onDraw(canvas);
        else
            justify();
    }
}
