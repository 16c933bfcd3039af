/*
 * Fetches one section of text and image records for a school and shows them in a list, or shows an
 * empty state when there are none. The constructor registers the refresh listener before the first
 * load, so a pull-to-refresh calls the same loadData again. The type chooses which endpoint the
 * request goes to, and each reply replaces the whole list.
 */
package app.college;

import android.content.Context;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.net.client.LxApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragSaColleageContentBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageContentItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageContentModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.ColleageContentRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.submit.SASub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import api2.StudyAbroadService;

import retrofit2.Call;
import retrofit2.Response;

public class ColleageContentController extends BasePresenter {

    private FragSaColleageContentBinding binding;
    public SAColleageContentModel model;
    private Context context;
    private int type;
    private String schoolId;

    public ColleageContentController(FragSaColleageContentBinding binding, String schoolId, int type) {
        this.binding = binding;
        this.type = type;
        this.schoolId = schoolId;
        context = ViewUtils.getActivity(binding.getRoot());
        model = new SAColleageContentModel();
        // Removing the item animator stops change animations when the list is rebuilt on every
        // reply.
        binding.recyclerView.setItemAnimator(null);
        initStateListener();
        loadData();
    }

    /**
     * Sends the school id as a JSON body to the endpoint chosen by type: 0 for the info list, 1
     * for history, 2 for the char list and 4 for the map list.
     */
    private void loadData() {
        SASub submit = new SASub();
        submit.setSchoolId(schoolId);
        RequestBody body = RequestBody.create(MediaType
                .parse("application/json; charset=utf-8"), new Gson().toJson(submit));
        Call<Data<List<ColleageContentRec>>> call = null;
        switch (this.type) {
            case 0: {
                call = LxApiClient.getService(StudyAbroadService.class)
                        .getSchoolSubInfo(body);
                break;
            }
            case 1: {
                call = LxApiClient.getService(StudyAbroadService.class)
                        .getSchoolSubHistory(body);
                break;
            }
            case 2: {
                call = LxApiClient.getService(StudyAbroadService.class)
                        .getSchoolSubChar(body);
                break;
            }
            case 4: {
                call = LxApiClient.getService(StudyAbroadService.class)
                        .getSchoolSubMap(body);
                break;
            }
        }
        // The callback receives the refresh layout that initRefreshLayout stored through
        // setRefreshLayout.
        call.enqueue(new RefreshCallback<Data<List<ColleageContentRec>>>(getRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<List<ColleageContentRec>>> call, Response<Data<List<ColleageContentRec>>> response) {
                // A null body returns before the list or the stateful view is changed.
                if (response.body() == null) return;
                Data<List<ColleageContentRec>> data = response.body();
                // A failed response stops here.
                if (!data.isSuccess()) {
                    ToastUtils.showAppToast(data.getMessage());
                    return;
                }
                showItems(data.getResult());
            }
        });
    }

    /**
     * Clearing first means a refresh replaces the old rows instead of adding to them. Each record
     * contributes only its content and its image URL.
     */
    private void showItems(List<ColleageContentRec> result) {
        model.items.clear();
        if (result != null) {
            for (ColleageContentRec rec : result) {
                SAColleageContentItemVM vm = new SAColleageContentItemVM();
                vm.setContent(rec.getContent());
                vm.setImgUrl(rec.getImgUrl());
                model.items.add(vm);
            }
        }

        // A null or empty result leaves no items, so the empty state is shown with an empty
        // message and its drawable. The content view is never shown in that case.
        if (model.items.size() <= 0) {
            binding.ll_stateful.showEmpty("", R.drawable.stf_sa_empty);
            return;
        }

        binding.ll_stateful.showContent();
    }

    /**
     * refreshData runs loadData again, and loadMoreData does nothing. Load-more is switched off on
     * the layout, so only pull-to-refresh can trigger a reload.
     */
    public void initStateListener() {
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void refreshData() {
                loadData();
            }

            @Override
            public void loadMoreData() {

            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                setRefreshLayout(refreshLayout);
                refreshLayout.setEnableLoadMore(false);
            }
        });
    }
}
