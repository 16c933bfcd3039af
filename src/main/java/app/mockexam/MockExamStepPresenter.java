/*
 * Drives the intro screen shown before each part of a mock exam. The constructor resolves the
 * Activity and calls loadData, which posts the exam id. A successful non-empty result replaces
 * list, shows a part through loadQuestionInfo and then configures the step seek bar. On resume,
 * loadQuestionInfo jumps once to the part matching qType at the saved question number; otherwise
 * it shows the given part from question 1. onNextClick passes the current part's type, short
 * title, question number and a last-part flag to the question screen.
 */
package app.mockexam;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActMockExamStepBinding;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamQuestionAct;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MockExamStepVM;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockQuestionTypeRec;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockListSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.MockExamService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 模拟环节控制器
 */
public class MockExamStepPresenter {
    private ActMockExamStepBinding binding;
    private Context context;
    public MockExamStepVM viewModel;
    private String id;
    //1 继续模考
    private int whereFrom;
    /**
     * Question number to restore. It is applied only on the resume path, and only when a part
     * matches qType.
     */
    private int pageNo;
    /**
     * Type of the part to resume, compared with each part's type ignoring case.
     */
    private String qType;
    /**
     * Empty until a successful response replaces it, and onNextClick refuses to continue while it
     * is empty.
     */
    private List<MockQuestionTypeRec> list = new ArrayList<>();

    public MockExamStepPresenter(ActMockExamStepBinding binding, String id, int whereFrom, int pageNo, String qType) {
        this.binding = binding;
        this.id = id;
        this.whereFrom = whereFrom;
        this.pageNo = pageNo;
        this.qType = qType;
        this.viewModel = new MockExamStepVM();
        context = Util.getActivity(binding.getRoot());
        loadData();
    }

    /**
     * Fewer than two parts leave the bar untouched. With 5 parts it gets 4 steps over the range 1
     * to 5 and is disabled, so only code moves it.
     */
    private void initRangeSeekBar() {
        if (list.size() < 2) {
            return;
        }
        binding.rangeSeekBar.setEnabled(false);
        binding.rangeSeekBar.setSteps(list.size()-1);
        binding.rangeSeekBar.setRange(1, list.size());
        setStepProgress();
    }

    private void setStepProgress() {
        binding.rangeSeekBar.setProgress(viewModel.getStepCurrent());
    }

    /**
     * step1:显示分页问题
     */
    public void loadQuestionInfo(int index) {
        // The resume branch runs only once because whereFrom is reset afterwards. If no part
        // matches qType, nothing is bound, but the label still changes and the flag is still
        // cleared.
        if(whereFrom == 1){//继续模考
            binding.nextText.setText("继续模考");
            int i = 0;
            for (MockQuestionTypeRec item : list) {
                if(item.getQuestionType().equalsIgnoreCase(qType)){
                    loadQuestionInformation(i);
                    viewModel.setQuestionIndex(pageNo);
                    break;
                }
                i++;
            }
            whereFrom = 0;
        }else {
            // A fresh start always begins at question 1 of the chosen part.
            viewModel.setQuestionIndex(1);
            loadQuestionInformation(index);
        }
    }

    /**
     * Binds the part at a zero-based index and shows it one-based, so index 2 becomes "Part 3" and
     * step 3. An empty list or out-of-range index skips the binding but still syncs the bar.
     */
    private void loadQuestionInformation(int index) {
        if(!(list.isEmpty() || list.size() <= index)) {
            MockQuestionTypeRec questionRec = list.get(index);
            viewModel.setPart("Part " + (index + 1));//part1 part2 ...
            viewModel.setTitle(questionRec.getQuestionTitle());
            viewModel.setQuestionType(questionRec.getQuestionType());
            viewModel.setQuestionShortTitle(questionRec.getQuestionShortTitle());
            // The question count is formatted into the mock_exam_prepare_step_count string
            // resource.
            viewModel.setQuestionCount(String.format(context.getString(R.string.mock_exam_prepare_step_count), questionRec.getQuestionCount()));
            viewModel.setStepCurrent(index+1);
        }
        setStepProgress();
    }

    private void loadData() {
        DialogMaker.showProgressDialog(context, "", true);
        MockListSub queryRec = new MockListSub();
        queryRec.setMyDraleLorId(this.id);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(queryRec));
        FireflyClient.getService(MockExamService.class).getNowMockExamTypes(requestBody).enqueue(new RequestCallBack<Data<List<MockQuestionTypeRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<MockQuestionTypeRec>>> call, Response<Data<List<MockQuestionTypeRec>>> apiResponse) {
                if (apiResponse.body() != null) {
                    Data<List<MockQuestionTypeRec>> data = apiResponse.body();
                    if (!data.isSuccess()) {
                        ToastUtil.toast(data.getMessage());
                        return;
                    }
                    // A successful response is expected to carry a non-null list; an empty one
                    // leaves list and the view as they were.
                    if (data.getResult().isEmpty()) {
                        return;
                    }
                    list = data.getResult();
                    // The part is bound before the bar is set up, so initRangeSeekBar's progress
                    // reads the step that was just set.
                    loadQuestionInfo(0);
                    initRangeSeekBar();
                }
            }
        });
    }


    /**
     * step2: 跳到题页，开始测验
     */
    public void onNextClick(View view) {
        if(list.isEmpty()){
            ToastUtil.toast("该模考尚未添加题目");
            return;
        }
        Intent intent = new Intent(context, MockExamQuestionAct.class);
        intent.putExtra("id", id);
        intent.putExtra("TYPE", viewModel.getQuestionType());
        intent.putExtra("title", viewModel.getQuestionShortTitle());
        intent.putExtra("QUESTIONNUM", viewModel.getQuestionIndex());
        // True only when the current step number equals the part count, for example step 4 of 4.
        intent.putExtra("MODE", viewModel.getStepCurrent() == list.size());

        ((BaseActivity) context).startActivityForResult(intent, 2457);
    }

    public void onBackClick(View view) {
        Util.getActivity(view).finish();
    }
}
