/*
 * Backs one row of the work-bag list for a written answer, exposing its fields to data binding and
 * handling the row's taps. A delete tap opens a confirm dialog, and its confirm button calls
 * deleteItem. deleteItem posts the row id as JSON and, only on a successful reply, hands the row
 * to the PractiseAction. goAiDetails pauses shared playback and opens the AI score screen, and
 * lookOriginal turns the question type into a group number for the question sheet. Rows compare
 * equal by id alone.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;

import java.util.Objects;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import api2.ApiService;

import org.calverex.fireflyenlightenment.BR;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetMore;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetWorkbagQuestion;
import org.calverex.fireflyenlightenment.module.home.ui.activity.AiScoreWriteAct;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import com.mylhyl.circledialog.CircleDialog;

import item.AssListItem;

/**
 * Implements AssListItem so a mixed list can ask each row for its layout, here always
 * R.layout.item_work_bag_write.
 */
public class WorkBagWriteItemVM extends BaseObservable implements AssListItem {

    /**
     * Starts with a fixed placeholder. Unlike setInsertTime, setQuestionIndex sends no change
     * notice, so a value set after binding is not pushed to the view by this class.
     */
    @Bindable
    private String questionIndex = "#0001111";
    private String id;
    @Bindable
    private String insertTime = "2019-12-09";
    private String audioUrl;
    @Bindable
    private String duration;
    private String sumScore;
    @Bindable
    private String avatar;
    private String practiseId;
    @Bindable
    private String questionInfo;
    private String questionId;
    private String remark;
    private String questionType;
    @Bindable
    private boolean hasAi;
    /**
     * Display text of the score, "0/90" until setScore replaces it and notifies BR.score.
     */
    private String score = "0/90";
    @Bindable
    private boolean aiLoading;
    /**
     * Receives the row after a successful server delete. When null, as after the no-argument or
     * single-argument constructor, only the server side changes.
     */
    private PractiseAction action;

    /**
     * Fixed by the two constructors that take it and changed later only through setDelete, which
     * notifies BR.delete.
     */
    @Bindable
    private boolean delete;

    public WorkBagWriteItemVM() {
    }

