/*
 * Shows the rules of a mock exam and starts, resumes or restarts a paper. The constructor fetches
 * the rule texts for mockType, and populateRules fills explainsModel.items with them, numbered
 * from 1. The start button branches on mode: 99 opens the step screen with examId, 98 asks the
 * server to redo the old paper, and any other value asks it to create a new one. Both server paths
 * post a Gson-serialized body as JSON. On a successful non-null result they open the step screen
 * with the returned myDraleLorId and finish this activity.
 */
package app.mockexam;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.PteMockExamApi;

import com.google.gson.Gson;

import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActMockExamExplainsBinding;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamStepAct2;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEExplainsItemVM;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEExplainsModel;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockRule;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockBaseSub;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockListSub;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockRedoSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class MockExplainsPresenter {

    public ActMockExamExplainsBinding binding;

    /**
     * Holds the numbered rule items; populateRules replaces its contents each time a rules
     * response arrives.
     */
    public MEExplainsModel explainsModel;

    /**
     * Resolved from the binding's root view; used as the Intent context and progress dialog owner,
     * and finished once a new paper id arrives.
     */
    public Activity activity;

    /**
     * Used three ways: passed as "id" in mode 99, sent as draleLorId when creating, and sent as
     * oldId when redoing.
     */
    public String examId;

    // 99 直接进入答题; 98 重新开始; 其他生成新考卷
    public int mode;

    // 1口语; 2全题型
    public String mockType;

    /**
     * Every instance sends one rules request as soon as it is built.
     */
    public MockExplainsPresenter(ActMockExamExplainsBinding binding,String id,int mode,String mockType) {
        this.binding = binding;
        this.examId = id;
        this.mode = mode;
        this.mockType = mockType;
        // Must be set before requestRules runs, because that method passes activity to the
        // progress dialog at once.
        activity = ViewUtils.getActivity(binding.getRoot());
        // Created before requestRules so that populateRules has a list to fill when the response
        // comes back.
        explainsModel = new MEExplainsModel();
        requestRules();
    }

    /**
    * @methodsName: closeActivity
    * @description: 关闭当前界面
    */
    public void closeActivity(View view){
        ViewUtils.getActivity(view).finish();
    }

    /**
    * @methodsName: onStartExamClick
    * @description: 开始考试
    */
    public void onStartExamClick(View view) {
        // Mode 99 skips the server: the existing examId is opened directly at pageNo 1, and this
        // screen stays open.
        if (mode == 99) {
            Intent intent = new Intent(activity, MockExamStepAct2.class);
            intent.putExtra("id", examId);
            intent.putExtra("pageNo", 1);
            activity.startActivity(intent);
            return;
        } else if (mode == 98) {
            // 重新开始
            requestReset();
            // Returning here stops the create request below from also being sent.
            return;
        }

        // Any other mode creates a new paper from examId. The step screen receives the returned
        // myDraleLorId, not examId.
        DialogMaker.showProgressDialog(ViewUtils.getActivity(view), "考卷生成中", false);

        // Only draleLorId is set, so the create request carries the exam id but no mockType.
        MockBaseSub baseSub = new MockListSub();
        baseSub.setDraleLorId(examId);

        Gson gson  =new Gson();
        // OkHttp encodes the JSON string with the charset named in the media type, here UTF-8.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), gson.toJson(baseSub));

        ApiClient.getService(PteMockExamApi.class)
                .createMockExam(requestBody)
                .enqueue(new RefreshCallback<Data<MockBaseSub>>() {
                    @Override
                    public void onSuccess(Call<Data<MockBaseSub>> call, Response<Data<MockBaseSub>> response) {
                        // A response with no body does nothing.
                        if (response.body() != null) {
                            Data<MockBaseSub> data = response.body();
                            // A body is accepted only when it is flagged successful.
                            // A null result ends silently, and any other rejection is toasted.
                            if (data.isSuccess()) {
                                if (data.getResult() == null) {
                                    return;
                                }

                                Intent intent = new Intent(activity, MockExamStepAct2.class);
                                // 答题id
                                intent.putExtra("id",data.getResult().getMyDraleLorId());
                                activity.startActivity(intent);
                                // Finishing this screen means going back from the step screen
                                // skips the rules page.
                                activity.finish();
                            } else {
                                ToastUtils.showAppToast(data.getMessage());
                            }
                        }
                    }
                });
    }

    /**
    * @methodsName: populateRules
    * @description: 填充规则
    */
    public final void populateRules(MockRule rule) {
        // Clearing first makes a repeated response replace the list instead of appending to it.
        explainsModel.items.clear();
        int i = 0;
        // An empty list leaves the items empty.
        for (String ruleText : rule.getRuleTextList()) {
            MEExplainsItemVM itemVM = new MEExplainsItemVM();
            itemVM.setContent(ruleText);
            // The pre-increment starts numbering at 1, so three rules get the positions "1", "2"
            // and "3" as strings.
            itemVM.setPosition("" + (++i));
            explainsModel.items.add(itemVM);
        }
    }

    /**
     * 获取模考规则配置Items
     */
    public final void requestRules() {
        // The dialog shows with an empty message and cannot be cancelled.
        DialogMaker.showProgressDialog(activity,"",false);

        MockBaseSub baseSub = new MockListSub();
        // Only mockType is sent, so the rules returned depend on whether the exam is speaking only
        // ("1") or all question types ("2").
        baseSub.setMockType(mockType);
        Gson gson  =new Gson();
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), gson.toJson(baseSub));

        ApiClient.getService(PteMockExamApi.class)
                .getMockRules(requestBody)
                .enqueue(new RefreshCallback<Data<MockRule>>() {
                    @Override
                    public void onSuccess(Call<Data<MockRule>> call, Response<Data<MockRule>> response) {
                        if (response.body() != null) {
                            Data<MockRule> data = response.body();
                            if (data.isSuccess()) {
                                // A successful response with a null result leaves the current
                                // items unchanged.
                                if (data.getResult() == null) {
                                    return;
                                }

                                // 填充模考规则
                                populateRules(data.getResult());
                            } else {
                                // A rejected request leaves the current items unchanged and shows
                                // the server message.
                                ToastUtils.showAppToast(data.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * 重新开始
     */
    public final void requestReset() {
        DialogMaker.showProgressDialog(activity,"考卷生成中",false);

        MockRedoSub baseSub = new MockRedoSub();
        // The server receives the old paper id and returns a new paper; examId itself is not
        // changed here.
        baseSub.setOldId(examId);
        Gson gson  =new Gson();
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), gson.toJson(baseSub));

        ApiClient.getService(PteMockExamApi.class)
                .redoMockExam(requestBody)
                .enqueue(new RefreshCallback<Data<MockBaseSub>>() {
                    @Override
                    public void onSuccess(Call<Data<MockBaseSub>> call, Response<Data<MockBaseSub>> response) {
                        if (response.body() != null) {
                            Data<MockBaseSub> data = response.body();
                            if (data.isSuccess()) {
                                if (data.getResult() == null) {
                                    return;
                                }

                                Intent intent = new Intent(activity, MockExamStepAct2.class);
                                // 答题id
                                intent.putExtra("id",data.getResult().getMyDraleLorId());
                                activity.startActivity(intent);
                                activity.finish();
                            } else {
                                // A rejected redo keeps this screen open and shows the server
                                // message as a toast.
                                ToastUtils.showAppToast(data.getMessage());
                            }
                        }
                    }
                });
    }
}
