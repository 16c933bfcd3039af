/*
 * Loads and shows one school's accommodation text and images. The constructor creates the view
 * models, registers a refresh listener and then starts the first request, so a pull-to-refresh
 * reruns that same request. A successful reply fills roomVM and rebuilds mediaList from the image
 * URLs. onImageClick later previews mediaList. A failed reply only shows its message, and the view
 * is left as it was.
 */
package app.college;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;
import app.net.client.LxApiClient;
import app.net.client.RefreshCallback;
import api2.StudyAbroadService;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragSaColleageRoomBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageRoomModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SARoomStayVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.ColleageRoomRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.submit.SASub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class CollegeRoomPresenter extends BasePresenter {

    public String schoolId;

    public SAColleageRoomModel roomModel;
    public SARoomStayVM roomVM;
    public ArrayList<LocalMedia> mediaList = new ArrayList<>();
    public FragSaColleageRoomBinding binding;
    public Activity activity;

    public CollegeRoomPresenter(FragSaColleageRoomBinding binding, String schoolId) {
        this.binding = binding;
        this.schoolId = schoolId;
        // The activity is kept for onImageClick, which needs it to open the image preview.
        this.activity = ViewUtils.getActivity(binding.getRoot());
        roomVM = new SARoomStayVM();
        roomModel = new SAColleageRoomModel();

        initRefresh();
        loadRoomData();
    }

    public void initRefresh() {
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                setRefreshLayout(refreshLayout);
                // The reply is a single record with no paging, so load-more is switched off and
                // only refresh is handled.
                refreshLayout.setEnableLoadMore(false);
            }

            @Override
            public void loadMoreData() {
            }

            @Override
            public void refreshData() {
                loadRoomData();
            }
        });
    }

    public final void loadRoomData() {
        // The body is the SASub carrying only the school id, serialized by Gson and sent as UTF-8
        // JSON.
        SASub sub = new SASub();
        sub.setSchoolId(schoolId);
        String jsonStr = new Gson().toJson(sub);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        LxApiClient.getService(StudyAbroadService.class)
                .getSchoolSubStay(requestBody)
                .enqueue(new RefreshCallback<Data<ColleageRoomRec>>(getRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<ColleageRoomRec>> call, Response<Data<ColleageRoomRec>> response) {
                        // A reply with no body is ignored and causes no toast and no state change.
                        if (response.body() != null) {
                            Data<ColleageRoomRec> data = response.body();
                            if (!data.isSuccess()) {
                                // The toast is skipped when the message is null or empty, so a
                                // failure with no text is silent.
                                if (!TextUtils.isEmpty(data.getMessage()))
                                    ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            fillRoomData(data.getResult());
                        }
                    }
                });
    }

    public final void fillRoomData(ColleageRoomRec data) {
        roomVM.setContent(data.getContent());
        // Content is shown first. The empty state further down replaces it only when there are
        // neither images nor text.
        binding.stateful.showContent();
        if (data.getImgUrl() != null && data.getImgUrl().size() > 0) {
            roomVM.setShowLookImage(true);
            roomVM.setImgUrl(data.getImgUrl().get(0));
            // The first URL becomes the cover and the count is stored as text. Example: three URLs
            // give the cover URL[0] and the index "3".
            roomVM.setImgIndex("" + data.getImgUrl().size());
            // A fresh list on each fill means a refresh replaces the previous preview images
            // instead of adding to them.
            mediaList = new ArrayList<>();
            for (String url : data.getImgUrl()) {
                LocalMedia media = new LocalMedia();
                media.setPath(url);
                mediaList.add(media);
            }
        } else {
            if (TextUtils.isEmpty(data.getContent()))
                binding.stateful.showEmpty("", R.drawable.stf_sa_empty);
        }
    }

    public void onImageClick(View view) {
        // A tap with no images does nothing. Otherwise the preview opens at the first image.
        if (mediaList != null && mediaList.size() > 0)
            ViewUtils.previewImages(activity, 0, mediaList);
    }
}
