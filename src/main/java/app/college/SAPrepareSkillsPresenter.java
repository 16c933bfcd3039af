/*
 * Fills the skill list for a single country from the country passed in at construction, with no
 * network request. Each skill's title and content become an item in model.items. The stateful
 * layout then shows either the content or an empty state with its own drawable.
 */
package app.college;

import android.content.Context;
import android.view.View;

import app.util.ViewUtils;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragSaPrepareBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAPrepareItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAPrepareModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAACountryRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SASkillsRec;

public class SAPrepareSkillsPresenter {
    public Context context;

    public FragSaPrepareBinding binding;
    public SAACountryRec country;
    public SAPrepareModel model;

    public SAPrepareSkillsPresenter(FragSaPrepareBinding binding, SAACountryRec country) {
        this.binding = binding;
        this.country = country;
        context = ViewUtils.getActivity(binding.getRoot());
        model = new SAPrepareModel();

        // With no item animator, list updates appear without add, remove or change animations.
        binding.recyclerView.setItemAnimator(null);

        setItems(this.country.getList());
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    public final void setItems(List<SASkillsRec> list){
        // Clearing first means a second call to setItems replaces the list rather than appending
        // to it.
        model.items.clear();
        for(SASkillsRec rec : list){
            SAPrepareItemVM item = new SAPrepareItemVM();
            item.setTitle(rec.getTitle());
            item.setContent(rec.getContent());

            model.items.add(item);
        }

        // An empty or all-filtered list shows the empty state with an empty message.
        if(model.items.size()<=0){
            binding.statefulLayout.showEmpty("", R.drawable.stf_sa_empty);
        }else{
            binding.statefulLayout.showContent();
        }
    }


}
