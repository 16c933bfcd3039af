/*
 * Turns a question text with bracketed blanks into a clickable SpannableStringBuilder shown in a
 * TextView. setLHIWQuestion rebuilds everything: it collects the correct answers, strips the
 * brackets while recording each blank's range, and makes every English word clickable so a tap
 * toggles a rounded highlight. insertCorrectAnswerAndShow and hideAnswerAndLoadDefault are meant
 * to alternate: the first inserts each answer after its blank and blocks highlighting, the second
 * cuts the inserted text out and recolors the blanks. Both edit the same builder in place, so its
 * indices and the stored ranges must stay in step.
 */
package org.calverex.fireflyenlightenment.module.home;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.Logger;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.justifytextview.BackgroundRoundSpan;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionFIBAnswer;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.AnswerRange;

public class LHIWSpanUtils {
    /**
     * Matches the text inside each pair of square brackets, without the brackets themselves,
     * through a lookbehind on the opening bracket.
     */
    private static String REG_EXP_BRACKET = "(?<=\\[)[^\\]]+";
    private StatusView statusView;
    private Pattern pattern = Pattern.compile(REG_EXP_BRACKET);
    /**
     * Blank ranges in the bracket-free text; the answer with the same index is shown after each
     * one.
     */
    private List<AnswerRange> listAnserRange = new ArrayList<>();

    private List<String> answers = new ArrayList<>();
    /**
     * Ranges of the inserted answer text, in the coordinates of the text with all answers
     * inserted, so they can be cut out again.
     */
    private List<AnswerRange> listAnserRangeReplace = new ArrayList<>();

    private Matcher matcher;

    /**
     * True while answers are hidden; word clicks then toggle highlights, otherwise they show an
     * error status.
     */
    boolean edit = true;
    private QuestionDetailsRec data;
    private SpannableStringBuilder lhiw;
    private List<QuestionFIBAnswer> listAnswers;
    private Context mContext;
    private TextView tvQuestion;

