/*
 * Fills two list models for a video screen: a course list fetched from the network on
 * construction, and a video list. The videos come either from a subject's network query
 * (layoutMode 0) or from the course record held by the hosting play activity (layoutMode 1). Both
 * network loads run asynchronously and bind in their success callbacks by appending to the models'
 * item lists; nothing here clears earlier items. bindVideoList marks the video whose id matches
 * selectedId, or else the first one, as playing and posts that item on the default EventBus.
 */
package ui;

import android.content.Context;
import android.text.TextUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.BasePresenter;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.CourseApi;
import api2.PteService;

import com.google.gson.Gson;

import java.util.List;

import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.FragPteEduExpVideosBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseHCItemVM;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseHCModel;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseSub;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CourseBaseEnterRec;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CourseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEEduVideoPlayAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.VideoClassRec;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class EduVideoListController extends BasePresenter {
    public FragPteEduExpVideosBinding binding;
    public Context context;
    /**
     * Id of the video to start on, matched case-insensitively in bindVideoList; when null or empty
     * the first bound video is chosen instead.
     */
    public String selectedId;
    public EducationLabModel educationModel;
    public CourseHCModel courseModel;

    public CourseBaseEnterRec enterRecord;
    /**
     * Paging sent by loadCourses; with these defaults one request asks for page 1 with up to 100
     * courses, and no code here advances pageNo.
     */
    public int pageNo = 1;
    public int pageSize = 100;
    /**
     * 0 loads videos by subjectId from the network, 1 reads them from the hosting play activity;
     * bindVideoList also uses it to pick each item's layout type.
     */
    public int layoutMode;
    public String subjectId;
    /**
     * Result of the latest course request, kept after binding; overwritten even when that result
     * is null.
     */
    public DataRecords<CourseRec> courseRecords;

    /**
     * Fields are assigned before any load starts because bindVideoList and the callbacks read
     * them. The course request goes out for every layoutMode, so a mode other than 0 or 1 loads
     * courses only.
     */
    public EduVideoListController(FragPteEduExpVideosBinding binding, int layoutMode, String selectedId, String subjectId, String subjectName) {
        this.selectedId = selectedId;
        this.subjectId = subjectId;
        this.layoutMode = layoutMode;
        this.binding = binding;
        this.context = ViewUtils.getActivity(binding.getRoot());
        educationModel = new EducationLabModel();
        courseModel = new CourseHCModel();

        loadCourses();
        if (layoutMode == 0) {
            binding.subjectName.setText(subjectName);
            loadSubmitVideos();
        } else if (layoutMode == 1) {
            // In mode 1, videos are bound only when the hosting activity is the play activity. A
            // null course record shows a load-failure toast and returns before the title is set.
            if (context instanceof PTEEduVideoPlayAct) {
                enterRecord = ((PTEEduVideoPlayAct) context).courseRec;
                if (enterRecord == null) {
                    ToastUtils.showAppToast("数据加载失败");
                    return;
                }
                binding.subjectName.setText(enterRecord.getTitle());
                bindVideoList(enterRecord.getList());
            }
        }
    }

    /**
     * Appends one clickable item per course record, copying id, banner image and title, with
     * getE() as the content. The record list must be non-null; loadCourses checks this before
     * calling.
     */
    public final void bindCourseRecords(DataRecords<CourseRec> courseRecords) {
        for (CourseRec r : courseRecords.getRecords()) {
            CourseHCItemVM item = new CourseHCItemVM();
            item.setId(r.getId());
            item.setImgUrl(r.getBannerImg());
            item.setTitle(r.getTitle());
            item.setCanJump(true);
            item.setContent(r.getE());
            courseModel.items.add(item);
        }
    }

    /**
     * Expects a non-null list; an empty list binds nothing and starts no playback. Each video
     * becomes an item with layout type 2 in mode 1 and 1 otherwise, e.g. layoutMode 0 gives type
     * 1. Its view count is turned into a string by ViewUtils.formatCount.
     */
    public final void bindVideoList(List<VideoClassRec> videoVMs) {
        if (videoVMs.size() > 0) {
            for (VideoClassRec vm : videoVMs) {
                EducationLabItemVM eVM = new EducationLabItemVM();
                eVM.setId(vm.getId());
                if (layoutMode == 1) {
                    eVM.setLayoutType(2);
                } else {
                    eVM.setLayoutType(1);
                }
                eVM.setTitle(vm.getTitle());
                eVM.setImgUrl(vm.getImgUrl());
                eVM.setVideoUrl(vm.getVideoUrl());
                String seeCount = ViewUtils.formatCount(vm.getSeeCount());
                eVM.setSeeCount(seeCount);
                eVM.setTeacherId(vm.getTeacherId());
                educationModel.items.add(eVM);
                // A null selectedId never matches, since equalsIgnoreCase(null) is false. Every
                // matching item, duplicates included, is marked playing and posted at once.
                if (eVM.getId().equalsIgnoreCase(selectedId)) {
                    eVM.setPlaying(true);
                    EventBus.getDefault().post(eVM);
                }
            }
            // 未指定视频时默认播放第一个
            if (TextUtils.isEmpty(selectedId)) {
                // Takes index 0 of the whole model, which is the first video of this call only if
                // the model held no items before.
                EducationLabItemVM eVM = educationModel.items.get(0);
                eVM.setPlaying(true);
                // The fallback item is marked playing right away, but its event is posted on the
                // subject name view's queue 200 ms later. So it goes out after this method and the
                // constructor have returned.
                binding.subjectName.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(eVM);
                    }
                }, 200);
            }
        }
    }

    /**
     * Shows a progress dialog, then posts the subject id as a JSON body to fetch that subject's
     * videos. In the callback a null body is ignored, a failed response shows its message as a
     * toast, and a null result binds nothing.
     */
    public final void loadSubmitVideos() {
        DialogMaker.showProgressDialog(context, "", true);
        SubmitSub submitSub = new SubmitSub();
        submitSub.setId(subjectId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitSub));
        ApiClient.getService(CourseApi.class).getExperienceSubList(requestBody).enqueue(new RefreshCallback<Data<List<VideoClassRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<VideoClassRec>>> call, Response<Data<List<VideoClassRec>>> response) {
                if (response.body() != null) {
                    Data<List<VideoClassRec>> data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    if (data.getResult() == null) {
                        return;
                    }
                    bindVideoList(data.getResult());
                }
            }
        });
    }

    /**
     * Posts pageNo and pageSize as JSON to fetch the course list and passes the presenter's
     * refresh layout to the callback. Only a successful response with a non-null record list is
     * bound.
     */
    public final void loadCourses() {
        CourseSub submitSub = new CourseSub();
        submitSub.setPageNo(pageNo);
        submitSub.setPageSize(pageSize);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitSub));
        ApiClient.getService(PteService.class).getCourseList(requestBody).enqueue(new RefreshCallback<Data<DataRecords<CourseRec>>>(getRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<DataRecords<CourseRec>>> call, Response<Data<DataRecords<CourseRec>>> response) {
                if (response.body() != null) {
                    Data<DataRecords<CourseRec>> data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    courseRecords = data.getResult();
                    if (courseRecords != null && courseRecords.getRecords() != null) {
                        bindCourseRecords(courseRecords);
                    }
                }
            }
        });
    }
}
