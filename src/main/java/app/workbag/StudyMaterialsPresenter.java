/*
 * Fills a materials list for a work package: each record becomes an item view model with the
 * package id, selection flag, URL, file type and icon, and emptyVM shows whether any item exists.
 * The constructor picks the source by type: 0 and 2 use the list handed in, 1 fetches it from the
 * server by correctId, and any other value loads nothing. getSelectedIds later reads the items'
 * current flags.
 */
package app.workbag;

import android.content.Context;
import android.text.TextUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.BasePresenter;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.ApiService;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.FragWorkbagStudyMaterialsBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.EmptyDataVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkbagMaterialsItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkbagMaterialsModel;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagMaterialsDetailsRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class StudyMaterialsPresenter extends BasePresenter {
    public FragWorkbagStudyMaterialsBinding binding;
    public Context context;
    public EmptyDataVM emptyVM;
    public WorkbagMaterialsModel model;
    public int type;//本页面是用来展示哪个页面接口
    public String correctId;//作业包id
    /**
     * Reused by every getSelectedIds call, so a list returned earlier changes when it is called
     * again.
     */
    public List<String> selectedIds = new ArrayList<>();

    public StudyMaterialsPresenter(FragWorkbagStudyMaterialsBinding binding, String courseId, int type, ArrayList<WorkbagMaterialsDetailsRec> result) {
        this.type = type;
        this.correctId = courseId;
        this.binding = binding;
        context = ViewUtils.getActivity(binding.getRoot());
        emptyVM = new EmptyDataVM();
        model = new WorkbagMaterialsModel();
        binding.recyclerView.setItemAnimator(null);
        //加载数据
        dispatchLoad(result);
    }

    /**
     * Items are appended to model.items without clearing it. A null list only marks the view
     * empty; an exception while mapping shows a toast, keeps the items added before it, and still
     * sets the empty flag from the count.
     */
    public final void populateItems(ArrayList<WorkbagMaterialsDetailsRec> data) {
        if (data == null) {
            emptyVM.setEmpty(true);
            return;
        }
        try {
            if (data.size() > 0) {
                WorkbagMaterialsItemVM mVM;
                for (WorkbagMaterialsDetailsRec rec : data) {
                    mVM = new WorkbagMaterialsItemVM();
                    mVM.setId(rec.getId());
                    mVM.setTitle(rec.getFileName());
                    mVM.setContent(rec.getFileDescription());
                    mVM.setCorrectId(correctId);
                    // Only 1 marks an item selected; any other value leaves it unselected.
                    mVM.setSelected(1 == rec.getIsSelected());
                    mVM.setPdfUrl(rec.getUrl());
                    mVM.setFileType(rec.getFileType());
                    mVM.setFileImg(ViewUtils.getFileImg(context, rec.getFileType()));
                    mVM.setType(type);
                    model.items.add(mVM);
                }
            }
        } catch (Exception e) {
            ToastUtils.showAppToast("数据加载出错了！");
        }

        emptyVM.setEmpty(model.items.size() == 0);
    }


    /**
     * Rebuilt from the items' current flags on every call, in list order.
     */
    public List<String> getSelectedIds() {
        selectedIds.clear();
        for (WorkbagMaterialsItemVM bean : model.items) {
            if (bean.isSelected()) {
                selectedIds.add(bean.getId());
            }
        }
        return selectedIds;
    }

    public final void dispatchLoad(ArrayList<WorkbagMaterialsDetailsRec> result) {
        switch (type) {
            case 0:
            case 2:
                populateItems(result);
                break;
            case 1:
                loadFromServer();
                break;
        }
    }

    public final void loadFromServer() {
        // Without a package id only a toast is shown and no request is made.
        if (TextUtils.isEmpty(correctId)) {
            ToastUtils.showAppToast("作业包ID出错");
            return;
        }

        DialogMaker.showProgressDialog(context, "", true);

        WorkSub sub = new WorkSub();
        sub.setId(correctId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        Call<Data<List<WorkbagMaterialsDetailsRec>>> call = ApiClient.getService(ApiService.class).getWorkbagMaterials(body);
        // The callback gets the refresh layout from BasePresenter; a null body or a failed status
        // adds no items, and the latter shows the server message.
        call.enqueue(new RefreshCallback<Data<List<WorkbagMaterialsDetailsRec>>>(getRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<List<WorkbagMaterialsDetailsRec>>> call, Response<Data<List<WorkbagMaterialsDetailsRec>>> response) {
                if (response.body() != null) {
                    Data<List<WorkbagMaterialsDetailsRec>> status = response.body();
                    if (status.isSuccess()) {
                        populateItems((ArrayList<WorkbagMaterialsDetailsRec>) status.getResult());
                    } else {
                        ToastUtils.showAppToast(status.getMessage());
                    }
                }
            }
        });
    }
}
