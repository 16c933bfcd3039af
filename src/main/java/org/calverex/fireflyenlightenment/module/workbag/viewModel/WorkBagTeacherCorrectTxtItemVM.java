/*
 * Holds one text correction row bound to item_work_bag_teacher_correct_txt. removeItem shows a
 * confirm dialog, and only confirming reaches deleteItem. deleteItem posts the row's id to
 * deleteCorrection. After a successful reply, it hands the item to the PractiseAction set through
 * setAction, which removes the row. Most setters notify bound views, but setAvatar and setId do
 * not, and this item does no media handling.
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
import com.mylhyl.circledialog.CircleDialog;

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

import item.AssListItem;

/**
 * One teacher correction given as text. Identity rests on id alone, through equals and hashCode.
 */
public class WorkBagTeacherCorrectTxtItemVM extends BaseObservable implements AssListItem {
    /**
     * Must be set before equals runs, because equals calls id.equals directly. It is also the only
     * field sent to the server when deleting.
     */
    private String id;
    @Bindable
    private String insertTime = "2019-12-09";
    @Bindable
    private String avatar;
    @Bindable
    private String name;
    @Bindable
    private String content;
    @Bindable
    private boolean delete;

    public PractiseAction getAction() {
        return action;
    }

    /**
     * Receives the item after a successful deletion. While it is null, a successful delete leaves
     * the list unchanged.
     */
    private PractiseAction action;

    public void setAction(PractiseAction action) {
        this.action = action;
    }

    @Override
    public int getViewType() {
        return R.layout.item_work_bag_teacher_correct_txt;
    }

    /**
     * Asks for confirmation first. Only the confirm button leads to deleteItem, and cancel has no
     * listener.
     */
    public void removeItem(View view) {
        // The confirm listener captures this value, so it must stay effectively final. The later
        // cast to BaseActivity throws for any other host.
        Activity context = ViewUtils.getActivity(view);

        CircleDialog.Builder dialog = new CircleDialog.Builder();
        dialog
                .setTitle("是否移除该条批改记录?")
                .configTitle(params -> {
                    params.padding = new int[]{0, 20, 0, 0};
                    params.gravity = Gravity.CENTER;
                })
                .setWidth(ViewUtils.getFragmentManager(context))
                .setNegative(context.getString(R.string.cancel), null)
                .setPositive(context.getString(R.string.confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the outer instance, so action.delete receives the same object
                        // that sits in the list.
                        deleteItem(context, WorkBagTeacherCorrectTxtItemVM.this);
                    }
                })
                .configNegative(params -> {
                    params.textColor = Color.RED;
                })
                .show(((BaseActivity) context).getSupportFragmentManager());
    }

    /**
     * Sends this item's id as a JSON body. When the response has a body, a failure is shown as a
     * toast and stops there. Otherwise the item is passed to action, if one is set.
     */
    private void deleteItem(Context context, Object item) {
        // Shown before the request is sent, so the user sees progress while waiting for the reply.
        DialogMaker.showProgressDialog(context,
                "正在删除...",
                false);
        WorkSub sub = new WorkSub();
        sub.setId(id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson()
                        .toJson(sub));
        // enqueue returns at once, and the outcome is handled only in onSuccess below.
        ApiClient.getService(ApiService.class)
                .deleteCorrection(body)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        // A null body gives no toast and does not remove the row.
                        if (response.body() != null) {
                            Data data = response.body();
                            if (!data.isSuccess()) {
                                // On failure the row stays in the list and only the server message
                                // is shown.
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            // Removal needs both a successful reply and a set action.
                            if (action != null) {
                                action.delete(item);
                            }
                        }
                    }
                });
    }

    public String getId() {

        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WorkBagTeacherCorrectTxtItemVM that = (WorkBagTeacherCorrectTxtItemVM) o;
        // Equality uses only id, so two instances for the same record compare equal even if
        // content differs.
        return id.equals(that.id);
    }

    @Override
    public int hashCode() {

        // Hashes id alone to stay consistent with equals, so equal items land in the same hash
        // bucket.
        return Objects.hash(id);
    }

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
        // Notifies, so the bound time text refreshes at once.
        notifyPropertyChanged(218);
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        // Does not notify, so a new avatar appears only after the row is rebound.
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(277);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        // Notifies bound views, so the displayed text follows changes to content.
        notifyPropertyChanged(90);
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean b) {
        // Notifies, so views bound to delete update as soon as the flag changes.
        delete = b;
        notifyPropertyChanged(126);
    }
}
