/*
 * Turns a fill-in-the-blank question string, where each blank is written as [options|answer], into
 * text with equal-width asterisk placeholders. It lays a tappable ClearTextView over each
 * placeholder, and tapping one opens a popup of that blank's options. setRWFIBQuestion runs reset,
 * which parses answers and options, sizes the placeholder, rewrites the text and records each
 * blank's character range, then posts addViews to build the overlays. calcuEtXY places every
 * overlay from the TextView's layout once layout has run. insertCorrectAnswerAndShow and
 * hideAnswerAndLoadDefault splice the correct answers in after each blank and cut them out again,
 * locking and unlocking editing and recomputing ranges and positions each time.
 */
package org.calverex.fireflyenlightenment.module.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.kareluo.ui.OptionMenu;
import me.kareluo.ui.OptionMenuView;
import me.kareluo.ui.PopupMenuView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.Constant;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.utils.Logger;
import org.calverex.fireflyenlightenment.common.widgets.ClearTextView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.AnswerRange;

public class RWFIBSpanUtils2 implements OptionMenuView.OnOptionMenuClickListener {
    /**
     * Matches a whole bracketed blank, brackets included, lazily so that two blanks in the text
     * stay separate matches.
     */
    private static String REG_EXP_BRACKET = "(\\[).*?(\\])";
    /**
     * Matches only the text inside a bracket, from after '[' up to the next ']', so each match
     * holds the options and the answer.
     */
    private static String REG_EXP_CORRECT = "(?<=\\[)[^\\]]+";
    /**
     * Width of every placeholder in characters. It is static, so a widening made while parsing one
     * question carries to every instance until reset restores the default.
     */
    private static int SPACE_COUNT_INSERT = Constant.DEAULT_SPACE_COUNT_INSERT;
    /**
     * Question text edited in place: brackets become asterisk runs, and correct answers are
     * inserted and removed while they are shown.
     */
    private SpannableStringBuilder rwfib;
    /**
     * Start and end offsets of each asterisk placeholder in rwfib, in blank order; the same index
     * is used in answers, selectDropAnswer, mAnswers and listViews.
     */
    private List<AnswerRange> listAnserRange;
    /**
     * Offsets of the answer text inserted by insertCorrectAnswerAndShow, kept so
     * hideAnswerAndLoadDefault can cut exactly that text back out.
     */
    private List<AnswerRange> listAnserRangeReplace;
    private Pattern pattern;
    private Matcher matcher;
    private Pattern patternCorrect;
    private Matcher matcherCorrect;
    /**
     * Index of the blank whose overlay was tapped last; onOptionMenuClick writes the chosen option
     * there.
     */
    private int currentPos;
    /**
     * User's chosen answer per blank, an empty string while a blank has no choice.
     */
    private List<String> mAnswers;
    /**
     * Options for each blank, from the part before the last '|' split on commas; an empty array
     * when a blank has none.
     */
    private List<String[]> selectDropAnswer;
    /**
     * Correct answer for each blank: the trimmed text after the last '|', or an empty string when
     * the blank has no '|'.
     */
    private List<String> answers;
    private Context mContext;
    private PopupMenuView mCustomMenuView;
    private RelativeLayout parent;
    private TextView tvQuestion;
    private Layout layout;
    /**
     * Asterisk run of SPACE_COUNT_INSERT characters that marks a blank; addAnswersRange finds
     * blanks by searching for it.
     */
    private StringBuilder sb;
    private QuestionDetailsRec data;
    private List<ClearTextView> listViews = new ArrayList<>();
    /**
     * False while correct answers are shown; taps on the overlays then show an error status
     * instead of changing answers.
     */
    private boolean edit = true;
    private StatusView statusView;

