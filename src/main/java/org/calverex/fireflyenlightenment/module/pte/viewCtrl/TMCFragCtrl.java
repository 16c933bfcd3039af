/*
 * Loads a paged list of three-minute class videos of one type from PTEService and keeps
 * viewModel.items in step with it. threeMinClass sends pageNo, pageSize and the type as JSON,
 * stores the reply in tcr and passes its records to convertThreeClassViewModel. Pull-to-refresh
 * resets pageNo to 1, which makes the conversion replace the list. Load-more advances pageNo only
 * when the last total shows more records, and the conversion then appends. A failed reply carrying
 * a message shows the error view, and its click repeats the request with the current pageNo.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.databinding.FragThreeMinutesClassBinding;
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

public class TMCFragCtrl extends BaseViewCtrl {
    public TMCModel viewModel;
    private FragThreeMinutesClassBinding binding;
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Category sent to the server; it is fixed for the life of the controller.
     */
    private int type;

    public TMCFragCtrl(FragThreeMinutesClassBinding binding, int type) {
        this.binding = binding;
        this.type = type;
        viewModel = new TMCModel();
        // The first page is requested before initListener installs the swipe listener.
        threeMinClass();
        initListener();
    }

    /**
     * Retries with the current pageNo, so a failed later page is fetched again rather than page 1.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            threeMinClass();
        }
    };

    public void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                pageNo = 1;
                threeMinClass();
            }

            @Override
            public void loadMore() {
                // tcr is null until a reply with a result arrives; with no total to compare, the
                // spinner is simply stopped.
                if (tcr == null) {
                    getSmartRefreshLayout().finishLoadMore();
                    return;
                }
                // With total 12 and pageSize 10: page 1 gives 10 > 12 false, so page 2 is
                // requested; then 20 > 12 true and no more data is reported.
                if (pageNo * pageSize > tcr.getTotal()) {
                    getSmartRefreshLayout().finishLoadMoreWithNoMoreData();
                } else {
                    pageNo++;
                    threeMinClass();
                }
            }
        });
    }

    /**
     * Last result received; loadMore reads its total.
     */
    private ThreeClassRec tcr;

    private void threeMinClass() {
        ThreeMinSub tms = new ThreeMinSub();
        tms.setPageNo(pageNo);
        tms.setPageSize(pageSize);
        // type is sent as a string, so 3 becomes "3".
        tms.setType(type + "");
        // The JSON body is the ThreeMinSub serialised by Gson and sent as UTF-8.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        String json = gson.toJson(tms);
        RequestBody body = RequestBody.create(JSON, json);
        FireflyClient.getService(PTEService.class)
                .findThreeMinClassByType(body)
                .enqueue(new RequestCallBack<Data<ThreeClassRec>>(getSmartRefreshLayout(), binding.llStateful, errorListener) {
                    @Override
                    public void onSuccess(Call<Data<ThreeClassRec>> call, Response<Data<ThreeClassRec>> response) {
                        Data<ThreeClassRec> data = response.body();
                        if (!data.isSuccess()) {
                            if (!TextUtils.isEmpty(data.getMessage())) {
                                ToastUtil.toast(data.getMessage());

                                binding.llStateful.showError(errorListener);
                                return;
                            }
                        }
                        if (data.getResult() == null) {
                            return;
                        }
                        tcr = data.getResult();
                        convertThreeClassViewModel(tcr.getRecords());
                    }
                });
    }

    private void convertThreeClassViewModel(List<ThreeClassDetailsRec> result) {
        // Only page 1 clears the list; later pages are appended to it.
        if (pageNo == 1) {
            viewModel.items.clear();
        }
        for (ThreeClassDetailsRec threeClassDetailsRec : result) {
            TMCItemVM vm = new TMCItemVM();
            vm.setId(threeClassDetailsRec.getId());
            vm.setTitle(threeClassDetailsRec.getTitle());
            vm.setInsertTime(threeClassDetailsRec.getUploadDate());
            vm.setVideoImg(threeClassDetailsRec.getVideoImgUrl());
            vm.setVideoUrl(threeClassDetailsRec.getVideoUrl());
            viewModel.items.add(vm);
        }
        // Tests the whole list, so the empty view appears only when nothing at all is held after
        // this page.
        if (viewModel.items.size() <= 0) {
            getSmartRefreshLayout().setEnableLoadMore(false);
            binding.llStateful.showEmpty();
        } else {
            getSmartRefreshLayout().setEnableLoadMore(true);
        }
    }
}
