/*
 * Drives one row of a started-workbag list. It has the same copy, remark and share-popup handlers
 * as the manager question rows, but simpler navigation and a different share request. lookDetails
 * starts one of two teacher correction screens directly, chosen by type, with correctState fixed
 * at 4 and no result expected. shareWorkbag sends the item id rather than the work number, and on
 * success it hands this row to action.delete instead of updating a flag. Bindable fields notify
 * the layout through their setters; the other fields are read when a handler runs.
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

import app.util.AppContext;
import app.util.ClipboardUtils;
import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;

import api2.ApiService;

import org.calverex.fireflyenlightenment.common.widgets.CustomToast;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.WorkbagTipsPopup;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagTeacherCorrectStatisticsAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagTeacherCorrectWorkingAct;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.helper.NavigationHelper;

import app.net.client.ApiClient;

import retrofit2.Call;
import retrofit2.Response;

import app.net.client.RefreshCallback;

public class WorkBagManagerStartItemVM extends BaseObservable {

    @Bindable private boolean shared;
    private String id;
    private String teacherName;
    private int type;
    @Bindable private String workNum;
    private String packageId;
    @Bindable private String studentName;
    @Bindable private String studentClass;
    @Bindable private String studentIdNum;
    @Bindable private String studentPhone;
    @Bindable private String studentWechatName;
    @Bindable private String studentGroupName;
    @Bindable private String remark;
    @Bindable private String correctTime;
    @Bindable private String uploadTime;
    private Long correctDate;
    private String goalScores;
    private String userIdStudent;
    private Integer contentCount;
    private String tagType;
    private PractiseAction action;
    /**
     * Last toast from toast(). It is hidden before the next one is shown, so confirmations replace
     * each other instead of stacking.
     */
    private CustomToast customToast;

    /**
     * Uses the application context, so it does not depend on which activity the click came from.
     */
    private void toast(String message){
        if (null != customToast) {
            customToast.hide();
        }
        customToast = new CustomToast(AppContext.getContext(), Gravity.CENTER, message);
        customToast.show(500);
    }

    /**
     * Each copy handler copies only when its field is non-null and non-empty, and it shows the
     * confirmation toast only after copying.
     */
    public void copyGroupName(View view){
        if(!TextUtils.isEmpty(studentGroupName)){
            ClipboardUtils.copyText(studentGroupName);
            toast("已复制");
        }
    }
    public void copyStudentIdNum(View view){
        if(!TextUtils.isEmpty(studentIdNum)){
            ClipboardUtils.copyText(studentIdNum);
            toast("已复制");
        }
    }
    public void copyStudentName(View view){
        if(!TextUtils.isEmpty(studentName)){
            ClipboardUtils.copyText(studentName);
            toast("已复制");
        }
    }
    public void copyStudentPhone(View view){
        if(!TextUtils.isEmpty(studentPhone)){
            ClipboardUtils.copyText(studentPhone);
            toast("已复制");
        }
    }
    public void copyWechatName(View view){
        if(!TextUtils.isEmpty(studentWechatName)){
            ClipboardUtils.copyText(studentWechatName);
            toast("已复制");
        }
    }
    public void copyWorknum(View view){
        if(!TextUtils.isEmpty(workNum)){
            ClipboardUtils.copyText(workNum);
            toast("已复制");
        }
    }
    public PractiseAction getAction() {
        return action;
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

    public String getId() {
        return id;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getRemark() {
        return remark;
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

    public String getWorkNum() {
        return workNum;
    }

    public boolean isShared() {
        return shared;
    }

    /**
     * Uses startActivity, not startActivityForResult, so no result comes back to the list. Unlike
     * the manager rows, role and group name are not sent.
     */
    public void lookDetails(View view) {
        Activity a = ViewUtils.getActivity(view);

        // type 2 opens the working screen with correctId, studentId, commentCount and tagType. Any
        // other type opens the statistics screen with fewer extras.
        if (type == 2) {
            Intent intent = new Intent(a, WorkBagTeacherCorrectWorkingAct.class);
            intent.putExtra("packageId", packageId);
            intent.putExtra("correctId", id);
            intent.putExtra("studentId", userIdStudent);
            intent.putExtra("goalScores", goalScores);
            intent.putExtra("workbagNum", workNum);
            intent.putExtra("studentName", studentName);
            intent.putExtra("commentCount", contentCount);
            // correctDate is formatted with DATE4 in the default zone. The bound correctTime
            // string is not used here.
            intent.putExtra("correctTime", DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.DATE4, correctDate));
            intent.putExtra("teacherName", teacherName);
            // The correction state is always 4 here, unlike the manager rows, where replyType can
            // make it 3.
            intent.putExtra("correctState", 4);
            intent.putExtra("tagType", tagType);
            a.startActivity(intent);
        } else {
            Intent intent = new Intent(a, WorkBagTeacherCorrectStatisticsAct.class);
            intent.putExtra("packageId", packageId); //作业包ID
            intent.putExtra("studentName", studentName);
            intent.putExtra("goalScores", goalScores);
            intent.putExtra("workbagNum", workNum);
            intent.putExtra("correctTime", DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.DATE4, correctDate));
            intent.putExtra("teacherName", teacherName);
            intent.putExtra("correctState", 4);
            a.startActivity(intent);
        }
    }

    /**
     * Shows the remark in a popup without checking whether it is set.
     */
    public void lookRemark(View v) {
        WorkbagTipsPopup popup = new WorkbagTipsPopup(ViewUtils.getActivity(v), "作业备注", remark);
        popup.showPopupWindow();
    }

    /**
     * The action receives the delete call from shareWorkbag. If it is never set, a successful
     * share does nothing further in this row.
     */
    public void setAction(PractiseAction action) {
        this.action = action;
    }
    public void setContentCount(Integer contentCount) {
        this.contentCount = contentCount;
    }
    /**
     * Not notified, because the value is only read when formatting it for navigation or sharing.
     */
    public void setCorrectDate(Long correctDate) {
        this.correctDate = correctDate;
    }

    /**
     * Bindable setters like this one notify the layout. Setters of plain fields such as id, type
     * and packageId do not.
     */
    public void setCorrectTime(String correctTime) {
        this.correctTime = correctTime;
        notifyPropertyChanged(95);
    }

    public void setGoalScores(String goalScores) {
        this.goalScores = goalScores;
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

    public void setShared(boolean shared) {
        this.shared = shared;
        notifyPropertyChanged(410);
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
     * Read only at tap time, by lookDetails and shareItem.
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

    public void setWorkNum(String workNum) {
        this.workNum = workNum;
        notifyPropertyChanged(608);
    }

    /**
     * Opens the share popup with the work number, type, formatted correction date, and the student
     * and teacher names.
     */
    public void shareItem(View v) {
        NavigationHelper.showSharePopup(ViewUtils.getActivity(v), workNum, type, DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.DATE4, correctDate), studentName, teacherName);
    }

    /**
     * Shows a progress dialog, then posts a WorkSub that carries only the id, serialized to JSON
     * by Gson.
     */
    public void shareWorkbag(View view) {
        DialogMaker.showProgressDialog(ViewUtils.getActivity(view), "", true);

        WorkSub sub = new WorkSub();
        sub.setId(id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        ApiClient.getService(ApiService.class).shareWorkbag(body).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                // A null body is ignored. A failed result shows the server message when there is
                // one and then stops, leaving the row untouched.
                if (response.body() != null) {

                    Data data = response.body();
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtils.showAppToast(data.getMessage());
                        }
                        return;
                    }
                    // On success this row is handed to action.delete. If no action is set, nothing
                    // more happens.
                    if (null != action) {
                        action.delete(WorkBagManagerStartItemVM.this);
                    }
                }
            }
        });
    }
}
