/*
 * Drives a template selection screen made of three lists: template category (filled only for DI
 * questions), answer frame, and connective-word sets fetched from the server. The constructor
 * seeds the first two lists with their first entry selected, then calls loadData. loadData reads
 * the selected category, clears the set list and refills it from getDiySetList with its first set
 * selected. reset returns the first two lists to their first entry and reloads the sets. product
 * reads the selected frame and set and opens DynamicDiyProduceAct with their ids.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableList;

import com.google.gson.Gson;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActDynamicDiySelectBinding;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.DynamicDiyProduceAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiySelectItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiySelectModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.DiyCombineRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.submit.DiySub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class DynamicDiySelectCtrl {
    private Context context;
    private ActDynamicDiySelectBinding binding;
    public DynamicDiySelectModel viewModelType;
    public DynamicDiySelectModel viewModelFrame;
    public DynamicDiySelectModel viewModelCombine;
    private String id;
    private String questionType;
    /**
     * Cached selections: loadData refreshes the template pick, and product refreshes the frame and
     * set picks just before use.
     */
    private DynamicDiySelectItemVM selectTemplateItem;
    private DynamicDiySelectItemVM selectFrameItem;
    private DynamicDiySelectItemVM selectCombineItem;

    public DynamicDiySelectCtrl(ActDynamicDiySelectBinding binding, String id, String questionType) {
        this.binding = binding;
        this.id = id;
        this.questionType = questionType;
        context = Util.getActivity(binding.getRoot());

        viewModelType = new DynamicDiySelectModel(this, 0, 17);
        viewModelFrame = new DynamicDiySelectModel(this, 1, 3);
        viewModelCombine = new DynamicDiySelectModel(this, 2, 3);

        // Only DI questions get category entries. For other types the type list stays empty, so
        // loadData finds no selection and sends no templateType.
        if (questionType.equalsIgnoreCase("DI")) {
            viewModelType.items.add(new DynamicDiySelectItemVM("1", "数据类", true));
            viewModelType.items.add(new DynamicDiySelectItemVM("2", "图片类", false));
            viewModelType.items.add(new DynamicDiySelectItemVM("3", "流程类", false));
        }
        // Frame ids 2, 3 and 4 match the number of body sentences in each label; product later
        // sends the selected one as frameType.
        viewModelFrame.items.add(new DynamicDiySelectItemVM("2", "1句Introduction + 2句主体内容 + 1句Conclusion", true));
        viewModelFrame.items.add(new DynamicDiySelectItemVM("3", "1句Introduction + 3句主体内容 + 1句Conclusion", false));
        viewModelFrame.items.add(new DynamicDiySelectItemVM("4", "1句Introduction + 4句主体内容 + 1句Conclusion（推荐）", false));

        binding.title.setText(questionType.toUpperCase() + "模板");
        // With no item animator, the set list redraws selection changes without change animations.
        binding.combineWord.setItemAnimator(null);

        loadData();
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    public void loadData() {
        selectTemplateItem = getSelectItem(viewModelType.items);

        // Cleared before the request, so the old sets disappear at once and stay gone if the
        // request fails.
        viewModelCombine.items.clear();

        DiySub diy = new DiySub();
        diy.setId(id);
        // templateType is set only for DI with a selected category; otherwise the request carries
        // just the id.
        if ("DI".equalsIgnoreCase(questionType)) {
            if (selectTemplateItem != null) {
                diy.setTemplateType(selectTemplateItem.getId());
            }
        }

        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(diy));
        DialogMaker.showProgressDialog(context, "", true);
        FireflyClient.getService(PTEService.class)
                .getDiySetList(requestBody)
                .enqueue(new RequestCallBack<Data<List<DiyCombineRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<DiyCombineRec>>> call, Response<Data<List<DiyCombineRec>>> response) {
                        if (response.body() != null) {
                            Data<List<DiyCombineRec>> httpResult = response.body();
                            if (!httpResult.isSuccess()) {
                                if (!TextUtils.isEmpty(httpResult.getMessage())) {
                                    ToastUtil.toast(httpResult.getMessage());
                                }
                                return;
                            }
                            // A null result passes through; convertViewModel ignores null and
                            // empty lists, leaving the set list empty.
                            List<DiyCombineRec> result = httpResult.getResult();
                            convertViewModel(result);
                        }
                    }

                    @Override
                    public void onFailed(Call<Data<List<DiyCombineRec>>> call, Response<Data<List<DiyCombineRec>>> response) {
                        super.onFailed(call, response);
                    }
                });
    }

    /**
     * For three sets the flags come out true, false, false, so a freshly loaded list already has a
     * selection for product.
     */
    private void convertViewModel(List<DiyCombineRec> combines) {
        if (combines != null && combines.size() > 0) {
            // the first set is selected by default
            int idx = 0;
            for (DiyCombineRec current : combines) {
                DynamicDiySelectItemVM itemVM = new DynamicDiySelectItemVM();
                itemVM.setId(current.getId());
                itemVM.setContent(current.getTitle());
                itemVM.setSelected(idx==0);
                viewModelCombine.items.add(itemVM);
                idx ++;
            }

        }
    }

    /**
     * Returns the first selected item in list order, or null when nothing is selected or the list
     * is empty.
     */
    private DynamicDiySelectItemVM getSelectItem(ObservableList<DynamicDiySelectItemVM> viewItems) {
        for (DynamicDiySelectItemVM viewItem : viewItems) {
            if (viewItem.isSelected()) {
                return viewItem;
            }
        }
        return null;
    }

    public void reset(View view) {
        change2DefaultState(viewModelType.items);
        change2DefaultState(viewModelFrame.items);
        // The set list is reloaded because its request depends on the template category, which was
        // just reset.
        loadData();
    }

    /**
     * Selects only the first item. If the first item is already selected, the list is left
     * untouched. Null or empty lists are skipped, which covers the empty type list for non-DI
     * questions.
     */
    private void change2DefaultState(ObservableList<DynamicDiySelectItemVM> viewItems) {
        if (viewItems==null || viewItems.size() == 0) {
            return;
        }

        if (viewItems.get(0).isSelected()) {
            return;
        }

        int idx = 0;
        for (DynamicDiySelectItemVM viewItem : viewItems) {
            viewItem.setSelected(idx==0);
            idx ++;
        }
    }

    /**
     * Both selections are read fresh here. A missing frame returns without a message, while a
     * missing set shows a toast.
     */
    public void product(View view) {
        selectFrameItem = getSelectItem(viewModelFrame.items);
        selectCombineItem = getSelectItem(viewModelCombine.items);
        if (selectFrameItem == null) {
            return;
        }

        if (selectCombineItem == null) {
            ToastUtil.toast("请先选择衔接词套组");
            return;
        }

        Intent intent = new Intent(context, DynamicDiyProduceAct.class);
        // The set id travels as id and the frame id as frameType, the same names as the two string
        // arguments DynamicDiyProduceCtrl takes.
        intent.putExtra("id", selectCombineItem.getId());
        intent.putExtra("frameType", selectFrameItem.getId());
        context.startActivity(intent);
    }


}
