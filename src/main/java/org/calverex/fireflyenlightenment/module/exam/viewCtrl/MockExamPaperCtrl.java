/*
 * Drives the header of the mock-exam paper screen. Constructing the controller immediately shows a
 * progress dialog and requests the question-type list for the given id. On success, each type
 * becomes a header tab item, the first is checked, and the host MockExamPaperAct is asked to show
 * that type's fragment. Clicking a tab moves the check and replaces the fragment with that type
 * and count.
 */
package org.calverex.fireflyenlightenment.module.exam.viewCtrl;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActMockExamPaperBinding;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamPaperAct;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockQuestionTypeRec;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockListSub;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WorkbagFilterHeadItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WorkbagFilterHeadModel;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.MockExamService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class MockExamPaperCtrl {

    private ActMockExamPaperBinding binding;
    public WorkbagFilterHeadModel viewHModel;
    private Context mContext;
    private String id;

    /**
     * Starts the network load right away, so the binding root must already belong to a
     * MockExamPaperAct, because mContext is later cast to it.
     */
    public MockExamPaperCtrl(ActMockExamPaperBinding binding, String id) {
        this.binding = binding;
        this.id = id;
        this.mContext = Util.getActivity(binding.getRoot());

        viewHModel = new WorkbagFilterHeadModel();

        loadHeadData();
    }

    private void loadHeadData() {
        DialogMaker.showProgressDialog(Util.getActivity(binding.getRoot()), "", true);

        MockListSub sub = new MockListSub();
        sub.setMyDraleLorId(id);

        // Sends the submit object as JSON, serialized with Gson.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new Gson()).toJson(sub));
        FireflyClient.getService(MockExamService.class).getNowMockExamTypes3(body).
                enqueue(new RequestCallBack<Data<List<MockQuestionTypeRec>>>() {

                    @Override
                    public void onSuccess(Call<Data<List<MockQuestionTypeRec>>> call, Response<Data<List<MockQuestionTypeRec>>> response) {
                        // A null body ends quietly.
                        if (response.body() == null) return;

                        Data<List<MockQuestionTypeRec>> data = response.body();
                        // A failure response shows the server message when there is one; a null or
                        // empty result stops without adding any header items.
                        if (!data.isSuccess()) {
                            if (!TextUtils.isEmpty(data.getMessage()))
                                ToastUtil.toast(data.getMessage());
                            return;
                        }

                        if (data.getResult() == null || data.getResult().isEmpty()) return;
                        // Kept in the field, then converted into header items.
                        list = data.getResult();

                        convertHeadData(list);
                    }
                });
    }

    private List<MockQuestionTypeRec> list;

    /**
     * Example: short title "RA" with count "12" gives the label "RA\n(12)" and an int count of 12.
     * An empty group type falls back to "S", and the counter i makes only the first item checked.
     */
    private void convertHeadData(List<MockQuestionTypeRec> list) {
        int i = 0;
        for (MockQuestionTypeRec rec : list) {
            WorkbagFilterHeadItemVM vm = new WorkbagFilterHeadItemVM();
            vm.setLabel(rec.getQuestionShortTitle() + "\n(" + rec.getQuestionCount() + ")");
            vm.setQuestionTitle(rec.getQuestionTitle());
            vm.setQuestionType(rec.getQuestionType());
            vm.setCount(Integer.parseInt(rec.getQuestionCount()));
            vm.setShortQuestionTitle(rec.getQuestionShortTitle());
            vm.setMainType(TextUtils.isEmpty(rec.getGroupType()) ? "S" : rec.getGroupType());
            vm.setChecked(i == 0 ? true : false);
            i++;
            viewHModel.items.add(vm);
        }

        viewHModel.setItemClick(new WorkbagFilterHeadModel.OnFilterItemClick() {
            @Override
            public void execute(String questionType, String mainType, int position) {

                // Moves the checked state to the clicked tab before asking the activity to swap
                // fragments, passing that item's type and count.
                viewHModel.changeState(position);

                ((MockExamPaperAct) mContext).replaceFragment(questionType, viewHModel.items.get(position).getCount());
            }
        });

        // Index 0 exists because onSuccess returns before this call when the result is empty.
        String questionType = viewHModel.items.get(0).getQuestionType();
        int count = viewHModel.items.get(0).getCount();
        ((MockExamPaperAct) mContext).replaceFragment(questionType, count);
    }

    public void back(View view){
        // Closes the activity that hosts the clicked view.
        Activity activity = Util.getActivity(view);
        activity.finish();
    }



}
