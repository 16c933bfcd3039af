/*
 * Controller for the education lab screen. Building it creates an empty model and at once starts
 * the section request, with a progress dialog. On a successful reply, model.items is replaced by
 * one item per section in server order. A reply flagged as failed shows its message as a toast. An
 * empty body or a null result leaves the list as it was.
 */
package ui;

import android.view.View;

import java.util.List;

import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActPteEduExpBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CoursePicesRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabMainItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabMainModel;
import org.calverex.fireflyenlightenment.network.entity.Data;

import api2.CourseApi;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ToastUtils;
import app.util.ViewUtils;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Education lab: one section per lab type, each with its own row of videos.
 */
public class EducationLabViewModel {
    public ActPteEduExpBinding binding;
    public EducationLabMainModel model;

    public EducationLabViewModel(ActPteEduExpBinding binding) {
        this.binding = binding;
        model = new EducationLabMainModel();
        loadSections();
    }

    public void onImageClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    public final void loadSections() {
        DialogMaker.showProgressDialog(ViewUtils.getActivity(binding.getRoot()), "", true);
        ApiClient.getService(CourseApi.class).getExperienceShowList()
                .enqueue(new RefreshCallback<Data<List<CoursePicesRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<CoursePicesRec>>> call, Response<Data<List<CoursePicesRec>>> response) {
                        if (response.body() == null) {
                            return;
                        }
                        Data<List<CoursePicesRec>> data = response.body();
                        // A failure flag shows the server message and keeps the current items.
                        if (!data.isSuccess()) {
                            ToastUtils.showAppToast(data.getMessage());
                            return;
                        }
                        if (data.getResult() == null) {
                            return;
                        }
                        // Cleared only once the reply is known to be usable, so a failed reload
                        // keeps the old sections visible.
                        model.items.clear();
                        for (CoursePicesRec rec : data.getResult()) {
                            // The item receives the whole record, and the id and the type name are
                            // also set on it as its id and title.
                            EducationLabMainItemVM itemVM = new EducationLabMainItemVM(rec);
                            itemVM.setId(rec.getId());
                            itemVM.setTitle(rec.getTypeName());
                            model.items.add(itemVM);
                        }
                    }
                });
    }
}
