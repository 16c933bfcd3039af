/*
 * Backs one correction-record row in a work-bag list, whose avatar, content, time and delete flag
 * are exposed to data binding. removeItem asks for confirmation; deleteItem then posts the
 * record's id to the server and, on a successful reply, passes the item to the PractiseAction so
 * the owner can drop it. Equality and hashing rely on id alone.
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
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import com.mylhyl.circledialog.CircleDialog;

import item.AssListItem;

public class WorkBagQuestionItemVM extends BaseObservable implements AssListItem{

    /**
     * Record id sent in the removal request and the only input to equals and hashCode; it must be
     * non-null before comparing or hashing.
     */
    private String id;
    @Bindable private String avatar;
    @Bindable private String content;
    @Bindable private String insertTime = "";
    @Bindable private boolean delete;
    private PractiseAction action;

    /**
     * Shows a progress dialog, wraps a WorkSub holding only id as a JSON body and enqueues
     * removeCorrectRecord; the reply is handled asynchronously in onSuccess.
     */
    private void deleteItem(Context context, final Object item) {
        DialogMaker.showProgressDialog(context, "正在删除...", false);
        WorkSub sub = new WorkSub();
        sub.setId(id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        ApiClient.getService(ApiService.class).removeCorrectRecord(body).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                // Without a body nothing happens. On a failed result, a non-empty message is
                // toasted and the row is kept.
                if (response.body() != null) {
                    Data data = response.body();
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtils.showAppToast(data.getMessage());
                        }
                        return;
                    }
                    // The action, not this item, removes the row, so when action is null a
                    // successful removal has no further effect here.
                    if (null != action) {
                        action.delete(item);
                    }
                }
            }
        });
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WorkBagQuestionItemVM item = (WorkBagQuestionItemVM) o;
        return id.equals(item.id);
    }
    public PractiseAction getAction() {
        return action;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getInsertTime() {
        return insertTime;
    }

    /**
     * Reports the manager-correct layout, which WorkBagTeacherCorrectModel also binds for this
     * class.
     */
    @Override
    public int getViewType() {
        return R.layout.item_work_bag_manager_correct;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public boolean isDelete() {
        return delete;
    }

    /**
     * Handles the remove tap. The view must belong to a BaseActivity because the confirmation
     * dialog is shown on its support fragment manager. Only the confirm button calls deleteItem.
     */
    public void removeItem(View v) {
        final WorkBagQuestionItemVM item = this;
        final Activity context = ViewUtils.getActivity(v);
        new CircleDialog.Builder().setTitle("是否移除该条批改记录?")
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

    public void setAction(PractiseAction action) {
        this.action = action;
    }

    /**
     * Unlike content, insertTime and delete, avatar is set without a change notification, so it
     * should be set before the row is bound.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(90);
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
        notifyPropertyChanged(126);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
        notifyPropertyChanged(218);
    }
}
