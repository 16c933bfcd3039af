/*
 * Drives the AI scoring screen. The constructor reads the launch Bundle, and its INDEX picks one
 * of five network requests that either run or fetch an AI score for a practice answer or a
 * mock-exam answer. Each successful reply goes to applyPractiseRec or applyMockRec. These fill the
 * shared AiScoreVM, measure the recording length, list the per-item scores, render the marked
 * answer text, keyword hits and template, and apply the strictness label. Because practiseRec and
 * mockRec are kept side by side, index decides which record is rendered, and the click handlers
 * reuse that state later.
 */
package app.practice;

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

import app.net.client.RefreshCallback;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.FireflyBottomDialog;
import org.calverex.fireflyenlightenment.databinding.ActAiScoreBinding;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockAiRec;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockAiSub;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockBaseSub;
import org.calverex.fireflyenlightenment.module.home.PractiseLogic;
import org.calverex.fireflyenlightenment.module.home.viewModel.AiScoreVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.AiStatisticsItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.AiStatisticsModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiContentRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiHitKeyWordRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiMubanCotentRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiMubanRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiPractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiScoreRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PractiseSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AIScoreStatisticsAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.ManuralItemVM;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;
import app.banner.WordSelectionHelper;
import app.net.client.ApiClient;
import app.helper.ManualCacheManager;
import app.helper.NavigationHelper;
import api2.PtePractiseApi;
import api2.PteMockExamApi;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds all screen state in public fields; the binding and args must be non-null because the
 * constructor dereferences both at once.
 */
public class AiScorePresenter {

    public ActAiScoreBinding binding;
    /**
     * Question or practice id from the "id" extra; only loadPractise reads this field, while the
     * other loaders read the extra again.
     */
    public String id;
    /**
     * Question type code from the "TYPE" extra, compared against codes such as SASQ, SDI, SRA and
     * SRS to pick display rules; the literal-first comparisons here tolerate a null value.
     */
    public String type;
    public Context context;
    /**
     * Gets one AiStatisticsItemVM per score entry; showScores only appends, so each call adds to
     * what earlier calls left.
     */
    public AiStatisticsModel statisticsModel;
    public AiScoreVM scoreVm;
    /**
     * Mirrors only the first score entry, which also drives the progress view.
     */
    public AiStatisticsItemVM itemVm;
    /**
     * Sent as the request's type in loadPractise: 2 for INDEX 0, 1 for INDEX 1, and left at 0
     * otherwise.
     */
    public int practiseType;
    /**
     * Launch mode from the INDEX extra, defaulting to -1. 0 and 1 run AI on a practice, 2 submits
     * a recorded answer, 3 and 4 fetch a stored practice result, and 5 fetches a mock-exam result;
     * any other value starts no request. Later code checks it too: 5 selects the mock record and 4
     * keeps the aim link unclickable.
     */
    public int index;
    public Bundle args;
    /**
     * True for the fetch modes 3, 4 and 5, where finishWithResult sets no result; stays false for
     * 0, 1, 2 and unknown modes.
     */
    public boolean readOnly;
    /**
     * Template text from the last showTemplate call; when empty or null, onTemplateClicked shows a
     * toast instead of the dialog.
     */
    public String mubanText;

    /**
     * Created lazily on the first template click and reused afterwards, so it keeps the mubanText
     * it was built with.
     */
    public FireflyBottomDialog bottomDialog;

    /**
     * Last practice result applied; showPractise returns early while it is null.
     */
    public AiPractiseRec practiseRec;
    /**
     * Last mock result applied; showMock returns early while it is null, and showTemplate prefers
     * it only when index is 5.
     */
    public MockAiRec mockRec;

    public AiScorePresenter(ActAiScoreBinding binding, Bundle args) {
        this.binding = binding;
        this.args = args;

        // Link movement lets clickable spans inside these three text views respond to taps.
        binding.bottomTextView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.rightTextView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.middleTextView.setMovementMethod(LinkMovementMethod.getInstance());

        type = args.getString("TYPE");

        context = ViewUtils.getContext(binding.getRoot());
        statisticsModel = new AiStatisticsModel();
        scoreVm = new AiScoreVM();
        itemVm = new AiStatisticsItemVM();

        if ("SASQ".equalsIgnoreCase(type)) {
            binding.titleView.setVisibility(View.GONE);
        }

        index = args.getInt("INDEX", -1);
        id = args.getString("id");
        // Each branch starts exactly one asynchronous request whose result arrives later through
        // RefreshCallback, so no view-model content is filled when the constructor returns.
        if (index == 0) {
            practiseType = 2;
            loadPractise();
            readOnly = false;
        } else if (index == 1) {
            practiseType = 1;
            loadPractise();
            readOnly = false;
        } else if (index == 2) {
            // readOnly keeps its default false here, so a submitted answer still lets
            // finishWithResult set a result.
            submitAnswer();
        } else if (index == 3) {
            loadPractiseRecord();
            readOnly = true;
        } else if (index == 4) {
            loadPractiseDetail();
            readOnly = true;
        } else if (index == 5) {
            loadMockRecord();
            readOnly = true;
        }

    }

