/*
 * Builds styled text by appending segments to one SpannableStringBuilder. Builder setters only
 * record pending styles for the current text. applySpans appends that text, attaches one span per
 * pending style over exactly the appended range, then clears each style it used and resets the
 * flags. setText, append and build each call applySpans, so styles set before a setText apply to
 * the previous segment and build flushes the last one. Spans that need resources (colors, sizes,
 * quotes, images) are skipped while context is null and stay pending.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.MaskFilterSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import org.calverex.fireflyenlightenment.common.widgets.UnderLineBackgroundSpan;

public class SpanBuilders {

    /**
     * The given text becomes the first segment but is only appended when setText, append or build
     * runs.
     */
    public static Builder newBuilder(Context context, @androidx.annotation.NonNull CharSequence text) {
        return new Builder(context, text);
    }

    public static Builder create(Context context, CharSequence text) {
        return newBuilder(context, text);
    }

    public static class Builder {
        public Context context;
        public CharSequence text;
        public SpannableStringBuilder spannable;
        public int spanFlags;
        public boolean strikethrough;
        public boolean superscript;
        public boolean subscript;
        public boolean bold;
        public boolean italic;
        public boolean boldItalic;
        public boolean underline;
        public ClickableSpan clickableSpan;
        /**
         * Marks each resource-id field as unset; applySpans skips any field equal to it, so this
         * value can't itself be applied as a resource id.
         */
        public int unsetValue = 301989888;
        public int backgroundColorRes;
        public int foregroundColorRes;
        public int quoteColorRes;
        /**
         * scaleX and relativeSize use -1 as their unset marker instead of unsetValue.
         */
        public float scaleX;
        public int underlineColorRes;
        public int textSizeRes;
        public float relativeSize;
        public String typeface;
        public Layout.Alignment alignment;
        public boolean hasBitmap;
        public Bitmap bitmap;
        public boolean hasDrawable;
        public Drawable drawable;
        public boolean hasUri;
        public Uri uri;
        public boolean hasDrawableResId;
        @DrawableRes
        public int drawableResId;
        public String url;
        public boolean hasLeadingMargin;
        public int leadingMarginFirst, leadingMarginRest;
        public boolean hasBullet;
        public int bulletColor, bulletGapWidth;
        public boolean hasBlurMask;
        public float blurRadius;
        public BlurMaskFilter.Blur blurStyle;

        /**
         * Every resource field starts at unsetValue and both float sizes at -1, so a new builder
         * carries no pending spans.
         */
        public Builder(Context context, @androidx.annotation.NonNull CharSequence text) {
            this.text = text;
            this.context = context;
            spanFlags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
            foregroundColorRes = backgroundColorRes = quoteColorRes = underlineColorRes = textSizeRes = unsetValue;
            relativeSize = scaleX = -1;
            spannable = new SpannableStringBuilder();
        }

        public Builder setUri(@androidx.annotation.NonNull Uri uri) {
            this.uri = uri;
            hasUri = true;
            return this;
        }

        public Builder setUrl(@androidx.annotation.NonNull String url) {
            this.url = url;
            return this;
        }

        public Builder setScaleX(float scaleX) {
            this.scaleX = scaleX;
            return this;
        }

        /**
         * Flushes the current text with its pending styles first, so styles set after this call
         * apply to the new text.
         */
        public Builder setText(@androidx.annotation.NonNull CharSequence text) {
            applySpans();
            this.text = text;
            return this;
        }

        /**
         * Appends the current text again on each call, because text is not cleared after
         * applySpans; calling build twice repeats the last segment.
         */
        public SpannableStringBuilder build() {
            applySpans();
            return spannable;
        }

        public SpannableStringBuilder create() {
            return build();
        }

        public Builder append(CharSequence text) {
            return setText(text);
        }

        public Builder bold() {
            return setBold();
        }

        /**
         * The argument is a dimension resource id, which applySpans resolves to pixels.
         */
        public Builder textSize(@DimenRes int dp) {
            return setTextSize(dp);
        }

        public Builder textColor(@ColorRes int colorRes) {
            return setForegroundColor(colorRes);
        }

        public Builder color(@ColorRes int colorRes) {
            return setForegroundColor(colorRes);
        }

        public Builder setAlignment(@androidx.annotation.NonNull Layout.Alignment alignment) {
            this.alignment = alignment;
            return this;
        }

        public Builder setBackgroundColor(@ColorRes int colorRes) {
            this.backgroundColorRes = colorRes;
            return this;
        }

        public Builder setBitmap(@androidx.annotation.NonNull Bitmap bitmap) {
            this.bitmap = bitmap;
            hasBitmap = true;
            return this;
        }

        /**
         * Radius and style are passed to BlurMaskFilter only when the segment is flushed.
         */
        public Builder setBlurMask(float radius, BlurMaskFilter.Blur style) {
            blurRadius = radius;
            blurStyle = style;
            hasBlurMask = true;
            return this;
        }

        public Builder setBold() {
            bold = true;
            return this;
        }

        public Builder setBoldItalic() {
            boldItalic = true;
            return this;
        }

        /**
         * The color here is a color int used as is, unlike the other color setters, which take
         * resource ids.
         */
        public Builder setBullet(int gapWidth, int color) {
            this.bulletGapWidth = gapWidth;
            this.bulletColor = color;
            hasBullet = true;
            return this;
        }

        public Builder setClickableSpan(@androidx.annotation.NonNull ClickableSpan clickableSpan) {
            this.clickableSpan = clickableSpan;
            return this;
        }

        public Builder setDrawable(@androidx.annotation.NonNull Drawable drawable) {
            this.drawable = drawable;
            hasDrawable = true;
            return this;
        }

        /**
         * The flags hold only until the next applySpans, which resets them to
         * SPAN_EXCLUSIVE_EXCLUSIVE.
         */
        public Builder setFlags(int flags) {
            spanFlags = flags;
            return this;
        }

        public Builder setTypeface(@androidx.annotation.NonNull String family) {
            typeface = family;
            return this;
        }

        public Builder setForegroundColor(@ColorRes int colorRes) {
            this.foregroundColorRes = colorRes;
            return this;
        }

        public Builder setItalic() {
            italic = true;
            return this;
        }

        /**
         * Both values are handed to LeadingMarginSpan.Standard: the first for the first line, the
         * rest for following lines.
         */
        public Builder setLeadingMargin(int first, int rest) {
            this.leadingMarginFirst = first;
            this.leadingMarginRest = rest;
            hasLeadingMargin = true;
            return this;
        }

        public Builder setRelativeSize(float proportion) {
            relativeSize = proportion;
            return this;
        }

        public Builder setQuoteColor(@ColorRes int colorRes) {
            this.quoteColorRes = colorRes;
            return this;
        }

        public Builder setDrawableResId(@DrawableRes int resId) {
            drawableResId = resId;
            hasDrawableResId = true;
            return this;
        }

        /**
         * start and end bound only the newly appended text, so each span covers just this segment;
         * for an empty builder and text "Hi", start is 0 and end is 2.
         */
        public final void applySpans() {
            int start = spannable.length();
            spannable.append(text);
            int end = spannable.length();
            if (textSizeRes != unsetValue && context != null) {
                // getDimensionPixelOffset turns the dimension resource into whole pixels for
                // AbsoluteSizeSpan.
                int textSize = context.getResources().getDimensionPixelOffset(textSizeRes);
                spannable.setSpan(new AbsoluteSizeSpan(textSize), start, end, spanFlags);
                textSizeRes = unsetValue;
            }
            if (foregroundColorRes != unsetValue && context != null) {
                spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, foregroundColorRes)), start, end, spanFlags);
                // The foreground color is kept while underline is set, because the underline span
                // below reads it as well.
                if (!underline) {
                    foregroundColorRes = unsetValue;
                }
            }
            if (underline) {
                // Without an underline color or a foreground color, no underline span is added, but
                // the underline flag and foreground color are still cleared.
                if (underlineColorRes != unsetValue && foregroundColorRes != unsetValue && context != null) {
                    spannable.setSpan(new UnderLineBackgroundSpan(ContextCompat.getColor(context, foregroundColorRes), ContextCompat.getColor(context, underlineColorRes)), start, end, spanFlags);
                    underlineColorRes = unsetValue;
                }
                foregroundColorRes = unsetValue;
                underline = false;
            }
            if (backgroundColorRes != unsetValue && context != null) {
                spannable.setSpan(new BackgroundColorSpan(ContextCompat.getColor(context, backgroundColorRes)), start, end, spanFlags);
                backgroundColorRes = unsetValue;
            }
            if (hasLeadingMargin) {
                spannable.setSpan(new LeadingMarginSpan.Standard(leadingMarginFirst, leadingMarginRest), start, end, spanFlags);
                hasLeadingMargin = false;
            }
            if (quoteColorRes != unsetValue && context != null) {
                // Quote and bullet spans use flags 0 rather than spanFlags.
                spannable.setSpan(new QuoteSpan(ContextCompat.getColor(context, quoteColorRes)), start, end, 0);
                quoteColorRes = unsetValue;
            }
            if (hasBullet) {
                spannable.setSpan(new BulletSpan(bulletGapWidth, bulletColor), start, end, 0);
                hasBullet = false;
            }
            // Because -1 marks unset, a proportion or scale of exactly -1 is never applied.
            if (relativeSize != -1) {
                spannable.setSpan(new RelativeSizeSpan(relativeSize), start, end, spanFlags);
                relativeSize = -1;
            }
            if (scaleX != -1) {
                spannable.setSpan(new ScaleXSpan(scaleX), start, end, spanFlags);
                scaleX = -1;
            }
            if (strikethrough) {
                spannable.setSpan(new StrikethroughSpan(), start, end, spanFlags);
                strikethrough = false;
            }
            if (superscript) {
                spannable.setSpan(new SuperscriptSpan(), start, end, spanFlags);
                superscript = false;
            }
            if (subscript) {
                spannable.setSpan(new SubscriptSpan(), start, end, spanFlags);
                subscript = false;
            }
            if (bold) {
                spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, spanFlags);
                bold = false;
            }
            if (italic) {
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), start, end, spanFlags);
                italic = false;
            }
            // Bold, italic and boldItalic each add their own StyleSpan, so setting more than one
            // stacks them on the same range.
            if (boldItalic) {
                spannable.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, spanFlags);
                boldItalic = false;
            }
            if (typeface != null) {
                spannable.setSpan(new TypefaceSpan(typeface), start, end, spanFlags);
                typeface = null;
            }
            if (alignment != null) {
                spannable.setSpan(new AlignmentSpan.Standard(alignment), start, end, spanFlags);
                alignment = null;
            }
            // Only one image is attached per segment, chosen in the order bitmap, drawable, uri,
            // resource id. Any other image sources that were set stay pending for the next
            // segment.
            if ((hasBitmap || hasDrawable || hasUri || hasDrawableResId) && context != null) {
                if (hasBitmap) {
                    spannable.setSpan(new ImageSpan(context, bitmap), start, end, spanFlags);
                    bitmap = null;
                    hasBitmap = false;
                } else if (hasDrawable) {
                    spannable.setSpan(new ImageSpan(drawable), start, end, spanFlags);
                    drawable = null;
                    hasDrawable = false;
                } else if (hasUri){
                    spannable.setSpan(new ImageSpan(context, uri), start, end, spanFlags);
                    uri = null;
                    hasUri = false;
                } else {
                    spannable.setSpan(new ImageSpan(context, drawableResId), start, end, spanFlags);
                    drawableResId = 0;
                    hasDrawableResId = false;
                }
            }
            // The caller's span object is attached directly; setting the same instance on a later
            // segment moves it there, since a Spannable holds each span object once.
            if (clickableSpan != null) {
                spannable.setSpan(clickableSpan, start, end, spanFlags);
                clickableSpan = null;
            }
            if (url != null) {
                spannable.setSpan(new URLSpan(url), start, end, spanFlags);
                url = null;
            }
            // Blur spans use the radius and style stored by setBlurMask.
            if (hasBlurMask) {
                spannable.setSpan(new MaskFilterSpan(new BlurMaskFilter(blurRadius, blurStyle)), start, end, spanFlags);
                hasBlurMask = false;
            }
            // Resetting the flags here makes setFlags affect only one segment.
            spanFlags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
        }

        public Builder setStrikethrough() {
            strikethrough = true;
            return this;
        }

        public Builder setSubscript() {
            subscript = true;
            return this;
        }

        public Builder setSuperscript() {
            superscript = true;
            return this;
        }

        public Builder setTextSize(@DimenRes int dp) {
            textSizeRes = dp;
            return this;
        }

        /**
         * The underline span is only added if setUnderline and a foreground color are also set for
         * the same segment.
         */
        public Builder setUnderlineColor(@ColorRes int colorRes) {
            this.underlineColorRes = colorRes;
            return this;
        }

        /**
         * The underline is drawn by UnderLineBackgroundSpan from the foreground and underline
         * colors, not by a plain underline span.
         */
        public Builder setUnderline() {
            underline = true;
            return this;
        }
    }
}
