/*
 * Controller behind the PTE home page: the constructor creates the view models, loads two banners,
 * the course list and the weekly forecast statistics, registers the pull-to-refresh listener and
 * builds the forecast tip text with an inline arrow image. Every network call is queued with
 * Retrofit's enqueue and returns at once. Each callback shows the server message as a toast on a
 * failed response and otherwise copies the result into a view model. A refresh reloads the
 * banners, the forecast, the course list and the training-camp list. The public methods taking a
 * View are click handlers that start activities, some only after a login check and some after
 * recording an event code.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.MainAct;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.ContextHolder;
import org.calverex.fireflyenlightenment.common.utils.DensityUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.chart.CenterAlignImageSpan;
import org.calverex.fireflyenlightenment.databinding.FragPteBinding;
import org.calverex.fireflyenlightenment.module.course.ui.activity.CourseTeachDemostrateAct;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseSub;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CourseRec;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockAct;
import org.calverex.fireflyenlightenment.module.home.BannerLogic;
import org.calverex.fireflyenlightenment.module.home.DiffUtilCallBack;
import org.calverex.fireflyenlightenment.module.home.ui.activity.FollowReadListAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEPractiseOnlineAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.SearchInfoAct;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.module.mine.SystemManager;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AIScoreStatisticsAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.CollectionsAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.WordNoteAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.PTESub;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.DynamicDiyAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEBoostReadAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETrainAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETrainMeAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEWeekForecastAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.ResearchReportAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.TeacherListAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.ThreeMinutesClassAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebviewFunctionAct;
import org.calverex.fireflyenlightenment.module.pte.ui.frag.PTEFrag;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PETMainPageVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEFCModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEHCItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEHCModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETMCModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.PdfRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampListRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.WeekForecastRec;
import org.calverex.fireflyenlightenment.module.walkman.ui.PTEWalkManAct;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class PTECtrl extends BaseViewCtrl {

    private FragPteBinding binding;
    private PTEFrag pteFrag;
    /**
     * The hosting activity, resolved once from the binding's root view; it starts several
     * activities and is cast to BaseActivity and checked against MainAct in the forecast callback.
     */
    private Context context;

    /**
     * This class creates the view models once, in the constructor, and never reassigns them; the
     * callbacks change their contents in place.
     */
    public PTEFCModel viewModelF;
    public PTETMCModel viewModel;
    public PTEHCModel viewModel2;//课程列表
    public PTETrainModel viewModel3;//最新特训营
    public PETMainPageVM vm;

    /**
     * Sent with every course list request; neither value changes in this class, so each load asks
     * for page 1 with 20 courses.
     */
    private int pageNo = 1;
    private int pageSize = 20;

    /**
     * Runs its steps in order: view models first, because the async loads and the span setup write
     * into them. Then the banner and data requests, then the swipe listener, then the tip text and
     * the arc maximum.
     */
    public PTECtrl(FragPteBinding binding, PTEFrag pteFrag) {
        this.binding = binding;
        this.pteFrag = pteFrag;
        this.context = Util.getActivity(binding.getRoot());
        viewModelF = new PTEFCModel();
        viewModel = new PTETMCModel();
        viewModel2 = new PTEHCModel();//课程列表
        viewModel3 = new PTETrainModel();//最新特训营
        vm = new PETMainPageVM();

        // The refresh callback repeats these same two banner calls with the same arguments, so a
        // pull-to-refresh reloads both banners exactly as the first load did.
        BannerLogic.loadBannerDatas(context, binding.banner,2,true);
        // The 30 dp value goes through DensityUtil so that the pixel size matches the screen
        // density.
        BannerLogic.loadBannerDatas(context, binding.saBanner, 3, true, 1, true, DensityUtil.dp2px(context, 30), 2000);

        // Both calls only queue requests and return, so the view models stay empty until their
        // responses arrive.
        loadHotData();//加载课程列表
        weekForecast();//加载周预测

        initListener();
        //设置图文混合
        String str = context.getString(R.string.practise_week_forcast);
        // The image span covers only the last character of the string, so the drawable is drawn in
        // place of that character. The resource must not be empty: for an empty string the start
        // index would be -1 and setSpan would throw.
        SpannableStringBuilder ssb = new SpannableStringBuilder(str);
        Drawable drawable = ContextCompat.getDrawable(ContextHolder.getContext(), R.drawable.icon_pte_practise_arrow_right);
        // An image span draws the drawable inside its bounds, so the bounds must be set first;
        // here they use the drawable's own minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Worked example: for a 10-character string the span covers index 9 up to 10, which is the
        // final character only.
        ssb.setSpan(new CenterAlignImageSpan(drawable), str.length()-1, str.length(), 1);
        vm.setForcastTips(ssb);

        //弧度条设置
        binding.arcProgress.setMax(100);//命中率

    }

    private void loadFunctions() {
        List<String> codes = new ArrayList<>();
        codes.add("APPWL1");
        codes.add("APPWL2");
        codes.add("APPWL3");
        codes.add("APPWL4");
        codes.add("APPWL5");
        PTESub sub = new PTESub();
        sub.setCodes(codes);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        FireflyClient.getService(PTEService.class)
                .findListByCode(requestBody).
                enqueue(new RequestCallBack<Data<List<PdfRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<PdfRec>>> call, Response<Data<List<PdfRec>>> response) {
                        if (response.body() != null) {
                            Data<List<PdfRec>> data = response.body();
                            //error
                            if (!data.isSuccess() && !TextUtils.isEmpty(data.getMessage())) {
                                ToastUtil.toast(data.getMessage());
                                return;
                            }
                            //noData
                            if (data.getResult() == null)
                                return;
                            if (response.code() == 200) {
                                List<PdfRec> rec = data.getResult();
                                if (rec != null && rec.size() > 0) {
                                    for (PdfRec rcc : rec) {
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 加载课程列表
     */
    private void loadHotData() {
        // The page request is serialised to JSON with Gson and sent as the request body.
        CourseSub sub = new CourseSub();
        sub.setPageNo(pageNo);
        sub.setPageSize(pageSize);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));

        FireflyClient.getService(PTEService.class).
                getCourseList(requestBody).
                enqueue(new RequestCallBack<Data<DataRecords<CourseRec>>>() {
            @Override
            public void onSuccess(Call<Data<DataRecords<CourseRec>>> call, Response<Data<DataRecords<CourseRec>>> response) {

                // Retrofit gives a null body for non-2xx responses, so those end here without any
                // message shown.
                if (response.body() != null) {
                    Data<DataRecords<CourseRec>> data = response.body();

                    // Only a failure that carries a message stops here. A failed response with an
                    // empty message goes on to read the result.
                    if (!data.isSuccess() && !TextUtils.isEmpty(data.getMessage())) {
                        ToastUtil.toast(data.getMessage());
                        return;
                    }
                    DataRecords<CourseRec> rec = data.getResult();
                    // Both the page object and its record list must be non-null. An empty list
                    // still reaches convertViewModel, which then clears the shown courses.
                    if (rec != null && rec.getRecords() != null) {

                        convertViewModel(rec);
                    }
                }
            }
        });
    }

    /**
     * Rebuilds the course items from scratch: clearing first means a refresh replaces the list
     * rather than appending to it. Items keep the server's order, and each item takes its content
     * from the record's getE value.
     */
    private void convertViewModel(DataRecords<CourseRec> rec) {
        viewModel2.items.clear();
        for (CourseRec childRec : rec.getRecords()) {
            PTEHCItemVM itemVM = new PTEHCItemVM();
            itemVM.setId(childRec.getId());
            itemVM.setImgUrl(childRec.getShowImg());
            itemVM.setTitle(childRec.getTitle());
            itemVM.setContent(childRec.getE());
            viewModel2.items.add(itemVM);
        }
    }

    /**
     * 初始化下拉刷新监听
     */
    public void initListener() {
        // The listener is held by BaseViewCtrl. swipeInit keeps the layout through
        // setSmartRefreshLayout so that later requests can get it back with getSmartRefreshLayout;
        // load-more is switched off here.
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout view) {
                setSmartRefreshLayout(view);
                view.setEnableLoadMore(false);
            }

            @Override
            public void refresh() {
                // All five requests start together and finish in any order. Only weekForecast
                // hands the refresh layout to its RequestCallBack.
                BannerLogic.loadBannerDatas(context, binding.banner,2,true);
                BannerLogic.loadBannerDatas(context, binding.saBanner, 3, true, 1, true, DensityUtil.dp2px(context, 30), 2000);
                weekForecast();
                loadHotData();
                trainCampList();
            }

            @Override
            public void loadMore() {

            }
        });
    }

    /**
     * 加载本周预测统计
     */
    private void weekForecast() {
        // Unlike the other requests, this callback is built with the current refresh layout, so it
        // is tied to the pull-to-refresh view when one has been set.
        FireflyClient.getService(PTEService.class).
                getNewestPredictionCount().
                enqueue(new RequestCallBack<Data<WeekForecastRec>>(getSmartRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<WeekForecastRec>> call, Response<Data<WeekForecastRec>> response) {

                        if (response.body() != null) {
                            Data<WeekForecastRec> data = response.body();

                            if (!data.isSuccess() && !TextUtils.isEmpty(data.getMessage())) {
                                ToastUtil.toast(data.getMessage());
                                return;
                            }
                            //noData
                            if (data.getResult() == null)
                                return;
                            WeekForecastRec wfr = data.getResult();
                            // The id is stored in two places: in vm, where the weekForecast click
                            // handler reads it, and in the host activity's weekId field. The cast
                            // requires the host to be a BaseActivity; any other context throws
                            // ClassCastException.
                            vm.setWeekForecastId(wfr.getId());
                            ((BaseActivity) context).weekId = wfr.getId();
                            // The rate text and the arc are set only when the host is MainAct.
                            // isEventPop chooses the mode: true uses setContent with true and
                            // setProgressSync, false uses setProgress.
                            if(context instanceof MainAct){
                                boolean animationed = ((MainAct) context).isEventPop();
                                binding.tvRate.setContent(wfr.getHitRate(),animationed);
                                ((BaseActivity)context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // parseFloat needs a numeric hit rate: "85" gives 85 on
                                        // the 0–100 arc, while null throws NullPointerException
                                        // and text such as "85%" throws NumberFormatException.
                                        if(animationed)
                                            binding.arcProgress.setProgressSync(Float.parseFloat(wfr.getHitRate()));
                                        else
                                            binding.arcProgress.setProgress(Float.parseFloat(wfr.getHitRate()));
                                    }
                                });
                            }
                            // The mapping is shifted: vm's highCount takes the record's
                            // totalCount, and its highestCount takes the record's highCount.
                            vm.setHighCount(wfr.getTotalCount());
                            vm.setHighestCount(wfr.getHighCount());
                            // The shown rate gets a percent sign appended, so "72.5" becomes
                            // "72.5%", while the arc above uses the raw number.
                            vm.setHitRate(wfr.getHitRate()+"%");
                            vm.setSumCount(wfr.getQcount());
                            vm.setBackCount(wfr.getBackCount());
                            vm.setNewCount(wfr.getNewCount());
                            vm.setWeekArea(wfr.getInsertTime());
                            // TextUtils.isEmpty is true for both null and "", so a missing day
                            // count shows as "0"; a value such as "3" is shown unchanged.
                            vm.setDilayCount((TextUtils.isEmpty(wfr.getDayCount())) ? "0" : wfr.getDayCount());
                        }
                    }
                });
    }

    /**
     * Called from the refresh callback; its result feeds the training-camp adapter through
     * convertTrainCamp.
     */
    public void trainCampList() {
        FireflyClient.getService(PTEService.class).
                getTrainCampList("SY", 1, 3).
                enqueue(new RequestCallBack<Data<TrainCampListRec>>() {
                    @Override
                    public void onSuccess(Call<Data<TrainCampListRec>> call, Response<Data<TrainCampListRec>> response) {
                        // Here the null-body check is made on the local variable before the
                        // failure check, with the same effect as the other callbacks.
                        Data<TrainCampListRec> data = response.body();
                        if (data == null)
                            return;

                        if (!data.isSuccess() && !TextUtils.isEmpty(data.getMessage())) {
                            ToastUtil.toast(data.getMessage());
                            return;
                        }
                        //noData
                        if (data.getResult() == null)
                            return;

                        TrainCampListRec rec = data.getResult();
                        // Null records leave the adapter unchanged. An empty list still goes
                        // through the diff and removes every shown camp.
                        if (rec.getRecords() != null)
                            convertTrainCamp(rec.getRecords());//处理转换逻辑
                    }
                });
    }

    /**
     * Keeps the previously shown camp list so the next load can be diffed against it. It starts
     * empty, so the first load is dispatched as all inserts.
     */
    List<PTETrainItemVM> oldList = new ArrayList<>();

    /**
     * Builds the new item list, diffs it against oldList, and only then swaps the adapter data.
     */
    private void convertTrainCamp(List<TrainCampRec> recs) {
        List<PTETrainItemVM> newlist = new ArrayList<>();
        for (TrainCampRec rec : recs) {
            PTETrainItemVM vm = new PTETrainItemVM();
            vm.setId(rec.getId());
            vm.setTitle(rec.getTitle());
            vm.setDrawableBg(rec.getImgUrl());
            vm.setJoinNum(rec.getJoinNum());
            // The free icon appears only when isNeedVip is exactly "0"; null or any other value
            // shows the VIP icon. needVip, on the next line, is true only for "1", so a value such
            // as "2" shows the VIP icon while needVip stays false.
            Drawable drawable = "0".equals(rec.getIsNeedVip()) ? ContextCompat.getDrawable(Util.getActivity(binding.getRoot()), R.drawable.icon_train_camp_free) : ContextCompat.getDrawable(Util.getActivity(binding.getRoot()), R.drawable.icon_train_camp_vip);
            vm.setTipsDrawable(drawable);
            vm.setNeedVip("1".equals(rec.getIsNeedVip()));
            vm.setContent(rec.getContent());
            vm.setJoined("1".equals(rec.getIsJoin()));
            vm.setFinished("1".equals(rec.getIsFinish()));
            // Precedence is finished, then joined, then not joined: isFinish "1" with isJoin "1"
            // shows have_done, and isFinish "0" with isJoin "1" shows signed_up.
            String joined = vm.isFinished() ? context.getString(R.string.have_done) : vm.isJoined() ? context.getString(R.string.signed_up) : context.getString(R.string.not_join);
            vm.setTips(joined);
            newlist.add(vm);
        }

        DiffUtil.Callback callback = new DiffUtilCallBack(oldList, newlist);
        // The diff is computed before any data changes, with move detection on, while oldList
        // still holds what the adapter shows.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(callback, true);
        // The new items go into the adapter before the updates are dispatched, so positions
        // reported by the diff match the data the adapter binds.
        viewModel3.adapter.setItems(newlist);
        // Replacing oldList makes the next refresh diff against this list.
        oldList = newlist;
        result.dispatchUpdatesTo(viewModel3.adapter);
    }

    //点搜索
    public void search(View view) {
        // The fully qualified Util here is the same class as the imported Util; it resolves the
        // activity from the clicked view.
        Intent intent = new Intent(org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view), SearchInfoAct.class);
        org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view).startActivity(intent);
    }

    //点模考
    public void mockExam(View view) {
        // Login gate: when the user is not logged in, LoginLogic.jumpToEnsurePage is handed
        // LoginAct and the login string, and the target is not opened. mockExam, followRead,
        // collection, statistics, boost, trainMe, wordNote and diyModel each use this gate.
        if (!Util.isLogined()) {
            LoginLogic.jumpToEnsurePage(org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent intent = new Intent(org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view), MockAct.class);
        org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view).startActivity(intent);
    }

    //点朗读
    public void toReadAloud(View view) {
        // The event code is recorded before the launch. The four practise handlers differ only by
        // event code and by INDEX, which is 0 to 3 in the order read, write, spell, listen.
        SystemManager.stockEvents("MD05");
        Intent intent = new Intent(org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view), PTEPractiseOnlineAct.class);
        intent.putExtra("INDEX", 0);
        org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view).startActivity(intent);
    }

    //点写作
    public void toWrite(View view) {
        SystemManager.stockEvents("MD06");
        Intent intent = new Intent(org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view), PTEPractiseOnlineAct.class);
        intent.putExtra("INDEX", 1);
        org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view).startActivity(intent);
    }

    //点听后拼写
    public void toSpell(View view) {
        SystemManager.stockEvents("MD07");
        Intent intent = new Intent(org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view), PTEPractiseOnlineAct.class);
        intent.putExtra("INDEX", 2);
        org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view).startActivity(intent);
    }

    //点听力
    public void toListen(View view) {
        SystemManager.stockEvents("MD08");
        Intent intent = new Intent(org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view), PTEPractiseOnlineAct.class);
        intent.putExtra("INDEX", 3);
        org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view).startActivity(intent);
    }

    //跟读
    public void followRead(View view) {
        if (!Util.isLogined()) {
            LoginLogic.jumpToEnsurePage(org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent intent = new Intent(org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view), FollowReadListAct.class);
        org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view).startActivity(intent);
    }

    //收藏
    public void collection(View view) {
        if (!Util.isLogined()) {
            LoginLogic.jumpToEnsurePage(org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent intent = new Intent(org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view), CollectionsAct.class);
        org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view).startActivity(intent);
    }

    //点统计
    public void statistics(View view) {
        if (!Util.isLogined()) {
            LoginLogic.jumpToEnsurePage(org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent intent = new Intent(org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view), AIScoreStatisticsAct.class);
        org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view).startActivity(intent);
    }

    //点研究报告
    public void researchReport(View view) {
        // Sends the same INDEX 2 intent as pkzb; the only difference is that this uses the view's
        // activity and pkzb uses the stored context.
        Intent intent = new Intent(org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view), ResearchReportAct.class);
        intent.putExtra("INDEX", 2);
        org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view).startActivity(intent);
    }

    //点经验分享
    public void experenceShare(View view) {
        // Sends the same INDEX 1 intent as teachReport.
        Intent intent = new Intent(org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view), ResearchReportAct.class);
        intent.putExtra("INDEX", 1);
        org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view).startActivity(intent);
    }

    //点随身听
    public void walkman(View view) {
        Intent intent = new Intent(org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view), PTEWalkManAct.class);
        org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view).startActivity(intent);
    }

    //点特训营
    public void train(View view) {
        Intent intent = new Intent(org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view), PTETrainAct.class);
        org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view).startActivity(intent);
    }

    //点升分
    public void boost(View view) {
        if (!Util.isLogined()) {
            LoginLogic.jumpToEnsurePage(org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent intent = new Intent(org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view), PTEBoostReadAct.class);
        org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view).startActivity(intent);
    }

    //点我的特训
    public void trainMe(View view) {
        if (!Util.isLogined()) {
            LoginLogic.jumpToEnsurePage(org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent intent = new Intent(org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view), PTETrainMeAct.class);
        org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view).startActivity(intent);
    }

    //点3分钟课程
    public void threeClass(View view) {
        Intent intent = new Intent(org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view), ThreeMinutesClassAct.class);
        org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view).startActivity(intent);
    }

    //点名师
    public void teacherList(View view) {
        Intent intent = new Intent(org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view), TeacherListAct.class);
        org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view).startActivity(intent);
    }

    //点本周预测
    public void weekForecast(View view) {
        SystemManager.stockEvents("MD03");
        Intent intent = new Intent(org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view), PTEWeekForecastAct.class);
        // Passes the id that the last forecast response stored in vm. Before any response has
        // arrived, it is whatever vm starts with.
        intent.putExtra("weekForecastId", vm.getWeekForecastId());
        org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view).startActivity(intent);
    }

    //点单词本
    public void wordNote(View view) {
        if (!Util.isLogined()) {
            LoginLogic.jumpToEnsurePage(org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent intent = new Intent(org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view), WordNoteAct.class);
        org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view).startActivity(intent);
    }

    /***
     * 教学总结
     * @param view
     */
    public void teachReport(View view) {
        // This handler and the ones after it start activities through the stored context, which
        // was resolved from the binding root rather than from the clicked view.
        Intent intent = new Intent(context, ResearchReportAct.class);
        intent.putExtra("INDEX", 1);
        context.startActivity(intent);
    }

    /***
     * pk直播
     * @param view
     */
    public void pkzb(View view) {
        Intent intent = new Intent(context, ResearchReportAct.class);
        intent.putExtra("INDEX", 2);
        context.startActivity(intent);
    }

    /***
     * 公开课
     * @param view
     */
    public void publicClass(View view) {
        Intent intent = new Intent(context, ResearchReportAct.class);
        intent.putExtra("INDEX", 3);
        context.startActivity(intent);
    }

    /***
     * 学员经验
     * @param view
     */
    public void studentExpeirence(View view) {
        Intent intent = new Intent(context, ResearchReportAct.class);
        intent.putExtra("INDEX", 4);
        context.startActivity(intent);
    }

    /***
     * 变音
     * @param view
     */
    public void changeSpeak(View view) {
        Intent intent = new Intent(context, ResearchReportAct.class);
        intent.putExtra("INDEX", 5);
        context.startActivity(intent);
    }

    /***
     * 备考资料
     * @param view
     */
    public void materials(View view) {
        SystemManager.stockEvents("MD17");
        // Each of these H5 handlers records its event code and then opens the page for one code,
        // APPWL1 to APPWL5 in order, through LoginLogic.loadUrlWithParamCode.
        LoginLogic.loadUrlWithParamCode(context, "APPWL1");
    }

    /***
     * 小组预测
     * @param view
     */
    public void groupForcast(View view) {
        SystemManager.stockEvents("MD18");
        LoginLogic.loadUrlWithParamCode(context, "APPWL2");
    }

    /***
     * PTE知识点
     * @param view
     */
    public void pteKnowlege(View view) {
        SystemManager.stockEvents("MD09");
        LoginLogic.loadUrlWithParamCode(context, "APPWL3");
    }

    /**
     * 陪升
     * @param view
     */
    public void peisheng(View view){
        SystemManager.stockEvents("MD010");
        LoginLogic.loadUrlWithParamCode(context, "APPWL4");
    }

    /**
     * 留学
     * @param view
     */
    public void studyAbroad(View view) {
        SystemManager.stockEvents("MD19");
        LoginLogic.loadUrlWithParamCode(context, "APPWL5");
    }

    /***
     * 跳入H5相关功能页面(公共页面统一对待)
     *
     * @param rec
     */
    private void jumpToPageH5(PdfRec rec) {
        Intent intent = new Intent(context, WebviewFunctionAct.class);
        intent.putExtra("title", rec.getTitle());
        intent.putExtra("url", rec.getPageUrl());
        intent.putExtra("NAME", rec.getContent());
        intent.putExtra("imageurl", rec.getEwmUrl());
        intent.putExtra("ewmtitle", rec.getEwmTitle());
        context.startActivity(intent);
    }

    /***
     * PTE课程展示
     * @param view
     */
    public void teachDemostrate(View view) {
        // Opens the course demonstration page with no login check.
        Intent intent = new Intent(context, CourseTeachDemostrateAct.class);
        context.startActivity(intent);
    }

    /***
     * 动态模考
     * @param view
     */
    public void diyModel(View view) {
        // The login check resolves the activity from the view, but the launch uses the stored
        // context.
        if (!Util.isLogined()) {
            LoginLogic.jumpToEnsurePage(org.calverex.fireflyenlightenment.common.utils.Util.getActivity(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent intent = new Intent(context, DynamicDiyAct.class);
        context.startActivity(intent);
    }
}
