/*
 * Fetches the sentences for one DIY template, identified by the id passed to the constructor, and
 * lists them as numbered item view models. It also shows the total in a count label. The
 * constructor writes the title into the header and then posts a JSON body holding the id. The
 * callback routes a successful result through applyExchangeSentences into addSentenceItems.
 */
package ui;

import android.content.Context;
import android.view.View;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.PteService;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;

import java.util.List;

import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActDynamicDiyExchangeBinding;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyExchangeItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyExchangeModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.DiySentenceRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.submit.DiySub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class DynamicDiyExchangePresenter {
    public ActDynamicDiyExchangeBinding binding;
    public Context context;
    public DynamicDiyExchangeModel model;
    /**
     * Sent as the request's id, and compared with each sentence's id to set that item's selected
     * flag.
     */
    public String diyId;

    public DynamicDiyExchangePresenter(ActDynamicDiyExchangeBinding binding, String diyId, String title) {
        this.binding = binding;
        this.diyId = diyId;
        context = ViewUtils.getActivity(binding.getRoot());
        model = new DynamicDiyExchangeModel();
        // The title is shown before the load starts, so it appears even if the request fails.
        binding.textView215.setText(title);

        loadSentences();
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    /**
     * 列表
     */
    public final void loadSentences() {
        DiySub sub = new DiySub();
        sub.setId(diyId);

        // The body is the Gson JSON of a DiySub carrying only the id, sent with a UTF-8 JSON media
        // type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        DialogMaker.showProgressDialog(context, "", true);
        Call<Data<List<DiySentenceRec>>> call = ApiClient.getService(PteService.class).getDiyContentList(requestBody);
        call.enqueue(new RefreshCallback<Data<List<DiySentenceRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<DiySentenceRec>>> call, Response<Data<List<DiySentenceRec>>> response) {
                // A null body ends the callback without a toast or any change to the list.
                if (response.body() == null) {
                    return;
                }
                Data<List<DiySentenceRec>> responseRec = response.body();
                // This counts as success only when the flag is set; a null
                // result is ignored downstream.
                if (responseRec.isSuccess()) {
                    List<DiySentenceRec> recList = responseRec.getResult();
                    applyExchangeSentences(DynamicDiyExchangePresenter.this, recList);
                } else {
                    // When the flag is not set, the server's message is shown as a toast and no
                    // items are added.
                    ToastUtils.showAppToast(responseRec.getMessage());
                }
            }

            @Override
            public void onFailed(Call<Data<List<DiySentenceRec>>> call, Response<Data<List<DiySentenceRec>>> response) {
                // Failed calls are handled only by the base callback.
                super.onFailed(call, response);
            }
        });
    }

    /**
     * Static forwarder from the anonymous callback to the outer presenter's instance method.
     */
    public static void applyExchangeSentences(DynamicDiyExchangePresenter presenter, List<DiySentenceRec> recList) {
        presenter.addSentenceItems(recList);
    }

    public final void addSentenceItems(List<DiySentenceRec> recList) {
        if (recList != null && recList.size() > 0) {
            // Numbering starts at 1, so the labels read "1.", "2." and so on in response order.
            int idx = 1;
            for (DiySentenceRec rec : recList) {
                DynamicDiyExchangeItemVM itemVM = new DynamicDiyExchangeItemVM();
                itemVM.setId(rec.getId());
                itemVM.setIndex(idx + ".");
                itemVM.setContent(rec.getContent());
                // An item is marked selected only when its id equals diyId; every other item is
                // unselected.
                itemVM.setSelected(itemVM.getId().equals(diyId));
                model.items.add(itemVM);
                idx++;
            }
            // The count is read from model.items, so it includes any items already in the model,
            // not only this response. For a null or empty list, the label is not touched.
            binding.textView216.setText(String.format("共%d句", model.items.size()));
        }
    }
}
