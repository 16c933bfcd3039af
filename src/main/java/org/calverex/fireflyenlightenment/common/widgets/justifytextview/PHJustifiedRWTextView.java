/*
 * A TextView that draws its own text instead of using the base class's rendering. Text set through
 * setText(String) is broken into lines, word by word, to fit the text area. Lines that overflow
 * are padded by widening spaces until they reach that width. The lines are drawn with a private
 * TextPaint, right-aligned by default, at a fixed line height plus lineSpace. The width is known
 * only after the first global layout. At that point the listener stores the text area width and
 * runs calculate, which rebuilds lineList and the stored measured size that onMeasure reports.
 */
package org.calverex.fireflyenlightenment.common.widgets.justifytextview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class PHJustifiedRWTextView extends AppCompatTextView {

    /**
     * This stays 0 until calculate runs after layout. While it is 0, onMeasure falls back to the
     * base measurement.
     */
    private int measuredViewWidth;
    private int measuredViewHeight;
    private int textAreaWidth;
    private int lineHeight;
    /**
     * Extra pixels added before every line, and once more at the bottom of the measured height.
     */
    private int lineSpace = 0;
    /**
     * rowIndex and colIndex are the baseline position, recomputed on every onDraw.
     */
    private int rowIndex;
    private int colIndex;
    /**
     * The text this view draws. It is separate from the TextView's own content.
     */
    private String text;
    /**
     * Hold the justified text
     */
    private String justifyText;
    /**
     * List that will hold the original string byst line
     */
    private List<String> lineList = new ArrayList<>();
    private Context mContext;
    private XmlToClassAttribHandler mXmlParser;
    private TextPaint textPaint;
    /**
     * The layout listener recomputes only while this is false. Setting it back to false makes the
     * next global layout recompute.
     */
    public boolean hasTextBeenDrown = false;


    public PHJustifiedRWTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constructor(context, attrs);
    }

    public PHJustifiedRWTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        constructor(context, attrs);
    }

    public PHJustifiedRWTextView(Context context) {
        super(context);
        constructor(context, null);
    }

    /**
     * Empty or null text returns early and keeps the previous lines and size. Before the first
     * layout the text area width is 0, so every word overflows and lands on its own line.
     */
    private void calculate() {
        if (TextUtils.isEmpty(text))
            return;

        //set Measured View Height
        setLineHeight(getTextPaint());
        lineList.clear();
        lineList = divideOriginalTextToStringLineList(text);
        // Height depends on the line height, so setLineHeight must run first.
        setMeasuredDimentions(lineList.size(), getLineHeight(), getLineSpace());
        measure(getMeasuredViewWidth(), getMeasuredViewHeight());
        requestLayout();

    }

    private void constructor(Context context, AttributeSet attrs) {
        // mContext and textPaint must exist before the XML values are applied, because
        // setTextSize(unit, size) and calculate use them.
        mContext = context;
        mXmlParser = new XmlToClassAttribHandler(context, attrs);
        initTextPaint();

        // Without attributes no text is set, so nothing is drawn until setText is called.
        if (attrs != null) {

            //Get XML Values
            String textVal = mXmlParser.getTextValue();
            int textColorVal = mXmlParser.getColorValue();
            int textSizeVal = mXmlParser.getTextSize();
            int textSizeUnit = mXmlParser.gettextSizeUnit();
            ////End Get XML Values

            //Apply XML Values

            setText(textVal);
            setTextColor(textColorVal);

            // A unit of -1 sends the size straight to the paint as pixels.
            if (textSizeUnit == -1) {
                setTextSize(textSizeVal);
            } else {
                setTextSize(textSizeUnit, textSizeVal);
            }
        }
        ViewTreeObserver viewTreeObserver = getViewTreeObserver();
        // The listener stays registered, and the flag limits its work to its first call.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (hasTextBeenDrown) {
                    return;
                }
                hasTextBeenDrown = true;
                // The text area is the view width minus the horizontal padding.
                setTextAreaWidth(getWidth() - (getPaddingLeft() + getPaddingRight()));
                calculate();
            }
        });
    }

    /**
     * Each newline-separated paragraph is filled word by word, with a trailing space after each
     * word. For example, take width 100, where "aa bb " measures 90 and "aa bb cc " measures 130.
     * Here "cc " is dropped, "aa bb" is justified into a line, and j-- retries "cc", which becomes
     * the paragraph's last line. split("\n") drops trailing empty paragraphs.
     */
    private List<String> divideOriginalTextToStringLineList(String measuredText) {

        List<String> listLines = new ArrayList<String>();
        // sb collects the same lines joined by spaces, with a newline per paragraph. It only feeds
        // justifyText.
        StringBuffer sb = new StringBuffer();
        //Get Original Correct Lines
        String finalString = "";
        String[] originalLines = measuredText.split("\n");
        for (int i = 0; i < originalLines.length; i++) {
            String[] wordsOfTheLine = originalLines[i].split(" ");
            for (int j = 0; j < wordsOfTheLine.length; j++) {
                finalString += wordsOfTheLine[j] + " ";
                float textLenght = getTextPaint().measureText(finalString);
                // A line that exactly fills the width is kept as it is, trailing space included.
                if (getTextAreaWidth() == textLenght) {
                    listLines.add(finalString);
                    sb.append(finalString);
                    sb.append(" ");
                    finalString = "";
                } else if (getTextAreaWidth() < textLenght) {
                    int effectiveWordLenght = wordsOfTheLine[j].length();

                    // This removes the overflowing word and its trailing space by length.
                    finalString = finalString.substring(0, finalString.length() - effectiveWordLenght - 1);
                    // A single word wider than the area becomes its own line, unjustified.
                    if (finalString.trim().length() == 0) {
                        listLines.add(wordsOfTheLine[j]);
                        sb.append(wordsOfTheLine[j]);
                        sb.append(" ");
                        finalString = "";
                        continue;
                    }
                    String justifiedTextLine = justifyTextLine(textPaint, finalString.trim(), getTextAreaWidth());

                    listLines.add(justifiedTextLine);
                    sb.append(justifiedTextLine);
                    sb.append(" ");
                    finalString = "";
                    // the word that did not fit starts the next line
                    j--;
                } else if (j == wordsOfTheLine.length - 1) {
                    listLines.add(finalString);
                    sb.append(finalString);
                    sb.append(" ");
                    finalString = "";
                }

            }
            sb.append("\n");
            justifyText = sb.toString();
        }
        return listLines;
    }

    private int getMeasuredViewHeight() {
        return measuredViewHeight;
    }

    private int getMeasuredViewWidth() {
        return measuredViewWidth;
    }

    private int getTextAreaWidth() {
        return textAreaWidth;
    }

    private void initTextPaint() {
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        // With RIGHT, drawText anchors each line at its right end, which onDraw places at the text
        // area's right edge.
        textPaint.setTextAlign(Paint.Align.RIGHT);
    }

    /**
     * Widens spaces one by one until the line fills the text area width.
     */
    private String justifyTextLine(TextPaint textPaint, String line, int textAreaWidth) {
        // Each pass replaces one single space with two. The search resumes two characters on, so
        // the spaces widen in turn, wrapping back to the first space after index 0. For "ab cd
        // ef", the first pass widens index 2, then index 6, then index 2 again. The loop stops
        // once the width is reached or passed, which can overshoot by one space width, or when no
        // space is found.
        int index = 0;
        float textLenght = textPaint.measureText(line);
        while (textLenght < textAreaWidth && textLenght > 0) {
            index += 2;
            index = line.indexOf(" ", index);
            if (index == -1)
                index = line.indexOf(" ", 1);
            if (index == -1)
                return line;
            line = line.substring(0, index) + "  " + line.substring(index + 1, line.length());
            textLenght = textPaint.measureText(line);
        }
        return line;
    }

    private void setLineHeight(TextPaint textPaint) {
        Rect bounds = new Rect();
        // Line height is the ink bounds of this fixed sample string, so it does not depend on the
        // text being shown.
        String text = "دریاهای آرام ملوانان ماهر نمی سازد";
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        // This calls the int overload below, which only stores the value.
        setLineHeight(bounds.height());
    }

    private void setMeasuredViewHeight(int measuredViewHeight) {
        this.measuredViewHeight = measuredViewHeight;
    }

    private void setMeasuredViewWidth(int measuredViewWidth) {
        this.measuredViewWidth = measuredViewWidth;
    }

    private void setTextAreaWidth(int textAreaWidth) {
        this.textAreaWidth = textAreaWidth;
    }

    public Paint.Align getAlignment() {
        TextPaint textPaint = getTextPaint();
        return textPaint.getTextAlign();
    }

    public String getText() {
        return this.text;
    }

    public String getJustifyText(boolean jst) {
        return justifyText;
    }

    public int getLineHeight() {
        return lineHeight;
    }

    public int getLineSpace() {
        return lineSpace;
    }

    public int getTextColor() {
        return getTextPaint().getColor();
    }

    public TextPaint getTextPaint() {
        return textPaint;
    }

    public float getTextSize() {
        return getTextPaint().getTextSize();
    }

    public Typeface getTypeFace() {
        return getTextPaint().getTypeface();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The base onDraw is never called. The first baseline sits one line height plus lineSpace
        // below the top padding. For example, with padding 10, height 20 and space 4, the
        // baselines are 34, 58 and 82.
        rowIndex = this.getPaddingTop();
        if (this.getAlignment() == Paint.Align.RIGHT) {
            // For example, left padding 8 and area 300 give x=308.
            colIndex = this.getPaddingLeft() + this.getTextAreaWidth();
        } else if (this.getAlignment() == Paint.Align.CENTER) {
            colIndex = this.getPaddingLeft() + this.getTextAreaWidth() / 2;
        } else {
            colIndex = this.getPaddingLeft();
        }
        for (int i = 0; i < lineList.size(); i++) {
            rowIndex += getLineHeight() + getLineSpace();
            canvas.drawText(lineList.get(i), colIndex, rowIndex, this.getTextPaint());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Once calculate has stored a positive width, the measure specs are ignored.
        if (getMeasuredViewWidth() > 0) {
            setMeasuredDimension(getMeasuredViewWidth(), getMeasuredViewHeight());

        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        invalidate();

    }

    public void setAlignment(Paint.Align align) {
        TextPaint textPaint = this.getTextPaint();
        // Line breaks do not depend on alignment, so no recalculation is needed here.
        textPaint.setTextAlign(align);
        invalidate();
    }

    public void setLineSpacing(int space) {
        // Height depends on the spacing, so the lines and size are recomputed.
        lineSpace = space;
        calculate();
        invalidate();
    }

    public void setMeasuredDimentions(int listLineSize, int lineHeight, int lineSpace) {
        // Height is lines × (lineHeight + lineSpace) + lineSpace + vertical padding. For
        // example, 3 lines, height 20, space 4 and padding 10+10 give 72+4+20=96.
        this.setMeasuredViewHeight((listLineSize * (lineHeight + lineSpace) + lineSpace + (getPaddingTop() + getPaddingBottom())));
        // getWidth() is 0 before the first layout, which leaves onMeasure on the base measurement.
        this.setMeasuredViewWidth(getWidth());
    }

    public void setText(String text) {
        // Only this view's own field is set. The TextView's content is left as it is.
        this.text = text;

        calculate();
        invalidate();
    }

    public void setTextColor(int textColor) {
        TextPaint textPaint = getTextPaint();
        textPaint.setColor(textColor);
        invalidate();
    }

    public void setTextPaint(TextPaint textPaint) {
        this.textPaint = textPaint;
    }

    public void setTextSize(int unit, float size) {
        Resources r = mContext.getResources();
        // For example, 16dp at density 2 gives 32px.
        float px = TypedValue.applyDimension(unit, size, r.getDisplayMetrics());
        this.setTextSize(px);
    }

    public void setTypeFace(Typeface typeFace) {
        TextPaint textPaint = getTextPaint();
        // Lines already split keep the widths measured with the previous typeface until the next
        // calculate.
        textPaint.setTypeface(typeFace);
    }

    @Override
    public void setTextSize(float size) {
        // The value is in pixels and applies only to the private paint.
        getTextPaint().setTextSize(size);
        calculate();
        invalidate();
    }

    public void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
    }
}
