/*
 * Loads the first page of three-minute class videos into TMCModel and opens the full three-minute
 * class screen when asked. loadDetails posts a fixed request for page 1, size 8, type "0", and
 * passes the returned records to addDetails. addDetails appends one TMCItemVM per record and shows
 * the empty view if the model holds no items afterward. onStartClick sends users who are not
 * logged in to the login screen instead of the class screen.
 */
package app.course.presenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.PteService;
import app.helper.NavigationHelper;
import app.ui.base.BasePresenter;
import org.calverex.fireflyenlightenment.databinding.FragCourseThreeClassBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.ThreeMinutesClassAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TMCItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TMCModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.ThreeClassDetailsRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.ThreeClassRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.submit.ThreeMinSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class ThreeMinutesClassPresenter extends BasePresenter {

    public TMCModel model;
    public FragCourseThreeClassBinding binding;

    public ThreeMinutesClassPresenter(FragCourseThreeClassBinding binding) {
        this.binding = binding;
        this.model = new TMCModel();
        // The list request starts as soon as the presenter is built.
        loadDetails();
    }

    public final void addDetails(List<ThreeClassDetailsRec> result) {
        // result must not be null. onSuccess passes listRec.getRecords() straight through without
        // checking it.
        for (ThreeClassDetailsRec item : result) {
            TMCItemVM vm = new TMCItemVM();
            vm.setId(item.getId());
            vm.setTitle(item.getTitle());
            // The record's upload date is shown as the item's insert time.
            vm.setInsertTime(item.getUploadDate());
            vm.setVideoImg(item.getVideoImgUrl());
            vm.setVideoUrl(item.getVideoUrl());
            model.items.add(vm);
        }
        // The check counts every item in the model, not just this batch, so the empty view appears
        // only when nothing has been added at all.
        if (model.items.size() <= 0) {
            binding.statefulLayout.showEmpty();
        }
    }

    public final void loadDetails() {
        ThreeMinSub sub = new ThreeMinSub();
        sub.setPageNo(1);
        // Only this first page of 8 is ever requested; there is no paging here.
        sub.setPageSize(8);
        sub.setType("0");

        MediaType type = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(type, new Gson().toJson(sub));

        ApiClient.getService(PteService.class).getThreeMinClassList(body).enqueue(new RefreshCallback<Data<ThreeClassRec>>() {
            @Override
            public void onSuccess(Call<Data<ThreeClassRec>> call, Response<Data<ThreeClassRec>> response) {
                Data<ThreeClassRec> data = response.body();
                // A failed response shows the server's message as a toast and adds nothing.
                if (!data.isSuccess()) {
                    ToastUtils.showAppToast(data.getMessage());
                    return;
                }
                if (data.getResult() == null) {
                    return;
                }
                ThreeClassRec listRec = data.getResult();
                // The qualified this calls the presenter's addDetails from inside the anonymous
                // callback.
                ThreeMinutesClassPresenter.this.addDetails(listRec.getRecords());
            }
        });
    }

    public void onStartClick(View view) {
        // When the user is not logged in, the login screen opens with the login title string, and
        // the class screen is not started.
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(ViewUtils.getActivity(view), LoginAct.class, R.string.login_str);
            return;
        }

        Activity activity = ViewUtils.getActivity(view);
        // An explicit intent with no extras, started from the activity that hosts the clicked
        // view.
        Intent intent = new Intent(activity, ThreeMinutesClassAct.class);
        ViewUtils.getActivity(view).startActivity(intent);
    }
}