    /**
     * Fetches a stored practice AI result, posting PractiseSub as JSON with practiseId and
     * questionType taken from the extras.
     */
    public final void loadPractiseRecord() {
        DialogMaker.showProgressDialog(context, "", true);

        PractiseSub sub = new PractiseSub();
        sub.setPractiseId(args.getString("id"));
        sub.setQuestionType(args.getString("TYPE"));

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        Call<Data<AiPractiseRec>> call = ApiClient.getService(PtePractiseApi.class).getPractiseAiInfo(body);
        call.enqueue(new RefreshCallback<Data<AiPractiseRec>>() {
            @Override
            public void onSuccess(Call<Data<AiPractiseRec>> call, Response<Data<AiPractiseRec>> response) {
                // A null body is dropped without a toast, and a body whose isSuccess is false
                // shows its message. Only a success reaches applyPractiseRec, which itself ignores
                // a null result.
                if (response.body() != null) {
                    Data<AiPractiseRec> data = response.body();
                    // A failed response only shows the toast.
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    applyPractiseRec(data.getResult());
                }
            }
        });
    }

    /**
     * Same request shape as loadPractiseRecord but sent to the by-id endpoint; used for INDEX 4,
     * where applyPractiseRec also keeps the aim link unclickable.
     */
    public final void loadPractiseDetail() {
        DialogMaker.showProgressDialog(context, "", true);

        PractiseSub sub = new PractiseSub();
        sub.setPractiseId(args.getString("id"));
        sub.setQuestionType(args.getString("TYPE"));

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        Call<Data<AiPractiseRec>> call = ApiClient.getService(PtePractiseApi.class).getPractiseAiInfoById(body);
        call.enqueue(new RefreshCallback<Data<AiPractiseRec>>() {
            @Override
            public void onSuccess(Call<Data<AiPractiseRec>> call, Response<Data<AiPractiseRec>> response) {
                if (response.body() != null) {
                    Data<AiPractiseRec> data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    applyPractiseRec(data.getResult());
                }
            }
        });
    }

    /**
     * Fetches a mock-exam AI result with a MockAiSub carrying id and questionType; its reply goes
     * to applyMockRec, the only path that fills mockRec.
     */
    public final void loadMockRecord() {
        DialogMaker.showProgressDialog(context, "", false);

        MockBaseSub sub = new MockAiSub();
        sub.setId(args.getString("id"));
        sub.setQuestionType(args.getString("TYPE"));

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        Call<Data<MockAiRec>> call = ApiClient.getService(PteMockExamApi.class).getMockExamAiInfo(body);
        call.enqueue(new RefreshCallback<Data<MockAiRec>>() {
            @Override
            public void onSuccess(Call<Data<MockAiRec>> call, Response<Data<MockAiRec>> response) {
                if (response.body() != null) {
                    Data<MockAiRec> data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    applyMockRec(data.getResult());
                }
            }
        });
    }

