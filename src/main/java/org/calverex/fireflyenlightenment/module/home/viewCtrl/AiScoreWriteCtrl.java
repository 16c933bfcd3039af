/*
 * Loads an AI scoring report for one answer and renders it as score rows plus a coloured,
 * annotated copy of the answer text. The constructor reads INDEX from the bundle and starts one of
 * four requests. Each request posts a JSON body and, on success, passes the result to a
 * statisticsAiData overload. That overload appends one AiStatisticsItemVM per score to
 * viewModel.items, then builds the answer text with parseWFDData for LWFD or parseData otherwise,
 * and stores it in vm. The MockAiRec overloads repeat the practice ones for mock-exam results, and
 * back decides whether the host activity gets result code 257.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.utils.RegularUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AiSuggestPopup;
import org.calverex.fireflyenlightenment.databinding.ActAiScoreWriteBinding;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockAiRec;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockAiSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.AiScoreWriteVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.AiStatisticsItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.AiStatisticsModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiPractiseWFDRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiScoreRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiWriteContentRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiWritePractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PractiseSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.HomeService;
import org.calverex.fireflyenlightenment.network.api.MockExamService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds the bundle and the chosen mode for the screen's lifetime, so later callbacks and the back
 * handler read the same qType, type and search values.
 */
public class AiScoreWriteCtrl {

