/*
 * View model for one sentence row of the follow-read screen. Setters cascade into derived display
 * state: current and mode pick the row background, recordFileName picks the replay icon, score
 * picks the score badge colour, and cn controls whether Chinese is shown. In mode 2, dealEnglish
 * and dealChinese build spannables in which each English range and each Chinese character is drawn
 * by RoundSpan as a grey rounded block with invisible text. Because these spannables are built
 * only when setMode(2) runs, the text should be set before the mode.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.util.AppContext;
import app.util.ViewUtils;

import java.io.Serializable;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.AnswerRange;

public class FollowReadItemVM extends BaseObservable implements Serializable {

    @Bindable
    private boolean current;
    /**
     * Not bindable. setScore only recolours scoreBg, and the displayed number comes separately
     * from scoreStr.
     */
    private int score;
    @Bindable
    private String scoreStr;
    @Bindable
    private Drawable scoreBg;
    @Bindable
    private Drawable myRecordTop;
    @Bindable
    private int position;
    @Bindable
    private boolean showRecording;
    @Bindable
    private SpannableStringBuilder ssbCn;
    @Bindable
    private SpannableStringBuilder ssbEn;
    @Bindable
    private String en;
    @Bindable
    private String cn;
    @Bindable
    private boolean showCn;
    @Bindable
    private Drawable questionBg;
    @Bindable
    private Drawable recordTop;
    @Bindable
    private Drawable sourceTop;
    /**
     * Only two cases are distinguished: mode 0, and anything else, for backgrounds. Mode 2
     * additionally triggers the spannable build.
     */
    @Bindable
    private int mode = 0;
    @Bindable
    private String recordFileName;
    @Bindable
    private String numStr;
    @Bindable
    private boolean showScore;
    @Bindable
    private boolean toggle;
    private String id;

    /**
     * The initial icons are loaded here. myRecordTop starts as the disabled icon to match a null
     * recordFileName, while questionBg and scoreBg stay null until setCurrent, setMode or setScore
     * runs.
     */
    public FollowReadItemVM() {
        sourceTop = ContextCompat.getDrawable(AppContext.getContext(), R.drawable.follow_read_item_source_play);
        recordTop = ContextCompat.getDrawable(AppContext.getContext(), R.drawable.follow_read_item_audio);
        myRecordTop = ContextCompat.getDrawable(AppContext.getContext(), R.drawable.follow_read_item_not_enable);
    }

    /**
     * The current row in mode 0 gets the highlight drawable. The current row in other modes, and a
     * non-current row in mode 0, are white. A non-current row in other modes gets the main
     * background colour.
     */
    private void checkBgChanged() {
        if (current) {
            if (mode == 0) {
                setQuestionBg(ContextCompat.getDrawable(AppContext.getContext(), R.drawable.select_follow_read_current));
            } else {
                setQuestionBg(AppContext.getContext().getResources().getDrawable(R.color.white));
            }
        } else {
            if (mode == 0) {
                setQuestionBg(AppContext.getContext().getResources().getDrawable(R.color.white));
            } else {
                setQuestionBg(AppContext.getContext().getResources().getDrawable(R.color.main_background_color));
            }
        }
    }

    private void checkEnablePlay() {
        // A null or empty file name means nothing has been recorded yet, so playback shows as
        // disabled.
        if (TextUtils.isEmpty(recordFileName)) {
            setMyRecordTop(ContextCompat.getDrawable(AppContext.getContext(), R.drawable.follow_read_item_not_enable));
        } else {
            setMyRecordTop(ContextCompat.getDrawable(AppContext.getContext(), R.drawable.follow_read_item_play));
        }
    }

    private SpannableStringBuilder dealChinese() {
        // Returns an empty builder rather than null when there is no Chinese text, so ssbCn is
        // never null after mode 2.
        if (!isShowCn()) {
            return new SpannableStringBuilder("");
        }
        String formatText = ViewUtils.formatText(cn);
        SpannableStringBuilder builder = new SpannableStringBuilder(formatText);
        for (int i = 0; i < formatText.length(); i ++) {
            char c = formatText.charAt(i);
            // Spans are applied one character at a time, covering i to i + 1. For "你好" this gives
            // two separate blocks at 0..1 and 1..2.
            if (ViewUtils.isChineseChar(c)) {
                // The second colour is fully transparent, so the glyphs are not visible and only
                // the grey rounded shape shows.
                builder.setSpan(new RoundSpan(Color.parseColor("#EEEEEE"), Color.parseColor("#00000000")), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    private SpannableStringBuilder dealEnglish() {
        String formatText = ViewUtils.formatText(en);
        SpannableStringBuilder builder = new SpannableStringBuilder(formatText);
        // Each range from findEnglishRanges gets one block spanning start to end, so a whole word
        // is covered by a single shape.
        List<AnswerRange> engRanges = ViewUtils.findEnglishRanges(formatText);
        for (AnswerRange range : engRanges) {
            builder.setSpan(new RoundSpan(Color.parseColor("#EEEEEE"), Color.parseColor("#00000000")), range.start, range.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    public String getCn() {
        return cn;
    }

    public String getEn() {
        return en;
    }

    public String getId() {
        return id;
    }

    public int getMode() {
        return mode;
    }

    public Drawable getMyRecordTop() {
        return this.myRecordTop;
    }

    public String getNumStr() {
        return this.numStr;
    }

    public int getPosition() {
        return position;
    }

    public Drawable getQuestionBg() {
        return this.questionBg;
    }

    public String getRecordFileName() {
        return this.recordFileName;
    }

    public Drawable getRecordTop() {
        return this.recordTop;
    }

    public int getScore() {
        return score;
    }

    public Drawable getScoreBg() {
        return scoreBg;
    }

    public String getScoreStr() {
        return scoreStr;
    }

    public Drawable getSourceTop() {
        return this.sourceTop;
    }

    public SpannableStringBuilder getSsbCn() {
        return ssbCn;
    }

    public SpannableStringBuilder getSsbEn() {
        return ssbEn;
    }

    public boolean isCurrent() {
        return this.current;
    }

    public boolean isShowCn() {
        return showCn;
    }

    public boolean isShowRecording() {
        return showRecording;
    }

    public boolean isShowScore() {
        return showScore;
    }

    public boolean isToggle() {
        return toggle;
    }

    public void setCn(String cn) {
        this.cn = cn;
        // showCn is derived here, so null and "" both hide the Chinese line. dealChinese relies on
        // this value.
        if (TextUtils.isEmpty(cn)) {
            setShowCn(false);
        } else {
            setShowCn(true);
        }
        notifyPropertyChanged(76);
    }

    public void setCurrent(boolean current) {
        this.current = current;
        // The background is recomputed before the notification, so the view sees the new
        // questionBg together with the current flag.
        checkBgChanged();
        notifyPropertyChanged(118);
    }

    public void setEn(String en) {
        this.en = en;
        notifyPropertyChanged(146);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMode(int mode) {
        this.mode = mode;
        // Mode 2 rebuilds both spannables from the current en and cn, so text set after this call
        // is not reflected in ssbEn or ssbCn until setMode(2) is called again.
        if (mode == 2) {
            setSsbEn(dealEnglish());
            setSsbCn(dealChinese());
        } else {
            // Re-applying the stored text re-fires the notifications and recomputes showCn for the
            // non-masked modes.
            setEn(en);
            setCn(cn);
        }
        checkBgChanged();
        notifyPropertyChanged(273);
    }

    public void setMyRecordTop(Drawable drawable) {
        this.myRecordTop = drawable;
        notifyPropertyChanged(276);
    }

    public void setNumStr(String numStr) {
        this.numStr = numStr;
        notifyPropertyChanged(294);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setQuestionBg(Drawable drawable) {
        this.questionBg = drawable;
        notifyPropertyChanged(342);
    }

    public void setRecordFileName(String recordFileName) {
        this.recordFileName = recordFileName;
        // Updates the replay icon first, so the icon always matches whether a recording file name
        // exists.
        checkEnablePlay();
        notifyPropertyChanged(369);
    }

    public void setRecordTop(Drawable drawable) {
        this.recordTop = drawable;
        notifyPropertyChanged(372);
    }

    public void setScore(int score) {
        this.score = score;
        Drawable bg;
        // For example, 85 gives green, 70 gives orange and 59 gives red. The boundaries at 80 and
        // 60 fall into the higher band.
        if (score >= 80) {
            bg = AppContext.getContext().getResources().getDrawable(R.drawable.follow_read_retangle_green);
        } else if (score >= 60) {
            bg = AppContext.getContext().getResources().getDrawable(R.drawable.follow_read_retangle_orange);
        } else {
            bg = AppContext.getContext().getResources().getDrawable(R.drawable.follow_read_retangle_red);
        }
        setScoreBg(bg);
    }

    public void setScoreBg(Drawable scoreBg) {
        this.scoreBg = scoreBg;
        notifyPropertyChanged(396);
    }

    public void setScoreStr(String scoreStr) {
        this.scoreStr = scoreStr;
        notifyPropertyChanged(397);
    }

    public void setShowCn(boolean showCn) {
        this.showCn = showCn;
        notifyPropertyChanged(420);
    }

    public void setShowRecording(boolean showRecording) {
        this.showRecording = showRecording;
        notifyPropertyChanged(464);
    }

    public void setShowScore(boolean showScore) {
        this.showScore = showScore;
        notifyPropertyChanged(467);
    }

    public void setSourceTop(Drawable drawable) {
        this.sourceTop = drawable;
        notifyPropertyChanged(497);
    }

    public void setSsbCn(SpannableStringBuilder ssbCn) {
        this.ssbCn = ssbCn;
        notifyPropertyChanged(504);
    }

    public void setSsbEn(SpannableStringBuilder ssbEn) {
        this.ssbEn = ssbEn;
        notifyPropertyChanged(505);
    }

    public void setToggle(boolean toggle) {
        this.toggle = toggle;
        notifyPropertyChanged(548);
    }

    /**
     * A non-static inner class, so each span holds a reference to its item view model.
     */
    public class RoundSpan extends ReplacementSpan {
        private int bgColor, textColor;

        public RoundSpan(int bgColor, int txtColor){
            super();
            this.bgColor = bgColor;
            this.textColor = txtColor;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // The reported width equals the plain text width and fm is left unchanged, so the
            // masked text occupies exactly the same space and line height as unmasked text.
            return (int) paint.measureText(text, start, end);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            paint.setColor(bgColor);
            paint.setStrokeWidth(1.0F);
            paint.setStyle(Paint.Style.FILL);
            float bgWidth = paint.measureText(text, start, end);
            // The rectangle runs from baseline plus ascent, where ascent is negative, down to
            // baseline plus descent, covering the full glyph height. Its width is truncated to
            // whole pixels.
            RectF rect = new RectF(x, y + paint.ascent(), (int) bgWidth + x, y + paint.descent());
            canvas.drawRoundRect(rect, 4f, 4f, paint);
            paint.setColor(textColor);
            paint.setStyle(Paint.Style.FILL);
            // The text is drawn after the background so that it sits on top. With a transparent
            // text colour, only the block is visible.
            canvas.drawText(text, start, end, x, y, paint);
            paint.setColor(bgColor);
        }
    }
}
