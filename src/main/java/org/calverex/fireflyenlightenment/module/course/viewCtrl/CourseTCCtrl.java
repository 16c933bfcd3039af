/*
 * Fills a small preview list of three-minute classes and opens the full list on request. The
 * constructor asks once for page 1 with eight entries of type "0", with no refresh or paging. Each
 * returned record becomes a TMCItemVM appended to the model. When the model still holds no items
 * afterwards, the stateful layout switches to its empty view.
 */
package org.calverex.fireflyenlightenment.module.course.viewCtrl;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.FragCourseThreeClassBinding;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.ThreeMinutesClassAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TMCItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TMCModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.ThreeClassDetailsRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.ThreeClassRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.submit.ThreeMinSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class CourseTCCtrl extends BaseViewCtrl {
    public TMCModel viewModel;
    private FragCourseThreeClassBinding binding;

    public CourseTCCtrl(FragCourseThreeClassBinding binding){
        this.binding=binding;
        viewModel=new TMCModel();

        loadData();
    }

    public void more(View view) {
        // The intent and the launch both use the activity that hosts the tapped view.
        Intent intent=new Intent(Util.getActivity(view),ThreeMinutesClassAct.class);
        Util.getActivity(view).startActivity(intent);

    }

    private void loadData() {
        ThreeMinSub submitSub=new ThreeMinSub();
        submitSub.setPageNo(1);
        // The fixed size means at most eight classes appear in this preview.
        submitSub.setPageSize(8);
        submitSub.setType("0");

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitSub));

        Call<Data<ThreeClassRec>> call = FireflyClient.getService(PTEService.class).findThreeMinClassByType(body);
        call.enqueue(new RequestCallBack<Data<ThreeClassRec>>() {
            @Override
            public void onSuccess(Call<Data<ThreeClassRec>> call, Response<Data<ThreeClassRec>> response) {
                Data<ThreeClassRec> res = response.body();
                if (!res.isSuccess()) {
                    ToastUtil.toast(res.getMessage());
                } else {
                    // A null result stops here without showing the empty view; only records that
                    // convert to nothing reach the empty check.
                    if (res.getResult()==null){
                        return;
                    }

                    ThreeClassRec info=res.getResult();

                    convertThreeClassViewModel(info.getRecords());

                }
            }
        });


    }

    private void convertThreeClassViewModel(List<ThreeClassDetailsRec> result) {

        // A null record list adds nothing and falls straight through to the empty check.
        if (result != null) for (ThreeClassDetailsRec threeClassDetailsRec : result) {
            TMCItemVM itemVM = new  TMCItemVM();

            itemVM.setId(threeClassDetailsRec.getId());
            itemVM.setTitle(threeClassDetailsRec.getTitle());
            // The record's upload date is shown as the item's insert time.
            itemVM.setInsertTime(threeClassDetailsRec.getUploadDate());
            itemVM.setVideoImg(threeClassDetailsRec.getVideoImgUrl());
            itemVM.setVideoUrl(threeClassDetailsRec.getVideoUrl());

            viewModel.items.add(itemVM);

        }
        // Items are appended to whatever the model already holds, so the empty view appears only
        // when the model holds none at all.
        if (viewModel.items.size()<=0){
            binding.llStateful.showEmpty();
        }
    }
}
