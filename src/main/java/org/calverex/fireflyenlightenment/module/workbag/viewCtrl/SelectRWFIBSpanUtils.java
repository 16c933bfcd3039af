/*
 * Turns question text with bracketed gaps into a view where each gap becomes a run of '*'
 * characters with a separate TextView, showing that gap's answer, laid over the run.
 * setQuestionContent must give non-empty text first. initQuestion then runs reset, which extracts
 * the answers and the run width, builds the run string, rewrites the brackets in span and records
 * where each run ends up. addViews hides the runs, adds one overlay per run to parent and shows
 * span. A global layout listener places each overlay from the question's Layout, and
 * onConfigurationChange swaps in a new listener.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewCtrl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.Constant;
import org.calverex.fireflyenlightenment.common.utils.Logger;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.AnswerRange;

/**
 * 1、利用占位符代替括号内的内容设置长度信息保存在list中
 * 2、实时获取题目在屏幕的xy轴位置 + item实际高度 + marginTop的信息
 * 拼接子布局到父布局中显示
 */

public class SelectRWFIBSpanUtils {

    private Context mContext;
    private RelativeLayout parent;

    private TextView tvQuestion;//题干内容展示的框
    private Pattern pattern, patternCorrect;//正则表达式，区分题干和答案
    private StringBuilder sb;
    private SpannableStringBuilder span;//题干SpannableStringBuilder对象

    /**
     * Matches a whole bracket, "[" and "]" included, lazily, so "[a] x [b]" gives two matches, not
     * one spanning both.
     */
    private static String REG_EXP_BRACKET = "(\\[).*?(\\])";
    /**
     * Matches the text right after "[" up to the next "]", without the brackets; an empty "[]"
     * gives no match here.
     */
    private static String REG_EXP_CORRECT = "(?<=\\[)[^\\]]+";
    /**
     * Width of every placeholder run. It is static, so all instances share it; reset and
     * addCorrectAnswer reassign it.
     */
    private static int SPACE_COUNT_INSERT = Constant.DEAULT_SPACE_COUNT_INSERT;//代替的占位符数量

