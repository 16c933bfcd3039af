/*
 * Drives the step screen that introduces each part of a mock exam. The constructor fetches the
 * part list for id, stores it in list, loads part 0 (or, when resuming, the saved part) into vm,
 * then sets up the step bar. goExam launches the question screen for result with the current
 * part's data. loadQuestionInfo and goExam read list, so they depend on the fetch having filled
 * it.
 */
package org.calverex.fireflyenlightenment.module.exam.viewCtrl;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActMockExamStep2Binding;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamQuestionAct2;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MockExamStepVM;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockQuestionTypeRec2;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockListSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.MockExamService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class MockExamStepCtrl2 {
    public MockExamStepVM vm;
    private ActMockExamStep2Binding binding;
    private Context context;
    /**
     * Starts empty, so goExam before the fetch completes only shows a toast.
     */
    private List<MockQuestionTypeRec2> list = new ArrayList<>();
    private String id;
    /**
     * whereFrom 1 means resuming at groupType and pageNo. It is consumed once by loadQuestionInfo
     * and then reset to 0.
     */
    private int whereFrom, pageNo;
    private String groupType, mockType;


    public MockExamStepCtrl2(ActMockExamStep2Binding binding, String id, int whereFrom,
                             int pageNo, String groupType, String mockType) {
        this.binding = binding;
        this.id = id;
        this.whereFrom = whereFrom;
        this.pageNo = pageNo;
        this.groupType = groupType;
        this.mockType = mockType;
        vm = new MockExamStepVM();
        context = Util.getActivity(binding.getRoot());
        loadData();
    }

    private void initRangeSeekBar() {
        // For example, 4 parts give 3 steps over the range 1..4, and progress follows stepCurrent.
        // The bar is disabled so it only displays progress. Fewer than 2 parts hide it while
        // keeping its space.
        if (list.size() >= 2) {
            binding.steps.setVisibility(View.VISIBLE);
            binding.steps.setEnabled(false);
            //步数
            binding.steps.setSteps(list.size() - 1);
            //范围
            binding.steps.setRange(1, list.size());
            setStepProgress();
        } else {
            binding.steps.setVisibility(View.INVISIBLE);
        }
    }

    private void setStepProgress() {
        //步伐
        binding.steps.setProgress(vm.getStepCurrent());

    }

    public void loadQuestionInfo(int position) {

        // In the resume path the position argument is ignored. The first part whose groupType
        // matches, ignoring case, is loaded and then given the saved question index. If nothing
        // matches, no part is loaded, but the resume flag is still cleared.
        if (whereFrom == 1) {
            int i = 0;
            binding.tvGo.setText("继续模考");
            for (MockQuestionTypeRec2 item : list) {
                if (item.getGroupType().equalsIgnoreCase(groupType)) {
                    loadQuestionInformation(i);
                    vm.setQuestionIndex(pageNo);
                    break;
                }
                i++;
            }
            whereFrom = 0;
        } else {
            // Any part chosen outside a resume starts from its first question.
            vm.setQuestionIndex(1);
            loadQuestionInformation(position);
        }

    }

    private void loadQuestionInformation(int position) {
        // An out-of-range position leaves vm unchanged, but the step progress is still reapplied.
        if (!list.isEmpty() && list.size() > position) {
            MockQuestionTypeRec2 itemModel = list.get(position);
            // Labels and steps are 1-based. Position 2 gives "Part 3" and stepCurrent 3.
            vm.setPart("Part " + (position + 1));
            vm.setTitle(itemModel.getGroupTitle());
            vm.setQuestionType(itemModel.getGroupType());
            vm.setQuestionShortTitle(itemModel.getQuestionShortTitle());
            vm.setQuestionCount(itemModel.getGroupCountStr());
            vm.setQuestionCountStr(itemModel.getGroupQuestionCountStr());
            vm.setStepCurrent(position + 1);
            // Only type "S" shows the ready control and hides pause-and-quit. Every other type
            // shows the reverse.
            if ("S".equalsIgnoreCase(vm.getQuestionType())) {
                binding.ready.setVisibility(View.VISIBLE);
                binding.pauseQuit.setVisibility(View.GONE);

            } else {
                binding.ready.setVisibility(View.GONE);
                binding.pauseQuit.setVisibility(View.VISIBLE);
            }
        }
        setStepProgress();
    }


    private void loadData() {
        DialogMaker.showProgressDialog(context, "", true);

        MockListSub sub = new MockListSub();
        sub.setMyDraleLorId(id);
        RequestBody requestBody;
        requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        Call<Data<List<MockQuestionTypeRec2>>> call =
                FireflyClient.getService(MockExamService.class).getNowMockExamTypes2(requestBody);
        call.enqueue(new RequestCallBack<Data<List<MockQuestionTypeRec2>>>() {
            @Override
            public void onSuccess(Call<Data<List<MockQuestionTypeRec2>>> call,
                                  Response<Data<List<MockQuestionTypeRec2>>> response) {
                if (response.body() != null) {
                    Data<List<MockQuestionTypeRec2>> data = response.body();
                    // The result is read when the call succeeds, and also when it fails without a
                    // message. A non-empty message on failure only shows a toast.
                    if (data.isSuccess() || TextUtils.isEmpty(data.getMessage())) {
                        if (data.getResult().isEmpty()) {
                            return;
                        }
                        list = data.getResult();
                        // The first part is loaded before the bar is set up. initRangeSeekBar then
                        // applies its range and sets the progress again so that the value falls
                        // within that range.
                        loadQuestionInfo(0);
                        initRangeSeekBar();

                    } else {
                        ToastUtil.toast(data.getMessage());
                    }
                }
            }

        });
    }


    public void goExam(View view) {
        if (list.isEmpty()) {
            ToastUtil.toast("该模考尚未添加题目");
            return;
        }
        goExam();
    }

    private void goExam() {
        Intent intent = new Intent(context, MockExamQuestionAct2.class);
        intent.putExtra("id", id);
        intent.putExtra("TYPE", vm.getQuestionType());
        intent.putExtra("title", vm.getQuestionShortTitle());
        intent.putExtra("QUESTIONNUM", vm.getQuestionIndex());
        // MODE is true only on the last part. For example, with 4 parts, stepCurrent 4 gives true.
        intent.putExtra("MODE", vm.getStepCurrent() == list.size());
        ((BaseActivity) context).startActivityForResult(intent, 2457);
    }


    public void pauseQuit(View view) {
        // Pause-and-quit behaves the same as back.
        back(view);
    }

    public void back(View view) {
        Util.getActivity(view).onBackPressed();
    }


}
