/*
 * Drives the AI study plan screen for one report id. The constructor creates the view models and
 * at once requests that report's advice. A successful reply feeds five scores to the spider web
 * chart and passes the whole record to the hosting AIStudyPlanAct, which builds the tabs and
 * suggestions. The share popup is built on first use and reused, while contactUs fetches a QR code
 * and builds a new popup on every successful reply. Every cast assumes the binding's activity is
 * an AIStudyPlanAct.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import me.panpf.swsv.CircularLayout;
import me.panpf.swsv.SpiderWebScoreView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.Logger;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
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
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.PdfRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class AiStudyPlanCtrl {
    private ActAiPlanBinding binding;
    private Context context;
    public AiPlanVM vm;
    public PTETrainModel viewModel;
    private String id;
    private AssistantErmPopup pdfPopup;
    private SharePopup sharePopup;

    /**
     * Because loadPlanData runs here, the binding must already be attached to its activity;
     * context is taken from the binding root and later cast to AIStudyPlanAct.
     */
    public AiStudyPlanCtrl(ActAiPlanBinding binding, String id){
        this.binding = binding;
        context = Util.getActivity(binding.getRoot());
        this.id = id;
        vm = new AiPlanVM();
        viewModel = new PTETrainModel();
        loadPlanData();
    }

    /**
     * The popup and its URL are built once, and the id is fixed at construction, so later calls
     * reuse the same link; a second tap while the popup is open returns without showing it again.
     */
    public void share(View view){
        if(sharePopup == null){
            Map<String,String> map = new HashMap<>();
            map.put("id",id);
            // The report id is added to the share URL as its "id" query parameter.
            String url = Util.appendUrl("https://share.example/app_share/analysis", map);
            Logger.d("share",url);
            sharePopup = new SharePopup(Util.getActivity(binding.getRoot()),"AI学习建议",
                    url,"",
                    "Pearson English Language Test |\u00a0PTE\u00a0Academic考试智能AI评测练习平台");
        }
        if(sharePopup.isShowing())
            return;
        sharePopup.showPopupWindow();
    }


    public void contactUs(View view){
        // Each tap sends a new request for the code "h5_alert"; a successful reply replaces
        // pdfPopup with a fresh popup showing the returned QR image URL.
        FireflyClient.getService(PTEService.class).findQRCodeByCode("h5_alert").enqueue(new RequestCallBack<Data<PdfRec>>() {
            @Override
            public void onSuccess(Call<Data<PdfRec>> call, Response<Data<PdfRec>> response) {
                if (response.body() != null) {
                    Data<PdfRec> dto = response.body();
                    // A reply flagged unsuccessful shows the server message only if it is
                    // non-empty, then stops without a popup; a missing result also stops silently.
                    if (!dto.isSuccess()){
                        if (!TextUtils.isEmpty(dto.getMessage()))
                            ToastUtil.toast(dto.getMessage());
                        return;
                    }

                    if(dto.getResult()==null)
                        return;
                    PdfRec result = dto.getResult();
                    pdfPopup = new AssistantErmPopup(Util.getActivity(binding.getRoot()),result.getEwmUrl(), Util.getActivity(binding.getRoot()).getString(R.string.h5_alert_pop_ewm_title));
                    pdfPopup.showPopupWindow();

                }
            }
        });
    }


    public void loadPlanData(){
        // The progress dialog is shown as not cancelable before the request is sent.
        DialogMaker.showProgressDialog(context,"",false);
        BaseSub sub = new BaseSub();
        sub.setId(id);

        // The id is wrapped in a BaseSub and sent as a UTF-8 JSON body built by Gson.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        FireflyClient.getService(UserService.class).getUserReportAdvise(body).enqueue(new RequestCallBack<Data<AiPlanRec>>(){
            @Override
            public void onSuccess(Call<Data<AiPlanRec>> call, Response<Data<AiPlanRec>> response) {
                if (response.body() != null) {
                    Data<AiPlanRec> dto = response.body();
                    if (!dto.isSuccess()){
                        if (!TextUtils.isEmpty(dto.getMessage()))
                            ToastUtil.toast(dto.getMessage());
                        return;
                    }

                    // The steps run in order: chart first, then the activity builds its tabs, then
                    // its suggestions, all from the same AiPlanRec.
                    if(dto.getResult() != null){
                        AiPlanRec data = dto.getResult();
                        spiderData(data);
                        ((AIStudyPlanAct)context).initCustomTab(data);
                        ((AIStudyPlanAct)context).updateSuggest(data);
                    }
                }
            }
        });
    }


    /**
     * The argument order total, speaking, reading, writing, listening sets the order of the
     * chart's five axes.
     */
    private void spiderData(AiPlanRec data){
        AiUserReport report = data.getPteUserReport();
        setup(binding.spider, binding.circularSpider,
                new Score(report.getTotalScores()),
                new Score(report.getSpeakScores()),
                new Score(report.getReadScores()),
                new Score(report.getWriteScores()),
                new Score(report.getListenScores()));

    }

    public void back(View view){
        Util.getActivity(view).finish();
    }

    public void moreClass(View view){
        Intent intent = new Intent(context, MoreClassAct.class);
        context.startActivity(intent);
    }


    private void setup(SpiderWebScoreView spiderWebScoreView, CircularLayout circularLayout, Score... scores) {
        // All axes share the fixed maximum of 90 passed with the scores.
        float maxValue = 90;
        spiderWebScoreView.setScores(maxValue, assembleScoreArray(scores));

    }

    /**
     * Copies each Score's value in argument order; five Score arguments give a five-element array
     * whose index 0 is the total score.
     */
    private float[] assembleScoreArray(Score... scores) {
        float[] scoreArray = new float[scores.length];

        for (int i = 0; i < scores.length; i++) {
            scoreArray[i] = scores[i].score;
        }

        return scoreArray;
    }

    /**
     * assembleScoreArray reads only the score field of each Score.
     */
    private static class Score {
        private float score;
        private String title;
        private int iconId;

        public Score(float score, String title) {
            this.score = score;
            this.title = title;
        }

        private Score(float score, int iconId) {
            this.score = score;
            this.iconId = iconId;
        }

        private Score(float score) {
            this.score = score;
        }
    }

}
