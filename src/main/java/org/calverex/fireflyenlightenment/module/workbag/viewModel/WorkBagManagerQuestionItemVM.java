/*
 * Drives one row of a manager's question list for a student's workbag. Bound fields show student,
 * timing and remark data. Click handlers copy fields, show the remark, open sharing, or open a
 * detail screen. When statistics is set, lookDetails first posts to updateStatistics and navigates
 * only after a successful reply clears the flag, so later taps go straight to the screen.
 * jumpToActivity chooses the working or statistics screen by type. Fields marked @Bindable notify
 * the layout through their setters; the other fields are plain values read when a handler runs.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ClipboardUtils;
import app.util.AppContext;
import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;

import api2.ApiService;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import org.calverex.fireflyenlightenment.common.widgets.CustomToast;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.WorkbagTipsPopup;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagManagerStatisticsAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagManagerWorkingAct;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WbManagerQuestionSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.helper.NavigationHelper;

import retrofit2.Call;
import retrofit2.Response;

public class WorkBagManagerQuestionItemVM extends BaseObservable {
    @Bindable
    private String askTime;
    @Bindable
    private String correctTime;
    /**
     * Chooses the detail screen in jumpToActivity: 2 opens the working screen and any other value
     * opens the statistics screen. It is also passed to the share popup.
     */
    private int type;
    @Bindable
    private String uploadTime;
    private String workDateS;
    @Bindable
    private String workNum;
    @Bindable
    private boolean shared;
    /**
     * When true, lookDetails must report the view to the server before navigating. It is not
     * bindable, so clearing it does not redraw anything.
     */
    private boolean statistics;
    @Bindable
    private String remark;
    @Bindable
    private boolean showRemark;
    @Bindable
    private String studentIdNum;
    @Bindable
    private String studentName;
    @Bindable
    private String studentPhone;
    @Bindable
    private String studentWechatName;
    @Bindable
    private String studentGroupName;
    @Bindable
    private String studentClass;
    private String id;
    private String teacherName;
    private String packageId;
    private String userIdStudent;
    private String groupName;
    private String role;

    private String goalScores;
    /**
     * Raw timestamp, formatted with DATE4 in the default zone each time it goes into an extra or
     * the share popup. It is separate from the already formatted correctTime string.
     */
    private Long correctDate;
    private Integer contentCount;
    private String tagType;
    /**
     * Last toast shown by toast(), kept so that the next toast can hide it first.
     */
    private CustomToast customToast;
    /**
     * Mapped to the correctState extra: 1 becomes 3, and any other value becomes 4.
     */
    private int replyType;

    private PractiseAction action;

    /**
     * The activity is taken from the view before the request starts, so the later callback
     * navigates from that same activity.
     */
    public void lookDetails(View view){
        Activity activity = ViewUtils.getActivity(view);
        if(statistics){
            WbManagerQuestionSub wbManagerQuestionSub = new WbManagerQuestionSub();
            wbManagerQuestionSub.setWorkNum(workNum);
            wbManagerQuestionSub.setWorkDateS(workDateS);
            // The body is JSON built by Gson from a WbManagerQuestionSub that carries the work
            // number and the work date.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(wbManagerQuestionSub));
            // A null body does nothing. A failed result only shows the server message when it is
            // non-empty, and it leaves statistics set so the next tap retries the call.
            ApiClient.getService(ApiService.class).updateStatistics(requestBody).enqueue(new RefreshCallback<Data>() {
                @Override
                public void onSuccess(Call<Data> call, Response<Data> response) {
                    if(response.body()!=null){
                        Data sub = response.body();
                        if(sub.isSuccess()){
                            // The flag is cleared before navigating, so tapping this row again
                            // later skips the server call.
                            setStatistics(false);
                            jumpToActivity(activity);
                        }
                        else{
                            if(!TextUtils.isEmpty(sub.getMessage())){
                                ToastUtils.showAppToast(sub.getMessage());
                            }
                        }
                    }
                }
            });
        }
        else{
            jumpToActivity(activity);
        }
    }

    /**
     * Hands the row's work number, type, formatted correction date, and student and teacher names
     * to the share popup.
     */
    public void shareItem(View view){
        NavigationHelper.showSharePopup(ViewUtils.getActivity(view),
                workNum,
                type,
                DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.DATE4, correctDate) ,
                studentName,
                teacherName);
    }

    /**
     * Posts only the work number as JSON. On a successful reply it shows a short toast, and
     * setShared(false) notifies the layout of the change. On a failed reply it shows the server
     * message if there is one.
     */
    public void shareWorkbag(View view){
        Activity activity = ViewUtils.getActivity(view);
        DialogMaker.showProgressDialog(activity, "", true);
        WbManagerQuestionSub wbManagerQuestionSub = new WbManagerQuestionSub();
        wbManagerQuestionSub.setWorkNum(workNum);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(wbManagerQuestionSub));
        ApiClient.getService(ApiService.class).shareWorkbag(requestBody).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if(response.body()!=null){
                    Data sub = response.body();
                    if(sub.isSuccess()){
                        toast("已分享");
                        setShared(false);
                    }
                    else{
                        if(!TextUtils.isEmpty(sub.getMessage())){
                            ToastUtils.showAppToast(sub.getMessage());
                        }
                    }
                }
            }
        });
    }
    /**
     * Both screens are started for result with request code 3000, so the calling activity gets
     * their result back. Only the working screen receives studentId, commentCount (taken from
     * contentCount) and tagType.
     */
    private void jumpToActivity(Activity activity){
        if(type == 2){
            Intent intent = new Intent(activity, WorkBagManagerWorkingAct.class);
            intent.putExtra("packageId", packageId);
            intent.putExtra("studentId", userIdStudent);
            intent.putExtra("studentName", studentName);
            intent.putExtra("workbagNum", workNum);
            intent.putExtra("goalScores", goalScores);
            intent.putExtra("commentCount", contentCount);
            intent.putExtra("correctTime", DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.DATE4 ,  correctDate));
            intent.putExtra("teacherName", teacherName);
            intent.putExtra("groupName", groupName);
            // Any role other than teacher, compared ignoring case, is sent as MANAGER, and that
            // includes null. For example, "teacher" gives TEACHER, while "admin" or null gives
            // MANAGER.
            intent.putExtra("role", "TEACHER".equalsIgnoreCase(role) ? "TEACHER" : "MANAGER");
            // replyType 1 gives correctState 3; 0, 2 or any other value gives 4.
            intent.putExtra("correctState", replyType == 1 ? 3 : 4);
            intent.putExtra("tagType", tagType);
            activity.startActivityForResult(intent, 3000);
        }
        else{
            Intent intent = new Intent(activity, WorkBagManagerStatisticsAct.class);
            intent.putExtra("packageId", packageId);
            intent.putExtra("studentName", studentName);
            intent.putExtra("workbagNum", workNum);
            intent.putExtra("correctTime", DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.DATE4 ,  correctDate));
            intent.putExtra("teacherName", teacherName);
            intent.putExtra("groupName", groupName);
            intent.putExtra("role", "TEACHER".equalsIgnoreCase(role) ? "TEACHER" : "MANAGER");
            intent.putExtra("correctState", replyType == 1 ? 3 : 4);
            intent.putExtra("goalScores", goalScores);
            activity.startActivityForResult(intent, 3000);
        }
    }

    /**
     * Opens a popup with a fixed heading and the remark text. It does not check whether the remark
     * is empty.
     */
    public void lookRemark(View view){
        Activity activity = ViewUtils.getActivity(view);
        WorkbagTipsPopup tipsPopup = new WorkbagTipsPopup(activity, "作业备注", remark);
        tipsPopup.showPopupWindow();
    }

    /**
     * Each copy handler returns without copying or toasting when its field is null or empty.
     * Otherwise it copies the text and shows a short confirmation toast.
     */
    public void copyWechatName(View v) {
        if (TextUtils.isEmpty(studentWechatName)) {
            return;
        }
        ClipboardUtils.copyText(studentWechatName);
        toast("已复制");
    }

    public void copyGroupName(View v) {
        if (TextUtils.isEmpty(studentGroupName)) {
            return;
        }
        ClipboardUtils.copyText(studentGroupName);
        toast("已复制");
    }

    public void copyStudentIdNum(View v) {
        if (TextUtils.isEmpty(studentIdNum)) {
            return;
        }
        ClipboardUtils.copyText(studentIdNum);
        toast("已复制");
    }

    public void copyStudentName(View v) {
        if (TextUtils.isEmpty(studentName)) {
            return;
        }
        ClipboardUtils.copyText(studentName);
        toast("已复制");
    }

    public void copyStudentPhone(View v) {
        if (TextUtils.isEmpty(studentPhone)) {
            return;
        }
        ClipboardUtils.copyText(studentPhone);
        toast("已复制");
    }

    public void copyWorknum(View v) {
        if (TextUtils.isEmpty(workNum)) {
            return;
        }
        ClipboardUtils.copyText(workNum);
        toast("已复制");
    }

    /**
     * Hides any toast still showing before creating a new one, so quick repeated copies replace
     * the message instead of stacking. It uses the application context, so no activity is needed.
     */
    private void toast(String text){
        if(customToast != null){
            customToast.hide();
        }
        customToast = new CustomToast(AppContext.getContext(), Gravity.CENTER, text);
        customToast.show(500);
    }

    public PractiseAction getAction() {
        return action;
    }

    public String getAskTime() {
        return askTime;
    }

    public Integer getContentCount() {
        return contentCount;
    }

    public Long getCorrectDate() {
        return correctDate;
    }

    public String getCorrectTime() {
        return correctTime;
    }

    public String getGoalScores() {
        return goalScores;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getId() {
        return id;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getRemark() {
        return remark;
    }

    public int getReplyType() {
        return replyType;
    }

    public String getRole() {
        return role;
    }

    public String getStudentClass() {
        return studentClass;
    }

    public String getStudentGroupName() {
        return studentGroupName;
    }

    public String getStudentIdNum() {
        return studentIdNum;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getStudentPhone() {
        return studentPhone;
    }

    public String getStudentWechatName() {
        return studentWechatName;
    }

    public String getTagType() {
        return tagType;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public int getType() {
        return type;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public String getUserIdStudent() {
        return userIdStudent;
    }

    public String getWorkDateS() {
        return workDateS;
    }

    public String getWorkNum() {
        return workNum;
    }

    public boolean isShared() {
        return shared;
    }

    public boolean isShowRemark() {
        return showRemark;
    }

    public boolean isStatistics() {
        return statistics;
    }

    public void setAction(PractiseAction action) {
        this.action = action;
    }

    public void setAskTime(String askTime) {
        this.askTime = askTime;
        notifyPropertyChanged(29);
    }

    public void setContentCount(Integer contentCount) {
        this.contentCount = contentCount;
    }

    public void setCorrectDate(Long correctDate) {
        this.correctDate = correctDate;
    }

    public void setCorrectTime(String correctTime) {
        this.correctTime = correctTime;
        notifyPropertyChanged(95);
    }

    public void setGoalScores(String goalScores) {
        this.goalScores = goalScores;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(377);
    }

    public void setReplyType(int replyType) {
        this.replyType = replyType;
    }

    public void setRole(String role) {
        this.role = role;
    }

    /**
     * Called with false after a successful shareWorkbag; the notification lets the layout reflect
     * it.
     */
    public void setShared(boolean shared) {
        this.shared = shared;
        notifyPropertyChanged(410);
    }

    public void setShowRemark(boolean showRemark) {
        this.showRemark = showRemark;
        notifyPropertyChanged(465);
    }

    /**
     * Not notified, because only lookDetails reads this flag, and it reads it at tap time.
     */
    public void setStatistics(boolean statistics) {
        this.statistics = statistics;
    }

    public void setStudentClass(String studentClass) {
        this.studentClass = studentClass;
        notifyPropertyChanged(511);
    }

    public void setStudentGroupName(String studentGroupName) {
        this.studentGroupName = studentGroupName;
        notifyPropertyChanged(512);
    }

    public void setStudentIdNum(String studentIdNum) {
        this.studentIdNum = studentIdNum;
        notifyPropertyChanged(513);
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
        notifyPropertyChanged(514);
    }

    public void setStudentPhone(String studentPhone) {
        this.studentPhone = studentPhone;
        notifyPropertyChanged(515);
    }

    public void setStudentWechatName(String studentWechatName) {
        this.studentWechatName = studentWechatName;
        notifyPropertyChanged(516);
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    /**
     * Read at tap time by jumpToActivity and shareItem, so it can change after binding without a
     * refresh.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
        notifyPropertyChanged(576);
    }

    public void setUserIdStudent(String userIdStudent) {
        this.userIdStudent = userIdStudent;
    }

    public void setWorkDateS(String workDateS) {
        this.workDateS = workDateS;
    }

    /**
     * workNum is shown on screen, copied by copyWorknum, and sent as the request key by both
     * updateStatistics and shareWorkbag.
     */
    public void setWorkNum(String workNum) {
        this.workNum = workNum;
        notifyPropertyChanged(608);
    }
}
