/*
 * Turns a listening passage into clickable text where the user highlights words, and can show or
 * hide the correct answers inline. In the passage, each bracketed word carries its correct answer
 * after the last '|'. setLHIWQuestion drives reset, which collects the correct answers, cuts each
 * bracket down to its shown word, strips the brackets while recording the word ranges, and lays
 * clickable spans over the words. lhiw is the one buffer every step edits and the TextView
 * displays. insertCorrectAnswerAndShow and hideAnswerAndLoadDefault are meant to alternate, and
 * the edit flag they set decides whether taps toggle highlights or raise an error status.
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
import java.util.Arrays;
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
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.AnswerRange;

/**
 * Function: Listen HIW extract the correct answer in brackets, and delete it, record the correct answer range
 */
public class LHIWSpanUtils2 {
    private Context mContext;
    private QuestionDetailsRec data;


    /**
     * SpannableStringBuilder.replace returns the same builder, so the "lhiw = lhiw.replace"
     * assignments keep one object for the spans and the TextView.
     */
    private SpannableStringBuilder lhiw;
    private StatusView statusView;
    private TextView tvQuestion;

    private Pattern patternCorrect, pattern;
    private Matcher matcher, matcherCorrect;
    /**
     * Start and end of each shown bracket word in the bracket-free text, in passage order; entry i
     * is paired with answers.get(i).
     */
    private List<AnswerRange> listAnserRange = new ArrayList<>();
    private List<String> answers = new ArrayList<>();
    /**
     * Reused list handed out by getmAnswers, so a caller holding an earlier result sees it
     * refilled.
     */
    private List<String> mAnswers = new ArrayList<>();

    /**
     * Ranges of the "/answer " text inserted by insertCorrectAnswerAndShow, in ascending order;
     * empty while answers are hidden.
     */
    private List<AnswerRange> listAnserRangeReplace = new ArrayList<>();

    // Text inside square brackets
    private static String REG_EXP_CORRECT = "(?<=\\[)[^\\]]+";
    /**
     * Same expression as REG_EXP_CORRECT: the characters after a '[' up to the next ']', at least
     * one, so an empty "[]" is never matched.
     */
    private static String REG_EXP_BRACKET = "(?<=\\[)[^\\]]+";

    /**
     * True while answers are hidden; only in this state do taps change highlights.
     */
    boolean edit = true;

