/*
 * Turns question text with bracketed answers into a fill-in-the-blank view. loadQuestion pulls out
 * each bracketed answer, replaces it with asterisks padded to one common length, and renders the
 * text. renderBlanks hides those asterisks and places one EditText over each. Blank positions are
 * found again by searching for the asterisk mask, so blankRanges, inputViews and expectedAnswers
 * share indexes. checkAnswers inserts each expected answer after its blank and colors it by
 * correctness, resetBlanks removes those insertions, and input placement always waits for the
 * TextView's layout through a global layout listener.
 */
package app.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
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
import org.calverex.fireflyenlightenment.common.widgets.fillblank.ImmFocus;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionFIBAnswer;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.AnswerRange;

public class FillBlankController {
    /**
     * Matches the shortest bracketed run on one line, brackets included; computeMaxBlankLength
     * measures these matches.
     */
    public static String bracketRegex = "(\\[).*?(\\])";
    /**
     * The lookbehind keeps the opening bracket out of the match, so group() is just the answer
     * text; empty brackets give no match.
     */
    public static String bracketContentRegex = "(?<=\\[)[^\\]]+";
    public Pattern bracketPattern = Pattern.compile(bracketRegex);
    public Pattern contentPattern = Pattern.compile(bracketContentRegex);
    /**
     * Character length every blank gets after masking; loadQuestion resets it to 16 and
     * computeMaxBlankLength only raises it.
     */
    public int maxBlankLength = 16;
    public Context context;

    public SpannableStringBuilder text;
    public TextView textView;
    public Layout layout;

    public RelativeLayout container;
    public ImmFocus immFocus = new ImmFocus();
    public int cursorOffset;
    public QuestionDetailsRec question;
    public List<QuestionFIBAnswer> answers;
    public Matcher bracketMatcher;
    public Matcher contentMatcher;
    /**
     * Holds maxBlankLength asterisks; findBlankRanges locates blanks by searching for exactly this
     * string.
     */
    public StringBuilder blankMask;
    /**
     * Answer texts in bracket order; index i belongs to the blank at blankRanges index i.
     */
    public List<String> expectedAnswers = new ArrayList<>();
    /**
     * Supplied through setUserAnswers and refilled by collectUserAnswers; layoutInputs restores
     * these values into the inputs.
     */
    public List<String> userAnswers = new ArrayList<>();
    /**
     * Spans of answer text added by checkAnswers, given as positions in the text after all
     * insertions; resetBlanks deletes them.
     */
    public List<AnswerRange> insertedRanges = new ArrayList<>();
    /**
     * Offsets of each masked blank in text, in text order; inputViews and expectedAnswers use the
     * same indexes.
     */
    public List<AnswerRange> blankRanges = new ArrayList<>();
    public List<EditText> inputViews = new ArrayList<>();
    /**
     * Copied into every input's enabled state by layoutInputs; checkAnswers turns it off, while
     * reload and resetBlanks turn it back on.
     */
    public boolean editable = true;

    public FillBlankController(Context context, RelativeLayout container, TextView textView) {
        this.context = context;
        this.container = container;
        this.textView = textView;
    }

    /**
     * Get blank ranges.
     */
    public final List<AnswerRange> findBlankRanges() {
        // Each search starts at the previous blank's end, so matches never overlap; with no
        // occurrence the body runs once, finds -1 and leaves the list empty. Example: a
        // 16-asterisk mask with blanks at 10 and 40 records [10,26) and [40,56).
        blankRanges.clear();
        int matchStart = 0;

        do {
            int start = text.toString().indexOf(blankMask.toString(), matchStart);
            if (start != -1) {
                AnswerRange range = new AnswerRange(start, start + blankMask.toString().length());
                blankRanges.add(range);
                matchStart = range.end;
            }
        } while (text.toString().indexOf(blankMask.toString(), matchStart) != -1);

        return blankRanges;
    }

    /**
     * Appends rather than replaces, so it relies on loadQuestion having reset expectedAnswers;
     * each bracket's inner text is added in order.
     */
    public final void collectExpectedAnswers() {
        contentMatcher = contentPattern.matcher(text);

        while (contentMatcher.find()) {
            expectedAnswers.add(contentMatcher.group());
        }
    }

