/*
 * Drives the mock-exam report screen. The constructor fills two colour tables keyed by upper-cased
 * skill name, creates empty models, starts loading the report, and ties labelThree's alpha to how
 * far the app bar has collapsed. loadByType picks a request by mockType: 0 generates a report and
 * 1 fetches one. Both requests post the draft id as JSON, and on a successful response that
 * carries a result they pass it to updateReport. updateReport fills reportVM and then calls two
 * builders: buildTotalItems inflates one score row per skill into contentLayout and appends
 * per-skill sub-item models to parentModel, and buildSkillItems appends the weighting rows to
 * reportModel. The click handlers open the plan or paper screen with the same id, finish the
 * activity, or create a share popup once and then show it.
 */
package app.mockexam;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;
import app.util.DateUtils;
import app.util.LogUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.databinding.ActMockExamReport2Binding;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamPaperAct;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamPlanAct;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MockExamReportVM;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportItemVM;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportModel;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportParentItemVM;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportParentModel;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportSubModel;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockReportItemRec;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockReportRec2;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockReportSubRec2;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockBaseSub;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockListSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.PteMockExamApi;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Mock exam report view logic.
 */
public class MockReportPresenter {
    public ActMockExamReport2Binding binding;
    public Context ctx;
    /**
     * Used as the "id" extra for the plan and paper screens, as the id parameter of the share
     * link, and as myDraleLorId in both report requests.
     */
    public String draleLorId;
    public int mockType; //0：生成模考报告，1：获取模考报告
    public MockExamReportVM reportVM;//模考报告相关字段
    public MockReportModel reportModel;//模考报告细分条目
    public MockReportParentModel parentModel;//模考报告内容条目

    //四科名称
    public final String skillSpeaking = "SPEAKING";
    public final String skillWriting = "WRITING";
    public final String skillReading = "READING";
    public final String skillListening = "LISTENING";
    /**
     * Each value is {text colour, progress colour} for a skill's sub-item rows. Keys are the four
     * upper-cased skill names, so every lookup upper-cases the server title first.
     */
    public Map<String, int[]> reportColors = new HashMap<>();//科目样式

    /**
     * Index 0 colours the overview score text, and index 1 is set as the round icon's image
     * resource.
     */
    public Map<String, int[]> skillColors = new HashMap<>();//科目样式

