/*
 * Loads the question types of one generated mock exam by posting its id to the server and turns
 * them into filter tabs in filterModel. It then asks the hosting MockExamPaperAct to show a pager
 * for the first type at once, and for any tab clicked later. The constructor starts the request,
 * so filterModel is created before it. The tabs appear only when a successful, non-empty result
 * arrives.
 */
package app.mockexam;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;

import java.util.List;

import api2.PteMockExamApi;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActMockExamPaperBinding;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamPaperAct;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockQuestionTypeRec;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockBaseSub;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockListSub;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WorkbagFilterHeadItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WorkbagFilterHeadModel;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class QuestionTypePresenter {

    public ActMockExamPaperBinding binding;
    Context context;
    public WorkbagFilterHeadModel filterModel;
    private List<MockQuestionTypeRec> questionTypes;
    private String examId;

    public QuestionTypePresenter(ActMockExamPaperBinding binding, String examId) {
        this.binding = binding;
        this.examId = examId;
        // Later code casts this context to MockExamPaperAct, so the binding must belong to that
        // activity or a ClassCastException follows.
        context = ViewUtils.getActivity(binding.getRoot());
        filterModel = new WorkbagFilterHeadModel();
        loadQuestionTypes();
    }

    private void buildFilterItems(List<MockQuestionTypeRec> questionTypes) {
        int i = 0;
        for (MockQuestionTypeRec type : questionTypes) {
            WorkbagFilterHeadItemVM viewModel = new WorkbagFilterHeadItemVM();
            // The label puts the count in brackets on a second line, so short title 'X' with count
            // '12' reads 'X' then '(12)'; the count string must be a decimal integer for parseInt
            // below, which otherwise throws NumberFormatException.
            viewModel.setLabel(type.getQuestionShortTitle() + "\n(" + type.getQuestionCount() + ")");
            viewModel.setQuestionTitle(type.getQuestionTitle());
            viewModel.setQuestionType(type.getQuestionType());
            viewModel.setCount(Integer.parseInt(type.getQuestionCount()));
            viewModel.setShortQuestionTitle(type.getQuestionShortTitle());
            // An empty or null group type falls back to 'S'.
            viewModel.setMainType(TextUtils.isEmpty(type.getGroupType()) ? "S" : type.getGroupType());
            // Only the first tab starts checked, which matches the pager opened for it below.
            viewModel.setChecked(i == 0);
            filterModel.items.add(viewModel);
            i++;
        }
        filterModel.setItemClick(new WorkbagFilterHeadModel.OnFilterItemClick() {
            @Override
            public void execute(String qType, String first, int position) {
                // The clicked position is passed to changeState, and then the pager is shown for
                // that item's type and count.
                filterModel.changeState(position);
                ((MockExamPaperAct) context).showPagerFragment(qType, filterModel.items.get(position).getCount());
            }
        });
        // The first question type is opened right away
        String qType = filterModel.items.get(0).getQuestionType();
        // items.get(0) cannot fail here because the callback returns before building when the
        // result list is empty.
        int count = filterModel.items.get(0).getCount();
        ((MockExamPaperAct) context).showPagerFragment(qType, count);
    }

    private void loadQuestionTypes() {
        DialogMaker.showProgressDialog(ViewUtils.getActivity(binding.getRoot()), "", true);
        MockBaseSub mockSub = new MockListSub();
        // The request carries the exam id as MyDraleLorId in a MockListSub body.
        mockSub.setMyDraleLorId(examId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(mockSub));
        ApiClient.getService(PteMockExamApi.class)
                .listMockQuestionTypes(requestBody)
                .enqueue(new RefreshCallback<Data<List<MockQuestionTypeRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<MockQuestionTypeRec>>> call, Response<Data<List<MockQuestionTypeRec>>> response) {
                        if (response.body() != null) {
                            Data<List<MockQuestionTypeRec>> json = response.body();
                            if (!json.isSuccess()) {
                                ToastUtils.showAppToast(json.getMessage());
                                return;
                            }
                            if (json.getResult().isEmpty()) {
                                return;
                            }
                            // The list is kept in questionTypes before the tabs are built from it.
                            QuestionTypePresenter.this.questionTypes = json.getResult();
                            buildFilterItems(QuestionTypePresenter.this.questionTypes);
                        }
                    }
                });

    }


    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }
}
