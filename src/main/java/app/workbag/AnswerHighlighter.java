/*
 * Turns fill-in-the-blank text into a TextView with hint overlays. Each blank is a bracketed group
 * of comma-separated answers, optionally followed by "|" and a hint. setRawText stores the source,
 * and applyText calls reset, which runs collectHints, buildMask, maskAnswers and findAnswerRanges
 * in that order on one SpannableStringBuilder. renderHints then runs on the UI thread: it hides
 * each asterisk run with a colour span and adds a hint TextView to the container. positionHints
 * places those views after the next layout pass. ranges, hints and hintViews are matched by index,
 * so the n-th blank gets the n-th hint and view.
 */
package app.workbag;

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

import app.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.AnswerRange;

public class AnswerHighlighter {
    public Context context;
    public RelativeLayout container;
    public TextView textView;
    public SpannableStringBuilder text;
    public String rawText;
    /**
     * Static, so every instance shares one value; reset puts it back to 16, collectHints may raise
     * it, and buildMask and maskAnswers read it afterwards.
     */
    public static int maskLength = 16;//填空处原默认长度
    public static String bracketRegex = "(\\[).*?(\\])";//填空题Html[?]占位符的内容的正则
    /**
     * Captures the text between "[" and the next "]" without the brackets; it needs at least one
     * character, so "[]" gives no match here.
     */
    public static String bracketContentRegex = "(?<=\\[)[^\\]]+";//填空题Html[]占位符里面的内容的正则
    public Pattern maskPattern = Pattern.compile(bracketRegex);//答题占位符正则表达式对象
    public Pattern contentPattern = Pattern.compile(bracketContentRegex);//答题占位符里答案正则表达式对象
    public Matcher maskMatcher;
    public Matcher contentMatcher;
    public StringBuilder maskStars;
    public List<String> hints = new ArrayList<>();
    public List<TextView> hintViews = new ArrayList<>();
    public List<AnswerRange> ranges = new ArrayList<>();
    public Layout layout;

    public AnswerHighlighter(Context context, RelativeLayout container, TextView textView) {
        this.context = context;
        this.container = container;
        this.textView = textView;
        // 支持文本中的链接点击
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // 找到所有掩码字符的开始和结束位置 动态计算这些位置
    public final List<AnswerRange> findAnswerRanges() {
        // Each search resumes at the previous end, so adjacent blanks never overlap: with
        // maskLength 16, "ab" followed by 32 asterisks gives ranges 2–18 and 18–34. Clearing first
        // makes a repeated call rebuild rather than append.
        ranges.clear();
        int start = 0;
        int index;
        while ((index = text.toString().indexOf(maskStars.toString(), start)) != -1) {
            AnswerRange aw = new AnswerRange(index, index + maskStars.toString().length());
            ranges.add(aw);
            start = aw.end;
        }
        return ranges;
    }

    /**
     * For each bracket content, the part after the last "|" becomes the trimmed hint, or "" when
     * there is no bar. The part before it is split on commas, and any answer longer than idx
     * (maskLength at entry) raises maskLength to its length plus 2, keeping the largest. Example:
     * "apple,watermelon slice|fruit" adds hint "fruit"; "watermelon slice" has 16 characters, so
     * maskLength stays 16, while a 17-character answer would make it 19. Hints are appended, so
     * the list must be fresh, as reset makes it.
     */
    public final void collectHints() {
        int idx = maskLength;
        contentMatcher = contentPattern.matcher(text);
        while (contentMatcher.find()) {
            LogUtils.log("span", "匹配到的[]号内容: " + contentMatcher.group());
            String hint = contentMatcher.group();
            int startIdx = hint.lastIndexOf("|");
            if (startIdx == -1) {
                hints.add("");
            } else {
                String splitHint = hint.substring(startIdx + 1);//填空题中提示
                splitHint = splitHint.trim();
                hints.add(splitHint);
            }
            hint = startIdx == -1 ? hint : hint.substring(0, startIdx);//填空题的答案
            if (!TextUtils.isEmpty(hint)) {
                String[] split = hint.split(",");
                for (String str : split) {
                    if (str.length() > idx) {
                        maskLength = Math.max(maskLength, str.length() + 2);
                    }
                }
            }
        }
    }

    /**
     * Must run on the UI thread after reset, since it reads the ranges and hints built there.
     * Removing every child but the first drops hint views from an earlier render while keeping
     * index 0.
     */
    public void renderHints() {
        // 只保留第一个child，删除其他child
        container.removeViews(1, container.getChildCount() - 1);
        hintViews.clear();
        int index = 0;
        for (AnswerRange range : ranges) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#00000000"));
            text.setSpan(colorSpan, range.start, range.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 添加提示文字组件
            TextView hintView = new TextView(context);
            hintView.setTag(index);
            hintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            hintView.setTextColor(ContextCompat.getColor(context, R.color.audio_green));//设置默认字体颜色
            hintView.setGravity(Gravity.CENTER);
            hintView.setMaxLines(1);
            hintView.setEllipsize(TextUtils.TruncateAt.END);
            hintView.setBackground(null);//使用自定义的下划线
            hintView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(context, R.drawable.line_divider_rwfib));
            hintView.setPadding(0, 0, 0, 0);
            hintView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            hintView.setText(hints.get(index));
            container.addView(hintView);
            hintViews.add(hintView);
            index++;
        }
        // 设置掩码处文字透明的文本
        textView.setText(text);
        positionHints(ranges, hintViews);
    }

