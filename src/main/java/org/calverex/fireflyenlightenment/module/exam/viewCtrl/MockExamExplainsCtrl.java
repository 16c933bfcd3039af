/*
 * Shows the rules for one mock exam and then starts it. The constructor requests the rule text for
 * mockType at once and turns each returned string into a numbered item in viewModel. goExam
 * branches on mode in one of three ways: it opens the step screen directly, asks the server to
 * redo an earlier exam, or asks it to generate a new paper. In the two server paths, the step
 * screen opens with the id from the response and this activity finishes.
 */
package org.calverex.fireflyenlightenment.module.exam.viewCtrl;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActMockExamExplainsBinding;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamStepAct2;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEExplainsItemVM;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEExplainsModel;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockRule;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockBaseSub;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockListSub;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockRedoSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.MockExamService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @Description:模考说明
 */
public class MockExamExplainsCtrl {
    private ActMockExamExplainsBinding binding;
    private Activity context;
    /**
     * The caller's id. It is sent as draleLorId to start a paper, as oldId to redo one, or passed
     * straight to the step screen in mode 99.
     */
    private String id;
    /**
     * Only 99 and 98 change goExam's path; any other value, including 0, starts a new paper.
     */
    private int mode;
    /**
     * Sent only with the rule request; goExam does not forward it to the step screen.
     */
    private String mockType;

    /**
     * Holds the numbered rule items. It is rebuilt on each successful rule load.
     */
    public MEExplainsModel viewModel;

    /**
     * Creating the controller starts the rule request at once. mode selects what goExam does.
     */
    public MockExamExplainsCtrl(ActMockExamExplainsBinding binding, String id, int mode,String mockType) {
        this.binding = binding;
        this.id = id;
        this.mode = mode;
        this.mockType = mockType;
        // This must resolve to an Activity, because the start and redo callbacks call finish on
        // it.
        this.context = Util.getActivity(binding.getRoot());
        viewModel = new MEExplainsModel();
        loadRules();
    }

    private void loadRules() {
        // The progress dialog is shown with false, unlike the cancellable one in MockExamCtrl's
        // list load.
        DialogMaker.showProgressDialog(context, "", false);
        MockListSub submit = new MockListSub();
        submit.setMockType(mockType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(submit));

        FireflyClient.getService(MockExamService.class).getMockRule(body)
                .enqueue(new RequestCallBack<Data<MockRule>>() {
                    @Override
                    public void onSuccess(Call<Data<MockRule>> call, Response<Data<MockRule>> response) {
                        // An empty body returns with no message. A failed result toasts the server
                        // message without first checking it for emptiness.
                        if (response.body() == null) return;
                        Data<MockRule> data = response.body();
                        //请求失败
                        if (!data.isSuccess()) {
                            ToastUtil.toast(data.getMessage());
                            return;
                        }
                        // A null result leaves any earlier items on screen.
                        if (data.getResult() == null) return;
                        convertViewModel(data.getResult());
                    }
                });
    }

    private void convertViewModel(MockRule rec) {
        // Clearing first means a repeated load replaces the list rather than appending to it.
        viewModel.items.clear();
        // Positions are 1-based strings: the first rule gets "1", the second "2".
        int pos = 0;
        // The loop has no null check, so getRuleTextList must return a list, even an empty one.
        for (String item : rec.getRuleTextList()) {
            MEExplainsItemVM vm = new MEExplainsItemVM();
            vm.setContent(item);
            pos++;
            vm.setPosition("" + pos);
            viewModel.items.add(vm);
        }
    }

    /**
     * 前往考试 2
     */
    public void goExam(View view) {
        // Mode 99 opens the step screen directly with the given id at page 1 and sends no request.
        // This screen stays open.
        if (mode == 99) {
            Intent intent = new Intent(context, MockExamStepAct2.class);
            intent.putExtra("id", id);
            intent.putExtra("pageNo", 1);
            context.startActivity(intent);
        } else if (mode == 98) {
            //重做
            redoMock();
        } else {
            // This dialog is tied to the activity of the clicked view rather than to the stored
            // context.
            DialogMaker.showProgressDialog(Util.getActivity(view), "考卷生成中", false);
            MockListSub submit = new MockListSub();
            // Only the id is sent; neither mockType nor mode is part of the start request.
            submit.setDraleLorId(id);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(submit));

            FireflyClient.getService(MockExamService.class).startMockExam2(body)
                    .enqueue(new RequestCallBack<Data<MockBaseSub>>() {
                        @Override
                        public void onSuccess(Call<Data<MockBaseSub>> call, Response<Data<MockBaseSub>> response) {
                            if (response.body() == null) return;
                            Data<MockBaseSub> data = response.body();
                            //请求失败
                            if (!data.isSuccess()) {
                                ToastUtil.toast(data.getMessage());
                                return;
                            }
                            // On a missing body, a failed result or a null result, this screen
                            // stays open, so goExam can be called again.
                            if (data.getResult() == null) return;

                            Intent intent = new Intent(context, MockExamStepAct2.class);
                            // The server-issued myDraleLorId replaces the passed id. This screen
                            // then finishes, so Back does not return to the instructions.
                            intent.putExtra("id", data.getResult().getMyDraleLorId());
                            context.startActivity(intent);
                            context.finish();
                        }
                    });
        }
    }

    /**
     * 模考重做
     */
    private void redoMock() {
        // This uses the same request shape and response handling as the default branch of goExam,
        // but calls the redo endpoint.
        DialogMaker.showProgressDialog(context, "考卷生成中", false);
        MockRedoSub submit = new MockRedoSub();
        // The current id is sent as the old exam id. The step screen gets the new id from the
        // response.
        submit.setOldId(id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(submit));

        FireflyClient.getService(MockExamService.class).againMockExam(body)
                .enqueue(new RequestCallBack<Data<MockBaseSub>>() {
                    @Override
                    public void onSuccess(Call<Data<MockBaseSub>> call, Response<Data<MockBaseSub>> response) {
                        if (response.body() == null) return;
                        Data<MockBaseSub> data = response.body();
                        //请求失败
                        if (!data.isSuccess()) {
                            ToastUtil.toast(data.getMessage());
                            return;
                        }
                        // A null result opens nothing, and the instructions screen stays as it is.
                        if (data.getResult() == null) return;

                        Intent intent = new Intent(context, MockExamStepAct2.class);
                        intent.putExtra("id", data.getResult().getMyDraleLorId());
                        context.startActivity(intent);
                        // Finishing after startActivity removes the instructions screen, so Back
                        // from the redone exam skips it.
                        context.finish();
                    }
                });
    }

    /**
     * Finishes whichever activity holds the clicked view.
     */
    public void back(View view) {
        Util.getActivity(view).finish();
    }
}
