/*
 * Drives a teacher's correction screen for one student's work. It shows the submitted content and
 * images, a list of correction records, a target-score header and a suggested-time display. The
 * constructor sets up the image grid, then starts two separate requests: loadStatistics for the
 * submission and loadCorrections for the records. After that it wires pull-to-refresh and the
 * suggested-time views. Correction records go through addRecords into addRecord, which builds
 * text, image or audio item view models in model.items, and those items call back into delete.
 * showStopPopup opens only once model.items holds at least one record.
 */
package app.workbag;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.helper.AppHelper;
import app.helper.NavigationHelper;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;
import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import api2.ApiService;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.ninegrid.NineGirdImageContainer;
import org.calverex.fireflyenlightenment.common.widgets.ninegrid.NineGlideImageLoader;
import org.calverex.fireflyenlightenment.common.widgets.ninegrid.NineGridBean;
import org.calverex.fireflyenlightenment.common.widgets.ninegrid.NineGridView;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.PreviewImagePopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.WorkBagStopPopup;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagTeacherCorrectStatisticsBinding;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.PractiseAction;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectAudioItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectImageItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectModel;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectTxtItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkCorrectStatisticsVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkStatisticsRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkTeacherCorrectRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 教师端作业批改统计
 */
public class WorkBagTeacherCorrectStatisticsViewModel extends BasePresenter implements PractiseAction, NineGridView.onItemClickListener {

    /**
     * Resolved from the binding root in the constructor, and used for the progress dialogs, the
     * stop popup and image preview.
     */
    private Activity activity;
    /**
     * actBinding
     */
    private ActWorkBagTeacherCorrectStatisticsBinding binding;
    /**
     * 作业Id
     */
    private String workId;
    /**
     * 学号
     */
    private String studentId;
    /**
     * 学生名
     */
    private String studentName;
    /**
     * 班级Id
     */
    private String classId;
    /**
     * 课程名
     */
    private String courseName;
    /**
     * 章节名字
     */
    private String stageName;
    /**
     * 作业名字
     */
    private String paperTitle;
    /**
     * 提交时间
     */
    private String submitTime;
    /**
     * 试卷Id
     */
    private String paperId;
    /**
     * Passed on to the stop popup.
     */
    private String gradeName;
    /**
     * Shown in the header text, with an empty value shown as 0.
     */
    private String targetScore;
    /**
     * The single list of correction items that loadCorrections clears and that addRecord and
     * delete edit.
     */
    public WorkBagTeacherCorrectModel model;
    /**
     * A status of 4 turns off the delete option on every correction item that addRecord builds.
     */
    private Integer status;//作业状态
    /**
     * Filled in the same order as the grid beans in loadStatistics, so a grid position indexes
     * straight into this list for preview. The shown code only ever appends to it.
     */
    private ArrayList<LocalMedia> mediaList = new ArrayList<>();

    /**
     * Receives the formatted submission time and the content from loadStatistics.
     */
    public WorkCorrectStatisticsVM statisticsVm;
    private NineGridView imageGrid;
    /**
     * 停止Popup
     */
    private WorkBagStopPopup stopPopup;
    /**
     * 预览图片Popup
     */
    private PreviewImagePopup previewPopup;

    public WorkBagTeacherCorrectStatisticsViewModel(ActWorkBagTeacherCorrectStatisticsBinding activityWorkBagTeacherCorrectRecordBinding,
                                                    int status, String paperId, String homeworkId, String studentId, String classId, String studentName, String courseName, String stageName,String paperTitle,String submitTime,String gradeName,String targetScore) {
        this.binding = activityWorkBagTeacherCorrectRecordBinding;
        this.status = status;
        this.paperId = paperId;
        this.workId = homeworkId;
        this.studentId = studentId;
        this.classId = classId;
        this.studentName = studentName;
        this.courseName = courseName;
        this.stageName = stageName;
        this.gradeName = gradeName;
        this.targetScore = targetScore;
        this.paperTitle=paperTitle;

        this.submitTime=submitTime;
        statisticsVm = new WorkCorrectStatisticsVM();
        activity = ViewUtils.getActivity(this.binding.getRoot());
        model = new WorkBagTeacherCorrectModel();
        // Must run before loadStatistics so that imageGrid is assigned by the time that request's
        // callback sets the grid data.
        initImageGrid();
        loadStatistics();
        loadCorrections();
        // A null or empty targetScore gives "目标分数是:0分", while "85" gives "目标分数是:85分".
        this.binding.headerText.setText("目标分数是:" + (TextUtils.isEmpty(targetScore)?"0":targetScore) + "分");
        initRefresh();
        AppHelper.bindSuggestTime(
                activity,
                paperId,
                this.binding.constraintLayout,
                this.binding.shapeLayout,
                this.binding.chronometer,
                this.binding.durationText,
                this.binding.arrowImage
        );
    }