    private String questionContent;
    private Layout layout;//整个控件文字内容的布局
    private List<String> answers = new ArrayList<>();//正确答案
    private List<AnswerRange> listAnserRange = new ArrayList<>();//答案在question中的起始和结束位置信息
    private Matcher matcher, matcherCorrect;
    private List<TextView> listViews = new ArrayList<>();//展示答案的TextView
    /**
     * The single listener currently attached to tvQuestion's observer, kept so calcuEtXY can
     * detach it before adding another.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public SelectRWFIBSpanUtils(Context mContext, RelativeLayout parent, TextView tvQuestion) {
        pattern = Pattern.compile(REG_EXP_BRACKET);
        patternCorrect = Pattern.compile(REG_EXP_CORRECT);
        this.mContext = mContext;
        this.parent = parent;
        this.tvQuestion = tvQuestion;

        tvQuestion.setMovementMethod(LinkMovementMethod.getInstance());

    }

    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }

    /**
     * reset runs on the calling thread; only addViews is posted to the UI thread, and mContext
     * must be a BaseActivity for the cast.
     */
    public void initQuestion() {
        if (TextUtils.isEmpty(questionContent))
            return;
        reset();
        ((BaseActivity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                addViews();
            }
        });
    }

    //每次答疑认知都得重置相关配置
    private void reset() {
        SPACE_COUNT_INSERT = Constant.DEAULT_SPACE_COUNT_INSERT;//代替的占位符数量
        listViews = new ArrayList<>();
        answers = new ArrayList<>();//正确答案
        listAnserRange = new ArrayList<>();//答案在question中的起始和结束位置信息
        // span restarts from the raw text each time, so earlier replacements and colour spans are
        // dropped.
        span = new SpannableStringBuilder(questionContent);
        // Order matters: addCorrectAnswer settles the width, initStringBuilder and
        // replaceBracketContent must use that same width, and addAnswersRange can only find runs
        // once they are written into span.
        addCorrectAnswer();//添加正确答案信息
        initStringBuilder();//初始化stringBuidler对象
        replaceBracketContent();//替换括号==>代替答案的内容
        addAnswersRange();
    }

    public void addViews() {

        // Keeps the first child of parent and removes all others, such as overlays from an earlier
        // call.
        parent.removeViews(1, parent.getChildCount() - 1);
        listViews.clear();
        for (int i = 0; i < listAnserRange.size(); i++) {
            AnswerRange answerRange = listAnserRange.get(i);
            //占位符文字设为透明，不显示*号
            ForegroundColorSpan fgcolorSpan = new ForegroundColorSpan(Color.parseColor("#00000000"));
            // The run keeps its full width in the text layout, leaving a gap of the right size for
            // the overlay.
            span.setSpan(fgcolorSpan, answerRange.start, answerRange.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            TextView tv = new TextView(mContext);
            // The tag is the gap index, the same index used in answers and listAnserRange.
            tv.setTag(i);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.audio_green));
            tv.setGravity(Gravity.CENTER);
            tv.setMaxLines(1);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setBackground(null);
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(mContext, R.drawable.line_divider_rwfib));
            tv.setPadding(0, 0, 0, 0);
            tv.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            // The i-th run gets the i-th bracket content found in addCorrectAnswer.
            tv.setText(answers.get(i));

            parent.addView(tv);
            listViews.add(tv);
        }
        // span is set once, after every colour span is applied.
        tvQuestion.setText(span);

        // Positions exist only after layout, so they are computed in a layout listener, not here.
        calcuEtXY(listAnserRange, listViews);
    }

    private void initStringBuilder() {
        // The search key for addAnswersRange: SPACE_COUNT_INSERT stars, the same as each
        // replacement run.
        sb = new StringBuilder();
        for (int i = 0; i < SPACE_COUNT_INSERT; i++) {
            sb.append("*");
        }
    }

    /**
     * For each bracket, the trimmed text after the last "|" is the shown answer, or "" if there is
     * no "|". Each option before it is compared with the width at entry (16 after reset). Every
     * longer option may widen the width, so the longest such option decides it. Example:
     * "[apple,extraordinarily-long|apple]" gives the answer "apple" and, from the 20-char option,
     * a width of 22.
     */
    private void addCorrectAnswer() {
        int length = SPACE_COUNT_INSERT;
        matcherCorrect = patternCorrect.matcher(span);
        while (matcherCorrect.find()) {
            Logger.d("span", "匹配到的[]号内容: " + matcherCorrect.group());
            String group = matcherCorrect.group();

            int indexChar = group.lastIndexOf("|");
            if (indexChar == -1) {
                answers.add("");
            } else {
                String correctAnswer = group.substring(indexChar + 1).trim();
                answers.add(correctAnswer);
            }

            //设置占位符数量
            String allAnswers = indexChar == -1 ? "" : group.substring(0, indexChar);
            if (!TextUtils.isEmpty(allAnswers)) {
                // Options are split on ",", so an option containing a comma counts as two shorter
                // ones.
                String[] array = allAnswers.split(",");
                for (String s : array) {
                    if (s.length() > length)
                        SPACE_COUNT_INSERT = Math.max(SPACE_COUNT_INSERT, s.length() + 2);
                }
            }

        }
    }

    //替换括号之间的内容
    public SpannableStringBuilder replaceBracketContent() {
        // Matches come from a snapshot string while span is edited, so each replacement is shifted
        // by the growth so far. Example: width 22 and a first bracket "[a|b]" of length 5 add 17;
        // a bracket at 30..35 in the snapshot is then replaced at 47..52.
        int repeatCount = 0;
        matcher = pattern.matcher(span.toString());
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();

            StringBuffer replace = new StringBuffer();
            for (int i = 0; i < SPACE_COUNT_INSERT; i++) {
                replace.append("*");
            }
            span.replace(start + repeatCount, end + repeatCount, replace);
            // Negative when a bracket is longer than the run width, since span then shrinks.
            repeatCount += SPACE_COUNT_INSERT - matcher.group().length();
        }
        Logger.d("span", "替换完成后的值：" + span.toString());
        return span;
    }

    //记录占位符在题干中的起止位置
    private List<AnswerRange> addAnswersRange() {
        listAnserRange.clear();
        // Each search starts at the end of the last run found, so runs never overlap. Example:
        // width 16 with runs at 10..26 and 40..56; the second search starts at 26. With no run the
        // list stays empty.
        int from = 0;
        do {
            int indexOf = span.toString().indexOf(sb.toString(), from);
            if (indexOf != -1) {
                AnswerRange answerRange = new AnswerRange(indexOf, indexOf + sb.toString().length());
                listAnserRange.add(answerRange);
                from = answerRange.end;
            }
        } while (span.toString().indexOf(sb.toString(), from) != -1);
        return listAnserRange;
    }

    //计算text的xy轴值，进行内容拼接
    private void calcuEtXY(final List<AnswerRange> ars, final List<TextView> views) {
        // Each call replaces the previous listener. It recomputes every overlay on every layout pass.
        if (layoutListener != null)
            tvQuestion.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        tvQuestion.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            //旋转屏幕时也需要重新计算xy轴坐标
            //onGlobalLayout方法可能会被多次调用
            @Override
            public void onGlobalLayout() {
                // For each run, width is the painted width of its stars and height is its line's
                // height. The origin is the x of its first character and the top of its line,
                // offset by tvQuestion's position in parent and raised by R.dimen.x10.
                TextPaint tp = tvQuestion.getPaint();
                int defaultTvHeight = 0;
                for (int i = 0; i < ars.size(); i++) {
                    AnswerRange answerRange = ars.get(i);
                    TextView textView = views.get(i);
                    float measureText = tp.measureText(span.toString().substring(answerRange.start, answerRange.end));

                    layout = tvQuestion.getLayout();
                    Rect bound = new Rect();
                    // The line is taken from the run's start offset.
                    int lineForOffset = layout.getLineForOffset(answerRange.start);
                    layout.getLineBounds(lineForOffset, bound);
                    int bottom = bound.bottom;
                    int top = bound.top;
                    float xAxis = layout.getPrimaryHorizontal(answerRange.start);
                    layout.getSecondaryHorizontal(answerRange.start);
                    int itemHeight = (int) mContext.getResources().getDimension(R.dimen.x10);
                    final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();

                    layoutParams.width = (int) measureText;
                    layoutParams.height = bottom - top;
                    layoutParams.leftMargin = (int) (tvQuestion.getLeft() + xAxis);
                    layoutParams.topMargin = tvQuestion.getTop() + top - itemHeight;
                    // The first overlay's height is a floor: any later overlay on a shorter line
                    // is raised to it.
                    if (i == 0) defaultTvHeight = layoutParams.height;
                    if (layoutParams.height < defaultTvHeight)
                        layoutParams.height = defaultTvHeight;
                    ((BaseActivity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            textView.setLayoutParams(layoutParams);
                        }
                    });
                }
            }
        });
    }


    /**
     * Replaces the layout listener so positions are recomputed against the new layout.
     */
    public void onConfigurationChange() {
        if (listAnserRange != null && listViews != null)
            calcuEtXY(listAnserRange, listViews);
    }
}
