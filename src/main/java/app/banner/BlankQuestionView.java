/*
 * Renders a fill-in-the-blank question whose source text marks each blank as [options|answer].
 * rebuildQuestion parses the brackets into answers and option lists, replaces each bracket with a
 * run of asterisks of one shared width, and records where those runs sit. renderBlanks then hides
 * each run with a transparent span and lays a ClearTextView over it, which positionBlankViews
 * places after the TextView's next layout pass. Tapping a view opens a popup of that blank's
 * options, and the chosen option comes back through onOptionMenuClick into userAnswers.
 * showAnswers and hideAnswers insert and remove answer hints in the same text, switch between view
 * and practice mode, and find the runs again each time; the Context must be a BaseActivity because
 * UI work is posted through it.
 */
package app.banner;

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
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import me.kareluo.ui.OptionMenu;
import app.util.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.kareluo.ui.OptionMenuView;
import me.kareluo.ui.PopupMenuView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.ClearTextView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.AnswerRange;

/**
 * 填空题显示与交互视图
 * 负责渲染文本、挖空、选项气泡、练习/查看模式
 */
public class BlankQuestionView implements OptionMenuView.OnOptionMenuClickListener {

    /**
     * Parent of the overlaid blank views; renderBlanks keeps its first child and removes every
     * other one before adding new views.
     */
    public RelativeLayout container;
    public TextView textView;
    public StatusView statusView;
    public Context context;

    public QuestionDetailsRec question;
    public SpannableStringBuilder text;

    /**
     * Both are compiled once in the constructor from the two static regexes: bracketPattern finds
     * whole [..] groups for masking, and innerPattern finds their contents for parsing.
     */
    public Pattern bracketPattern;
    public Pattern innerPattern;
    public Matcher optionMatcher;
    public Matcher blankMatcher;

    /**
     * The lookbehind makes each match start just after a '[' and run up to the next ']', so
     * "[A,B|B]" yields "A,B|B" without the brackets.
     */
    public static String innerTextRegex = "(?<=\\[)[^\\]]+"; // 内容正则
    /**
     * The lazy .*? stops at the first ']', so "[a] and [b]" gives two matches rather than one
     * spanning both.
     */
    public static String bracketRegex = "(\\[).*?(\\])";     // 中括号正则
    public PopupMenuView popupMenu;

    /**
     * Built by buildMask from blankLength; every blank in text is replaced by a run of exactly
     * this length, which is what findMaskRanges searches for.
     */
    public StringBuilder mask;             // 统一 mask："*"
    /**
     * Static, so all instances share one width; rebuildQuestion resets it to 16, and parseOptions
     * may widen it before the mask is built.
     */
    public static int blankLength = 16;    // 挖空块宽度

    public List<String[]> optionsList = new ArrayList<>();     // 每个空的候选项
    /**
     * Index of the blank whose view was last tapped; onOptionMenuClick fills this blank.
     */
    public int selectedIndex;                                  // 当前选择的空索引
    public List<String> answers = new ArrayList<>();           // 标准答案
    public List<String> userAnswers = new ArrayList<>();       // 用户填写结果
    /**
     * Ranges of the hint text inserted by showAnswers, in the coordinates after all insertions;
     * hideAnswers removes them.
     */
    public List<AnswerRange> hintRanges = new ArrayList<>();   // 显示的答案范围
    /**
     * Start and end of each asterisk run in text, in blank order; findMaskRanges must recompute
     * them whenever text changes length before a run.
     */
    public List<AnswerRange> blankRanges = new ArrayList<>();  // 挖空范围

    public List<ClearTextView> blankViews = new ArrayList<>(); // 空选项视图列表
    public boolean editable = true;                            // false=查看模式

    /**
     * Layout last read by positionBlankViews; it is null until the TextView has been laid out.
     */
    public Layout layout;

    public BlankQuestionView(Context context, RelativeLayout container, TextView textView, StatusView statusView) {
        bracketPattern = Pattern.compile(bracketRegex);
        innerPattern = Pattern.compile(innerTextRegex);
        this.context = context;
        this.container = container;
        this.statusView = statusView;
        this.textView = textView;

        // 设置可点击的链接样式
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        // The popup is created once and reused for every blank; registering this as its listener
        // routes each chosen option to onOptionMenuClick.
        popupMenu = new PopupMenuView(context, R.layout.layout_custom_menu);
        popupMenu.setOrientation(1);
        popupMenu.setSites(3, 0, 1, 2);
        popupMenu.setOnMenuClickListener(this);
    }

