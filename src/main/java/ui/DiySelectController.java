/*
 * Backs a selection screen where the user picks a template (offered only for type "DI"), a frame
 * given by the number of body sentences, and a combo set fetched from the server, then opens
 * DynamicDiyProduceAct. Three DynamicDiySelectModel lists hold the options, each item carries its
 * own selected flag, and findSelected reads the first selected item from a list. loadCombos posts
 * the id, plus the chosen template id for DI, as JSON, clears the combo list and refills it on
 * success with the first entry selected. Refresh makes sure the template and frame lists have a
 * selection and then reloads the combos.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;

import java.util.List;

import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActDynamicDiySelectBinding;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.DynamicDiyProduceAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiySelectItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiySelectModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.DiyCombineRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.submit.DiySub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ToastUtils;
import app.util.ViewUtils;
import api2.PteService;

import retrofit2.Call;
import retrofit2.Response;

public class DiySelectController {
    public ActDynamicDiySelectBinding binding;
    public DynamicDiySelectModel templateModel;
    public DynamicDiySelectModel frameModel;
    public DynamicDiySelectModel comboModel;
    /**
     * Snapshots taken by loadCombos and onStartClick; they are not updated when the user changes a
     * selection in between.
     */
    public DynamicDiySelectItemVM selectedTemplate;
    public DynamicDiySelectItemVM selectedFrame;
    public DynamicDiySelectItemVM selectedCombo;
    public String type;
    public String id;

    public Context context;


    public DiySelectController(ActDynamicDiySelectBinding binding, String id, String type){
        this.binding = binding;
        this.id = id;
        this.type = type;
        this.context = ViewUtils.getActivity(binding.getRoot());

        this.templateModel = new DynamicDiySelectModel(this, 0, 17);
        this.frameModel = new DynamicDiySelectModel(this, 1, 3);
        this.comboModel = new DynamicDiySelectModel(this, 2, 3);

        // type must be non-null here. For any other type the template list stays empty, so
        // selectedTemplate is null and no template type is sent.
        if (type.equalsIgnoreCase("DI")) {
            this.templateModel.items.add(new DynamicDiySelectItemVM("1", "数据类", true));
            this.templateModel.items.add(new DynamicDiySelectItemVM("2", "图片类", false));
            this.templateModel.items.add(new DynamicDiySelectItemVM("3", "流程类", false));
        }
        // Frame ids match the number of body sentences in each label; the first frame starts
        // selected.
        this.frameModel.items.add(new DynamicDiySelectItemVM("2", "1句Introduction + 2句主体内容 + 1句Conclusion", true));
        this.frameModel.items.add(new DynamicDiySelectItemVM("3", "1句Introduction + 3句主体内容 + 1句Conclusion", false));
        this.frameModel.items.add(new DynamicDiySelectItemVM("4", "1句Introduction + 4句主体内容 + 1句Conclusion（推荐）", false));

        // Example: type "di" gives the title "DI模板".
        binding.title.setText(type.toUpperCase() + "模板");
        binding.recyclerView.setItemAnimator(null);

        // Combos are requested as soon as the controller is built, using the default DI template
        // "1".
        loadCombos();
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    // 第一项未选中时，重置为只选中第一项
    public final void selectFirstIfNone(ObservableList<DynamicDiySelectItemVM> items) {
        // Leaves the list alone when the first item is already selected, even if others are
        // selected too. Example: [false, true, false] becomes [true, false, false].
        if (items == null || items.size() == 0 || items.get(0).isSelected()) {
            return;
        }
        int cnt= 0;
        for (DynamicDiySelectItemVM item : items) {
            item.setSelected(cnt== 0);
            cnt++;
        }
    }

    /**
     * Appends to comboModel, so it relies on loadCombos having cleared the list; a null or empty
     * result leaves it empty.
     */
    public final void fillCombos(List<DiyCombineRec> list) {
        if (list == null || list.size() <= 0) {
            return;
        }
        int cnt = 0;
        for (DiyCombineRec item : list) {
            DynamicDiySelectItemVM combo= new DynamicDiySelectItemVM();
            combo.setId(item.getId());
            combo.setContent(item.getTitle());
            combo.setSelected(cnt== 0);
            comboModel.items.add(combo);
            cnt++;
        }
    }

    /**
     * Returns the first selected item in list order, or null when none is selected or the list is
     * empty.
     */
    public final DynamicDiySelectItemVM findSelected(ObservableList<DynamicDiySelectItemVM> items) {
        for (DynamicDiySelectItemVM item : items) {
            if (item.isSelected()) {
                return item;
            }
        }
        return null;
    }

    public void loadCombos() {
        selectedTemplate = findSelected(templateModel.items);

        // Cleared before the request, so stale combos vanish; if the call fails the list stays
        // empty and onStartClick shows the choose-a-set toast.
        comboModel.items.clear();
        DiySub sub = new DiySub();
        sub.setId(id);
        // The template type is sent only for DI and only when a template is selected.
        if ("DI".equalsIgnoreCase(type) && selectedTemplate != null) {
            sub.setTemplateType(selectedTemplate.getId());
        }

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(sub));

        DialogMaker.showProgressDialog(context, "", true);
        ApiClient.getService(PteService.class).getDiySetList(body).enqueue(new RefreshCallback<Data<List<DiyCombineRec>>>() {

            @Override
            public void onFailed(Call<Data<List<DiyCombineRec>>> call, Response<Data<List<DiyCombineRec>>> response) {
                super.onFailed(call, response);
            }

            @Override
            public void onSuccess(Call<Data<List<DiyCombineRec>>> call, Response<Data<List<DiyCombineRec>>> response) {
                // A null body leaves the combo list empty without a message.
                if (response.body() == null) {
                    return;
                }
                Data<List<DiyCombineRec>> data = response.body();
                if (!data.isSuccess()) {
                    ToastUtils.showAppToast(data.getMessage());
                    return;
                }
                List<DiyCombineRec> list = data.getResult();
                fillCombos(list);
            }
        });
    }

    public void onStartClick(View view) {
        selectedFrame = findSelected(frameModel.items);
        selectedCombo = findSelected(comboModel.items);
        // A missing frame returns silently, while a missing combo tells the user to pick one
        // first.
        if (selectedFrame == null) {
            return;
        }
        if (selectedCombo == null) {
            ToastUtils.showAppToast("请先选择衔接词套组");
            return;
        }
        Intent intent = new Intent(context, DynamicDiyProduceAct.class);
        // The next screen gets the combo id as "id", not the id this controller was given.
        intent.putExtra("id", selectedCombo.getId());
        intent.putExtra("frameType", selectedFrame.getId());
        context.startActivity(intent);
    }

    public void onRefreshClick(View view) {
        // Restores a default selection before reloading, so the request always carries a template
        // for DI.
        selectFirstIfNone(templateModel.items);
        selectFirstIfNone(frameModel.items);
        loadCombos();
    }
}