    /**
     * Only the local list changes, and the empty state is refreshed so that removing the last item
     * shows the empty message.
     */
    @Override
    public void delete(Object vm) {
        model.items.remove(vm);
        refreshEmptyState();
    }

    /**
     * type 1, 2 and 3 give text, image and audio items, and any other type adds nothing but still
     * refreshes the empty state. The delete option is set when the current user role is 2 and
     * status is not 4. For example, role 2 with status 3 gives deletable items, but role 2 with
     * status 4 does not.
     */
    public void addRecord(WorkTeacherCorrectRec rec, boolean scrollToBottom) {
        if (rec.getType() == 1) {
            WorkBagTeacherCorrectTxtItemVM vm = new WorkBagTeacherCorrectTxtItemVM();
            vm.setId(rec.getId());
            vm.setAvatar(rec.getAvatar());
            vm.setName(rec.getTeacherName());
            vm.setContent(rec.getAnswerValue());
            vm.setDelete(ViewUtils.getUserRole() == 2&&status!=4);
            vm.setAction(this);
            vm.setInsertTime(DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND, rec.getInsertTime()));
            model.items.add(vm);
        } else if (rec.getType() == 2) {
            WorkBagTeacherCorrectImageItemVM vm = new WorkBagTeacherCorrectImageItemVM();
            vm.setId(rec.getId());
            vm.setAvatar(rec.getAvatar());
            vm.setName(rec.getTeacherName());
            // For image and audio records, answerValue carries the media url rather than text.
            vm.setIamgeUrl(rec.getAnswerValue());
            vm.setDelete(ViewUtils.getUserRole() == 2&&status!=4);
            vm.setAction(this);
            vm.setInsertTime(DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND, rec.getInsertTime()));
            model.items.add(vm);
        } else if (rec.getType() == 3) {
            WorkBagTeacherCorrectAudioItemVM vm = new WorkBagTeacherCorrectAudioItemVM();
            vm.setId(rec.getId());
            vm.setAvatar(rec.getAvatar());
            vm.setName(rec.getTeacherName());
            vm.setAudioUrl(rec.getAnswerValue());
            vm.setDelete(ViewUtils.getUserRole() == 2&&status!=4);
            vm.setAction(this);
            vm.setInsertTime(DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND, rec.getInsertTime()));
            // Only a positive duration is formatted. Zero or less leaves the audio item's duration
            // unset.
            if (rec.getDuration() > 0){
                vm.setDuration(DateUtils.formatDuration(DateUtils.DatePattern.SECOND, rec.getDuration()));
            }
            model.items.add(vm);
        }
        refreshEmptyState();
        if (scrollToBottom) {
            // Scrolls the whole ScrollView to its bottom, not just the list.
            binding.scrollView.fullScroll(View.FOCUS_DOWN);
        }
    }

    public void closeActivity(View view) {
        ViewUtils.getActivity(view).finish();
    }

    /**
     * Appends without scrolling, then refreshes the empty state, so a null or empty list still
     * ends on the empty message.
     */
    private void addRecords(List<WorkTeacherCorrectRec> recList) {
        if (recList != null && recList.size() > 0) {
            for (WorkTeacherCorrectRec rec : recList) {
                addRecord(rec, false);
            }
        }

        refreshEmptyState();
    }

    private void refreshEmptyState() {
        if (model.items.size() <= 0) {
            binding.statefulLayout.showEmpty("您还没有批改记录", R.drawable.icon_empty_work_bag);
        } else {
            binding.statefulLayout.showContent();
        }
    }

    /**
     * A pull-down refresh reloads only the correction records, not the submission statistics.
     * Load-more is switched off and its handler does nothing.
     */
    public void initRefresh() {
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void refreshData() {
                loadCorrections();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
                // Hands the layout to setRefreshLayout. Both load methods pass getRefreshLayout()
                // to their RefreshCallback.
                setRefreshLayout(smartRefreshLayout);
                smartRefreshLayout.setEnableLoadMore(false);
                smartRefreshLayout.setEnableRefresh(true);
            }

            @Override
            public void loadMoreData() {
            }
        });
    }

    /**
     * The grid is view-only, with three columns and at most nine images. A single image is drawn
     * with size 200 and ratio 1.5. Clicks come back through onNineGirdItemClick.
     */
    private void initImageGrid() {
        imageGrid = binding.nineGridView;
        imageGrid.setImageLoader(new NineGlideImageLoader());
        imageGrid.setColumnCount(3);
        imageGrid.setIsEditMode(false);
        imageGrid.setSingleImageSize(200);
        imageGrid.setSingleImageRatio(1.5f);
        imageGrid.setMaxNum(9);
        imageGrid.setSpcaeSize(10);
        imageGrid.setRatioOfDeleteIcon(0.3f);
        imageGrid.setOnItemClickListener(this);
    }

    /**
     * Clearing first lets a refresh replace the records instead of duplicating them. The request
     * carries the work id with showType 1.
     */
    private void loadCorrections() {
        model.items.clear();
        WorkSub item = new WorkSub();
        item.setId(workId);
        item.setShowType(1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(item));
        DialogMaker.showProgressDialog(activity, "", true);
        ApiClient.getService(ApiService.class)
                .getTeacherCorrectList(body).enqueue(new RefreshCallback<Data<List<WorkTeacherCorrectRec>>>(getRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<List<WorkTeacherCorrectRec>>> call, Response<Data<List<WorkTeacherCorrectRec>>> response) {
                // An unsuccessful result leaves the cleared list in place and shows the server
                // message only when it has text.
                if (response.body() != null) {
                    Data<List<WorkTeacherCorrectRec>> responseBean = response.body();
                    if (!responseBean.isSuccess()) {
                        if (!TextUtils.isEmpty(responseBean.getMessage())) {
                            ToastUtils.showAppToast(responseBean.getMessage());
                        }
                        return;
                    }
                    List<WorkTeacherCorrectRec> workRecs = responseBean.getResult();
                    addRecords(workRecs);
                }
            }

            @Override
            public void onFailure(Call<Data<List<WorkTeacherCorrectRec>>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * Nothing to do, since the grid is set up with edit mode off.
     */
    @Override
    public void onNineGirdAddMoreClick(int i) {

    }

    @Override
    public void onNineGirdItemClick(int i, NineGridBean nineGridBean, NineGirdImageContainer nineGirdImageContainer) {
        // Position i lines up with mediaList because both were filled from the same URL order in
        // loadStatistics.
        ViewUtils.previewImages(activity, i, mediaList);
    }

    @Override
    public void onNineGirdItemDeleted(int i, NineGridBean nineGridBean, NineGirdImageContainer nineGirdImageContainer) {

    }

    /**
     * The request carries only the work id, with no showType. The result fills statisticsVm and
     * the image grid.
     */
    private void loadStatistics() {
        DialogMaker.showProgressDialog(activity, "", true);
        WorkSub sub = new WorkSub();
        sub.setId(workId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        ApiClient.getService(ApiService.class)
                .getWorkStatistics(body).enqueue(new RefreshCallback<Data<WorkStatisticsRec>>(getRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<WorkStatisticsRec>> call, Response<Data<WorkStatisticsRec>> response) {
                if (response.body() != null) {
                    Data<WorkStatisticsRec> rec = response.body();
                    if (!rec.isSuccess()) {
                        if (!TextUtils.isEmpty(rec.getMessage())) {
                            ToastUtils.showAppToast(rec.getMessage());
                        }
                        return;
                    }

                    WorkStatisticsRec workRec = rec.getResult();
                    if (workRec != null) {
                        statisticsVm.setInsertTime(DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND, workRec.getInsertTime()));
                        statisticsVm.setContent(workRec.getContent());
                        String imgUrl = workRec.getImgUrl();
                        // imgUrl is a comma-separated list. For "a.jpg,b.jpg" the loop makes two
                        // grid beans and two LocalMedia entries, at positions 0 and 1 in both
                        // lists.
                        if (!TextUtils.isEmpty(imgUrl)) {
                            List<String> imgUrls = Arrays.asList(imgUrl.split(","));
                            List<NineGridBean> beans = new ArrayList<>();
                            for (String url : imgUrls) {
                                NineGridBean bean = new NineGridBean(url);
                                LocalMedia media = new LocalMedia();
                                media.setPath(url);
                                beans.add(bean);
                                mediaList.add(media);
                            }

                            imageGrid.setDataList(beans);
                        }
                    }
                }
            }
        });
    }

    /**
     * Passes the stored class id, paper title, student name and submit time to the share popup.
     */
    public void openDetail(View view) {
        NavigationHelper.showSharePopup(ViewUtils.getActivity(view), classId, 1,paperTitle,studentName,submitTime);
    }

    /**
     * With no correction records it shows a toast and returns, so the popup opens only after at
     * least one record exists.
     */
    public void showStopPopup(View view) {
        if (model.items.size() <= 0) {
            ToastUtils.showAppToast("请添加批改记录");
            return;
        }

        // Dismisses a popup that is still showing before the reference is replaced, so only the
        // newest popup stays open.
        if (stopPopup != null && stopPopup.isShowing()) {
            stopPopup.dismiss();
        }
        stopPopup = new WorkBagStopPopup(activity, paperId, classId, studentName, courseName, stageName,gradeName,2,0);
        stopPopup.showPopupWindow();
    }
}