    /** 强制重载题目并刷新UI */
    public final void reloadQuestion() {
        // Returning to practice mode before rebuilding means a question loaded after showAnswers
        // is editable again.
        editable = true;
        rebuildQuestion();
        ((BaseActivity) context).runOnUiThread(this::renderBlanks);
    }

    /**
     * 初始化整个题目数据和视图
     */
    public final void rebuildQuestion() {
        // The static width is reset first because parseOptions compares option lengths against it,
        // so a wide question loaded earlier would otherwise leave its width on the next one.
        blankLength = 16;
        userAnswers = new ArrayList<>();
        blankViews = new ArrayList<>();
        answers = new ArrayList<>();
        blankRanges = new ArrayList<>();
        hintRanges = new ArrayList<>();
        optionsList = new ArrayList<>();

        // A missing or empty getQuestionInfo2 gives an empty text, so every step below finds no
        // blanks and leaves the lists empty.
        text = new SpannableStringBuilder(TextUtils.isEmpty(question.getQuestionInfo2()) ? "" : question.getQuestionInfo2());

        selectedIndex = 0;

        // Order matters: parseOptions reads the brackets and may widen blankLength, buildMask and
        // maskBlanks then use the final width, findMaskRanges needs the masked text, and
        // initUserAnswers needs answers filled.
        parseOptions();
        buildMask();
        maskBlanks();

        findMaskRanges();
        initUserAnswers();
    }

    /**
     * 设置题目并重新加载
     */
    public void setQuestion(QuestionDetailsRec question) {
        // question must be set before reloadQuestion, which calls question.getQuestionInfo2()
        // without a null check.
        this.question = question;
        reloadQuestion();
    }

    public void setLinkMovementEnabled(boolean enabled) {
        if (enabled) {
            // 可点击（可选中文字）
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            // 不可点击（无法选中文字）
            textView.setMovementMethod(null);
        }
    }

    /**
     * 设置用户填写的答案
     */
    public void setUserAnswers(List<String> answers) {
        // Stores the caller's list itself, so fillBlank and resetBlankAt later write into it;
        // positionBlankViews shows its values only when it has at least one entry per blank.
        userAnswers = answers;
    }

    /**
     * 扫描 text 中 mask 的分布范围：blankRanges
     */
    public final List<AnswerRange> findMaskRanges() {
        // Guards against a null list passed to setUserAnswers; the scan itself only writes
        // blankRanges.
        if (userAnswers == null) {
            userAnswers = new ArrayList<>();
        }

        blankRanges.clear();
        int searchStart = 0;

        // Each search resumes at the end of the previous run, so runs are found left to right
        // without overlap; two adjacent blanks give 32 asterisks in a row at width 16 and are
        // still split into two ranges.
        while (true) {
            // 从 text 中搜索 mask
            int start = text.toString().indexOf(mask.toString(), searchStart);
            if (start == -1) {
                break; // 未找到 mask，跳出
            }

            // 找到 mask，保存 mask 的范围（start ~ end）
            AnswerRange range = new AnswerRange(start, start + mask.toString().length());
            blankRanges.add(range);
            searchStart = range.end; // 从 mask 结束位置继续搜索

            // 如果找不到就退出
            int nextstart = text.toString().indexOf(mask.toString(), searchStart);
            if (nextstart == -1) {
                break;
            }
        }
        return blankRanges;
    }

    /**
     * 解析 [A,B,C|D] 形式的题目选项
     * | 之后为答案
     */
    public final void parseOptions() {
        int maxLenNow = blankLength;
        // Matches run over the still-unmasked text, so this must come before maskBlanks.
        optionMatcher = innerPattern.matcher(text);

        while (optionMatcher.find()) {
            LogUtils.log("rwfib", "匹配到的[]号内容: " + optionMatcher.group());

            String all = optionMatcher.group();
            // lastIndexOf takes the final pipe, so "A,B|C|D" gives answer "D" and options split
            // from "A,B|C" as "A" and "B|C".
            int pipe = all.lastIndexOf("|");

            if(pipe == -1) {
                answers.add(""); // 不含答案
            } else {
                String answer = all.substring(pipe + 1).trim();
                answers.add(answer); // 取 | 后面的答案
            }

            if(pipe == -1) {
                break;
            }

            // Text before the pipe is split on commas without trimming; renderBlanks trims each
            // option when building the menu, so "A, B|B" shows A and B.
            String optionsPart = all.substring(0, pipe);
            if (!TextUtils.isEmpty(optionsPart)) {
                String[] opts = optionsPart.split(",");
                optionsList.add(opts);

                // 根据需要调整挖空块宽度
                for (String opt : opts) {
                    // This compares against the width on entry or the longest option so far. Each option
                    // longer than that sets the width to its length plus 2, e.g. a 20-character
                    // option gives 22.
                    if (opt.length() > maxLenNow) {
                        maxLenNow = opt.length();
                        blankLength = opt.length() + 2;
                    }
                }
            } else {
                // An empty option part such as "|B" still adds an entry, so optionsList stays
                // aligned by index with answers; the click handler treats a zero-length array as
                // nothing to show.
                optionsList.add(new String[0]);
            }
        }
    }

