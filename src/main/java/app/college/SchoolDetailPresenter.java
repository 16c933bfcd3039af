/*
 * Loads one school's introduction and copies its fields into SASchoolDetailVM. It also turns the
 * reply's image list into grid items in videoModel, plus a matching list of preview media. The
 * constructor creates the models, registers a refresh listener and then starts the first load, so
 * a pull-to-refresh reruns the same request. A failed reply is toasted and the views keep their
 * current data.
 */
package app.college;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;
import app.net.client.LxApiClient;
import app.net.client.RefreshCallback;
import api2.StudyAbroadService;

import org.calverex.fireflyenlightenment.databinding.FragSaColleageDetailsBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SASchoolDetailVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAColleageImgRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SASchoolDetailRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.submit.SASub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class SchoolDetailPresenter extends BasePresenter {

    public String schoolId;

    public SAColleageVideoModel videoModel;
    public SASchoolDetailVM schoolVM;
    public ArrayList<LocalMedia> mediaList = new ArrayList<>();
    public FragSaColleageDetailsBinding binding;

    public SchoolDetailPresenter(FragSaColleageDetailsBinding binding, String schoolId) {
        this.binding = binding;
        this.schoolId = schoolId;
        // The model is created with 0, the same mode value that each item receives in
        // fillSchoolDetail.
        videoModel = new SAColleageVideoModel(0);
        schoolVM = new SASchoolDetailVM();

        initRefresh();
        loadSchoolDetail();
    }

    public void initRefresh() {
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                setRefreshLayout(refreshLayout);
                // The reply is a single record with no paging, so load-more is disabled.
                refreshLayout.setEnableLoadMore(false);
            }

            @Override
            public void loadMoreData() {
            }

            @Override
            public void refreshData() {
                loadSchoolDetail();
            }
        });
    }

    public final void loadSchoolDetail() {
        // The request body is the SASub holding only the school id, serialized by Gson as UTF-8
        // JSON.
        SASub sub = new SASub();
        sub.setSchoolId(schoolId);
        String jsonStr = new Gson().toJson(sub);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        LxApiClient.getService(StudyAbroadService.class)
                .getSchoolIntroduce(requestBody)
                .enqueue(new RefreshCallback<Data<SASchoolDetailRec>>(getRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<SASchoolDetailRec>> call, Response<Data<SASchoolDetailRec>> response) {
                        // A reply with no body is ignored silently.
                        if (response.body() != null) {
                            Data<SASchoolDetailRec> data = response.body();
                            // A failure is toasted and dropped.
                            if (!data.isSuccess()) {
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            fillSchoolDetail(data.getResult());
                        }
                    }
                });
    }

    public final void fillSchoolDetail(SASchoolDetailRec result) {
        // A null result leaves every field and list exactly as it was.
        if (result != null) {
            schoolVM.setImgUrl(result.getImgUrl());
            schoolVM.setDescription(result.getSchoolContent());
            schoolVM.setHistory(result.getHistory());
            schoolVM.setCharacteristic(result.getSchoolChar());
            schoolVM.setRoom(result.getRestContent());
            // Traffic takes the tranUrl field and location takes the tranContent field.
            schoolVM.setTraffic(result.getTranUrl());
            schoolVM.setLocation(result.getTranContent());
            schoolVM.setAdvantage(result.getAdvantage());
            schoolVM.setDisAdvantage(result.getDisAdvantage());
            List<SAColleageImgRec> list = result.getRestVOList();
            // Items are rebuilt only when the list is non-empty. A missing or empty list keeps the
            // images from a previous load.
            if (list != null && list.size() > 0) {
                videoModel.items.clear();
                if (mediaList != null)
                    mediaList.clear();
                // Each entry adds a grid item and a media entry with the same URL, so index i in
                // the items matches index i in mediaList.
                for (SAColleageImgRec bean : list) {
                    SAColleageVideoItemVM itemVM = new SAColleageVideoItemVM();
                    itemVM.setMode(0);
                    // The play marker is hidden on these image items.
                    itemVM.setShowPlay(false);
                    itemVM.setSchoolId(schoolId);
                    itemVM.setTitle(bean.getRestTitle());
                    itemVM.setImgUrl(bean.getRestUrl());
                    LocalMedia media = new LocalMedia();
                    media.setPath(bean.getRestUrl());
                    mediaList.add(media);
                    videoModel.items.add(itemVM);
                }
            }
            // The media list is handed to the model after every non-null result, even when the
            // list was not rebuilt.
            videoModel.setSelectList(mediaList);
        }
    }
}
