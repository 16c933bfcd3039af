/*
 * Turns a reading fill-in-the-blank question, whose text marks each correct answer as [answer],
 * into text with equal-width runs of asterisks as blanks, and lays a background view and an answer
 * view over each run inside the parent layout. Answer options become tags in a TagFlowLayout;
 * touching one starts a plain-text drag, and a drop on the question text is hit-tested against the
 * blank ranges to fill one blank. setRFIBQuestion must run first, since reset builds the text,
 * ranges, answer list and overlay views that the other methods use. Correct answers can be
 * inserted beside the blanks and later removed, with dragging blocked meanwhile.
 */
package org.calverex.fireflyenlightenment.module.home;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Layout;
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

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.Constant;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.utils.Logger;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionFIBAnswer;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.AnswerRange;

/**
 * 描述: 阅读填空专用帮助类（拖拽选项填空）
 */
public class RFIBSpanUtils implements View.OnDragListener, View.OnTouchListener {
    /**
     * Matches each bracketed token including its brackets, shortest first, so "[a] and [b]" gives
     * "[a]" and "[b]"; these lengths set the blank width.
     */
    private static String REG_EXP_BRACKET = "(\\[).*?(\\])";
    /**
     * Matches the text after "[" up to the next "]", without brackets; it needs at least one
     * character, so "[]" yields no correct answer.
     */
    private static String REG_EXP_CORRECT = "(?<=\\[)[^\\]]+";

    private Context mContext;
    private RelativeLayout parent;
    private Matcher matcher, matcherCorrect;
    private Pattern pattern = Pattern.compile(REG_EXP_BRACKET);
    private Pattern patternCorrect = Pattern.compile(REG_EXP_CORRECT);
    /**
     * listAnserRange holds the current [start, end) offsets of each asterisk blank in rfib, in
     * text order; listAnserRangeReplace holds the offsets of correct-answer text inserted while
     * answers are shown.
     */
    private List<AnswerRange> listAnserRange, listAnserRangeReplace;
    /**
     * listViews are the answer overlays and listQViews their backgrounds; index i of each list
     * belongs to blank i.
     */
    private List<TextView> listViews, listQViews;
    private QuestionDetailsRec data;


    /**
     * Working copy of the question text; blanks, inserted answers and colour spans are all applied
     * to it in place.
     */
    private SpannableStringBuilder rfib;
    private Layout layout;
    /**
     * A run of SPACE_COUNT_INSERT asterisks; addAnswersRange searches rfib for it to locate
     * blanks.
     */
    private StringBuilder sb;
    private int currentPos;
    private TextView tvQuestion;
    private long previousTime;
    /**
     * Correct answers in the order their brackets appear, so index j belongs to blank j.
     */
    private List<String> answers;
    private NestedScrollView scrollView;
    /**
     * Set by a successful drop so the following ACTION_DRAG_ENDED leaves the dragged option
     * hidden; that event resets it.
     */
    private boolean isFillBlank;
    /**
     * Index in dragLayout of the tag being dragged, used to show it again when a drop misses every
     * blank.
     */
    private int optionPosition;


    /**
     * False while correct answers are shown; touches and clicks then show an error status instead
     * of dragging.
     */
    boolean edit = true;
    private TagFlowLayout dragLayout;
    private StatusView statusView;

    /**
     * LinkMovementMethod lets the click spans added by GetWordUtils receive taps; passing false
     * removes it so span clicks are ignored.
     */
    public void setSpanPop(boolean isPop) {
        tvQuestion.setMovementMethod(isPop ? LinkMovementMethod.getInstance() : null);
    }

    private List<TagBean> tagDrags;
    /**
     * Answer options of the question, or an empty list when it has none; each becomes a draggable
     * tag.
     */
    private List<QuestionFIBAnswer> listAnswers;


    private int SPACE_COUNT_INSERT = Constant.DEAULT_SPACE_COUNT_INSERT;//默认填空的空间（多个填空中，会以填空最长的数据为准 ）

    /**
     * User's answer per blank, "" when empty; reset rebuilds it, and a list passed to setmAnswers
     * is written into the overlays by calcuEtXY once it has at least one entry per blank.
     */
    private List<String> mAnswers;

    public List<String> getmAnswers() {
        return mAnswers;
    }

