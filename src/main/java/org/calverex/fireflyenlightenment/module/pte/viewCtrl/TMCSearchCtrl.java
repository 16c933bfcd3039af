/*
 * Drives a paged keyword search of three-minute class videos: the keyboard search action or a
 * pull-to-refresh resets to page 1, load-more advances one page, and each path ends in
 * threeMinClass, which posts the page number, page size and keyword as JSON. The reply is stored
 * in tcr, whose total decides when load-more stops, and its records go to
 * convertThreeClassViewModel, which replaces the list on page 1 and appends on later pages.
 * pageNo, keyword and tcr are shared by these callbacks, so each path sets pageNo before the
 * request goes out.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActPteTmcSearchBinding;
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

public class TMCSearchCtrl extends BaseViewCtrl {
    private ActPteTmcSearchBinding binding;
    public TMCModel viewModel;
    private String keyword;
    /**
     * Last page reply; null until the first usable response, and load-more depends on its total.
     */
    private ThreeClassRec tcr;
    private int pageNo = 1;
    private int pageSize = 10;

    /**
     * Nothing is fetched here; the first request waits for a search action or a refresh.
     */
    public TMCSearchCtrl(ActPteTmcSearchBinding binding) {
        this.binding = binding;
        viewModel = new TMCModel();
        initListener();
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // A new search starts over at page 1 and turns load-more back on, because
                        // an earlier empty result may have turned it off.
                        pageNo = 1;
                        keyword = v.getText().toString();
                        getSmartRefreshLayout().setEnableLoadMore(true);
                        threeMinClass();
                        break;
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // for the action still runs.
                return false;
            }
        });
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    public void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout srL) {
                setSmartRefreshLayout(srL);
            }

            @Override
            public void refresh() {
                pageNo = 1;
                threeMinClass();
            }

            @Override
            public void loadMore() {
                // Without a prior reply there is no total to compare against, so the load-more
                // spinner is just stopped.
                if (tcr == null) {
                    getSmartRefreshLayout().finishLoadMore();
                    return;
                }
                // Stops once the pages already loaded cover the total: with size 10 and total 25,
                // page 3 gives 30 > 25, so no request is made; with total 35 it goes on to page 4.
                if ((pageNo * pageSize) > tcr.getTotal()) {
                    getSmartRefreshLayout().finishLoadMoreWithNoMoreData();
                } else {
                    pageNo++;
                    threeMinClass();
                }
            }
        });
    }

    private void threeMinClass() {
        ThreeMinSub threeMinSub = new ThreeMinSub();
        threeMinSub.setPageNo(pageNo);
        threeMinSub.setPageSize(pageSize);
        threeMinSub.setKeyWord(keyword);
        threeMinSub.setType("");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(threeMinSub));
        FireflyClient.getService(PTEService.class).findThreeMinClassByType(requestBody)
                .enqueue(new RequestCallBack<Data<ThreeClassRec>>(getSmartRefreshLayout(), binding.llStateful, errorListener) {
                    @Override
                    public void onSuccess(Call<Data<ThreeClassRec>> call, Response<Data<ThreeClassRec>> response) {
                        Data<ThreeClassRec> data = response.body();
                        // A reply counts as usable when flagged success or when it carries no
                        // message; only a failed reply with a non-empty message is shown as an
                        // error.
                        if (data.isSuccess() || TextUtils.isEmpty(data.getMessage())) {
                            // A usable reply without a result leaves tcr and the list unchanged.
                            if (data.getResult() == null) return;
                            tcr = data.getResult();
                            convertThreeClassViewModel(tcr.getRecords());
                        } else {
                            ToastUtil.toast(data.getMessage());
                            binding.llStateful.showError(errorListener);
                        }
                    }
                });
    }

    private void convertThreeClassViewModel(List<ThreeClassDetailsRec> itemList) {
        // Page 1 replaces the list; any later page appends its records.
        if (pageNo == 1)
            viewModel.items.clear();
        for (ThreeClassDetailsRec record : itemList) {
            TMCItemVM itemVM = new TMCItemVM();
            itemVM.setId(record.getId());
            itemVM.setTitle(record.getTitle());
            itemVM.setInsertTime(record.getUploadDate());
            itemVM.setVideoImg(record.getVideoImgUrl());
            itemVM.setVideoUrl(record.getVideoUrl());
            viewModel.items.add(itemVM);
        }
        //判断数据是否为空
        if (viewModel.items.size() <= 0) {
            // The empty state and disabled load-more apply only when the whole list is empty, not
            // when a later page adds no records.
            getSmartRefreshLayout().setEnableLoadMore(false);
            binding.llStateful.showEmpty();
        }
    }

    /**
     * Retry action for the stateful error view; it repeats the request with the current pageNo and
     * keyword.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            threeMinClass();
        }
    };
}
