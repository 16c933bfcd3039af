/*
 * Backs one comment row in the list with bindable display fields. A delete click shows a
 * confirmation dialog on the hosting BaseActivity. Confirming posts this comment's id to
 * deleteComment as JSON, and a success result hands this object to action.delete so the owner can
 * drop it. Display setters notify data binding, so a bound row redraws when they are called. id
 * and action are plain fields that deleteItem reads when it runs, so they must be set before the
 * user confirms.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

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
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import com.mylhyl.circledialog.CircleDialog;

/**
 * List item view model for one comment in the work bag. Deleting it asks for confirmation, then
 * calls the server.
 */
public class WorkBagCommentsItemVM extends BaseObservable {
    /**
     * Callback owner that removes the row. It is read only inside the response callback, so it may
     * be set any time before the reply arrives.
     */
    private PractiseAction action;
    @Bindable
    private String avatar;
    private String id;
    @Bindable
    private String nickName = "";
    @Bindable
    private String content;
    @Bindable
    private String insertTime = "";
    @Bindable
    private String questionType = "";
    @Bindable
    private int type;

    /**
     * Same success rule as audio items: a success flag removes the item through action.
     * Otherwise the message is shown as a toast. Unlike audio items, no progress
     * dialog is shown.
     */
    private void deleteItem(Context context, Object item) {
        WorkSub workSub = new WorkSub();
        workSub.setId(id);
        // The request carries only this row's id. No other comment field is sent.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(workSub));
        ApiClient.getService(ApiService.class)
                .deleteComment(body)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        // A null body ends the call silently: no toast is shown and the row stays.
                        if (response.body() != null) {
                            Data result = response.body();
                            if (result.isSuccess()) {
                                // With no action set, the server deletes the comment but the row
                                // remains on screen.
                                if (action != null) {
                                    action.delete(item);
                                }
                            } else {
                                // Unlike the correction row, the message is not checked for
                                // emptiness before it is toasted.
                                ToastUtils.showAppToast(result.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * The view's activity must be a BaseActivity, because the dialog is shown on its fragment
     * manager.
     */
    public void delete(View view) {
        Activity context = ViewUtils.getActivity(view);
        // Captured here because inside the anonymous listener below, this would be the listener
        // rather than the view model.
        Object item = this;
        CircleDialog.Builder builder = new CircleDialog.Builder()
                .setTitle("是否删除该条评价?")
                .configTitle(params -> {
                    params.padding = new int[]{0, 20, 0, 0};
                    params.gravity = Gravity.CENTER;
                });
        // Cancel has a null listener, so pressing it starts no request.
        builder.setWidth(ViewUtils.getDialogWidth(context))
                .setNegative(context.getString(R.string.cancel), null)
                .setPositive(context.getString(R.string.confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The network call starts only from the positive button, after the user
                        // confirms.
                        deleteItem(context, item);
                    }
                }).configNegative(params -> {
            params.textColor = Color.RED;
        })
                .show(((BaseActivity) context).getSupportFragmentManager());
    }

    public PractiseAction getAction() {
        return action;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getContent() {
        return content;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public String getQuestionType() {
        return questionType;
    }

    public int getType() {
        return type;
    }

    /**
     * Does not notify, since no view binds to action.
     */
    public void setAction(PractiseAction action) {
        this.action = action;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(38);
    }

    /**
     * Does not notify. The value is only read when the delete request is built.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(289);
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(90);
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
        notifyPropertyChanged(218);
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
        notifyPropertyChanged(356);
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(569);
    }

}