    public LHIWSpanUtils2(Context context, TextView tvQuestion,StatusView statusView) {
        patternCorrect = Pattern.compile(REG_EXP_CORRECT);
        pattern = Pattern.compile(REG_EXP_BRACKET);
        this.mContext = context;
        this.tvQuestion = tvQuestion;
        this.statusView = statusView;
        // Lets the ClickableSpans receive taps; LinkMovementMethod also selects the tapped span's
        // text, which onClick reads back as the selection.
        tvQuestion.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Gets the array of answers selected by the user
     *
     * @return
     */
    public List<String> getmAnswers() {
        // Returns null when the text is unset or empty. Each call refills mAnswers.
        if (lhiw != null && !TextUtils.isEmpty(lhiw.toString())) {
            Spannable spanText = lhiw;
            // Arrays.sort relies on BackgroundRoundSpan's own ordering, so the returned words
            // follow that order.
            BackgroundRoundSpan[] spans = spanText.getSpans(0, spanText.length(), BackgroundRoundSpan.class);
            Arrays.sort(spans);
            mAnswers.clear();
            if (spans.length != 0) {
                for (BackgroundRoundSpan mySpan : spans) {
                    mAnswers.add(mySpan.getText());
                }
            }

            return mAnswers;
        }
        return null;
    }

    public void setLHIWQuestion(QuestionDetailsRec data) {
        this.data = data;
        reset();
    }

    /**
     * Reset answer format
     */
    private void reset() {
        edit = true;
        answers = new ArrayList<>();
        listAnserRange = new ArrayList<>();
        listAnserRangeReplace = new ArrayList<>();

        lhiw = new SpannableStringBuilder(TextUtils.isEmpty(data.getQuestionInfo2()) ? "" : data.getQuestionInfo2());
        // Must run before the brackets are rewritten, since the next step deletes the text after
        // '|'.
        addCorrectAnswer();
        replaceBracketContent2();

        // Added after all text edits, so the clickable ranges are in final coordinates.
        setClickSpan();


        tvQuestion.setText(lhiw);
    }

    /***
     * Insert the answer at the back of the answer
     * @return
     */
    public SpannableStringBuilder insertCorrectAnswerAndShow() {
        listAnserRangeReplace.clear();
        edit = false;
        // Expects the text to hold no earlier insertions, as listAnserRange is in un-inserted
        // coordinates. Example: range (2,5) with answer "the" inserts "/the " (length 5) at 5,
        // records (5,10), and shifts every later range right by 5.
        int size = listAnserRange.size();
        int index = 0;
        for (int i = 0; i < size; i++) {
            String correctAnswer = answers.get(i);
            AnswerRange correctAnswerRange = listAnserRange.get(i);
            StringBuilder sb = new StringBuilder();
            sb.append("/").append(correctAnswer).append(" ");
            // Set before the insert; being exclusive at its end, the span does not grow over text
            // inserted at its end position.
            lhiw.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2424")), correctAnswerRange.start + index, correctAnswerRange.end + index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            lhiw.insert(correctAnswerRange.end + index, sb);

            listAnserRangeReplace.add(new AnswerRange(correctAnswerRange.end + index, correctAnswerRange.end + index + sb.length()));
            lhiw.setSpan(new ForegroundColorSpan(Color.parseColor("#44AEB9")), correctAnswerRange.end + index, correctAnswerRange.end + index + sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Shift following ranges by the inserted length
            index = index + sb.length();
        }

        Logger.d("lhiw show", lhiw.toString());
        return lhiw;
    }

    /***
     * Delete the answer
     * @return
     */
    public SpannableStringBuilder hideAnswerAndLoadDefault() {
        edit = true;
        int index = 0;
        for (AnswerRange range : listAnserRangeReplace) {
            // Ranges were recorded left to right, so each removal shifts later ones left by what
            // is already gone: (5,10) and (15,20) are removed as 5..10, then 10..15.
            lhiw = lhiw.replace(range.start - index, range.end - index, "");
            index += (range.end - range.start);
        }
        listAnserRangeReplace.clear();

        Logger.d("lhiw hide", lhiw.toString());

        // After the removals the text is back in listAnserRange coordinates, so the original
        // ranges are valid again.
        resetAnswersRangeToDefault();

        return lhiw;
    }

    /***
     * reset range
     */
    private void resetAnswersRangeToDefault() {

        for (AnswerRange range : listAnserRange) {
            lhiw.setSpan(new ForegroundColorSpan(Color.parseColor("#323232")), range.start, range.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Get the correct answer
     */
    private void addCorrectAnswer() {
        // One answer per bracket in order: "[teh|the]" yields "the", and a bracket without '|'
        // yields an empty string.
        matcherCorrect = patternCorrect.matcher(lhiw);
        while (matcherCorrect.find()) {
            String correctAnswer = matcherCorrect.group();
            int spaceStr = correctAnswer.lastIndexOf("|");
            if (spaceStr == -1) {
                answers.add("");
            } else {
                answers.add(correctAnswer.substring(spaceStr + 1).trim());
            }
        }
    }

    /**
     * First step Delete the answer after | symbol
     *
     * @return
     */
    private SpannableStringBuilder replaceBracketContent2() {

        // The matcher runs over a snapshot string, so positions stay in original coordinates and
        // index counts characters already removed. Example: in "a [teh|the] b" the match 3..10
        // becomes "teh" and index grows by 4.
        matcher = pattern.matcher(lhiw.toString());
        int index = 0;
        while (matcher.find()) {
            String temp = matcher.group();
            int separatorIndex = temp.lastIndexOf("|");
            String strLeft = separatorIndex == -1 ? temp : temp.substring(0, separatorIndex);
            lhiw = lhiw.replace(matcher.start() - index, matcher.end() - index, strLeft);
            index += temp.length() - strLeft.length();
        }
        replaceBracketContent();

        return lhiw;
    }

    /**
     * Remove [] symbol in lhiw, register the range of the correct answer to the list
     *
     * @return
     */
    private SpannableStringBuilder replaceBracketContent() {
        // Each match loses its '[' and ']', so later matches sit two characters further left per
        // earlier bracket. For "a [teh] b", match 3..6 drops '[' at 2, then ']' at 4, and records
        // (2,5), spanning "teh" in "a teh b".
        matcher = pattern.matcher(lhiw.toString());
        int index = 0;
        while (matcher.find()) {
            lhiw = lhiw.replace(matcher.start() - index - 1, matcher.start() - index, "");
            index++;
            lhiw = lhiw.replace(matcher.end() - index, matcher.end() - index + 1, "");
            index++;
            AnswerRange range = new AnswerRange(matcher.start() - index + 1, matcher.end() - index + 1);
            listAnserRange.add(range);
        }
        return lhiw;
    }

    /**
     * Each paragraph of text can be selected
     */
    private void setClickSpan() {

        List<AnswerRange> resultList = Util.getEnglishWordIndices(lhiw.toString());
        for (AnswerRange result : resultList) {
            lhiw.setSpan(getClickableSpan(), result.start, result.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private void setSelectedSpan(TextView textView) {
        // Highlights the current selection, which LinkMovementMethod has set to the tapped word,
        // then redisplays the passage.
        lhiw.setSpan(new BackgroundRoundSpan(Color.parseColor("#FAFF64"), Color.parseColor("#323232")), textView.getSelectionStart(), textView.getSelectionEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(lhiw);
    }

    private ClickableSpan getClickableSpan() {

        return new ClickableSpan() {
            @Override
            public void onClick(View view) {

                // While answers are shown the text holds inserted answers, so highlighting is
                // refused.
                if (!edit) {
                    checkErrorAnswerShow();
                    return;
                }
                TextView tv = (TextView) view;
                int startSelection = tv.getSelectionStart();
                int endSelection = tv.getSelectionEnd();
                if (TextUtils.isEmpty(lhiw) || startSelection == -1 || endSelection == -1) {
                    return;
                } else {
                    //delete custom Span
                    Spannable spanTex = lhiw;
                    // A highlight overlapping the tapped word is removed, otherwise one is added,
                    // so each tap toggles the word.
                    BackgroundRoundSpan[] spans = spanTex.getSpans(startSelection, endSelection, BackgroundRoundSpan.class);
                    if (spans.length != 0) {
                        lhiw.removeSpan(spans[0]);
                        tv.setText(lhiw);
                    } else {
                        String selectStr = tv.getText().subSequence(startSelection, endSelection).toString();
                        setSelectedSpan(tv);
                    }
                }
            }

            // Skipping super leaves neither link colour nor underline, so clickable words look
            // like plain text.
            @Override
            public void updateDrawState(TextPaint ds) {
                // Remove the default underline
            }
        };
    }

    private void checkErrorAnswerShow() {
        // Without a status view, a tap during answer display has no visible effect.
        if(statusView!=null){
            statusView.setStatus(Status.ERROR);
            statusView.setStatusViewTitle(Status.ERROR, R.id.status_tips, mContext.getString(R.string.answer_show_but_should_hide));
        }
    }
}