    /**
     * Asks the server to run AI scoring for a practice, sending id, type, the practice type set by
     * the INDEX branch, and an API version of 2 or 1 chosen by ViewUtils.isApiVersion2Type.
     */
    public final void loadPractise() {
        DialogMaker.showProgressDialog(context, "", true);

        PractiseSub sub = new PractiseSub();
        sub.setId(id);
        sub.setQuestionType(type);
        sub.setType(practiseType);
        if (ViewUtils.isApiVersion2Type(type)) {
            sub.setApiVersion(2);
        } else {
            sub.setApiVersion(1);
        }
        // The fallback policy value 2 is the one applyAiPolicy labels as strict.
        if (ViewUtils.isManualType(type)) {
            //人工练习类型的ai诊断需要传递aiPolicyType，找不到时传2
            ManuralItemVM item = ManualCacheManager.getInstance().findItemByQuestionType(type);
            if (item != null) {
                sub.setAiPolicyType(item.getManuralType());
            } else {
                sub.setAiPolicyType(2);
            }
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        Call<Data<AiPractiseRec>> call = ApiClient.getService(PtePractiseApi.class).runPteAi(body);
        call.enqueue(new RefreshCallback<Data<AiPractiseRec>>() {
            @Override
            public void onSuccess(Call<Data<AiPractiseRec>> call, Response<Data<AiPractiseRec>> response) {
                if (response.body() != null) {
                    Data<AiPractiseRec> data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    applyPractiseRec(data.getResult());
                }
            }
        });

    }

    /**
     * Submits a recorded answer for scoring, with url, result and id taken from the extras. The
     * answer text is added only when MODE is 1, and MODE defaults to 0. The version test reads the
     * TYPE extra while the manual test reads the type field; both hold the value set in the
     * constructor.
     */
    public final void submitAnswer() {
        DialogMaker.showProgressDialog(context, "", true);

        int mode = args.getInt("MODE", 0);

        SubmitSub sub = new SubmitSub();
        sub.setQuestionId(args.getString("id"));
        sub.setQuestionType(args.getString("TYPE"));
        sub.setAudioUrl(args.getString("url"));
        sub.setAiResult(args.getString("result"));
        if (mode == 1) {
            sub.setAnswerInfo(args.getString("content"));
        }
        if (ViewUtils.isApiVersion2Type(args.getString("TYPE"))) {
            sub.setApiVersion(2);
        } else {
            sub.setApiVersion(1);
        }
        if (ViewUtils.isManualType(type)) {
            //人工练习类型的ai诊断需要传递aiPolicyType，找不到时传2
            ManuralItemVM item = ManualCacheManager.getInstance().findItemByQuestionType(type);
            if (item != null) {
                sub.setAiPolicyType(item.getManuralType());
            } else {
                sub.setAiPolicyType(2);
            }
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        Call<Data<AiPractiseRec>> call = ApiClient.getService(PtePractiseApi.class).submitAiPractise(body);
        call.enqueue(new RefreshCallback<Data<AiPractiseRec>>() {
            @Override
            public void onSuccess(Call<Data<AiPractiseRec>> call, Response<Data<AiPractiseRec>> response) {
                if (response.body() != null) {
                    Data<AiPractiseRec> data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    applyPractiseRec(data.getResult());
                }
            }
        });
    }

    /**
     * Fills scoreVm from a practice result, then renders it. Order matters: showPractise needs
     * practiseRec set first or it returns early, and it reads isScoreShow as it stands after the
     * settings above.
     */
    public final void applyPractiseRec(AiPractiseRec rec) {
        if (rec == null) {
            return;
        }

        practiseRec = rec;

        if (ViewUtils.isApiVersion2Type(type)) {
            applyAiPolicy(practiseRec.getAiPolicyType());
        }

        scoreVm.setId(UUID.randomUUID().toString());
        scoreVm.setAudioUrl(rec.getAudioUrl());
        scoreVm.setTime(DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND, rec.getInsertTime()));
        // "-1" marks an unset target. For example, advise "-1" gives aimSet false, the not-set
        // string as the suggestion, and a clickable aim link unless index is 4. Any other advise
        // text is shown as is, and the link is not clickable.
        scoreVm.setAimSet(!"-1".equals(rec.getAiadvise()));
        scoreVm.setSuggestTips(context.getString(R.string.ai_ocr_statistics_suggest));
        String msg = "-1".equals(rec.getAiadvise()) ? context.getResources().getString(R.string.ai_score_not_set) : rec.getAiadvise();
        scoreVm.setSuggest(msg);
        scoreVm.setAimClickable("-1".equals(rec.getAiadvise()) && index != 4);
        // The error state shows for any isSuccess value other than 1, including 0.
        scoreVm.setShowError(rec.getIsSuccess() == 1 ? false : true);
        scoreVm.setRemark(rec.getRemark());
        // This exact-case SASQ check runs after the generic settings and overwrites them: the
        // suggestion becomes the audio text and answer joined by " - ", and the aim link is never
        // clickable.
        if ("SASQ".equals(type)) {
            // SASQ：不可点击，建议处显示音频文本和答案
            scoreVm.setAimClickable(false);
            String suggestTips = context.getString(R.string.ai_ocr_of_this);
            String asqContent = rec.getAsqAudioText() + " - " + rec.getAsqAnswer();
            scoreVm.setSuggest(asqContent);
            scoreVm.setSuggestTips(suggestTips);
        }

        playAudio();
        showScores(rec.getScoreList());
        showPractise(scoreVm.isScoreShow());
        showKeyWords(rec.getAiHitKeyWords());
    }

    /**
     * Mock counterpart of applyPractiseRec with the same field rules. It does not apply the AI
     * policy itself; for API-version-2 types that happens later in showTemplate, from mockRec when
     * index is 5.
     */
    public final void applyMockRec(MockAiRec rec) {
        if (rec == null) {
            return;
        }

        mockRec = rec;

        scoreVm.setId(UUID.randomUUID().toString());
        scoreVm.setAudioUrl(rec.getAudioUrl());
        scoreVm.setTime(DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND, rec.getInsertTime()));
        scoreVm.setAimSet(!"-1".equals(rec.getAiadvise()));
        scoreVm.setSuggestTips(context.getString(R.string.ai_ocr_statistics_suggest));
        String msg = "-1".equals(rec.getAiadvise()) ? context.getResources().getString(R.string.ai_score_not_set) : rec.getAiadvise();
        scoreVm.setSuggest(msg);
        scoreVm.setAimClickable("-1".equals(rec.getAiadvise()) && index != 4);
        scoreVm.setShowError(rec.getIsSuccess() == 1 ? false : true);
        scoreVm.setRemark(rec.getRemark());
        if ("SASQ".equals(type)) {
            // SASQ：不可点击，建议处显示音频文本和答案
            scoreVm.setAimClickable(false);
            String suggestTips = context.getString(R.string.ai_ocr_of_this);
            String asqContent = rec.getAsqAudioText() + " - " + rec.getAsqAnswer();
            scoreVm.setSuggest(asqContent);
            scoreVm.setSuggestTips(suggestTips);
        }

        playAudio();
        showScores(rec.getScoreList());
        showMock(scoreVm.isScoreShow());
        showKeyWords(rec.getAiHitKeyWords());
    }

