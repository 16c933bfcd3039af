/*
 * Turns a fill-in-the-blank passage, whose correct words sit in square brackets, into a question
 * where each blank is a fixed-length run of asterisks hidden by a transparent span, with a
 * tappable ClearTextView laid over each run. setRWFIBQuestion drives reset, whose steps must run
 * in order: read the bracketed words, size the runs to the longest bracket, swap brackets for
 * runs, record the run ranges, then seed one empty pick per blank. addViews then builds the
 * overlays, and calcuEtXY positions them over the runs. Tapping an overlay opens a popup of
 * comma-separated options, and the menu callback stores the choice for the blank held in
 * currentPos. insertCorrectAnswerAndShow and hideAnswerAndLoadDefault insert and remove the
 * correct words after each run, and toggle edit, which blocks picks while answers are shown.
 */
package org.calverex.fireflyenlightenment.module.home;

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
import android.view.View;
import android.view.ViewGroup;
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
import org.calverex.fireflyenlightenment.common.utils.Logger;
import org.calverex.fireflyenlightenment.common.widgets.ClearTextView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadRWFIBAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionFIBAnswer;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.AnswerRange;

/**
 * The instance is itself the popup's click listener, so one listener serves every blank and relies
 * on currentPos to know which blank a menu choice belongs to.
 */
public class RWFIBSpanUtils implements OptionMenuView.OnOptionMenuClickListener {

    /**
     * Its length always equals SPACE_COUNT_INSERT, so it serves both as the search key in
     * addAnswersRange and as the restore text in clearSelectAnswer.
     */
    private StringBuilder sb; // 由SPACE_COUNT_INSERT个*组成的占位串

    private Context mContext;

    private QuestionDetailsRec data;

    /**
     * Static, so the value is shared by every instance; reset sets it back to the constant before
     * each question, so a long word from an earlier question does not widen later blanks.
     */
    private static int SPACE_COUNT_INSERT = Constant.DEAULT_SPACE_COUNT_INSERT; // *的数量。默认字母最多是16个，也可能有长的单词大于16就动态重新计算。

    /**
     * Matches a bracket pair with its contents, lazily, so each blank is matched on its own; it is
     * used only to size the runs.
     */
    private static String REG_EXP_BRACKET = "(\\[).*?(\\])";
    private Pattern pattern = Pattern.compile(REG_EXP_BRACKET);
    private Matcher matcher;

    /**
     * The lookbehind yields the word inside the brackets without them, so the group length is the
     * word length and the brackets add 2.
     */
    private static String REG_EXP_CORRECT = "(?<=\\[)[^\\]]+";
    private Pattern patternCorrect = Pattern.compile(REG_EXP_CORRECT);
    private Matcher matcherCorrect;

    /**
     * Index of the blank whose overlay was last tapped; onOptionMenuClick writes the chosen option
     * there.
     */
    private int currentPos;

    /**
     * 正确答案
     */
    private List<String> answers = new ArrayList<>();

    /**
     * Option sets from the question data; the entry for a blank is found by matching its correct
     * word in calcPositionForSelectAnswer, not by index.
     */
    private List<QuestionFIBAnswer> listAnswers;

    /**
     * 显示正确答案时，插入到rwfib中的每个答案对应的Range
     */
    private List<AnswerRange> listAnserRangeReplace = new ArrayList<>();

    /**
     * rwfib中每段*占位对应的Range，顺序与答案顺序一致
     */
    private List<AnswerRange> listAnserRange = new ArrayList<>();

    private Layout layout;

    private TextView tvQuestion;

    /**
     * Working copy of the passage; star runs, inserted answers and spans are all edited in place,
     * and every AnswerRange is an offset into it.
     */
    private SpannableStringBuilder rwfib;

    /**
     * Overlays in blank order; index i pairs with listAnserRange.get(i) and with the tag set on
     * that view.
     */
    private List<ClearTextView> listViews = new ArrayList<>();

    //底部输入框和弹窗
    private RelativeLayout parent;

    /**
     * The user's pick per blank, where an empty string means none.
     */
    private List<String> mAnswers;

    private StatusView statusView;

    private PopupMenuView mCustomMenuView;


