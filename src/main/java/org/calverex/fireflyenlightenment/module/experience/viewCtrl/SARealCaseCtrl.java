/*
 * Loads a school's case videos page by page from the study-abroad service and turns each record
 * into an item of viewModel, which a pull-to-refresh list shows. Refresh restarts at page 1, and
 * page 1 clears the list. Load more asks for the page after pageNo, and pageNo moves to that page
 * only when its response succeeds. Records that arrive without a video time get their duration
 * looked up asynchronously. The result comes back through handler, which writes it into the item
 * with the same id.
 */
package org.calverex.fireflyenlightenment.module.experience.viewCtrl;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.FragSaRealCaseBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SACaseVideoPlayItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SACaseVideoPlayModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SASchoolVideo;
import org.calverex.fireflyenlightenment.module.experience.viewModel.submit.SASub;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.NetMediaRec;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.SAFireflyClient;
import org.calverex.fireflyenlightenment.network.api.SAService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class SARealCaseCtrl extends BaseViewCtrl {
    public SACaseVideoPlayModel viewModel;
    /**
     * Last page successfully shown, counted from 1; a response for page 1 clears the list before
     * filling it.
     */
    private int pageNo = 1;
    /**
     * Sent with every request; the server's page count in getPages is based on it.
     */
    private int pageSize = 10;

    private FragSaRealCaseBinding binding;

    private Context context;
    private String schoolId;
    /**
     * Receives the duration lookups started in convertViewModel; a message with what 1 carries a
     * NetMediaRec. The no-argument Handler runs handleMessage on the looper of the thread that
     * builds this controller.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                NetMediaRec rec = (NetMediaRec) msg.obj;
                setItemDuration(rec);
            }
        }
    };

    public SARealCaseCtrl(FragSaRealCaseBinding binding, String schoolId) {
        this.binding = binding;
        this.schoolId = schoolId;

        context = Util.getActivity(binding.getRoot());
        viewModel = new SACaseVideoPlayModel(context);
        binding.recyclerVideos.setItemAnimator(null);

        // The listener is registered before the first load, which starts at pageNo 1 and so fills
        // an empty list.
        initListener();
        loadData();
    }

    public void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout layout) {
                setSmartRefreshLayout(layout);
            }

            @Override
            public void refresh() {
                // Back to page 1 so the response replaces the list instead of being appended to
                // it.
                pageNo = 1;
                loadData();
            }

            @Override
            public void loadMore() {
                // The page number is advanced for the request, so loadData asks for the
                // following page; it stays advanced only once that page arrives.
                pageNo++;
                loadData();
                pageNo--;
            }
        });
    }

    private void loadData() {
        SASub sub = new SASub();
        // Captured now because loadMore restores pageNo as soon as this call returns, before the
        // response arrives.
        final int requestPage = pageNo;
        sub.setPageNo(pageNo);
        sub.setPageSize(pageSize);
        sub.setSchoolId(schoolId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        SAService service = SAFireflyClient.getService(SAService.class);
        Call<Data<DataRecords<SASchoolVideo>>> call = service.getSARealCaseList(body);
        call.enqueue(new RequestCallBack<Data<DataRecords<SASchoolVideo>>>(getSmartRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<DataRecords<SASchoolVideo>>> call, Response<Data<DataRecords<SASchoolVideo>>> response) {
                // A missing body ends the callback with the list and pageNo unchanged.
                if (null == response.body()) return;
                Data<DataRecords<SASchoolVideo>> data = response.body();
                if (!data.isSuccess()) {
                    if (!TextUtils.isEmpty(data.getMessage())) {
                        ToastUtil.toast(data.getMessage());
                    }
                    return;
                }
                // Commits the page only on success. Example: with pageNo 2, loadMore requests 3
                // and restores 2; success then sets 3, while a failure leaves 2, so the next
                // loadMore asks for 3 again.
                pageNo = requestPage;
                // getPages is the total page count; with 3 pages, receiving page 3 turns off
                // further load more.
                if (pageNo >= data.getResult().getPages()) {
                    getSmartRefreshLayout().setNoMoreData(true);
                }
                convertViewModel(data.getResult());
            }
        });
    }

    private void convertViewModel(DataRecords<SASchoolVideo> result) {
        if (pageNo == 1) {
            viewModel.items.clear();
        }
        for (SASchoolVideo rec : result.getRecords()) {
            SACaseVideoPlayItemVM itemVM = new SACaseVideoPlayItemVM();
            itemVM.setId(rec.getId());
            itemVM.setContent(rec.getContent());
            itemVM.setVideoUrl(rec.getVideoUrl());
            itemVM.setImgUrl(rec.getImgUrl());
            itemVM.setDuration(rec.getVideoTime());
            // Only records without a video time start a lookup; the item first holds whatever
            // getVideoTime returned and is updated later by setItemDuration.
            if (TextUtils.isEmpty(rec.getVideoTime())) {
                Util.getPlayDuration(rec.getVideoUrl(), rec.getId(), handler);
            }

            viewModel.items.add(itemVM);
        }
        // The empty state shows when no items exist after this page is applied, as after a refresh
        // that returns no records.
        if (viewModel.items.size() <= 0) {
            binding.llStateful.showEmpty("", R.drawable.stf_sa_empty);
        } else {
            binding.llStateful.showContent();
        }
    }

    private void setItemDuration(NetMediaRec rec) {
        for (SACaseVideoPlayItemVM vm : viewModel.items) {
            // Ids are compared ignoring case and only the first match is updated; a result for an
            // id no longer in the list is dropped.
            if (vm.getId().equalsIgnoreCase(rec.getId())) {
                vm.setDuration(Util.generateTime(rec.getDuration()));
                break;
            }
        }
    }
}