    /**
     * Builds a throwaway MediaPlayer only to learn the recording length. It prepares
     * asynchronously from the stored URL and, once prepared, writes the duration and releases the
     * player. Playback itself goes through FireflyMediaManagerM2 in onPlayClicked, and each error
     * path here releases this player.
     */
    public final void playAudio() {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(scoreVm.getAudioUrl());
            // Returning true marks the error as handled after the player is released.
            player.setOnErrorListener((mp, what, extra) -> {
                mp.release();
                return true;
            });
            player.prepareAsync();
            player.setOnPreparedListener(mp -> {
                onAudioPrepared(mp);
            });
        } catch (IOException e) {
            player.release();
            e.printStackTrace();
        }
    }

    /**
     * The duration is formatted into the left text view, and the player is stopped and released
     * right after, so it is never reused.
     */
    private void onAudioPrepared(MediaPlayer mp) {
        int duration = mp.getDuration();
        binding.leftTextView.setText(ViewUtils.formatDuration(duration));
        mp.stop();
        mp.release();
    }

    /**
     * Turns each score entry into a list item with a "score/total" label and an integer
     * percentage; for example, 65 of 90 gives 6500 / 90 = 72. Entries with a total of 0 get no
     * score or progress, which avoids dividing by zero. scoreType 1 marks the overall entry, and
     * the first entry also feeds itemVm and the progress view.
     */
    public final void showScores(List<AiScoreRec> scores) {
        if (scores == null) {
            return;
        }

        if (scores.size() > 0) {

            // This local index shadows the field, so the first-entry check counts entries rather
            // than reading the launch mode.
            int index = 0;
            for (AiScoreRec score : scores) {
                AiStatisticsItemVM temp = new AiStatisticsItemVM();
                temp.setContent(score.getScoreTitle());
                if (score.getTotalScore() != 0) {
                    temp.setScore(score.getScore() + "/" + score.getTotalScore());
                    temp.setProgress(score.getScore() * 100 / score.getTotalScore());
                }
                temp.setOverall(score.getScoreType() == 1 ? true : false);
                statisticsModel.items.add(temp);

                if (index == 0) {
                    itemVm.setContent(score.getScoreTitle());
                    if (score.getTotalScore() != 0) {
                        itemVm.setScore(score.getScore() + "/" + score.getTotalScore());
                        itemVm.setProgress(score.getScore() * 100 / score.getTotalScore());
                    }

                    // Only the first entry updates the progress view; with a zero total it
                    // receives whatever progress itemVm already held.
                    ViewUtils.updateProgress(binding.progressView, itemVm.getProgress(), 0);
                }

                index++;
            }

        }
    }

    /**
     * Keyword hits are built into styled text and then given word lookup spans; a null or empty
     * list leaves the previous keyword content untouched.
     */
    public final void showKeyWords(List<AiHitKeyWordRec> keywords) {
        if (keywords == null) {
            return;
        }

        if (keywords.size() > 0) {
            SpannableStringBuilder sb = PractiseLogic.buildKeywordHits(context, keywords);
            sb = WordSelectionHelper.getInstance().applyLookupSpans(sb);
            scoreVm.setKeyWordContent(sb);
        }

    }

