/*
 * Loads one study-abroad major by its id and shows it. The constructor sets up the pull-to-refresh
 * listener and starts the first request. The response callback checks the server envelope, and
 * parseData copies the record into the header view model and the course list. SAMajorVM is shared
 * with the hosting SAMajorDescriptionAct, and a refresh repeats the same request. Loading more
 * does nothing, so the course list holds only the latest response's courses.
 */
package org.calverex.fireflyenlightenment.module.experience.viewCtrl;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.FragSaMajorDescriptionBinding;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAMajorDescriptionAct;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorCourseItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorCourseModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAMajorCourseRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAMajorRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.submit.SASub;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.SAFireflyClient;
import org.calverex.fireflyenlightenment.network.api.SAService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class SAMajorDesFragCtrl extends BaseViewCtrl {
    private FragSaMajorDescriptionBinding binding;
    public SAMajorVM vm;
    public SAMajorCourseModel viewModel;
    private String id;
    private Activity act;
    /**
     * pageNo is reset on refresh, but the request sends only the id, so every load fetches the
     * same record.
     */
    private int pageNo =1;
    private int pageSize =10;

    public SAMajorDesFragCtrl(FragSaMajorDescriptionBinding binding, String id) {
        this.id = id;
        this.binding = binding;
        this.act = Util.getActivity(binding.getRoot());
        vm = new SAMajorVM();
        viewModel = new SAMajorCourseModel();
        // The listener is set before the first load. getSmartRefreshLayout() is read when the
        // request is built, so this first load passes whatever layout swipeInit has supplied by
        // then.
        initListener();
        loadMajorData();
    }

    public void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                pageNo = 1;
                loadMajorData();
            }

            @Override
            public void loadMore() {
            }
        });
    }

    private void loadMajorData() {
        SASub sub = new SASub();
        sub.setId(id);
        DialogMaker.showProgressDialog(act,"",true);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        // The refresh layout is handed to RequestCallBack. onSuccess below returns early on an
        // empty body, a failed envelope or a null result, and leaves the current screen as it was.
        SAFireflyClient.getService(SAService.class).getSAOneDetail(body).enqueue(new RequestCallBack<Data<SAMajorRec>>(getSmartRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<SAMajorRec>> call, Response<Data<SAMajorRec>> response) {
                if (response.body() == null){return;}
                Data<SAMajorRec> data = response.body();
                // A failed envelope shows the server message as a toast, but only when that
                // message is non-empty.
                if (!data.isSuccess()) {
                    if (!TextUtils.isEmpty(data.getMessage())) {
                        ToastUtil.toast(data.getMessage());
                    }
                    return;
                }
                SAMajorRec rec = data.getResult();
                if (rec == null){return;}
                parseData(rec);
            }
        });
    }

    private void parseData(SAMajorRec rec) {
        vm.setMajorName(rec.getNameCn());
        vm.setMajorEnName(rec.getNameEn());
        vm.setMajorBelong(rec.getTypeNameCn());
        // The activity gets this same SAMajorVM instance, so the fields set after this call also
        // reach it. The hand-over is skipped when the fragment sits in any other activity.
        if (act instanceof SAMajorDescriptionAct){
            ((SAMajorDescriptionAct) act).setVm(vm);
        }
        vm.setMajorDescription(rec.getIntroduction());
        vm.setMajorDirection(rec.getTrainingDirection());
        vm.setMajorJobFor(rec.getRelatedProfess());
        vm.setMajorJobForeword(rec.getEmployment());
        // Courses are cleared before rebuilding so that a refresh does not duplicate them. A null
        // or empty course list leads to the empty state with the empty-state drawable.
        viewModel.items.clear();
        List<SAMajorCourseRec> list = rec.getCourseList();
        if (list != null && list.size() > 0){
            for (SAMajorCourseRec recCourse : list) {
                // This loop variable shadows the vm field, so the major's own view model is not
                // touched inside the loop.
                SAMajorCourseItemVM vm = new SAMajorCourseItemVM();
                vm.setId(recCourse.getId());
                vm.setCourseName(recCourse.getNameCn());
                vm.setCourseEnName(recCourse.getNameEn());
                viewModel.items.add(vm);
            }
            binding.stateEmpty.showContent();
        }else {
            binding.stateEmpty.showEmpty("", R.drawable.stf_sa_empty);
        }
    }
}
