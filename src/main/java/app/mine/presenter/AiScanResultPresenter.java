/*
 * Shows an AI-analysed exam report. The constructor requests the report for scanId, and the reply
 * fills the headline scores in statistics, eight skill rows in viewModel, and three tabbed stage
 * pages built from the reply's three question lists. The tab strip and the pager are wired so that
 * each follows the other. Two more buttons open a suggested study plan for the same report or a
 * share popup that links to it.
 */
package app.mine.presenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import api2.FireflyApi;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.databinding.ActAiScanResultBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AIScanResultAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AISuggestPlanAct;
import org.calverex.fireflyenlightenment.module.mine.ui.frag.AiScanStageFrag;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiStatisticsVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiSubScoreItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiSubScoreModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.AiScanResultRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.QuestionThingRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.AIScanSub;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.AiUploadSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import com.flyco.tablayout.listener.OnTabSelectListener;

import retrofit2.Call;
import retrofit2.Response;

/**
 * AI扫描结果
 */

public class AiScanResultPresenter {
    /**
     * Loads the report once on construction. It then fills statistics and viewModel and builds
     * three stage tabs.
     */
    public ActAiScanResultBinding binding;

    /**
     * Exam date and total, plus the four section scores, all stored as strings for display.
     */
    public AiStatisticsVM statistics;
    /**
     * Report id sent in the load request and passed to each stage page, the study-plan screen and
     * the share link.
     */
    public String scanId;

    /**
     * Created on the first share and reused afterwards, so its link is fixed by the scanId at that
     * time.
     */
    public SharePopup sharePopup;

    /**
     * Its items list receives one row per skill profile in a fixed order.
     */
    public AiSubScoreModel viewModel;


//    AI评分情况
//    skillsProfile1开放式回应
//    skillsProfile2再现口说和写作任务组
//    skillsProfile3长文写作task
//    skillsProfile4短文写作task
//    skillsProfile5长文口说task
//    skillsProfile6短文口说task
//    skillsProfile7整合性技能
//    skillsProfile8单一技能
    public String[] tabTitles;

    /**
     * Items are only ever appended here and to viewModel.items. Running loadScanResult twice
     * therefore duplicates the tabs and score rows.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Must be an AIScanResultAct, because setupStages casts it to get the fragment manager.
     */
    public Context context;

    /**
     * Stage indices 0 to 2 identify each page to its fragment and match the pager positions.
     */
    public static final int STAGE_ONE = 0;
    public static final int STAGE_TWO = 1;
    public static final int STAGE_THREE = 2;

