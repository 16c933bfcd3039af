/*
 * Builds the custom mock-exam setup screen. The constructor posts the mock type and fills
 * viewModel.items with one group item per received question-type group. optCustom later walks
 * those groups and their inner items to build a generate-paper request, then opens the explains
 * screen with the id the server returns. id and mockType are fixed at construction and travel with
 * every request or launched screen.
 */
package org.calverex.fireflyenlightenment.module.exam.viewCtrl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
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
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.MockExamService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class MockExamPrivateCtrl extends BaseViewCtrl {

    private ActMockExamPrivateBinding binding;
    public MEPrivateMainModel viewModel;
    private Context context;
    private String id;
    private String mockType;

    public MockExamPrivateCtrl(ActMockExamPrivateBinding binding, String id, String mockType) {
        this.binding = binding;
        this.id = id;
        this.mockType = mockType;
        // The hosting activity, taken from the root view, is used both to show progress dialogs
        // and to start the next screens.
        this.context = Util.getActivity(binding.getRoot());

        // The model must exist before loadData runs, because the request callback appends its
        // groups to viewModel.items.
        viewModel = new MEPrivateMainModel();

        loadData();
    }

    private void loadData() {
        // The request body carries only the mock type, serialized to JSON by Gson and sent as
        // UTF-8 JSON.
        DialogMaker.showProgressDialog(context, "", false);
        MockBaseSub sub = new MockBaseSub();
        sub.setMockType(mockType);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new Gson()).toJson(sub));
        FireflyClient.getService(MockExamService.class)
                .getVipPteQuestionType2(body)
                .enqueue(new RequestCallBack<Data<List<MockCustomMainTypeRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<MockCustomMainTypeRec>>> call, Response<Data<List<MockCustomMainTypeRec>>> response) {
                        Data<List<MockCustomMainTypeRec>> data = response.body();
                        // On a failed result the server message is shown and the list stays empty,
                        // so optCustom will later find no items.
                        if (!data.isSuccess()) {
                            ToastUtil.toast(data.getMessage());
                            return;
                        }

                        if (data.getResult() == null) return;

                        convertViewModel(data.getResult());
                    }
                });
    }

    /**
     * Each received group becomes one item, in server order, and its inner list goes straight into
     * the item's own model. Items are appended without clearing, and this runs once, from the
     * constructor.
     */
    private void convertViewModel(List<MockCustomMainTypeRec> list) {
        for (MockCustomMainTypeRec rec : list) {
            MEPrivateMainItemVM vm = new MEPrivateMainItemVM(rec.getList());
            vm.setTxtType(rec.getTitle());
            vm.setIconUrl(rec.getIconUrl());
            viewModel.items.add(vm);
        }
    }

    public void back(View view) {
        // Finishes the hosting activity directly instead of going through its back handling.
        Activity activity = Util.getActivity(view);
        activity.finish();
    }

    /**
     * Sends one MockCustomSub for every inner item across all groups, carrying its question type
     * and selected sub type. The result must hold a myDraleLorId, which opens the explains screen.
     */
    public void optCustom(View view) {
        // Every inner item of every group adds one entry, whatever it has selected. For example,
        // two groups with 3 and 2 inner items give 5 entries.
        MockListSub sub = new MockListSub();
        List<MockCustomSub> subList = new ArrayList<>();
        for (MEPrivateMainItemVM vm : viewModel.items) {
            for (MEPrivateItemVM iVM : vm.getViewModel().items) {
                MockCustomSub iSub = new MockCustomSub();
                iSub.setQuestionType(iVM.getQuestionType());
                iSub.setSubType(iVM.getSelectType());
                subList.add(iSub);
            }
        }

        // This list is empty only when no group holds any inner item, for example when the group
        // request failed or returned nothing.
        if (subList.isEmpty()) {
            ToastUtil.toast("您必须至少选择一项来进行自定义设置");
            return;
        }

        // The request names the source paper by this screen's id through setDraleLorId. The
        // response carries a different field, myDraleLorId.
        sub.setDraleLorId(id);
        sub.setSubs(subList);

        DialogMaker.showProgressDialog(context, "考卷生成中", false);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new Gson()).toJson(sub));
        FireflyClient.getService(MockExamService.class)
                .startMockExamVip2(body)
                .enqueue(new RequestCallBack<Data<MockBaseSub>>() {
                    @Override
                    public void onSuccess(Call<Data<MockBaseSub>> call, Response<Data<MockBaseSub>> response) {
                        Data<MockBaseSub> data = response.body();
                        // A failed generation shows the server message and leaves the user on this
                        // screen.
                        if (!data.isSuccess()) {
                            ToastUtil.toast(data.getMessage());
                            return;
                        }

                        if (data.getResult() == null) return;

                        // 开始考试
                        Intent intent = new Intent(context, MockExamExplainsAct.class);
                        // The generated paper is opened by the returned myDraleLorId, not by this
                        // screen's id. MODE 99 and the mock type travel with it.
                        intent.putExtra("id", data.getResult().getMyDraleLorId());
                        intent.putExtra("MODE", 99);
                        intent.putExtra("TYPE", mockType);
                        context.startActivity(intent);
                    }
                });
    }

    public void goPrivateMockList(View view) {
        // MODE 2 together with the mock type opens the list of previously generated custom papers.
        // No request is sent from here.
        Intent in = new Intent(context, MockExamListAct.class);
        in.putExtra("MODE", 2);
        in.putExtra("TYPE", mockType);
        context.startActivity(in);
    }

}
