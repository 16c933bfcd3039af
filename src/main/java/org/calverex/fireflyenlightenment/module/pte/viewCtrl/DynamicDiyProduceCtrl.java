/*
 * Builds a DIY answer from a chosen sentence set. loadData posts the set id and frameType to
 * getDiySetContentList, puts the returned tip text into tvTips and turns each sentence into an
 * item view model. exchangeItem and exchangeItemTransition swap the content or the bracketed
 * transition of the selected items, clearing every selection as they go. produceMatter opens a
 * naming popup seeded with the tip text. Confirming it sends the items, name, id and frameType to
 * addUserDiy, and a non-empty returned id opens DynamicDiyListAct.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.DiyProducePopup;
import org.calverex.fireflyenlightenment.databinding.ActDynamicDiyProduceBinding;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.DynamicDiyListAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyProduceItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyProduceModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.DiyProduceRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.DiySentenceRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.submit.DiySub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class DynamicDiyProduceCtrl {
    private Context context;
    private ActDynamicDiyProduceBinding binding;
    public DynamicDiyProduceModel viewModel;
    private String id;
    private String frameType;
    /**
     * Kept in a field so the click listener built in produceMatter can read input from, dismiss
     * and clear the same popup instance.
     */
    private DiyProducePopup producePop;

    public DynamicDiyProduceCtrl(ActDynamicDiyProduceBinding binding, String id, String frameType) {
        this.binding = binding;
        this.id = id;
        this.frameType = frameType;
        context = Util.getActivity(binding.getRoot());
        viewModel = new DynamicDiyProduceModel();
        loadData();
    }

    private void loadData() {
        DiySub diy = new DiySub();
        diy.setId(id);
        diy.setFrameType(frameType);

        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(diy));
        DialogMaker.showProgressDialog(context, "", true);
        FireflyClient.getService(PTEService.class)
                .getDiySetContentList(requestBody)
                .enqueue(new RequestCallBack<Data<DiyProduceRec>>() {
                    @Override
                    public void onSuccess(Call<Data<DiyProduceRec>> call, Response<Data<DiyProduceRec>> response) {
                        if (response.body() != null) {
                            Data<DiyProduceRec> httpResult = response.body();
                            // Any failed result stops here; the toast is shown only when a message
                            // exists.
                            if (!httpResult.isSuccess()) {
                                if (!TextUtils.isEmpty(httpResult.getMessage())) {
                                    ToastUtil.toast(httpResult.getMessage());
                                }
                                return;
                            }
                            DiyProduceRec result = httpResult.getResult();
                            // A null result leaves tvTips and the list as they were.
                            if (result != null) {
                                binding.tvTips.setText(result.getSelectText());
                                convertViewModel(result.getList());
                            }
                        }
                    }

                    @Override
                    public void onFailed(Call<Data<DiyProduceRec>> call, Response<Data<DiyProduceRec>> response) {
                        super.onFailed(call, response);
                    }
                });
    }

    /**
     * Appends to viewModel.items; loadData is called only from the constructor, so the list is
     * filled once. A null or empty list adds nothing.
     */
    private void convertViewModel(List<DiySentenceRec> sentenceRecs) {
        if (sentenceRecs != null && sentenceRecs.size() > 0) {
            for (DiySentenceRec current : sentenceRecs) {
                DynamicDiyProduceItemVM itemVM = new DynamicDiyProduceItemVM();
                itemVM.setId(current.getId());
                itemVM.setId2(current.getId2());
                // The type is kept on the item because getSelectObjs sends it back along with id
                // and id2.
                itemVM.setType(current.getType());
                // types "11" and "31" cannot be exchanged
                if ("11".equalsIgnoreCase(current.getType()) || "31".equalsIgnoreCase(current.getType())) {
                    itemVM.setShowExchange(false);
                } else {
                    itemVM.setShowExchange(true);
                }
                itemVM.setTypeName(current.getTypeName());
                // Topic is typeName with a trailing colon, so a typeName A shows as "A:"; typeName
                // itself is also kept unchanged.
                itemVM.setTopic(current.getTypeName() + ":");
                itemVM.setContent(current.getContent());
                // content2 is shown inside 【】 brackets, so "however" becomes "【however】";
                // exchangeItemTransition rebuilds the same form.
                itemVM.setTransition("【" + current.getContent2() + "】");
                viewModel.items.add(itemVM);
            }
        }
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    /**
     * tvTips is read when the popup opens, so the popup shows whatever text loadData has set by
     * then.
     */
    public void produceMatter(View view) {
        producePop = new DiyProducePopup(context, R.style.dialog, binding.tvTips.getText(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any click dismisses the popup. Only the sure button triggers production, and
                // clearInputContent runs after produceDiy has already read the input.
                producePop.dismiss();
                if (v.getId() == R.id.sure) {
                    String inputContent = producePop.getInputCharseqence();
                    produceDiy(inputContent);
                    producePop.clearInputContent();
                }
            }
        });
        producePop.show();
    }

    /**
     * The popup name is sent as is, even when empty; only an empty item list cancels the request,
     * and it does so without a message.
     */
    private void produceDiy(String name) {
        List<DiySentenceRec> sentenceRecs = getSelectObjs();
        if (sentenceRecs==null || sentenceRecs.size() == 0) {
            return;
        }

        DiySub diy = new DiySub();
        diy.setId(id);
        diy.setName(name);
        diy.setFrameType(frameType);
        diy.setList(sentenceRecs);

        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(diy));
        DialogMaker.showProgressDialog(context, "", true);
        FireflyClient.getService(PTEService.class)
                .addUserDiy(requestBody)
                .enqueue(new RequestCallBack<Data<String>>() {
                    @Override
                    public void onSuccess(Call<Data<String>> call, Response<Data<String>> response) {
                        if (response.body() != null) {
                            Data<String> httpResult = response.body();
                            if (!httpResult.isSuccess()) {
                                if (!TextUtils.isEmpty(httpResult.getMessage())) {
                                    ToastUtil.toast(httpResult.getMessage());
                                }
                                return;
                            }
                            String result = httpResult.getResult();
                            if (TextUtils.isEmpty(result)) {
                                return;
                            }
                            // The returned string is passed as the id extra with MODE 0; an empty
                            // result opens nothing.
                            Intent intent = new Intent(context, DynamicDiyListAct.class);
                            intent.putExtra("id", result);
                            intent.putExtra("MODE", 0);
                            context.startActivity(intent);
                        }
                    }

                    @Override
                    public void onFailed(Call<Data<String>> call, Response<Data<String>> response) {
                        super.onFailed(call, response);
                    }
                });
    }

    /**
     * Converts every item, selected or not, into a DiySentenceRec carrying only id, id2 and type;
     * content and labels are not sent.
     */
    public List<DiySentenceRec> getSelectObjs() {
        List<DiySentenceRec> list = new ArrayList<DiySentenceRec>();
        for (DynamicDiyProduceItemVM viewItem : viewModel.items) {
            DiySentenceRec apiItem = new DiySentenceRec();
            apiItem.setId(viewItem.getId());
            apiItem.setId2(viewItem.getId2());
            apiItem.setType(viewItem.getType());

            list.add(apiItem);
        }
        return list;
    }

    /**
     * Writes the new id and content into each selected item, then clears selection on all items.
     * After one call nothing is selected; with no selected item the call only clears.
     */
    public void exchangeItem(String id, String content) {
        for (DynamicDiyProduceItemVM current : viewModel.items) {
            if (current.isSelected()) {
                current.setId(id);
                current.setContent(content);
            }
            current.setSelected(false);
        }
    }

    /**
     * Same pass as exchangeItem, but it targets the transition: id2 gets the new id and the
     * content is wrapped in 【】 as in convertViewModel.
     */
    public void exchangeItemTransition(String id, String content) {
        for (DynamicDiyProduceItemVM current : viewModel.items) {
            if (current.isSelected()) {
                current.setId2(id);
                current.setTransition("【" + content + "】");
            }
            current.setSelected(false);
        }
    }
}
