/*
 * Shows a school's environment videos in a pull-to-refresh list with load-more turned off. The
 * constructor creates the view model with the activity and requests the whole list for the school
 * id, and each reply replaces all items. A video whose duration the server leaves empty gets it
 * measured through Util.getPlayDuration. That call reports back through the handler, which updates
 * the matching item's duration by id. back closes the activity.
 */
package org.calverex.fireflyenlightenment.module.experience.viewCtrl;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActSaColleageVideosBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoPlayItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoPlayModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SASchoolVideo;
import org.calverex.fireflyenlightenment.module.experience.viewModel.submit.SASub;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.NetMediaRec;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.SAFireflyClient;
import org.calverex.fireflyenlightenment.network.api.SAService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class SAColleageVideosCtrl extends BaseViewCtrl {
    private ActSaColleageVideosBinding binding;
    /**
     * Held as an Activity, not a plain Context, because back calls finish on it and the view model
     * is built with it.
     */
    private Activity context;

    private String schoolId;

    public SAColleageVideoPlayModel viewModel;

    public SAColleageVideosCtrl(ActSaColleageVideosBinding binding, String schoolId) {
        this.binding = binding;
        this.schoolId = schoolId;
        context = Util.getActivity(binding.getRoot());
        viewModel = new SAColleageVideoPlayModel(context);

        this.initListener();
        this.loadData();
    }

    public void back(View view) {
        context.finish();
    }

    public void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
                // The whole list comes in one request without paging, so load-more is disabled and
                // loadMore is left empty.
                smartRefreshLayout.setEnableLoadMore(false);
            }

            @Override
            public void refresh() {
                // A refresh sends the same school-id request again; the reply rebuilds the list
                // from scratch.
                loadData();
            }

            @Override
            public void loadMore() {
            }
        });
    }

    private void loadData() {
        SASub sub = new SASub();
        // The JSON body carries only the school id given to the constructor.
        sub.setSchoolId(schoolId);

        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(sub));

        SAService requestService = SAFireflyClient.getService(SAService.class);
        Call<Data<List<SASchoolVideo>>> call = requestService.getSAEnvironmentList(body);
        call.enqueue(new RequestCallBack<Data<List<SASchoolVideo>>>(this.getSmartRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<List<SASchoolVideo>>> call, Response<Data<List<SASchoolVideo>>> response) {
                // A null body leaves the current list and state as they are.
                if (response.body() != null) {
                    Data<List<SASchoolVideo>> data = response.body();
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage()))
                            ToastUtil.toast(data.getMessage());
                        return;
                    }
                    convertViewModel(data.getResult());
                }
            }
        });

    }

    private void convertViewModel(List<SASchoolVideo> rec) {
        // Cleared before every rebuild, so a refresh replaces the rows instead of adding a second
        // copy.
        viewModel.items.clear();
        // A reply with no list shows the empty state.
        if (rec == null) rec = new ArrayList<>();
        for (SASchoolVideo r : rec) {
            SAColleageVideoPlayItemVM vm = new SAColleageVideoPlayItemVM();
            vm.setId(r.getId());
            vm.setTitle(r.getVideoTitle());
            vm.setImgUrl(r.getImgUrl());
            vm.setVideoUrl(r.getVideoUrl());
            vm.setContent(r.getContent());
            vm.setDuration(r.getVideoTime());

            if(TextUtils.isEmpty(r.getVideoTime())){
                // An asynchronous lookup keyed by the item's id; the result reaches the handler
                // after this item has been added below. Each item with an empty duration starts
                // one lookup per load.
                Util.getPlayDuration(r.getVideoUrl(), r.getId(), handler);
            }

            viewModel.items.add(vm);

        }

        if (viewModel.items.size() <= 0) {
            binding.llStateful.showEmpty("", R.drawable.stf_sa_empty);
        } else {
            binding.llStateful.showContent();
        }
    }

    //handler
    private Handler handler = new Handler() {
        // The no-argument Handler binds to the Looper of the thread that creates the controller.
        // Field initialisers run before the constructor body, so the handler already exists when
        // loadData is first called.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {//成功获取到视频文件实际时长
                // msg.obj is cast to NetMediaRec, which carries the video id and the measured
                // duration. Messages with any other what code are ignored.
                NetMediaRec data = (NetMediaRec) msg.obj;
                setItemDuration(data);
            }
        }
    };

    private void setItemDuration(NetMediaRec data) {
        // Linear search by id, ignoring case; only the first match is updated. If the list was
        // reloaded and no id matches, the result is dropped.
        for (SAColleageVideoPlayItemVM item : viewModel.items) {
            if (item.getId().equalsIgnoreCase(data.getId())) {
                // Util.generateTime turns the raw duration into the display string that replaces
                // the empty one.
                item.setDuration(Util.generateTime(data.getDuration()));
                break;
            }
        }
    }
}
