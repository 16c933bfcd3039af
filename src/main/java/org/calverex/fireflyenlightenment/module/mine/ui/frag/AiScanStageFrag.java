/*
 * Shows one AI scan stage page: newInstance packs an id, a page index and a list of
 * QuestionThingRec items into the arguments, and setViewCtrl reads them back to build an
 * AiScanStagePresenter, which it binds to the layout as the view model. When a pager was handed
 * in, the inflated root view is also registered with that pager at the stored index.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.frag;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.common.widgets.AutoHeightViewPager;
import org.calverex.fireflyenlightenment.databinding.FragAiScanStageBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.QuestionThingRec;

import app.mine.presenter.AiScanStagePresenter;

public class AiScanStageFrag extends BaseFragment<FragAiScanStageBinding> {
    /**
     * Only the one-argument constructor sets this field; the empty constructor leaves it null, and
     * then pager registration is skipped.
     */
    private AutoHeightViewPager viewPager;
    private AiScanStagePresenter viewCtrl;

    public AiScanStageFrag() {
    }

    public AiScanStageFrag(AutoHeightViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public static AiScanStageFrag newInstance(AutoHeightViewPager viewPager, String id, int currentType, ArrayList<QuestionThingRec> data) {
        AiScanStageFrag fragment = new AiScanStageFrag(viewPager);
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putInt("INDEX", currentType);
        // The list is stored as a Serializable, so setViewCtrl must cast it back to ArrayList; if
        // the entry is absent, getSerializable returns null.
        args.putSerializable("Data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_ai_scan_stage;
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new AiScanStagePresenter(
                binding,
                getArguments().getString("id"),
                (ArrayList<QuestionThingRec>) getArguments().getSerializable("Data")
        );
        binding.setViewModel(viewCtrl);

        if(viewPager != null)
            viewPager.setViewForPosition(binding.getRoot(), getArguments().getInt("INDEX", 0));
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
