/*
 * Loads a list of PTE knowledge records when constructed and turns each record into an item view
 * model appended to model.items. The constructor shows the banner and starts the request, and
 * retryListener runs the same request again after RefreshCallback has shown binding.statusView. A
 * successful response with a non-null result is stored in knowledgeRecords and passed to
 * fillItems. A null body, a failed result or a null result leaves the list as it was.
 */
package app.college;

import android.view.View;

import app.banner.BannerHelper;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.BasePresenter;
import app.util.ToastUtils;
import app.util.ViewUtils;

import java.util.List;

import org.calverex.fireflyenlightenment.databinding.FragExperienceKnowlegeBinding;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEKnowlegeItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEKnowlegeModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.PteKnowlegeRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import api2.PteService;

public class PteKnowlegePresenter extends BasePresenter {
    /**
     * Holds the last successfully loaded records and stays null until the first successful
     * response.
     */
    public List<PteKnowlegeRec> knowledgeRecords;
    public FragExperienceKnowlegeBinding binding;
    public PTEKnowlegeModel model;
    /**
     * Handed to RefreshCallback together with binding.statusView, so a retry repeats the same
     * request.
     */
    public View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadKnowledge();
        }
    };

    public PteKnowlegePresenter(FragExperienceKnowlegeBinding binding) {
        this.binding = binding;
        model = new PTEKnowlegeModel();
        BannerHelper.showBannerWithFlag(ViewUtils.getActivity(binding.getRoot()),binding.banner,9,false);
        // The banner is requested before loading starts, and the request is asynchronous, so the
        // constructor returns before any items exist.
        loadKnowledge();
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    /**
     * Copies the id, icon, title and page URL into one item per record, in list order. Nothing
     * here clears model.items, so each successful load appends its records after the items already
     * there.
     */
    public final void fillItems(List<PteKnowlegeRec> records){
        for(PteKnowlegeRec rec : records){
            PTEKnowlegeItemVM itemVM = new PTEKnowlegeItemVM();
            itemVM.setId(rec.getId());
            itemVM.setImgUrl(rec.getIconUrl());
            itemVM.setTitle(rec.getTitle());
            itemVM.setUrl(rec.getPageUrl());
            model.items.add(itemVM);
        }
    }

    public final void loadKnowledge(){
        Call<Data<List<PteKnowlegeRec>>> call = ApiClient.getService(PteService.class).getPteExamInfoList();
        call.enqueue(new RefreshCallback<Data<List<PteKnowlegeRec>>>(getRefreshLayout(), binding.statusView, retryListener){

            @Override
            public void onSuccess(Call<Data<List<PteKnowlegeRec>>> call, Response<Data<List<PteKnowlegeRec>>> response) {
                if (response.body() == null) {
                    return;
                }

                Data<List<PteKnowlegeRec>> page = response.body();
                // A failure is shown and stops here.
                if (!page.isSuccess()) {
                    ToastUtils.showAppToast(page.getMessage());
                    return;
                }

                if (page.getResult() == null) {
                    return;
                }

                knowledgeRecords = page.getResult();
                fillItems(knowledgeRecords);
            }
        });
    }



}
