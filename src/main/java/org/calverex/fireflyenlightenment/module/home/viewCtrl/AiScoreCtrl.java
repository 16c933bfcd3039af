/*
 * Controller for the AI score screen. The constructor reads the launch Bundle and uses the INDEX
 * extra to pick one of five network requests. Each request sends a JSON body and, on success,
 * passes its result to a statisticsAiData overload. That overload fills `vm` with the audio, time,
 * advice and highlighted text, and adds one score row per item to `viewModel`. The public handlers
 * play the audio, open the statistics screen, start the consult popup and close the screen, and
 * onDestory sets result code 256 for the caller unless the screen was opened from search.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.utils.DateUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.databinding.ActAiScoreBinding;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockAiRec;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockAiSub;
import org.calverex.fireflyenlightenment.module.home.GetWordUtils;
import org.calverex.fireflyenlightenment.module.home.PractiseLogic;
import org.calverex.fireflyenlightenment.module.home.viewModel.AiScoreVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.AiStatisticsItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.AiStatisticsModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiContentRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiPractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiScoreRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PractiseSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AIScoreStatisticsAct;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.HomeService;
import org.calverex.fireflyenlightenment.network.api.MockExamService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class AiScoreCtrl {
    /**
     * Screen state for the header, audio, advice text and highlighted answer; statisticsAiData
     * writes it and audioPlay reads its audio URL.
     */
    public AiScoreVM vm;
    /**
     * Holds the score rows; statisticsAiData appends to `items` and never clears it.
     */
    public AiStatisticsModel viewModel;
    /**
     * The INDEX extra, defaulting to -1; it chooses the request in the constructor and, when it is
     * 4, stops statisticsAiData from making the advice row clickable.
     */
    private int index;
    /**
     * The "id" extra; only doPteAi uses this field, while the other requests read "id" from the
     * bundle again.
     */
    private String recordId;
    private Context context;
    /**
     * Sent as the request type by doPteAi: 2 when INDEX is 0 and 1 when INDEX is 1; other paths
     * leave it 0.
     */
    private int type;
    // 是否是搜索进入的界面
    private boolean search;
    /**
     * The "TYPE" extra; it selects the SASQ handling and the SRA/SRS word click spans, and doPteAi
     * sends it as the question type.
     */
    private String qType;
    private ActAiScoreBinding binding;
    /**
     * Kept so the request builders can read the "id", "TYPE", "url", "result", "content" and
     * "MODE" extras after construction.
     */
    private Bundle bundle;

    /**
     * All setup and the single request happen here, so binding and bundle must already be filled;
     * context comes from the activity that owns the binding's root view.
     */
    public AiScoreCtrl(ActAiScoreBinding binding, Bundle bundle) {
        this.binding = binding;
        this.bundle = bundle;
        // Clickable spans in a TextView only react to taps when a LinkMovementMethod is set, and
        // the SRA/SRS results rely on such spans.
        binding.tvQuestion.setMovementMethod(LinkMovementMethod.getInstance());
        qType = bundle.getString("TYPE");
        context = Util.getActivity(binding.getRoot());
        viewModel = new AiStatisticsModel();
        vm = new AiScoreVM();
        // sasq类型没得讲评
        if ("SASQ".equalsIgnoreCase(qType)) {
            // This check ignores case, while statisticsAiData only treats an exact "SASQ" as that
            // question type.
            binding.remark.setVisibility(View.GONE);
        }
        // An absent INDEX gives -1, which matches no branch: no request is sent, and search stays
        // false.
        index = bundle.getInt("INDEX", -1);
        recordId = bundle.getString("id");
        // Indices 0 and 1 differ only in the type sent by doPteAi, so type must be assigned before
        // the call. Index 2 submits an answer, 3 and 4 load a practice result by its id, and 5
        // loads a mock exam result.
        if (index == 0) {
            type = 2;
            doPteAi();
            search = false;
        } else if (index == 1) {
            type = 1;
            doPteAi();
            search = false;
        } else if (index == 2) {
            // Index 2 leaves search false, so onDestory sets the refresh result for it, as it does
            // for 0 and 1.
            getAiScoreData();
        } else if (index == 3) {
            // 练习的评测结果
            getAiInfo();
            search = true;
        } else if (index == 4) {
            getOtherAiInfo();
            search = true;
        } else if (index == 5) {
            // 模考的评测结果
            getMockAiInfo();
            search = true;
        }
    }

    public void zixun(View v) {
        // Only forwards the "consult" key to LoginLogic with the screen's context.
        LoginLogic.loadPopErm(context, "consult");
    }

    /**
     * 模考ai信息
     */
    private void getMockAiInfo() {
        // Passes false as the last argument, where every other request here passes true.
        DialogMaker.showProgressDialog(context, "", false);
        MockAiSub mockAiSub = new MockAiSub();
        mockAiSub.setId(bundle.getString("id"));
        mockAiSub.setQuestionType(bundle.getString("TYPE"));
        // The body is the Gson JSON of the submit object, sent with a UTF-8 JSON media type; every
        // request in this class is built the same way.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(mockAiSub));
        FireflyClient.getService(MockExamService.class).getMockExamAIInfo2(body)
                .enqueue(new RequestCallBack<Data<MockAiRec>>() {
                    @Override
                    public void onSuccess(Call<Data<MockAiRec>> call, Response<Data<MockAiRec>> response) {
                        if (response.body() != null) {
                            Data<MockAiRec> data = response.body();
                            // A failed response is only toasted when it carries a message. A
                            // null body does nothing here.
                            if (!data.isSuccess()) {
                                if (!TextUtils.isEmpty(data.getMessage())) {
                                    ToastUtil.toast(data.getMessage());
                                }
                            } else {
                                // Goes to the MockAiRec overload of statisticsAiData, which fills
                                // the same vm and list as the practice results.
                                statisticsAiData(data.getResult());
                            }
                        }
                    }
                });
    }

    /**
     * 根据练习id获取ai评测结果
     */
    private void getOtherAiInfo() {
        DialogMaker.showProgressDialog(context, "", true);
        PractiseSub practiseSub = new PractiseSub();
        // Sends the id as practiseId, as getAiInfo does, but to the getPractiseAIInfoById endpoint
        // instead of getPractiseAIInfo.
        practiseSub.setPractiseId(bundle.getString("id"));
        practiseSub.setQuestionType(bundle.getString("TYPE"));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(practiseSub));
        FireflyClient.getService(HomeService.class).getPractiseAIInfoById(body)
                .enqueue(new RequestCallBack<Data<AiPractiseRec>>() {
                    @Override
                    public void onSuccess(Call<Data<AiPractiseRec>> call, Response<Data<AiPractiseRec>> response) {
                        if (response.body() != null) {
                            Data<AiPractiseRec> data = response.body();
                            if (!data.isSuccess()) {
                                if (!TextUtils.isEmpty(data.getMessage())) {
                                    ToastUtil.toast(data.getMessage());
                                }
                            } else {
                                statisticsAiData(data.getResult());
                            }
                        }
                    }
                });
    }

    /**
     * 请求pte的ai接口
     */
    private void doPteAi() {
        DialogMaker.showProgressDialog(context, "", true);
        PractiseSub practiseSub = new PractiseSub();
        // Unlike the two practice lookups, this sends the record id through setId, together with
        // the type chosen in the constructor and apiVersion 1.
        practiseSub.setId(recordId);
        practiseSub.setQuestionType(qType);
        practiseSub.setType(type);
        practiseSub.setApiVersion(1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(practiseSub));
        FireflyClient.getService(HomeService.class).doPteAi(body)
                .enqueue(new RequestCallBack<Data<AiPractiseRec>>() {
                    @Override
                    public void onSuccess(Call<Data<AiPractiseRec>> call, Response<Data<AiPractiseRec>> response) {
                        if (response.body() != null) {
                            Data<AiPractiseRec> data = response.body();
                            if (!data.isSuccess()) {
                                if (!TextUtils.isEmpty(data.getMessage())) {
                                    ToastUtil.toast(data.getMessage());
                                }
                            } else {
                                statisticsAiData(data.getResult());
                            }
                        }
                    }
                });
    }

    public void toAimScore(View view) {
        // Opens the statistics screen from the activity that owns the tapped view; no extras are
        // passed.
        Intent intent = new Intent(Util.getActivity(view), AIScoreStatisticsAct.class);
        Util.getActivity(view).startActivity(intent);
    }

    /**
     * 获取练习的评测结果
     */
    private void getAiInfo() {
        DialogMaker.showProgressDialog(context, "", true);
        PractiseSub practiseSub = new PractiseSub();
        // Used for index 3. Its failure and success handling is the same as in the other request
        // callbacks.
        practiseSub.setPractiseId(bundle.getString("id"));
        practiseSub.setQuestionType(bundle.getString("TYPE"));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(practiseSub));
        FireflyClient.getService(HomeService.class).getPractiseAIInfo(body)
                .enqueue(new RequestCallBack<Data<AiPractiseRec>>() {
                    @Override
                    public void onSuccess(Call<Data<AiPractiseRec>> call, Response<Data<AiPractiseRec>> response) {
                        if (response.body() != null) {
                            Data<AiPractiseRec> data = response.body();
                            if (!data.isSuccess()) {
                                if (!TextUtils.isEmpty(data.getMessage())) {
                                    ToastUtil.toast(data.getMessage());
                                }
                            } else {
                                statisticsAiData(data.getResult());
                            }
                        }
                    }
                });
    }

    /**
     * 获取ai评测结果
     */
    private void getAiScoreData() {
        DialogMaker.showProgressDialog(context, "", true);
        // MODE defaults to 0. Only mode 1 adds the "content" extra as answer info; in any other
        // mode that field is not set.
        int mode = bundle.getInt("MODE", 0);
        SubmitSub submitSub = new SubmitSub();

        submitSub.setQuestionId(bundle.getString("id"));
        submitSub.setQuestionType(bundle.getString("TYPE"));
        // The submission carries the recorded audio URL and the raw AI result from the bundle, and
        // the server returns the scored practice in the same AiPractiseRec shape as the lookups.
        submitSub.setAudioUrl(bundle.getString("url"));
        submitSub.setAiResult(bundle.getString("result"));
        if (mode == 1) {
            submitSub.setAnswerInfo(bundle.getString("content"));
        }
        submitSub.setApiVersion(1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitSub));
        FireflyClient.getService(HomeService.class).submitAIPractise(body)
                .enqueue(new RequestCallBack<Data<AiPractiseRec>>() {
                    @Override
                    public void onSuccess(Call<Data<AiPractiseRec>> call, Response<Data<AiPractiseRec>> response) {
                        if (response.body() != null) {
                            Data<AiPractiseRec> data = response.body();
                            if (!data.isSuccess()) {
                                if (!TextUtils.isEmpty(data.getMessage())) {
                                    ToastUtil.toast(data.getMessage());
                                }
                            } else {
                                statisticsAiData(data.getResult());
                            }
                        }
                    }
                });
    }

    /**
     * 统计列表数据
     *
     * @param aiPractiseRec 评测返回的数据
     */
    private void statisticsAiData(AiPractiseRec aiPractiseRec) {
        // A successful response without a result leaves the screen unfilled.
        if (aiPractiseRec == null) {
            return;
        }
        // A new random id is set each time a result is shown.
        vm.setId(UUID.randomUUID().toString());
        vm.setAudioUrl(aiPractiseRec.getAudioUrl());
        vm.setTime(DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND, aiPractiseRec.getInsertTime()));
        // An advice value of "-1" means no target is set. For example, "-1" makes aimSet false and
        // replaces the suggestion with the ai_score_not_set string; any other value is shown as it
        // is.
        vm.setAimSet(!"-1".equals(aiPractiseRec.getAiadvise()));
        String aiadvise = "-1".equals(aiPractiseRec.getAiadvise()) ? context.getResources().getString(R.string.ai_score_not_set) : aiPractiseRec.getAiadvise();
        vm.setSuggest(aiadvise);
        // ai纠音结果没有才行
        vm.setAimClickable("-1".equals(aiPractiseRec.getAiadvise()) && index != 4);
        // Any isSuccess value other than 1 shows the error state.
        vm.setShowError(aiPractiseRec.getIsSuccess() != 1);
        // The remark always gets the "提示:" prefix, even when getRemark returns nothing.
        vm.setRemark("提示:" + aiPractiseRec.getRemark());
        if ("SASQ".equals(qType)) {
            vm.setAimClickable(false);
            // For SASQ, the suggestion is replaced by the recognized audio text directly followed
            // by the answer, with no separator.
            String aiScore = ("" + aiPractiseRec.getAsqAudioText()) + aiPractiseRec.getAsqAnswer();
            vm.setSuggest(aiScore);
        }
        // Must run after setAudioUrl, because setDuration reads the URL from vm.
        setDuration();
        List<AiScoreRec> scoreList = aiPractiseRec.getScoreList();
        // Each score becomes one row in its list order. A null or empty list adds no rows.
        if (scoreList != null && scoreList.size() > 0) {
            for (AiScoreRec aiScoreRec : scoreList) {
                AiStatisticsItemVM aiStatisticsItemVM = new AiStatisticsItemVM();
                aiStatisticsItemVM.setContent(aiScoreRec.getScoreTitle());
                // Rows with a total of 0 get only a title and the overall flag. This skips the
                // score text and the division below.
                if (aiScoreRec.getTotalScore() != 0) {
                    String score = aiScoreRec.getScore() + "/" + aiScoreRec.getTotalScore();
                    aiStatisticsItemVM.setScore(score);
                    // Integer percentage, rounded down. For example, a score of 18 out of 30 gives
                    // 1800 / 30 = 60, and 7 out of 9 gives 700 / 9 = 77.
                    int progress = aiScoreRec.getScore() * 100 / aiScoreRec.getTotalScore();
                    aiStatisticsItemVM.setProgress(progress);
                }
                // A scoreType of 1 marks the overall row; every other type is a normal row.
                aiStatisticsItemVM.setOverall(aiScoreRec.getScoreType() == 1);
                viewModel.items.add(aiStatisticsItemVM);
            }
        }
        List<AiContentRec> details = aiPractiseRec.getDetails();
        if (details != null && details.size() > 0) {
            // PractiseLogic builds the highlighted answer from the detail entries. Only SRA and
            // SRS then get word click spans, which tvQuestion can receive because of the movement
            // method set in the constructor.
            SpannableStringBuilder spannableStringBuilder = PractiseLogic.parseAiResult(context, details);
            if ("SRA".equals(qType) || "SRS".equals(qType)) {
                spannableStringBuilder = GetWordUtils.getInstance().setClickSpan(spannableStringBuilder);
            }
            vm.setContent(spannableStringBuilder);
        } else {
            // Without details the content area is hidden, and vm content stays unset.
            vm.setShowContent(false);
        }
    }

    /**
     * 统计列表数据
     *
     * @param aiPractiseRec 评测返回的数据
     */
    private void statisticsAiData(MockAiRec aiPractiseRec) {
        // Runs the same steps as the AiPractiseRec overload, with the same "-1", SASQ, scoreType
        // and zero-total rules, but reads a mock exam result.
        if (aiPractiseRec == null) {
            return;
        }
        vm.setId(UUID.randomUUID().toString());
        vm.setAudioUrl(aiPractiseRec.getAudioUrl());
        vm.setTime(DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND, aiPractiseRec.getInsertTime()));
        vm.setAimSet(!"-1".equals(aiPractiseRec.getAiadvise()));
        String aiadvise = "-1".equals(aiPractiseRec.getAiadvise()) ? context.getResources().getString(R.string.ai_score_not_set) : aiPractiseRec.getAiadvise();
        vm.setSuggest(aiadvise);
        // ai纠音结果没有才行
        vm.setAimClickable("-1".equals(aiPractiseRec.getAiadvise()) && index != 4);
        vm.setShowError(aiPractiseRec.getIsSuccess() != 1);
        vm.setRemark("提示:" + aiPractiseRec.getRemark());
        if ("SASQ".equals(qType)) {
            vm.setAimClickable(false);
            String aiScore = ("" + aiPractiseRec.getAsqAudioText()) + aiPractiseRec.getAsqAnswer();
            vm.setSuggest(aiScore);
        }
        setDuration();
        List<AiScoreRec> scoreList = aiPractiseRec.getScoreList();
        if (scoreList != null && scoreList.size() > 0) {
            for (AiScoreRec aiScoreRec : scoreList) {
                AiStatisticsItemVM aiStatisticsItemVM = new AiStatisticsItemVM();
                aiStatisticsItemVM.setContent(aiScoreRec.getScoreTitle());
                if (aiScoreRec.getTotalScore() != 0) {
                    String score = aiScoreRec.getScore() + "/" + aiScoreRec.getTotalScore();
                    aiStatisticsItemVM.setScore(score);
                    int progress = aiScoreRec.getScore() * 100 / aiScoreRec.getTotalScore();
                    aiStatisticsItemVM.setProgress(progress);
                }
                aiStatisticsItemVM.setOverall(aiScoreRec.getScoreType() == 1);
                viewModel.items.add(aiStatisticsItemVM);
            }
        }
        List<AiContentRec> details = aiPractiseRec.getDetails();
        if (details != null && details.size() > 0) {
            SpannableStringBuilder spannableStringBuilder = PractiseLogic.parseAiResult(context, details);
            if ("SRA".equals(qType) || "SRS".equals(qType)) {
                spannableStringBuilder = GetWordUtils.getInstance().setClickSpan(spannableStringBuilder);
            }
            vm.setContent(spannableStringBuilder);
        } else {
            vm.setShowContent(false);
        }
    }

    /**
     * Maps a score to a color: 75 or more gives ai_shape_good, 50 to 74 gives ai_shape_average,
     * and below 50 gives ai_shape_bad. For example, 74 gives average.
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
     * Needs the context to be a BaseActivity; any other context fails the cast.
     */
    public void back(View v) {
        ((BaseActivity) context).finish();
    }

    /**
     * 评测成功，返回上一页，刷新页面使用
     */
    public void onDestory() {
        // 搜索页面的进来不需要刷新页面
        if (!search) {
            // Result code 256 with an empty Intent tells the caller to refresh. Search entries
            // (INDEX 3 to 5) skip it, so the caller's result stays as it was.
            Intent intent = new Intent();
            ((BaseActivity) context).setResult(256, intent);
        }
    }

    public void audioPlay(View v) {
        // Plays vm's audio URL through the shared FireflyMediaManagerM2 instance, which is given
        // the icon and duration views from the binding.
        FireflyMediaManagerM2.getInstance().play(vm.getAudioUrl(), binding.ivAudio, binding.tvDuration);
    }

    /**
     * A separate MediaPlayer is prepared only to read the audio length. It is stopped and released
     * inside the prepared callback, or released in the error callback. If the data source fails,
     * the error is logged, the player is released and the duration text keeps its old value.
     */
    private void setDuration() {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(vm.getAudioUrl());
            // Returning true marks the error as handled, so MediaPlayer does not go on to call a
            // completion listener.
            player.setOnErrorListener((mediaPlayer, what, extra) -> {
                mediaPlayer.release();
                return true;
            });
            player.prepareAsync();
            player.setOnPreparedListener(mediaPlayer -> {
                // Guards the write because the prepared callback arrives later, after this method
                // has returned.
                if (binding.tvDuration != null) {
                    binding.tvDuration.setText(Util.generateTime(mediaPlayer.getDuration()));
                }
                mediaPlayer.stop();
                mediaPlayer.release();
            });
        } catch (IOException e) {
            e.printStackTrace();
            player.release();
        }
    }
}