/**
 * Stores the template text for the template dialog. When template items exist, it renders them
 * with lookup spans and turns on both the template and keyword sections; a null template leaves
 * mubanText as it was. For API-version-2 types it then reapplies the AI policy, taking the mock
 * record when index is 5 and the practice record otherwise.
 */
public final void showTemplate(AiMubanRec ai) {

  if (ai != null) {
    mubanText = ai.getMb();
    List<AiMubanCotentRec> items = ai.getMbList();
    if (items != null && items.size() > 0) {
      SpannableStringBuilder sb = PractiseLogic.buildTemplateContent(context, items,type);
      sb = WordSelectionHelper.getInstance().applyLookupSpans(sb);
      scoreVm.setMubanContent(sb);
      scoreVm.setShowMubanContent(true);
      scoreVm.setShowKeyWordsContent(true);
    }

    if (ViewUtils.isApiVersion2Type(type)) {
      if (mockRec != null && index == 5) {
        applyAiPolicy(mockRec.getAiPolicyType());
      } else if (practiseRec != null) {
        applyAiPolicy(practiseRec.getAiPolicyType());
      }
    }
  }
}

/**
 * 0 hides the policy label, 1 shows it as lenient (宽松) and 2 as strict (严格). Any other value shows
 * the label but keeps the previous tips text.
 */
public final void applyAiPolicy(int aiPolicyType){
  if(aiPolicyType==0){
    scoreVm.setShowAiPolicy(false);
  }else{
    scoreVm.setShowAiPolicy(true);
    if(1==aiPolicyType) {
      scoreVm.setAiPolicyTips("宽松");
    }else if(2==aiPolicyType) {
      scoreVm.setAiPolicyTips("严格");
    }
  }
}

/**
 * Renders a mock result; show follows the score toggle and is passed to
 * PractiseLogic.buildAiContent. SDI hides the template button and the template and omission
 * subsections, while the keyword subsection is always on. With no detail items, the content area
 * is hidden instead of built. It ends with showTemplate, so each toggle also rebuilds the template
 * section.
 */
public final void showMock(boolean show) {
  if (mockRec == null) {
    return;
  }

  scoreVm.setShowMubanBtn(!"SDI".equalsIgnoreCase(type));

  if ("SDI".equalsIgnoreCase(type)) {
    // 如果是SDI的两个按钮都隐藏
    scoreVm.setShowKeyWordsSub(true);

    scoreVm.setShowMubanSub(false);
    scoreVm.setShowLostSub(false);
  } else {
    scoreVm.setShowKeyWordsSub(true);
    scoreVm.setShowMubanSub(true);
    scoreVm.setShowLostSub(true);
  }

  List<AiContentRec> items = mockRec.getDetails();
  if (items != null && items.size() > 0) {
    updateOmitPauseVisibility(mockRec.getAiVersion());
    SpannableStringBuilder sb = PractiseLogic.buildAiContent(context,
        mockRec.getAiVersion(),
        items,
        show);
    // Only SRA and SRS answers get word lookup spans and the word-click flag.
    if ("SRA".equals(type) || "SRS".equals(type)) {
      sb = WordSelectionHelper.getInstance().applyLookupSpans(sb);
      scoreVm.setShowWordClicked(true);
    } else {
      scoreVm.setShowWordClicked(false);
    }
    scoreVm.setContent(sb);
  } else {
    scoreVm.setShowContent(false);
  }

  AiMubanRec ai = mockRec.getTemplateResult();
  showTemplate(ai);
}

/**
 * Practice counterpart of showMock with the same rules, reading practiseRec instead.
 */
