/*
 * Backs one student's row in the teacher's correction list: data binding reads the student, class
 * and submission fields and calls startCorrect or lookRemark on taps. startCorrect picks a path by
 * state. A row with state 1 first asks the server to start the correction through start, which on
 * success switches the row to its continue look and state 2, then goes on to goCorrect. Any other
 * state goes to goCorrect directly. goCorrect opens one of two correction screens by type and
 * passes the row's fields as extras, while lookRemark shows the remark in a popup.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import api2.ApiService;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.WorkbagTipsPopup;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagTeacherCorrectStatisticsAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagTeacherCorrectWorkingAct;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WorkBagCorrectStartItemVM extends BaseObservable{
    @Bindable
    private String className;
    /**
     * Sent to both screens under the commentCount key.
     */
    private int contentCount;
    @Bindable
    private Drawable correctBg;
    /**
     * Passed on as the correctState extra; start sets it to 3 before opening a screen.
     */
    private int correctState;
    @Bindable
    private String correctStr;
    private String goalScores;
    private String groupName;
    private String id;
    private String packageId;
    @Bindable
    private String remark;
    /**
     * Value 1 makes startCorrect call the server before opening a screen; start sets it to 2 so
     * later taps skip that call.
     */
    private int state;
    @Bindable
    private String studentIdNum;
    @Bindable
    private String studentName;
    @Bindable
    private String submitDate;
    private String userIdStudent;
    /**
     * Chooses the screen in goCorrect: 1 opens the statistics screen, 2 the working screen, and
     * any other value opens nothing.
     */
    private int type;
    @Bindable
    private String workbagNum;
    /**
     * Only the type 2 screen receives it.
     */
    private String tagType;

    public String getClassName() {
        return className;
    }

    public int getContentCount() {
        return contentCount;
    }

    public Drawable getCorrectBg() {
        return correctBg;
    }

    public int getCorrectState() {
        return correctState;
    }

    public String getCorrectStr() {
        return correctStr;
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

    public int getState() {
        return state;
    }

    public String getStudentIdNum() {
        return studentIdNum;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    public String getTagType() {
        return tagType;
    }

    public int getType() {
        return type;
    }

    public String getUserIdStudent() {
        return userIdStudent;
    }

    public String getWorkbagNum() {
        return workbagNum;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setContentCount(int contentCount) {
        this.contentCount = contentCount;
    }

    public void setCorrectBg(Drawable correctBg) {
        this.correctBg = correctBg;
        // Only this setter and those for correctStr and remark notify the binding; the other
        // setters change the field alone, so a bound view picks up their new values only when it
        // rebinds.
        notifyPropertyChanged(92);
    }

    public void setCorrectState(int correctState) {
        this.correctState = correctState;
    }

    public void setCorrectStr(String correctStr) {
        this.correctStr = correctStr;
        notifyPropertyChanged(94);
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

    public void setState(int state) {
        this.state = state;
    }

    public void setStudentIdNum(String studentIdNum) {
        this.studentIdNum = studentIdNum;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setSubmitDate(String submitDate) {
        this.submitDate = submitDate;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserIdStudent(String userIdStudent) {
        this.userIdStudent = userIdStudent;
    }

    public void setWorkbagNum(String workbagNum) {
        this.workbagNum = workbagNum;
    }

    /**
     * With state 1, start runs first and opens the screen only after the server answers with
     * success; with any other state, including 0, goCorrect runs at once.
     */
    public void startCorrect(View v) {
        Activity activity = ViewUtils.getActivity(v);
        if(state == 1){
            start(activity);
        }
        else{
            goCorrect(activity);
        }
    }

    /**
     * Shows whatever remark holds at tap time in a popup with a fixed title.
     */
    public void lookRemark(View v){
        Activity activity = ViewUtils.getActivity(v);
        WorkbagTipsPopup tipsPopup = new WorkbagTipsPopup(activity, "作业备注", remark);
        tipsPopup.showPopupWindow();
    }

    /**
     * Both branches use request code 3000, so results from either screen reach the calling
     * activity under one code. The extras match except that only the type 2 intent carries
     * tagType.
     */
    private void goCorrect(Activity activity){
        if(type == 1){
            Intent intent = new Intent(activity, WorkBagTeacherCorrectStatisticsAct.class);
            intent.putExtra("correctState", correctState);
            intent.putExtra("correctId", id);
            intent.putExtra("studentId", userIdStudent);
            intent.putExtra("packageId", packageId);
            intent.putExtra("workbagNum", workbagNum);
            intent.putExtra("studentName", studentName);
            intent.putExtra("studentIdNum", studentIdNum);
            intent.putExtra("className", className);
            intent.putExtra("goalScores", goalScores);
            intent.putExtra("groupName", groupName);
            intent.putExtra("commentCount", contentCount);
            activity.startActivityForResult(intent, 3000);
        }
        else if(type == 2){
            Intent intent = new Intent(activity, WorkBagTeacherCorrectWorkingAct.class);
            intent.putExtra("correctState", correctState);
            intent.putExtra("correctId", id);
            intent.putExtra("packageId",  packageId);
            intent.putExtra("studentId", userIdStudent);
            intent.putExtra("workbagNum", workbagNum);
            intent.putExtra("studentName", studentName);
            intent.putExtra("studentIdNum", studentIdNum);
            intent.putExtra("className", className);
            intent.putExtra("groupName", groupName);
            intent.putExtra("goalScores", goalScores);
            intent.putExtra("commentCount", contentCount);
            intent.putExtra("tagType", tagType);
            activity.startActivityForResult(intent, 3000);
        }
    }


    // Tells the server the correction has started, then opens the correction screen
    private void start(Activity activity){
        DialogMaker.showProgressDialog(activity, "", true);
        // The request carries only the row id, serialized by Gson into a JSON body with a UTF-8
        // content type.
        WorkSub workSub = new WorkSub();
        workSub.setId(id);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(workSub));
        // The call runs asynchronously; the callback keeps a reference to activity and uses it
        // later for the drawable and for opening the screen.
        ApiClient.getService(ApiService.class).startCorrectWork(requestBody).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                // A null body does nothing here; a body whose isSuccess is false shows its message
                // as a toast unless the message is empty or null.
                if(response.body()!=null){
                    Data sub = response.body();
                    if(sub.isSuccess()){
                        // Order matters: state and correctState are set before goCorrect so the
                        // screen gets correctState 3, and state 2 makes later taps go straight to
                        // goCorrect; the text and background setters notify, so the row shows the
                        // continue look at once.
                        setState(2);
                        setCorrectState(3);
                        setCorrectStr("继续批改");
                        setCorrectBg(ContextCompat.getDrawable(activity, R.drawable.solid_correct_continue));
                        goCorrect(activity);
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
}
