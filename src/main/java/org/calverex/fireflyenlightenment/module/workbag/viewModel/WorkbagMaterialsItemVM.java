/*
 * Backs one course-material row in the work-bag material list, exposing title, description, icon
 * and selection to data binding. A tap goes through selectMaterials(View). In mode type 2 it only
 * flips the local selected flag. In any other mode it shows a progress dialog and asks the server
 * to add or remove the file, and only a successful reply changes selected and shows a toast.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.Bindable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import api2.ApiService;

import org.calverex.fireflyenlightenment.BR;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.module.home.viewModel.BaseVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkbagMaterialsSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 学了哪些课程的课件资料列表Item
 */
public class WorkbagMaterialsItemVM extends BaseVM {

    private String id;//课件ID
    @Bindable
    private String title;//标题
    @Bindable
    private String content;//描述

    @Bindable
    private String pdfUrl;//课件pdf地址
    private int type;//课件选中状态 type 2：编辑状态 选择课件
    /**
     * Sent as the request's id next to this row's file id. It must be set before a tap outside
     * mode 2, since the request uses it unchecked.
     */
    private String correctId;
    @Bindable
    private Drawable fileImg;//课件类型图标
    @Bindable
    private boolean selected;
    private String fileType;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public String getCorrectId() {
        return correctId;
    }

    public void setCorrectId(String correctId) {
        this.correctId = correctId;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public Drawable getFileImg() {
        return fileImg;
    }

    public void setFileImg(Drawable fileImg) {
        this.fileImg = fileImg;
        notifyPropertyChanged(BR.fileImg);
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    /**
     * Outside mode 2 it requests the opposite of the current state: a selected row sends 2 to
     * remove and an unselected one sends 1 to add. For example, with selected false and type 0,
     * the request carries type 1.
     */
    public void selectMaterials(View view){
        if (type == 2) {
            // Edit mode changes only the local flag; no request is sent.
            setSelected(!isSelected());
        }else{
            // Cancelable progress dialog with empty text, shown before the request is queued.
            DialogMaker.showProgressDialog(ViewUtils.getActivity(view), "", true);
            if (isSelected()){
                selectMaterials(2);
            }else{
                selectMaterials(1);
            }
        }
    }

    /**
     * 选中未选中课件接口请求
     * @param type 1选中,2不选中
     */
    private void selectMaterials(int type){
        // The sub pairs correctId as id with this row's id as fileId, plus the add or remove code.
        WorkbagMaterialsSub sub = new WorkbagMaterialsSub();
        sub.setId(correctId);
        sub.setFileId(id);
        sub.setType(type);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        ApiClient.getService(ApiService.class).updateMaterials(body).enqueue(new RefreshCallback<Data>() {

            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {

                // A reply with no body leaves selected unchanged and shows nothing.
                if (null != response.body()) {

                    Data data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    // type here is the parameter, not the field. selected changes only after a
                    // reply arrives: true for 1, false for 2.
                    setSelected(1 == type);
                    // The toast is picked from the state just set, so it reports the confirmed
                    // result, not the tap.
                    if (isSelected()){
                        ToastUtils.showAppToast("已添加");
                    }else{
                        ToastUtils.showAppToast("已移除");
                    }
                }
            }
        });
    }

}
