/*
 * Loads a school's accommodation reply, which is text plus a list of image URLs. It runs on
 * construction and again on every pull-to-refresh. The text goes into vm. When there are images,
 * vm also gets the first one as a cover, the total count and a flag that shows the look-image
 * control. All the URLs are collected as LocalMedia for the gallery that look opens. The stateful
 * layout shows its empty state only when the reply has neither images nor text.
 */
package org.calverex.fireflyenlightenment.module.experience.viewCtrl;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.FragSaColleageRoomBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageRoomModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SARoomStayVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.ColleageRoomRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.submit.SASub;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.SAFireflyClient;
import org.calverex.fireflyenlightenment.network.api.SAService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class SAColleageRoomCtrl extends BaseViewCtrl {
    private FragSaColleageRoomBinding binding;
    /**
     * The activity resolved from the root view; look passes it to the gallery.
     */
    private Activity context;
    private String schoolId;
    public SARoomStayVM vm;
    public SAColleageRoomModel viewModel;

    /**
     * Replaced with a new list on each reply that has images, and read by look.
     */
    private ArrayList<LocalMedia> selectList = new ArrayList<>();

    public SAColleageRoomCtrl(FragSaColleageRoomBinding binding, String schoolId) {
        this.binding = binding;
        this.schoolId = schoolId;
        context = Util.getActivity(binding.getRoot());

        vm = new SARoomStayVM();
        viewModel = new SAColleageRoomModel();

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
        SASub reqVo = new SASub();
        reqVo.setSchoolId(schoolId);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(reqVo));
        SAFireflyClient.getService(SAService.class).getSchoolSubStay(requestBody)
                .enqueue(new RequestCallBack<Data<ColleageRoomRec>>(getSmartRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<ColleageRoomRec>> call, Response<Data<ColleageRoomRec>> response) {
                        if (response.body() != null) {
                            Data<ColleageRoomRec> data = response.body();
                            // A failed reply shows its message only when it has one. It then
                            // stops, leaving the view and the image list as they were.
                            if (!data.isSuccess()) {
                                if (!TextUtils.isEmpty(data.getMessage())) {
                                    ToastUtil.toast(data.getMessage());
                                }
                                return;
                            }
                            convertViewModel(data.getResult());
                        }
                    }
                });
    }

    /**
     * resRec must be non-null; its fields are read without a check.
     */
    private void convertViewModel(ColleageRoomRec resRec) {
        vm.setContent(resRec.getContent());
        if (resRec.getImgUrl() != null && resRec.getImgUrl().size() > 0) {
            vm.setShowLookImage(true);
            vm.setImgUrl(resRec.getImgUrl().get(0));
            // The count is stored as text, e.g. a reply with 3 URLs gives "3".
            vm.setImgIndex("" + resRec.getImgUrl().size());

            // A fresh list is built rather than clearing the old one, so it always matches the
            // latest reply that had images.
            selectList = new ArrayList<>();
            for (String s : resRec.getImgUrl()) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(s);
                selectList.add(localMedia);
            }
        } else {
            // When there are no images, the screen is empty only if the text is also empty. Text
            // alone falls through to showContent, with no cover image set by this reply.
            if (TextUtils.isEmpty(resRec.getContent())) {
                binding.llStateful.showEmpty("", R.drawable.stf_sa_empty);
                return;
            }
        }
        // Images or text switch the view back to content after an earlier empty reply.
        binding.llStateful.showContent();
    }

    /*相册*/
    public void look(View view) {
        // Does nothing until a reply with at least one image has arrived.
        if (selectList != null && selectList.size() > 0) {
            // Passes the activity, 0 and the whole media list to the gallery.
            Util.showGallary(context, 0, selectList);
        }
    }
}