    /**
     * 用 mask 替换 [] 包裹的内容
     */
    public SpannableStringBuilder maskBlanks() {
        // The matcher reads a copy of the text (as Android's does): the offset below tracks the edits.
        blankMatcher = bracketPattern.matcher(text.toString());

        // Each replacement changes the text length by blankLength minus the matched length, so
        // this running total shifts later match positions from the copy; for example, replacing
        // the 7-character "[A,B|B]" with 16 asterisks adds 9.
        int offset = 0;

        while (blankMatcher.find()) {
            // A fresh run is built per match from the current blankLength, the same width
            // buildMask used for mask.
            StringBuffer maskBlank = new StringBuffer();
            for (int i = 0; i < blankLength; i++) {
                maskBlank.append("*");
            }

            text.replace(
                    blankMatcher.start() + offset,
                    blankMatcher.end() + offset,
                    maskBlank
            );
            offset += blankLength - blankMatcher.group().length();
        }
        LogUtils.log("rwfib", "替换完成后的值：" + text.toString());
        return text;
    }

    /**
     * 构建 mask 掩码 "********" 用来占位
     */
    public final void buildMask() {
        // Must run after parseOptions has settled blankLength, since findMaskRanges and
        // resetBlankAt rely on this run having the same length as each masked blank.
        mask = new StringBuilder();
        for (int i = 0; i < blankLength; i++) {
            mask.append("*");
        }
    }

    /**
     * 初始化用户答案
     */
    public final void initUserAnswers() {
        if (userAnswers == null) {
            userAnswers = new ArrayList<>();
        }
        // Appends one empty entry per parsed answer, so userAnswers lines up with answers by
        // index; rebuildQuestion gives it a new empty list first, so entries never pile up.
        for (String a : answers) {
            userAnswers.add("");
        }
    }

    /**
     * 填入用户选择的答案（mask → 字符）
     */
    public final void fillBlank(String value, int index) {
        // Resetting first clears the previous answer and rewrites the same-length mask, so
        // blankRanges stays valid; index must be within userAnswers and blankViews, or set and get
        // throw.
        resetBlankAt(index);
        userAnswers.set(index, value);

        ClearTextView v = blankViews.get(index);
        v.setText(value);
    }

    /**
     * 回调点击选项菜单事件
     */
    @Override
    public boolean onOptionMenuClick(int position, OptionMenu menuItem) {
        // selectedIndex was set by the click that opened the popup, so the chosen title goes into
        // that blank.
        fillBlank(menuItem.getTitle().toString(), selectedIndex);
        return true;
    }

