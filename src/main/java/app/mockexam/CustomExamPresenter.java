/*
 * Builds the custom mock exam setup screen. On construction it posts the exam type to the server
 * and turns each returned main type into a MEPrivateMainItemVM appended to mainModel.items. Later,
 * submitCustomExam gathers every sub-item of those view models into a MockListSub that starts a
 * generated exam. The constructor must run first, because it creates mainModel before the load
 * whose callback fills it. A successful start opens MockExamExplainsAct with the id the server
 * returns; onStartListClick opens MockExamListAct instead, and onCloseClick finishes the hosting
 * activity.
 */
package app.mockexam;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import api2.PteMockExamApi;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.BasePresenter;

import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActMockExamPrivateBinding;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamExplainsAct;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamListAct;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEPrivateItemVM;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEPrivateMainItemVM;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEPrivateMainModel;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockCustomMainTypeRec;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockBaseSub;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockCustomSub;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockListSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class CustomExamPresenter extends BasePresenter {
    public ActMockExamPrivateBinding binding;
    Context context;
    public MEPrivateMainModel mainModel;

    private String examId;
    private String examType;

    public CustomExamPresenter(ActMockExamPrivateBinding binding, String examId, String examType) {
        this.binding = binding;
        this.examId = examId;
        this.examType = examType;
        // The activity is resolved from the binding's root view and reused as the Context for
        // dialogs and for starting activities.
        context = ViewUtils.getActivity(binding.getRoot());
        mainModel = new MEPrivateMainModel();
        // The request goes out as soon as the presenter exists, and items appear only once its
        // callback runs.
        loadMainTypes();
    }

    /**
     * Appends one main item per returned type, in server order, each seeded with that type's own
     * sub-list; mainModel.items is not cleared first.
     */
    private void buildMainItems(List<MockCustomMainTypeRec> mainTypes) {
        for (MockCustomMainTypeRec type : mainTypes) {
            MEPrivateMainItemVM viewModel = new MEPrivateMainItemVM(type.getList());
            viewModel.setTxtType(type.getTitle());
            viewModel.setIconUrl(type.getIconUrl());
            mainModel.items.add(viewModel);
        }

    }

    public void onStartListClick(View view) {
        Intent intent = new Intent(context, MockExamListAct.class);
        intent.putExtra("MODE", 2);
        intent.putExtra("TYPE", examType);
        context.startActivity(intent);
    }

    private void loadMainTypes() {
        DialogMaker.showProgressDialog(context, "", false);
        // The request body is the JSON form of a MockBaseSub that carries only the mock type.
        MockBaseSub mockSub = new MockBaseSub();
        mockSub.setMockType(examType);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(mockSub));
        ApiClient.getService(PteMockExamApi.class)
                .listVipMockCustomTypes(requestBody)
                .enqueue(new RefreshCallback<Data<List<MockCustomMainTypeRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<MockCustomMainTypeRec>>> call, Response<Data<List<MockCustomMainTypeRec>>> response) {
                        Data<List<MockCustomMainTypeRec>> json = response.body();
                        // A null result leaves the list empty.
                        if (!json.isSuccess()) {
                            // A failed response only shows the server message, and nothing is
                            // built.
                            ToastUtils.showAppToast(json.getMessage());
                            return;
                        }
                        if (json.getResult() == null) {
                            return;
                        }
                        buildMainItems(json.getResult());
                    }
                });
    }

    public void onCloseClick(View view) {
        ViewUtils.getActivity(view).finish();
    }


    public void submitCustomExam(View view) {
        MockListSub mockSub = new MockListSub();
        List<MockCustomSub> subList = new ArrayList<>();
        // Every sub-item of every main item becomes one MockCustomSub holding its question type
        // and selected sub-type; for example, two main items holding three and two sub-items give
        // a list of five entries.
        for (MEPrivateMainItemVM mainItemViewModel : mainModel.items) {
            List<MEPrivateItemVM> allTypeItems = mainItemViewModel.getViewModel().items;
            for (MEPrivateItemVM item : allTypeItems) {
                MockCustomSub subItem = new MockCustomSub();
                subItem.setQuestionType(item.getQuestionType());
                subItem.setSubType(item.getSelectType());
                subList.add(subItem);
            }
        }
        // With no sub-items at all, a toast asks the user to select at least one item, and no
        // dialog or request is started.
        if (subList.isEmpty()) {
            ToastUtils.showAppToast("您必须至少选择一项来进行自定义设置");
            return;
        }
        // The exam id passed in at construction is sent as the DraleLorId next to the collected
        // entries.
        mockSub.setDraleLorId(examId);
        mockSub.setSubs(subList);
        DialogMaker.showProgressDialog(context, "考卷生成中", false);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(mockSub));
        ApiClient.getService(PteMockExamApi.class)
                .startVipMockExamV3(requestBody)
                .enqueue(new RefreshCallback<Data<MockBaseSub>>() {
                    @Override
                    public void onSuccess(Call<Data<MockBaseSub>> call, Response<Data<MockBaseSub>> response) {
                        Data<MockBaseSub> json = response.body();
                        if (!json.isSuccess()) {
                            ToastUtils.showAppToast(json.getMessage());
                            return;
                        }
                        if (json.getResult() == null) {
                            return;
                        }
                        // The new exam is opened by the MyDraleLorId from the response, with MODE
                        // 99 and the same exam type.
                        Intent intent = new Intent(context, MockExamExplainsAct.class);
                        intent.putExtra("id", json.getResult().getMyDraleLorId());
                        intent.putExtra("MODE", 99);
                        intent.putExtra("TYPE", examType);
                        context.startActivity(intent);
                    }
                });
    }
}