    public void setmAnswers(List<String> mAnswers) {
        this.mAnswers = mAnswers;
    }

    public RFIBSpanUtils(Context mContext, RelativeLayout parent, TextView tvQuestion, NestedScrollView scrollView, TagFlowLayout dragLayout, StatusView statusView) {
        this.mContext = mContext;
        answers = new ArrayList<>();
        listAnserRange = new ArrayList<>();
        listAnserRangeReplace = new ArrayList<>();
        listViews = new ArrayList<>();
        listQViews = new ArrayList<>();
        this.parent = parent;
        this.statusView = statusView;
        this.tvQuestion = tvQuestion;
        this.dragLayout = dragLayout;
        this.scrollView = scrollView;
        // Only the question text listens for drags, so drops are hit-tested in its layout
        // coordinates.
        tvQuestion.setOnDragListener(this);

    }


    public void setRFIBQuestion(QuestionDetailsRec data) {
        this.data = data;
        reset();
    }

    /**
     * Order matters: correct answers and the width are read before replaceBracketContent removes
     * the brackets, ranges are found after replacement, one empty answer per range follows, and
     * views are built last because they need the ranges.
     */
    private void reset() {
        SPACE_COUNT_INSERT = Constant.DEAULT_SPACE_COUNT_INSERT;
        edit = true;
        mAnswers = null;
        this.listViews = new ArrayList<>();
        this.answers = new ArrayList<>();
        this.listAnserRange = new ArrayList<>();
        this.listAnserRangeReplace = new ArrayList<>();
        this.listAnswers = data.getAnswers() == null ? new ArrayList<QuestionFIBAnswer>() : data.getAnswers();
        this.currentPos = 0;

        // A missing question text gives an empty string, so no blanks, answers or overlays are
        // produced.
        rfib = new SpannableStringBuilder(TextUtils.isEmpty(data.getQuestionInfo2()) ? "" : data.getQuestionInfo2());
        addCorrectAnswer();
        calcAnswerMaxLenght();
        initStringBuilder();
        replaceBracketContent();
        tvQuestion.setText(GetWordUtils.getInstance().setClickSpan(rfib));
        addAnswersRange();
        initMyAnswerDefault();
        addDragData();
        ((BaseActivity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                addViews();
            }
        });

    }

    private void addDragData() {
        tagDrags = new ArrayList<>();
        for (QuestionFIBAnswer answer : listAnswers
        ) {
            tagDrags.add(new TagBean(answer.getId(), answer.getAnswer(), -1));
        }

        setDragData(tagDrags);
    }

    /**
     * Does nothing without a dragLayout. Each tag is inflated from tag_drag, and its text view
     * gets this class as touch listener, so touching an option leads to startDrag.
     */
    private void setDragData(List<TagBean> list) {
        if (null == dragLayout) {
            return;
        }
        final LayoutInflater mInflater = LayoutInflater.from(mContext);
        TagAdapter<TagBean> adapter = new TagAdapter<TagBean>(list) {

            @Override
            public View getView(FlowLayout parent, final int position, final TagBean option) {
                RelativeLayout itemView = (RelativeLayout) mInflater.inflate(R.layout.tag_drag, dragLayout, false);
                TextView tv = itemView.findViewById(R.id.tv_drag);
                tv.setText(option.getLabelName());
                tv.setOnTouchListener(RFIBSpanUtils.this);
                return itemView;
            }
        };
        dragLayout.setAdapter(adapter);
    }


    /**
     * While answers are shown, or when the touched view has no text such as an empty blank, the
     * event is consumed without dragging; otherwise startDrag runs for each event that reaches
     * this point.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Log.d("dragState", "start action touch" + event.getAction());
        if (!edit) {
            checkErrorAnswerShow();
            Log.d("dragState", "edit is false");
            return true;
        }
        String text = ((TextView) v).getText().toString();
        if (TextUtils.isEmpty(text)) {
            Log.d("dragState", "text 为 null");
            return true;
        }
        startDrag(v, event);
        return true;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED: //拖动事件开始
                // Accepts the drag only when its clip carries plain text, as startDrag builds it;
                // returning false here stops further events for this drag.
                return event.getClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN);
            case DragEvent.ACTION_DRAG_ENTERED:  //拖动进入
                return true;
            case DragEvent.ACTION_DRAG_ENDED:
                // 未成功填入空格时，恢复被拖动选项的显示
                if (!isFillBlank) {
                    // Relies on the first child of each tag's layout being the option text view
                    // inflated in setDragData.
                    TagView tagView = (TagView) dragLayout.getChildAt(optionPosition);
                    RelativeLayout layout1 = (RelativeLayout) tagView.getTagView();
                    TextView textView = (TextView) layout1.getChildAt(0);
                    textView.setVisibility(View.VISIBLE);
                } else {
                    isFillBlank = false;
                }
                return true;
            case DragEvent.ACTION_DRAG_LOCATION: //拖动位置
                return true;
            case DragEvent.ACTION_DROP://放入事件
                Layout layout = tvQuestion.getLayout();
                float x = event.getX();
                float y = event.getY();
                boolean success = false;
                int nextNum = 0;
                // Finds the first blank whose box, spanning the lines of its start and end widened
                // by 5 dp on each side, contains the drop point; the first match wins and its
                // index becomes nextNum.
                for (int i = 0; i < listAnserRange.size(); i++) {
                    AnswerRange answerRange = listAnserRange.get(i);
                    Rect topRect = new Rect();
                    layout.getLineBounds(layout.getLineForOffset(answerRange.start), topRect);

                    Rect bottomRect = new Rect();
                    layout.getLineBounds(layout.getLineForOffset(answerRange.end), bottomRect);
                    int lineweight = 5;
                    int linbottomOffset = 5;
                    int top = topRect.top - dp2px(lineweight);
                    int bottom = bottomRect.bottom + dp2px(linbottomOffset);
                    float left = layout.getPrimaryHorizontal(answerRange.start) - dp2px(lineweight);
                    float right = layout.getSecondaryHorizontal(answerRange.end) + dp2px(linbottomOffset);

                    // The first line's height is compared with the height from first to last line;
                    // equal means the blank sits on one line, so a plain rectangle test is used.
                    int defasultTopY = topRect.bottom - topRect.top;
                    int currentY = bottomRect.bottom - topRect.top;
//                    left,top--------x,top
//                    |                  |
// 				   left,y-----x,y        |
//                  |            |        |
//                  |            |        |
//                  left,bottom----x,bottom
                    if (currentY <= defasultTopY) {
                        if (x > left && x < right && y < bottom && y > top) {

                            success = true;
                        }
                    } else {
                        if ((x > left || x < right) && y < bottom && y > top) {
                            success = true;
                        }
                    }
                    if (success) {
                        nextNum = i;
                        break;
                    }
                }
                // A drop outside every blank changes nothing; ACTION_DRAG_ENDED then shows the
                // option again because isFillBlank is still false.
                if (!success) {
                    return true;
                }
                // The option text comes from the clip's first item, as placed there by startDrag.
                String ans = event.getClipData().getItemAt(0).getText().toString();
                Logger.d("drag", "拖动的答案选项值：   " + ans);
                String myAns = "";
                if (null != mAnswers && mAnswers.size() > nextNum) {
                    myAns = mAnswers.get(nextNum);
                }
                Logger.d("drag", "拖动的答案上次填入的值：   " + myAns);
                // If the blank already held a different answer, that option's tag is made visible
                // again so it can be dragged once more.
                if (!TextUtils.isEmpty(myAns)) {
                    if (!myAns.equalsIgnoreCase(ans)) {
                        TagView tagView = (TagView) dragLayout.getChildAt(getOptionPosition(myAns));
                        RelativeLayout layout1 = (RelativeLayout) tagView.getTagView();
                        TextView textView = (TextView) layout1.getChildAt(0);
                        textView.setVisibility(View.VISIBLE);
                    }
                }
                // A blank hidden when its own text was dragged is shown again and emptied before
                // the new value is written, which also covers dropping back onto the same blank.
                for (TextView tv : listViews) {
                    if (tv.getVisibility() == View.INVISIBLE) {
                        tv.setVisibility(View.VISIBLE);
                        if (tv.getTag() != null) {
                            int pos = (int) tv.getTag();
                            tv.setText("");
                            clearSelectAnswer(pos);
                        }
                    }
                }
                insertSelectAnswer(ans, nextNum);
                isFillBlank = true;
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                return true;
            default:
                return false;

        }
        return true;
    }

    /**
     * Puts the view's text into a plain-text clip and starts a system drag with the view as
     * shadow; optionPosition records the tag with that text, falling back to 0.
     */
    private void startDrag(View v, MotionEvent event) {
        String opt = "";
        if (v instanceof TextView) {
            opt = ((TextView) v).getText().toString();
        }
        optionPosition = getOptionPosition(opt);
        if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            v.setVisibility(View.INVISIBLE);
        }
        ClipData.Item item = new ClipData.Item(opt);
        ClipData data = new ClipData(null, new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, item);
        View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(v);
        v.startDrag(data, dragShadow, null, 0);
    }

    /**
     * Returns the index of the first tag whose text equals opt exactly, or 0 when none does, so
     * unmatched text maps to the first tag.
     */
    private int getOptionPosition(String opt) {

        for (int i = 0; i < dragLayout.getChildCount(); i++) {
            TagView tagView = (TagView) dragLayout.getChildAt(i);
            RelativeLayout layout = (RelativeLayout) tagView.getTagView();
            TextView textView = (TextView) layout.getChildAt(0);
            if (textView.getText().toString().equals(opt)) {
                return i;
            }
        }
        return 0;
    }


    /**
     * Keeps child 0 of parent and removes the rest, then adds a background and an overlay per
     * blank; each overlay is added after its background so it is drawn on top and receives
     * touches, and its tag is its blank index for clicks and drops.
     */
    public void addViews() {
        parent.removeViews(1, parent.getChildCount() - 1);
        listViews.clear();
        listQViews.clear();
        for (int i = 0; i < listAnserRange.size(); i++) {
            final TextView textView = new TextView(mContext);
            TextView tvQBg = new TextView(mContext);
            textView.setTag(i);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.audio_green));
            textView.setGravity(Gravity.CENTER);
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.stroke_label_read_fib));
            tvQBg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.stroke_label_read_fib));
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(params);
            tvQBg.setLayoutParams(params);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentPos = (int) v.getTag();
                    if (!edit) {
                        checkErrorAnswerShow();
                    }
                }
            });
            // Overlays share onTouch with the tags, so a filled blank can be dragged into another
            // blank.
            textView.setOnTouchListener(this);
            tvQBg.setEnabled(false);
            parent.addView(tvQBg);//先添加背景
            parent.addView(textView);//再添加TextView（点击事件）
            listViews.add(textView);
            listQViews.add(tvQBg);
        }
        calcuEtXY(listAnserRange, listViews);
        calcuEtXY(listAnserRange, listQViews);
    }

    /**
     * Must run before replaceBracketContent, while rfib still contains the brackets.
     */
    private void addCorrectAnswer() {
        matcherCorrect = patternCorrect.matcher(rfib);
        while (matcherCorrect.find()) {
            answers.add(matcherCorrect.group());
        }
    }

    /**
     * Raises SPACE_COUNT_INSERT to the longest bracketed token, brackets included: with a default
     * of 6, "[banana]" makes it 8, so every blank becomes 8 asterisks.
     */
    private void calcAnswerMaxLenght() {

        final List<String> strings = new ArrayList<>();
        matcher = pattern.matcher(rfib);
        while (matcher.find()) {
            strings.add(matcher.group());
        }
        for (String str : strings)
            if (str.length() > SPACE_COUNT_INSERT) {
                SPACE_COUNT_INSERT = str.length();
            }
    }

    private void initStringBuilder() {
        sb = new StringBuilder();
        for (int i = 0; i < SPACE_COUNT_INSERT; i++) {
            sb.append("*");
        }
    }

    // 将 [答案] 替换为 *，并补足到 SPACE_COUNT_INSERT 个 *
    public SpannableStringBuilder replaceBracketContent() {
        // Each bracketed token is overwritten by as many asterisks, then padding is inserted after
        // it; length sums the padding so far, shifting later offsets. With width 8, "[cat]" at 3
        // becomes 5 asterisks at 3 to 7 plus 3 at 8, and later matches move by 3.
        Logger.d("rfib", rfib.toString());
        int length = 0;
        matcherCorrect = patternCorrect.matcher(rfib);
        while (matcherCorrect.find()) {
            StringBuffer tempStr = new StringBuffer();
            StringBuffer rmStr = new StringBuffer();
            for (int i = 0; i < matcherCorrect.group().length() + 2; i++) {
                tempStr.append("*");
            }
            rfib.replace(matcherCorrect.start() - 1 + length, matcherCorrect.end() + 1 + length, tempStr);
            for (int i = 0; i < SPACE_COUNT_INSERT - (matcherCorrect.group().length() + 2); i++) {
                rmStr.append("*");
            }

            rfib.insert(matcherCorrect.end() + 1 + length, rmStr);
            length += (SPACE_COUNT_INSERT - (matcherCorrect.group().length() + 2));
        }
        Logger.d("rfib", rfib.toString());
        return rfib;
    }


    /**
     * Collects each non-overlapping occurrence of sb in rfib, searching on from the end of the
     * previous one: with width 8 and blanks at 3 and 20 the ranges are [3,11) and [20,28). Text
     * without blanks gives an empty list; it is rerun after every change to rfib so offsets stay
     * current.
     */
    private List<AnswerRange> addAnswersRange() {
        if (mAnswers == null) {
            mAnswers = new ArrayList<>();
        }
        listAnserRange.clear();
        int index = 0;
        int result = 0;
        do {
            index = rfib.toString().indexOf(sb.toString(), result);
            if (index != -1) {
                AnswerRange range = new AnswerRange(index, (index + sb.toString().length()));
                listAnserRange.add(range);
                result = range.end;
            }
        }
        while (rfib.toString().indexOf(sb.toString(), result) != -1);


        return listAnserRange;
    }

    /**
     * Appends one empty answer per blank; as reset nulls mAnswers first, the list ends with
     * exactly one entry per blank.
     */
    private void initMyAnswerDefault() {
        if (mAnswers == null) {
            mAnswers = new ArrayList<>();
        }

        for (AnswerRange answerRange : listAnserRange) {
            mAnswers.add("");
        }
    }

    /**
     * Registers a one-shot global layout listener, so positions are computed after tvQuestion is
     * laid out with the current text; it removes itself after one pass even when no layout exists
     * yet. etls needs an entry for each range.
     */
    private void calcuEtXY(final List<AnswerRange> ars, final List<TextView> etls) {
        tvQuestion.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                TextPaint paint = tvQuestion.getPaint();
                layout = tvQuestion.getLayout();
                int firstBlankHeight = 0;
                for (int i = 0; i < ars.size(); i++) {
                    AnswerRange ar = ars.get(i);
                    final TextView et = etls.get(i);
                    if (mAnswers != null && mAnswers.size() >= ars.size()) {
                        et.setText(mAnswers.get(i));
                    }
                    // Each view is as wide as the blank's asterisks drawn with the question's
                    // paint.
                    float w = paint.measureText(rfib.toString().substring(ar.start, ar.end));
                    if (layout != null) {
                        Rect outR = new Rect();

                        int line = layout.getLineForOffset(ar.start);
                        Logger.d("calcuEtXY", "line == " + line);
                        layout.getLineBounds(line, outR);
                        int b = outR.bottom;
                        int t = outR.top;
                        Logger.d("calcuEtXY", "字符顶部y坐标(相对于TextView的坐标 == " + t);

                        float primaryHorizontal = layout.getPrimaryHorizontal(ar.start);
                        Logger.d("calcuEtXY", "字符左边x坐标(相对于TextView" + primaryHorizontal);

                        layout.getSecondaryHorizontal(ar.start);

                        // Height is the line height less 5 px, raised to at least the first
                        // blank's height; margins place the view at the blank's start, shifted by
                        // tvQuestion's own position and the x30 and x10 dimensions.
                        int tvY = (int) mContext.getResources().getDimension(R.dimen.x10);
                        int tvX = (int) mContext.getResources().getDimension(R.dimen.x30);
                        int margin = (int) mContext.getResources().getDimension(R.dimen.x10);
                        final RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) et.getLayoutParams();
                        lp.width = (int) w;
                        lp.height = b - t - 5;
                        if (i == 0) {
                            firstBlankHeight = lp.height;
                        }
                        if (lp.height < firstBlankHeight) {
                            lp.height = firstBlankHeight;
                        }
                        lp.leftMargin = (int) (tvQuestion.getLeft() + tvX + primaryHorizontal);
                        lp.topMargin = tvQuestion.getTop() + t - tvY + margin;
                        ((BaseActivity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                et.setLayoutParams(lp);
                            }
                        });
                    }

                }
                tvQuestion.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }


    /**
     * Inserts " answer " after each blank and records its range. With blanks [3,11) and [20,28)
     * and answers "cat", "dog": " cat " takes [11,16), insert becomes 5, " dog " takes [33,38).
     * Blank ranges are then rebuilt, the second now [25,33), and views repositioned. answers needs
     * one entry per blank.
     */
    public void insertCorrectAnswerAndShow() {
        listAnserRangeReplace.clear();
        edit = false;
        int insert = 0;
        for (int j = 0; j < listAnserRange.size(); j++) {
            String v = answers.get(j);
            AnswerRange ar = listAnserRange.get(j);
            StringBuilder sb = new StringBuilder();

            sb.append(" ");
            sb.append(v);
            sb.append(" ");
            rfib.insert(ar.end + insert, sb);
            listAnserRangeReplace.add(new AnswerRange(ar.end + insert, ar.end + insert + sb.length()));
            // The user's answer is compared, ignoring case, with the trimmed correct text; an
            // empty or missing answer gets the second colour.
            if (mAnswers != null && !mAnswers.isEmpty() && !TextUtils.isEmpty(mAnswers.get(j)) && mAnswers.get(j).equalsIgnoreCase(v.trim())) {
                rfib.setSpan(new ForegroundColorSpan(Color.parseColor("#44AEB9")), ar.end + insert, ar.end + insert + sb.length(), 33);
            } else {
                rfib.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2424")), ar.end + insert, ar.end + insert + sb.length(), 33);
            }


            insert += sb.length();
        }

        tvQuestion.setText(GetWordUtils.getInstance().setClickSpan(rfib));
        addAnswersRange();
        calcuEtXY(listAnserRange, listViews);
        calcuEtXY(listAnserRange, listQViews);
        Logger.d("rfib", rfib.toString());
    }

    /**
     * Removes recorded inserted ranges in order, subtracting what was already removed: [11,16)
     * goes first, then [33,38) becomes [28,33), restoring the blank-only text before ranges and
     * views are recomputed.
     */
    public void hideAnswerAndLoadDefault() {
        edit = true;
        int insert = 0;
        for (AnswerRange range : listAnserRangeReplace) {
            rfib.replace(range.start - insert, range.end - insert, "");
            insert += range.end - range.start;
        }

        tvQuestion.setText(GetWordUtils.getInstance().setClickSpan(rfib));
        addAnswersRange();
        calcuEtXY(listAnserRange, listViews);
        calcuEtXY(listAnserRange, listQViews);
        Logger.d("rfib", rfib.toString());
    }


    /**
     * blankIndex must be below mAnswers.size(), because set() does not grow the list.
     */
    private void insertSelectAnswer(String value, int blankIndex) {
        // Stores the dropped option text as this blank's answer and shows it in the blank's
        // overlay.
        clearSelectAnswer(blankIndex);
        mAnswers.set(blankIndex, value);
        TextView et = listViews.get(blankIndex);
        et.setText(value);
    }

    /**
     * Empties the stored answer only when blankIndex is in range, but always clears the overlay,
     * so listViews must have that index.
     */
    private void clearSelectAnswer(int blankIndex) {
        if (null != mAnswers && mAnswers.size() > blankIndex) {
            mAnswers.set(blankIndex, "");
        }
        TextView et = listViews.get(blankIndex);
        et.setText("");
    }

    /**
     * Shown when a blank or option is touched or clicked while correct answers are displayed.
     */
    private void checkErrorAnswerShow() {
        if (null != statusView) {
            statusView.setStatus(Status.ERROR);
            statusView.setStatusViewTitle(Status.ERROR, R.id.status_tips, mContext.getString(R.string.answer_show_but_should_hide));
        }
    }

    /**
     * Converts dp to pixels with the display density: at density 2.0, 5 dp gives 10 px.
     */
    private int dp2px(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, mContext.getResources().getDisplayMetrics());
    }

    /**
     * Repositions both view lists after the next layout pass without changing rfib or the answers.
     */
    public void resetBlankPosition(){
        calcuEtXY(listAnserRange, listViews);
        calcuEtXY(listAnserRange, listQViews);
    }



}
