/*
 * Adds clickable spans to a text in two modes, word lookup and range selection, through one shared
 * instance from getInstance. applyLookupSpans lets a tap on a word fetch its details from the
 * server and show them in a GetWordPopup. applySelectionSpans lets taps mark up to two ranges;
 * with two marked, the text between them is highlighted and stored in the activity's refTxt2. Both
 * kinds of span read the tapped range from the TextView's selection, and reset drops the shared
 * instance so the next getInstance starts fresh.
 */
package app.banner;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import api2.FireflyApi;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.StringPatterns;
import app.util.ToastUtils;
import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.module.home.event.InterruptEvent;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.BackgroundRoundOneSentenceSpan;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.GetWordPopup;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.AnswerRange;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordDetailsRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WordSelectionHelper {
    /**
     * Ranges picked in selection mode; the click handler never keeps more than two.
     */
    public List<AnswerRange> answerRanges = new ArrayList<>(2);
    public Context context;

    /**
     * Kept between lookups so the popup can be reused; dismissPopup only drops this reference.
     */
    public GetWordPopup wordPopup;
    public static WordSelectionHelper instance;

    /**
     * Lazily creates the shared instance; after reset the next call builds a new one with empty
     * state.
     */
    public static WordSelectionHelper getInstance() {
        if (instance == null) {
            instance = new WordSelectionHelper();
        }
        return instance;
    }

    /**
     * Undoes the highlights set by the selection span: the first rounded span in each picked range
     * and, with two ranges, the first background span between them. Returns the same builder.
     */
    public final SpannableStringBuilder removeHighlights(SpannableStringBuilder text) {

        if (answerRanges.size() != 0) {
            for (AnswerRange range : answerRanges) {
                BackgroundRoundOneSentenceSpan[] spans = text.getSpans(range.start, range.end, BackgroundRoundOneSentenceSpan.class);
                if (spans.length != 0) {
                    text.removeSpan(spans[0]);
                }
            }

            if (answerRanges.size() > 1) {
                BackgroundColorSpan[] backgroundColorSpans = text.getSpans(answerRanges.get(0).start, answerRanges.get(1).end, BackgroundColorSpan.class);
                if (backgroundColorSpans.length != 0) {
                    text.removeSpan(backgroundColorSpans[0]);
                }
            }
        }
        return text;
    }

    public final void dismissPopup() {
        if (wordPopup != null) {
            wordPopup = null;
        }
    }

    /**
     * Clears the shared instance and the popup reference, so the next getInstance call starts with
     * no picked ranges and no popup.
     */
    public void reset(boolean shouldDestroy) {
        if (instance != null) {
            instance = null;
        }
        dismissPopup();
    }

    public final ClickableSpan createLookupSpan(SpannableStringBuilder text) {
        return new ClickableSpan() {
            @Override
            public void onClick(final View view) {
                try {
                    // Posts an InterruptEvent on every tap, before any other check.
                    EventBus.getDefault().post(new InterruptEvent());
                    final TextView textView = (TextView) view;
                    // The TextView's selection gives the tapped range; -1 at either end means
                    // there is none and the tap is ignored.
                    int start = textView.getSelectionStart();
                    int end = textView.getSelectionEnd();
                    if (!TextUtils.isEmpty(text) && start != -1 &&
                            end != -1) {
                        CharSequence charSequence = textView.getText().subSequence(start, end);
                        String selectedText = charSequence.toString();

                        // Taps on empty text, text with a digit or dash, Chinese text, or text
                        // without a token by StringPatterns are skipped.
                        boolean skip = TextUtils.isEmpty(selectedText) || StringPatterns.containsDigitOrDash(selectedText) || StringPatterns.containsChinese(selectedText) || !StringPatterns.hasToken(selectedText);

                        if (!skip) {
                            // Only the first extracted word is looked up.
                            List<String> words = StringPatterns.extractWords(selectedText);
                            if (words.size() > 0) {
                                selectedText = words.get(0);
                            }

                            // keep only the part before an apostrophe or hyphen
                            if (selectedText.contains("'")) {
                                // Checks a straight apostrophe first, then a curly one, then a
                                // hyphen, cutting at only the first kind found; "don't" becomes
                                // "don".
                                int index = selectedText.indexOf("'");
                                selectedText = selectedText.substring(0, index);
                            } else if (selectedText.contains("’")) {
                                int index = selectedText.indexOf("’");
                                selectedText = selectedText.substring(0, index);
                            } else if (selectedText.contains("-")) {
                                int index = selectedText.indexOf("-");
                                selectedText = selectedText.substring(0, index);
                            }
                            // Flashes the tap highlight, then sets it back to transparent after
                            // 300 ms.
                            textView.setHighlightColor(ContextCompat.getColor(textView.getContext(), R.color.audio_green));
                            view.invalidate();
                            final String finalSelectedText = selectedText;
                            view.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    textView.setHighlightColor(Color.TRANSPARENT); // clear highlight
                                    view.invalidate();
                                }
                            }, 300);

                            // The activity is taken from the view so the popup can be built on it.
                            fetchWordDetails(ViewUtils.getActivity(view), finalSelectedText);
                        }
                    }
                } catch (Exception e) {
                }
            }

            // Left empty so the span does not apply ClickableSpan's default link color and
            // underline.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
            }
        };
    }

    /**
     * Each tap updates answerRanges: the first tap records a range, a tap at the same start as the
     * single recorded range clears it, a tap elsewhere adds a second, and a tap with two recorded
     * starts over with the tapped one.
     */
    public final ClickableSpan createSelectionSpan(SpannableStringBuilder text, boolean showTip) {
        return new ClickableSpan() {

            @Override
            public void onClick(View view) {
                TextView textView = (TextView) view;
                int start = textView.getSelectionStart();
                int end = textView.getSelectionEnd();
                if (!TextUtils.isEmpty(text) && start != -1 &&
                        end != -1) {

                    // Old highlights are removed first so the spans rebuilt below do not pile up.
                    textView.setText(removeHighlights(text));

                    if (answerRanges.size() == 0) {
                        answerRanges.add(new AnswerRange(start, end));
                    } else if (answerRanges.size() == 1) {

                        if (answerRanges.get(0).start == start) {

                            BackgroundRoundOneSentenceSpan[] spans = text.getSpans(start, end, BackgroundRoundOneSentenceSpan.class);
                            if (spans.length != 0) {

                                text.removeSpan(spans[0]);
                            }
                            answerRanges.clear();
                        } else {
                            answerRanges.add(new AnswerRange(start, end));
                        }

                    } else {
                        answerRanges.clear();
                        answerRanges.add(new AnswerRange(start, end));
                    }

                    // Sorted so indexes 0 and 1 follow AnswerRange's own order; the shaded span
                    // runs from the first start to the second end.
                    Collections.sort(answerRanges);

                    for (AnswerRange range : answerRanges) {
                        Object object = new BackgroundRoundOneSentenceSpan(Color.parseColor("#1DCFBD"),
                                Color.parseColor("#323232"));
                        text.setSpan(object, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    // Example: ranges [0,5) and [40,48) shade 0 to 48 and store those 48
                    // characters in refTxt2.
                    if (answerRanges.size() > 1) {
                        int st = answerRanges.get(0).start;
                        int en = answerRanges.get(1).end;
                        Object object = new BackgroundColorSpan(Color.parseColor("#D2F5F2"));
                        text.setSpan(object, st, en, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        CharSequence selectedSp = text.subSequence(st, en);
                        if (context != null && context instanceof BaseActivity)  {
                            ((BaseActivity) context).refTxt2 = selectedSp.toString();
                        }

                        // With showTip set, fewer than 10 tokens in the span shows a toast asking
                        // for a new choice.
                        if (StringPatterns.countTokens(selectedSp.toString()) < 10 && showTip) {
                            ToastUtils.showAppToast("选词不足10个，请重新选择");
                        }
                    } else {
                        // With fewer than two ranges the stored span text is cleared.
                        if (context != null && context instanceof BaseActivity)  {
                            ((BaseActivity) context).refTxt2 = "";
                        }
                    }

                    // Setting the text again shows the changed spans.
                    textView.setText(text);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
            }
        };
    }

    /**
     * Any earlier popup reference is dropped first; text with no word by StringPatterns.hasWord
     * returns without sending a request.
     */
    public final void fetchWordDetails(final Activity activity, String word) {
        dismissPopup();
        if (!StringPatterns.hasWord(word)) {
            return;
        }

        ApiClient.getService(FireflyApi.class).getWord(word).enqueue(new RefreshCallback<Data<WordDetailsRec>>() {
            @Override
            public void onSuccess(Call<Data<WordDetailsRec>> call, Response<Data<WordDetailsRec>> response) {
                // A null body is ignored, a failed result shows the server message, and a null
                // result shows nothing.
                if (response.body() != null) {
                    Data<WordDetailsRec> data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }

                    WordDetailsRec iwgr = data.getResult();
                    if (iwgr == null) {
                        return;
                    }
                    displayWordPopup(activity, iwgr);
                }
            }
        });
    }

    /**
     * Reuses an existing popup with the new data; it is shown only while the activity is not
     * destroyed.
     */
    public final void displayWordPopup(Activity activity, WordDetailsRec iwgr) {
        if (wordPopup == null) {
            wordPopup = new GetWordPopup(activity);
        }
        wordPopup.setIwgr(iwgr);
        if (!ViewUtils.isActivityDestroyed(activity)) {
            wordPopup.show();
        }
    }

    /**
     * Adds a lookup span only on the ranges from ViewUtils.findAnswerRanges that contain a word;
     * spans go onto the given builder, which is also returned.
     */
    public SpannableStringBuilder applyLookupSpans(SpannableStringBuilder text) {
        List<AnswerRange> ranges = ViewUtils.findAnswerRanges(text.toString());

        for (AnswerRange range : ranges) {
            boolean canLookup = StringPatterns.hasWord(text.toString().substring(range.start, range.end));
            if (canLookup) {
                text.setSpan(createLookupSpan(text), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return text;
    }

    /**
     * Stores the context for refTxt2 and clears earlier picks before adding a selection span on
     * each range that has a token.
     */
    public SpannableStringBuilder applySelectionSpans(SpannableStringBuilder text, Context context, boolean showTip) {
        this.context = context;
        answerRanges.clear();
        List<AnswerRange> ranges = ViewUtils.findAnswerRanges(text.toString());

        for (AnswerRange range : ranges) {
            boolean canLookup = StringPatterns.hasToken(text.toString().substring(range.start, range.end));
            if (canLookup) {
                text.setSpan(createSelectionSpan(text, showTip), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return text;
    }
}
