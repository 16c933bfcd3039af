/*
 * Drives a screen that shows one package's statistics report (time, text and a picture grid) above
 * its list of correction records, and lets the user stop the correction, share the result or go
 * back. The constructor sets up the nine-grid before loadStatistics so the report callback can
 * fill it, then loadData fetches the records, which convertViewModel and addCorrectItem turn into
 * text, image or audio items in viewModel.items. Pull-to-refresh reruns only loadData, so the
 * report is loaded once per controller. Each item gets this controller as its PractiseAction, so
 * deletions come back through delete, and every change to the list ends in emptyCheck, which
 * switches the stateful layout between the empty view and the content.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewCtrl;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.DateUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.ninegrid.NineGirdImageContainer;
import org.calverex.fireflyenlightenment.common.widgets.ninegrid.NineGlideImageLoader;
import org.calverex.fireflyenlightenment.common.widgets.ninegrid.NineGridBean;
import org.calverex.fireflyenlightenment.common.widgets.ninegrid.NineGridView;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.PreviewImagePopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.WorkBagStopPopup;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagTeacherCorrectStatisticsBinding;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.PractiseAction;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectAudioItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectImageItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectModel;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectTxtItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkCorrectStatisticsVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkStatisticsRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkTeacherCorrectRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.WorkBagService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WorkBagTeacherCorrectStatisticsCtrl extends BaseViewCtrl implements PractiseAction, NineGridView.onItemClickListener {
    private ActWorkBagTeacherCorrectStatisticsBinding binding;
    /**
     * A value of 4 hides the delete control on every item; any other value allows it when the user
     * role is 2.
     */
    private Integer correctState;
    private String correctId;
    private String packageId;
    private String studentId;
    private String workbagNum;
    private String studentName;
    private String studentIdNum;
    private String className;
    private String groupName;
    private String goalScores;
    private String correctTime;
    private String teacherName;
    /**
     * Holds the report's insert time and text filled in by loadStatistics.
     */
    public WorkCorrectStatisticsVM vm;
    private WorkBagStopPopup popup;
    public WorkBagTeacherCorrectModel viewModel;

    private Activity context;

    private NineGridView mNineGridView;
    /**
     * Report pictures in the same order as the grid's beans, so a grid position is also an index
     * into this list for the gallery.
     */
    private ArrayList<LocalMedia> selectList = new ArrayList<>();
    private PreviewImagePopup imgPop;

    /**
     * Order matters: the grid must exist before loadStatistics, whose callback writes into
     * mNineGridView, and viewModel must exist before loadData, which clears its items.
     */
    public WorkBagTeacherCorrectStatisticsCtrl(ActWorkBagTeacherCorrectStatisticsBinding binding, int correctState, String correctId, String packageId, String studentId, String workbagNum, String studentName, String studentIdNum, String className, String correctTime, String teacherName, String groupName, String goalScores) {
        this.binding = binding;
        this.correctState = correctState;
        this.correctId = correctId;
        this.packageId = packageId;
        this.studentId = studentId;
        this.workbagNum = workbagNum;
        this.studentName = studentName;
        this.studentIdNum = studentIdNum;
        this.className = className;
        this.groupName = groupName;
        this.goalScores = goalScores;
        this.correctTime = correctTime;
        this.teacherName = teacherName;
        vm = new WorkCorrectStatisticsVM();
        context = Util.getActivity(binding.getRoot());
        viewModel = new WorkBagTeacherCorrectModel();
        initNineGridView();
        loadStatistics();
        loadData();
        // A null or empty goalScores is shown as 0; e.g. "90" puts 90 into the label before the
        // unit.
        binding.aimScore.setText("目标分数是:" + (TextUtils.isEmpty(goalScores) ? "0" : goalScores) + "分");
        initListener();
    }


    /**
     * On init the layout is stored through setSmartRefreshLayout and only pull-to-refresh is
     * enabled, so the empty loadMore is never reached by paging.
     */
    public void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
                smartRefreshLayout.setEnableLoadMore(false);
                smartRefreshLayout.setEnableRefresh(true);
            }

            @Override
            public void refresh() {
                // Refresh reloads the correction records only; the statistics report and its
                // pictures are not fetched again.
                loadData();
            }

            @Override
            public void loadMore() {

            }
        });
    }

    /*配置图片九宫格*/
    private void initNineGridView() {
        // Read-only grid of 3 columns, at most 9 pictures, spacing 10 and a single picture shown
        // at size 200 with ratio 1.5; taps go to onNineGirdItemClick on this controller.
        mNineGridView = binding.ninegridview;
        NineGlideImageLoader imageLoader = new NineGlideImageLoader();
        mNineGridView.setImageLoader(imageLoader);
        int imageSpace = 10;
        mNineGridView.setColumnCount(3);
        mNineGridView.setIsEditMode(false);
        mNineGridView.setSingleImageSize(200);
        mNineGridView.setSingleImageRatio(1.5f);
        mNineGridView.setMaxNum(9);
        mNineGridView.setSpcaeSize(imageSpace);
        mNineGridView.setRatioOfDeleteIcon(0.3f);
        mNineGridView.setOnItemClickListener(this);
    }


    //新作业统计操作
    private void loadStatistics() {
        DialogMaker.showProgressDialog(context, "", true);
        // The report request sends only the package id, without the showType used by loadData.
        WorkSub workSub = new WorkSub();
        workSub.setId(packageId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(workSub));
        Call<Data<WorkStatisticsRec>> call = FireflyClient.getService(WorkBagService.class).getOneReport(body);
        call.enqueue(new RequestCallBack<Data<WorkStatisticsRec>>(getSmartRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<WorkStatisticsRec>> call, Response<Data<WorkStatisticsRec>> response) {
                if (response.body() != null) {
                    Data<WorkStatisticsRec> data = response.body();
                    if (data.isSuccess()) {
                        WorkStatisticsRec result = data.getResult();
                        if (result != null) {
                            vm.setInsertTime(DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND, result.getInsertTime()));
                            vm.setContent(result.getContent());
                            String imgUrl = result.getImgUrl();
                            if (!TextUtils.isEmpty(imgUrl)) {
                                // imgUrl is a comma-separated list: "a.jpg,b.jpg" gives two grid
                                // beans and two LocalMedia paths at positions 0 and 1. An empty
                                // imgUrl leaves the grid untouched.
                                List<String> split = Arrays.asList(imgUrl.split(","));
                                List<NineGridBean> list = new ArrayList<>();
                                for (String str : split) {
                                    NineGridBean nineGridBean = new NineGridBean(str);
                                    LocalMedia localMedia = new LocalMedia();
                                    localMedia.setPath(str);
                                    list.add(nineGridBean);
                                    // selectList is appended to and never cleared here, so it
                                    // lines up with the grid only because the report is loaded
                                    // once, from the constructor.
                                    selectList.add(localMedia);
                                }
                                mNineGridView.setDataList(list);
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtil.toast(data.getMessage());
                        }
                    }
                }
            }
        });
    }

    private void loadData() {
        // Clearing first means a refresh rebuilds the list from scratch; a null body or an
        // unsuccessful response leaves it cleared.
        viewModel.items.clear();
        WorkSub workSub = new WorkSub();
        workSub.setId(packageId);
        workSub.setShowType(1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(workSub));
        DialogMaker.showProgressDialog(context, "", true);
        Call<Data<List<WorkTeacherCorrectRec>>> call = FireflyClient.getService(WorkBagService.class).markingList(body);
        call.enqueue(new RequestCallBack<Data<List<WorkTeacherCorrectRec>>>(getSmartRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<List<WorkTeacherCorrectRec>>> call, Response<Data<List<WorkTeacherCorrectRec>>> response) {
                if (response.body() != null) {
                    Data<List<WorkTeacherCorrectRec>> data = response.body();
                    if (data.isSuccess()) {
                        List<WorkTeacherCorrectRec> result = data.getResult();
                        convertViewModel(result);
                    } else {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtil.toast(data.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Data<List<WorkTeacherCorrectRec>>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * A null or empty list still runs emptyCheck, so zero records show the empty view.
     */
    private void convertViewModel(List<WorkTeacherCorrectRec> list) {
        if (list != null && list.size() > 0) {
            for (WorkTeacherCorrectRec vm : list) {
                addCorrectItem(vm, false);
            }
        }
        emptyCheck();

    }

    //增加批改
    public void addCorrectItem(WorkTeacherCorrectRec rec, boolean isRefresh) {
        Integer type = rec.getType();
        if (type == 1) {
            WorkBagTeacherCorrectTxtItemVM vm = new WorkBagTeacherCorrectTxtItemVM();
            vm.setId(rec.getId());
            vm.setAvatar(rec.getAvatar());
            vm.setName(rec.getTeacherName());
            vm.setContent(rec.getAnswerValue());
            // Delete is offered only when the user role is 2 and correctState is not 4.
            vm.setDelete(Util.getUserRole() == 2 && correctState != 4);
            vm.setAction(this);
            vm.setInsertTime(DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND, rec.getInsertTime()));
            viewModel.items.add(vm);
        } else if (type == 2) {
            WorkBagTeacherCorrectImageItemVM vm = new WorkBagTeacherCorrectImageItemVM();
            vm.setId(rec.getId());
            vm.setAvatar(rec.getAvatar());
            vm.setName(rec.getTeacherName());
            vm.setIamgeUrl(rec.getAnswerValue());
            vm.setDelete(Util.getUserRole() == 2 && correctState != 4);
            vm.setAction(this);
            vm.setInsertTime(DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND, rec.getInsertTime()));
            viewModel.items.add(vm);
        } else if (type == 3) {
            WorkBagTeacherCorrectAudioItemVM vm = new WorkBagTeacherCorrectAudioItemVM();
            vm.setId(rec.getId());
            vm.setAvatar(rec.getAvatar());
            vm.setName(rec.getTeacherName());
            vm.setAudioUrl(rec.getAnswerValue());
            vm.setDelete(Util.getUserRole() == 2 && correctState != 4);
            vm.setAction(this);
            vm.setInsertTime(DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND, rec.getInsertTime()));
            // Audio duration comes as text from the record and is set only when non-empty; there
            // is no asynchronous duration lookup in this controller.
            if (!TextUtils.isEmpty(rec.getDuration()))
                vm.setDuration(rec.getDuration());
            viewModel.items.add(vm);
        }
        emptyCheck();
        if (isRefresh) {
            binding.reboundScrollView.fullScroll(View.FOCUS_DOWN);
        }
    }


    public void stopCorrectStatistics(View view) {
        // Stopping needs at least one correction record; with none a toast is shown and nothing
        // else happens.
        if (viewModel.items.size() <= 0) {
            ToastUtil.toast("请添加批改记录");
            return;
        }
        // A popup still showing is dismissed before the field is replaced, so this controller
        // keeps at most one open.
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        // The popup receives the correction id and the student, class and group details captured
        // by the constructor.
        popup = new WorkBagStopPopup(context, correctId, workbagNum, studentName, studentIdNum, className, groupName, 2, 0);
        popup.showPopupWindow();
    }

    public void share(View view) {
        // Shares with the workbag number, correction time, student name and teacher name captured
        // by the constructor.
        LoginLogic.shareWorkBagItem(Util.getActivity(view), workbagNum, 1, correctTime, studentName, teacherName);
    }

    public void back(View view) {
        Activity activity = Util.getActivity(view);
        activity.finish();
    }

    @Override
    public void delete(Object o) {
        // o is the item passing itself through PractiseAction; its first equal entry is removed
        // and emptyCheck shows the empty view if the list is now empty.
        viewModel.items.remove(o);
        emptyCheck();
    }

    private void emptyCheck() {
        // Size 0 shows the empty view with its icon; any other size shows the content.
        if (viewModel.items.size() <= 0) {
            binding.llStateful.showEmpty("您还没有批改记录", R.drawable.icon_empty_work_bag);
        } else {
            binding.llStateful.showContent();
        }
    }

    @Override
    public void onNineGirdAddMoreClick(int maxNum) {

    }

    @Override
    public void onNineGirdItemClick(int position, NineGridBean t, NineGirdImageContainer imgContainer) {
        // Opens the gallery at the tapped position over selectList, which shares the grid's order.
        Util.showGallary(context, position, selectList);
    }

    @Override
    public void onNineGirdItemDeleted(int position, NineGridBean t, NineGirdImageContainer imgContainer) {
    }
}
