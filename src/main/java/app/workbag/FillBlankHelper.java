/*
 * Replaces each bracketed answer with a run of "*" of one shared length, hides those runs with a
 * transparent span, and places an EditText prefilled with the answer over each run inside the
 * container. prepareBlanks builds the data in a fixed order: collectAnswers reads the answers,
 * measureMaxBlankLength sets the mask width, buildMask and maskAnswers turn every blank into that
 * many stars, and computeRanges finds the masks again. display then runs showBlanks on the UI
 * thread, which creates the fields and passes them to positionBlankViews to be placed after the
 * next layout pass. The context must be a BaseActivity.
 */
package app.workbag;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util.LogUtils;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.AnswerRange;

public class FillBlankHelper {

    // 正则
    // 获取[]中的内容
    public static String contentRegex = "(?<=\\[)[^\\]]+";
    // 获取中括号对
    public static String bracketRegex = "(\\[).*?(\\])";
    /**
     * bracketRegex matches a whole "[...]" pair lazily and contentRegex only the text inside it,
     * so their matches differ in length by two.
     */
    public Pattern bracketPattern = Pattern.compile(bracketRegex);
    public Pattern contentPattern = Pattern.compile(contentRegex);
    /**
     * Mask width in characters: at least 16, raised to the longest bracket pair, and reset on
     * every prepareBlanks.
     */
    public int maxEms = 16; // 最大宽度
    public List<String> answers = new ArrayList<>(); // 答案
    public Matcher contentMatcher; // 内容匹配器
    public Matcher answerMatcher; // 答案匹配器
    public String sourceText; // 原始源串
    public List<AnswerRange> ranges = new ArrayList<>(); // 掩码范围
    public StringBuilder mask; // 掩码
    public SpannableStringBuilder spannable; // 可改性字符串
    public List<EditText> blankViews = new ArrayList<>(); // 填空视图
    public TextView textView; // 容器内的文本框
    public RelativeLayout container; // 填空容器
    public Context context;
    public Layout layout;

    public FillBlankHelper(Context context, RelativeLayout container, TextView textView) {
        this.context = context;
        this.container = container;
        this.textView = textView;
    }

    public SpannableStringBuilder maskAnswers() {
        // Each blank "[text]" of length L+2 is overwritten with L+2 stars and then padded with
        // maxEms−(L+2) more, so every blank ends up exactly maxEms long: with maxEms 16, "[cat]"
        // becomes 5 plus 11 stars. The matcher reads a String snapshot, and offset adds the
        // padding inserted so far to its positions.
        contentMatcher = contentPattern.matcher(spannable.toString());
        int offset = 0;
        while (contentMatcher.find()) {
            StringBuffer buffer = new StringBuffer();
            StringBuffer buffer2 = new StringBuffer();
            // 掩码
            for (int i = 0; i < contentMatcher.group().length() + 2; i++) {
                buffer.append("*");
            }
            // 掩码替换带[]的内容
            spannable.replace(contentMatcher.start() - 1 + offset, contentMatcher.end() + 1 + offset, buffer);
            // 掩码
            for (int i = 0; i < maxEms - (contentMatcher.group().length() + 2); i++) {
                buffer2.append("*");
            }
            spannable.insert(contentMatcher.end() + 1 + offset, buffer2);
            offset += (maxEms - (contentMatcher.group().length() + 2));
        }
        LogUtils.log("lfib", spannable.toString());
        return spannable;
    }

    public final void measureMaxBlankLength() {
        List<String> brackets = new ArrayList<>();
        answerMatcher = bracketPattern.matcher(spannable);
        while (answerMatcher.find()) {
            brackets.add(answerMatcher.group());
        }

        for (String str : brackets) {
            // The length counts the brackets too, so "[photosynthesis]" (16) keeps 16, while a
            // 17-character pair raises maxEms to 17.
            if (str.length() <= maxEms) continue;
            maxEms = str.length();
        }
    }

    public final List<AnswerRange> computeRanges() {
        ranges.clear();
        int index = 0;
        do {
            // Searches from the end of the previous hit, so masks are found left to right without
            // overlap, adjacent ones included; with no mask in the text the list stays empty.
            index = spannable.toString().indexOf(mask.toString(), index);
            if (index != -1) {
                AnswerRange range = new AnswerRange(index, index + mask.toString().length());
                ranges.add(range);
                index = range.end;
            }
        } while (spannable.toString().indexOf(mask.toString(), index) != -1);
        return ranges;
    }

    public final void collectAnswers() {
        contentMatcher = contentPattern.matcher(spannable);
        while (contentMatcher.find()) {
            answers.add(contentMatcher.group());
        }
    }

    public final void buildMask() {
        mask = new StringBuilder();
        for (int i = 0; i < maxEms; i++) {
            mask.append("*");
        }
    }