    public RWFIBSpanUtils(final Context context, RelativeLayout parent, TextView tvQuestion, StatusView statusError) {
        this.mContext = context;
        this.parent = parent;
        this.statusView = statusError;
        this.tvQuestion = tvQuestion;
        // LinkMovementMethod lets ClickableSpan objects in the shown text receive taps.
        tvQuestion.setMovementMethod(LinkMovementMethod.getInstance());
        //使用自定义布局
        mCustomMenuView = new PopupMenuView(context, R.layout.layout_custom_menu);
        //纵向列表布局
        mCustomMenuView.setOrientation(LinearLayout.VERTICAL);
        //设置弹窗相对于点击View的显示位置
        mCustomMenuView.setSites(3, 0, 1, 2);
        //设置菜单监听。
        mCustomMenuView.setOnMenuClickListener(this);
    }

    public void setRWFIBQuestion(QuestionDetailsRec data) {
        this.data = data;
        reloadQuestion();
    }

    boolean edit = true;

    private void reloadQuestion() {
        // A new question starts with no answers shown, so picking is enabled again.
        edit = true;
        reset();
        addViews();
    }

    private void reset() {
        SPACE_COUNT_INSERT = Constant.DEAULT_SPACE_COUNT_INSERT;
        this.mAnswers = null;
        listViews = new ArrayList<>();
        answers = new ArrayList<>();
        listAnserRange = new ArrayList<>();
        listAnserRangeReplace = new ArrayList<>();
        listAnswers = data.getAnswers();
        // Starts again from the raw passage with its brackets, so reloading discards earlier picks
        // and inserted answers.
        rwfib = new SpannableStringBuilder(data.getQuestionInfo());
        currentPos = 0;
        // This must run before replaceBracketContent, which turns the brackets into stars, after
        // which the words can no longer be read.
        addCorrectAnswer(); //答案提取
        calcAnswerMaxLenght(); //重新计算最大字符数
        initStringBuilder(); //StringBuilder初始化赋值，设置*个数
        replaceBracketContent(); //答案替换*，并找出答案
        // This needs sb from initStringBuilder, and initMyAnswerDefault sizes mAnswers from the
        // ranges it finds.
        addAnswersRange(); //添加答案在rwfib中的位置
        initMyAnswerDefault(); //初始化选择答案默认值
    }

