/*
 * Builds the knowledge-page list. The constructor creates an empty model and immediately requests
 * the PTE exam info H5 list. On a successful reply, each record is mapped into an item view model
 * and appended to model.items. errorListener is handed to the callback along with the stateful
 * layout, and it simply reruns the same load when clicked.
 */
package ui;

import android.view.View;

import java.util.List;

import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActPteKnowlegeBinding;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEKnowlegeItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEKnowlegeModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.PteKnowlegeRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Screen controller for the knowledge page list. It starts loading as soon as it is built and
 * fills model.items from the result.
 */
public class PteKnowlegeViewModel  extends BaseViewCtrl {


    private List<PteKnowlegeRec> rec;
    private ActPteKnowlegeBinding binding;
    public PTEKnowlegeModel model;
    /**
     * Clicking it calls loadData again, so a retry shows the progress dialog and sends a fresh
     * request.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadData();
        }
    };

    public PteKnowlegeViewModel(ActPteKnowlegeBinding binding) {
        this.binding = binding;
        // The model must exist before loadData runs, because the success path writes into
        // model.items.
        model = new PTEKnowlegeModel();

        loadData();

    }

    private void loadData() {
        // Shown right before the request is enqueued; nothing in this class dismisses it.
        DialogMaker.showProgressDialog(Util.getActivity(binding.getRoot()), "", true);
        FireflyClient.getService(PTEService.class).getPteExamInfoH5List().enqueue(new RequestCallBack<Data<List<PteKnowlegeRec>>>(getSmartRefreshLayout(), binding.statefulLayout, errorListener) {
            @Override
            public void onSuccess(Call<Data<List<PteKnowlegeRec>>> call, Response<Data<List<PteKnowlegeRec>>> response) {
                // A reply with no body is ignored: no toast and no items.
                if (response.body() == null) {
                    return;
                }
                Data<List<PteKnowlegeRec>> data = response.body();

                // A result counts as usable only when it is flagged as a success.
                // A failure is toasted.
                if (data.isSuccess()) {
                    // A success flag with a null result is likewise ignored, leaving model.items
                    // as it was.
                    if (data.getResult() == null) {
                        return;
                    }
                    // The raw list is kept in the rec field as well as being mapped into items.
                    rec = data.getResult();
                    convertViewModel(rec);
                } else {
                    ToastUtil.toast(data.getMessage());
                }
            }
        });
    }


    private void convertViewModel(List<PteKnowlegeRec> rec) {
        // Records map one to one and in list order: iconUrl becomes the item's imgUrl and pageUrl
        // becomes its url.
        for (PteKnowlegeRec r : rec) {
            PTEKnowlegeItemVM ivm = new PTEKnowlegeItemVM();
            ivm.setId(r.getId());
            ivm.setImgUrl(r.getIconUrl());
            ivm.setTitle(r.getTitle());
            ivm.setUrl(r.getPageUrl());
            // Items are appended, so earlier entries stay in model.items.
            model.items.add(ivm);
        }

    }


    public void back(View view) {
        // Closes the activity that hosts the clicked view.
        Util.getActivity(view).finish();
    }
}
