/*
 * Controls the intro screen for one part of a mock exam, built from the question groups the server
 * returns for the exam id. The constructor stores the resume values, resolves the Activity and
 * calls loadQuestionTypes. A successful non-empty result replaces questions, binds the first step
 * or the resume target through selectStep and bindStep, and then sets up the step bar.
 * onStartClick opens the question screen for the current group, while onNextClick only goes back.
 * All fields are public, and questions stays empty until the response arrives.
 */
package app.mockexam;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActMockExamStep2Binding;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamQuestionAct2;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MockExamStepVM;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockQuestionTypeRec2;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockBaseSub;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockListSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.PteMockExamApi;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 模考的一个part业务层处理。
 */
public class MockExamStepPresenter2 {
    public ActMockExamStep2Binding binding;
    public Context ctx;

    public String mockId;//模考编号
    public MockExamStepVM stepVM;//Part详细步骤
    public List<MockQuestionTypeRec2> questions = new ArrayList<>();//question type
    public int resumeFlag;//恢复标志
    /**
     * Used only when resumeFlag is 1 and a group matches targetGroupType.
     */
    public int questionIndex;//起始index
    public String targetGroupType;//暂停时的目标questionType
    public String mockTitle;//模考名称

    public MockExamStepPresenter2(ActMockExamStep2Binding binding, String id, int resumeFlag, int qIndex, String groupType, String mockName) {
        this.binding = binding;
        this.mockId = id;
        this.resumeFlag = resumeFlag;
        this.questionIndex = qIndex;
        this.targetGroupType = groupType;
        this.mockTitle = mockName;
        stepVM = new MockExamStepVM();
        ctx = ViewUtils.getActivity(binding.getRoot());
        loadQuestionTypes();
    }

    /**
     * onBackPressed lets the Activity run its own back handling rather than finishing directly.
     */
    public void onBackClick(View v) {
        ViewUtils.getActivity(v).onBackPressed();
    }

    /**
     * 跳转考题页面，传递题目类型和题目编号
     */
    public final void openQuestion() {
        // QUESTIONNUM is 1 on a fresh start, or the restored questionIndex when resuming. ctx must
        // be a BaseActivity for the cast below.
        Intent intent = new Intent(ctx, MockExamQuestionAct2.class);
        intent.putExtra("id", mockId);
        intent.putExtra("TYPE", stepVM.getQuestionType());
        intent.putExtra("title", stepVM.getQuestionShortTitle());
        intent.putExtra("QUESTIONNUM", stepVM.getQuestionIndex());
        //最后一个Part时为true
        intent.putExtra("MODE", stepVM.getStepCurrent() == questions.size());
        ((BaseActivity) ctx).startActivityForResult(intent, 2457);
    }

    /**
     * 开始模考：没有题目时不允许进入
     */
    public void onStartClick(View v) {
        if (questions.isEmpty()) {
            ToastUtils.showAppToast("该模考尚未添加题目");
            return;
        }
        openQuestion();
    }

    /**
     * 返回
     */
    public void onNextClick(View v) {
        onBackClick(v);
    }

    /**
     * 更新步骤条
     */
    public final void updateProgressBar() {
        // With 3 groups the bar shows 2 steps over the range 1 to 3. A single group hides it with
        // INVISIBLE, so the bar keeps its layout space.
        if (questions.size() >= 2) {
            binding.stepsSeekBar.setVisibility(View.VISIBLE);
            binding.stepsSeekBar.setEnabled(false);
            binding.stepsSeekBar.setSteps(questions.size() - 1);
            binding.stepsSeekBar.setRange(1.0F, questions.size());
            syncProgress();
        } else {
            binding.stepsSeekBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 获取模考题型列表
     */
    public final void loadQuestionTypes() {
        DialogMaker.showProgressDialog(ctx, "", true);//进入模考时菊花增加取消按钮
        MockBaseSub params = new MockListSub();
        params.setMyDraleLorId(mockId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , new Gson().toJson(params));
        ApiClient.getService(PteMockExamApi.class)
                .listMockQuestionTypesV4(body)
                .enqueue(new RefreshCallback<Data<List<MockQuestionTypeRec2>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<MockQuestionTypeRec2>>> call, Response<Data<List<MockQuestionTypeRec2>>> response) {
                        if (response.body() == null) {
                            return;
                        }
                        Data<List<MockQuestionTypeRec2>> rData = response.body();
                        if (!rData.isSuccess()) {
                            // The server's message is toasted only when it is non-empty; the
                            // result is ignored in either case.
                            if (!TextUtils.isEmpty(rData.getMessage())) {
                                ToastUtils.showAppToast(rData.getMessage());
                            }
                            return;
                        }
                        // A successful response is expected to carry a non-null list. An empty
                        // list leaves questions empty, so onStartClick keeps refusing.
                        if (rData.getResult().isEmpty()) {
                            return;
                        }
                        questions = rData.getResult();
                        // The step is bound before updateProgressBar, so the bar's progress
                        // reflects it.
                        selectStep(0);//默认第一步
                        updateProgressBar();
                    }
                });
    }

    /**
     * 更新Step数据
     */
    public void selectStep(int type) {
        // The argument is used only on a fresh start, because resume looks for the group whose
        // groupType matches targetGroupType, ignoring case. If none matches, nothing is bound, but
        // the label still changes and resumeFlag is still cleared, so resume happens at most once.
        if (resumeFlag == 1) {//根据恢复传入的groupType更新
            int index = 0;
            for (MockQuestionTypeRec2 rec : questions) {
                if (rec.getGroupType().equalsIgnoreCase(targetGroupType)) {
                    bindStep(index);//Step信息
                    stepVM.setQuestionIndex(questionIndex);//模考恢复起始index
                    break;
                }
                index++;
            }
            //继续模考交互设置
            binding.nextTextView.setText("继续模考");
            resumeFlag = 0;
        } else {
            stepVM.setQuestionIndex(1);//初次模考起始问题编号
            bindStep(type);
        }
    }

    /**
     * 绑定Step数据
     */
    public final void bindStep(int type) {
        // Binds the group at a zero-based index and shows it one-based, so index 0 becomes "Part
        // 1" and step 1. An out-of-range index skips the binding but still syncs the bar.
        if (!questions.isEmpty() && questions.size() > type) {
            MockQuestionTypeRec2 data = questions.get(type);
            stepVM.setPart("Part " + (type + 1));
            stepVM.setTitle(data.getGroupTitle());
            stepVM.setQuestionType(data.getGroupType());
            stepVM.setQuestionShortTitle(data.getQuestionShortTitle());
            stepVM.setQuestionCount(data.getGroupCountStr());
            stepVM.setQuestionCountStr(data.getGroupQuestionCountStr());
            stepVM.setStepCurrent(type + 1);
            //S类型显示readyTextView，其余显示actionTextView
            if ("S".equalsIgnoreCase(stepVM.getQuestionType())) {
                binding.readyTextView.setVisibility(View.VISIBLE);
                binding.actionTextView.setVisibility(View.GONE);
            } else {
                binding.readyTextView.setVisibility(View.GONE);
                binding.actionTextView.setVisibility(View.VISIBLE);
            }
        }
        syncProgress();
    }

    public final void syncProgress() {
        // Progress is the one-based step number, which matches the range starting at 1 set in
        // updateProgressBar.
        binding.stepsSeekBar.setProgress(stepVM.getStepCurrent());
    }
}
