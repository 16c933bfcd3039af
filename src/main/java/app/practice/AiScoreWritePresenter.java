/*
 * Drives an AI scoring screen for written answers: the constructor reads the launch Bundle, picks
 * one of four JSON requests, and each successful reply goes to postPractiseResult or
 * postMockResult. Those methods fill the score blocks, then build a styled SpannableStringBuilder
 * into viewModel. For questionType LWFD the text is built entry by entry with strike-through and
 * bracket marks. For other types it is built chunk by chunk, and each error chunk gets a tap that
 * opens a suggestion popup. The skipResult flag, set once in the constructor, decides whether
 * leaving the screen reports result code 257 to the caller.
 */
package app.practice;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.util.StringPatterns;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;

import java.util.List;

import app.net.client.RefreshCallback;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AiSuggestPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.FireflyBottomDialog;
import org.calverex.fireflyenlightenment.databinding.ActAiScoreWriteBinding;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockAiRec;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockAiSub;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockBaseSub;
import org.calverex.fireflyenlightenment.module.home.PractiseLogic;
import org.calverex.fireflyenlightenment.module.home.viewModel.AiScoreWriteVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.AiStatisticsItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.AiStatisticsModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiMubanCotentRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiMubanRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiPractiseWFDRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiScoreRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiWriteContentRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiWritePractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PractiseSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.banner.WordSelectionHelper;
import app.helper.NavigationHelper;
import app.net.client.ApiClient;
import api2.PteMockExamApi;
import api2.PtePractiseApi;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds the screen's binding, the view models and the request parameters read from the Bundle, and
 * runs every callback on the same instance, so the fields below are shared by the request and
 * rendering methods.
 */
public class AiScoreWritePresenter {

    // UI绑定实例
    public ActAiScoreWriteBinding binding;
    // ViewModel
    public AiScoreWriteVM viewModel;
    /**
     * Points at the same AiScoreWriteVM object as viewModel, because the constructor assigns both
     * in one statement; a change made through either name shows through the other.
     */
    public AiScoreWriteVM vm;
    // 评分块统计
    public AiStatisticsModel statisticsModel;
    // 首个评分块
    public AiStatisticsItemVM overallItem;
    // 模板解析窗口
    public FireflyBottomDialog templateDialog;
    // 模板内容
    public String template;
    // 传入参数
    public Bundle args;
    // 组件上下文
    public Context context;
    // 题目类型
    public String questionType;
    // 请求类型
    public int practiseType;
    // 序列标识
    public int index;
    // 题目唯一标识
    public String practiseId;
    // 是否跳过返回结果的设置
    public boolean skipResult;