    public void addViews() {
        // Keeps the first child of parent and removes the overlays from an earlier call, so
        // reloading does not stack views.
        parent.removeViews(1, parent.getChildCount() - 1);
        int pos = 0;
        listViews.clear();
        for (AnswerRange anserRange : listAnserRange) {
            // A fully transparent colour hides the stars while they still take up width, and that
            // width is what the overlay is sized to.
            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#00000000"));
            rwfib.setSpan(foregroundColorSpan2, anserRange.start, anserRange.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClearTextView tvRadioitem = new ClearTextView(mContext);
            // The tag carries the blank index to both listeners, which read it back from the view.
            final int score = pos;
            tvRadioitem.setTag(score);
            tvRadioitem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tvRadioitem.setTextColor(ContextCompat.getColor(mContext, R.color.audio_green));
            tvRadioitem.setGravity(Gravity.CENTER);
            tvRadioitem.setMaxLines(1);
            tvRadioitem.setEllipsize(TextUtils.TruncateAt.END);
            tvRadioitem.setBackground(null);
            //在控件的上下左右设置图片。
            tvRadioitem.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(mContext, R.drawable.icon_right_small_delete),
                    ContextCompat.getDrawable(mContext, R.drawable.line_divider_rwfib)
            );
            int padding = 15;
            tvRadioitem.setPadding(0, 0, padding, 0);
            tvRadioitem.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tvRadioitem.setClearClick(new ClearTextView.OnClearClick() {
                @Override
                public void clear(View v) {
                    // While correct answers are shown, clearing is refused and the status view
                    // shows an error instead.
                    if (!edit) {
                        checkErrorAnswerShow();
                        return;
                    }
                    int position = (int) v.getTag();
                    clearSelectAnswer(position);
                }
            });
            tvRadioitem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentPos = (int) v.getTag();
                    if (!edit) {
                        checkErrorAnswerShow();
                        return;
                    }
                    // If the blank's correct word is " Cat " and listAnswers holds dog then cat,
                    // the match is index 1, and the options of that entry are offered.
                    int myanswerPos = calcPositionForSelectAnswer(answers.get(currentPos)); //listAnswer的哪个对应
                    QuestionFIBAnswer answer = listAnswers.get(myanswerPos);
                    //答案为空则无法选择
                    if (TextUtils.isEmpty(answer.getAnswerInfo())) return;
                    //转为OptionMenu
                    List<OptionMenu> menuList = new ArrayList<>();
                    List<String> answerList = Arrays.asList(answer.getAnswerInfo().split(","));
                    for (String str : answerList) {
                        OptionMenu optionMenu = new OptionMenu();
                        // Titles are trimmed, so "a, b" gives the options a and b; the chosen
                        // title is stored as it is in mAnswers.
                        optionMenu.setTitle(str.trim());
                        menuList.add(optionMenu);
                    }
                    //对话框设置选项数据。
                    mCustomMenuView.setMenuItems(menuList);
                    //弹窗显示在点击的View附近。
                    mCustomMenuView.show(v);
                }
            });
            parent.addView(tvRadioitem);
            listViews.add(tvRadioitem);
            pos++;
        }
        // The text is set before calcuEtXY, so the posted pass measures the passage that holds
        // these runs.
        tvQuestion.setText(GetWordUtils.getInstance().setClickSpan(rwfib));
        calcuEtXY(listAnserRange, listViews);
    }

    /**
     * 重新计算单词长度，填充的*号最大值一样，比较好看
     */
    private void calcAnswerMaxLenght() {
        // Each match includes its brackets, so [cat] counts as 5; the count only grows, up to the
        // longest match, which leaves room for a word plus its brackets as replaceBracketContent
        // needs.
        List<String> matcherList = new ArrayList<>();
        matcher = pattern.matcher(rwfib);//填入你要解析的话
        while (matcher.find()) {
            matcherList.add(matcher.group());
        }
        for (String s : matcherList) {
            if (s.length() > SPACE_COUNT_INSERT) {
                SPACE_COUNT_INSERT = s.length();
            }
        }
    }

    /**
     * * sb  构建原始正确答案 * 的StringBuilder
     */
    private void initStringBuilder() {
        sb = new StringBuilder();
        for (int i = 0; i < SPACE_COUNT_INSERT; i++) {
            sb.append("*");
        }
    }

    private void addCorrectAnswer() {
        // Words are collected in passage order, which becomes the order of answers, star runs and
        // overlays.
        matcherCorrect = patternCorrect.matcher(rwfib);
        while (matcherCorrect.find()) {
            answers.add(matcherCorrect.group());
        }
    }

    /**
     * * 替换 str 中 正确答案 为 *的SpannableStringBuilder
     */
    public SpannableStringBuilder replaceBracketContent() {
        Logger.d("rwfib", rwfib.toString());
        int offset = 0;
        matcherCorrect = patternCorrect.matcher(rwfib);
        while (matcherCorrect.find()) {
            StringBuffer replaceSb1 = new StringBuffer();
            StringBuffer replaceSb = new StringBuffer();
            //先将答案原地替换为* 再进行填充*到SPACE_COUNT_INSERT
            //正确答案连同括号替换为*，所以长度为答案值length+2
            for (int innerStar = 0; innerStar < matcherCorrect.group().length() + 2; innerStar++) {
                replaceSb.append("*");
            }
            // start - 1 and end + 1 widen the match to cover both brackets; offset shifts the
            // match positions by the stars already inserted for earlier blanks.
            rwfib.replace(matcherCorrect.start() - 1 + offset, matcherCorrect.end() + 1 + offset, replaceSb);
            //填充*到设定长度
            for (int innerStar = 0; innerStar < SPACE_COUNT_INSERT - (matcherCorrect.group().length() + 2); innerStar++) {
                replaceSb1.append("*");
            }
            rwfib.insert(matcherCorrect.end() + 1 + offset, replaceSb1);
            // Only the padding changes the length, since the in-place replace keeps it; for [cat]
            // above that adds 11.
            offset += (SPACE_COUNT_INSERT - (matcherCorrect.group().length() + 2));
        }
        Logger.d("rwfib", rwfib.toString());
        return rwfib;
    }

    /**
     * 输出 正确答案的位置信息，listAnserRange，落点在rwfib
     */
    private List<AnswerRange> addAnswersRange() {
        if (this.mAnswers == null) {
            this.mAnswers = new ArrayList<>();
        }
        int offset = 0;
        listAnserRange.clear();
        //记录所有*起始位置
        do {
            // Each search starts at the end of the previous run, so runs are recorded left to
            // right without overlap; any other run of this many stars in the text would also be
            // taken for a blank.
            int start = rwfib.toString().indexOf(sb.toString(), offset);
            if (start == -1) {
                break;
            } else {
                AnswerRange anserRange = new AnswerRange(start, start + sb.toString().length());
                listAnserRange.add(anserRange);
                offset = anserRange.end;
            }

        } while (rwfib.toString().indexOf(sb.toString(), offset) != -1);
        return listAnserRange;
    }


    /**
     * 初始化选择答案默认值
     */
    private void initMyAnswerDefault() {
        if (this.mAnswers == null) {
            this.mAnswers = new ArrayList<>();
        }
        for (AnswerRange anserRange : listAnserRange) {
            // One empty pick per range, so mAnswers indexes line up with listViews and
            // listAnserRange.
            mAnswers.add("");
        }
    }

    /**
     * 在UI线程计算每个*占位处对应ClearTextView的位置和大小，并设置
     *
     * @param ars
     * @param views
     */
    private void calcuEtXY(final List<AnswerRange> ars, final List<ClearTextView> views) {
        // The layout work is posted to the UI thread, and setLayoutParams runs there too. The
        // cast below requires mContext to be a PTEReadRWFIBAct.
        tvQuestion.post(new Runnable() {
            @Override
            public void run() {
                //通过这个，把父组件w h + xy 都拿到
                TextPaint paint = tvQuestion.getPaint();
                int myTextFromDefaultHeight = 0;
                for (int i = 0; i < ars.size(); i++) {
                    //取出起始信息
                    AnswerRange anserRange = ars.get(i);
                    final ClearTextView etcustom = views.get(i);
                    // The overlay width is the measured width of the hidden stars with the
                    // TextView's own paint.
                    float widthD = paint.measureText(rwfib.toString().substring(anserRange.start, anserRange.end));
                    layout = tvQuestion.getLayout();
                    Rect rect = new Rect();
                    //*所在行的rect
                    int line = layout.getLineForOffset(anserRange.start);
                    layout.getLineBounds(line, rect); //如果多次调用该函数，可提前定义Rect对象，传入。
                    int height = rect.bottom;
                    int heightTop = rect.top;
                    float horizontalPrimaryx = layout.getPrimaryHorizontal(anserRange.start);
                    float horizontalSecondaryx = layout.getSecondaryHorizontal(anserRange.start);
                    int clearDel = (int) mContext.getResources().getDimension(R.dimen.x10);

                    final RelativeLayout.LayoutParams myTextLayoutParams = (RelativeLayout.LayoutParams) etcustom.getLayoutParams();
                    myTextLayoutParams.width = (int) widthD;
                    myTextLayoutParams.height = height - heightTop; // 对应*所在行
                    // Margins are relative to parent, while layout offsets are relative to
                    // tvQuestion, so tvQuestion's left and top are added.
                    myTextLayoutParams.leftMargin = (int) (tvQuestion.getLeft() + horizontalPrimaryx);
                    myTextLayoutParams.topMargin = tvQuestion.getTop() + heightTop - clearDel;
                    // The first blank's height is a floor for the rest; if its line is 48 px tall
                    // and a later line measures 44, that overlay still gets 48.
                    if (i == 0) {
                        myTextFromDefaultHeight = myTextLayoutParams.height;
                    }
                    if (myTextLayoutParams.height < myTextFromDefaultHeight) {
                        myTextLayoutParams.height = myTextFromDefaultHeight;
                    }
                    ((PTEReadRWFIBAct) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            etcustom.setLayoutParams(myTextLayoutParams);
                        }
                    });
                }
            }
        });
    }

    /**
     * 将正确答案插入 原来的*位置之后，落点在rwfib
     */
    public void insertCorrectAnswerAndShow() {
        // Only the ranges recorded here are removed by hideAnswerAndLoadDefault, so only the
        // latest call's insertions are tracked.
        listAnserRangeReplace.clear();
        edit = false;
        int offset = 0; //已插入的字符长度
        for (int i = 0; i < listAnserRange.size(); i++) {
            String str = answers.get(i);
            AnswerRange range = listAnserRange.get(i);
            // With runs at [10,26) and [40,56) and answers cat and dog, " cat " goes at 26 and
            // spans [26,31); offset becomes 5, so " dog " goes at 61 and spans [61,66).
            StringBuilder sb = new StringBuilder();
            sb.append(" ");
            sb.append(str);
            sb.append(" ");
            rwfib.insert(range.end + offset, sb);
            listAnserRangeReplace.add(new AnswerRange(range.end + offset, range.end + offset + sb.length()));
            // A pick counts as correct when it equals the trimmed correct word, ignoring case; an
            // empty pick always gets the second colour.
            if (mAnswers != null && !mAnswers.isEmpty() && !TextUtils.isEmpty(mAnswers.get(i))
                    && mAnswers.get(i).equalsIgnoreCase(str.trim())) {
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#44AEB9"));
                rwfib.setSpan(foregroundColorSpan, range.end + offset, range.end + offset + sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF2424"));
                rwfib.setSpan(foregroundColorSpan, range.end + offset, range.end + offset + sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            offset += sb.length(); //后续位置需加上已插入的答案长度
        }
        tvQuestion.setText(GetWordUtils.getInstance().setClickSpan(rwfib));
        // Runs after the first have moved right by the inserted text, so the ranges are searched
        // again before the overlays are repositioned.
        addAnswersRange(); //因为插入了单词，就改变答案位置
        calcuEtXY(listAnserRange, listViews);
        Logger.d("rwfib", rwfib.toString());
    }


    /**
     * 隐藏正确答案，恢复*，落点在rwfib
     */
    public void hideAnswerAndLoadDefault() {
        edit = true;
        int offset = 0; //记录已删除的字符长度
        // Ranges were recorded in ascending order at post-insert positions, so each removal shifts
        // left by everything removed before it; in the example above [26,31) goes first, then
        // [61,66) is removed as [56,61).
        for (AnswerRange range : listAnserRangeReplace) {
            rwfib.replace(range.start - offset, range.end - offset, "");
            offset += range.end - range.start;
        }
        tvQuestion.setText(GetWordUtils.getInstance().setClickSpan(rwfib));
        // The ranges return to their pre-insert positions, while the picks in mAnswers and the
        // overlay texts are kept.
        addAnswersRange();
        calcuEtXY(listAnserRange, listViews);
        Logger.d("rwfib", rwfib.toString());
    }


    /**
     * 根据索引记录选择的答案并更新显示
     *
     * @param s
     * @param myanswerPos
     */
    private void insertSelectAnswer(String s, int myanswerPos) {
        // Clearing first restores the star run under the blank before the new pick is stored.
        clearSelectAnswer(myanswerPos);
        mAnswers.set(myanswerPos, s);
        listViews.get(myanswerPos).setText(s);
    }

    /**
     * 删除某一个选择，从0开始，从左至右，落点在rwfib
     *
     * @param myanswerPos
     */
    private void clearSelectAnswer(int myanswerPos) {
        // Only mAnswers is size-checked; listAnserRange and listViews are indexed directly, so
        // myanswerPos must be a valid blank index.
        if (mAnswers != null && mAnswers.size() > myanswerPos)
            mAnswers.set(myanswerPos, "");
        AnswerRange range = listAnserRange.get(myanswerPos);
        // Writing sb back keeps the run's length, so no other range moves.
        rwfib.replace(range.start, range.end, sb.toString());
        listViews.get(myanswerPos).setText("");
    }

    /**
     * 计算正确答案在listAnswers中对应的position，找不到时返回最后一个
     *
     * @param myanswer
     * @return
     */
    private int calcPositionForSelectAnswer(String myanswer) {
        // An empty word maps to the first entry.
        if (TextUtils.isEmpty(myanswer)) return 0;
        int finalPos = 0;
        myanswer = myanswer.trim();
        for (QuestionFIBAnswer item : listAnswers) {
            if (myanswer.trim().equalsIgnoreCase(item.getAnswer().trim())) {
                break;
            } else {
                finalPos++;
            }
        }
        // If listAnswers holds cat, dog and sun, "DOG " returns 1 and a word with no match returns
        // 2, the last index; the casts require listAnswers to be an ArrayList.
        return finalPos >= ((ArrayList<QuestionFIBAnswer>) listAnswers).size() ? ((ArrayList<QuestionFIBAnswer>) listAnswers).size() - 1 : finalPos;
    }

    /**
     * Shown when a blank is tapped or cleared while correct answers are displayed; without a
     * status view nothing happens.
     */
    private void checkErrorAnswerShow() {
        if (statusView != null) {
            statusView.setStatus(Status.ERROR);
            statusView.setStatusViewTitle(Status.ERROR, R.id.status_tips, mContext.getString(R.string.answer_show_but_should_hide));
        }
    }

    @Override
    public boolean onOptionMenuClick(int position, OptionMenu menu) {
        // The menu position is ignored; the option's title is stored for the blank in currentPos,
        // which was set when its overlay was tapped.
        insertSelectAnswer(menu.getTitle().toString(), currentPos);
        return true;
    }
}
