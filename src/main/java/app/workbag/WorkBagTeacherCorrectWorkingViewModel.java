/*
 * Drives the teacher's in-progress correction screen: it takes the work and student details from
 * its creator, resolves the hosting Activity from the binding, and wires refresh, comment, detail,
 * close and stop actions to views. loadSuggestedTime asks the server for the advised and
 * already-used correction time, starts the Chronometer from the used time, and switches the timer
 * views to warning styling once the advised minutes pass. The static timerRunning flag links those
 * two steps: loadSuggestedTime sets it, and the tick listener clears it after styling so the
 * change is applied once. showStopPopup opens the stop popup only after the hosting activity's own
 * view model reports a correction record.
 */
package app.workbag;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Chronometer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import event.RefreshEvent;
import app.helper.AppHelper;
import app.helper.NavigationHelper;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import api2.ApiService;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetWorkbagComment;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.WorkBagStopPopup;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagTeacherCorrectWorkingBinding;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagTeacherCorrectWorkingAct;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagSuggestTimeRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 教师端正在批改页
 */
public class WorkBagTeacherCorrectWorkingViewModel extends BasePresenter {

    /**
     * Activity that hosts the binding's root view, resolved once in the constructor; the
     * suggested-time text, the comment sheet and the stop popup all use it.
     */
    private Activity activity;
    /**
     * ActWorkBagTeacherCorrectWorkingBinding
     */
    private ActWorkBagTeacherCorrectWorkingBinding binding;
    /**
     * 作业Id
     */
    private String workId;
    /**
     * 作业Id
     */
    private String homeworkId;
    /**
     * 学号
     */
    private String studentId;
    /**
     * 班级Id
     */
    private String classId;

    /**
     * 学生名
     */
    private String studentName;
    /**
     * 课程名字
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
     * 年级名字
     */
    private String gradeName;


    /**
     * 停止Popup
     */
    private WorkBagStopPopup stopPopup;

    /**
     * Duration handed in by the caller; the overtime check in loadSuggestedTime compares against
     * the advised minutes from the server reply, held in a local of the same name, not against
     * this field.
     */
    private int duration;

    /**
     * Static, so one flag is shared by every instance; true means the overtime styling has not yet
     * been applied since the last loadSuggestedTime call.
     */
    private static boolean timerRunning = true;

    public WorkBagTeacherCorrectWorkingViewModel(
            ActWorkBagTeacherCorrectWorkingBinding binding,
            String workId,
            String homeworkId, String studentId,
            String classId, String studentName,
            String courseName, String stageName,
            String paperTitle,
            String submitTime,
            String gradeName,
            int duration) {
        this.binding = binding;
        this.workId = workId;
        this.homeworkId = homeworkId;
        this.studentId = studentId;
        this.classId = classId;
        this.studentName = studentName;
        this.courseName = courseName;
        this.stageName = stageName;
        this.paperTitle = paperTitle;
        this.submitTime = submitTime;
        this.gradeName = gradeName;
        this.duration = duration;
        // Resolved before bindSuggestTime runs, because that call receives activity as its first
        // argument.
        activity = ViewUtils.getActivity(this.binding.getRoot());
        initRefresh();
        //绑定批改建议时间控件到相关View
        AppHelper.bindSuggestTime(
                activity,
                workId,
                binding.correctSuggestTime,
                binding.timeRoot,
                binding.tvUsedTime,
                binding.suggestTime,
                binding.tipsDrawable
        );
    }

    /**
     * 关闭页面
     *
     * @param view
     */
    public void closePage(View view) {
        // Resolves the Activity from the clicked view rather than using the cached activity field.
        ViewUtils.getActivity(view).finish();
    }

