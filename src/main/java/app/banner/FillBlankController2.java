/*
 * Turns a question whose text marks blanks as [answer] into a drag-and-drop fill-in exercise on
 * Android. loadQuestion records each bracketed answer, replaces every bracket with a fixed-length
 * run of asterisks, finds those runs again, and lays a draggable TextView over each one once the
 * text has been laid out. Answer tags in the TagFlowLayout and filled blanks both start drags
 * through onTouch, and onDrag on the content view hit-tests the drop against the blank ranges to
 * write into userAnswers. showAnswers and hideAnswers insert and remove the correct answers in the
 * text, then recompute the ranges and move the overlays to match.
 */
package app.banner;

import android.content.ClipData;
import android.content.ClipDescription;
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
import android.util.Log;
import android.util.TypedValue;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util.LogUtils;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionFIBAnswer;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.AnswerRange;

/**
 * 填空题（带拖拽）
 */
public class FillBlankController2 implements View.OnDragListener, View.OnTouchListener{
    public Context context;
    public RelativeLayout container;
    public TextView contentView;
    public StatusView statusView;
    public NestedScrollView scrollView;
    public TagFlowLayout tagLayout;

    public QuestionDetailsRec question;
    public List<QuestionFIBAnswer> answers;
    public List<String> userAnswers;  // 用户作答内容
    public List<TagBean> tags;

    /**
     * Index in tagLayout of the tag whose label matches the last dragged text; used to show that
     * tag again when a drag ends without a handled drop.
     */
    public int touchedTagIndex;
    /**
     * Matches the text between '[' and the next ']' without the brackets, so "[am]" yields "am".
     */
    public static String INNER_BRACKET_REGEX = "(?<=\\[)[^\\]]+";
    // 括号正则表达式
    public static String BRACKET_REGEX = "(\\[).*?(\\])";
    /**
     * Non-greedy, so "[a] x [b]" gives two matches, "[a]" and "[b]", each with its brackets.
     */
    public Pattern bracketPattern = Pattern.compile(BRACKET_REGEX);
    public Pattern innerPattern = Pattern.compile(INNER_BRACKET_REGEX);
    public int clickedIndex;
    /**
     * Lower bound for the asterisk run length; computeMaskLength only raises it, to the longest
     * bracketed blank including its brackets.
     */
    public int maskLength = 16;

    public SpannableStringBuilder content;
    /**
     * Bracketed answer keys in text order; index i belongs to blankRanges entry i and userAnswers
     * slot i.
     */
    public List<String> blanks = new ArrayList<>();
    public Matcher bracketMatcher;
    public Matcher innerMatcher;
    /**
     * Character ranges of the answers that showAnswers inserted, in the coordinates of the text
     * after all insertions; hideAnswers relies on them being in ascending order.
     */
    public List<AnswerRange> filledRanges = new ArrayList<>();
    public List<AnswerRange> blankRanges = new ArrayList<>();
    /**
     * blankViews are the touchable overlays holding user answers; answerViews are disabled views
     * drawn underneath at the same positions.
     */
    public List<TextView> blankViews = new ArrayList<>();
    public List<TextView> answerViews = new ArrayList<>();
    public Layout layout;

    /**
     * False while correct answers are shown; touches then show a tip instead of starting a drag.
     */
    public boolean editable = true;
    public StringBuilder placeholder;
    /**
     * Set by a successful ACTION_DROP so that the following ACTION_DRAG_ENDED does not restore the
     * dragged tag; reset there.
     */
    public boolean dropHandled;
    public long lastClickTime;

    public FillBlankController2(Context context, RelativeLayout container,
                                TextView contentView, NestedScrollView scrollView, TagFlowLayout tagLayout, StatusView sv) {
        this.context = context;
        this.container = container;
        this.statusView = sv;
        this.contentView = contentView;
        this.tagLayout = tagLayout;
        this.scrollView = scrollView;
        // Drops are tested only on the content view, so DragEvent coordinates are relative to its
        // text layout.
        contentView.setOnDragListener(this);
    }

