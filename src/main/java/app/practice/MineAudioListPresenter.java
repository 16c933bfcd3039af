/*
 * Loads the current user's recorded practice answers for the question open in the hosting
 * activity, one page at a time, into a list model. The constructor takes the hosting activity from
 * the binding, builds the model around a shared empty-state view model, and registers a load-more
 * listener. loadPractises(true) clears the list and starts again at page 1, while load-more asks
 * for the page after pageNo. Each successful response becomes row view models and updates the
 * empty flag, and pageNo moves forward only when a response with data arrives. The hosting
 * activity must be a BaseActivity, because qId and qType are read from it.
 */
package app.practice;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import app.assessment.QuestionTypes;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.PtePractiseApi;

import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.FragMineAudioBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.EmptyDataVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineAudioModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineAudioVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class MineAudioListPresenter extends BasePresenter {
    public FragMineAudioBinding binding; // 视图层对象
    public Context context;
    public PractiseMineAudioModel model;
    /**
     * Last page that loaded successfully; it starts at 1, refresh resets it to 1, and only the
     * response callback moves it forward.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    public EmptyDataVM emptyVm;

    public MineAudioListPresenter(FragMineAudioBinding b) {
        binding = b;
        // The activity behind the binding's root view; later code casts it to BaseActivity to read
        // qId and qType.
        context=ViewUtils.getActivity(binding.getRoot());

        // A null item animator turns off RecyclerView change animations, so rows appended page by
        // page appear without them.
        binding.recyclerView.setItemAnimator(null);

        emptyVm = new EmptyDataVM();
        // The model and this presenter share emptyVm, so both see the same empty state.
        model=new PractiseMineAudioModel(context,emptyVm, ((BaseActivity)context).qType,false);
        this.setupRefreshListener();
    }

    /**
     * Only appends rows and never clears them; clearing for a refresh happens in loadPractises.
     * For example, overall 65 with totalScore 90 shows as "65/90", and any isAi value above 0 sets
     * hasAi. A null or empty list adds nothing, but the empty flag is still recomputed.
     */
    private void appendPractises(List<PractiseRec> data){
        if(data!=null && data.size()>0){
            for (PractiseRec rec : data) {
                PractiseMineAudioVM vm=new PractiseMineAudioVM();
                vm.setId(rec.getId());
                vm.setInsertTime(rec.getInsertTime());
                vm.setAudioUrl(rec.getAudioUrl());
                vm.setHasAi( rec.getIsAi()>0);
                vm.setScore(rec.getOverall()+"/"+rec.getTotalScore());
                vm.setSumScore(rec.getTotalScore());
                vm.setRole(ViewUtils.getRole());
                vm.setShowAss(QuestionTypes.isSpeakingQuestion(((BaseActivity) context).qType));
                model.items.add(vm);
            }
        }
        // Set from the whole list, not just this page, so a later empty page does not hide rows
        // that are already shown.
        emptyVm.setEmpty(!model.hasData());
    }

    private void setupRefreshListener() {
        // Of these callbacks, only load-more and the refresh layout hookup do anything.
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void refreshData() {
                //不需要实现
            }

            @Override
            public void loadMoreData() {
                // The request asks for the next page; pageNo advances only once that page arrives.
                pageNo++;
                loadPractises(false);
                pageNo--;
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                // Stored so loadPractises can hand the layout to its callback and switch the
                // no-more-data state.
                setRefreshLayout(refreshLayout);
            }
        });
    }

    public void loadPractises(boolean isFromRefresh) {
        Context context=this.context;
        String questionId= ((BaseActivity)context).qId;
        String questionType= ((BaseActivity)context).qType;
        // A refresh empties the rows, goes back to page 1, shows the empty state and allows
        // load-more again, all before the request.
        if(isFromRefresh) {
            model.items.clear();
            pageNo = 1;
            emptyVm.setEmpty(true);
            if(this.getRefreshLayout() != null) this.getRefreshLayout().setNoMoreData(false);
        }
        // With no question id, no request is sent; after a refresh the list stays cleared and
        // marked empty.
        if(TextUtils.isEmpty(questionId)){
            return;
        }
        SubmitSub sub = new SubmitSub();
        sub.setQuestionId(questionId);
        sub.setQuestionType(questionType);
        // Captured because loadMoreData restores pageNo as soon as this call returns. For example,
        // with pageNo 2, load-more sends page 3, pageNo drops back to 2, and a successful response
        // sets it to 3.
        final int requestPage = pageNo;
        sub.setPageNo(pageNo);
        sub.setPageSize(pageSize);

        Gson gson = new Gson();
        okhttp3.MediaType JSON= okhttp3.MediaType.parse("application/json; charset=utf-8");
        okhttp3.RequestBody body=okhttp3.RequestBody.create(JSON,gson.toJson(sub));

        ApiClient.getService(PtePractiseApi.class)
                .listMyPractises(body)
                .enqueue(new RefreshCallback<Data<DataRecords<PractiseRec>>>(this.getRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<PractiseRec>>> call, Response<Data<DataRecords<PractiseRec>>> response) {
                        if(response.body() == null){
                            return;
                        }
                        Data<DataRecords<PractiseRec>> res = response.body();
                        if(!res.isSuccess()){
                            ToastUtils.showAppToast(res.getMessage());
                            return;
                        }
                        DataRecords<PractiseRec> data = res.getResult();
                        if(data == null)
                            return;
                        pageNo = requestPage;
                        // pages is the server's page count; if pages is 3 and page 3 has just
                        // loaded, load-more is turned off.
                        if(pageNo >= data.getPages()){
                            MineAudioListPresenter.this.getRefreshLayout().setNoMoreData(true);
                        }
                        appendPractises(data.getRecords());
                    }
                });
    }
}
