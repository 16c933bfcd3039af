/*
 * Drives a teacher's live correction screen. The constructor stores the student, package and
 * teacher values, resolves the host activity and installs a swipe listener. Only refresh does
 * work: it posts a sync event and closes the indicator. Click handlers open the comment sheet,
 * share the work bag, go back, or end the session. Stopping requires the host to be
 * WorkBagTeacherCorrectWorkingAct and its correction fragment to report at least one record; a
 * single WorkBagStopPopup is then shown.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewCtrl;

import android.app.Activity;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetWorkbagComment;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.WorkBagStopPopup;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagTeacherCorrectWorkingBinding;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.module.workbag.event.SyncCorrectRecordEvent;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagTeacherCorrectWorkingAct;

/**
 * <b>包名：</b>org.calverex.fireflyenlightenment.module.workbag.viewCtrl<br>
 */
public class WorkBagTeacherCorrectWorkingCtrl extends BaseViewCtrl {
    private ActWorkBagTeacherCorrectWorkingBinding binding;
    /**
     * Values from the constructor are only read later, when they are passed to the share call and
     * the stop popup.
     */
    private String correctId;
    private String packageId;
    private String workbagNum;
    private String studentName;
    private String studentIdNum;
    private String groupName;
    private String correctTime;
    private String teacherName;
    /**
     * Holds the last stop popup so a repeated click can dismiss it before a new one opens.
     */
    private WorkBagStopPopup popup;

    private Activity context;
    private String studentId;
    private String className;

    public WorkBagTeacherCorrectWorkingCtrl(ActWorkBagTeacherCorrectWorkingBinding binding, String correctId, String studentId, String packageId, String workbagNum, String studentName, String studentIdNum, String className, String correctTime, String teacherName, String groupName) {
        this.binding = binding;
        this.correctId = correctId;
        this.studentId=studentId;
        this.packageId = packageId;
        this.workbagNum = workbagNum;
        this.studentName = studentName;
        this.studentIdNum = studentIdNum;
        this.className=className;
        this.correctTime = correctTime;
        this.teacherName = teacherName;
        this.groupName=groupName;
        // Resolved from the binding root. The comment sheet and stop popup open on this activity,
        // so it must be set before any click arrives.
        context = Util.getActivity(binding.getRoot());
        // Runs last, once every field has been assigned.
        initListener();
    }

    public void initListener(){
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
                smartRefreshLayout.setEnableLoadMore(false);
                // Pulling is disabled, so refresh() runs only when triggered from code.
                smartRefreshLayout.setEnableRefresh(false);
            }

            @Override
            public void refresh() {
                // Other screens listening for SyncCorrectRecordEvent do the actual reload of
                // correction records.
                EventBus.getDefault().post(new SyncCorrectRecordEvent());//通知同步批改记录
                // No request is made here to complete the refresh, so the indicator is closed
                // after 500 ms.
                getSmartRefreshLayout().finishRefresh(500);
            }

            @Override
            public void loadMore() {

            }
        });
    }

    public void lookComments(View view) {
       // The comment sheet is keyed by studentId, not by correctId.
       new BottomSheetWorkbagComment(context,studentId).show();
    }

    public void share(View view) {
        // Uses the activity of the clicked view rather than the stored context.
        LoginLogic.shareWorkBagItem(Util.getActivity(view), workbagNum, 2, correctTime, studentName, teacherName);
    }

    public void stopCorrectWork(View view) {
        //添加了最少一条批改记录才能停止按钮
        if (context instanceof WorkBagTeacherCorrectWorkingAct) {
            // Reads the fragment through the activity's field. A false result means no correction
            // record exists yet, so nothing is stopped.
            boolean b = ((WorkBagTeacherCorrectWorkingAct) context).teacherCorrectFrag.checkStopState();
            if (!b) {
                ToastUtil.toast("请添加批改记录");
                return;
            }
        } else {
            // Any other host can't be checked, so stopping is refused with the same toast.
            ToastUtil.toast("请添加批改记录");
            return;
        }
        // Any earlier popup is dismissed first so only one stop popup is ever shown. The arguments
        // match those used on the statistics screen.
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        popup = new WorkBagStopPopup(context, correctId, workbagNum, studentName, studentIdNum, className, groupName, 2, 0);
        popup.showPopupWindow();
    }

    public void back(View view) {
        Activity activity = Util.getActivity(view);
        // Finishes the activity that hosts the clicked view.
        activity.finish();
    }
}
