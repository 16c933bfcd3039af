/*
 * Shows the preparation items of one country. The constructor copies each skill in the given
 * SAACountryRec into the recycler's view model and switches the stateful layout between content
 * and the empty state.
 */
package org.calverex.fireflyenlightenment.module.experience.viewCtrl;

import android.content.Context;
import android.view.View;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.FragSaPrepareBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAPrepareItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAPrepareModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAACountryRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SASkillsRec;

public class SAPrepareFragCtrl{
    private FragSaPrepareBinding binding;
    public SAPrepareModel viewModel;
    private SAACountryRec data;
    private Context context;

    public SAPrepareFragCtrl(FragSaPrepareBinding binding, SAACountryRec data) {
        this.binding = binding;
        this.data = data;
        context = Util.getActivity(binding.getRoot());
        viewModel = new SAPrepareModel();
        binding.recyclerPrepare.setItemAnimator(null);
        // data and its list must both be non-null, because the list is iterated directly.
        matchItems(data.getList());
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    private void matchItems(List<SASkillsRec> items) {
        // Clearing first means the model holds exactly the passed skills. An empty list shows the
        // empty state with the empty-state drawable.
        viewModel.items.clear();
        for (SASkillsRec skillsRec : items) {
            SAPrepareItemVM vm = new SAPrepareItemVM();
            vm.setTitle(skillsRec.getTitle());
            vm.setContent(skillsRec.getContent());
            viewModel.items.add(vm);
        }
        if (viewModel.items.size() <= 0) {
            binding.llStateful.showEmpty("", R.drawable.stf_sa_empty);
        }else {
            binding.llStateful.showContent();
        }
    }
}
