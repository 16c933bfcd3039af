package org.calverex.fireflyenlightenment.module.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.utils.RegularUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.BackgroundRoundOneSentenceSpan;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.GetWordPopup;
import org.calverex.fireflyenlightenment.module.home.event.InterruptEvent;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.AnswerRange;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordDetailsRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Singleton that adds tap-to-look-up word spans and tracks a two-word selection for one-sentence
 * mode; popup, context and selection live here, so they are shared by every caller of getInstance.
 */
public class GetWordUtils {

    private GetWordPopup getWordPopup;
    private Context context;
    /**
     * At most two entries: the first and last word of the chosen sentence, filled by click order
     * and sorted before use.
     */
    private List<AnswerRange> oneSentenceArs = new ArrayList<>(2);
    /**
     * Built on first getInstance call; cycle(boolean) sets it back to null so the next call starts
     * with empty state.
     */
    private static GetWordUtils instance = null;

    private GetWordUtils() {
    }

    public static GetWordUtils getInstance() {
        if (instance == null) {
            instance = new GetWordUtils();
        }
        return instance;
    }


    /**
     * Edits ssb in place and returns the same object; each word passing isABCWordPop gets its own
     * span.
     */
    public SpannableStringBuilder setClickSpan(SpannableStringBuilder ssb) {
        List<AnswerRange> list = Util.getEnglishWordIndices(ssb.toString());//可以点击的
        for (int i = 0; i < list.size(); i++) {
            AnswerRange ar = list.get(i);
            if (RegularUtil.isABCWordPop(ssb.toString().substring(ar.start, ar.end))) {
                ssb.setSpan(
                        getClickableSpan(ssb),
                        ar.start,
                        ar.end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
        }
        return ssb;
    }


    private ClickableSpan getClickableSpan(SpannableStringBuilder ssb) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull final View widget) {
                // Posted before any check, so it fires even when the tap is then ignored.
                EventBus.getDefault().post(new InterruptEvent());
                final TextView tv = (TextView) widget;
                // The tapped word is read from the TextView selection, not from the span's range;
                // -1 means there is no selection.
                int start = tv.getSelectionStart();
                int end = tv.getSelectionEnd();
                if (TextUtils.isEmpty(ssb) || start == -1 || end == -1) {
                    return;
                }
                final String txt =
                        String.valueOf(tv.getText().subSequence(start, end));
                if (TextUtils.isEmpty(txt) || RegularUtil.isNumeric(txt) || RegularUtil.isContainChinese(txt)) {
                    return;
                }
                if (!RegularUtil.isABC(txt)) {
                    return;
                }
                final String txtFinal;
                //截取撇号或连字符之前的部分
                if (txt.contains("'")) {
                    txtFinal = txt.substring(0, txt.indexOf("'"));
                } else if (txt.contains("’")) {
                    txtFinal = txt.substring(0, txt.indexOf("’"));
                } else if (txt.contains("-")) {
                    txtFinal = txt.substring(0, txt.indexOf("-"));
                } else {
                    txtFinal = txt;
                }

                // The highlight colour paints the selection, so the tapped word flashes green and
                // is cleared 300 ms later.
                tv.setHighlightColor(ContextCompat.getColor(tv.getContext(), R.color.audio_green));

                widget.invalidate();
                widget.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tv.setHighlightColor(Color.TRANSPARENT);
                        widget.invalidate();
                    }
                }, 300);   //高亮背景 持续. ms
                getWordInfo(Util.getActivity(widget), txtFinal);


            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
            }
        };
    }

    /**
     * The activity may be null; it is used only when a new popup is built.
     */
    private void getWordInfo(@Nullable final Activity context,
                             final String txtFinal) {
        // Dropping the cached popup makes popWordInformation build a new one with this activity.
        cycle();
        // Checked again because trimming at an apostrophe or hyphen can change the word.
        if(!RegularUtil.isABCWordPop(txtFinal)){
            return;
        }

        FireflyClient.getService(UserService.class)
                .findOneGetWord(txtFinal)
                .enqueue(new RequestCallBack<Data<WordDetailsRec>>() {

                    @Override
                    public void onSuccess(Call<Data<WordDetailsRec>> call, Response<Data<WordDetailsRec>> response) {
                        if (response.body() != null) {
                            Data<WordDetailsRec> data = response.body();
                            // A null result ends silently.
                            if (!data.isSuccess()) {
                                ToastUtil.toast(data.getMessage());
                                return;
                            }
                            WordDetailsRec result = data.getResult();
                            if (result == null) return;
                            popWordInformation(context, result);
                        }
                    }


                });
    }


    /**
     * Stores context for refTxt2 and drops the previous selection; words are filtered with isABC
     * here, not isABCWordPop.
     */
    public SpannableStringBuilder setClickSpanForOneSentence(SpannableStringBuilder ssb,
                                                             @Nullable final Context context,
                                                             final boolean warnShortSelection) {
        this.context = context;
        oneSentenceArs.clear();
        List<AnswerRange> list = Util.getEnglishWordIndices(ssb.toString());//可以点击的
        for (int i = 0; i < list.size(); i++) {
            AnswerRange ar = list.get(i);
            if (RegularUtil.isABC(ssb.toString().substring(ar.start, ar.end))) {
                ssb.setSpan(
                        getClickableSpanOneSentence(ssb, warnShortSelection),
                        ar.start,
                        ar.end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
        }
        return ssb;
    }


    private ClickableSpan getClickableSpanOneSentence(SpannableStringBuilder ssb, final boolean warnShortSelection) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull final View widget) {
                final TextView tv = (TextView) widget;
                int start = tv.getSelectionStart();
                int end = tv.getSelectionEnd();
                if (TextUtils.isEmpty(ssb) || start == -1 || end == -1) {
                    return;
                }
                //先清除
                tv.setText(clearSelectedSpanOneSentence(ssb));

                if (oneSentenceArs.size() == 0) {//第一次
                    oneSentenceArs.add(new AnswerRange(start, end));

                } else if (oneSentenceArs.size() == 1) {
                    // Matched by start offset only.
                    if (oneSentenceArs.get(0).start == start) {//取消
                        BackgroundRoundOneSentenceSpan[] result =
                                ssb.getSpans(start,
                                        end,
                                        BackgroundRoundOneSentenceSpan.class);
                        if (result.length != 0) {
                            ssb.removeSpan(result[0]);
                        }
                        oneSentenceArs.clear();
                    } else {
                        oneSentenceArs.add(new AnswerRange(start, end));
                    }
                } else {
                    oneSentenceArs.clear();
                    oneSentenceArs.add(new AnswerRange(start, end));
                }

                // Puts the earlier word first so get(0).start to get(1).end runs forward whatever
                // the click order.
                Collections.sort(oneSentenceArs);
                for (AnswerRange ar : oneSentenceArs) {
                    ssb.setSpan(
                            new BackgroundRoundOneSentenceSpan(
                                    Color.parseColor("#1DCFBD"),
                                    Color.parseColor("#323232")
                            ),
                            ar.start,
                            ar.end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                // Two words: shade the stretch between them and store its text in refTxt2.
                // Otherwise refTxt2 is set to "".
                if (oneSentenceArs.size() > 1) {
                    int opeStart = oneSentenceArs.get(0).start;
                    int opeEnd = oneSentenceArs.get(1).end;

                    BackgroundColorSpan backOneSentence =
                            new BackgroundColorSpan(Color.parseColor("#D2F5F2"));
                    ssb.setSpan(
                            backOneSentence,
                            opeStart,
                            opeEnd,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    CharSequence resultSentence = ssb.subSequence(opeStart, opeEnd);
                    if (GetWordUtils.this.context != null && GetWordUtils.this.context instanceof BaseActivity) {
                        ((BaseActivity) GetWordUtils.this.context).refTxt2 = resultSentence.toString();
                    }
                    // The warning is only shown when warnShortSelection is true; the selection is
                    // kept either way.
                    if (RegularUtil.wordCount(resultSentence.toString()) < 10 && warnShortSelection) {
                        ToastUtil.toast("选词不足10个，请重新选择");
                    }
                } else {
                    if (GetWordUtils.this.context != null && GetWordUtils.this.context instanceof BaseActivity) {
                        ((BaseActivity) GetWordUtils.this.context).refTxt2 = "";
                    }
                }

                // Sets the text again so the new spans show.
                tv.setText(ssb);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
            }
        };
    }

    /**
     * Removes only the first span of each kind found in each stored range.
     */
    private SpannableStringBuilder clearSelectedSpanOneSentence(SpannableStringBuilder ssb) {
        if (oneSentenceArs.size() == 0) {
            return ssb;
        }
        for (AnswerRange ar : oneSentenceArs) {
            BackgroundRoundOneSentenceSpan[] result =
                    ssb.getSpans(ar.start, ar.end, BackgroundRoundOneSentenceSpan.class);
            if (result.length != 0) {
                ssb.removeSpan(result[0]);
            }
        }

        if (oneSentenceArs.size() > 1) {
            BackgroundColorSpan[] resultOneSentence =
                    ssb.getSpans(oneSentenceArs.get(0).start,
                            oneSentenceArs.get(1).end,
                            BackgroundColorSpan.class);
            if (resultOneSentence.length != 0) {
                ssb.removeSpan(resultOneSentence[0]);
            }
        }
        return ssb;
    }

    /**
     * An existing popup is reused and the activity is used only when creating it; data is set even
     * when the activity is destroyed, but show is skipped then.
     */
    private void popWordInformation(Activity activity, WordDetailsRec _data) {
        if (getWordPopup == null) {
            getWordPopup = new GetWordPopup(activity);
        }
        getWordPopup.setIwgr(_data);
        if (!Util.isDestroy(activity)) {
            getWordPopup.show();
        }
    }


    /**
     * 释放资源
     */
    public void cycle(boolean clearInstance) {
        // Clears the shared instance and this object's popup; the next getInstance builds fresh
        // state.
        if (GetWordUtils.instance != null) {
            GetWordUtils.instance = null;
        }
        cycle();

    }

    /**
     * 释放点词资源
     */
    private void cycle() {
        // Drops the reference only; nothing on the popup is called.
        if (getWordPopup != null) {
            getWordPopup = null;
        }
    }

}
