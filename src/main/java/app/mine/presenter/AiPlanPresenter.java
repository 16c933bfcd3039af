/*
 * Fetches an AI study plan for one plan id and presents it: the constructor stores the binding,
 * resolves the hosting activity as context and calls loadPlan, which posts the id as JSON and, on
 * a successful response with a result, draws a five-axis radar and passes the result to the host
 * activity for its pages and data. The host must be an AIStudyPlanAct, because the callback casts
 * the context to it. The remaining public methods are click handlers for close, advice PDF, more
 * classes and sharing. The share popup is created on first use and kept in a field for later taps.
 */
package app.mine.presenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.FireflyApi;
import app.helper.NavigationHelper;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import me.panpf.swsv.CircularLayout;
import me.panpf.swsv.SpiderWebScoreView;

import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AssistantErmPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.databinding.ActAiPlanBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AIStudyPlanAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.MoreClassAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiPlanVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.AiPlanRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.AiUserReport;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.BaseSub;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainModel;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class AiPlanPresenter {
    public ActAiPlanBinding binding;
    public Context context;
    public PTETrainModel trainModel;
    public SharePopup sharePopup;
    public AssistantErmPopup assistantPopup;
    public AiPlanVM planVM;
    public String planId;

    public void onCloseClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    public void onAdviceClick(View view) {
        NavigationHelper.showPdfPopup(context, "app_cjd_advice", true, false);
    }

    /**
     * The request carries only the plan id, serialized by Gson, and runs asynchronously, so the
     * radar and pages fill in after the constructor returns. A null body or a null result leaves
     * the screen unchanged, and a response marked unsuccessful only shows the server message.
     */
    public void loadPlan() {
        DialogMaker.showProgressDialog(context, "", false);
        BaseSub sub = new BaseSub();
        sub.setId(planId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        ApiClient.getService(FireflyApi.class).getReportAdvice(body)
                .enqueue(new RefreshCallback<Data<AiPlanRec>>() {
                    @Override
                    public void onSuccess(Call<Data<AiPlanRec>> call, Response<Data<AiPlanRec>> response) {
                        if (response.body() != null) {
                            Data<AiPlanRec> data = response.body();
                            if (!data.isSuccess()) {
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            if (data.getResult() != null) {
                                AiPlanRec result = data.getResult();
                                // Both casts below rely on the context resolved in the constructor
                                // being an AIStudyPlanAct; any other host would throw
                                // ClassCastException when the response arrives.
                                renderRadar(result);
                                ((AIStudyPlanAct) context).setupPages(result);
                                ((AIStudyPlanAct) context).dispatchPlanData(result);
                            }
                        }
                    }
                });
    }

    public void onMoreClassClick(View view) {
        Intent intent = new Intent(context, MoreClassAct.class);
        context.startActivity(intent);
    }

    /**
     * loadPlan runs last because its request and callback read planId and context, so both must be
     * assigned before it starts.
     */
    public AiPlanPresenter(ActAiPlanBinding binding, String id) {
        this.binding = binding;
        context = ViewUtils.getActivity(binding.getRoot());
        this.planId = id;
        planVM = new AiPlanVM();
        trainModel = new PTETrainModel();
        loadPlan();
    }

    /**
     * The values reach setScores in argument order, together with the fixed 90.0 that the view
     * takes as its maximum.
     */
    public final void drawRadar(SpiderWebScoreView spider, CircularLayout layout, ScoreValue... scores) {
        spider.setScores(90.0F, extractScores(scores));
    }

    /**
     * The URL is built from planId when the popup is first created, so a later change to planId
     * would not change the shared link. A popup that is already showing is not shown again.
     */
    public void onShareClick(View view) {
        if (sharePopup == null) {
            Map<String, String> params = new HashMap<>();
            params.put("id", planId);
            String url = ViewUtils.buildUrl("https://share.pteapp.example/app_share/analysis", params);
            LogUtils.log("share", url);
            sharePopup = new SharePopup(ViewUtils.getActivity(binding.getRoot()), "AI学习建议", url, "", "Pearson English Language Test |\u00a0PTE\u00a0Academic考试智能AI评测练习平台");
        }
        if (sharePopup.isShowing()) {
            return;
        }
        sharePopup.showPopupWindow();
    }

    /**
     * Returns one float per argument, in the same order; no arguments give an empty array, and a
     * null element fails inside getValue.
     */
    public final float[] extractScores(ScoreValue... valuesList) {
        float[] result = new float[valuesList.length];
        for (int i = 0; i < valuesList.length; i++) {
            result[i] = ScoreValue.getValue(valuesList[i]);
        }
        return result;
    }

    /**
     * The argument order fixes the axis order: total, speaking, reading, writing, listening. Each
     * report score is cast to float, and a null report would throw before anything is drawn.
     */
    public final void renderRadar(AiPlanRec info) {
        AiUserReport report = info.getPteUserReport();
        drawRadar(binding.spiderWebScore, binding.circularLayout, new ScoreValue((float) report.getTotalScores()), new ScoreValue((float) report.getSpeakScores()), new ScoreValue((float) report.getReadScores()), new ScoreValue((float) report.getWriteScores()), new ScoreValue((float) report.getListenScores()));
    }

    /**
     * Holds one radar value; extractScores reads only value, so the label and type set by the
     * other constructors have no effect on the chart.
     */
    public static class ScoreValue {
        public float value;
        public String label;
        public int type;

        public static float getValue(ScoreValue item) {
            return item.value;
        }

        public ScoreValue(float score, String label) {
            this.value = score;
            this.label = label;
        }

        public ScoreValue(float score, int label) {
            this.value = score;
            this.type = label;
        }

        public ScoreValue(float score) {
            this.value = score;
        }
    }
}