    /**
     * 加载批改建议时间
     */
    public void loadSuggestedTime(){
        // Re-arms the warning so a fresh load can apply the overtime styling again, even if an
        // earlier timer already cleared the flag.
        timerRunning = true;
        String workHeadId = workId;
        WorkSub item = new WorkSub();
        item.setId(workHeadId);
        // The request body is the WorkSub serialized to JSON, carrying only the work id.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(item));
        ApiClient.getService(ApiService.class).getSuggestTime(body).enqueue(new RefreshCallback<Data<WorkbagSuggestTimeRec>>() {
            @Override
            public void onSuccess(Call<Data<WorkbagSuggestTimeRec>> call, Response<Data<WorkbagSuggestTimeRec>> response) {
                // A null body or a null result does nothing; an unsuccessful reply only shows the
                // server message.
                if (response.body() != null) {
                    Data<WorkbagSuggestTimeRec> responseBean = response.body();
                    if (!responseBean.isSuccess()) {
                        ToastUtils.showAppToast(responseBean.getMessage());
                        return;
                    }
                    WorkbagSuggestTimeRec detailRec = responseBean.getResult();
                    if (detailRec != null) {
                        // An isShow value of 1 shows the timer block and starts the clock; any
                        // other value hides the block and no timer starts.
                        if (detailRec.getIsShow() == 1) {
                            binding.correctSuggestTime.setVisibility(View.VISIBLE);
                            //批改建议时间
                            binding.suggestTime.setText(String.format(activity.getString(R.string.workbag_suggest_correct_time),detailRec.getAdviseCorrectDuration()));
                            //建议时长(分钟)与已用时长(秒)
                            long duration = detailRec.getAdviseCorrectDuration();
                            long useDuration = detailRec.getUsedDuration();
                            //计时 从已经使用的时间开始
                            binding.tvUsedTime.setBase(SystemClock.elapsedRealtime()-useDuration*1000L);
                            binding.tvUsedTime.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                                @Override
                                public void onChronometerTick(Chronometer chronometer) {
                                    // 获取当前系统时间
                                    long currentTime = SystemClock.elapsedRealtime();
                                    // 获取计时已经开始的时间
                                    long startTime = chronometer.getBase();
                                    // 计算已过去的时间
                                    long elapsedTime = currentTime - startTime;
                                    Log.d("timer chornometer","时间："+elapsedTime/1000/60+"分钟");
                                    // 判断是否已经超过指定时间
                                    if (elapsedTime >= duration * 60 * 1000L && timerRunning) {
                                        binding.tvUsedTime.setTextColor(Color.parseColor("#E90000"));
                                        binding.tipsDrawable.setImageResource(R.drawable.icon_correct_timer_red);
                                        // The container background is rebuilt through its
                                        // ShapeDrawableBuilder; intoBackground applies the new
                                        // solid color to the view.
                                        ShapeDrawableBuilder shadow = binding.timeRoot.getShapeDrawableBuilder();
                                        shadow.setSolidColor(Color.parseColor("#FFEDED"));
                                        shadow.intoBackground();
                                        timerRunning = false;
                                    }
                                }
                            });
                            // Started only after the base and the listener are set, so the first
                            // tick already measures from the used time.
                            binding.tvUsedTime.start();
                        }else{
                            binding.correctSuggestTime.setVisibility(View.GONE);
                        }

                    }
                }
            }
        });
    }
    public void initRefresh() {
        // refreshListener comes from BasePresenter; the layout it hands over gets pull-to-refresh
        // and load-more both disabled.
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void refreshData() {
                // Refreshing here only posts a RefreshEvent on the default EventBus for
                // subscribers to reload, then closes the refresh indicator after a 500 ms delay.
                EventBus.getDefault().post(new RefreshEvent());
                getRefreshLayout().finishRefresh(500);
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
                setRefreshLayout(smartRefreshLayout);
                smartRefreshLayout.setEnableLoadMore(false);
                smartRefreshLayout.setEnableRefresh(false);
            }

            @Override
            public void loadMoreData() {
            }
        });
    }

    public void openComment(View view) {
        // The comment sheet is opened for homeworkId, not workId.
        new BottomSheetWorkbagComment(activity, homeworkId).show();
    }

    public void openDetail(View view) {
        NavigationHelper.showSharePopup(ViewUtils.getActivity(view), classId, 2, paperTitle, studentName, submitTime);
    }

    public void showStopPopup(View view) {
        // Only the correction activity's view model can report a record; under any other Activity
        // the check counts as no record and the toast below is shown.
        boolean isHasRecord = activity instanceof WorkBagTeacherCorrectWorkingAct ?
                ((WorkBagTeacherCorrectWorkingAct) activity).viewModel.checkStopState()
                : false;
        if (!isHasRecord) {
            ToastUtils.showAppToast("请添加批改记录");
            return;
        }
        // An open popup is dismissed before being replaced, so at most one stop popup is held in
        // the field.
        if (stopPopup != null && stopPopup.isShowing()) {
            stopPopup.dismiss();
        }
        stopPopup = new WorkBagStopPopup(activity, workId, classId, studentName, courseName, stageName,gradeName,2,0);
        stopPopup.showPopupWindow();
    }
}