    public void display() {
        if (TextUtils.isEmpty(sourceText)) {
            return;
        }
        // The data is built on the calling thread; only the view work is posted to the UI thread.
        prepareBlanks();
        ((BaseActivity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showBlanks();
            }
        });
    }

    public void showBlanks() {
        int childCount = container.getChildCount();
        // Keeps the first child of the container and removes the fields from an earlier
        // showBlanks.
        container.removeViews(1, childCount - 1);
        blankViews.clear();
        LayoutInflater inflater = LayoutInflater.from(context);
        int i = 0;
        for (AnswerRange range : ranges) {
            /**
             * 首先将掩码位置字体设置为透明，再在设置的视图位置填上同宽度的视图
             */
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#00000000"));
            // The transparent stars still take up their width in the text, leaving the space the
            // field will cover.
            spannable.setSpan(colorSpan, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 创建要在空白位置展示的填空控件
            View inflate = inflater.inflate(R.layout.fill_blank_view, null);
            EditText etBlank = (EditText) inflate.findViewById(R.id.blank_view);
            etBlank.setTextColor(ContextCompat.getColor(context, R.color.audio_green));
            etBlank.setMaxEms(maxEms);
            etBlank.setMaxLines(1);
            etBlank.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            etBlank.setInputType(32);
            etBlank.setEllipsize(TextUtils.TruncateAt.END);
            // The i-th answer goes with the i-th range, both in source order.
            etBlank.setText(answers.get(i++));
            // 加入到容器中
            container.addView(etBlank);
            blankViews.add(etBlank);
        }
        textView.setText(spannable);
        // setText comes first so the layout the listener reads holds the masked text.
        positionBlankViews(ranges, blankViews);
    }

    public final void positionBlankViews(final List<AnswerRange> ranges, final List<EditText> blankViews) {
        final TextPaint paint = textView.getPaint();
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                layout = textView.getLayout();
                int firstH = 0;
                for (int i = 0; i < ranges.size(); i++) {
                    AnswerRange range = ranges.get(i);
                    final EditText blank = blankViews.get(i);
                    // Every mask is the same string, so every field gets the same width: that of
                    // maxEms stars in the view's paint.
                    final float w = paint.measureText(spannable.toString().substring(range.start, range.end));
                    // Without a layout no field is moved in this pass, and the listener is still
                    // removed below.
                    if (layout != null) {
                        Rect bound = new Rect();
                        // 字符串所在的行号
                        int line = layout.getLineForOffset(range.start);
                        // 字符串的边框（左上右下）
                        layout.getLineBounds(line, bound);
                        int answerH = bound.bottom - bound.top;
                        // 根据偏移量获取x轴方向的位置（参数是字符串index，取掩码起始位置）
                        float primaryLeft = layout.getPrimaryHorizontal(range.start);
                        float secondLeft = layout.getSecondaryHorizontal(range.start);
                        // Each field sits at the x of the mask's first character on that
                        // character's line, shifted up by the x10 dimension.
                        int offsetY = (int) context.getResources().getDimension(R.dimen.x10);
                        // 空填控件大小位置信息
                        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) blank.getLayoutParams();
                        // 字符串有多长就给布局多长
                        layoutParams.width = (int) w;
                        // 根据文本高度预定义布局高度
                        layoutParams.height = answerH;
                        // 文本框相对于容器的水平偏移
                        layoutParams.leftMargin = (int) (textView.getLeft() + primaryLeft);
                        // 文本框相对于容器的垂直偏移
                        layoutParams.topMargin = textView.getTop() + bound.top - offsetY;
                        // Heights lower than the first field's are raised to it, so fields on
                        // shorter lines match the first one.
                        if (i == 0) {
                            firstH = layoutParams.height;
                        }
                        if (layoutParams.height < firstH) {
                            layoutParams.height = firstH;
                        }
                        // 刷新位置变化
                        ((BaseActivity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                blank.setLayoutParams(layoutParams);
                            }
                        });
                    }
                }
                // The listener removes itself, so each call positions the views once.
                textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public void onLayoutChanged() {
        // Registers the one-shot listener again, so the fields are placed anew after the next
        // layout pass.
        if (ranges != null && blankViews != null) {
            positionBlankViews(ranges, blankViews);
        }
    }

    public final void prepareBlanks() {
        // maxEms is reset before measuring, since measureMaxBlankLength only raises it.
        maxEms = 16;
        blankViews = new ArrayList<>();
        answers = new ArrayList<>();
        ranges = new ArrayList<>();
        spannable = new SpannableStringBuilder(sourceText);
        collectAnswers();
        measureMaxBlankLength();
        buildMask();
        // computeRanges must follow maskAnswers, as it searches for the finished masks.
        maskAnswers();
        computeRanges();
    }

    public void setSourceText(String sourceText) {
        this.sourceText = sourceText;
    }
}
