/*
 * Loads a school's famous alumni page by page from the study-abroad service and turns each record
 * into an item view model in the shared model list. initRefresh wires pull-to-refresh to restart
 * at page 1, and load-more to ask for the page after the last one shown. Both go through
 * requestAlumni, whose success callback hands the page to showRecords. pageNo is the page being
 * asked for and loadedPage is the last page that arrived, so the two differ until a reply
 * succeeds.
 */
package app.college;

import android.content.Context;
import android.text.TextUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragSaFamusAlumniBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CourseRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFamousAlumniItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFamousAlumniModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAFamousAlumniRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.submit.SASub;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import app.net.client.LxApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;
import api2.StudyAbroadService;

import retrofit2.Call;
import retrofit2.Response;

public class FamousAlumniPresenter extends BasePresenter {

    public int pageNo = 1;
    public int pageSize = 10;
    /**
     * Last page shown successfully. It is 0 before any reply and is only advanced in the success
     * path of requestAlumni.
     */
    private int loadedPage = 0;

    public FragSaFamusAlumniBinding binding;
    public Context context;
    public SAFamousAlumniModel model;
    public String schoolId;

    public DataRecords<CourseRec> courseRecords;

    public FamousAlumniPresenter(FragSaFamusAlumniBinding binding, String schoolId) {
        this.binding = binding;
        this.schoolId = schoolId;

        context = ViewUtils.getActivity(binding.getRoot());

        model = new SAFamousAlumniModel();

        binding.recyclerView.setItemAnimator(null);

        initRefresh();
        // The first page is fetched straight away, with pageNo still at 1.
        requestAlumni();
    }

    /**
     * Page 1 replaces the list and any later page is appended, so a refresh never mixes old and
     * new rows. The empty state is judged on the whole list after appending: page 1 with no
     * records shows the empty image, while an empty page 3 keeps the rows of pages 1 and 2 on
     * screen.
     */
    public final void showRecords(DataRecords<SAFamousAlumniRec> records) {
        if (pageNo == 1) {
            model.items.clear();
        }

        for (SAFamousAlumniRec record : records.getRecords()) {
            SAFamousAlumniItemVM itemVM = new SAFamousAlumniItemVM();
            itemVM.setId(record.getId());
            itemVM.setName(record.getName());
            itemVM.setImgUrl(record.getImgUrl());
            itemVM.setMajorLabel(record.getMajorName());
            itemVM.setMajorName(record.getTitleSub()); //后台好像对应错了

            model.items.add(itemVM);
        }

        if (model.items.size() <= 0) {
            binding.statefulLayout.showEmpty("", R.drawable.stf_sa_empty);
        } else {
            binding.statefulLayout.showContent();
        }
    }

    public void initRefresh() {
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void loadMoreData() {
                // Built from loadedPage rather than pageNo + 1, so a failed request is retried:
                // with pages 1 and 2 shown, a failed load of page 3 leaves loadedPage at 2, and
                // the next load-more asks for page 3 again.
                pageNo = loadedPage + 1;
                requestAlumni();
            }

            @Override
            public void refreshData() {
                pageNo = 1;
                requestAlumni();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                // Keeps the layout so requestAlumni can pass it to its callback and mark when no
                // pages remain.
                setRefreshLayout(refreshLayout);
            }
        });
    }

    public final void requestAlumni() {
        SASub sub = new SASub();
        sub.setPageNo(pageNo);
        sub.setPageSize(pageSize);
        // The request carries paging and the school as a JSON body.
        sub.setSchoolId(schoolId);

        Gson gson = new Gson();
        String json = gson.toJson(sub);

        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, json);
        LxApiClient.getService(StudyAbroadService.class)
                .getSchoolAlumni(requestBody)
                .enqueue(new RefreshCallback<Data<DataRecords<SAFamousAlumniRec>>>(getRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<SAFamousAlumniRec>>> call, Response<Data<DataRecords<SAFamousAlumniRec>>> response) {
                        // A reply without a body changes nothing, so loadedPage keeps its value.
                        if (response.body() == null) {
                            return;
                        }

                        Data<DataRecords<SAFamousAlumniRec>> data = response.body();
                        // A failure or a missing result is stopped here; its message is shown when
                        // there is one.
                        if (!data.isSuccess() || data.getResult() == null) {
                            if (!TextUtils.isEmpty(data.getMessage())) {
                                ToastUtils.showAppToast(data.getMessage());
                            }
                            return;
                        }

                        // With getPages() at 3, loading page 3 turns off further load-more. A
                        // result reporting 0 pages does the same on page 1.
                        if (pageNo >= data.getResult().getPages()) {
                            getRefreshLayout().setNoMoreData(true);
                        }

                        // Recorded before showRecords so the next load-more continues from this
                        // page.
                        loadedPage = pageNo;
                        showRecords(data.getResult());
                    }
                });
    }

}