    public AiScanResultPresenter(ActAiScanResultBinding binding, String examBankId) {
        scanId = examBankId;
        this.binding = binding;
        // viewModel, context and statistics are set before loadScanResult because its callback
        // writes to and reads from them.
        viewModel = new AiSubScoreModel();
        context = ViewUtils.getActivity(binding.getRoot());
        statistics = new AiStatisticsVM();
        loadScanResult();
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    public void onSuggestPlanClick(View view) {
        Intent intent = new Intent(ViewUtils.getActivity(view),AISuggestPlanAct.class);
        intent.putExtra("id", scanId);
        intent.putExtra("TYPE", -1);
        ViewUtils.getActivity(view).startActivity(intent);
    }

    /**
     * Meant to run once per presenter: it appends to fragments rather than replacing them, and
     * each call adds another page listener to the pager.
     */
    public final void setupStages(ArrayList<QuestionThingRec> list1, ArrayList<QuestionThingRec> list2, ArrayList<QuestionThingRec> list3) {
        // Tab titles come from a string array resource and are handed to the adapter together with
        // the three fragments.
        tabTitles = context.getResources().getStringArray(R.array.tab_ai_scan_stage);
        // Each page gets the pager, the report id, its stage index and its own question list from
        // the reply.
        fragments.add(AiScanStageFrag.newInstance(binding.viewPager, scanId, STAGE_ONE, list1));
        fragments.add(AiScanStageFrag.newInstance(binding.viewPager, scanId, STAGE_TWO, list2));
        fragments.add(AiScanStageFrag.newInstance(binding.viewPager, scanId, STAGE_THREE, list3));
        // Uses the activity's own fragment manager, so the stage fragments belong to the activity
        // rather than to a parent fragment.
        CommonPagerAdapter mAdapter = new CommonPagerAdapter(((AIScanResultAct)context).getSupportFragmentManager(), fragments, tabTitles);
        binding.viewPager.setAdapter(mAdapter);
        binding.tabs.setViewPager(binding.viewPager);
        // Tab taps move the pager, and page changes move the tab highlight back, which keeps the
        // two in step.
        binding.tabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.tabs.setCurrentTab(position);
                binding.viewPager.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Selects the first stage in both the pager and the tab strip, so both start on the same
        // page.
        binding.viewPager.setCurrentItem(0);
        binding.tabs.onPageSelected(0);
    }

    public final void loadScanResult() {
        AIScanSub sub = new AIScanSub();
        sub.setId(scanId);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        String strEntity = gson.toJson(sub);
        RequestBody body = RequestBody.create(mediaType, strEntity);
        // Posts the report id as JSON. A null body, a failed reply (which shows a toast) or a null
        // result returns before setupStages, so no tabs are built in those cases.
        ApiClient.getService(FireflyApi.class).getReportDisplay(body).enqueue(new RefreshCallback<Data<AiScanResultRec>>() {
            @Override
            public void onSuccess(Call<Data<AiScanResultRec>> call, Response<Data<AiScanResultRec>> response) {
                Data<AiScanResultRec> body2 = response.body();
                if (body2 == null) {
                    return;
                }
                if (!body2.isSuccess()) {
                    ToastUtils.showAppToast(body2.getMessage());
                    return;
                }
                AiScanResultRec subItem = body2.getResult();
                if (subItem == null) {
                    return;
                }
                AiUploadSub uploadSub = subItem.getPteUserReport();
                // Without a user report the scores and skill rows stay empty, yet the stage tabs
                // below are still built.
                if(uploadSub != null) {
                    statistics.setExamDate(uploadSub.getExamTime());
                    statistics.setSumScore(String.valueOf(uploadSub.getTotalScores()));

                    statistics.setSpeakScore(String.valueOf(uploadSub.getSpeakScores()));
                    statistics.setReadScore(String.valueOf(uploadSub.getReadScores()));
                    statistics.setWriteScore(String.valueOf(uploadSub.getWriteScores()));
                    statistics.setListenScore(String.valueOf(uploadSub.getListenScores()));

                    // Each row holds a title, a comma-separated list of codes, the raw score as
                    // text, and that score times 100 divided by 90. For example, 45 gives 4500 /
                    // 90 = 50 and 90 gives 100.
                    viewModel.items.add(new AiSubScoreItemVM("Open Response Speaking and Writing",
                            "DI,RL,SGD,RTS,SWT,Essay,SST",
                            String.valueOf(uploadSub.getSkillsProfile1()),
                            uploadSub.getSkillsProfile1() * 100 / 90));

                    viewModel.items.add(new AiSubScoreItemVM("Reproducing Spoken and Written Language",
                            "RA,RS,WFD",
                            String.valueOf(uploadSub.getSkillsProfile2()),
                            uploadSub.getSkillsProfile2() * 100 / 90));

                    viewModel.items.add(new AiSubScoreItemVM("Extended Writing",
                            "SWT,Essay,SST",
                            String.valueOf(uploadSub.getSkillsProfile3()),
                            uploadSub.getSkillsProfile3() * 100 / 90));

                    viewModel.items.add(new AiSubScoreItemVM("Short Writing",
                            "WFD",
                            String.valueOf(uploadSub.getSkillsProfile4()),
                            uploadSub.getSkillsProfile4() * 100 / 90));

                    viewModel.items.add(new AiSubScoreItemVM("Extended Speaking",
                            "DI,RL,SGD,RTS",
                            String.valueOf(uploadSub.getSkillsProfile5()),
                            uploadSub.getSkillsProfile5() * 100 / 90));

                    viewModel.items.add(new AiSubScoreItemVM("Short Speaking",
                            "RA,RS",
                            String.valueOf(uploadSub.getSkillsProfile6()),
                            uploadSub.getSkillsProfile6() * 100 / 90));

                    viewModel.items.add(new AiSubScoreItemVM("Multiple-skills Comprehension",
                            "RS,RL,SGD,SWT,SST,HCS,HIW,WFD",
                            String.valueOf(uploadSub.getSkillsProfile7()),
                            uploadSub.getSkillsProfile7() * 100 / 90));

                    // The code list here is written as two concatenated literals but forms one
                    // string.
                    viewModel.items.add(new AiSubScoreItemVM("Single-skill Comprehension",
                            "ASQ,RTS,FIB-Dropdown,FIB-Drag&Drop,RO,MCQ-S(R),MCQ-M(R)" +
                                    ",FIB-TypeIn,MCQ-M(L),MCQ-S(L),SMW",
                            String.valueOf(uploadSub.getSkillsProfile8()),
                            uploadSub.getSkillsProfile8() * 100 / 90));
                }
                // The reply's three lists map to stages one, two and three in that order.
                setupStages(subItem.getList1(), subItem.getList2(), subItem.getList3());
            }
        });
    }
    public void onShareClick(View view) {
        // The URL carries scanId as its id parameter and is logged for debugging before the popup
        // is built.
        if (sharePopup == null) {
            Map<String,String> params = new HashMap<>();
            params.put("id", scanId);
            String url = ViewUtils.buildUrl("https://share.example/app_share/analysis", params);
            LogUtils.debug("share", url);
            sharePopup = new SharePopup(ViewUtils.getActivity(binding.getRoot()),
                    "星辰英语成绩单分析工具", url,"", "Pearson English Language Test |\u00a0PTE\u00a0Academic考试智能AI评测练习平台");
        }
        // Returning while the popup is showing keeps a second tap from reopening it.
        if (sharePopup.isShowing()) {
            return;
        }
        sharePopup.showPopupWindow();
    }
}
