/*
 * Turns a question passage with bracketed answers into tappable, colorable text for a TextView.
 * setQuestion loads questionInfo2. parseHints reads the hint after the last '|' in each bracket,
 * stripHintMarkers drops that '|hint' tail, and extractAnswerRanges deletes the brackets while
 * recording where each answer now sits. showAnswers and hideAnswers insert and remove a '/hint '
 * suffix after each answer in the shared SpannableStringBuilder, using answerRanges, answerHints
 * and shownRanges. Taps on clickable ranges toggle a rounded highlight, but only while answers are
 * hidden.
 */
package app.banner;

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

import androidx.annotation.NonNull;

import app.util.LogUtils;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.justifytextview.BackgroundRoundSpan;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.AnswerRange;

/**
 * Answer hint highlighter for practice questions.
 */

public class AnswerHighlighter {

    private Context context;
    private Pattern answerPattern;
    private Pattern hidePattern;
    private Matcher answerMatcher;
    private Matcher hideMatcher;
    /**
     * The one text every step edits in place; every stored range is an index into it, valid only
     * across the edits these methods account for.
     */
    private SpannableStringBuilder text;
    /**
     * Start and end of each answer after brackets and '|hint' tails are removed, in bracket order;
     * the i-th entry pairs with the i-th hint.
     */
    private List<AnswerRange> answerRanges ;
    /**
     * One hint per bracket in bracket order, trimmed, or an empty string when the bracket has no
     * '|'.
     */
    private List<String> answerHints ;
    /**
     * Positions are as they were right after each insert, so hideAnswers must remove them in list
     * order while subtracting what it already removed.
     */
    private List<AnswerRange> shownRanges;//记录显示答案时插入的后缀区间
    /**
     * Reused by getSpanTexts, which clears and refills this same list on each call.
     */
    private List<String> spanTexts=new ArrayList<>();
    private StatusView statusView;
    private boolean hidden;                     // 记录当前状态：隐藏=true，显示=false
    private QuestionDetailsRec questionDetails;
    private TextView textView;

    /**
     * Matches the text after a '[' up to the next ']' without consuming either bracket, e.g.
     * '[went|go]' yields 'went|go'; a match's start is the index right after '['.
     */
    public static String BRACKET_REGEX = "(?<=\\[)[^\\]]+";

    /**
     * Same pattern as above; it drives stripping and range extraction, while the first drives hint
     * parsing.
     */
    public static String BRACKET_REGEX_ALT = "(?<=\\[)[^\\]]+";


