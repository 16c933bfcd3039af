/*
 * Loads one school's introduction and fills two view models from the reply. The request body is a
 * JSON SASub carrying only the school id. The first request runs on construction, and every
 * pull-to-refresh runs the same request again. Text fields go into vm. Each image entry becomes a
 * list item in viewModel, plus a LocalMedia with the same URL in selectList, in the same order.
 * Load-more is turned off because the reply is a single record.
 */
package org.calverex.fireflyenlightenment.module.experience.viewCtrl;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.databinding.FragSaColleageDetailsBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SASchoolDetailVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAColleageImgRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SASchoolDetailRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.submit.SASub;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.SAFireflyClient;
import org.calverex.fireflyenlightenment.network.api.SAService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class SAColleageDetailsCtrl extends BaseViewCtrl {
    private FragSaColleageDetailsBinding binding;
    private String schoolId;

    /**
     * viewModel holds the image items and the media list; vm holds the text sections of the
     * introduction.
     */
    public SAColleageVideoModel viewModel;
    public SASchoolDetailVM vm;

    /**
     * This list is cleared and refilled, never replaced, so index i here always matches
     * viewModel.items at i after a load that has images.
     */
    private ArrayList<LocalMedia> selectList = new ArrayList<>();

    public SAColleageDetailsCtrl(FragSaColleageDetailsBinding binding, String schoolId) {
        this.binding = binding;
        this.schoolId = schoolId;

        viewModel = new SAColleageVideoModel(0);
        vm = new SASchoolDetailVM();

        // The refresh listener is registered before the first load, and its refresh callback calls
        // the same loadData.
        initListener();
        loadData();
    }

    public void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
                smartRefreshLayout.setEnableLoadMore(false);
            }

            @Override
            public void refresh() {
                loadData();
            }

            @Override
            public void loadMore() {

            }
        });
    }

    private void loadData() {
        SASub subData = new SASub();
        subData.setSchoolId(schoolId);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(subData));
        SAFireflyClient.getService(SAService.class).getSASchoolIntroduce(requestBody)
                .enqueue(new RequestCallBack<Data<SASchoolDetailRec>>(getSmartRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<SASchoolDetailRec>> call, Response<Data<SASchoolDetailRec>> response) {
                        // A reply with no body changes nothing and shows nothing.
                        if (response.body() != null) {
                            Data<SASchoolDetailRec> data = response.body();
                            // A failed reply stops here; any other reply
                            // is passed on to convertViewModel.
                            if (!data.isSuccess()) {
                                ToastUtil.toast(data.getMessage());
                                return;
                            }
                            // getResult may be null; convertViewModel then leaves both view models
                            // as they were.
                            convertViewModel(data.getResult());
                        }
                    }
                });
    }

    /**
     * The reply fields and setters do not pair by name: restContent feeds setRoom, tranUrl feeds
     * setTraffic and tranContent feeds setLocation.
     */
    private void convertViewModel(SASchoolDetailRec resRec) {
        if (resRec != null) {
            vm.setImgUrl(resRec.getImgUrl());
            vm.setDescription(resRec.getSchoolContent());
            vm.setHistory(resRec.getHistory());
            vm.setCharacteristic(resRec.getSchoolChar());
            vm.setRoom(resRec.getRestContent());
            vm.setTraffic(resRec.getTranUrl());
            vm.setLocation(resRec.getTranContent());
            vm.setAdvantage(resRec.getAdvantage());
            vm.setDisAdvantage(resRec.getDisAdvantage());

            List<SAColleageImgRec> restVOList = resRec.getRestVOList();
            // The item list is rebuilt only when the reply has at least one image. A refresh whose
            // reply has an empty or missing list keeps the images from the previous load on
            // screen.
            if (restVOList != null && restVOList.size() > 0) {
                viewModel.items.clear();
                if (selectList != null) {
                    selectList.clear();
                }
                for (SAColleageImgRec r : restVOList) {
                    SAColleageVideoItemVM videoItemVM = new SAColleageVideoItemVM();
                    videoItemVM.setMode(0);
                    videoItemVM.setShowPlay(false);
                    videoItemVM.setSchoolId(schoolId);
                    videoItemVM.setTitle(r.getRestTitle());
                    videoItemVM.setImgUrl(r.getRestUrl());

                    // Each image URL is used twice: once as the item's picture and once as a
                    // LocalMedia path. This keeps both lists the same length and order, e.g. three
                    // entries give three items and three media.
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(r.getRestUrl());
                    selectList.add(localMedia);

                    viewModel.items.add(videoItemVM);
                }
            }

            // The same selectList instance is handed over on every load, even when the image list
            // was not rebuilt.
            viewModel.setSelectList(selectList);
        }
    }
}
