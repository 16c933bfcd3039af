/*
 * Loads and renders a mock-exam AI report. The constructor fills two color tables keyed by section
 * name, creates the three models, and calls loadData. loadData either asks the server to create
 * the report (mode 0) or fetches an existing one (mode 1). Both callbacks hand the result to
 * parseData, which fills vm, inflates one total-score view per section, builds per-section
 * sub-score lists and fills the skill list. The app bar offset drives the title's alpha, and the
 * paper, plan and share actions all reuse the same id.
 */
package org.calverex.fireflyenlightenment.module.exam.viewCtrl;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.DateUtil;
import org.calverex.fireflyenlightenment.common.utils.Logger;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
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
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockListSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.MockExamService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class MockExamReportCtrl2 {
    private Context context;
    public MockReportModel viewModelAll;
    public MockReportParentModel viewModel;
    public MockExamReportVM vm;
    private ActMockExamReport2Binding binding;
    private SharePopup sharePopup;
    private String id;
    private int mode;
    /**
     * These keys are matched against each section's scoreTitle after toUpperCase, so every lookup
     * needs the title to be one of these four names in any letter case.
     */
    private final String SPEAKING = "SPEAKING";
    private final String WRITING = "WRITING";
    private final String READING = "READING";
    private final String LISTENING = "LISTENING";
    /**
     * Per section, index 0 is the sub-score text color and index 1 is the progress bar color.
     */
    private Map<String, int[]> colorInfos = new HashMap<>();
    /**
     * Per section, index 0 is the total score's text color and index 1 is set as the oval image's
     * resource.
     */
    private Map<String, int[]> totalColorTemplate = new HashMap<>();

    public MockExamReportCtrl2(ActMockExamReport2Binding binding, String id, int mode) {
        this.binding = binding;
        this.id = id;
        this.mode = mode;
        colorInfos.put(SPEAKING, new int[]{R.color.mock_exam_report_color06, R.color.mock_exam_report_color006});
        colorInfos.put(WRITING, new int[]{R.color.mock_exam_report_color03, R.color.mock_exam_report_color003});
        colorInfos.put(READING, new int[]{R.color.mock_exam_report_color04, R.color.mock_exam_report_color004});
        colorInfos.put(LISTENING, new int[]{R.color.mock_exam_report_color05, R.color.mock_exam_report_color005});

        totalColorTemplate.put(SPEAKING, new int[]{R.color.mock2_color_speak_txt, R.color.mock2_color_speak_bg});
        totalColorTemplate.put(WRITING, new int[]{R.color.mock2_color_write_txt, R.color.mock2_color_write_bg});
        totalColorTemplate.put(READING, new int[]{R.color.mock2_color_read_txt, R.color.mock2_color_read_bg});
        totalColorTemplate.put(LISTENING, new int[]{R.color.mock2_color_listen_txt, R.color.mock2_color_listen_bg});

        // The activity context is taken before loadData, because the progress dialog and view
        // inflation both need it.
        context = Util.getActivity(binding.getRoot());
        viewModelAll = new MockReportModel();
        viewModel = new MockReportParentModel();
        vm = new MockExamReportVM();
        loadData();
        // verticalOffset is 0 when the bar is fully expanded and becomes more negative as it
        // collapses, down to minus the total scroll range.
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset == 0) {
                    // 展开状态
                    binding.title.setAlpha(0);
                } else {
                    if (Math.abs(verticalOffset) < appBarLayout.getTotalScrollRange()) {
                        // 中间状态
                        float percent = Math.abs(1.0f * verticalOffset) / appBarLayout.getTotalScrollRange();
                        binding.title.setAlpha(percent);
                    } else {
                        // 折叠状态
                        binding.title.setAlpha(1);
                    }
                }
            }
        });
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    /**
     * 查看原题
     */
    public void checkPaper(View view) {
        Intent intent = new Intent(context, MockExamPaperAct.class);
        // The report id is also the id used to open the original paper and, below, the AI study
        // plan.
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * 查看AI学习规划
     */
    public void checkAISuggest(View view) {
        Intent intent = new Intent(context, MockExamPlanAct.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


    public void share(View view) {
        // The popup is built once, on the first tap, and then reused. Its description therefore
        // keeps the createTime and userName that vm held at that first tap.
        if (sharePopup == null) {
            Map<String, String> param = new HashMap<>();
            param.put("id", id);
            // The share link is built from the fixed base address with the report id added through
            // Util.appendUrl.
            String url = Util.appendUrl("https://share.app.example/app_share/mock-report", param);
            sharePopup = new SharePopup(Util.getActivity(binding.getRoot()), 
                "星光模考报告", url, "",
                DateUtil.formatter(DateUtil.Format.DATE4, vm.getCreateTime())+"\u00a0" + vm.getUserName()+ "|\n\u00a0PTE\u00a0Academic考试智能AI评测练习平台");
            Logger.d("share", url);
        }
        // Prevents a second call to showPopupWindow while the popup is already open.
        if(sharePopup.isShowing()){
            return;
        }
        sharePopup.showPopupWindow();
    }

    private void loadData() {
        DialogMaker.showProgressDialog(context, "", false);
        // Only modes 0 and 1 send a request. Any other mode shows the dialog and loads nothing.
        if (mode == 0) {
            //first create report
            createReportAI();
        } else if (mode == 1) {
            // view result
            checkReportAI();
        }
    }

    private void checkReportAI() {
        // Fetches an already generated report, identified by myDraleLorId.
        MockListSub sub = new MockListSub();
        sub.setMyDraleLorId(id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        FireflyClient.getService(MockExamService.class).getMyMockExamAI2(body).enqueue(new RequestCallBack<Data<MockReportRec2>>() {
            @Override
            public void onSuccess(Call<Data<MockReportRec2>> call, Response<Data<MockReportRec2>> apiResponse) {
                if (apiResponse.body() != null) {
                    Data<MockReportRec2> data = apiResponse.body();
                    // A failure stops here; a toast appears only when it has a message.
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtil.toast(data.getMessage());
                        }
                        return;
                    }
                    if (data.getResult() == null) {
                        return;
                    }
                    parseData(data.getResult());
                }
            }
        });
    }


    private void createReportAI() {
        // A second dialog with the generating message is requested after the plain one from
        // loadData. The server is asked to build the report before returning it.
        DialogMaker.showProgressDialog(context, "生成模考报告", false);
        MockListSub sub = new MockListSub();
        sub.setMyDraleLorId(id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        FireflyClient.getService(MockExamService.class).createMyMockExamAI2(body).enqueue(new RequestCallBack<Data<MockReportRec2>>() {
            @Override
            public void onSuccess(Call<Data<MockReportRec2>> call, Response<Data<MockReportRec2>> apiResponse) {
                if (apiResponse.body() != null) {
                    Data<MockReportRec2> data = apiResponse.body();
                    // Handles failure exactly like checkReportAI: it stops and shows a toast only
                    // when there is a message.
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtil.toast(data.getMessage());
                        }
                        return;
                    }
                    if (data.getResult() == null) {
                        return;
                    }
                    parseData(data.getResult());
                }
            }
        });
    }

    private void parseData(MockReportRec2 result) {
        vm.setTotalScore(result.getTotalScore());
        vm.setSpentTime(result.getUseTime());
        // Mock type 1 hides the skill section and shows totals as score over maximum. Every other
        // type shows skills and the plain score.
        vm.setShowSkill(result.getMockType() != 1);
        vm.setUserName(result.getNickName());
        vm.setCreateTime(result.getCreateDateLong());
        statistics(result, result.getMockType() == 1);
        convertSkillModel(result);
    }


    private void statistics(MockReportRec2 result, boolean showTotal) {
        // Only the inflated views are cleared. viewModel.items is appended to without clearing.
        binding.layoutStatisticsAll.removeAllViews();
        for (MockReportItemRec item : result.getTotalList()) {
            LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_mock_report_all, null);
            // Weight 1 on every section view makes the sections share the row's width equally.
            layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
            RoundedImageView riv = layout.findViewById(R.id.tv_riv);
            riv.setOval(true);
            TextView title = layout.findViewById(R.id.tv_title);
            TextView score = layout.findViewById(R.id.tv_score);

            riv.setImageResource(totalColorTemplate.get(item.getScoreTitle().toUpperCase())[1]);
            title.setText(item.getScoreTitle());
            // For example, with mock type 1, READING scoring "70" of "90" shows "70/\n90".
            // SPEAKING always shows only its score, as do all sections when showTotal is false.
            score.setText(showTotal && !SPEAKING.equalsIgnoreCase(item.getScoreTitle())
                    ? item.getScore() + "/\n" + item.getTotalScore() : item.getScore());
            score.setTextColor(context.getResources().getColor(totalColorTemplate.get(item.getScoreTitle().toUpperCase())[0]));

            binding.layoutStatisticsAll.addView(layout);
            MockReportSubModel model = new MockReportSubModel();
            if (item.getSubScoreList() != null && item.getSubScoreList().size() > 0) {
                for (MockReportSubRec2 ability : item.getSubScoreList()) {
                    MockReportItemVM vmm = new MockReportItemVM();
                    vmm.setContent(ability.getScoreTitle());
                    vmm.setScore(ability.getScore() + "/" + ability.getTotalScore());
                    // BigDecimal.intValue drops the fraction, so a scale of 72.8 draws a bar at
                    // 72.
                    vmm.setProgress(new BigDecimal(ability.getScaleNum()).intValue());
                    // Sub-score rows take their colors from the parent section's title, not from
                    // the row's own title.
                    vmm.setTextColor(ContextCompat.getColor(context, colorInfos.get(item.getScoreTitle().toUpperCase())[0]));
                    vmm.setProgressColor(ContextCompat.getColor(context, colorInfos.get(item.getScoreTitle().toUpperCase())[1]));
                    model.items.add(vmm);
                }
            }
            //系统评分能力
            MockReportParentItemVM parentItemVM = new MockReportParentItemVM(model);
            parentItemVM.setTitle(item.getScoreTitle());
            viewModel.items.add(parentItemVM);
        }
    }

    /**
     * 分项能力得分
     */
    private void convertSkillModel(MockReportRec2 result) {
        // Each skill row shows the raw scale followed by "%", for example "72.8%", while its bar
        // uses the truncated value 72. The local vm shadows the field of the same name.
        List<MockReportSubRec2> skillList = result.getSkillList();
        if (skillList != null && skillList.size() > 0) {
            for (MockReportSubRec2 item : skillList) {
                MockReportItemVM vm = new MockReportItemVM();
                vm.setTitle(item.getScoreTitle());
                vm.setProgress(new BigDecimal(item.getScaleNum()).intValue());
                vm.setPercent(item.getScaleNum() + "%");
                viewModelAll.items.add(vm);
            }
        }
    }

}