    /**
     * Starts hidden; LinkMovementMethod is what lets the ClickableSpans set later receive taps.
     */
    public AnswerHighlighter(Context context, TextView textView,StatusView statusView) {
        this.answerPattern = Pattern.compile(BRACKET_REGEX);
        this.hidePattern = Pattern.compile(BRACKET_REGEX_ALT);
        this.answerRanges = new ArrayList<>();
        this.answerHints = new ArrayList<>();
        this.shownRanges = new ArrayList<>();
        this.context = context;
        this.textView = textView;
        this.statusView=statusView;
        this.hidden=true;//初始隐藏状态
        this.textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Must run on the raw text before stripHintMarkers, since afterwards the '|hint' parts are
     * gone. Example: '[went|go]' adds 'go' and '[went]' adds ''; with lastIndexOf, 'a|b|c' gives
     * 'c'.
     */
    private void parseHints() {
        answerMatcher = answerPattern.matcher(text);

        while (answerMatcher.find()) {
            String content = answerMatcher.group();
            int pipeIndex = content.lastIndexOf("|");
        /*答案列表中没有|，则添加空字符串；
          答案列表中有｜，则提取|后面的内容*/
            if (pipeIndex == -1) {
                answerHints.add("");
            } else {
                answerHints.add(content.substring(pipeIndex + 1).trim());
            }
        }
    }

    /**
     * Used when a tap arrives while answers are displayed; does nothing when no StatusView was
     * given.
     */
    private void showStatusError()
    {
        if(statusView!=null )
        {
            Status status=Status.ERROR;
            statusView.setStatus(status);
            statusView.setStatusViewTitle(status, R.id.status_tips, context.getString(R.string.answer_show_but_should_hide));
        }
    }

    /**
     * Each clickable range gets its own span instance. A tap toggles: an existing
     * BackgroundRoundSpan in the tapped range is removed, otherwise a new one is added.
     */
    private ClickableSpan createAnswerSpan() {
        return new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                if(!hidden ) {
                    showStatusError();
                    return;
                }
                TextView tv = (TextView) widget;
                // The TextView's selection is taken as the tapped range; -1 at either end means
                // there is none and the tap is ignored.
                int start = tv.getSelectionStart();// 获取选中区域的起始位置
                int end = tv.getSelectionEnd(); // 获取选中区域的结束位置
                if (TextUtils.isEmpty(text) || start == -1 || end == -1) {
                    return;
                }
                // 获取当前点击区域上的 BackgroundRoundSpan  span
                BackgroundRoundSpan[] cs = text.getSpans(
                        start, end, BackgroundRoundSpan.class);
                // Only the first overlapping highlight is removed per tap; setText pushes the
                // edited text back to the view.
                if (cs.length != 0) {
                    text.removeSpan(cs[0]);
                    tv.setText(text);
                    return;
                }
                // 获取用户当前的选择
                String selectedText = tv.getText().subSequence(start, end).toString();
                highlightSelection(tv);
            }

            // Leaving this empty also skips ClickableSpan's default link color, so tapped words
            // keep their own color.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // remove underline
            }
        };
    }

    /**
     * Returns highlighted word texts, or null when there is no text. Sorting uses
     * BackgroundRoundSpan's natural order, so the list follows that order rather than the getSpans
     * order.
     */
    public List<String> getSpanTexts() {
        if (text == null ||  TextUtils.isEmpty(text.toString())) {
            return null;
        }
        int spanStart = 0;
        int spanEnd = text.length();
        BackgroundRoundSpan[] spans = text.getSpans(spanStart, spanEnd, BackgroundRoundSpan.class);
        Arrays.sort(spans);
        spanTexts.clear();
        if (spans.length != 0) {
            for (BackgroundRoundSpan span : spans) {
                spanTexts.add(span.getText());
            }
        }
        return spanTexts;
    }

    /**
     * Undoes showAnswers. Example: suffixes recorded as [6,10) and [17,22) are removed at [6,10)
     * and then at [13,18), because 4 characters are already gone. Each answer range then gets a
     * new dark gray span.
     */
    public SpannableStringBuilder hideAnswers() {
        hidden=true;
        int offset = 0; // 累计偏移量
        for (AnswerRange range : shownRanges) {
            text.replace(range.start - offset, range.end - offset, "");// 删除后缀
            offset += (range.end - range.start);// 更新偏移量，影响后面的区间
        }
        shownRanges.clear();
        LogUtils.log("lhiw hide", text.toString());// 日志中打印隐藏后的文本
        applyAnswerColors();// 恢复答案的默认颜色
        return text;
    }

    /**
     * Answers and hints are paired by index. Example: answers [2,6) and [10,13) with hints 'go'
     * and 'see' get the suffixes '/go ' and '/see '. The first suffix is inserted at 6 and
     * recorded as [6,10); the second answer is colored at [14,17) and its suffix is recorded as
     * [17,22). An empty hint still yields '/ '.
     */
    public SpannableStringBuilder showAnswers() {
        if (!hidden) {
            hideAnswers();// 先移除上次显示时插入的后缀
        }
        shownRanges.clear();// 每次显示前先清空之前的显示区间
        int offset = 0; // 插入后内容长度会变化，需要偏移量修正
        hidden=false;
        for (int i = 0; i < answerRanges.size(); i++) {

            String hint =answerHints.get(i);
            AnswerRange originalRange = answerRanges.get(i);
            StringBuilder hintText=new StringBuilder();
            hintText.append("/");
            hintText.append(hint);
            hintText.append(" ");
            //给原始答案加上红色前景色
            text.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#FF2424")),
                    originalRange.start+offset,
                    originalRange.end+offset,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            //在原始答案尾部插入 hintText，形成后缀显示
            text.insert(originalRange.end+offset, hintText);

            shownRanges.add(new AnswerRange(originalRange.end + offset, originalRange.end+offset + hintText.length()));//记录后缀的区间（显示时插入的提示文字位置）
            //给后缀提示文字加上指定前景色
            text.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#44AEB9")),
                    originalRange.end+offset,
                    originalRange.end+offset + hintText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            offset += hintText.length();
        }
        LogUtils.log("lhiw show", text.toString());
        return text;
    }

    /**
     * Runs on text already stripped of '|hint'. Each match removes its '[' and ']', and the
     * recorded range is shifted by 2 per earlier bracket plus this '['. Example: 'a [b] c' matches
     * 'b' at [3,4); removing index 2 and then index 3 gives 'a b c' and the range [2,3).
     */
    private SpannableStringBuilder extractAnswerRanges() {
        // The matcher reads a String snapshot, so its indexes are pre-removal positions that
        // offset converts.
        hideMatcher = hidePattern.matcher(text.toString());
        int offset = 0;
        while (hideMatcher.find()) {
            text.replace(hideMatcher.start() - offset - 1, hideMatcher.start() - offset, ""); // remove start[
            offset += 1;
            text.replace(hideMatcher.end() - offset, hideMatcher.end() - offset + 1, ""); // remove end]
            offset += 1;
            AnswerRange range = new AnswerRange(
                    hideMatcher.start() - offset + 1,
                    hideMatcher.end() - offset + 1
            );
            answerRanges.add(range);
        }
        return text;
    }

    /**
     * Replaces each bracket's content with the part before its last '|', keeping the brackets and
     * any spaces; e.g. '[went|go]' becomes '[went]' and offset grows by 3. Brackets are removed
     * afterwards.
     */
    private SpannableStringBuilder stripHintMarkers() {
        hideMatcher = hidePattern.matcher(text.toString());
        int offset = 0;
        while (hideMatcher.find()) {
            String content = hideMatcher.group();
            int pipeIndex = content.lastIndexOf("|");
            // 没有|时保留原内容
            String base = pipeIndex == -1 ? content : content.substring(0, pipeIndex);
            text.replace(hideMatcher.start() - offset, hideMatcher.end() - offset, base);
            offset += content.length() - base.length();
        }
        extractAnswerRanges();
        return text;
    }

    /**
     * Order matters: hints are read before stripping, and click spans are placed after it so their
     * ranges match the final text. Each load starts hidden with new lists, discarding the previous
     * question's ranges.
     */
    private void loadQuestion(){
        hidden=true;//初始化隐藏状态
        answerHints=new ArrayList<>();
        answerRanges = new ArrayList<>();
        shownRanges = new ArrayList<>();

        // A missing or empty questionInfo2 becomes empty text, in which no bracket matches.
        String info = TextUtils.isEmpty(questionDetails.getQuestionInfo2()) ? "" : questionDetails.getQuestionInfo2();
        text = new SpannableStringBuilder(info);
        parseHints();
        stripHintMarkers();
        applyClickSpans();
        textView.setText(text);
    }

    //应用答案默认颜色
    private void applyAnswerColors() {
        //给所有原始答案部分加上默认（深灰）前景色
        for (AnswerRange range : answerRanges) {
            // Adds a new span on each call and does not remove the red spans set by showAnswers.
            text.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#323232")),
                    range.start,
                    range.end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
    }

    private void applyClickSpans() {
        // Ranges to make tappable come from ViewUtils, read from the final text after the brackets
        // are gone.
        List<AnswerRange> ranges = ViewUtils.extractRanges(text.toString());
        for (AnswerRange range : ranges) {
            ClickableSpan customSpan = createAnswerSpan();
            text.setSpan(customSpan, range.start, range.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    //接收问题详情并加载
    public void setQuestion(QuestionDetailsRec details){
        // Public entry point; the details are read only through loadQuestion.
        this.questionDetails = details;
        loadQuestion();
    }
    /**
     * Marks the current selection with a BackgroundRoundSpan built from the two given colors, then
     * pushes the text back to the view.
     */
    private void highlightSelection(TextView tv) {
        BackgroundRoundSpan span = new BackgroundRoundSpan(
                Color.parseColor("#F9B631"),
                Color.parseColor("#323232"));
        text.setSpan(span, tv.getSelectionStart(), tv. getSelectionEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(text);
    }

}