    /**
     * Expects a Bundle holding "TYPE", "INDEX" and "id", plus "url" and "result" when INDEX is 2;
     * the binding must be inflated, because its views are styled here before any request starts.
     */
    public AiScoreWritePresenter(ActAiScoreWriteBinding binding, Bundle bundle) {
        this.binding = binding;
        this.args = bundle;
        // 删除线样式
        binding.actionText.setPaintFlags(binding.actionText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // 启用文本中的点击
        binding.submitText.setMovementMethod(LinkMovementMethod.getInstance());
        // 初始化题目类型与上下文
        questionType = bundle.getString("TYPE");
        // The context taken from the root view is later cast to BaseActivity in onBackClick, so
        // this presenter only works inside such an activity.
        context = ViewUtils.getContext(binding.getRoot());
        // 初始化数据模型
        statisticsModel = new AiStatisticsModel();
        // Both model references must exist before any request is enqueued, because the callbacks
        // write into viewModel and statisticsModel.
        viewModel = vm = new AiScoreWriteVM();
        overallItem = new AiStatisticsItemVM();
        // 解析入参并触发对应数据加载
        index = bundle.getInt("INDEX", -1);
        practiseId = bundle.getString("id");
        if (index == 0) {
            practiseType = 2;
            requestPractise();
            skipResult = false;
        } else if (index == 1) {
            practiseType = 1;
            requestPractise();
            skipResult = false;
        } else if (index == 2) {
            requestSubmit();
        } else if (index == 4) {  //mock
            requestMockAi();
        } else {
            requestPractiseDetail();
            // 跳过返回结果的设置
            skipResult = true;
        }
    }


    /**
     * Unless skipResult is true, sets result code 257 with an empty Intent before finishing, so
     * the opener can tell a fresh scoring run from a detail view.
     */
    public void onBackClick(View view) {
        if (!skipResult) {
            Intent intent = new Intent();
            ((BaseActivity) this.context).setResult(257, intent);
        }
        ((BaseActivity) this.context).finish();
    }

    /**
     * write ai practise excise
     */
    public final void requestPractise() {
        // Sends the id, questionType and practiseType fields set by the constructor, so those
        // fields must be assigned before this call.
        DialogMaker.showProgressDialog(context, "", false);
        PractiseSub param = new PractiseSub();
        param.setId(practiseId);
        param.setQuestionType(questionType);
        param.setType(practiseType);
        String json = new Gson().toJson(param);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Call<Data<AiWritePractiseRec>> call = ApiClient.getService(PtePractiseApi.class).runWritePteAi(body);
        call.enqueue(new RefreshCallback<Data<AiWritePractiseRec>>() {
            @Override
            public void onSuccess(Call<Data<AiWritePractiseRec>> call, Response<Data<AiWritePractiseRec>> response) {
                // An unsuccessful Data reply shows its message as a toast; a successful one is
                // handed to postPractiseResult, which itself ignores a null result.
                if (response.body() != null) {
                    Data<AiWritePractiseRec> result = response.body();
                    // A null body does nothing at all.
                    if (!result.isSuccess()) {
                        ToastUtils.showAppToast(result.getMessage());
                    } else {
                        postPractiseResult(result.getResult());
                    }
                }
            }
        });
    }

    /**
     * Unlike requestPractise, reads id and TYPE straight from the Bundle and puts the id in the
     * practiseId property, not in id, and sends no type.
     */
    public final void requestPractiseDetail() {
        DialogMaker.showProgressDialog(context, "", false);
        PractiseSub param = new PractiseSub();
        param.setPractiseId(args.getString("id"));
        param.setQuestionType(args.getString("TYPE"));
        String json = new Gson().toJson(param);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Call<Data<AiWritePractiseRec>> call = ApiClient.getService(PtePractiseApi.class).getWritePractiseAiInfo(body);
        call.enqueue(new RefreshCallback<Data<AiWritePractiseRec>>() {
            @Override
            public void onSuccess(Call<Data<AiWritePractiseRec>> call, Response<Data<AiWritePractiseRec>> response) {
                if (response.body() != null) {
                    Data<AiWritePractiseRec> result = response.body();
                    if (!result.isSuccess()) {
                        ToastUtils.showAppToast(result.getMessage());
                    } else {
                        postPractiseResult(result.getResult());
                    }
                }
            }
        });
    }

    /**
     * Posts the caller's answer from the Bundle keys "url" and "result" together with the question
     * id and type.
     */
    public final void requestSubmit() {
        DialogMaker.showProgressDialog(context, "", false);
        SubmitSub param = new SubmitSub();
        param.setQuestionId(args.getString("id"));
        param.setQuestionType(args.getString("TYPE"));
        param.setAudioUrl(args.getString("url"));
        param.setAiResult(args.getString("result"));
        // ai 分析api版本
        param.setApiVersion(1);
        String json = new Gson().toJson(param);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Call<Data<AiWritePractiseRec>> call = ApiClient.getService(PtePractiseApi.class).submitWriteAiPractise(body);
        call.enqueue(new RefreshCallback<Data<AiWritePractiseRec>>() {
            @Override
            public void onSuccess(Call<Data<AiWritePractiseRec>> call, Response<Data<AiWritePractiseRec>> response) {
                if (response.body() != null) {
                    Data<AiWritePractiseRec> result = response.body();
                    if (!result.isSuccess()) {
                        ToastUtils.showAppToast(result.getMessage());
                    } else {
                        postPractiseResult(result.getResult());
                    }
                }
            }
        });
    }

    /**
     * Maps a score to one of three colours: 75 and above picks ai_shape_good, 50 to 74 picks
     * ai_shape_average, below 50 picks ai_shape_bad. The builders call it with the fixed values 75
     * and 49 only to get the good or the bad colour.
     */
    public final @ColorInt
    int scoreColor(int score) {
        if (score >= 75) {
            return context.getResources().getColor(R.color.ai_shape_good);
        } else if (score >= 50) {
            return context.getResources().getColor(R.color.ai_shape_average);
        } else {
            return context.getResources().getColor(R.color.ai_shape_bad);
        }
    }

    // ----------------------mock ai result-------------------------
    public final void requestMockAi() {
        // Asks the mock-exam service for the stored AI result of this question; success is routed
        // to postMockResult.
        DialogMaker.showProgressDialog(context, "", false);
        MockBaseSub param = new MockAiSub();
        param.setId(args.getString("id"));
        param.setQuestionType(args.getString("TYPE"));
        String json = new Gson().toJson(param);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Call<Data<MockAiRec>> call = ApiClient.getService(PteMockExamApi.class).getMockExamAiInfo(body);
        call.enqueue(new RefreshCallback<Data<MockAiRec>>() {
            @Override
            public void onSuccess(Call<Data<MockAiRec>> call, Response<Data<MockAiRec>> response) {
                if (response.body() != null) {
                    Data<MockAiRec> result = response.body();
                    if (!result.isSuccess()) {
                        ToastUtils.showAppToast(result.getMessage());
                    } else {
                        postMockResult(result.getResult());
                    }
                }
            }
        });
    }

    /**
     * Turns the mock result's detail chunks into coloured text: correct chunks in the good colour
     * or the normal text colour, line breaks as "\n", and error chunks in the bad colour with a
     * tap target.
     */
    public final void buildMockContent(final MockAiRec result) {
        // 显示模板按钮
        viewModel.setShowClickAi(true);
        // 是否显示异常提示
        viewModel.setShowError(result.getIsSuccess() != 1);

        // 构建富文本
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        // 文本内容
        List<AiWriteContentRec> detailsList = result.getDetailsList();
        // An empty or null list leaves the content already in viewModel unchanged.
        if (detailsList != null && detailsList.size() > 0) {
            for (final AiWriteContentRec rec : detailsList) {
                // start and end are taken before the append, so each span covers exactly the chunk
                // about to be added; for example a 5-character chunk appended at length 12 gets
                // the span 12 to 17.
                int start = ssb.length();
                // getOrgChunk() must be non-null for every entry, newline entries included,
                // because its length is read before the error type is checked.
                int end = start + rec.getOrgChunk().length();
                final String suggest = rec.getReason();

                if (rec.getErrorType() == 0) {
                    // 无错误
                    ssb.append(rec.getOrgChunk());
                    // For WSWT, LSST and WWE, correct chunks keep the plain text colour; all other
                    // types mark them in the good colour.
                    if (!"WSWT".equalsIgnoreCase(questionType) && !"LSST".equalsIgnoreCase(questionType) && !"WWE".equalsIgnoreCase(questionType)) {
                        ssb.setSpan(new ForegroundColorSpan(scoreColor(75)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_text_color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } else if (rec.getErrorType() == -1) {
                    // 换行
                    ssb.append("\n");
                } else {
                    // 其他错误
                    ssb.append(rec.getOrgChunk());
                    // 单词颜色
                    ssb.setSpan(new ForegroundColorSpan(scoreColor(49)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // 单词点击
                    ssb.setSpan(new android.text.style.ClickableSpan() {
                        // LinkMovementMethod on the text view selects the span's range when it is
                        // tapped, so the selection read below is the tapped chunk.
                        @Override
                        public void onClick(@NonNull View widget) {
                            TextView tv = (TextView) widget;
                            // 设置查词过高亮
                            tv.setHighlightColor(ContextCompat.getColor(tv.getContext(), R.color.audio_green));
                            // 获取选中文字
                            int startPosition = tv.getSelectionStart();
                            int endPosition = tv.getSelectionEnd();
                            // Stops when the builder is empty or the view has no selection, since
                            // subSequence would fail on -1 indices.
                            if (TextUtils.isEmpty(ssb) || startPosition == -1 || endPosition == -1) {
                                return;
                            }
                            CharSequence subString = tv.getText().subSequence(startPosition, endPosition);
                            String strChar = subString.toString();
                            if (TextUtils.isEmpty(strChar)) {
                                return;
                            } else if (StringPatterns.containsDigitOrDash(strChar)) {
                                return;
                            } else if (StringPatterns.containsChinese(strChar)) {
                                return;
                            }
                            // 刷新
                            widget.invalidate();
                            // 设置延迟点击效果
                            widget.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    tv.setHighlightColor(0x00000000);
                                    widget.invalidate();
                                }
                            }, 300);
                            // Entries with no reason still flash but open no popup.
                            if (TextUtils.isEmpty(suggest)) {
                                return;
                            }
                            // 显示建议
                            showSuggestion(suggest);
                        }

                        // Left empty so the span does not apply the default link colour and
                        // underline, which keeps the bad colour set by the ForegroundColorSpan
                        // above visible.
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                        }
                    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            viewModel.setContent(ssb);
        }
    }

    /**
     * Ignores taps while the dialog is already showing, and shows a toast when no template text
     * has been set.
     */
    public void onTemplateClick(View view) {
        // 若当前有可视化的模板弹窗
        if (templateDialog != null && templateDialog.isShowing()) {
            return;
        }

        if (TextUtils.isEmpty(template)) {
            ToastUtils.showAppToast("暂未使用模板！");
            return;
        }

        // The dialog is built once from the template value at the first successful tap and reused
        // afterwards, so a later change to template is not shown in it.
        if (templateDialog == null) {
            templateDialog = new FireflyBottomDialog(context, "模板", template);
        }
        templateDialog.show();
    }

    /**
     * Builds the chunk text the same way as buildMockContent, reading getDetails() instead of
     * getDetailsList(), and then loads template data.
     */
    public final void buildPractiseContent(final AiWritePractiseRec result) {
        // 显示模板按钮
        viewModel.setShowClickAi(true);
        // 是否显示异常提示
        viewModel.setShowError(result.getIsSuccess() != 1);

        // 构建富文本
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        // 文本内容
        List<AiWriteContentRec> details = result.getDetails();
        // Template data is applied only inside this branch, so an empty detail list also skips
        // showTemplate.
        if (details != null && details.size() > 0) {
            for (final AiWriteContentRec rec : details) {
                int start = ssb.length();
                int end = start + rec.getOrgChunk().length();
                final String suggest = rec.getReason();

                if (rec.getErrorType() == 0) {
                    // 无错误
                    ssb.append(rec.getOrgChunk());
                    if (!"WSWT".equalsIgnoreCase(questionType) && !"LSST".equalsIgnoreCase(questionType) && !"WWE".equalsIgnoreCase(questionType)) {
                        ssb.setSpan(new ForegroundColorSpan(scoreColor(75)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_text_color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } else if (rec.getErrorType() == -1) {
                    // 换行
                    ssb.append("\n");
                } else {
                    // 其他错误
                    ssb.append(rec.getOrgChunk());
                    // 单词颜色
                    ssb.setSpan(new ForegroundColorSpan(scoreColor(49)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // 单词点击
                    ssb.setSpan(new android.text.style.ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            TextView tv = (TextView) widget;
                            // 设置查词过高亮
                            tv.setHighlightColor(ContextCompat.getColor(tv.getContext(), R.color.audio_green));
                            // 获取选中文字
                            int startPosition = tv.getSelectionStart();
                            int endPosition = tv.getSelectionEnd();
                            if (TextUtils.isEmpty(ssb) || startPosition == -1 || endPosition == -1) {
                                return;
                            }
                            CharSequence subString = tv.getText().subSequence(startPosition, endPosition);
                            String strChar = subString.toString();
                            if (TextUtils.isEmpty(strChar)) {
                                return;
                            } else if (StringPatterns.containsDigitOrDash(strChar)) {
                                return;
                            } else if (StringPatterns.containsChinese(strChar)) {
                                return;
                            }
                            // 刷新
                            widget.invalidate();
                            // 设置延迟点击效果
                            widget.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    tv.setHighlightColor(0x00000000);
                                    widget.invalidate();
                                }
                            }, 300);
                            if (TextUtils.isEmpty(suggest)) {
                                return;
                            }
                            // 显示建议
                            showSuggestion(suggest);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                        }
                    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            // The content is published before showTemplate runs, so a template failure cannot hide
            // the scored text.
            viewModel.setContent(ssb);

            // 模板信息
            showTemplate(result.getTemplateResult());
        }
    }

    /**
     * Sets the template field from getMb() whenever the record exists, even if it has no entries
     * to show; onTemplateClick reads that field.
     */
    public final void showTemplate(AiMubanRec mubanRec) {
        if (mubanRec != null) {
            // 模板文本
            this.template = mubanRec.getMb();
            // 模板解析
            List<AiMubanCotentRec> mublist = mubanRec.getMbList();
            // The styled content view is filled and shown only when there is at least one entry;
            // otherwise its visibility flag is left as it was.
            if (mublist != null && mublist.size() > 0) {
                // 构建解析内容
                SpannableStringBuilder muban = PractiseLogic.buildTemplateContent(context, mublist, questionType);
                // 增加可滑出的查词文本
                SpannableStringBuilder slideMuban = WordSelectionHelper.getInstance().applyLookupSpans(muban);
                // 进行展示
                viewModel.setMubanContent(slideMuban);
                viewModel.setShowMubanContent(true);
            }
        }
    }

    /**
     * Adds one block per score record to statisticsModel.items without clearing it first, so a
     * second call adds a second set of blocks.
     */
    public final void showScoreList(List<AiScoreRec> scorelist) {
        if (scorelist != null && scorelist.size() > 0) {
            // This local index hides the field of the same name; it only counts records so the
            // first one can be found.
            int index = 0;
            for (AiScoreRec rec : scorelist) {
                AiStatisticsItemVM item = new AiStatisticsItemVM();
                item.setContent(rec.getScoreTitle());
                // The label is "score/total"; for example 45 and 90 give "45/90".
                item.setScore(rec.getScore() + "/" + rec.getTotalScore());
                if (rec.getTotalScore() != 0) {
                    // Progress is an integer percentage that truncates: 45 of 90 gives 50, and 2
                    // of 3 gives 66. A total of 0 leaves progress at its default, so there is no
                    // division by zero.
                    item.setProgress(rec.getScore() * 100 / rec.getTotalScore());
                }
                item.setOverall(rec.getScoreType() == 1);
                statisticsModel.items.add(item);

                // 总体分
                if (index == 0) {
                    overallItem.setContent(rec.getScoreTitle());
                    overallItem.setScore(rec.getScore() + "/" + rec.getTotalScore());
                    if (rec.getTotalScore() != 0) {
                        overallItem.setProgress(rec.getScore() * 100 / rec.getTotalScore());
                    }
                    // Uses the value stored in overallItem, so with a total of 0 the bar shows
                    // whatever progress that item already had.
                    ViewUtils.setProgress(binding.progressView, overallItem.getProgress(), 0);
                }
                index++;
            }
        }
    }

    /**
     * Renders the mock result's entries one by one, each followed by a space, with no template
     * button; getDetailsWFD() must not be null because it is iterated without a check.
     */
    public final void buildMockWfd(final MockAiRec result) {
        // 不显示模板按钮
        viewModel.setShowClickAi(false);
        // 是否显示异常提示
        viewModel.setShowError(result.getIsSuccess() != 1);

        // 构建富文本
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        // wfd内容
        List<AiPractiseWFDRec> details = result.getDetailsWFD();
        for (AiPractiseWFDRec rec : details) {
            int start = ssb.length();
            // end measures only the getW() value, so for types 0 and 1 the span leaves out the
            // trailing space.
            int end = start + rec.getW().length();
            int type = rec.getT();
            switch (type) {
                // Type 0 is coloured with the good colour, type 1 with the normal text colour plus
                // a strike-through, and type 2 is wrapped in brackets in the bad colour. Any other
                // type appends nothing.
                case 0:
                    // 0:normal 正常
                    ssb.append(rec.getW()).append(" ");

                    ssb.setSpan(new ForegroundColorSpan(scoreColor(75)),
                            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case 1:
                    // 1:划线 多余
                    ssb.append(rec.getW()).append(" ");
                    ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_text_color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ssb.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case 2:
                    // 2:括号标出"缺少的词 错误的"
                    ssb.append("(").append(rec.getW()).append(")").append(" ");
                    // With the opening bracket added, the span is stretched by 2 to also cover the
                    // closing bracket; for "cat" at 0 the appended text is "(cat) " and the span 0
                    // to 5 covers "(cat)".
                    ssb.setSpan(new ForegroundColorSpan(scoreColor(49)),
                            start, end + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
            }
        }
        viewModel.setContent(ssb);
    }

    /**
     * Same entry-by-entry rendering as buildMockWfd, fed from a practice result; its
     * getDetailsWFD() must not be null either.
     */
    public final void buildPractiseWfd(final AiWritePractiseRec result) {
        // 不显示模板按钮
        viewModel.setShowClickAi(false);
        // 是否显示异常提示
        viewModel.setShowError(result.getIsSuccess() != 1);

        // 构建富文本
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        // wfd内容
        List<AiPractiseWFDRec> details = result.getDetailsWFD();
        for (AiPractiseWFDRec rec : details) {
            int start = ssb.length();
            int end = start + rec.getW().length();
            int type = rec.getT();
            switch (type) {
                case 0:
                    // 0:normal 正常
                    ssb.append(rec.getW()).append(" ");

                    ssb.setSpan(new ForegroundColorSpan(scoreColor(75)),
                            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case 1:
                    // 1:划线 多余
                    ssb.append(rec.getW()).append(" ");
                    ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_text_color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ssb.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case 2:
                    // 2:括号标出"缺少的词 错误的"
                    ssb.append("(").append(rec.getW()).append(")").append(" ");
                    ssb.setSpan(new ForegroundColorSpan(scoreColor(49)),
                            start, end + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
            }
        }
        viewModel.setContent(ssb);
    }

    /**
     * A new popup is created for each tap, so two taps in a row open two popups.
     */
    public final void showSuggestion(String suggest) {
        AiSuggestPopup popup = new AiSuggestPopup(context, suggest);
        popup.showPopupWindow();
    }

    /**
     * Fills the score blocks before the text, and ignores a null result, so a successful reply
     * with no result changes nothing on screen.
     */
    public final void postMockResult(MockAiRec result) {
        if (result == null) {
            return;
        }
        // 评分列表
        showScoreList(result.getScoreList());
        // 文本内容
        if ("LWFD".equalsIgnoreCase(this.questionType)) {
            buildMockWfd(result);
        } else {
            buildMockContent(result);
        }
    }

    /**
     * Same routing as postMockResult for results from the practice, detail and submit requests.
     */
    public final void postPractiseResult(AiWritePractiseRec result) {
        if (result == null) {
            return;
        }
        // 评分列表
        showScoreList(result.getScoreList());
        // 文本内容
        if ("LWFD".equalsIgnoreCase(this.questionType)) {
            buildPractiseWfd(result);
        } else {
            buildPractiseContent(result);
        }
    }

    public void onConsultClick(View view) {
        // Opens the PDF popup registered under the key "app_consult_ai", passing the flags true
        // and false.
        NavigationHelper.showPdfPopup(context, "app_consult_ai", true, false);
    }
}
