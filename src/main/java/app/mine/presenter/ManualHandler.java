/*
 * Shows the cached manual entries in a ManuralModel and writes the cache back when the model
 * reports a change.
 */
package app.mine.presenter;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import org.calverex.fireflyenlightenment.databinding.ActManuralBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.ManuralModel;

import app.helper.ManualCacheManager;
import app.util.ViewUtils;

public class ManualHandler {
    public ActManuralBinding binding;
    public Context context;
    public ManuralModel manualModel;

    public ManualCacheManager dataManager;
    public ManualHandler(ActManuralBinding binding) {
        this.binding = binding;
        context = ViewUtils.getActivity(binding.getRoot());
        manualModel = new ManuralModel();
        dataManager = ManualCacheManager.getInstance();
        // loadCache must return at least two elements with an ArrayList second, and that list's
        // contents are added to the model unchecked.
        Object[] data = dataManager.loadCache();
        manualModel.items.addAll((ArrayList) data[1]);
    }

    public void onBackClick(View view)
    {
        ViewUtils.getActivity(view).finish();
    }

    public void saveIfChanged(){
        // saveCache takes no data, so the model's changed flag only decides whether the manager
        // persists what it already holds.
        if(manualModel.changed){
            dataManager.saveCache();
        }
    }

}