    /**
     * Resets all per-question state, including userAnswers, so setUserAnswers must be called after
     * setQuestion to keep the user's answers. The order of the steps matters: answers are
     * collected and the mask length measured on the raw text before maskBlanks rewrites it.
     */
    public final void loadQuestion() {
        maskLength = 16;
        editable = true;
        userAnswers = null;
        blankViews = new ArrayList<>();
        blanks = new ArrayList<>();
        blankRanges = new ArrayList<>();
        filledRanges = new ArrayList<>();

        answers = (this.question.getAnswers() == null)
                ? new ArrayList<>() : this.question.getAnswers();

        this.clickedIndex = 0;

        content = new SpannableStringBuilder(
                TextUtils.isEmpty(this.question.getQuestionInfo2()) ? "" : this.question.getQuestionInfo2()
        );

        //存入答案
        collectBlankAnswers();
        //计算Mask长度
        computeMaskLength();
        //生成表示单词长度的固定长度的*号
        buildMask();
        //将 [xxx] 里面的xxx用*号表示，且长度固定
        maskBlanks();

        // 把处理后的文本放回控件
        contentView.setText(WordSelectionHelper.getInstance().applyLookupSpans(content));

        // 找到所有空格区域
        findBlankRanges();
        //防止出现lblankRanges.size()>userAnswers.size()大情况，userAnswers数组自动补位
        ensureAnswerSlots();
        // 构造拖拽用的标签
        buildTags();

        ((BaseActivity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The overlay views are built on the UI thread; blankViews stays empty until this
                // runs, so clearAnswer and setAnswerAt need it to have run first.
                buildBlankViews();
            }
        });
    }

    /**
     * Moves only the answer overlays; the disabled views underneath share their LayoutParams
     * objects, so they follow.
     */
    public void refreshBlanks() {
        positionBlankViews(blankRanges, blankViews);
    }

    //为答案选项创建可拖拽的标签
    public final void setupTags(List<TagBean> tags) {
        // Without a tag layout there is nothing to drag from, and the question still loads.
        if (tagLayout == null) return;
        LayoutInflater inflater = LayoutInflater.from(context);

        TagAdapter<TagBean> adapter = new TagAdapter<TagBean>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, TagBean bean) {
                // Each tag is a RelativeLayout whose first child is the tv_drag TextView;
                // indexOfTag and onDrag reach the label through getChildAt(0), so the layout has
                // to keep that order.
                RelativeLayout tagView = (RelativeLayout) inflater.inflate(R.layout.tag_drag, tagLayout, false);
                TextView tagText = (TextView) tagView.findViewById(R.id.tv_drag);
                tagText.setText(bean.getLabelName());
                // The touch listener goes on the inner TextView, so the dragged text is that
                // view's label.
                tagText.setOnTouchListener(FillBlankController2.this);
                return tagView;
            }
        };
        tagLayout.setAdapter(adapter);
    }

    public void setQuestion(QuestionDetailsRec question) {
        this.question = question;
        loadQuestion();
    }

    public void setLinkMovable(boolean linkMovable) {
        contentView.setMovementMethod(linkMovable ? LinkMovementMethod.getInstance() : null);
    }

    public void setUserAnswers(List<String> userAnswers) {
        this.userAnswers = userAnswers;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        Log.d("dragState","start action touch" + event.getAction());
        // Pressing a blank overlay runs its click listener first, which records clickedIndex
        // before any drag starts.
        if (event.getAction() == MotionEvent.ACTION_DOWN && blankViews.contains(view)) {
            view.performClick();
        }
        if (!editable) {
            showHideTip();
            Log.d("dragState","edit is false");
            return true;
        }
        // Empty views, such as an unfilled blank, are consumed without starting a drag.
        if (TextUtils.isEmpty(((TextView) view).getText().toString())) {
            Log.d("dragState","text 为 null");

            return true;
        }
        startTagDrag(view, event);
        return true;
    }

    public final void startTagDrag(View view, MotionEvent event) {
        // The view's text becomes the clip text that ACTION_DROP writes into a blank.
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        touchedTagIndex = indexOfTag(text);
        // A cancelled touch hides the view; onDrag later shows any hidden blank overlay again and
        // erases its slot.
        if (event.getAction() == MotionEvent.ACTION_CANCEL)
            view.setVisibility(View.INVISIBLE);
        ClipData.Item item = new ClipData.Item(text);
        ClipData data = new ClipData(null, new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, item);
        view.startDrag(data, new View.DragShadowBuilder(view), null, 0);
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        boolean handled = true;
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                // Accepting only plain text here makes this view receive the later events of that
                // drag, including the drop.
                return event.getClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN);
            case DragEvent.ACTION_DRAG_ENTERED:
            case DragEvent.ACTION_DRAG_EXITED:
            case DragEvent.ACTION_DRAG_LOCATION:
                break;
            case DragEvent.ACTION_DROP:

                boolean hit = false;
                int hitIndex = 0;
                float eventX = event.getX();
                float eventY = event.getY();
                Layout layout = contentView.getLayout();

                // Each blank gets a box from the top of its first line to the bottom of its last
                // line, padded by 5dp on every side; the first blank whose box contains the point
                // wins.
                for (int i = 0; i < blankRanges.size(); i++) {
                    AnswerRange range = blankRanges.get(i);

                    Rect startRect = new Rect();
                    int startLine = layout.getLineForOffset(range.start);
                    layout.getLineBounds(startLine, startRect);

                    Rect endRect = new Rect();
                    int endLine = layout.getLineForOffset(range.end);
                    layout.getLineBounds(endLine, endRect);

                    // On a density-2 screen 5dp becomes 10px, so a one-line blank from x=100 to
                    // x=180 accepts drops from x=91 to x=189.
                    int cv = dpToPx(5f); // 向上下扩展 5dp
                    int cv2 = dpToPx(5f); // 向左右扩展 5dp
                    int top = startRect.top - cv;
                    int bottom = endRect.bottom + cv;

                    float left = layout.getPrimaryHorizontal(range.start) - cv2;
                    float right = layout.getSecondaryHorizontal(range.end) + cv2;
                    // When the box is no taller than one line the blank sits on a single line and
                    // needs a full x-range test; a blank wrapped over lines only needs x right of
                    // its start or left of its end.
                    if ((endRect.bottom - startRect.top ) <= (startRect.bottom -startRect.top)) {
                        if (eventX > left && eventX < right && eventY < bottom && eventY > top ) {
                            hit = true;
                            hitIndex = i;
                            break;
                        }
                    } else {
                        if ((eventX > left || eventX < right) &&
                                (  eventY < bottom && eventY > top)  )   {
                            hit = true;
                            hitIndex = i;
                            break;
                        }
                    }

                }

                if (!hit) {
                    // A miss returns without setting dropHandled, so ACTION_DRAG_ENDED shows the
                    // dragged tag again.
                    return true; // 没落在空上，就忽略
                }

                ClipData clipData = event.getClipData();
                ClipData.Item item = clipData.getItemAt(0);
                String answer = item.getText().toString();

                LogUtils.log("drag", "拖动的答案选项值：   " + answer);

                int blankIndex = hitIndex;

                String origin = userAnswers != null && userAnswers.size() > blankIndex ? userAnswers.get(blankIndex) : "";

                LogUtils.log("drag", "拖动的答案上次填入的值：   " + origin);

                // Replacing a different earlier answer shows that answer's tag again; the
                // comparison ignores case, so dropping "Am" on "am" leaves the tag as it is.
                if (!TextUtils.isEmpty(origin)) {
                    if (!origin.equalsIgnoreCase(answer)) {
                        RelativeLayout tag = (RelativeLayout) ((TagView) tagLayout.getChildAt(indexOfTag(origin ))).getTagView();
                        ((TextView) tag.getChildAt(0)).setVisibility(View.VISIBLE);
                    }
                }
                // Clears every overlay that a cancelled touch hid, so an answer dragged out of one
                // blank leaves that slot empty before it is written to the new blank.
                for (TextView tv : blankViews) {
                    if (tv.getVisibility() == View.INVISIBLE) {
                        tv.setVisibility(View.VISIBLE);
                        Object tag = tv.getTag();
                        if (tag != null) {
                            int idx = (int) tag;
                            tv.setText("");
                            clearAnswer(idx);
                        }
                    }
                }
                setAnswerAt(answer, blankIndex);
                dropHandled = true;
                break;
            case DragEvent.ACTION_DRAG_ENDED:
                if (!dropHandled) {
                    // With no handled drop, the tag touched when the drag began is shown again.
                    RelativeLayout tag = (RelativeLayout) ((TagView) tagLayout.getChildAt(touchedTagIndex)).getTagView();
                    ((TextView) tag.getChildAt(0)).setVisibility(View.VISIBLE);
                } else {
                    dropHandled = false;
                }
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    public final void showHideTip() {
        if (this.statusView != null) {
            this.statusView.setStatus(Status.ERROR);
            this.statusView.setStatusViewTitle(Status.ERROR, R.id.status_tips,
                    context.getString(R.string.answer_show_but_should_hide));
        }
    }

    /**
     * Blanks the stored answer only when the slot exists, but always clears the overlay, so idx
     * must be below blankViews.size().
     */
    public final void clearAnswer(int idx) {
        if (userAnswers != null && userAnswers.size() > idx) {
            userAnswers.set(idx, "");
        }
        blankViews.get(idx).setText("");
    }

    /**
     * Truncates toward zero; 5dp at a density of 1.5 gives 7px.
     */
    public final int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Compares labels exactly, case included, and falls back to 0 when no tag matches.
     */
    public final int indexOfTag(String answer) {
        for (int index = 0; index < tagLayout.getChildCount(); index++) {
            String text = ((TextView) ((RelativeLayout) ((TagView) tagLayout.getChildAt(index)).getTagView()).getChildAt(0)).getText().toString();
            if (text.equals(answer)) {
                return index;
            }
        }
        return 0;
    }

    public List<String> getUserAnswerList() {
        return userAnswers;
    }

    //隐藏答案方法
    public void hideAnswers() {
        // Removing each inserted range shifts the later ones left by the length already removed.
        // With filled ranges [18,22) and [50,54), the first removal makes offset 4, so the second
        // removes [46,50), which brings back the text from before showAnswers.
        editable = true;
        int offset = 0;
        for (AnswerRange range : filledRanges) {
            content.replace(range.start - offset, range.end - offset, "");
            offset += (range.end - range.start);
        }
        contentView.setText(WordSelectionHelper.getInstance().applyLookupSpans(content));

        // The blanks moved back to their positions before insertion, so ranges and overlays are
        // computed again.
        findBlankRanges();
        positionBlankViews(blankRanges, blankViews);
        LogUtils.log("rfib", content.toString());
    }

    /**
     * Appends one empty slot per blank, so a list of size n becomes n plus the blank count; after
     * loadQuestion sets it to null, the list has exactly one slot per blank.
     */
    public final void ensureAnswerSlots() {
        if (this.userAnswers == null) {
            this.userAnswers = new ArrayList<>();
        }
        for (AnswerRange range : blankRanges) {
            this.userAnswers.add("");
        }
    }

    public final void buildTags() {
        this.tags = new ArrayList<>();
        for (QuestionFIBAnswer answer : answers) {
            // Every tag is built from an answer option's id and text, with -1 as the third value.
            tags.add(new TagBean(answer.getId(), answer.getAnswer(), -1));
        }
        setupTags(this.tags);
    }

    //[xxx]空的位置创立textview用来做拖拽填入答案
    public void buildBlankViews() {
        // Keeps the container's first child and removes every view added after it, so reloading a
        // question does not stack old overlays.
        container.removeViews(1, container.getChildCount() - 1);
        blankViews.clear();
        answerViews.clear();

        int tag = 0;
        for (AnswerRange range : blankRanges) {
            TextView tv = new TextView(context);
            TextView enableInteract = new TextView(context);
            tv.setTag(tag);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tv.setTextColor(ContextCompat.getColor(context, R.color.audio_green));
            tv.setGravity(Gravity.CENTER);
            tv.setMaxLines(1);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setBackground(ContextCompat.getDrawable(context, R.drawable.stroke_label_read_fib));
            // The disabled view under each blank only draws the same frame; it is added before the
            // overlay, so the overlay stays on top and receives touches.
            enableInteract.setBackground(ContextCompat.getDrawable(context, R.drawable.stroke_label_read_fib));
            enableInteract.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            // One LayoutParams instance is shared by the pair, so positioning either view places
            // both.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            tv.setLayoutParams(lp);
            enableInteract.setLayoutParams(lp);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag holds the blank index, the same index used in blankRanges, blanks
                    // and userAnswers.
                    clickedIndex = (Integer)v.getTag();
                    if (!editable) {
                        showHideTip();
                    }
                }
            });
            tv.setOnTouchListener(this);
            enableInteract.setEnabled(false);
            container.addView(enableInteract);
            container.addView(tv);
            blankViews.add(tv);
            answerViews.add(enableInteract);
            tag++;
        }

        positionBlankViews(blankRanges, blankViews);
        positionBlankViews(blankRanges, answerViews);
    }

    //计算最长的单词长度，方便最后拼装统一长度的*符号
    public final void computeMaskLength() {
        // Runs on the raw text before masking, so each match still includes its brackets and the
        // length counts them.
        List<String> list = new ArrayList<>();
        bracketMatcher = bracketPattern.matcher(content);  // 非嵌套括号的匹配
        while (bracketMatcher.find()) {
            list.add(bracketMatcher.group());  //添加外部括号中的内容
        }
        for (String item : list) {
            // Example: with the default 16, "[environmental]" (15 characters) leaves 16, while
            // "[internationally]" (17 characters) raises it to 17.
            if (item.length() <= maskLength) continue;
            maskLength = item.length();  // 让 maskLength 为最长单词长度
        }
    }

    public final void positionBlankViews(final List<AnswerRange> lblankRanges, final List<TextView> lblankViews) {
        ViewTreeObserver viewTreeObserver = contentView.getViewTreeObserver();
        // Positions depend on the TextView's Layout, which only exists after a layout pass, so the
        // work is deferred to the next global layout and the listener removes itself after one
        // run.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // 布局加载完成
            @Override
            public void onGlobalLayout() {
                final TextPaint paint = contentView.getPaint();
                layout = contentView.getLayout();
                int height = 0;

                for (int i = 0; i < lblankRanges.size(); i++) {
                    AnswerRange range = lblankRanges.get(i);
                    TextView mindTV = lblankViews.get(i);

                    // 设置默认答案内容
                    if (userAnswers != null
                            && userAnswers.size() >= lblankRanges.size()) {
                        mindTV.setText(userAnswers.get(i));
                    }

                    String word = content.toString().substring(range.start, range.end);
                    // The overlay is exactly as wide as the asterisk run measured with the text's
                    // own paint, so it covers the blank.
                    final float wordWidth = paint.measureText(word);

                    // Without a layout the text is set but the view is not moved.
                    if (layout == null) continue;

                    Rect startRect = new Rect();
                    int startLine = layout.getLineForOffset(range.start);
                    LogUtils.log("calcuEtXY", "line == " + startLine);
                    layout.getLineBounds(startLine, startRect);
                    int bottom = startRect.bottom; // 字符底部y坐标(相对于TextView的坐标
                    int top = startRect.top; // 字符顶部y坐标(相对于TextView的坐标
                    LogUtils.log("calcuEtXY", "字符顶部y坐标(相对于TextView的坐标 == " + top);


                    float x = layout.getPrimaryHorizontal(range.start); // 字符左边x坐标(相对于TextView
                    LogUtils.log("calcuEtXY", "字符左边x坐标(相对于TextView" + x);
                    layout.getSecondaryHorizontal(range.start);

                    int conv_x_buttom = (int) context.getResources().getDimension(R.dimen.x10);
                    int conv_x = (int) context.getResources().getDimension(R.dimen.x30);
                    int conv_x_top = (int) context.getResources().getDimension(R.dimen.x10);


                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mindTV.getLayoutParams();
                    lp.width =(int) wordWidth;
                    // Height is the line height minus 5px, raised to the first blank's height so
                    // blanks on shorter lines match the first.
                    lp.height = bottom - top - 5;

                    if (i == 0) {
                        height = lp.height;
                    }
                    if (lp.height < height) {
                        lp.height = height;
                    }
                    //字符离左边的距离
                    lp.leftMargin = (int) (contentView.getLeft() + conv_x + x);
                    //字符离上边的距离
                    lp.topMargin = contentView.getTop() + top - conv_x_buttom + conv_x_top;

                    final RelativeLayout.LayoutParams lp1 = lp;
                    final TextView tv = mindTV;
                    ((BaseActivity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tv.setLayoutParams(lp1);
                        }
                    });

                }
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    //收集所有的[xxx]的answer.
    public final void collectBlankAnswers() {
        // Runs before maskBlanks so the answer keys are read while the brackets are still in the
        // text.
        innerMatcher = innerPattern.matcher(content);
        while (innerMatcher.find()) {
            blanks.add(innerMatcher.group());
        }
    }

    //将 [xxx] 里面的xxx用*号表示，且长度固定
    public SpannableStringBuilder maskBlanks() {
        LogUtils.log("rfib", content.toString());
        // The matcher scans a snapshot string while content is edited, so positions from the
        // snapshot need offset, the total length added so far.
        innerMatcher = innerPattern.matcher(content.toString());
        int offset = 0;
        while (innerMatcher.find()) {
            StringBuffer buffer = new StringBuffer();
            StringBuffer buffer_space = new StringBuffer();

            for (int j = 0; j < innerMatcher.group().length() + 2; j++) {
                buffer.append("*");
            }
            // The whole "[xx]" span, brackets included, is swapped for the same number of
            // asterisks, so this step keeps the length unchanged.
            content.replace(innerMatcher.start() - 1 + offset, innerMatcher.end() + 1 + offset, buffer);

            for (int i = 0; i < maskLength - (innerMatcher.group().length() + 2); i++) {
                buffer_space.append("*");
            }
            // Padding asterisks bring the run up to maskLength. Example with maskLength 16: "I
            // [am] here" gives "[am]" at 2..6 replaced by 4 asterisks, then 12 more inserted at 6,
            // so the blank becomes 16 asterisks and offset becomes 12.
            content.insert(innerMatcher.end() + 1 + offset, buffer_space);

            offset += maskLength - (innerMatcher.group().length() + 2);
        }
        LogUtils.log("rfib", content.toString());
        return content;
    }

    public void showAnswers() {
        filledRanges.clear();
        editable = false;
        int offset = 0;
        for (int i = 0; i < blankRanges.size(); i++) {
            // blanks and blankRanges are paired by index, so the text needs exactly as many
            // asterisk runs as bracketed answers.
            String answer = blanks.get(i);
            AnswerRange range = blankRanges.get(i);
            StringBuilder shown = new StringBuilder();
            shown.append(" ").append(answer).append(" ");
            // Each answer goes directly after its blank, padded with spaces. offset holds the
            // length already inserted, so blanks at 2..18 and 30..46 with answers "am" and "is"
            // give insertions at 18 and then 50.
            content.insert(range.end + offset, shown);

            filledRanges.add(new AnswerRange(range.end + offset, range.end + offset + shown.length()));

            // The span color depends on whether the stored answer equals the trimmed key, ignoring
            // case; a missing or empty answer takes the second color.
            if (userAnswers != null && !userAnswers.isEmpty() && !TextUtils.isEmpty(userAnswers.get(i))
                    && userAnswers.get(i).equalsIgnoreCase(answer.trim())) {
                content.setSpan(new ForegroundColorSpan(Color.parseColor("#44AEB9")),
                        range.end + offset, range.end + offset + shown.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                content.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2424")),
                        range.end + offset, range.end + offset + shown.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            offset = offset + shown.length();
        }

        // 设置文本
        contentView.setText(WordSelectionHelper.getInstance().applyLookupSpans(content));

        // The insertions shifted every later blank, so the ranges are found again and the overlays
        // moved.
        findBlankRanges();
        positionBlankViews(blankRanges, blankViews);
        LogUtils.log("rfib", content.toString());
    }

    public final void setAnswerAt(String answer, int index) {
        // Clearing first leaves slot and overlay consistent; the index must be valid in both
        // userAnswers and blankViews.
        clearAnswer(index);
        userAnswers.set(index, answer);
        blankViews.get(index).setText(answer);
    }

    public final void buildMask() {
        placeholder = new StringBuilder();
        for (int i = 0; i < maskLength; i++) {
            placeholder.append("*");
        }
    }

    /**
     * Finds each run of exactly placeholder length from left to right, continuing after each
     * match, so adjacent blanks are counted separately. Text with no run leaves the list empty.
     */
    public final List<AnswerRange> findBlankRanges() {
        // Makes the list exist, so ensureAnswerSlots and later lookups can work with it.
        if (userAnswers == null) {
            userAnswers = new ArrayList<>();
        }

        blankRanges.clear();
        int index = 0;
        do {
            int found = content.toString().indexOf(placeholder.toString(), index);
            if (found != -1) {
                AnswerRange range = new AnswerRange(found, found + placeholder.toString().length());
                blankRanges.add(range);
                index = range.end;
            }
        } while (content.toString().indexOf(placeholder.toString(), index) != -1);

        return blankRanges;
    }

}
