/*
 * Loads a school's articles page by page into a pull-to-refresh list. The swipe listener from
 * initListener stores the refresh layout, resets to page one on refresh and asks for the next page
 * on load more. loadData posts the page request; on success it commits the page number, marks the
 * end of data once the last page is reached and hands the records to convertViewModel. The first
 * page replaces the list while later pages append, and the stateful layout switches between empty
 * and content after each load.
 */
package org.calverex.fireflyenlightenment.module.experience.viewCtrl;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.DateUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.FragSaDryGoodsBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SACargoItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SACargoModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SACargoRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.submit.SASub;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.SAFireflyClient;
import org.calverex.fireflyenlightenment.network.api.SAService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class SADryGoodsCtrl extends BaseViewCtrl {

    public SACargoModel viewModel;
    private Context context;
    private FragSaDryGoodsBinding binding;
    private String schoolId;
    /**
     * pageNo is the last page successfully shown; a page size of ten goes with every request.
     */
    private int pageNo = 1, pageSize = 10;

    public SADryGoodsCtrl(FragSaDryGoodsBinding binding, String schoolId) {
        this.binding = binding;
        this.schoolId = schoolId;
        context = Util.getActivity(binding.getRoot());
        viewModel = new SACargoModel();
        // Turns off the default RecyclerView item animator, so clearing and appending items is not
        // animated.
        binding.recyclerDry.setItemAnimator(null);
        initListener();
        // The first load runs in the constructor, before any swipe gesture.
        loadData();
    }

    public void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                // Kept in the base class so the request callback and the no-more-data flag can
                // reach it.
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                // Going back to page one makes convertViewModel clear the list before adding the
                // fresh records.
                pageNo = 1;
                loadData();
            }

            @Override
            public void loadMore() {
                // pageNo is advanced for the request, so the callback compares the page just
                // requested against the total; it stays advanced only once that page arrives.
                pageNo++;
                loadData();
                // Example: at page 2, load more requests page 3 and pageNo drops back to 2; a
                // successful reply sets it to 3, while a failed one leaves 2, so the next load
                // more asks for page 3 again.
                pageNo--;
            }
        });
    }

    /**
     * Builds the JSON body from the current page, the page size and the school id.
     */
    private void loadData() {
        SASub subData = new SASub();
        // Captures the requested page, since loadMore moves pageNo back as soon as this call
        // returns and the reply comes later.
        final int requestPage = pageNo;
        subData.setPageNo(pageNo);
        subData.setPageSize(pageSize);
        subData.setSchoolId(schoolId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(subData));
        SAFireflyClient.getService(SAService.class).getSASchoolNewList(requestBody)
                .enqueue(new RequestCallBack<Data<DataRecords<SACargoRec>>>(getSmartRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<SACargoRec>>> call, Response<Data<DataRecords<SACargoRec>>> response) {
                        // A reply with no body is ignored.
                        if (response.body() != null) {
                            Data<DataRecords<SACargoRec>> data = response.body();
                            // Any failed reply returns before pageNo or the list changes, with a
                            // toast only when a message is present.
                            if (!data.isSuccess()) {
                                if (!TextUtils.isEmpty(data.getMessage())) {
                                    ToastUtil.toast(data.getMessage());
                                }
                                return;
                            }
                            // Commits the page only now, so convertViewModel sees the page that
                            // actually came back.
                            pageNo = requestPage;
                            // When the reply reports 3 pages, receiving page 3 or higher turns off
                            // further load more.
                            if (pageNo >= data.getResult().getPages()) {
                                getSmartRefreshLayout().setNoMoreData(true);
                            }
                            convertViewModel(data.getResult());
                        }
                    }
                });
    }

    private void convertViewModel(DataRecords<SACargoRec> list) {
        // Page one replaces the list; later pages append to it.
        if (pageNo == 1) {
            viewModel.items.clear();
        }
        for (SACargoRec rec : list.getRecords()) {
            SACargoItemVM vm = new SACargoItemVM();
            vm.setId(rec.getId());
            vm.setImgUrl(rec.getImgUrl());
            // Insert time is in seconds and is scaled to milliseconds for the formatter.
            vm.setDate(DateUtil.formatter(DateUtil.Format.DATE, rec.getInsertTimeLong() * 1000L));
            vm.setTitle(rec.getTitle());
            vm.setPageUrl(rec.getUrl());
            vm.setSeeCount("" + rec.getSeeCount());
            viewModel.items.add(vm);
        }
        // Checks the accumulated list rather than this page, so an empty later page keeps the
        // earlier content on screen.
        if (viewModel.items.size() <= 0) {
            binding.llStateful.showEmpty("", R.drawable.stf_sa_empty);
        } else {
            binding.llStateful.showContent();
        }
    }
}
