/*
 * Renders text in which each answer sits in square brackets, with an optional hint after the last
 * "|", into a TextView: the answer turns red and "/hint " follows it in teal. render drives the
 * steps on the shared spannable: parseHints collects the hints, stripHints drops them from the
 * brackets, extractRanges removes the brackets and records answer positions, and showHints colours
 * the answers and inserts the hints. hideAnswers then deletes the inserted hints using the
 * positions from the latest render.
 */
package app.workbag;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util.LogUtils;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.AnswerRange;

 /**
  * 答案提示逻辑
  * 答案置红，在答案后加的提示语通过span控制颜色
  */
 public class AnswerHintHelper {
    // 获取[]中的内容
    public static String answerRegex = "(?<=\\[)[^\\]]+";
    // 获取[]中的内容
    public static String answerContentRegex = "(?<=\\[)[^\\]]+";
    /**
     * Both patterns match the characters after a "[" up to the next "]", leaving both brackets
     * outside the match.
     */
    public Pattern answerPattern = Pattern.compile(answerRegex);
    public Pattern answerContentPattern = Pattern.compile(answerContentRegex);
    public String sourceText;
    public SpannableStringBuilder spannable;
    public TextView textView;
    public Context context;
    public Matcher contentMatcher;
    public Matcher hintMatcher;
    // 答案原始位置
    public List<AnswerRange> ranges = new ArrayList<>();
    public List<String> hints = new ArrayList<>();
    /**
     * Positions of the inserted hints in the fully shown text, each counted with the earlier
     * insertions already present.
     */
    public List<AnswerRange> hiddenRanges = new ArrayList<>();

    public AnswerHintHelper(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void refresh() {
        if (TextUtils.isEmpty(sourceText)) {
            return;
        }
        render();
    }

    public final void render() {
        // Fresh lists, so a repeated render does not append to the previous one.
        hints = new ArrayList<>();
        ranges = new ArrayList<>();
        hiddenRanges = new ArrayList<>();
        spannable = new SpannableStringBuilder(sourceText);
        parseHints();
        stripHints();
        showHints();
        textView.setText(spannable);
    }

    public final void parseHints() {
        hintMatcher = answerPattern.matcher(spannable);
        while (hintMatcher.find()) {
            String group = hintMatcher.group();
            // The trimmed text after the last "|" is the hint, so "[go|verb]" gives "verb".
            int index = group.lastIndexOf("|");
            if (index == -1) {
                hints.add("");
                continue;
            }
            String s = group.substring(index + 1).trim();
            hints.add(s);
        }
    }

    public final SpannableStringBuilder stripHints() {
        // Matches come from a String snapshot, so offset (the characters removed so far) maps them
        // onto the shrinking spannable: "[go|verb] [be|x]" becomes "[go] [be|x]" with offset 5,
        // and the second match at 11..15 is then replaced at 6..10.
        contentMatcher = answerContentPattern.matcher(spannable.toString());
        int offset = 0;
        while (contentMatcher.find()) {
            String original = contentMatcher.group();
            // 没有提示语时保留原内容
            int index = original.lastIndexOf("|");
            String content = index == -1 ? original : original.substring(0, index);
            spannable.replace(contentMatcher.start() - offset, contentMatcher.end() - offset, content);
            offset += original.length() - content.length();
        }
        extractRanges();
        return spannable;
    }

    public final SpannableStringBuilder extractRanges() {
        contentMatcher = answerContentPattern.matcher(spannable.toString());
        int offset = 0;
        while (contentMatcher.find()) {
            // 去左[
            spannable.replace(contentMatcher.start() - offset - 1, contentMatcher.start() - offset, "");
            offset += 1;
            // 去右]
            spannable.replace(contentMatcher.end() - offset, contentMatcher.end() - offset + 1, "");
            offset += 1;
            // offset is now 2k for the k-th match, while 2k−1 brackets precede its text, hence the
            // +1: in "a[xy]b" the text at 2..4 becomes range 1..3 of "axyb".
            AnswerRange range = new AnswerRange(contentMatcher.start() - offset + 1, contentMatcher.end() - offset + 1); // 位置减去掉的[]字符总数
            ranges.add(range);
        }
        return spannable;
    }

    public SpannableStringBuilder showHints() {
        int offset = 0;
        hiddenRanges.clear();
        for (int i = 0; i < ranges.size(); i++) {
            String hint = hints.get(i);
            AnswerRange range = ranges.get(i);
            // 拼接提示语
            StringBuilder sb = new StringBuilder();
            sb.append("/").append(hint).append(" ");
            ForegroundColorSpan fgSpanOut = new ForegroundColorSpan(Color.parseColor("#FF2424"));
            // The span is set before the insert, and its exclusive end keeps it from spreading
            // over text inserted at range.end.
            spannable.setSpan(fgSpanOut, range.start + offset, range.end + offset, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 在答案区域后面插入提示语
            spannable.insert(range.end + offset, sb);
            // 记录刚才插入的提示语区域，用以隐藏
            hiddenRanges.add(new AnswerRange(range.end + offset, range.end + offset + sb.length()));
            // 设置提示语字符串颜色
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#44AEB9")), range.end + offset, range.end + offset + sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Later ranges shift by all hint text inserted so far.
            offset += sb.length();
        }
        LogUtils.log("lhiw show", spannable.toString());
        return spannable;
    }

    public SpannableStringBuilder hideAnswers() {
        int offset = 0;
        // Each deletion moves later positions back by its length, and once all are gone the text
        // again matches ranges, so colorRanges runs last. hiddenRanges is not cleared here, so
        // this expects one call per render.
        for (AnswerRange range : hiddenRanges) {
            // 替换指定区域的字符串为空串，也就是删除该片段
            spannable.replace(range.start - offset, range.end - offset, "");
            offset += (range.end - range.start);
        }
        LogUtils.log("lhiw hide", spannable.toString());
        this.colorRanges();
        return spannable;
    }

    /**
     * 将答案区域颜色设为#323232
     */
    public final void colorRanges() {
        for (AnswerRange range : ranges) {
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#323232")), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

     public void setSourceText(String sourceText) {
         this.sourceText = sourceText;
     }
 }
