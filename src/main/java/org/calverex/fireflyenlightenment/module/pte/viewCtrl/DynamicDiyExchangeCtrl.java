/*
 * Loads and lists the sentences for one DIY template entry, named by the id passed to the
 * constructor. The constructor writes the question type into a header view and starts an
 * asynchronous request whose JSON body carries that id. On success each returned sentence becomes
 * a numbered item view model, and any item whose id equals the constructor's id is marked
 * selected. The count of listed sentences is then written to a second text view.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import android.content.Context;
import android.view.View;

import com.google.gson.Gson;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActDynamicDiyExchangeBinding;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyExchangeItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyExchangeModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.DiySentenceRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.submit.DiySub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 动态模板套句交换接口定义
 */
public class DynamicDiyExchangeCtrl {

    private ActDynamicDiyExchangeBinding binding;
    private Context context;
    public DynamicDiyExchangeModel viewModel;
    /**
     * Used twice: as the id sent in the request body and as the key that marks matching sentences
     * selected.
     */
    private String id;

    public DynamicDiyExchangeCtrl(ActDynamicDiyExchangeBinding binding, String id, String questionType) {
        this.binding = binding;
        this.id = id;
        context = Util.getActivity(binding.getRoot());
        viewModel = new DynamicDiyExchangeModel();
        binding.textView215.setText(questionType);
        loadData();
    }

    private void loadData() {
        DiySub diySub = new DiySub();
        diySub.setId(id);
        // A DiySub holding only the id is serialised with Gson and sent as a UTF-8 JSON request
        // body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(diySub));
        DialogMaker.showProgressDialog(context, "", true);
        FireflyClient.getService(PTEService.class).getDiyContentList(body).enqueue(new RequestCallBack<Data<List<DiySentenceRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<DiySentenceRec>>> call, Response<Data<List<DiySentenceRec>>> response) {
                if (response.body() != null) {
                    Data<List<DiySentenceRec>> data = response.body();
                    // A failure stops here.
                    if (!data.isSuccess()) {
                        // The message goes to the toast without the emptiness check the overview
                        // screen makes.
                        ToastUtil.toast(data.getMessage());
                        return;
                    }
                    List<DiySentenceRec> list = data.getResult();
                    //处理viewModel
                    convertViewModel(list);
                }
            }

            @Override
            public void onFailed(Call<Data<List<DiySentenceRec>>> call, Response<Data<List<DiySentenceRec>>> response) {
                super.onFailed(call, response);
            }
        });
    }

    /**
     * For a null or empty list nothing is added and the count label keeps its previous text.
     */
    private void convertViewModel(List<DiySentenceRec> list) {
        if (list != null && list.size() > 0) {
            // Numbering starts at 1 and is stored as text with a trailing dot, so the third
            // sentence is labelled "3.".
            int index = 1;
            for (DiySentenceRec rec : list) {
                DynamicDiyExchangeItemVM vm = new DynamicDiyExchangeItemVM();
                vm.setId(rec.getId());
                vm.setIndex(index + ".");
                vm.setContent(rec.getContent());
                // Only items whose id equals the constructor's id are marked. If none match,
                // nothing is selected.
                vm.setSelected(vm.getId().equals(id));
                viewModel.items.add(vm);
                index++;
            }
            // The label counts every item now in the view model, so five sentences give 共5句.
            binding.textView216.setText(String.format("共%d句", viewModel.items.size()));
        }
    }

    public void back(View v) {
        // Closes the activity that hosts the clicked view.
        Util.getActivity(v).finish();
    }
}
