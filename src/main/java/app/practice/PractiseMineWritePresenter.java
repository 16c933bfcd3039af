/*
 * Fetches the current user's own practice records for the question held by the host BaseActivity,
 * page by page, into a PractiseMineWriteModel, and keeps an EmptyDataVM in step with it. The
 * constructor builds the model and registers a RefreshLoadListener whose load-more hook asks for
 * the next page. loadData(true) clears the items and paging before fetching page 1. bindRecords
 * turns each returned record into a PractiseMineWriteVM carrying the signed-in user's profile. The
 * no-more-data flag is set once the requested page reaches the reported page count.
 */
package app.practice;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;
import app.util.ToastUtils;
import app.util.ViewUtils;
import app.assessment.QuestionTypes;

import api2.PtePractiseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.FragMineWriteBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.EmptyDataVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineWriteModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineWriteVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class PractiseMineWritePresenter extends BasePresenter {

    public FragMineWriteBinding binding;
    public Context context;

    public EmptyDataVM emptyVM;

    /**
     * Both fields are assigned the same instance in the constructor, so a change through either is
     * seen through both.
     */
    public EmptyDataVM emptyVm;
    public PractiseMineWriteModel model;
    /**
     * 1-based number of the last page that loaded successfully.
     */
    public int pageNo = 1;
    public int pageSize = 10;

    public DataRecords<PractiseRec> records;

    public PractiseMineWritePresenter(FragMineWriteBinding binding) {
        this.binding = binding;
        this.context=  ViewUtils.getActivity(binding.getRoot());

        emptyVM = emptyVm = new EmptyDataVM();
        // The model takes the activity's qType as it stands at construction; the context must be a
        // BaseActivity.
        model = new PractiseMineWriteModel(context,emptyVM,((BaseActivity)context).qType,false);
        setupRefresh();
    }

    public final void setupRefresh() {

        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void refreshData() {

            }

            @Override
            public void loadMoreData() {
                // The request asks for the next page; pageNo advances only once that page arrives.
                pageNo++;
                // For example, with pageNo 2 the request asks for page 3 and pageNo returns to 2
                // at once. A successful response sets it to 3, while a failure leaves 2, so the
                // next load-more asks for page 3 again.
                loadData(false);
                pageNo--;
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout layout) {
                setRefreshLayout(layout);
            }
        });
    }


    /**
     * 获取练习记录
     */
    public void loadData(boolean isRefresh) {

        String qId = ((BaseActivity)context).qId;

        String qType = ((BaseActivity)context).qType;

        // A refresh clears the items, resets paging, marks the list empty and re-enables load-more
        // before any request is made.
        if(isRefresh) {
            model.items.clear();
            pageNo = 1;
            emptyVM.setEmpty(true);
            if (getRefreshLayout() != null) {
                getRefreshLayout().setNoMoreData(false);
            }
        }

        // The reset above comes before this check, so refreshing without a question id leaves an
        // empty list.
        if(TextUtils.isEmpty(qId)){
            return;
        }

        SubmitSub sub = new SubmitSub();
        sub.setQuestionId(qId);
        sub.setQuestionType(qType);
        // Captured so the callback records the page this request actually asked for, whatever
        // pageNo holds when the response arrives.
        final int requestPage = pageNo;
        sub.setPageNo(pageNo);
        sub.setPageSize(pageSize);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        ApiClient.getService(PtePractiseApi.class).listMyPractises(body).enqueue(new RefreshCallback<Data<DataRecords<PractiseRec>>>(getRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<DataRecords<PractiseRec>>> call, Response<Data<DataRecords<PractiseRec>>> response) {


                if (response.body() != null) {
                    Data<DataRecords<PractiseRec>> body = response.body();
                    // An unsuccessful result only shows the server message; no records are added
                    // and pageNo is left unchanged.
                    if (!body.isSuccess()) {
                        ToastUtils.showAppToast(body.getMessage());
                        return;
                    }

                    //分页
                    DataRecords<PractiseRec> dataRecords = body.getResult();
                    pageNo = requestPage;
                    // For example, pages 3 with requestPage 3 stops load-more; a result reporting
                    // 0 pages also stops it on page 1.
                    if (pageNo >= dataRecords.getPages()) {
                        getRefreshLayout().setNoMoreData(true);
                    }

                    // Records are appended; only a refresh clears the earlier pages.
                    bindRecords(dataRecords.getRecords());

                }


            }
        });
    }

    public final void bindRecords(List<PractiseRec> records) {

        // A null or empty list adds nothing, but the empty flag below is still updated.
        if(records != null&& records.size()>0){
            for (PractiseRec rec:records
            ) {
                PractiseMineWriteVM practiseMineWriteVM = new  PractiseMineWriteVM();
                practiseMineWriteVM.setId(rec.getId());
                practiseMineWriteVM.setInsertTime(rec.getInsertTime());
                practiseMineWriteVM.setContent(rec.getAnswerInfo());
                // Avatar, nickname, vip and role come from the signed-in user, not from the
                // record, so every row shows the current user. With no user info the avatar is
                // empty and the default nickname is used.
                practiseMineWriteVM.setAvatar(ViewUtils.getUserInfo() == null ? "" : ViewUtils.getUserInfo().getPortrait());
                practiseMineWriteVM.setNick(ViewUtils.getUserInfo() == null ?  context.getString(R.string.default_firefly_nick) : ViewUtils.getUserInfo().getRealName());
                practiseMineWriteVM.setVip(ViewUtils.isVip());
                // Only an isAi value of exactly 1 counts as having an AI result.
                practiseMineWriteVM.setHasAi(rec.getIsAi()==1);
                // Scores are turned into strings by concatenation, so 65 becomes "65".
                practiseMineWriteVM.setScore(""+rec.getScore());
                practiseMineWriteVM.setTotalScore(""+rec.getTotalScore());
                practiseMineWriteVM.setRole(ViewUtils.getRole());
                practiseMineWriteVM.setShowAss(QuestionTypes.isSpeakingQuestion(((BaseActivity)context).qType));

                model.items.add(practiseMineWriteVM);
            }
        }

        // Uses the model's own hasData after appending, so earlier pages keep the list non-empty.
        emptyVM.setEmpty(!model.hasData());
    }

}
