package org.calverex.fireflyenlightenment.module.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.InputType;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.Constant;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.utils.Logger;
import org.calverex.fireflyenlightenment.common.widgets.fillblank.ImmFocus;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionFIBAnswer;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.AnswerRange;

/**
 * Replaces each [answer] in the question with a run of '*' of one width, hides the stars and
 * places an EditText over each run.
 */
public class LFIBSpanUtils {
    private Pattern pattern = Pattern.compile(REG_EXP_BRACKET);
    /**
     * Static, so it is set before the instance field above is compiled, despite coming later in
     * the file.
     */
    private static String REG_EXP_BRACKET = "(\\[).*?(\\])";// 匹配 [...]
    private Pattern patternCorrect = Pattern.compile(REG_EXP_CORRECT);
    /**
     * Text between brackets without them; "[]" has no match since at least one character is
     * required.
     */
    private static String REG_EXP_CORRECT = "(?<=\\[)[^\\]]+";//匹配[]里面内容
    /**
     * Placeholder width in characters: at least 16, or the longest bracketed item including its
     * brackets.
     */
    private int SPACE_COUNT_INSERT = Constant.DEAULT_SPACE_COUNT_INSERT;
    private QuestionDetailsRec data;
    private ImmFocus mFocus = new ImmFocus();
    private List<String> answers = new ArrayList<>();
    /**
     * Text typed by the user, while answers holds the correct answers taken from the brackets.
     */
    private List<String> mAnswers = new ArrayList<>();
    private List<AnswerRange> listAnserRangeReplace = new ArrayList<>();
    private List<AnswerRange> listAnserRange = new ArrayList<>();
    private int currentPos;
    private Matcher matcher;
    private Matcher matcherCorrect;
    private StringBuilder sb;
    private List<QuestionFIBAnswer> listAnswers;

    private List<EditText> listViews = new ArrayList<>();
    private SpannableStringBuilder lfib;
    private Context mContext;
    private RelativeLayout parent;
    private Layout layout;
    boolean edit = true;
    private TextView tvQuestion;//存储题目相关信息，TextView负载答案


    /**
     * Refills mAnswers in place, so it also empties and overwrites any list passed to setmAnswers.
     */
    public List<String> getAnswers() {
        mAnswers.clear();
        for (EditText et : listViews) {
            mAnswers.add(et.getText().toString());
        }
        return mAnswers;
    }

    public void setmAnswers(List<String> mAnswers) {
        this.mAnswers = mAnswers;
    }

    public LFIBSpanUtils(Context context, RelativeLayout parent, TextView tvQuestion) {
        mContext = context;
        this.parent = parent;
        this.tvQuestion = tvQuestion;
    }

    public void setLFIBQuestion(QuestionDetailsRec data) {
        this.data = data;
        reloadQuestion();
    }

    private void reloadQuestion() {
        edit = true;
        reset();
        addViews();//添加答案输入
    }

    /**
     * Order matters: answers and width are read from the bracketed text before
     * replaceBracketContent rewrites it, and the placeholder string needs the final width.
     */
    private void reset() {
        SPACE_COUNT_INSERT = Constant.DEAULT_SPACE_COUNT_INSERT;
        listViews = new ArrayList<>();
        answers = new ArrayList<>();
        listAnserRange = new ArrayList<>();
        listAnserRangeReplace = new ArrayList<>();
        listAnswers = data.getAnswers();
        lfib = new SpannableStringBuilder(data.getQuestionInfo2());
        currentPos = 0;
        addCorrectAnswer();
        calcAnswerMaxLenght();//计算输入框宽度相关
        initStringBuilder();
        replaceBracketContent();//替换题目中答案
        addAnswersRange();//添加可以输入的位置,
    }


    /**
     * "[apple]" (7) keeps 16; "[extraordinarily long]" (22) raises it to 22.
     */
    private void calcAnswerMaxLenght() {
        List<String> list = new ArrayList<>();
        matcher = pattern.matcher(lfib);
        while (matcher.find()) {
            list.add(matcher.group());
        }
        for (String item : list) {
            if (item.length() <= SPACE_COUNT_INSERT) {
                continue;
            }
            SPACE_COUNT_INSERT = item.length();
        }
    }

