/*
 * View model for one reading-list row: an observable bean whose bindable setters push changes to
 * the bound row view. id, title, url, isNew and layoutType use plain setters with no notification
 * and are read when the row is bound or tapped. setSpan can put a label image in place of the
 * span's first character when isNew is true, using the nested CenterAlignImageSpan so the image
 * sits centred on the text line. RadiusBackgroundSpan is a second span type that draws text on a
 * rounded background.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ImageSpan;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.util.AppContext;

import org.calverex.fireflyenlightenment.R;

/**
 * notifyPropertyChanged 的参数为数据绑定生成的属性 id
 */
public class PTERERSItemVM extends BaseObservable {

    private String id;//阅读id

    @Bindable
    private String imgUrl;//图片地址

    @Bindable
    private String seeCount;//点击数

    @Bindable
    private String time;//时间

    @Bindable
    private SpannableStringBuilder span;//标题前置标签

    private String title;//标题

    private String url;//页面跳转

    /**
     * Only read inside setSpan, so it must be set before setSpan for the label to appear; changing
     * it later leaves an existing span as it was.
     */
    private boolean isNew;//是否为新，为真时标题前加标签

    /**
     * PTERERSModel picks item_pte_rres for 0 and item_pte_rres_base_enter for any other value.
     */
    private int layoutType;//布局模式，0为默认布局

    public PTERERSItemVM() {
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public String getSeeCount() {
        return seeCount;
    }

    public SpannableStringBuilder getSpan() {
        return span;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(214);
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public void setSeeCount(String seeCount) {
        this.seeCount = seeCount;
        notifyPropertyChanged(400);
    }

    /**
     * The builder passed in is stored and then changed in place. When isNew is true it must be
     * non-null and hold at least one character, because its first character is covered by the
     * label image. The drawable bounds are set to its minimum size, and that is the width the
     * image span reserves.
     */
    public void setSpan(SpannableStringBuilder span) {
        this.span = span;
        if (isNew) {
            Drawable d = ContextCompat.getDrawable(AppContext.getContext(), R.drawable.icon_experence_research_label);
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
            span.setSpan(new CenterAlignImageSpan(d), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Notified last, so the bound view receives the span with the label already applied.
        notifyPropertyChanged(498);
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(534);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Replaces its text range with the same text drawn over a rounded rectangle, optionally at a
     * custom font size.
     */
    public class RadiusBackgroundSpan extends ReplacementSpan {

        private int padding;
        private int textColor;
        private int bgColor;
        private int margin;    //背景之间的间距
        private int radius;     //四个角的圆角弧度
        /**
         * -1 keeps the size of the paint handed in by the text layout.
         */
        private int fontSize = -1;  //字体大小
        private boolean isSp = true; //字体大小的单位是否是sp

        public RadiusBackgroundSpan(int fontSize, int margin, int radius, int textColor, int bgColor) {
            this.fontSize = fontSize;
            this.margin = margin;
            this.radius = radius;
            this.textColor = textColor;
            this.bgColor = bgColor;
        }

        //获取自定义字体大小的画笔
        private TextPaint getCustomTextPaint(Paint srcPaint) {
            // Copies the source paint so size and colour changes stay off the layout's paint. With
            // isSp true the size is scaled by the paint's density: fontSize 12 at density 3 gives
            // 36 px.
            TextPaint textPaint = new TextPaint(srcPaint);
            if (fontSize != -1) {
                if (isSp) {
                    textPaint.setTextSize(fontSize * textPaint.density);
                } else {
                    textPaint.setTextSize(fontSize);
                }
            }
            return textPaint;
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            //根据自定义字体大小的画笔测量文字宽度
            TextPaint textPaint = getCustomTextPaint(paint);
            // Measured with the custom paint so it agrees with getSize, which reserves this width
            // plus twice margin.
            int textWidth = (int) textPaint.measureText(text, start, end);
            RectF rectF = new RectF();
            rectF.top = top + margin;
            rectF.bottom = bottom - margin;
            rectF.left = (int) (x + margin);
            // The box is inset by margin from x and is textWidth + margin wide. With margin 4 and
            // text 40 px wide it runs from x+4 to x+48, inside the 48 px that getSize reserved.
            rectF.right = rectF.left + textWidth + margin;
            // The background is drawn with the layout's paint, coloured bgColor; the text below
            // uses the separate copy.
            paint.setColor(bgColor);
            canvas.drawRoundRect(rectF, radius, radius, paint);
            //设置字体颜色
            textPaint.setColor(textColor);

            //获取画笔绘制文字时的基线位置
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Horizontal offset is half the box's spare width plus margin: with margin 4 and text
            // 40 px, (44 - 40)/2 + 4 = 6, so the text starts at x+6.
            int startX = (int) ((rectF.right - rectF.left - textWidth) / 2f) + margin;
            // The baseline works out to (top + bottom)/2 - (ascent + descent)/2, which centres the
            // glyphs between top and bottom instead of keeping the line baseline y.
            canvas.drawText(text, start, end, x + startX, y - (int) ((fontMetrics.ascent + y + y + fontMetrics.descent) / 2f - (top + bottom) / 2), textPaint);
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
            TextPaint textPaint = getCustomTextPaint(paint);
            // Reserves the measured width plus margin on each side; fm is left unchanged, so line
            // height comes from the surrounding text.
            return (int) textPaint.measureText(text, start, end) + margin * 2;

        }
    }

    /**
     * An ImageSpan whose vertical centre is placed on the centre of the text glyphs instead of on
     * the baseline.
     */
    public class CenterAlignImageSpan extends ImageSpan {

        public CenterAlignImageSpan(Bitmap b) {
            super(b);
        }

        public CenterAlignImageSpan(Drawable d) {
            super(d);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Drawable b = getDrawable();
            Paint.FontMetricsInt m = paint.getFontMetricsInt();
            // The glyph centre is y + (ascent + descent)/2, and half the drawable height is
            // subtracted from it. With y 100, ascent -40, descent 10 and bounds bottom 30: (110 +
            // 60)/2 - 15 = 70, so the image covers 70 to 100, centred on 85.
            int transY = (y + m.descent + y + m.ascent) / 2 - b.getBounds().bottom / 2;
            // save and restore keep the translation from shifting anything drawn later on the same
            // canvas.
            canvas.save();
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        }
    }
}