    /**
     * 渲染交互视图：创建 ClearTextView、绑定事件
     */
    public void renderBlanks() {

        // Keeps the container's first child and drops the blank views from any earlier render, so
        // repeated renders don't stack overlays.
        container.removeViews(1, container.getChildCount() - 1); // 清理旧的挖空选项视图
        blankViews.clear();

        for (int i = 0; i < blankRanges.size(); i++) {

            final int index = i;
            AnswerRange range = blankRanges.get(i);

            // mask设置透明色
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#00000000"));
            text.setSpan(foregroundColorSpan, range.start, range.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClearTextView blankView = new ClearTextView(context);
            // The tag carries the blank's index, so the listeners below can find their blank from
            // the View alone.
            blankView.setTag(index);
            blankView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            blankView.setTextColor(ContextCompat.getColor(context, R.color.audio_green));
            blankView.setGravity(Gravity.CENTER);
            blankView.setMaxLines(1);
            blankView.setEllipsize(TextUtils.TruncateAt.END);
            blankView.setBackground(null);

            blankView.setCompoundDrawablesWithIntrinsicBounds(
                    null,   // left
                    null,   // top
                    ContextCompat.getDrawable(context, R.drawable.icon_right_small_delete), // right
                    ContextCompat.getDrawable(context, R.drawable.line_divider_rwfib)  // bottom
            );
            blankView.setPadding(0,0,15,0);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );

            blankView.setLayoutParams(params);
            // In view mode, clearing is refused and an error status is shown instead; otherwise
            // the tagged blank's answer and text are reset.
            blankView.setClearClick(new ClearTextView.OnClearClick() {
                @Override
                public void clear(View v) {
                    if(!editable) {
                        showErrorStatus();
                        return;
                    }

                    int tag=(int)v.getTag();
                    // 清除填写的答案
                    resetBlankAt(tag);
                }
            });

            blankView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index is recorded before the editable check, so it changes even when the
                    // popup is refused in view mode.
                    selectedIndex = (int)v.getTag();
                    if(!editable) {
                        showErrorStatus();
                        return;
                    }

                    // This returns when this blank has no entry in optionsList or no options.
                    if(optionsList.size() <= selectedIndex || optionsList.get(selectedIndex).length <= 0)
                        return;

                    List<OptionMenu> listMenuItem = new ArrayList<>();

                    // Options are trimmed for display, and that trimmed title is what
                    // onOptionMenuClick writes into the answer, so showAnswers compares without
                    // padding.
                    for (String fnlData : Arrays.asList(optionsList.get(selectedIndex))) {
                        OptionMenu subMenuItem = new OptionMenu();
                        subMenuItem.setTitle(fnlData.trim());
                        listMenuItem.add(subMenuItem);
                    }

                    popupMenu.setMenuItems(listMenuItem);
                    popupMenu.show(v);
                }
            });

            container.addView(blankView);
            blankViews.add(blankView);
        }

        // 把text设置给TextView显示
        textView.setText(WordSelectionHelper.getInstance().applyLookupSpans(text));

        // 保证每个mask块的位置正确
        positionBlankViews(blankRanges, blankViews);
    }

    // 将用户输入的结果回显在mask区域上，并把每个视图定位到对应的mask块
    public final void positionBlankViews(List<AnswerRange> blankRanges, List<ClearTextView> blankViews) {
        // 监听布局完成，让布局完成后再定位
        textView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener runs on the next global layout, when getLayout is valid and
                        // line positions are known, and removes itself at the end.
                        float layoutWidth;  // mask块的宽度
                        TextPaint paint = textView.getPaint();
                        layout = textView.getLayout();
                        // The first blank's line height becomes the minimum for the rest, so a
                        // blank on a shorter line is not drawn smaller than the first.
                        int firstHeight = 0; // 第一个mask块的高度，作为最小高度

                        // 每个mask块接收用户输入值显示在mask块上
                        for ( int i = 0; i < blankRanges.size(); i++ ) {
                            AnswerRange blankRange = blankRanges.get(i);
                            ClearTextView blankView = blankViews.get(i);

                            // 迭代每个mask块显示用户输入值
                            if( userAnswers != null && userAnswers.size() >= blankRanges.size()) {
                                blankView.setText(userAnswers.get(i));
                            }

                            if(!editable) {
                                blankView.setEnabled(false);
                            } else {
                                blankView.setEnabled(true);
                            }

                            // The width of the asterisk run in the TextView's paint sets the
                            // overlay's width, so a blank widened by parseOptions gets a wider
                            // view.
                            layoutWidth = paint.measureText(text.toString().substring(blankRange.start, blankRange.end));//计算字符串的宽度

                            if(layout != null) {
                                Rect bounds = new Rect();
                                int line = layout.getLineForOffset(blankRange.start);
                                layout.getLineBounds(line, bounds);

                                // Horizontal offset of the blank's first character, added to the
                                // TextView's left edge; for example, a TextView at left 40 with
                                // the blank starting 120 px in gives leftMargin 160.
                                float hightWidth=layout.getPrimaryHorizontal(blankRange.start);

                                layout.getSecondaryHorizontal(blankRange.start);

                                int dp_10 = (int) context.getResources().getDimension(R.dimen.x10);

                                RelativeLayout.LayoutParams blankLayoutParams = (RelativeLayout.LayoutParams) blankView.getLayoutParams();

                                blankLayoutParams.width = (int) layoutWidth;
                                // 行高
                                blankLayoutParams.height = bounds.bottom - bounds.top;

                                // 坐标位置
                                blankLayoutParams.leftMargin = (int) (textView.getLeft() + hightWidth);
                                // The line's top, raised by the x10 dimension, places the view
                                // over the run on its line.
                                blankLayoutParams.topMargin = textView.getTop() + bounds.top - dp_10;

                                if(i == 0) {
                                    firstHeight = blankLayoutParams.height;
                                }
                                if(blankLayoutParams.height < firstHeight) {
                                    blankLayoutParams.height = firstHeight;
                                }

                                 ((BaseActivity) context).runOnUiThread(new Runnable() {
                                      @Override
                                      public void run() {
                                          blankView.setLayoutParams(blankLayoutParams);
                                      }
                                 });
                            }
                        }

                        // Removing the listener here limits each positionBlankViews call to a
                        // single layout pass; later moves need another call such as
                        // refreshBlankPositions.
                        textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
        );
    }

        /**
         * 清空指定空的内容，恢复 mask
         */
    public final void resetBlankAt(int index) {
        // 重置 userAnswers
        if(userAnswers != null && userAnswers.size() > index) {
            // Only userAnswers is bounds-checked; blankRanges and blankViews below must have an
            // entry at index.
            userAnswers.set(index, "");
        }
        // 恢复 mask
        AnswerRange blankRange = blankRanges.get(index);
        // Writing the same-length mask over the range leaves every later range in place, so no
        // rescan is needed.
        text.replace(blankRange.start, blankRange.end, mask.toString());
        // blankViews 恢复
        ClearTextView blankView = blankViews.get(index);
        blankView.setText("");
    }

    /**
     * Returns the live list, so later fills and clears show through it.
     */
    public List<String> getUserAnswers() { return userAnswers; }

    /**
     * 移除显示的答案，恢复练习模式
     */
    public void hideAnswers() {
        // Hint ranges were recorded after each earlier insertion, so each removal shifts the
        // following ones left by the length already removed; hints at [20,23) and [43,46) are
        // removed as [20,23) and then [40,43).
        editable = true;
        int offset = 0;
        for (AnswerRange range : hintRanges) {
            text.replace(range.start - offset, range.end - offset, "");
            offset += range.end - range.start;
        }
        textView.setText(WordSelectionHelper.getInstance().applyLookupSpans(text));
        // Removing the hints moves the asterisk runs back, so their ranges are found again before
        // the views are repositioned.
        findMaskRanges();
        positionBlankViews(blankRanges, blankViews);
        LogUtils.log("rwfib", text.toString());
    }

    /**
     * 在每个空后插入标准答案：答对为绿色，否则为红色，并切换为查看模式
     */
    public void showAnswers() {
        hintRanges.clear();
        int i = 0;
        // View mode makes taps and clears show the error status instead of editing.
        editable = false;
        int offset = 0;
        // blankRanges still hold positions from before the insertions, so offset, the total length
        // of hints inserted so far, moves each insert past them; after a first hint " cat " of
        // length 5, the second blank's end shifts by 5.
        for (; i < blankRanges.size(); i++) {
            // A blank without a parsed answer gets a hint of two spaces.
            String answer = i < answers.size() ? answers.get(i) : "";
            AnswerRange range = blankRanges.get(i);
            StringBuilder hint = new StringBuilder();
            hint.append(" ");
            hint.append(answer);
            hint.append(" ");
            text.insert(range.end + offset, hint);
            hintRanges.add(new AnswerRange(range.end + offset, range.end + offset + hint.length()));
            // A user answer counts as correct when it is non-empty and equals the trimmed answer,
            // ignoring case; the hint then gets the first colour, and otherwise the second.
            if (userAnswers != null && userAnswers.size() > i && !TextUtils.isEmpty(userAnswers.get(i))
                    && userAnswers.get(i).equalsIgnoreCase(answer.trim())) {
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#44AEB9"));
                text.setSpan(span, range.end + offset, range.end + offset + hint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF2424"));
                text.setSpan(span, range.end + offset, range.end + offset + hint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            offset += hint.length();
        }
        textView.setText(WordSelectionHelper.getInstance().applyLookupSpans(text));
        // The inserted hints move later asterisk runs, so ranges are rescanned before
        // repositioning.
        findMaskRanges();
        positionBlankViews(blankRanges, blankViews);
    }

    /**
     * 重新定位所有挖空视图
     */
    public void refreshBlankPositions() {
        // Attaches the one-shot layout listener again, so the overlays are placed again on the
        // next layout pass.
        if (blankRanges != null && blankViews != null) {
            positionBlankViews(blankRanges, blankViews);
        }
    }

    // 统一在此展示错误状态
    public final void showErrorStatus() {
        // Does nothing when no StatusView was supplied.
        if (statusView != null) {
            statusView.setStatus(Status.ERROR);
            statusView.setStatusViewTitle(Status.ERROR, R.id.status_tips,
                    context.getString(R.string.answer_show_but_should_hide));
        }
    }
}