    public LHIWSpanUtils(Context mContext, TextView tv, StatusView statusView) {
        this.mContext = mContext;
        this.tvQuestion = tv;
        this.statusView = statusView;
        // Without a link movement method the clickable word spans would receive no clicks.
        tvQuestion.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setLHIWQuestion(QuestionDetailsRec data) {
        this.data = data;
        reset();
    }

    /**
     * Brackets are stripped before word spans are set so the word indices refer to the final text.
     */
    private void reset() {
        edit = true;
        answers = new ArrayList<>();
        listAnserRange = new ArrayList<>();

        listAnserRangeReplace = new ArrayList<>();

        addCorrectAnswer();
        lhiw = new SpannableStringBuilder(data.getQuestionInfo());
        replaceBracketContent();
        setClickSpan();
        tvQuestion.setText(lhiw);
    }

    /**
     * Expects the text in its answer-free state and at least as many answers as blanks. Each blank
     * turns red and gets "/answer " in teal after it; plus holds the total inserted length so
     * later blanks shift, e.g. blanks (2,5) and (8,11) with answer "cat": "/cat " of length 5 goes
     * in at 5, and the second blank becomes (13,16).
     */
    public SpannableStringBuilder insertCorrectAnswerAndShow() {
        listAnserRangeReplace.clear();
        int plus = 0;
        edit = false;
        for (int i = 0; i < listAnserRange.size(); i++) {
            String answer = answers.get(i);
            AnswerRange range = listAnserRange.get(i);
            StringBuilder sb = new StringBuilder();
            sb.append("/").append(answer).append(" ");
            lhiw.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2424")), range.start + plus, range.end + plus, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            lhiw.insert(range.end + plus, sb);
            listAnserRangeReplace.add(new AnswerRange(range.end + plus, range.end + plus + sb.length()));
            lhiw.setSpan(new ForegroundColorSpan(Color.parseColor("#44AEB9")), range.end + plus, range.end + plus + sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            plus += sb.length();
        }
        Logger.d("lhiw show", lhiw.toString());
        return lhiw;
    }

    public SpannableStringBuilder hideAnswerAndLoadDefault() {
        edit = true;
        int plus = 0;
        for (AnswerRange a : listAnserRangeReplace) {
            // Each earlier removal shortens the text, so later ranges shift left by the total
            // removed: in the example, 5..10 goes first, then 16..21 becomes 11..16.
            lhiw.replace(a.start - plus, a.end - plus, "");
            plus += a.end - a.start;
        }
        listAnserRangeReplace.clear();
        Logger.d("lhiw hide", lhiw.toString());
        // After the cut the blank ranges are valid again, and a dark grey span is laid over the
        // red one.
        resetAnswersRangeToDefault();
        return lhiw;
    }

    private void resetAnswersRangeToDefault() {
        for (AnswerRange a : listAnserRange) {
            lhiw.setSpan(new ForegroundColorSpan(Color.parseColor("#323232")), a.start, a.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private void addCorrectAnswer() {
        listAnswers = data.getAnswers();
        if (listAnswers != null && listAnswers.size() > 0) {
            for (QuestionFIBAnswer a : listAnswers) {
                answers.add(a.getAnswer());
            }
        }
    }

    /**
     * The matcher runs on the original string, so each removed bracket shifts later indices left
     * by one. For "a [cat] b" the match is 3..6: the bracket at 2 is removed, then the one at
     * 6-1=5, and the blank is recorded as 3-2+1=2 to 6-2+1=5, which is "cat" in "a cat b".
     */
    private SpannableStringBuilder replaceBracketContent() {
        matcher = pattern.matcher(lhiw.toString());
        int plus = 0;
        while (matcher.find()) {
            lhiw.replace(matcher.start() - plus - 1, matcher.start() - plus, "");
            plus++;
            lhiw.replace(matcher.end() - plus, matcher.end() - plus + 1, "");
            plus++;

            AnswerRange a = new AnswerRange(matcher.start() - plus + 1, matcher.end() - plus + 1);
            listAnserRange.add(a);
        }
        return lhiw;
    }

    private void setClickSpan() {
        // Every English word, blanks included, becomes clickable.
        List<AnswerRange> listEnglishWord = Util.getEnglishWordIndices(lhiw.toString());
        for (AnswerRange a : listEnglishWord) {
            lhiw.setSpan(getClickableSpan(), a.start, a.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private void setSelectedSpan(TextView tv) {
        // Highlights the current selection, then sets the text again so the new span is drawn.
        lhiw.setSpan(new BackgroundRoundSpan(Color.parseColor("#FAFF64"), Color.parseColor("#323232")), tv.getSelectionStart(), tv.getSelectionEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(lhiw);
    }

    private ClickableSpan getClickableSpan() {
        return new ClickableSpan() {

            @Override
            public void onClick(View tv) {
                // While answers are shown the text holds inserted answers, so highlighting is
                // blocked and the user is told to hide them first.
                if (edit == false) {
                    checkErrorAnswerShow();
                    return;
                }
                int start = ((TextView) tv).getSelectionStart();
                int end = ((TextView) tv).getSelectionEnd();
                if (!TextUtils.isEmpty(lhiw) && start != -1 && end != -1) {

                    BackgroundRoundSpan[] spans = lhiw.getSpans(start, end, BackgroundRoundSpan.class);
                    // A highlight already inside the selection means this click toggles it off.
                    if (spans.length != 0) {
                        lhiw.removeSpan(spans[0]);
                        ((TextView) tv).setText(lhiw);
                        return;
                    }
                    String data = ((TextView) tv).getText()
                            .subSequence(start, end).toString();
                    setSelectedSpan((TextView) tv);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
            }
        };
    }

    private void checkErrorAnswerShow() {
        if (statusView != null) {
            statusView.setStatus(Status.ERROR);
            statusView.setStatusViewTitle(Status.ERROR, R.id.status_tips, mContext.getString(R.string.answer_show_but_should_hide));
        }
    }
}
