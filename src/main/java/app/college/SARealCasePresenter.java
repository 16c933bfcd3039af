/*
 * Shows a paged list of case videos for one school, loaded with JSON POST requests and kept in
 * model.items. loadVideos sends the current pageNo, and only a successful response writes the
 * requested page back into pageNo before fillVideos clears or appends items. Items without a
 * stored duration start a duration lookup whose result reaches mediaHandler, which passes it to
 * updateVideoDuration to fill in the matching item. Refresh restarts at page 1, and load more asks
 * for the next page without moving pageNo until that page arrives.
 */
package app.college;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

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

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragSaRealCaseBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SACaseVideoPlayItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SACaseVideoPlayModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SASchoolVideo;
import org.calverex.fireflyenlightenment.module.experience.viewModel.submit.SASub;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.NetMediaRec;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

import api2.StudyAbroadService;

public class SARealCasePresenter extends BasePresenter {
    public Context context;

    public FragSaRealCaseBinding binding;
    public String schoolId;
    public int pageNo = 1;
    public int pageSize = 10;
    public SACaseVideoPlayModel model;

    public SARealCasePresenter(FragSaRealCaseBinding binding, String schoolId) {
        this.binding = binding;
        this.schoolId = schoolId;
        context = ViewUtils.getActivity(binding.getRoot());

        // The context is cast to Activity, so the binding's root view has to belong to an
        // activity.
        model = new SACaseVideoPlayModel((Activity) context);

        binding.recyclerView.setItemAnimator(null);

        // The refresh listener is installed before the first request. mediaHandler already exists
        // here, because field initializers run before the constructor body.
        setupRefresh();
        loadVideos();
    }

    public final void fillVideos(DataRecords<SASchoolVideo> records){
        // pageNo here is the page just received, written back in onSuccess, so a page-1 response
        // replaces the list and later pages append.
        if(pageNo==1) {
            this.model.items.clear();
        }

        for (SASchoolVideo rec : records.getRecords()) {
            SACaseVideoPlayItemVM itemVM = new SACaseVideoPlayItemVM();
            itemVM.setId(rec.getId());
            itemVM.setContent(rec.getContent());
            itemVM.setVideoUrl(rec.getVideoUrl());
            itemVM.setImgUrl(rec.getImgUrl());
            // Stored as given. An empty value is filled in later by updateVideoDuration once the
            // lookup below reports back.
            itemVM.setDuration(rec.getVideoTime());

            // duration unknown: fetch it, the result arrives in mediaHandler
            if(TextUtils.isEmpty(rec.getVideoTime())){
                ViewUtils.loadVideoDuration(rec.getVideoUrl(), rec.getId(), mediaHandler);
            }

            this.model.items.add(itemVM);
        }

        if(model.items.size()<=0){
            binding.statefulLayout.showEmpty("", R.drawable.stf_sa_empty);
        }else{
            binding.statefulLayout.showContent();
        }
    }

    public void setupRefresh() {
        refreshListener.set(new RefreshLoadListener() {

            @Override
            public void loadMoreData() {
                // The request captures pageNo + 1, and pageNo is restored right away. For example,
                // on page 2, page 3 is requested while pageNo stays 2 until a successful response
                // sets it to 3, so a failed load leaves it unchanged.
                pageNo++;
                loadVideos();
                pageNo--;
            }

            @Override
            public void refreshData() {
                pageNo = 1;
                loadVideos();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                SARealCasePresenter.this.setRefreshLayout(refreshLayout);
            }
        });
    }

    public final void loadVideos() {
        SASub sub = new SASub();
        // Captured so the callback knows which page it asked for, whatever pageNo holds when the
        // response arrives.
        final int requestPage = pageNo;
        sub.setPageNo(pageNo);
        sub.setPageSize(pageSize);
        sub.setSchoolId(schoolId);

        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        LxApiClient.getService(StudyAbroadService.class).getRealCaseList(requestBody).enqueue(
                new RefreshCallback<Data<DataRecords<SASchoolVideo>>>(getRefreshLayout()) {

                    @Override
                    public void onSuccess(Call<Data<DataRecords<SASchoolVideo>>> call, Response<Data<DataRecords<SASchoolVideo>>> response) {
                        Data<DataRecords<SASchoolVideo>> payload = response.body();
                        // A failure stops here, and so does a response without a
                        // result.
                        if (!payload.isSuccess()) {
                            ToastUtils.showAppToast(payload.getMessage());
                            return;
                        }
                        if (payload.getResult() == null) {
                            return;
                        }
                        pageNo = requestPage;
                        // With 3 pages in total, receiving page 3 marks no more data. Earlier
                        // pages leave the flag as it is.
                        if(pageNo>=payload.getResult().getPages()){
                            SARealCasePresenter.this.getRefreshLayout().setNoMoreData(true);
                        }

                        fillVideos(payload.getResult());
                    }

                }
        );
    }

    /**
     * Built with no Looper argument, so it handles messages on the thread that constructs the
     * presenter. Only messages with what == 1 are used, and their obj must be a NetMediaRec.
     */
    public Handler mediaHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                NetMediaRec media = (NetMediaRec) msg.obj;
                updateVideoDuration(media);
            }

        }
    };

    /**
     * Matches ids ignoring case and updates only the first matching item. A duration for an id
     * that is no longer in the list, for example after a refresh, is dropped.
     */
    public final void updateVideoDuration(NetMediaRec rec) {
        for (SACaseVideoPlayItemVM item : model.items) {
            if (item.getId().equalsIgnoreCase(rec.getId())) {
                item.setDuration(ViewUtils.formatDuration(rec.getDuration()));
                break;
            }
        }
    }
}
