/*
 * Loads the details of one major from the study-abroad service and shows them in a view model plus
 * a course list. The constructor registers the pull-to-refresh listener and then queues the first
 * request. A successful reply goes to bindMajor, which fills the header fields and hands the view
 * model to the host activity. It then fills the descriptive fields, rebuilds the course items and
 * switches the stateful layout to content or empty. A refresh reruns the same request.
 */
package app.college;

import android.app.Activity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.FragSaMajorDescriptionBinding;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAMajorDescriptionAct;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorCourseItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorCourseModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAMajorCourseRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAMajorRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.submit.SASub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.net.client.LxApiClient;
import app.net.client.RefreshCallback;
import api2.StudyAbroadService;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;

import retrofit2.Call;
import retrofit2.Response;

public class MajorDescriptionPresenter extends BasePresenter {

    public FragSaMajorDescriptionBinding binding;
    public Activity activity;
    public SAMajorVM majorVm;
    public SAMajorCourseModel courseModel;
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * Sent as the id of every detail request; it is set only in the constructor.
     */
    public String majorId;

    public MajorDescriptionPresenter(FragSaMajorDescriptionBinding binding, String majorId) {
        this.majorId = majorId;
        this.binding = binding;
        // Resolved from the binding's root view; bindMajor forwards the view model only when this
        // is an SAMajorDescriptionAct.
        activity = ViewUtils.getActivity(this.binding.getRoot());
        majorVm = new SAMajorVM();
        courseModel = new SAMajorCourseModel();

        // The listener is registered before the first request is queued, so a refresh gesture
        // always has a handler.
        initRefreshListener();
        requestMajor();
    }

    public final void requestMajor() {
        SASub sub = new SASub();
        sub.setId(majorId);
        // The progress dialog is shown on every call, including calls that come from
        // pull-to-refresh.
        DialogMaker.showProgressDialog(activity, "", true);
        String json = new Gson().toJson(sub);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        LxApiClient.getService(StudyAbroadService.class)
                .getMajorDetails(body)
                .enqueue(new RefreshCallback<Data<SAMajorRec>>(getRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<SAMajorRec>> call, Response<Data<SAMajorRec>> response) {
                        // An empty body or a null result returns silently and leaves the current
                        // content and layout state as they were; only a failed flag produces a
                        // toast.
                        if (response.body() == null) {
                            return;
                        }
                        Data<SAMajorRec> data = response.body();
                        if (!data.isSuccess()) {
                            ToastUtils.showAppToast(data.getMessage());
                            return;
                        }
                        SAMajorRec rec = data.getResult();
                        if (rec != null) {
                            bindMajor(rec);
                        }
                    }
                });
    }

    public final void bindMajor(SAMajorRec rec) {
        // The name fields are set before the hand-off, so the activity receives an object whose
        // header values are already filled.
        majorVm.setMajorName(rec.getNameCn());
        majorVm.setMajorEnName(rec.getNameEn());
        majorVm.setMajorBelong(rec.getTypeNameCn());

        // The activity gets the same majorVm reference, so the descriptive fields set below also
        // land on the object it holds.
        if (activity instanceof SAMajorDescriptionAct) {
            ((SAMajorDescriptionAct) activity).bindMajor(majorVm);
        }

        majorVm.setMajorDescription(rec.getIntroduction());
        majorVm.setMajorDirection(rec.getTrainingDirection());
        majorVm.setMajorJobFor(rec.getRelatedProfess());
        majorVm.setMajorJobForeword(rec.getEmployment());

        // 设置主要课程
        courseModel.items.clear();
        List<SAMajorCourseRec> courses = rec.getCourseList();
        // A null or empty course list shows the empty state even when the text fields are filled;
        // for example, three courses give three items and the content view.
        if (courses != null && courses.size() > 0) {
            for (SAMajorCourseRec course : courses) {
                SAMajorCourseItemVM vm = new SAMajorCourseItemVM();
                vm.setId(course.getId());
                vm.setCourseName(course.getNameCn());
                vm.setCourseEnName(course.getNameEn());
                courseModel.items.add(vm);
            }
            binding.statefulLayout.showContent();
        } else {
            binding.statefulLayout.showEmpty("", R.drawable.stf_sa_empty);
        }
    }

    public void initRefreshListener() {
        // refreshListener is inherited from BasePresenter; its refresh path reloads the whole
        // detail.
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void loadMoreData() {
            }

            @Override
            public void refreshData() {
                pageNum = 1;
                requestMajor();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
                // Storing the layout lets later requestMajor calls pass it to RefreshCallback
                // through getRefreshLayout.
                setRefreshLayout(smartRefreshLayout);
            }
        });
    }
}