    /**
     * Shows a non-cancelable progress dialog, then sends a WorkSub holding only this row's id to
     * deleteWork. The call is queued, so this method returns before any reply and the outcome is
     * handled only in the callback.
     */
    private void deleteItem(Context context, Object item) {


        DialogMaker.showProgressDialog(context, "正在删除...", false);


        WorkSub workSub = new WorkSub();
        workSub.setId(id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(workSub));
        ApiClient.getService(ApiService.class).deleteWork(body).enqueue(new RefreshCallback<Data>() {

            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {

                // A reply with no body ends here with no toast and no action call.
                if (response.body() != null) {
                    Data data = response.body();
                    // A failure stops here.
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }

                    // item is the row captured in delete, so the action gets this same instance
                    // back. Rows match by id in equals, so a list holding an equal copy would also
                    // match it.
                    if (action != null) action.delete(item);


                }
            }
        });

    }


    /**
     * Bound to the row's delete tap. The dialog is shown on the host's fragment manager by casting
     * the activity to BaseActivity, so the view must sit inside such an activity.
     */
    public void delete(View view) {

        Context context = ViewUtils.getActivity(view);
        // Captured as a local because inside the anonymous listener below, this refers to the
        // listener and not to the row.
        WorkBagWriteItemVM item = this;

        new CircleDialog.Builder().setTitle("是否从作业包移除?").configTitle(params -> {
            params.padding = new int[]{0, 20, 0, 0};
            params.gravity = Gravity.CENTER;

        }).setWidth(ViewUtils.getScreenWidth(context))

                .setNegative(context.getString(R.string.cancel), null)

                .setPositive(context.getString(R.string.confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WorkBagWriteItemVM.this.deleteItem(context, item);
                    }
                })
                .configNegative(params -> {
                    // Only the cancel button is recolored; confirm keeps the dialog's default
                    // style.
                    params.textColor = Color.RED;

                }).show(((BaseActivity) context).getSupportFragmentManager());


    }

    public WorkBagWriteItemVM(PractiseAction action, boolean delete) {
        this.action = action;
        this.delete = delete;
    }

    @Override
    public int getViewType() {
        return R.layout.item_work_bag_write;
    }


    /**
     * Leaves action null, so a confirmed delete reaches the server but no caller is told.
     */
    public WorkBagWriteItemVM(boolean delete) {
        this.delete = delete;
    }


    public PractiseAction getAction() {
        return action;
    }

    public void setAction(PractiseAction action) {
        this.action = action;
    }

    public boolean isAiLoading() {
        return aiLoading;
    }

    public void setAiLoading(boolean aiLoading) {
        this.aiLoading = aiLoading;
        notifyPropertyChanged(BR.aiLoading);
    }

    public boolean isHasAi() {
        return hasAi;
    }

    public void setHasAi(boolean hasAi) {
        this.hasAi = hasAi;
        notifyPropertyChanged(BR.hasAi);
    }

    /**
     * Pauses the shared player first so its audio does not keep playing under the new screen. The
     * extras go inside a Bundle stored under "BUNDLE", not directly on the intent. Its "id" is
     * practiseId, not the row's own id.
     */
    public void goAiDetails(View view) {
        Context context = ViewUtils.getActivity(view);
        FireflyMediaManagerM2.getInstance().pause();

        Intent intent = new Intent(context, AiScoreWriteAct.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", practiseId);
        bundle.putString("TYPE", questionType);
        bundle.putInt("INDEX", 3);
        intent.putExtra("BUNDLE", bundle);
        context.startActivity(intent);
    }

    public boolean isDelete() {
        return delete;
    }

    public String getQuestionIndex() {
        return questionIndex;
    }

    public void setQuestionIndex(String questionIndex) {
        this.questionIndex = questionIndex;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
        notifyPropertyChanged(BR.insertTime);
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
        notifyPropertyChanged(BR.duration);
    }

    public String getSumScore() {
        return sumScore;
    }

    public void setSumScore(String sumScore) {
        this.sumScore = sumScore;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPractiseId() {
        return practiseId;
    }

    public void setPractiseId(String practiseId) {
        this.practiseId = practiseId;
    }

    public String getQuestionInfo() {
        return questionInfo;
    }

    public void setQuestionInfo(String questionInfo) {
        this.questionInfo = questionInfo;
    }

    /**
     * Equality uses id only, and hashCode hashes the same id, so sets and lookups treat two rows
     * with one id as the same row. Both rows need a non-null id for this comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WorkBagWriteItemVM that = (WorkBagWriteItemVM) o;
        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
        notifyPropertyChanged(BR.score);
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
        notifyPropertyChanged(BR.delete);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Maps questionType, ignoring case, to a group number from 0 to 9 for
     * BottomSheetWorkbagQuestion. A type in none of the lists, or a null type, keeps 0 and so is
     * shown like the first group. For example "rro" gives 3 and "LMCQS" gives 7.
     */
    public void lookOriginal(View view) {

        int type = 0;
        if ("SRA".equalsIgnoreCase(questionType) || "WSWT".equalsIgnoreCase(questionType) || "WWE".equalsIgnoreCase(questionType)) {
            type = 0;
        } else if ("SRS".equalsIgnoreCase(questionType) || "SRL".equalsIgnoreCase(questionType) || "SASQ".equalsIgnoreCase(questionType) || "LWFD".equalsIgnoreCase(questionType) || "LSST".equalsIgnoreCase(questionType)) {
            type = 1;
        } else if ("SDI".equalsIgnoreCase(questionType)) {
            type = 2;
        } else if ("RRO".equalsIgnoreCase(questionType)) {
            type = 3;
        } else if ("RFIBW".equalsIgnoreCase(questionType)) {
            type = 4;
        } else if ("RFIB".equalsIgnoreCase(questionType)) {
            type = 5;
        } else if ("RMCQM".equalsIgnoreCase(questionType) || "RMCQS".equalsIgnoreCase(questionType)) {
            type = 6;
        } else if ("LMCQM".equalsIgnoreCase(questionType) || "LMCQS".equalsIgnoreCase(questionType) || "LHCS".equalsIgnoreCase(questionType) || "LSMW".equalsIgnoreCase(questionType)) {
            type = 7;
        } else if ("LFIB".equalsIgnoreCase(questionType)) {
            type = 8;
        } else if ("LHIW".equalsIgnoreCase(questionType)) {
            type = 9;
        }
        Activity context = ViewUtils.getActivity(view);
        new BottomSheetWorkbagQuestion(context, type, questionId, questionType).show();

    }


    /**
     * Passes questionInfo as the sheet's content; no request is made.
     */
    public void more(View view) {
        Activity context = ViewUtils.getActivity(view);

        BottomSheetMore more = new BottomSheetMore(context, questionInfo);
        more.show();
    }


}
