/*
 * Requests the open study files for one course type and shows at most eight of them as item view
 * models in a recycler view. The constructor picks a grid or a vertical list layout from
 * layoutType, then starts the request. A successful, non-empty result goes through applyPdfs into
 * addMaterialItems. That method copies each record's fields, and the record itself, onto a new
 * item.
 */
package ui;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.BasePresenter;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.CourseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;

import java.util.List;

import org.calverex.fireflyenlightenment.databinding.FragPteMaterialsBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseSub;
import org.calverex.fireflyenlightenment.module.pte.viewModel.MaterialsItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.MaterialsModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.PdfRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 资料列表
 */

public class MaterialsPresenter extends BasePresenter {
    public FragPteMaterialsBinding binding;
    public MaterialsModel model;
    /**
     * Sent as the type field of the request body.
     */
    public int courseType;
    /**
     * 0 selects a four-column grid and 1 a vertical list; the value is also copied onto each item.
     */
    public int layoutType;
    public Context context;

    public MaterialsPresenter(FragPteMaterialsBinding binding, int courseType, int layoutType) {
        this.binding = binding;
        this.courseType = courseType;
        this.layoutType = layoutType;
        context = ViewUtils.getActivity(binding.getRoot());
        // The model is built from the context cast to Activity, which relies on the binding's root
        // resolving to an activity.
        model = new MaterialsModel((Activity) context);

        // For any layoutType other than 0 or 1, no layout manager or decoration is set here.
        if (layoutType == 0) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            binding.recyclerView.addItemDecoration(model.itemDecoration);
        } else if (layoutType == 1) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.recyclerView.addItemDecoration(model.itemDecorationVertical);
        }

        loadMaterials();
    }

    public final void loadMaterials() {
        CourseSub courseSub = new CourseSub();
        courseSub.setType(courseType);

        // The body is the Gson JSON of a CourseSub holding only the type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(courseSub));
        Call<Data<List<PdfRec>>> call = ApiClient.getService(CourseApi.class).getOpenStudyFileList(requestBody);
        // Only onSuccess is overridden, so failed calls fall to the base callback's default
        // behaviour.
        call.enqueue(new RefreshCallback<Data<List<PdfRec>>>() {

            @Override
            public void onSuccess(Call<Data<List<PdfRec>>> call, Response<Data<List<PdfRec>>> response) {
                Data<List<PdfRec>> data = response.body();
                // This uses the same success rule as the other presenters: the flag is set.
                if (data.isSuccess()) {
                    List<PdfRec> recList = data.getResult();
                    // Null or empty results are filtered out here, which lets addMaterialItems
                    // read the list without its own null check.
                    if (recList != null && recList.size() != 0) {
                        applyPdfs(MaterialsPresenter.this, recList);
                    }
                } else {
                    ToastUtils.showAppToast(data.getMessage());
                }
            }
        });
    }

    public static void applyPdfs(MaterialsPresenter presenter, List<PdfRec> recList) {
        presenter.addMaterialItems(recList);
    }

    /**
     * Expects a non-null list; callers in this class pass only non-empty ones.
     */
    public final void addMaterialItems(List<PdfRec> recList) {
        // Lists longer than eight are cut to the first eight, so 12 records give 8 items. subList
        // returns a view over the original list.
        if (recList.size() > 8) {
            recList = recList.subList(0,8);
        }
        for (PdfRec rec : recList) {
            MaterialsItemVM itemVM = new MaterialsItemVM();
            itemVM.setId(rec.getId());
            itemVM.setType(rec.getType());
            itemVM.setImgUrl(rec.getImgUrl());
            itemVM.setLayoutType(layoutType);
            itemVM.setTitle(rec.getTitle());
            itemVM.setSubTitle(rec.getSubTitle());
            itemVM.setLabels(rec.getLabel());
            // The whole record is kept on the item alongside the copied fields.
            itemVM.setData(rec);
            // Items are appended without clearing, so a repeated load adds to the existing
            // entries.
            model.items.add(itemVM);
        }
    }
}