    /**
     * Clickable spans in tvQuestion only react to taps while LinkMovementMethod is set. The popup
     * menu reports picks back to onOptionMenuClick on this object.
     */
    public RWFIBSpanUtils2(Context context, RelativeLayout parent, TextView tvQuestion, StatusView view) {
        pattern = Pattern.compile(REG_EXP_BRACKET);
        patternCorrect = Pattern.compile(REG_EXP_CORRECT);
        selectDropAnswer = new ArrayList<>();
        answers = new ArrayList<>();
        mAnswers = new ArrayList<>();
        listAnserRangeReplace = new ArrayList<>();
        listAnserRange = new ArrayList<>();
        this.mContext = context;
        this.parent = parent;
        this.statusView = view;
        this.tvQuestion = tvQuestion;
        this.tvQuestion.setMovementMethod(LinkMovementMethod.getInstance());
        mCustomMenuView = new PopupMenuView(context, R.layout.layout_custom_menu);
        mCustomMenuView.setOrientation(LinearLayout.VERTICAL);
        mCustomMenuView.setSites(3, 0, 1, 2);
        mCustomMenuView.setOnMenuClickListener(this);
    }

    /**
     * Turns tap handling of the question's clickable spans on or off by setting or removing
     * LinkMovementMethod.
     */
    public void setSpanPop(boolean enable) {
        tvQuestion.setMovementMethod(enable ? LinkMovementMethod.getInstance() : null);
    }

    /**
     * Returns the live list the overlays write into, not a copy.
     */
    public List<String> getmAnswers() {
        return mAnswers;
    }

    /**
     * calcuEtXY copies a supplied list into the overlays only when it has at least one entry per
     * blank.
     */
    public void setmAnswers(List<String> mAnswers) {
        this.mAnswers = mAnswers;
    }

    public void setRWFIBQuestion(QuestionDetailsRec question) {
        this.data = question;
        reloadQuestion();
    }

