/*
 * Renders a question whose blanks are written as "[shown|correct]", strips the brackets and the
 * correct part, and can show or hide each correct answer beside its blank. initQuestion rebuilds
 * the working text from the stored question content: first the answers after each last '|' are
 * collected, then the bracket contents are cut back to the part before that '|', then the brackets
 * are removed while the content ranges are recorded. The answer list and the range list are paired
 * by index. Show and hide edit the same builder, so they are meant to alternate.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewCtrl;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.calverex.fireflyenlightenment.common.utils.Logger;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.AnswerRange;

/**
 * 题目中括号内容的解析与正确答案高亮显示工具类
 *
 */
public class ListenHIWSpanUtils {
    /**
     * The lookbehind keeps the '[' out of the match and the class stops before the next ']', so in
     * "I [go|went] home" the match is "go|went", starting one past the '['; both patterns are the
     * same expression.
     */
    private static String REG_EXP_BRACKET = "(?<=\\[)[^\\]]+";
    private static String REG_EXP_CORRECT = "(?<=\\[)[^\\]]+";
    private Context mContext;
    private TextView tvQuestion;
    private SpannableStringBuilder lhiw;
    private Matcher matcherCorrect;
    private String questionContent;
    private Pattern patternCorrect = Pattern.compile(REG_EXP_CORRECT);
    private Pattern pattern = Pattern.compile(REG_EXP_BRACKET);
    private Matcher matcher;
    /**
     * Ranges of the bracket contents in the bracket-free text, index-paired with answers; they
     * stay valid only while no answer text is inserted.
     */
    private List<AnswerRange> listAnserRange = new ArrayList<>();
    private List<String> answers = new ArrayList<>();
    /**
     * Ranges of the inserted "/answer " text in the current builder, filled by
     * insertCorrectAnswerAndShow and consumed by hideAnswerAndLoadDefault.
     */
    private List<AnswerRange> listAnserRangeReplace = new ArrayList<>();

    public ListenHIWSpanUtils(Context context, TextView tvQuestion) {
        this.mContext = context;
        this.tvQuestion = tvQuestion;
        tvQuestion.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 设置原始题目内容，不受操作的影响
     */
    public void setQuestionContent(String content) {
        this.questionContent = content;
    }

    public void initQuestion() {
        // With no content the view is left as it is.
        if (TextUtils.isEmpty(questionContent)) return;
        reset();
        // Must run before the pipe parts are stripped, because the answers are read from the text
        // after '|'; the ranges used by the insert step come from the two replace passes.
        addCorrectAnswer();
        replaceBracketContent2();
        insertCorrectAnswerAndShow();
        tvQuestion.setText(lhiw);
    }

    private void reset() {
        // New lists and a new builder from the stored content, so calling initQuestion again does
        // not stack answers or ranges from an earlier run.
        answers = new ArrayList<>();
        listAnserRange = new ArrayList<>();
        listAnserRangeReplace = new ArrayList<>();
        lhiw = new SpannableStringBuilder(questionContent);
    }

    public SpannableStringBuilder insertCorrectAnswerAndShow() {
        int offset = 0;
        listAnserRangeReplace.clear();
        for (int i = 0; i < listAnserRange.size(); i++) {
            String answer = answers.get(i);
            AnswerRange answerRange = listAnserRange.get(i);
            StringBuilder answerString = new StringBuilder();

            answerString.append("/");
            answerString.append(answer);
            answerString.append(" ");

            // EXCLUSIVE_EXCLUSIVE keeps the red span on the blank from growing over the text
            // inserted right at its end.
            lhiw.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2424")), answerRange.start + offset, answerRange.end + offset, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            lhiw.insert(answerRange.end + offset, answerString);
            // Recorded in current coordinates, after earlier insertions, which is what the hide
            // step expects.
            listAnserRangeReplace.add(new AnswerRange(answerRange.end + offset, answerRange.end + offset + answerString.length()));
            lhiw.setSpan(new ForegroundColorSpan(Color.parseColor("#44AEB9")), answerRange.end + offset, answerRange.end + offset + answerString.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            offset += answerString.length();
        }
        Logger.d("lhiw show", lhiw.toString());
        return lhiw;
    }

    public SpannableStringBuilder hideAnswerAndLoadDefault() {
        int offset = 0;
        for (AnswerRange answerRange : listAnserRangeReplace) {
            // Each stored range already counts the earlier insertions, so removed lengths are
            // subtracted: ranges (4,10) and (15,21) remove 4..10 first, then 9..15.
            lhiw.replace(answerRange.start - offset, answerRange.end - offset, "");
            offset += answerRange.end - answerRange.start;
        }
        listAnserRangeReplace.clear();
        Logger.d("lhiw hide", lhiw.toString());
        // With all insertions gone, the original blank ranges line up again and get the default
        // colour.
        resetAnswersRangeToDefault();
        return lhiw;
    }

    private void resetAnswersRangeToDefault() {
        for (AnswerRange answerRange : listAnserRange) {
            lhiw.setSpan(new ForegroundColorSpan(Color.parseColor("#323232")), answerRange.start, answerRange.end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * 获取bracket中的正确答案
     */
    private void addCorrectAnswer() {
        matcherCorrect = patternCorrect.matcher(lhiw);
        while (matcherCorrect.find()) {
            String correctAnswer = matcherCorrect.group();
            int index = correctAnswer.lastIndexOf("|");
            // A bracket without '|' still adds an entry, an empty answer.
            if (index == -1) {
                answers.add("");
            } else {
                answers.add(correctAnswer.substring(index + 1).trim());
            }
        }
    }

    //合并处理方法
    private SpannableStringBuilder replaceBracketContent2() {
        // The matcher runs on a snapshot string, so its positions are those before any
        // replacement, and offset subtracts what earlier replacements removed.
        matcher = pattern.matcher(lhiw.toString());
        int offset = 0;
        while (matcher.find()) {
            String thisString = matcher.group();
            int index = thisString.lastIndexOf("|");
            String replaceString = index == -1 ? thisString : thisString.substring(0, index);
            // "[go|went]" becomes "[go]"; offset grows by 5, the length of "|went".
            lhiw.replace(matcher.start() - offset, matcher.end() - offset, replaceString);
            offset += thisString.length() - replaceString.length();
        }
        //处理最外层的中括号
        replaceBracketContent();
        return lhiw;
    }

    private SpannableStringBuilder replaceBracketContent() {
        matcher = pattern.matcher(lhiw.toString());
        int offset = 0;
        while (matcher.find()) {
            // Removes the '[' just before the match; offset then counts it.
            lhiw.replace(matcher.start() - offset - 1, matcher.start() - offset, "");
            offset += 1;
            // The ']' sat at the match end in the snapshot and is now shifted left by every
            // bracket removed so far, this pair's '[' included.
            lhiw.replace(matcher.end() - offset, matcher.end() - offset + 1, "");
            offset += 1;

            AnswerRange answerRange = new AnswerRange(matcher.start() - offset + 1, matcher.end() - offset + 1);
            listAnserRange.add(answerRange);
        }
        return lhiw;
    }
}
