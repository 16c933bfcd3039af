/*
 * Builds a DIY sentence set from a template and frame type, lets individual sentences or
 * transitions be replaced, and submits the result under a name. loadProduce fetches the tips text
 * and the sentence list, and addSentences turns that list into rows on model.items.
 * replaceSelected and replaceSelectedTransition write a new choice into the rows flagged as
 * selected, then clear every flag. showEditPopup collects a name, and submitSentences sends the
 * template id, frame type, name and each row's ids and type, then opens DynamicDiyListAct on the
 * returned id.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.DiyProducePopup;
import org.calverex.fireflyenlightenment.databinding.ActDynamicDiyProduceBinding;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.DynamicDiyListAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyProduceItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyProduceModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.DiyProduceRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.DiySentenceRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.submit.DiySub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import api2.PteService;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import app.util.ToastUtils;
import app.util.ViewUtils;

import retrofit2.Call;
import retrofit2.Response;

public class DiyProducePresenter {

    public ActDynamicDiyProduceBinding binding;
    public DynamicDiyProduceModel model;
    public Context context;
    /**
     * A new popup is created on every showEditPopup call. Its click listener reads this field, so
     * the listener refers to the most recently created popup.
     */
    public DiyProducePopup popup;

    public String templateId;
    public String frameType;

    public DiyProducePresenter(ActDynamicDiyProduceBinding binding
            , String templateId, String frameType) {
        this.binding = binding;
        this.templateId = templateId;
        this.frameType = frameType;
        context = ViewUtils.getActivity(binding.getRoot());
        model = new DynamicDiyProduceModel();
        loadProduce();
    }

    public void onBackClick(View v) {
        ViewUtils.getActivity(v).finish();
    }

    public void showEditPopup(View v) {
        // The popup is seeded with the text currently shown in tipsView.
        popup = new DiyProducePopup(context, R.style.dialog, binding.tipsView.getText()
                , new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any button dismisses the popup, but only the button with id sure submits. Its
                // input is cleared after submitSentences has read it and started the request.
                popup.dismiss();
                if (v.getId() == R.id.sure) {
                    String content = popup.getInputCharseqence();
                    submitSentences(content);
                    popup.clearInputContent();
                }
            }
        });
        popup.show();
    }

    /**
     * Each call appends rows after existing ones; a null or empty list adds nothing.
     */
    public final void addSentences(List<DiySentenceRec> recList) {
        if (recList != null && recList.size() > 0) {
            for (DiySentenceRec rec : recList) {
                DynamicDiyProduceItemVM itemVM = new DynamicDiyProduceItemVM();
                itemVM.setId(rec.getId());
                itemVM.setId2(rec.getId2());
                itemVM.setType(rec.getType());
                // Types "11" and "31" get no exchange control, while every other type, including
                // null, shows it. Calling equalsIgnoreCase on the literal keeps a null type from
                // throwing.
                if ("11".equalsIgnoreCase(rec.getType())
                        || "31".equalsIgnoreCase(rec.getType())) {
                    itemVM.setShowExchange(false);
                } else {
                    itemVM.setShowExchange(true);
                }
                itemVM.setTypeName(rec.getTypeName());
                // The topic is the type name followed by a colon, so "Intro" becomes "Intro:".
                itemVM.setTopic(rec.getTypeName() + ":");
                itemVM.setContent(rec.getContent());
                // The transition is wrapped in 【 】 brackets for display. replaceSelectedTransition
                // keeps the same format.
                itemVM.setTransition("【" + rec.getContent2() + "】");
                model.items.add(itemVM);
            }
        }
    }

    /**
     * Every row whose selected flag is set gets the new id and content, not only the first such
     * row. All flags are then reset, so a later replacement starts with nothing selected. With no
     * row selected, the method only clears flags.
     */
    public void replaceSelected(String id, String content) {
        for (DynamicDiyProduceItemVM item : model.items) {
            if (item.isSelected()) {
                item.setId(id);
                item.setContent(content);
            }
            item.setSelected(false);
        }
    }

    /**
     * Uses the same pattern for transitions. Each selected row gets the new id2, and its text is
     * stored bracketed, so "However" is stored as "【However】".
     */
    public void replaceSelectedTransition(String id2, String transition) {
        for (DynamicDiyProduceItemVM item : model.items) {
            if (item.isSelected()) {
                item.setId2(id2);
                item.setTransition("【" + transition + "】");
            }
            item.setSelected(false);
        }
    }

    /**
     * Only id, id2 and type are copied, in row order; content and names stay on the client. An
     * empty model gives an empty list, which submitSentences treats as nothing to submit.
     */
    public List<DiySentenceRec> collectSentences() {
        List<DiySentenceRec> recList = new ArrayList<>();
        for (DynamicDiyProduceItemVM item : model.items) {
            DiySentenceRec rec = new DiySentenceRec();
            rec.setId(item.getId());
            rec.setId2(item.getId2());
            rec.setType(item.getType());
            recList.add(rec);
        }
        return recList;
    }

    public final void loadProduce() {

        // The request carries only the template id and frame type, with no paging.
        DiySub diySub = new DiySub();
        diySub.setId(templateId);
        diySub.setFrameType(frameType);

        String json = new Gson().toJson(diySub);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        DialogMaker.showProgressDialog(context, "", true);
        ApiClient.getService(PteService.class).getDiySetContentList(requestBody)
                .enqueue(new RefreshCallback<Data<DiyProduceRec>>() {
                    @Override
                    public void onSuccess(Call<Data<DiyProduceRec>> call
                            , Response<Data<DiyProduceRec>> response) {
                        if(response.body()==null) return;
                        Data<DiyProduceRec> data = response.body();
                        if (!data.isSuccess()) {
                            ToastUtils.showAppToast(data.getMessage());
                            return;
                        }
                        DiyProduceRec produceRec = data.getResult();
                        // A successful response without a result leaves both the tips text and the
                        // rows unchanged.
                        if (produceRec != null) {
                            binding.tipsView.setText(produceRec.getSelectText());
                            addSentences(produceRec.getList());
                        }
                    }

                    @Override
                    public void onFailed(Call<Data<DiyProduceRec>> call
                            , Response<Data<DiyProduceRec>> response) {
                        super.onFailed(call, response);
                    }
                });
    }

    public final void submitSentences(String templateName) {
        List<DiySentenceRec> recList = collectSentences();
        // With no rows there is nothing to save, so neither the request nor the progress dialog
        // happens.
        if (recList == null || recList.size() == 0) return;
        DiySub diySub = new DiySub();
        diySub.setId(templateId);
        diySub.setName(templateName);
        diySub.setFrameType(frameType);
        diySub.setList(recList);

        String json = new Gson().toJson(diySub);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        DialogMaker.showProgressDialog(context, "", true);
        ApiClient.getService(PteService.class).addUserDiy(requestBody)
                .enqueue(new RefreshCallback<Data<String>>() {
                    @Override
                    public void onSuccess(Call<Data<String>> call
                            , Response<Data<String>> response) {
                        if(response.body()==null) return;
                        Data<String> data = response.body();
                        if (!data.isSuccess()) {
                            ToastUtils.showAppToast(data.getMessage());
                            return;
                        }
                        String diyId = data.getResult();
                        // Navigation needs the new record's id, so an empty result ends quietly
                        // without opening the list screen.
                        if (TextUtils.isEmpty(diyId)) return;
                        Intent intent = new Intent(context, DynamicDiyListAct.class);
                        intent.putExtra("id", diyId);
                        intent.putExtra("MODE", 0);
                        context.startActivity(intent);
                    }

                    @Override
                    public void onFailed(Call<Data<String>> call
                            , Response<Data<String>> response) {
                        super.onFailed(call, response);
                    }
                });
    }

}
