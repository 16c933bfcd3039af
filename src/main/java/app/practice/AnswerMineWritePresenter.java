/*
 * Loads the signed-in user's own written answers to one question, a page at a time, and turns each
 * record into a list item with the user's avatar, name and VIP state. loadData posts the question
 * id, type and page as JSON. Its callback appends the results through bindItems, which also
 * updates the empty-state flag. The refresh listener drives paging: pull-to-refresh restarts at
 * page one, and load-more asks for the next page only while the last reply's total says rows
 * remain. pageNo advances only when a page arrives, so a failed load-more can simply be retried.
 */
package app.practice;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ActAnswerMeWriteBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.EmptyDataVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineWriteModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineWriteVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import app.util.ToastUtils;
import app.util.ViewUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import api2.PtePractiseApi;

import retrofit2.Call;
import retrofit2.Response;

public class AnswerMineWritePresenter extends BasePresenter {

    public ActAnswerMeWriteBinding binding;
    public String questionId;
    public String questionType;
    public Activity activity;
    public PractiseMineWriteModel writeModel;
    public EmptyDataVM emptyData;
    public int pageNo = 1;
    private int pageSize = 10;
    /**
     * Last successful page reply; its total decides whether load-more continues, and null means no
     * page has arrived yet.
     */
    private DataRecords<PractiseRec> records;

    public AnswerMineWritePresenter(ActAnswerMeWriteBinding binding, String questionId,
                                    String questionType) {
        this.binding = binding;
        this.questionId = questionId;
        this.questionType = questionType;
        emptyData = new EmptyDataVM();
        activity = ViewUtils.getActivity(binding.getRoot());
        writeModel = new PractiseMineWriteModel(activity, emptyData, questionType, true);

        loadData();
        setupRefresh();
    }

    /**
     * Appends rather than replaces, because loadData does the clearing for page one; the empty
     * flag is recomputed from the whole list, so an empty later page leaves earlier items showing.
     */
    private void bindItems(List<PractiseRec> records) {
        if (null != records && records.size()  > 0) {
            for (PractiseRec x : records) {
                PractiseMineWriteVM itemVM = new PractiseMineWriteVM();
                itemVM.setId(x.getId());
                itemVM.setInsertTime(x.getInsertTime());
                itemVM.setContent(x.getAnswerInfo());
                // User info is read for each item; without it the avatar is empty and the nick
                // falls back to the default string resource.
                itemVM.setAvatar(null == ViewUtils.getUserInfo() ? "" : ViewUtils.getUserInfo().getPortrait());
                itemVM.setNick(null == ViewUtils.getUserInfo() ? activity.getString(R.string.default_firefly_nick) : ViewUtils.getUserInfo().getRealName());
                itemVM.setVip(ViewUtils.isVip());
                itemVM.setHasAi(x.getIsAi() == 1);
                itemVM.setScore("" + x.getScore());
                itemVM.setTotalScore("" + x.getTotalScore());
                itemVM.setRole(ViewUtils.getRole());
                writeModel.items.add(itemVM);
            }
        }
        emptyData.setEmpty(!writeModel.hasData());
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).onBackPressed();
    }

    public void loadData() {
        if (TextUtils.isEmpty(questionId)) {
            return;
        }
        // Page one clears the list as soon as the request is sent, not when the reply arrives.
        if (pageNo == 1) {
            writeModel.items.clear();
        }
        SubmitSub submitSub = new SubmitSub();
        submitSub.setQuestionId(questionId);
        submitSub.setQuestionType(questionType);
        // The page is captured because loadMoreData raises pageNo only for the length of this call
        // and then restores it; at pageNo 1, load-more sends page 2, pageNo drops back to 1, and
        // only a successful reply sets it to 2.
        final int requestPage = pageNo;
        submitSub.setPageNo(pageNo);
        submitSub.setPageSize(pageSize);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , new Gson().toJson(submitSub));

        ApiClient.getService(PtePractiseApi.class).getMyPractiseList(body).enqueue(new RefreshCallback<Data<DataRecords<PractiseRec>>>(getRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<DataRecords<PractiseRec>>> call, Response<Data<DataRecords<PractiseRec>>> response) {
                if (response.body() != null) {
                    Data<DataRecords<PractiseRec>> data = response.body();
                    if (data.isSuccess()) {
                        // Commits the requested page only on success, so a failed page is asked
                        // for again on the next load-more.
                        pageNo = requestPage;
                        records = data.getResult();
                        bindItems(records.getRecords());
                    } else if (!TextUtils.isEmpty(data.getMessage())) {
                        ToastUtils.showAppToast(data.getMessage());
                    }
                }
            }
        });
    }

    public void setupRefresh() {
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void loadMoreData() {
                // Nothing has loaded yet, so there is no total to page against; the spinner is
                // just stopped.
                if (records == null) {
                    getRefreshLayout().finishLoadMore();
                    return;
                }
                // This compares rows requested so far with the total. At page 2 of size 10, a
                // total of 15 or 20 stops, and 25 loads page 3.
                if (pageNo * pageSize >= records.getTotal()) {
                    getRefreshLayout().finishLoadMoreWithNoMoreData();
                } else {
                    pageNo++;
                    loadData();
                    pageNo--;
                }
            }

            @Override
            public void refreshData() {
                // Resetting to 1 makes loadData clear the list before it fetches again.
                pageNo = 1;
                loadData();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                // Stores the layout so later load callbacks and load-more can finish its spinners.
                setRefreshLayout(refreshLayout);
            }
        });
    }
}