    private ActAiScoreWriteBinding binding;
    public AiStatisticsModel viewModel;
    public AiScoreWriteVM vm;
    private Context context;
    private Bundle bundle;
    /**
     * Copied from the bundle's INDEX and used only in the constructor to pick which request runs.
     */
    private int index;
    private String recordId;
    /**
     * Set by the constructor before doPteAi runs, because doPteAi sends this field in its body; it
     * is 2 for index 0, 1 for index 1, and unset otherwise.
     */
    private int type;
    /**
     * Decides the text layout: LWFD selects word-by-word rendering, and WSWT, LSST or WWE keep
     * correct chunks in the main text colour.
     */
    private String qType;
    /**
     * Stays false for INDEX 0, 1, 2 and 4, so back sets result 257 in those modes; only the
     * fallback branch sets it true.
     */
    private boolean search;
    public AiScoreWriteCtrl(ActAiScoreWriteBinding binding, Bundle bundle) {
        this.binding = binding;
        this.bundle = bundle;
        // ORing in the flag keeps the view's existing paint flags and adds the strike-through
        // line.
        binding.lineThrough.setPaintFlags(binding.lineThrough.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // LinkMovementMethod makes taps reach the ClickableSpans that parseData adds, and it
        // selects the tapped span's range, which onClick later reads.
        binding.tvQuestion.setMovementMethod(LinkMovementMethod.getInstance());
        this.qType = bundle.getString("TYPE");
        context = Util.getActivity(binding.getRoot());
        viewModel = new AiStatisticsModel();
        vm = new AiScoreWriteVM();
        // A missing INDEX gives -1, which matches no explicit branch and so runs getAiInfo with
        // search set to true; INDEX 3 behaves the same way.
        this.index = bundle.getInt("INDEX", -1);
        recordId = bundle.getString("id");
        if (index == 0) {  //模拟提示
            type = 2;
            doPteAi();
            search = false;
        } else if (index == 1) { //模拟答案
            type = 1;
            doPteAi();
            search = false;
        } else if (index == 2) {
            getAiScoreData();
        } else if (index == 4) { //模考写作
            getMockAiScoreData();
        } else {
            getAiInfo();
            search = true;
        }
    }

    /**
     * Sends the bundle's id and TYPE to the mock exam service. A failed response shows its message
     * (when non-empty) and stops, and a null body is ignored.
     */
    private void getMockAiScoreData() {
        DialogMaker.showProgressDialog(context, "", false);
        MockAiSub sub = new MockAiSub();
        sub.setId(bundle.getString("id"));
        sub.setQuestionType(bundle.getString("TYPE"));
        // The JSON body is Gson's serialisation of the submit object, sent with a UTF-8 JSON media
        // type; the other three requests build their bodies the same way.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        FireflyClient.getService(MockExamService.class).getMockExamAIInfo2(body).enqueue(new RequestCallBack<Data<MockAiRec>>() {
            @Override
            public void onSuccess(@NonNull Call<Data<MockAiRec>> call, @NonNull Response<Data<MockAiRec>> response) {
                if (response.body() != null) {
                    Data<MockAiRec> data = response.body();
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage()))
                            ToastUtil.toast(data.getMessage());
                        return;
                    }
                    statisticsAiData(data.getResult());
                }
            }
        });
    }



    public void zixun(View v) {

        LoginLogic.loadPopErm(context,"consult");
    }

    /**
     * Requests the AI result for recordId, choosing the variant through the type field, so it
     * depends on the constructor assigning type first.
     */
    private void doPteAi() {
        DialogMaker.showProgressDialog(context, "", false);
        PractiseSub sub = new PractiseSub();
        sub.setId(recordId);
        sub.setQuestionType(qType);
        sub.setType(type);//1 有答案 2有提示
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        FireflyClient.getService(HomeService.class).doWritePteAi(body).enqueue(new RequestCallBack<Data<AiWritePractiseRec>>() {
            @Override
            public void onSuccess(@NonNull Call<Data<AiWritePractiseRec>> call, @NonNull Response<Data<AiWritePractiseRec>> response) {
                if (response.body() != null) {
                    Data<AiWritePractiseRec> data = response.body();
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage()))
                            ToastUtil.toast(data.getMessage());
                        return;
                    }
                    statisticsAiData(data.getResult());
                }
            }
        });
    }

    /**
     * Sends the bundle's id as practiseId, not id, which is how this fallback request differs from
     * the mock one.
     */
    private void getAiInfo() {
        DialogMaker.showProgressDialog(context, "", false);
        PractiseSub sub = new PractiseSub();
        sub.setPractiseId(bundle.getString("id"));
        sub.setQuestionType(bundle.getString("TYPE"));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        FireflyClient.getService(HomeService.class).getPractiseWriteAIInfo(body).enqueue(new RequestCallBack<Data<AiWritePractiseRec>>() {
            @Override
            public void onSuccess(@NonNull Call<Data<AiWritePractiseRec>> call, @NonNull Response<Data<AiWritePractiseRec>> response) {
                if (response.body() != null) {
                    Data<AiWritePractiseRec> data = response.body();
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage()))
                            ToastUtil.toast(data.getMessage());
                        return;
                    }
                    statisticsAiData(data.getResult());
                }
            }
        });
    }

    /**
     * Sends the answer carried in the bundle (question id, type, audio url and the raw AI result
     * string) with apiVersion 1, and receives the scored practice record.
     */
    private void getAiScoreData() {
        DialogMaker.showProgressDialog(context, "", false);
        SubmitSub submitSub = new SubmitSub();
        submitSub.setQuestionId(bundle.getString("id"));
        submitSub.setQuestionType(bundle.getString("TYPE"));
        submitSub.setAudioUrl(bundle.getString("url"));
        submitSub.setAiResult(bundle.getString("result")); //ai接口返回的result
        submitSub.setApiVersion(1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(submitSub));
        FireflyClient.getService(HomeService.class).submitAIWritePractise(body).enqueue(new RequestCallBack<Data<AiWritePractiseRec>>() {
            @Override
            public void onSuccess(@NonNull Call<Data<AiWritePractiseRec>> call, @NonNull Response<Data<AiWritePractiseRec>> response) {
                if (response.body() != null) {
                    Data<AiWritePractiseRec> data = response.body();
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage()))
                            ToastUtil.toast(data.getMessage());
                        return;
                    }
                    statisticsAiData(data.getResult());
                }
            }
        });
    }

    /**
     * Does nothing for a null record. Rows are appended to viewModel.items and never cleared here,
     * so each call adds to the existing rows.
     */
    private void statisticsAiData(AiWritePractiseRec record) {
        if (record == null) return;
        List<AiScoreRec> list = record.getScoreList();
        for (AiScoreRec aiScoreRec : list) {
            AiStatisticsItemVM vm = new AiStatisticsItemVM();
            vm.setContent(aiScoreRec.getScoreTitle());
            // Example: score 7 with total 10 displays "7/10", and the next step sets progress to
            // 7*100/10 = 70.
            vm.setScore(aiScoreRec.getScore() + "/" + aiScoreRec.getTotalScore());
            // A total of 0 skips setProgress, which avoids division by zero and leaves the row's
            // progress at its default.
            if (aiScoreRec.getTotalScore() != 0) {
                vm.setProgress(aiScoreRec.getScore() * 100 / aiScoreRec.getTotalScore());
            }
            // A scoreType of 1 marks the overall-score row; every other value is treated as a
            // sub-score.
            vm.setOverall(aiScoreRec.getScoreType() == 1);
            viewModel.items.add(vm);
        }
        // equalsIgnoreCase is called on the literal, so a null qType simply falls to parseData.
        if ("LWFD".equalsIgnoreCase(qType)) {
            parseWFDData(record);
        } else {
            parseData(record);
        }
    }

    //模拟
    private void statisticsAiData(MockAiRec record) {
        if (record == null) return;
        List<AiScoreRec> list = record.getScoreList();
        for (AiScoreRec aiScoreRec : list) {
            AiStatisticsItemVM vm = new AiStatisticsItemVM();
            vm.setContent(aiScoreRec.getScoreTitle());
            vm.setScore(aiScoreRec.getScore() + "/" + aiScoreRec.getTotalScore());
            if (aiScoreRec.getTotalScore() != 0) {
                vm.setProgress(aiScoreRec.getScore() * 100 / aiScoreRec.getTotalScore());
            }
            vm.setOverall(aiScoreRec.getScoreType() == 1);
            viewModel.items.add(vm);
        }
        if ("LWFD".equalsIgnoreCase(qType)) {
            parseWFDData(record);
        } else {
            parseData(record);
        }
    }

    /**
     * Builds the sentence word by word, hiding the click-AI prompt and showing the error flag
     * whenever isSuccess is not 1. The value of t picks each word's style: 0 is the good colour, 1
     * is main text with strike-through, and 2 is parenthesised in the bad colour.
     */
    private void parseWFDData(AiWritePractiseRec record) {
        vm.setShowClickAi(false);
        vm.setShowError(record.getIsSuccess() != 1);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        List<AiPractiseWFDRec> detailsWFD = record.getDetailsWFD();
        for (AiPractiseWFDRec aiPractiseWFDRec : detailsWFD) {
            // Both offsets are taken before appending, so each span covers only the word and never
            // the trailing space.
            int startIndex = ssb.length();
            int endIndex = startIndex + aiPractiseWFDRec.getW().length();
            // The switch has no default branch, so a word whose t is not 0, 1 or 2 adds nothing to
            // the text.
            switch (aiPractiseWFDRec.getT()) {
                case 0:
                    ssb.append(aiPractiseWFDRec.getW()).append(" ");
                    // Passing 75 to getColorRes yields the good colour.
                    ForegroundColorSpan span2 = new ForegroundColorSpan(getColorRes(75));
                    ssb.setSpan(span2, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case 1:
                    ssb.append(aiPractiseWFDRec.getW()).append(" ");
                    ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_text_color)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ssb.setSpan(new StrikethroughSpan(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);   //设置删除线
                    break;
                case 2:
                    ssb.append("(").append(aiPractiseWFDRec.getW()).append(")").append(" ");
                    ForegroundColorSpan span3 = new ForegroundColorSpan(getColorRes(49));
                    // The two parentheses make the visible token two characters longer. Example:
                    // "cat" at start 0 appends "(cat) ", and the span 0..5 covers "(cat)" but not
                    // the space.
                    ssb.setSpan(span3, startIndex, endIndex + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
            }
        }
        vm.setContent(ssb);
    }

    //模拟
    private void parseWFDData(MockAiRec record) {
        vm.setShowClickAi(false);
        vm.setShowError(record.getIsSuccess() != 1);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        List<AiPractiseWFDRec> detailsWFD = record.getDetailsWFD();
        for (AiPractiseWFDRec aiPractiseWFDRec : detailsWFD) {
            int startIndex = ssb.length();
            int endIndex = startIndex + aiPractiseWFDRec.getW().length();
            switch (aiPractiseWFDRec.getT()) {
                case 0:
                    ssb.append(aiPractiseWFDRec.getW()).append(" ");
                    ForegroundColorSpan span2 = new ForegroundColorSpan(getColorRes(75));
                    ssb.setSpan(span2, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case 1:
                    ssb.append(aiPractiseWFDRec.getW()).append(" ");
                    ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_text_color)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ssb.setSpan(new StrikethroughSpan(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);   //设置删除线
                    break;
                case 2:
                    ssb.append("(").append(aiPractiseWFDRec.getW()).append(")").append(" ");
                    ForegroundColorSpan span3 = new ForegroundColorSpan(getColorRes(49));
                    ssb.setSpan(span3, startIndex, endIndex + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
            }
        }
        vm.setContent(ssb);
    }



    /**
     * Renders the answer chunk by chunk. An errorType of 0 marks a correct chunk, -1 marks a line
     * break, and any other value marks an error chunk that is coloured bad and made tappable to
     * show its reason.
     */
    private void parseData(AiWritePractiseRec record) {
        vm.setShowClickAi(true);
        vm.setShowError(record.getIsSuccess() != 1);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        List<AiWriteContentRec> recs = record.getDetails();
        // Returning early when there are no details leaves vm's content as it was, although the
        // flags above have already been updated.
        if (recs == null || recs.size() <= 0) return;
        for (AiWriteContentRec aiWriteContentRec : recs) {
            int startIndex = ssb.length();
            // The end offset is computed from the chunk before anything is appended; for -1 chunks
            // it is unused because only a newline is added.
            int endIndex = startIndex + aiWriteContentRec.getOrgChunk().length();
            final String reason = aiWriteContentRec.getReason();
            if (aiWriteContentRec.getErrorType() == 0) {
                ssb.append(aiWriteContentRec.getOrgChunk());
                if ("WSWT".equalsIgnoreCase(qType) || "LSST".equalsIgnoreCase(qType) || "WWE".equalsIgnoreCase(qType)) {
                    ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_text_color)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    // Passing 75 gives the good colour for correct chunks in the other question
                    // types.
                    ForegroundColorSpan span2 = new ForegroundColorSpan(getColorRes(75));
                    ssb.setSpan(span2, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else if (aiWriteContentRec.getErrorType() == -1) {
                ssb.append("\n");
            } else {
                ssb.append(aiWriteContentRec.getOrgChunk());
                // Passing 49 gives the bad colour for error chunks.
                ForegroundColorSpan span = new ForegroundColorSpan(getColorRes(49));
                ssb.setSpan(span, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // reason is captured per chunk, so each error span opens its own explanation.
                ssb.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        TextView tv = (TextView) widget;
                        tv.setHighlightColor(ContextCompat.getColor(tv.getContext(), R.color.audio_green));
                        // The selection holds the bounds of the tapped span, set by
                        // LinkMovementMethod on touch down; -1 means nothing is selected, and the
                        // tap is ignored.
                        int start = tv.getSelectionStart();
                        int end = tv.getSelectionEnd();
                        if (!TextUtils.isEmpty(ssb) && start != -1 && end != -1) {
                            String text = tv.getText().subSequence(start, end).toString();
                            // The tap is ignored when the selected text is empty, or when
                            // RegularUtil reports it as numeric or as containing Chinese.
                            if (TextUtils.isEmpty(text) || RegularUtil.isNumeric(text) || RegularUtil.isContainChinese(text)) {
                                return;
                            }
                            widget.invalidate();
                            // The green highlight stays for 300 ms, then a highlight colour of 0
                            // makes it transparent again and the view is redrawn.
                            widget.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    tv.setHighlightColor(0);
                                    widget.invalidate();
                                }
                            }, 300);
                            // The flash still happens for chunks without a reason; only the popup
                            // is skipped.
                            if (TextUtils.isEmpty(reason)) return;
                            popReason(reason);
                        }
                    }

                    // This empty override stops ClickableSpan's default link colour and underline,
                    // so the ForegroundColorSpan colour stays visible.
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {

                    }
                }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        vm.setContent(ssb);
    }

    //模拟
    private void parseData(MockAiRec record) {
        vm.setShowClickAi(true);
        vm.setShowError(record.getIsSuccess() != 1);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        List<AiWriteContentRec> recs = record.getDetailsList();
        if (recs == null || recs.size() <= 0) return;
        for (AiWriteContentRec aiWriteContentRec : recs) {
            int startIndex = ssb.length();
            int endIndex = startIndex + aiWriteContentRec.getOrgChunk().length();
            final String reason = aiWriteContentRec.getReason();
            if (aiWriteContentRec.getErrorType() == 0) {
                ssb.append(aiWriteContentRec.getOrgChunk());
                if ("WSWT".equalsIgnoreCase(qType) || "LSST".equalsIgnoreCase(qType) || "WWE".equalsIgnoreCase(qType)) {
                    ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_text_color)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    ForegroundColorSpan span2 = new ForegroundColorSpan(getColorRes(75));
                    ssb.setSpan(span2, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                //不同句段换行
            } else if (aiWriteContentRec.getErrorType() == -1) {
                ssb.append("\n");
            } else {
                ssb.append(aiWriteContentRec.getOrgChunk());
                ForegroundColorSpan span = new ForegroundColorSpan(getColorRes(49));
                ssb.setSpan(span, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        TextView tv = (TextView) widget;
                        tv.setHighlightColor(ContextCompat.getColor(tv.getContext(), R.color.audio_green));
                        int start = tv.getSelectionStart();
                        int end = tv.getSelectionEnd();
                        if (!TextUtils.isEmpty(ssb) && start != -1 && end != -1) {
                            String text = tv.getText().subSequence(start, end).toString();
                            if (TextUtils.isEmpty(text) || RegularUtil.isNumeric(text) || RegularUtil.isContainChinese(text)) {
                                return;
                            }
                            widget.invalidate();
                            widget.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    tv.setHighlightColor(0);
                                    widget.invalidate();
                                }
                            }, 300);
                            if (TextUtils.isEmpty(reason)) return;
                            popReason(reason);
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {

                    }
                }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        vm.setContent(ssb);
    }

    /**
     * Each call builds and shows a new popup with the chunk's reason text.
     */
    private void popReason(String reason) {
        AiSuggestPopup popup = new AiSuggestPopup(context, reason);
        popup.showPopupWindow();
    }

    /**
     * Maps a score to a colour: 75 and above is good, 50 to 74 is average, and below 50 is bad.
     * Callers in this class pass only 75 or 49, so the average colour is never chosen here.
     */
    private int getColorRes(int score) {
        if (score >= 75) {
            return context.getResources().getColor(R.color.ai_shape_good);
        } else if (score >= 50) {
            return context.getResources().getColor(R.color.ai_shape_average);
        } else {
            return context.getResources().getColor(R.color.ai_shape_bad);
        }
    }

    /**
     * Assumes the host activity is a BaseActivity. When search is false, result 257 with an empty
     * intent is set before finishing.
     */
    public void back(View view) {
        if (!search){
            Intent intent = new Intent();
            ((BaseActivity)context).setResult(257,intent);
        }

        ((BaseActivity) context).finish();
    }
}