    /**
     * Drops every container child but the first, then builds one input per blank range, so
     * findBlankRanges must already have run on the masked text.
     */
    public void renderBlanks() {
        container.removeViews(1, container.getChildCount() - 1);
        inputViews.clear();

        LayoutInflater inflater = LayoutInflater.from(context);

        for (AnswerRange range : blankRanges) {

            // A fully transparent foreground keeps the asterisks taking up width in the TextView
            // while hiding them behind the input.
            Object object = new ForegroundColorSpan(Color.parseColor("#00000000"));

            text.setSpan(object, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            View customView = inflater.inflate(R.layout.fill_blank_view, null);

            EditText inputView = customView.findViewById(R.id.blank_view);

            inputView.setTextColor(ContextCompat.getColor(context, R.color.audio_green));
            inputView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

            inputView.setMaxEms(maxBlankLength);
            inputView.setMaxLines(1);

            inputView.setInputType(32);
            inputView.setEllipsize(TextUtils.TruncateAt.END);

            container.addView(inputView);

            inputViews.add(inputView);
        }

        // Setting the text triggers a new layout pass, which the listener registered next waits
        // for before positioning the inputs.
        textView.setText(WordSelectionHelper.getInstance().applyLookupSpans(text));
        layoutInputs(blankRanges, inputViews);
    }

    /**
     * Example: "[photosynthesis]" is 16 characters with brackets, so the length stays 16, while a
     * 20-character bracketed answer raises it to 20 for every blank.
     */
    public final void computeMaxBlankLength() {
        List<String> blankWords = new ArrayList<>();
        bracketMatcher = bracketPattern.matcher(text);
        while (bracketMatcher.find()) {
            blankWords.add(bracketMatcher.group());
        }

        for (String w : blankWords) {
            if (w.length() > maxBlankLength) {
                maxBlankLength = w.length();
            }
        }
    }

    /**
     * Placement waits until the TextView reports a layout, since line positions are unknown before
     * that; each input then sits over its blank's hidden asterisks.
     */
    public final void layoutInputs(final List<AnswerRange> ranges, final List<EditText> inputs) {

        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                TextPaint paint = textView.getPaint();
                layout = textView.getLayout();
                int blankHeight = 0;

                // With no blanks there is nothing to place, so the listener is removed at once.
                if (ranges.isEmpty()) {
                    textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    return;
                }

                for (int i = 0; i < ranges.size(); i++) {
                    AnswerRange answerRange = ranges.get(i);

                    EditText editText = inputs.get(i);

                    // Saved answers are restored only when there is one for every blank; a shorter
                    // list is ignored.
                    if (userAnswers != null && userAnswers.size() >= ranges.size()) {
                        editText.setText(userAnswers.get(i));
                    }
                    editText.setEnabled(editable);

                    // Width of the masked asterisk run in the TextView's paint, so the input
                    // covers exactly the hidden blank.
                    float blankWidth = paint.measureText(text.toString().substring(answerRange.start, answerRange.end));
                    // Without a layout the loop stops before the listener is removed, so the next
                    // layout pass tries again.
                    if (layout == null) {

                        break;
                    }

                    Rect lineBounds = new Rect();
                    int line = layout.getLineForOffset(answerRange.start);
                    layout.getLineBounds(line, lineBounds);
                    int lineBottom = lineBounds.bottom;
                    int lineTop = lineBounds.top;

                    // Positions are relative to the TextView and shifted by its own left and top
                    // because the inputs are children of the container; the top is also raised by
                    // the x10 dimension.
                    float blankX = layout.getPrimaryHorizontal(answerRange.start);
                    float secondaryHorizontal = layout.getSecondaryHorizontal(answerRange.start);

                    int margin = (int) context.getResources().getDimension(R.dimen.x10);

                    final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) editText.getLayoutParams();
                    layoutParams.width = (int) blankWidth;
                    layoutParams.height = lineBottom - lineTop;

                    layoutParams.leftMargin = (int) (textView.getLeft() + blankX);

                    layoutParams.topMargin = textView.getTop() + lineTop - margin;

                    // The first blank's height becomes the minimum for the rest, so blanks on
                    // shorter lines get the same height.
                    if (i == 0) {
                        blankHeight = layoutParams.height;
                    }

                    if (layoutParams.height < blankHeight) {
                        layoutParams.height = blankHeight;
                    }

                    ((BaseActivity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            editText.setLayoutParams(layoutParams);
                        }
                    });

                    // Removed during the first iteration, yet the loop still finishes the
                    // remaining blanks in this pass; later text changes need another layoutInputs
                    // call.
                    textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }


    /**
     * Clears the current list in place, which may be the one passed to setUserAnswers, and refills
     * it from the inputs in blank order.
     */
    public List<String> collectUserAnswers() {
        userAnswers.clear();
        for (EditText input : inputViews) {
            userAnswers.add(input.getText().toString());
        }
        return userAnswers;
    }

    public void resetBlanks() {
        editable = true;

        // Inserted ranges hold positions in the fully inserted text, so each deletion shifts later
        // ones left by the removed length. Example: ranges [26,31) and [61,67) delete 26 to 31,
        // then 56 to 62.
        int decrementOffset = 0;

        for (AnswerRange range : insertedRanges) {
            text.replace(range.start - decrementOffset, range.end - decrementOffset, "");
            decrementOffset += (range.end - range.start);
        }
        insertedRanges.clear();

        textView.setText(WordSelectionHelper.getInstance().applyLookupSpans(text));

        // Blank positions move back after the deletions, so they are searched again before the
        // inputs are placed.
        findBlankRanges();
        layoutInputs(blankRanges, inputViews);
    }

    /**
     * Must run after computeMaxBlankLength so the mask length equals every padded blank.
     */
    public final void buildBlankMask() {
        blankMask = new StringBuilder();

        for (int i = 0; i < maxBlankLength; i++) {

            blankMask.append("*");
        }
    }

