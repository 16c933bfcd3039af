/*
 * Backs one practice-entry row in a work-bag list, exposing its fields to data binding and
 * handling two taps from the row. The delete tap asks for confirmation, then posts the entry's id
 * to the server; on success the item goes to the PractiseAction so the owner can remove it from
 * its list. The view tap maps questionType to a numeric index and opens a bottom sheet with that
 * index, questionId and questionType. Equality and hashing use only id, so two instances with the
 * same id count as the same row in list lookups.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.TitleParams;

import java.util.Objects;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import api2.ApiService;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetWorkbagQuestion;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PractiseSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import com.mylhyl.circledialog.CircleDialog;

import item.AssListItem;

public class WorkBagNoRecordItemVM extends BaseObservable implements AssListItem {

    /**
     * Server id of the entry. It is sent in the removal request and is the only field used by
     * equals and hashCode, so it must be non-null before either runs or before the item is looked
     * up in a collection.
     */
    private String id;
    private String practiseId;
    @Bindable
    private boolean aiLoading;
    @Bindable private boolean delete;
    @Bindable private boolean hasAi;
    @Bindable private String avatar;
    @Bindable private String questionIndex = "#0001111";
    private String remark;
    @Bindable private String insertTime = "2019-12-09";
    private String questionType;
    private String questionId;
    private String audioUrl;
    /**
     * Callback owned by the list holder. deleteItem hands it this item after a successful removal;
     * if it is null, a success has no further effect.
     */
    private PractiseAction action;
    @Bindable private String duration;
    private String score = "0/90";
    private String sumScore;

    /**
     * Shows a progress dialog, serialises a PractiseSub holding only id as JSON, and enqueues the
     * removal call; the reply is handled asynchronously in onSuccess.
     */
    private void deleteItem(Context context, final Object item) {
        DialogMaker.showProgressDialog(context, "正在删除...", false);
        PractiseSub sub = new PractiseSub();
        sub.setId(id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        ApiClient.getService(ApiService.class).removeWorkbagPractise(body).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                // A null body skips both the error toast and the delete callback.
                if (response.body() != null) {
                    Data data = response.body();
                    // If the server reports failure, the row is kept and the message is toasted
                    // only when it is non-empty.
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtils.showAppToast(data.getMessage());
                        }
                        return;
                    }
                    if (null != action) {
                        action.delete(item);
                    }
                }
            }
        });
    }

    /**
     * Handles the delete tap. The view's activity hosts the dialog and must be a BaseActivity,
     * because the dialog is shown on its support fragment manager. Only the confirm button calls
     * deleteItem; cancel does nothing.
     */
    public void delete(View v){
        // Captured so the anonymous click listener can pass this row object to deleteItem.
        final WorkBagNoRecordItemVM item = this;
        Context context = ViewUtils.getActivity(v);


        new CircleDialog.Builder().setTitle("是否从作业包移除?")
                .configTitle(params -> {
                    TitleParams titleParams = params;
                    titleParams.padding = new int[]{0,20,0,0};
                    titleParams.gravity = Gravity.CENTER;
                })
                .setWidth(ViewUtils.getDialogWidth(context))
                .setNegative(context.getString(R.string.cancel), null)
                .setPositive(context.getString(R.string.confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteItem(context, item);
                    }
                }).configNegative(params -> {
                    ButtonParams buttonParams = params;
                    buttonParams.textColor = Color.RED;
                })
                .show(((BaseActivity)context).getSupportFragmentManager());

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WorkBagNoRecordItemVM item = (WorkBagNoRecordItemVM) o;
        return id.equals(item.id);
    }

    public PractiseAction getAction() {
        return action;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public String getPractiseId() {
        return practiseId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionIndex() {
        return questionIndex;
    }

    public String getQuestionType() {
        return questionType;
    }

    public String getRemark() {
        return remark;
    }

    public String getScore() {
        return score;
    }

    public String getSumScore() {
        return sumScore;
    }

    /**
     * Layout id this item reports through AssListItem. WorkBagStudentModel binds the same layout
     * for this class.
     */
    @Override
    public int getViewType() {
        return R.layout.item_work_bag_no_record;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public boolean isAiLoading() {
        return aiLoading;
    }

    public boolean isDelete() {
        return delete;
    }

    public boolean isHasAi() {
        return hasAi;
    }

    /**
     * Picks the bottom-sheet index from questionType, ignoring case. For example, LWFD gives 1,
     * RFIB gives 5 and LHIW gives 9; SRA, WSWT, WWE, null and any unlisted type all stay at 0.
     */
    public void lookOriginal(View v) {

        int questionTypeIndex = 0;
        if ("SRA".equalsIgnoreCase(questionType)) {
            questionTypeIndex = 0;
        } else if ("WSWT".equalsIgnoreCase(questionType) || "WWE".equalsIgnoreCase(questionType)) {
            questionTypeIndex = 0;
        } else if ("SRS".equalsIgnoreCase(questionType) || "SRL".equalsIgnoreCase(questionType) || "SASQ".equalsIgnoreCase(questionType) || "LWFD".equalsIgnoreCase(questionType) || "LSST".equalsIgnoreCase(questionType)) {
            questionTypeIndex = 1;
        } else if ("SDI".equalsIgnoreCase(questionType)) {
            questionTypeIndex = 2;
        } else if ("RRO".equalsIgnoreCase(questionType)) {
            questionTypeIndex = 3;
        } else if ("RFIBW".equalsIgnoreCase(questionType)) {
            questionTypeIndex = 4;
        } else if ("RFIB".equalsIgnoreCase(questionType)) {
            questionTypeIndex = 5;
        } else if ("RMCQM".equalsIgnoreCase(questionType) || "RMCQS".equalsIgnoreCase(questionType)) {
            questionTypeIndex = 6;
        } else if ("LMCQM".equalsIgnoreCase(questionType) || "LMCQS".equalsIgnoreCase(questionType) || "LHCS".equalsIgnoreCase(questionType) || "LSMW".equalsIgnoreCase(questionType)) {
            questionTypeIndex = 7;
        } else if ("LFIB".equalsIgnoreCase(questionType)) {
            questionTypeIndex = 8;
        } else if ("LHIW".equalsIgnoreCase(questionType)) {
            questionTypeIndex = 9;
        }

        // The sheet receives both the derived index and the raw questionType, along with
        // questionId.
        Activity a = ViewUtils.getActivity(v);
        BottomSheetWorkbagQuestion dialog = new BottomSheetWorkbagQuestion(a, questionTypeIndex, questionId,questionType);
        dialog.show();
    }

    public void setAction(PractiseAction action) {
        this.action = action;
    }

    /**
     * Setters that call notifyPropertyChanged refresh bound views at once. Plain setters such as
     * setAvatar, setId or setQuestionIndex send no notification, so their values appear only when
     * the item is next bound.
     */
    public void setAiLoading(boolean aiLoading) {
        this.aiLoading = aiLoading;
        notifyPropertyChanged(11);
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
        notifyPropertyChanged(126);
    }

    public void setDuration(String duration) {
        this.duration = duration;
        notifyPropertyChanged(138);
    }

    public void setHasAi(boolean hasAi) {
        this.hasAi = hasAi;
        notifyPropertyChanged(190);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
        notifyPropertyChanged(218);
    }

    public void setPractiseId(String practiseId) {
        this.practiseId = practiseId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestionIndex(String questionIndex) {
        this.questionIndex = questionIndex;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScore(String score) {
        this.score = score;
        notifyPropertyChanged(395);
    }

    public void setSumScore(String sumScore) {
        this.sumScore = sumScore;
    }
}