    private void initStringBuilder() {
        sb = new StringBuilder();
        for (int i = 0; i < SPACE_COUNT_INSERT; i++) {
            sb.append("*");
        }
    }

    /**
     * 添加答案EditText
     */
    public void addViews() {
        // Child 0 is tvQuestion; every earlier EditText is removed.
        parent.removeViews(1, parent.getChildCount() - 1);//parent 第0个存在tvQuestion
        listViews.clear();

        final LayoutInflater inflater = LayoutInflater.from(mContext);
        for (AnswerRange ar : listAnserRange) {
            //给 * Spannable 添加完全透明色
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#00000000"));
            lfib.setSpan(foregroundColorSpan, ar.start, ar.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            final View v = inflater.inflate(R.layout.fill_blank_view, null);
            EditText et = (EditText) v.findViewById(R.id.blank_view);
            et.setTextColor(ContextCompat.getColor(mContext, R.color.audio_green));
            et.setMaxEms(SPACE_COUNT_INSERT);
            //设置最大行数  不能超过1行
            et.setMaxLines(1);
            et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            et.setEllipsize(TextUtils.TruncateAt.END);
            parent.addView(et);
            listViews.add(et);
        }
        tvQuestion.setText(GetWordUtils.getInstance().setClickSpan(lfib));
        calcuEtXY(listAnserRange, listViews);

    }


    /**
     * 添加答案
     */
    private void addCorrectAnswer() {
        matcherCorrect = patternCorrect.matcher(lfib);
        // 下列语句可以实现重复取出[]中的内容
        while (matcherCorrect.find()) {
            answers.add(matcherCorrect.group());//提取到的答案
        }
    }

    /**
     * 将答案替换为*占位符
     */
    public SpannableStringBuilder replaceBracketContent() {
        matcherCorrect = patternCorrect.matcher(lfib);
        // offset counts stars inserted by earlier iterations and is added to the match positions.
        // With width 16, "[cat]" becomes 5 stars plus 11 more, and offset grows by 11.
        int offset = 0;
        while (matcherCorrect.find()) {
            StringBuffer stringBuffer = new StringBuffer();
            StringBuffer stringBuffer1 = new StringBuffer();

            for (int i = 0; i < matcherCorrect.group().length() + 2; i++) {
                stringBuffer.append("*");
            }
            lfib.replace(matcherCorrect.start() - 1 + offset, matcherCorrect.end() + 1 + offset, stringBuffer);


            for (int j = 0; j < SPACE_COUNT_INSERT - (matcherCorrect.group().length() + 2); j++) {
                stringBuffer1.append("*");
            }
            lfib.insert(matcherCorrect.end() + 1 + offset,stringBuffer1);
            offset += SPACE_COUNT_INSERT - (matcherCorrect.group().length() + 2);
        }
        Logger.d("lfib",lfib.toString());
        return lfib;
    }


    /**
     * 添加答案range
     */
    private List<AnswerRange> addAnswersRange() {
        listAnserRange.clear();
        int index = 0;
        while (index != -1) {
            // Resumes at the end of each hit, so a longer run of stars is split into back-to-back
            // blanks of the placeholder width.
            index = lfib.toString().indexOf(sb.toString(), index);
            if (index != -1) {
                AnswerRange ar = new AnswerRange(index, index + sb.toString().length());
                listAnserRange.add(ar);
                index = ar.end;
            }
        }
        return listAnserRange;
    }


    /**
     * Positions each EditText over its placeholder once tvQuestion has a layout.
     */
    private void calcuEtXY(final List<AnswerRange> ars, final List<EditText> views) {

        tvQuestion.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                TextPaint paint = tvQuestion.getPaint();
                layout = tvQuestion.getLayout();

                int viewReferHeight = 0;
                if (ars.isEmpty()) {
                    tvQuestion.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    return;
                }
                for (int i = 0; i < ars.size(); i++) {
                    AnswerRange ar = ars.get(i);
                    final EditText et = views.get(i);
                    // Typed answers are restored by index only when there is one for every blank.
                    if (mAnswers != null && mAnswers.size() >= ars.size()) {
                        et.setText(mAnswers.get(i));
                    }
                    et.setEnabled(edit);
                    String substring = lfib.toString().substring(ar.start, ar.end);
                    float width = paint.measureText(substring);
                    float x = 0;
                    float y = 0;

                    // Breaking before the listener is removed leaves it attached, so placement is
                    // tried again on the next layout pass.
                    if (layout == null) break;
                    Rect rect = new Rect();
                    int line = layout.getLineForOffset(ar.start);
                    layout.getLineBounds(line, rect);
                    y = rect.bottom;
                    int top = rect.top;

                    float height = y;
                    x = layout.getPrimaryHorizontal(ar.start);

                    layout.getSecondaryHorizontal(ar.start);
                    // The box is as wide as the star run, spans its line's height, starts at the
                    // blank's x and is raised by the x10 dimension; later blanks are at least as
                    // tall as the first.
                    int offset = (int) mContext.getResources().getDimension(R.dimen.x10);
                    final RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) et.getLayoutParams();
                    // 设置补空的位置和尺寸
                    lp.width = (int) width;
                    lp.height = (int) height - top;
                    lp.leftMargin = (int) (tvQuestion.getLeft() + x);
                    lp.topMargin = tvQuestion.getTop() + top - offset;
                    if (i == 0) viewReferHeight = lp.height;
                    if (lp.height < viewReferHeight) {
                        lp.height = viewReferHeight;
                    }

                    // 使用runOnUiThread提供的上下文对象，在主线程调用
                    ((BaseActivity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 在这里更新ui
                            et.setLayoutParams(lp);

                        }
                    });


                    tvQuestion.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });


    }


    /**
     * Inserts " answer " after each blank, colored by a trimmed, case-insensitive match. Blanks at
     * 10 and 40 with "cat" and "dog" give ranges [26,31) and [61,66). answers needs an entry per
     * blank.
     */
    public void insertCorrectAnswerAndShow() {
        listAnserRangeReplace.clear();
        edit = false;
        int offset = 0;
        for (int i = 0; i < listAnserRange.size(); i++) {
            String correctAnswer = answers.get(i);

            AnswerRange ar = listAnserRange.get(i);
            // The local sb hides the field, so the placeholder string used by addAnswersRange is
            // unchanged.
            StringBuilder sb = new StringBuilder().append(" ").append(correctAnswer).append(" ");
            lfib.insert(ar.end + offset, sb);
            listAnserRangeReplace.add(new AnswerRange(ar.end + offset, ar.end + offset + sb.length()));
            String answer = "";
            if (listViews.get(i) != null) {
                answer = listViews.get(i).getText().toString().trim();
            }
            if (!TextUtils.isEmpty(answer) && answer.equalsIgnoreCase(correctAnswer.trim())) {//right
                lfib.setSpan(new ForegroundColorSpan(Color.parseColor("#44AEB9")), ar.end + offset, ar.end + offset + sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {//wrong
                lfib.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2424")), ar.end + offset, ar.end + offset + sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            offset += sb.length();
        }
        tvQuestion.setText(GetWordUtils.getInstance().setClickSpan(lfib));
        // Later blanks shifted by the insertions, so their ranges are found again.
        addAnswersRange();
        calcuEtXY(listAnserRange, listViews);
    }


    /**
     * Stored ranges include every earlier insertion, so each is shifted back by what is already
     * removed: [26,31) then [61,66) deletes [26,31) and then [56,61).
     */
    public void hideAnswerAndLoadDefault() {
        edit = true;
        int offset = 0;
        for (AnswerRange ar : listAnserRangeReplace) {
            lfib.replace(ar.start - offset, ar.end - offset, "");
            offset += ar.end - ar.start;
        }
        listAnserRangeReplace.clear();
        tvQuestion.setText(GetWordUtils.getInstance().setClickSpan(lfib));
        addAnswersRange();
        calcuEtXY(listAnserRange, listViews);
    }

    public void resetBlankPosition() {
        calcuEtXY(listAnserRange, listViews);
    }

}