    /**
     * mContext must be a BaseActivity, or the cast throws. The overlays are built on the UI thread
     * only after reset has rebuilt every list and range.
     */
    private void reloadQuestion() {
        edit = true;
        reset();
        ((BaseActivity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                addViews();
            }
        });
    }

    /**
     * The order matters: options must be read before brackets are replaced, since the longest
     * option sets the placeholder width. The placeholder string must be built once that width is
     * final. Ranges can only be found after the brackets have become placeholders. An empty
     * question text gives no blanks.
     */
    private void reset() {
        SPACE_COUNT_INSERT = Constant.DEAULT_SPACE_COUNT_INSERT;
        mAnswers = new ArrayList<>();
        listViews = new ArrayList<>();
        answers = new ArrayList<>();
        listAnserRange = new ArrayList<>();
        listAnserRangeReplace = new ArrayList<>();
        selectDropAnswer = new ArrayList<>();
        rwfib = new SpannableStringBuilder(TextUtils.isEmpty(data.getQuestionInfo2()) ? "" : data.getQuestionInfo2());

        currentPos = 0;
        addCorrectAnswer();
        initStringBuilder();
        replaceBracketContent();
        addAnswersRange();
        initMyAnswerDefault();
    }

    /**
     * Keeps only the first child of parent and adds one overlay per blank. Each overlay is tagged
     * with its index so the shared listeners know which blank was tapped.
     */
    public void addViews() {
        parent.removeViews(1, parent.getChildCount() - 1);
        listViews.clear();
        int i = 0;
        for (final AnswerRange range : listAnserRange) {
            //not visible now
            ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#00000000"));
            // The asterisks are painted fully transparent, so they still take up the width the
            // overlay is sized to but only the overlay above them is seen.
            rwfib.setSpan(fcs, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            final ClearTextView etView = new ClearTextView(mContext);
            etView.setTag(i);
            etView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            etView.setTextColor(ContextCompat.getColor(mContext, R.color.audio_green));
            etView.setGravity(Gravity.CENTER);
            etView.setMaxLines(1);
            etView.setEllipsize(TextUtils.TruncateAt.END);
            etView.setBackground(null);
            Drawable downDrawable = ContextCompat.getDrawable(mContext, R.drawable.icon_right_small_delete);
            Drawable downLineDrawable = ContextCompat.getDrawable(mContext, R.drawable.line_divider_rwfib);
            etView.setCompoundDrawablesWithIntrinsicBounds(null, null, downDrawable, downLineDrawable);
            etView.setPadding(0, 0, 15, 0);

            etView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            etView.setClearClick(new ClearTextView.OnClearClick() {
                @Override
                public void clear(View view) {
                    // Once answers are shown, the clear icon only reports an error and leaves the
                    // choice untouched.
                    if (!edit) {
                        checkErrorAnswerShow();
                        return;
                    }
                    int index = (int) view.getTag();
                    clearSelectAnswer(index);
                }
            });

            etView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    currentPos = (int) v.getTag();
                    if (!edit) {
                        checkErrorAnswerShow();
                        return;
                    }
                    // With no parsed options at all there is nothing to offer; a blank with an
                    // empty options array still gets an empty item list.
                    if (selectDropAnswer.size() <= 0) {
                        return;
                    }

                    /**======================更新数据===========================*/
                    List<OptionMenu> mOptionMenus = new ArrayList<>();
                    // Options are trimmed so spaces after commas in the source text don't show in
                    // the menu.
                    for (String item : Arrays.asList(selectDropAnswer.get(currentPos))) {
                        OptionMenu menu = new OptionMenu();
                        menu.setTitle(item.trim());
                        mOptionMenus.add(menu);
                    }
                    mCustomMenuView.setMenuItems(mOptionMenus);

                    // 弹出菜单
                    mCustomMenuView.show(v);
                }
            });
            parent.addView(etView);
            listViews.add(etView);
            i++;
        }
        // The text is set only after the hiding spans are applied; calcuEtXY then waits for layout
        // before placing the overlays.
        tvQuestion.setText(GetWordUtils.getInstance().setClickSpan(rwfib));
        calcuEtXY(listAnserRange, listViews);
    }

    /**
     * Must run after addCorrectAnswer, since parsing can still widen SPACE_COUNT_INSERT.
     */
    private void initStringBuilder() {
        sb = new StringBuilder();
        for (int i = 0; i < SPACE_COUNT_INSERT; i++) {
            sb.append("*");
        }
    }

    private void addCorrectAnswer() {
        matcherCorrect = patternCorrect.matcher(rwfib);
        while (matcherCorrect.find()) {
            Logger.d("rwfib", "匹配到的[]号内容: " + matcherCorrect.group());
            String content = matcherCorrect.group();
            // The last '|' is the split point: for 'in,on,at|on' the answer is 'on' and the
            // options are 'in', 'on' and 'at'.
            int indexSplit = content.lastIndexOf("|");
            if (indexSplit == -1) {
                answers.add("");
            } else {
                answers.add(content.substring(indexSplit + 1).trim());
            }
            // A blank without '|' records an empty answer and no options.
            if (indexSplit == -1) {
                selectDropAnswer.add(new String[0]);
                continue;
            }
            String subStr = content.substring(0, indexSplit);
            if (TextUtils.isEmpty(subStr)) {
                selectDropAnswer.add(new String[0]);
            }
            if (!TextUtils.isEmpty(subStr)) {
                String[] options = subStr.split(",");
                selectDropAnswer.add(options);
                // widen every blank so that the longest option fits
                for (String option : options) {
                    // Example: with a width of 6, the 10-character option 'government' raises the
                    // width to 12. Lengths are taken before trimming, so spaces around an option
                    // count.
                    if (option.length() > SPACE_COUNT_INSERT) {
                        SPACE_COUNT_INSERT = option.length() + 2;
                    }
                }
            }
        }
    }

    /**
     * Each bracket is replaced by one placeholder of the same width, so every blank has equal
     * length whatever its original size.
     */
    public SpannableStringBuilder replaceBracketContent() {
        matcher = pattern.matcher(rwfib);
        int changedCount = 0;
        while (matcher.find()) {
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < SPACE_COUNT_INSERT; i++) {
                buffer.append("*");
            }
            rwfib.replace(matcher.start() + changedCount, matcher.end() + changedCount, buffer);
            // Each replacement moves later text by the width minus the bracket's length, and that
            // amount is added to the next match's positions. A 9-character bracket with width 12
            // moves later offsets by 3.
            changedCount += SPACE_COUNT_INSERT - matcher.group().length();
        }
        Logger.d("rwfib", "替换完成后的值：" + rwfib.toString());
        return rwfib;
    }

    /**
     * Scans rwfib left to right for the placeholder string and records each hit as a range. The
     * search restarts at the previous range's end, so ranges never overlap and stay in text order.
     * Text with no placeholder leaves the list empty.
     */
    private List<AnswerRange> addAnswersRange() {
        if(this.mAnswers == null) {
            this.mAnswers = new ArrayList<>();
        }

        this.listAnserRange.clear();
        int index = 0;

        int indexTemp;
        do {
            indexTemp = rwfib.toString().indexOf(this.sb.toString(), index);
            if(indexTemp != -1) {
                AnswerRange range = new AnswerRange(indexTemp, indexTemp + this.sb.toString().length());
                this.listAnserRange.add(range);
                index = range.end;
            }
        } while(indexTemp != -1 && rwfib.toString().indexOf(this.sb.toString(), index) != -1);

        return this.listAnserRange;
    }

    /**
     * Gives mAnswers one empty entry per correct answer, so slots can be set by index before the
     * user picks anything.
     */
    private void initMyAnswerDefault() {
        if(this.mAnswers == null) {
            this.mAnswers = new ArrayList<>();
        }
        for (String str : this.answers) {
            this.mAnswers.add("");
        }
    }

    /**
     * Runs once on the next layout pass and then removes its listener, so each call places the
     * overlays a single time from the current layout.
     */
    private void calcuEtXY(final List<AnswerRange> ars, final List<ClearTextView> views) {
        tvQuestion.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                TextPaint textPaint = tvQuestion.getPaint();
                layout = tvQuestion.getLayout();
                int minHeight = 0;
                for (int i = 0; i < ars.size(); i++) {
                    AnswerRange range = ars.get(i);
                    ClearTextView etView = views.get(i);
                    // Stored choices are shown only when there is one per blank; otherwise the
                    // overlays keep their current text.
                    if (mAnswers != null && mAnswers.size() >= ars.size()) {
                        etView.setText(mAnswers.get(i));
                    }
                    if (!edit) {
                        etView.setEnabled(false);
                    }
                    // The overlay is as wide as the measured placeholder, so it covers the hidden
                    // asterisks.
                    float width = textPaint.measureText(rwfib.toString().substring(range.start, range.end));
                    if (layout != null) {
                        Rect bounds = new Rect();
                        // The blank's first character decides the line, so a placeholder that
                        // wraps is placed on the line where it starts.
                        int line = layout.getLineForOffset(range.start);
                        layout.getLineBounds(line, bounds);
                        int lineBottom = bounds.bottom;
                        int lineTop = bounds.top;
                        float left = layout.getPrimaryHorizontal(range.start);
                        layout.getSecondaryHorizontal(range.start);

                        int textLocationOffsetY = (int) mContext.getResources().getDimension(R.dimen.x10);
                        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) etView.getLayoutParams();
                        lp.width = (int) width;
                        lp.height = lineBottom - lineTop;
                        // Layout offsets are relative to tvQuestion, so its left and top within
                        // parent are added, and the top is raised by the x10 dimension.
                        lp.leftMargin = (int) (tvQuestion.getLeft() + left);
                        lp.topMargin = (tvQuestion.getTop() + lineTop) - textLocationOffsetY;
                        // The first blank's height becomes the minimum, and any shorter later line
                        // height is raised to it.
                        if (i == 0) {
                            minHeight = lp.height;
                        }
                        if (lp.height < minHeight) {
                            lp.height = minHeight;
                        }
                        final ClearTextView finalEtView = etView;
                        ((BaseActivity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                finalEtView.setLayoutParams(lp);
                            }
                        });
                    }
                }
                tvQuestion.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Inserts each correct answer just after its blank, padded with a space on both sides, colours
     * it against the user's choice, and locks editing. Example: blanks at 10-20 and 30-40 with
     * answers 'cat' and 'dog' get ' cat ' at 20-25 and ' dog ' at 45-50, since the first insert
     * pushes later text 5 along.
     */
    public void insertCorrectAnswerAndShow() {
        listAnserRangeReplace.clear();
        edit = false;
        int offset = 0;
        for (int i = 0; i < listAnserRange.size(); i++) {
            String ans = answers.get(i);
            AnswerRange range = listAnserRange.get(i);
            //插入答案 前后 加空格方便区分
            StringBuilder replace = new StringBuilder();
            replace.append(" ").append(ans).append(" ");

            rwfib.insert(range.end + offset, replace);
            listAnserRangeReplace.add(new AnswerRange(range.end + offset, range.end + offset + replace.length()));
            if (mAnswers != null && !mAnswers.isEmpty() && !TextUtils.isEmpty(mAnswers.get(i))) {
                // A match ignoring case against the trimmed answer gets the first colour. A
                // different choice, or no choice (the else branch below), gets the second.
                if (mAnswers.get(i).equalsIgnoreCase(ans.trim())) {
                    ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#44AEB9"));
                    rwfib.setSpan(fcs, range.end + offset, range.end + offset + replace.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#FF2424"));
                    rwfib.setSpan(fcs, range.end + offset, range.end + offset + replace.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {
                ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#FF2424"));
                rwfib.setSpan(fcs, range.end + offset, range.end + offset + replace.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            offset += replace.length();
        }

        tvQuestion.setText(GetWordUtils.getInstance().setClickSpan(rwfib));
        // The placeholders have moved, so their ranges are found again before the overlays are
        // repositioned.
        addAnswersRange();
        calcuEtXY(listAnserRange, listViews);
    }

    /**
     * Removes the inserted answers in insertion order. Each stored range is in post-insertion
     * coordinates, so the length already removed is subtracted: with the ranges 20-25 and 45-50
     * above, the cuts are 20-25 and then 40-45.
     */
    public void hideAnswerAndLoadDefault() {
        edit = true;
        int offset = 0;
        for (AnswerRange range : listAnserRangeReplace) {
            rwfib.replace(range.start - offset, range.end - offset, "");
            offset += range.end - range.start;
        }
        tvQuestion.setText(GetWordUtils.getInstance().setClickSpan(rwfib));
        addAnswersRange();
        calcuEtXY(listAnserRange, listViews);
        Logger.d("rwfib", rwfib.toString());
    }

    private void insertSelectAnswer(String answer, int pos) {
        //先清除
        clearSelectAnswer(pos);
        //后插入
        mAnswers.set(pos, answer);
        listViews.get(pos).setText(answer);
    }

    private void clearSelectAnswer(int pos) {
        if (mAnswers != null && mAnswers.size() > pos) {
            mAnswers.set(pos, "");
        }

        AnswerRange range = listAnserRange.get(pos);
        // The placeholder is written back with the same length as the range, so every stored range
        // stays valid.
        rwfib.replace(range.start, range.end, sb.toString());
        listViews.get(pos).setText("");
    }

    /**
     * Shows the error status with the tip string when a locked overlay is used; nothing happens if
     * no status view was given.
     */
    private void checkErrorAnswerShow() {
        if (statusView != null) {
            statusView.setStatus(Status.ERROR);
            statusView.setStatusViewTitle(Status.ERROR, R.id.status_tips, mContext.getString(R.string.answer_show_but_should_hide));
        }
    }

    @Override
    public boolean onOptionMenuClick(int position, OptionMenu menu) {
        // The menu position is ignored: the picked title becomes the answer for the blank tapped
        // last.
        insertSelectAnswer(menu.getTitle().toString(), currentPos);
        return true;
    }

    /**
     * Overlay positions depend on the current line breaks, so they are recomputed after a
     * configuration change such as rotation.
     */
    public void onConfigurationChange() {
        if (listAnserRange != null && listViews != null) {
            calcuEtXY(listAnserRange, listViews);
        }
    }

}