public final void showPractise(boolean show) {
  if (practiseRec == null) {
    return;
  }
  scoreVm.setShowMubanBtn(!"SDI".equalsIgnoreCase(type));

  if ("SDI".equalsIgnoreCase(type)) {
    // 如果是SDI的套用模板和遗漏为隐藏
    scoreVm.setShowKeyWordsSub(true);

    scoreVm.setShowMubanSub(false);
    scoreVm.setShowLostSub(false);
  } else {
    scoreVm.setShowKeyWordsSub(true);
    scoreVm.setShowMubanSub(true);
    scoreVm.setShowLostSub(true);
  }

  List<AiContentRec> items = practiseRec.getDetails();
  if (items != null && items.size() > 0) {
    updateOmitPauseVisibility(practiseRec.getAiVersion());
    SpannableStringBuilder sb = PractiseLogic.buildAiContent(context,
        practiseRec.getAiVersion(), items,
        show);
    if ("SRA".equals(type) || "SRS".equals(type)) {
      sb = WordSelectionHelper.getInstance().applyLookupSpans(sb);
      scoreVm.setShowWordClicked(true);
    } else {
      scoreVm.setShowWordClicked(false);
    }
    scoreVm.setContent(sb);
  } else {
    scoreVm.setShowContent(false);
  }

  AiMubanRec ai = practiseRec.getTemplateResult();
  showTemplate(ai);
}

  /**
   * Only ever hides omissions and pauses, for SDI, SRL, SSGD and SRTS with AI version 2. It never
   * turns them back on, so any other case leaves the flag as scoreVm already had it.
   */
  public final void updateOmitPauseVisibility(int version) {
    if (("SDI".equals(type) || "SRL".equals(type)
        || "SSGD".equals(type) || "SRTS".equals(type)) && version == 2) {
      // 如果是SDI、SRL、SSGD、SRTS的遗漏则不显示
      scoreVm.setShowOmitPause(false);
    }
  }

  /**
   * Assumes the binding's context is a BaseActivity; the cast fails otherwise.
   */
  public void onBackClicked(View v) {
    ((BaseActivity) context).finish();
  }

  /**
   * Flips score visibility, sets the button label to hide or view scores, and rebuilds the answer
   * text. Index 5 selects the mock record and any other mode the practice record, whose render
   * returns early if that record was never loaded.
   */
  public void onScoreToggleClicked(View v) {
    scoreVm.setScoreShow(!(scoreVm.isScoreShow()));
    if (scoreVm.isScoreShow()) {
      scoreVm.setScoreTips("隐藏分数");
    } else {
      scoreVm.setScoreTips("查看分数");
    }
    // 如果是模考调用模考的
    if (index == 5) {
      showMock(scoreVm.isScoreShow());
    } else {
      showPractise(scoreVm.isScoreShow());
    }
  }

  public void onPlayClicked(View v) {
    FireflyMediaManagerM2.getInstance().play(scoreVm.getAudioUrl(), binding.imageView, binding.leftTextView);
  }

  public void onConsultClicked(View v) {
    NavigationHelper.showPdfPopup(context, "app_consult_ai", true, false);
  }

  public void onStatisticsClicked(View v) {
    Intent intent = new Intent(ViewUtils.getContext(v), AIScoreStatisticsAct.class);
    ViewUtils.getContext(v).startActivity(intent);
  }

  /**
   * Sets result code 256 on the hosting activity, but only in the writable modes; it does not
   * finish the activity.
   */
  public void finishWithResult() {
    if (!readOnly) {
      Intent intent = new Intent();
      ((BaseActivity) context).setResult(256, intent);
    }
  }

/**
 * Takes the explanation code from the text after the first S in type, so "SRA" gives "RA"; a type
 * without an S passes an empty code.
 */
public void onSubjectClicked(View v) {
  if (TextUtils.isEmpty(type)) {
    return;
  }

  String code = "";
  if (type.contains("S")) {
    code = type.substring(type.indexOf("S") + 1);
  }

  ManualCacheManager.getInstance().showExplanationPopup(context, code);

}
/**
 * A second tap while the dialog is showing does nothing. Because the dialog is built only once,
 * later changes to mubanText do not reach it.
 */
public void onTemplateClicked(View v) {
    if (bottomDialog != null && bottomDialog.isShowing()) {
      return;
    }

    if (TextUtils.isEmpty(mubanText)) {
      ToastUtils.showAppToast("暂未使用模板！");
      return;
    }

  if (bottomDialog == null) {
    bottomDialog = new FireflyBottomDialog(context, "模板", mubanText);
  }

  bottomDialog.show();
  }

}
