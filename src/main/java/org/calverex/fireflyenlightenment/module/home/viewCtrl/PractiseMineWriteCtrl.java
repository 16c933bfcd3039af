/*
 * Loads paged practice records for the current question and turns each into a list row with the
 * answer text, the user's avatar, name and VIP flag, and scores. loadPractiseRecords builds a JSON
 * request from the host activity's question id and type. Its callback appends rows through
 * convertViewModel and sets the shared empty-state model. pageNo holds the last page that actually
 * arrived: loadMore only lends the next number to the request, and the success callback commits
 * it.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.FragMineWriteBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.EmptyDataVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineWriteModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineWriteVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.HomeService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class PractiseMineWriteCtrl extends BaseViewCtrl {
    private Context context;
    private FragMineWriteBinding binding;

    /**
     * Last page whose records were added; only a successful response moves it forward, and a reset
     * puts it back to 1.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    private DataRecords<PractiseRec> result;

    public PractiseMineWriteModel viewModel;
    public EmptyDataVM vm;

    public PractiseMineWriteCtrl(FragMineWriteBinding binding) {
        this.binding = binding;
        context = Util.getActivity(binding.getRoot());

        vm = new EmptyDataVM();
        viewModel = new PractiseMineWriteModel(context, vm, ((BaseActivity) context).qType, false);

        initListener();
    }

    private void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
            }

            // Pull-to-refresh does nothing here; the list starts over only through
            // loadPractiseRecords(true).
            @Override
            public void refresh() {

            }

            @Override
            public void loadMore() {
                // The request asks for the next page; pageNo advances only once that page arrives.
                pageNo += 1;
                loadPractiseRecords(false);
                // This runs right after the call, so a rejected or undelivered request leaves
                // pageNo where it was and the next pull asks for the same page. E.g. with pageNo 1
                // the request carries 2, and pageNo reads 1 again until page 2 arrives.
                pageNo -= 1;
            }
        });
    }

    public void loadPractiseRecords(boolean isRefresh) {
        String qId = ((BaseActivity) context).qId;
        String qType = ((BaseActivity) context).qType;

        // The reset runs before the question id check, so the list is cleared and marked empty
        // even when nothing is requested.
        if (isRefresh) {
            viewModel.items.clear();
            pageNo = 1;
            vm.setEmpty(true);
            // The refresh layout is only set through swipeInit and may still be null here.
            if (getSmartRefreshLayout() != null) {
                getSmartRefreshLayout().setNoMoreData(false);
            }
        }

        if (TextUtils.isEmpty(qId)) {
            return;
        }

        SubmitSub submitSub = new SubmitSub();
        submitSub.setQuestionId(qId);
        submitSub.setQuestionType(qType);
        // Captured before the request because loadMore restores the shared field as soon as this
        // method returns, while the callback needs the number that was actually sent.
        final int requestPageNo = pageNo;
        submitSub.setPageNo(pageNo);
        submitSub.setPageSize(pageSize);

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(submitSub));

        FireflyClient.getService(HomeService.class).getMyPractise(body).enqueue(new RequestCallBack<Data<DataRecords<PractiseRec>>>(getSmartRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<DataRecords<PractiseRec>>> call, Response<Data<DataRecords<PractiseRec>>> response) {
                if (response.body() != null) {
                    Data<DataRecords<PractiseRec>> data = response.body();
                    // Returning here keeps the rows and also skips the commit below, so the page
                    // is not counted as loaded.
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtil.toast(data.getMessage());
                        }
                        return;
                    }

                    DataRecords<PractiseRec> result = data.getResult();
                    // This commit after the success check is what advances paging; after a refresh
                    // requestPageNo is 1, so pageNo stays at 1.
                    pageNo = requestPageNo;
                    // Loading stops once the current page reaches the server's page count.
                    if (pageNo >= result.getPages()) {
                        getSmartRefreshLayout().setNoMoreData(true);
                    }
                    convertViewModel(result.getRecords());
                }
            }
        });
    }

    private void convertViewModel(List<PractiseRec> records) {
        if (records != null && records.size() > 0) {
            for (PractiseRec record : records) {
                PractiseMineWriteVM vm = new PractiseMineWriteVM();
                vm.setId(record.getId());
                vm.setInsertTime(record.getInsertTime());
                vm.setContent(record.getAnswerInfo());
                // Avatar and nick come from the stored login object for every row. Without one,
                // the avatar is empty and the nick falls back to the default string resource.
                vm.setAvatar(Util.getOauthObj() == null ? "" : Util.getOauthObj().getPortrait());
                vm.setNick(Util.getOauthObj() == null ? context.getString(R.string.default_firefly_nick) : Util.getOauthObj().getRealName());
                vm.setVip(Util.isVip());
                // Only an isAi of exactly 1 marks AI scoring. Score and total are kept as separate
                // strings, e.g. 7 and 10 become "7" and "10".
                vm.setHasAi(record.getIsAi() == 1);
                vm.setScore(record.getScore() + "");
                vm.setTotalScore(record.getTotalScore() + "");
                vm.setRole(Util.getUserRole());

                viewModel.items.add(vm);
            }
        }

        // Computed from the whole list, so an empty later page keeps the earlier rows visible.
        vm.setEmpty(!viewModel.hasData());
    }
}