    public final void positionHints(List<AnswerRange> ranges, List<TextView> hintViews) {
        // 在应用到TextView之后，我们需要等待布局完成才能获取正确的排版信息
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 此时，可以安全地获取TextView的布局信息
                TextPaint paint = textView.getPaint();
                int baseLineMaskHeight = 0;
                for (int i = 0; i < ranges.size(); i++) {
                    // 定位覆盖文字组件
                    AnswerRange range = ranges.get(i);
                    TextView hintView = hintViews.get(i);

                    // Measured with the TextView's own paint over the asterisk run, so a larger
                    // maskLength widens every overlay.
                    float maskWidth = paint.measureText(text.toString().substring(range.start, range.end));
                    layout = textView.getLayout();
                    Rect bounds = new Rect();
                    // 获取掩码所在的行
                    int lineIndex = layout.getLineForOffset(range.start);
                    layout.getLineBounds(lineIndex, bounds); // 获取行边界
                    int maskHeight = bounds.bottom - bounds.top;//掩码高度
                    int baseliney = bounds.top;//掩码的top值
                    float horizontal = layout.getPrimaryHorizontal(range.start);
                    float highpoint = layout.getSecondaryHorizontal(range.start);
                    int margin = (int) context.getResources().getDimension(R.dimen.x10);
                    final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) hintView.getLayoutParams();
                    layoutParams.width = (int) maskWidth;
                    layoutParams.height = maskHeight;
                    // getLeft and getTop are relative to the TextView's parent, so these margins
                    // line up with the text when the TextView is a direct child of container.
                    layoutParams.leftMargin = (int) (horizontal + textView.getLeft());
                    layoutParams.topMargin = (textView.getTop() + baseliney) - margin;
                    // The first blank's line height is a floor for the rest: heights 60 then 52
                    // give 60 for both overlays.
                    if (i == 0) {
                        baseLineMaskHeight = layoutParams.height;
                    }
                    if (layoutParams.height < baseLineMaskHeight) {
                        layoutParams.height = baseLineMaskHeight;
                    }
                    ((BaseActivity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hintView.setLayoutParams(layoutParams);
                        }
                    });
                }
                // The listener removes itself, so each call positions the hints once.
                textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Does nothing while rawText is null or empty, leaving the previous rendering. Parsing runs on
     * the caller's thread, and only view work goes to the UI thread through the context, which
     * must be a BaseActivity.
     */
    public void applyText() {
        if (TextUtils.isEmpty(rawText)) {
            return;
        }
        reset();//全局重置
        ((BaseActivity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                renderHints();
            }
        });
    }

    public final void buildMask() {
        maskStars = new StringBuilder();
        for (int i = 0; i < maskLength; i++) {
            maskStars.append("*");
        }
    }

    public void repositionHints() {
        if (null != ranges && null != hintViews) {
            positionHints(ranges, hintViews);
        }
    }

    /**
     * The matcher scans a String copy taken before any edit, so its offsets refer to the
     * unmodified text, and modifyLength shifts them. With maskLength 16, in "[go|verb] to [home]"
     * the first match 0–9 is replaced and modifyLength becomes 7. The second match, at 13–19, is
     * then replaced at 20–26, and modifyLength becomes 17.
     */
    public SpannableStringBuilder maskAnswers() {
        maskMatcher = maskPattern.matcher(text.toString());
        int modifyLength = 0;
        while (maskMatcher.find()) {
            char ch;
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < maskLength; i++) {
                ch = '*';
                sb.append(ch);
            }
            text.replace(maskMatcher.start() + modifyLength, maskMatcher.end() + modifyLength, sb);
            //下一次匹配会在更长/更短的文本中进行（根据之前替换的结果），我们必须记录终点位置的增量
            modifyLength += maskLength - maskMatcher.group().length();//记录每一次替换后的差值进行叠加 是为了计算下一次渲染时渲染的相对位置;
        }
        LogUtils.log("span", "替换完成后的值：" + text.toString());
        return text;
    }

    // 重置整个状态
    public final void reset() {
        // Hints must be collected and maskLength widened before the mask is built, and ranges can
        // only be found in the replaced text. Old hint views stay in container until renderHints
        // removes them.
        maskLength = 16;
        hintViews = new ArrayList<>();
        hints = new ArrayList<>();
        ranges = new ArrayList<>();
        // 复制文本内容到SpannableStringBuilder
        text = new SpannableStringBuilder(rawText);
        collectHints();//将所有提示问题收集
        buildMask();//使用*来占位(填空题)
        maskAnswers();//计算以[][][][] 并替代为填空框。
        // 找到所有掩码字符的开始和结束位置 动态计算这些位置
        findAnswerRanges();
    }

    public void setRawText(String rawText) {
        this.rawText = rawText;
    }
}
