/*
 * Loads every environment video of one school in a single unpaged request and shows them in a
 * list. Videos whose duration text is empty get a media-info lookup through
 * ViewUtils.loadMediaInfo, keyed by the video id. The lookup result arrives on mediaHandler and is
 * written into the matching item by updateDuration. Pull-to-refresh reloads and replaces the whole
 * list, and load-more is disabled.
 */
package app.college;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;
import app.util.ToastUtils;
import app.util.ViewUtils;

import app.net.client.LxApiClient;
import app.net.client.RefreshCallback;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import api2.StudyAbroadService;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ActSaColleageVideosBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoPlayItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoPlayModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SASchoolVideo;
import org.calverex.fireflyenlightenment.module.experience.viewModel.submit.SASub;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.NetMediaRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class CollegeVideoPresenter extends BasePresenter {
    public String schoolId;
    public ActSaColleageVideosBinding binding;
    public Activity activity;
    public SAColleageVideoPlayModel videoModel;
    /**
     * A no-argument Handler binds to the looper of the thread that creates the presenter.
     * handleMessage, and so updateDuration, runs on that thread.
     */
    public Handler mediaHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // media info loaded for a video
                case 1:
                    // Messages with what 1 must carry a NetMediaRec in obj. Messages with any
                    // other what value are ignored.
                    NetMediaRec rec = (NetMediaRec) msg.obj;
                    updateDuration(rec);
                    break;
            }

        }
    };

    public CollegeVideoPresenter(ActSaColleageVideosBinding binding, String schoolId) {
        this.binding = binding;
        this.schoolId = schoolId;
        activity = ViewUtils.getActivity(binding.getRoot());
        videoModel = new SAColleageVideoPlayModel(activity);
        initRefresh();
        // The refresh listener is registered first, then the first load is started.
        loadVideos();
    }

    public final void showVideos(List<SASchoolVideo> data) {
        // Each reply replaces the whole list, because the request has no paging.
        videoModel.items.clear();
        for (SASchoolVideo item : data) {
            SAColleageVideoPlayItemVM vm = new SAColleageVideoPlayItemVM();
            vm.setId(item.getId());
            vm.setTitle(item.getVideoTitle());
            vm.setImgUrl(item.getImgUrl());
            vm.setVideoUrl(item.getVideoUrl());
            vm.setContent(item.getContent());
            vm.setDuration(item.getVideoTime());
            // The item is added with the server's empty duration and filled in later when the
            // lookup posts back to mediaHandler. The lookup is keyed by the video id so the result
            // can be matched to this item.
            if (TextUtils.isEmpty(item.getVideoTime())) {
                ViewUtils.loadMediaInfo(item.getVideoUrl(), item.getId(), mediaHandler);
            }
            videoModel.items.add(vm);
        }
        if (videoModel.items.size() <= 0) {
            binding.statefulLayout.showEmpty("", R.drawable.stf_sa_empty);
        } else {
            binding.statefulLayout.showContent();
        }
    }

    public void onBackClick(View v) {
        activity.finish();
    }

    public void initRefresh() {
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void refreshData() {
                loadVideos();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshView) {
                setRefreshLayout(refreshView);
                // Load-more is turned off because the request carries no page number, so every
                // load returns the full list.
                refreshView.setEnableLoadMore(false);
            }

            @Override
            public void loadMoreData() {

            }
        });
    }

    public final void loadVideos() {
        SASub sub = new SASub();
        // Only the school id is sent; no page or page-size fields are set.
        sub.setSchoolId(schoolId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        StudyAbroadService service = LxApiClient.getService(StudyAbroadService.class);
        Call<Data<List<SASchoolVideo>>> call = service.getSchoolEnvironments(body);
        call.enqueue(new RefreshCallback<Data<List<SASchoolVideo>>>(getRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<List<SASchoolVideo>>> call, Response<Data<List<SASchoolVideo>>> response) {
                // A reply with no body is ignored without a toast.
                if (response.body() != null) {
                    Data<List<SASchoolVideo>> body = response.body();
                    if (!body.isSuccess()) {
                        ToastUtils.showAppToast(body.getMessage());
                        return;
                    }
                    if (!body.isSuccess() || body.getResult() == null) {
                        return;
                    }
                    showVideos(body.getResult());
                }
            }
        });
    }

    /**
     * Finds the first item whose id equals the record's id, ignoring case, and replaces its
     * duration with the formatted value. If the list was refreshed and no item matches, nothing
     * changes.
     */
    public final void updateDuration(NetMediaRec rec) {
        for (SAColleageVideoPlayItemVM item : videoModel.items) {
            if (item.getId().equalsIgnoreCase(rec.getId())) {
                item.setDuration(ViewUtils.formatDuration(rec.getDuration()));
                break;
            }
        }
    }
}
