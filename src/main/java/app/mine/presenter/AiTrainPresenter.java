/*
 * Builds the training-camp list for the AI suggested-plan screen. The constructor resolves the
 * activity behind the binding's root view, creates an empty PTETrainModel and fills it at once
 * from the plan that activity holds. Each recommended camp becomes a PTETrainItemVM with its badge
 * drawable, flags and status text. If the host is not AISuggestPlanAct or its plan is null, the
 * model stays empty and the no-data view is not touched.
 */
package app.mine.presenter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragAiTrainBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AISuggestPlanAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.AiPlanRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampRec;

public class AiTrainPresenter {
    public FragAiTrainBinding binding;

    public PTETrainModel trainModel;
    public Context context;

    public AiTrainPresenter(FragAiTrainBinding binding) {
        this.binding = binding;
        trainModel = new PTETrainModel();
        this.context = ViewUtils.getActivity(binding.getRoot());
        populateTrainItems();
    }

    public final void populateTrainItems() {
        // Only this host type supplies a plan, so any other context leaves the list as it is.
        if (context instanceof AISuggestPlanAct) {
            AiPlanRec rec = ((AISuggestPlanAct) context).getPlanRec();
            if (rec == null) {
                return;
            }
            for (TrainCampRec camp : rec.getRecommendList()) {
                PTETrainItemVM vm = new PTETrainItemVM();
                vm.setId(camp.getId());
                vm.setTitle(camp.getTitle());
                vm.setDrawableBg(camp.getImgUrl());
                // Only "0" picks the free badge; any other value, null included, picks the VIP
                // badge, while needVip below is true only for "1".
                vm.setTipsDrawable("0".equals(camp.getIsNeedVip()) ?
                        ContextCompat.getDrawable(ViewUtils.getActivity(binding.getRoot()), R.drawable.icon_train_camp_free)
                        : ContextCompat.getDrawable(ViewUtils.getActivity(binding.getRoot()), R.drawable.icon_train_camp_vip));
                vm.setNeedVip("1".equals(camp.getIsNeedVip()));
                vm.setContent(camp.getContent());
                vm.setJoinNum(camp.getJoinNum());
                vm.setJoined("1".equals(camp.getIsJoin()));
                vm.setFinished("1".equals(camp.getIsFinish()));
                // Finished takes precedence over joined, so a camp with both flags "1" shows the
                // have-done text.
                vm.setTips(vm.isFinished() ? context.getString(R.string.have_done)
                        : (vm.isJoined() ? context.getString(R.string.signed_up) : context.getString(R.string.not_join)));
                trainModel.items.add(vm);
            }
            // Items are only appended and never cleared here, so this checks the total once the
            // loop ends.
            if (trainModel.items.size() <= 0) {
                binding.noData.setVisibility(View.VISIBLE);
            }

        }
    }
}