    public MockReportPresenter(ActMockExamReport2Binding binding, String draleLorId, int mockType) {
        this.binding = binding;
        this.draleLorId = draleLorId;
        this.mockType = mockType;
        reportColors.put(skillSpeaking, new int[]{R.color.mock_exam_report_color06, R.color.mock_exam_report_color006});
        reportColors.put(skillWriting, new int[]{R.color.mock_exam_report_color03, R.color.mock_exam_report_color003});
        reportColors.put(skillReading, new int[]{R.color.mock_exam_report_color04, R.color.mock_exam_report_color004});
        reportColors.put(skillListening, new int[]{R.color.mock_exam_report_color05, R.color.mock_exam_report_color005});

        skillColors.put(skillSpeaking, new int[]{R.color.mock2_color_speak_txt, R.color.mock2_color_speak_bg});
        skillColors.put(skillWriting, new int[]{R.color.mock2_color_write_txt, R.color.mock2_color_write_bg});
        skillColors.put(skillReading, new int[]{R.color.mock2_color_read_txt, R.color.mock2_color_read_bg});
        skillColors.put(skillListening, new int[]{R.color.mock2_color_listen_txt, R.color.mock2_color_listen_bg});

        // ctx must be set before loadByType runs, because the progress dialog and every later
        // inflation and colour lookup use it.
        ctx = ViewUtils.getActivity(binding.getRoot());
        reportModel = new MockReportModel();
        parentModel = new MockReportParentModel();
        reportVM = new MockExamReportVM();
        // The request starts as soon as the presenter is built. Its callbacks rely on ctx and the
        // three models created just above.
        loadByType();
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fully expanded hides labelThree. While collapsing, alpha is the scrolled
                // fraction, e.g. an offset of -150 in a 300 range gives 0.5. At full collapse
                // the fraction reaches 1.
                if (verticalOffset == 0) {
                    binding.labelThree.setAlpha(0);
                } else if (Math.abs(verticalOffset) <= appBarLayout.getTotalScrollRange()) {
                    float alphaPercent = Math.abs(verticalOffset * 1f) / appBarLayout.getTotalScrollRange();
                    binding.labelThree.setAlpha(alphaPercent);
                }
            }
        });
    }

    public void onBackClick(View v) {
        ViewUtils.getActivity(v).finish();
    }

    /**
     * 查看模考计划
     *
     * @param v    View
     */
    public void onPlanClick(View v) {
        // The plan screen and the paper screen both get draleLorId under the same "id" key.
        Intent toPlan = new Intent(ctx, MockExamPlanAct.class);
        toPlan.putExtra("id", draleLorId);
        ctx.startActivity(toPlan);
    }


    /**
     * 查看试卷
     */
    public void onPaperClick(View v) {
        Intent intent = new Intent(ctx, MockExamPaperAct.class);
        intent.putExtra("id", draleLorId);
        ctx.startActivity(intent);
    }

    /**
     * 设置模考报告
     */
    public final void updateReport(MockReportRec2 d) {
        reportVM.setTotalScore(d.getTotalScore());
        reportVM.setSpentTime(d.getUseTime());
        // A server mockType of 1 marks a free report. It hides the skill section here, and
        // buildTotalItems then shows score over total.
        reportVM.setShowSkill(d.getMockType() != 1);
        reportVM.setUserName(d.getNickName());
        reportVM.setCreateTime(d.getCreateDateLong());
        // Example: for mockType 1, reading shows its score over its total, while speaking still
        // shows its bare score. For any other value, every skill shows the bare score.
        boolean isFreeReport = d.getMockType() == 1;
        buildTotalItems(d, isFreeReport);//概览报告
        buildSkillItems(d);//总分细分
    }

    /**
     * 模考报告-概览--子项目条目之外的column
     */
    public final void buildTotalItems(MockReportRec2 rec, boolean isFreeReport) {
        // Clearing the container first stops a repeated updateReport from stacking another set of
        // score rows. The model item lists are only appended to.
        binding.contentLayout.removeAllViews();
        //界面子view（四科分数+子项目）
        List<MockReportItemRec> scaleList = rec.getTotalList();
        // Each entry is one skill. It produces one inflated score row here and one parent item
        // holding its sub-scores below.
        for (MockReportItemRec skillScore : scaleList) {
            //创建单科分数view
            LinearLayout allView = (LinearLayout) LayoutInflater.from(ctx).inflate(R.layout.layout_mock_report_all, null);
            // Weight 1 with wrap_content gives every skill row an equal share of the spare space
            // in contentLayout.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            allView.setLayoutParams(layoutParams);
            RoundedImageView colorIc = allView.findViewById(R.id.tv_riv);
            colorIc.setOval(true);
            TextView tvTile = allView.findViewById(R.id.tv_title);
            TextView tvScore = allView.findViewById(R.id.tv_score);
            // The title is upper-cased, so it matches one of the four skill keys whatever case the
            // server sends.
            int[] cRes = skillColors.get(skillScore.getScoreTitle().toUpperCase());
            colorIc.setImageResource(cRes[1]);
            tvTile.setText(skillScore.getScoreTitle());
            //口语：不能出现百分比只能出现实际分数
            String score;
            // Worked example: in a free report, reading with score 60 and total 90 shows "60/"
            // with "90" on the next line. Speaking, or any skill in a non-free report, shows only
            // "60".
            if (!isFreeReport || skillSpeaking.equalsIgnoreCase(skillScore.getScoreTitle())) {
                score = skillScore.getScore();
            } else {
                score = skillScore.getScore() + "/\n" + skillScore.getTotalScore();
            }
            tvScore.setText(score);
            tvScore.setTextColor(ctx.getResources().getColor(cRes[0]));
            binding.contentLayout.addView(allView);

            // Each skill gets a fresh sub model, so a parent item holds only its own sub-scores. A
            // null or empty sub list still yields a parent item, just with no rows.
            MockReportSubModel subModel = new MockReportSubModel();
            //子项目条目
            List<MockReportSubRec2> subList = skillScore.getSubScoreList();
            if (subList != null && subList.size() > 0) {
                for (MockReportSubRec2 subR : subList) {
                    MockReportItemVM item = new MockReportItemVM();
                    item.setContent(subR.getScoreTitle());
                    // Sub-scores always show score/total on one line, for example "12/20", whether
                    // or not the report is free.
                    item.setScore(subR.getScore() + "/" + subR.getTotalScore());
                    // intValue drops the fraction without rounding, so a scale of 72.8 gives a
                    // progress of 72.
                    item.setProgress(new BigDecimal(subR.getScaleNum()).intValue());
                    // Both colours come from the parent skill's entry, so every sub-row of one
                    // skill shares the same text and progress colours.
                    item.setTextColor(ContextCompat.getColor(ctx, reportColors.get(skillScore.getScoreTitle
                            ().toUpperCase())[0]));
                    item.setProgressColor(ContextCompat.getColor(ctx, reportColors.get(skillScore.getScoreTitle()
                            .toUpperCase())[1]));
                    subModel.items.add(item);
                }
            }
            MockReportParentItemVM parentItem = new MockReportParentItemVM(subModel);
            parentItem.setTitle(skillScore.getScoreTitle());
            parentModel.items.add(parentItem);
        }
    }

    /**
     * 概览sectionTwo评分占比说明数据
     */
    public final void buildSkillItems(MockReportRec2 rec) {
        List<MockReportSubRec2> skillList = rec.getSkillList();
        // A null or empty list adds nothing. Otherwise each entry becomes one row, so a scale of
        // 32.5 gives progress 32 and the label "32.5%".
        if (skillList != null && skillList.size() > 0) {
            for (MockReportSubRec2 skill : skillList) {
                MockReportItemVM item = new MockReportItemVM();
                item.setTitle(skill.getScoreTitle());
                item.setProgress(new BigDecimal(skill.getScaleNum()).intValue());
                item.setPercent(skill.getScaleNum() + "%");
                reportModel.items.add(item);
            }
        }
    }

    /**
     * 展示报告
     */
    public final void loadByType() {
        // The dialog is shown before either request starts. generateReport then shows it again
        // with a label.
        DialogMaker.showProgressDialog(ctx, "", false);
        if (mockType == 0) {//触发生成报告流程
            generateReport();
        } else if (mockType == 1) {//获取模考报告
            fetchReport();
        }
    }

    /**
     * 获取模考报告
     */
    public final void fetchReport() {
        // Gson serialises the runtime MockListSub, and only its draft id has been set.
        MockBaseSub params = new MockListSub();
        params.setMyDraleLorId(draleLorId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , new Gson().toJson(params));
        // The call is asynchronous, so updateReport runs later from onSuccess rather than before
        // this method returns.
        ApiClient.getService(PteMockExamApi.class).getMockExamReportV4(body)
                .enqueue(new RefreshCallback<Data<MockReportRec2>>() {
                    @Override
                    public void onSuccess(Call<Data<MockReportRec2>> call, Response<Data<MockReportRec2>> response) {
                        // A missing body ends quietly, with no toast.
                        if (response.body() == null) {
                            return;
                        }
                        Data<MockReportRec2> rData = response.body();
                        // A failure is toasted and stops here.
                        if (!rData.isSuccess()) {
                            ToastUtils.showAppToast(rData.getMessage());
                            return;
                        }
                        if (rData.getResult() == null) {
                            return;
                        }

                        updateReport(rData.getResult());
                    }
                });
    }

    /**
     * 生成报告并获取报告数据
     */
    public final void generateReport() {
        // Shows the progress dialog again, this time with the generation label.
        DialogMaker.showProgressDialog(ctx, "生成模考报告", false);
        MockBaseSub params = new MockListSub();
        params.setMyDraleLorId(draleLorId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , new Gson().toJson(params));
        // Differs from fetchReport only in the endpoint, which is the one used for mockType 0, and
        // in the dialog label. The response handling is the same.
        ApiClient.getService(PteMockExamApi.class).getMockReport(body)
                .enqueue(new RefreshCallback<Data<MockReportRec2>>() {
                    @Override
                    public void onSuccess(Call<Data<MockReportRec2>> call, Response<Data<MockReportRec2>> response) {
                        if (response.body() == null) {
                            return;
                        }

                        Data<MockReportRec2> rData = response.body();
                        // Same handling as fetchReport: a failure stops here,
                        // and a missing result is ignored.
                        if (!rData.isSuccess()) {
                            ToastUtils.showAppToast(rData.getMessage());
                            return;
                        }
                        if (rData.getResult() == null) {
                            return;
                        }

                        updateReport(rData.getResult());
                    }
                });
    }

    /**
     * Created on the first share click and reused afterwards, so its text and link keep the
     * reportVM values read at that moment.
     */
    public SharePopup popup;//分享

    /**
     * 点击分享
     */
    public void onShareClick(View v) {
        // On first use, appendParams adds draleLorId to the share link as "id". The caption joins
        // the formatted create time and user name with non-breaking spaces.
        if (popup == null) {
            Map<String, String> extraParams = new HashMap<>();
            extraParams.put("id", draleLorId);
            String url = ViewUtils.appendParams("https://share.dralelor.example/app_share/mock-report", extraParams);
            popup = new SharePopup(ViewUtils.getActivity(binding.getRoot()), "星光模考报告", url, "",
                    DateUtils.format2(DateUtils.DatePattern.DATE4, reportVM.getCreateTime()) + "\u00A0" + reportVM
                            .getUserName() + "|\n\u00A0PTE\u00A0Academic考试智能AI评测练习平台");
            LogUtils.d("share", url);
        }
        // A second tap while the popup is already open does nothing.
        if (popup.isShowing()) return;
        popup.showPopupWindow();
    }
}