    /**
     * Shows the expected answers and locks the inputs; editable is set false before the relayout
     * below reads it.
     */
    public void checkAnswers() {
        insertedRanges.clear();

        editable = false;

        // Each expected answer, with a space on each side, is inserted right after its blank;
        // offset adds up earlier insertions so blankRanges positions still land correctly.
        // Example: blanks [10,26) and [40,56) with answers "cat" and "dog" insert at 26 and then
        // at 61.
        int offset = 0;

        // Requires expectedAnswers and inputViews to have at least as many entries as blankRanges.
        for (int i = 0; i < blankRanges.size(); i++) {
            StringBuilder builder = new StringBuilder();
            builder.append(" ");
            builder.append(expectedAnswers.get(i));
            builder.append(" ");

            AnswerRange range = blankRanges.get(i);

            text.insert(range.end + offset, builder);
            insertedRanges.add(new AnswerRange(range.end + offset, range.end + offset + builder.length()));

            EditText inputView = inputViews.get(i);

            String userAnswer = "";

            if (inputView != null) {
                userAnswer = inputView.getText().toString().trim();
            }

            // The trimmed input is compared ignoring case; one color marks a match, another marks
            // a mismatch or an empty input.
            if (!TextUtils.isEmpty(userAnswer)) {
                if (userAnswer.equalsIgnoreCase(expectedAnswers.get(i).trim())) {
                    text.setSpan(new ForegroundColorSpan(Color.parseColor("#44AEB9")), range.end + offset, range.end + offset + builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    text.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2424")), range.end + offset, range.end + offset + builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {
                text.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2424")), range.end + offset, range.end + offset + builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            offset += builder.length();
        }

        textView.setText(WordSelectionHelper.getInstance().applyLookupSpans(text));

        // The blanks keep their length but move right after the insertions, so they are searched
        // again and the disabled inputs placed anew.
        findBlankRanges();
        layoutInputs(blankRanges, inputViews);

    }

    /**
     * Rebuilds the masked text and all inputs from the stored question, which must already be set.
     */
    public final void reload() {
        editable = true;
        loadQuestion();
        renderBlanks();
    }

    public SpannableStringBuilder maskAnswers() {
        // Matches run on a snapshot of the text, so decrementOffset adds the padding already
        // inserted to map snapshot positions onto the growing builder. Example: with length 16,
        // "[cat]" becomes 5 asterisks plus 11 more, and later matches move 11 to the right.
        int decrementOffset = 0;

        contentMatcher = contentPattern.matcher(text.toString());

        while (contentMatcher.find()) {
            StringBuffer questionPlaceholderBuilder = new StringBuffer();
            StringBuffer questionEnthusiamBuilder = new StringBuffer();

            for (int i = 0; i < contentMatcher.group().length() + 2; i++) {
                questionPlaceholderBuilder.append("*");
            }
            // The brackets sit at content start minus one and end plus one; replacing them with as
            // many asterisks leaves the length unchanged.
            text.replace(contentMatcher.start() - 1 + decrementOffset, contentMatcher.end() + 1 + decrementOffset, questionPlaceholderBuilder);

            // Padding fills each blank up to maxBlankLength; an answer already at that length gets
            // none.
            for (int i = 0; i < maxBlankLength - (contentMatcher.group().length() + 2); i++) {
                questionEnthusiamBuilder.append("*");
            }

            text.insert(contentMatcher.end() + 1 + decrementOffset, questionEnthusiamBuilder);

            decrementOffset += (maxBlankLength - (contentMatcher.group().length() + 2));
        }

        LogUtils.log("lfib", text.toString());

        return text;
    }

    /**
     * Resets all per-question state, including maxBlankLength back to 16. The order matters:
     * answers and the maximum length come from the bracketed text, the mask needs the maximum, and
     * masking and the blank search need the mask.
     */
    public final void loadQuestion() {
        maxBlankLength = 16;
        inputViews = new ArrayList<>();
        expectedAnswers = new ArrayList<>();
        blankRanges = new ArrayList<>();
        insertedRanges = new ArrayList<>();
        answers = question.getAnswers();
        text = new SpannableStringBuilder(question.getQuestionInfo2());
        cursorOffset = 0;

        collectExpectedAnswers();
        computeMaxBlankLength();
        buildBlankMask();
        maskAnswers();

        textView.setText(WordSelectionHelper.getInstance().applyLookupSpans(text));
        findBlankRanges();
    }

    public void relayoutInputs() {
        layoutInputs(blankRanges, inputViews);
    }

    /**
     * Entry point for a new question: stores it and rebuilds the whole view.
     */
    public void setQuestion(QuestionDetailsRec question) {
        this.question = question;
        reload();
    }

    /**
     * Stores the list itself, not a copy; layoutInputs reads it and collectUserAnswers later
     * clears and refills it.
     */
    public void setUserAnswers(List<String> userAnswers) {
        this.userAnswers = userAnswers;
    }


}
