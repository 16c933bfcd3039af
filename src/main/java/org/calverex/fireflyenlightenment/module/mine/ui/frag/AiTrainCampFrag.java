/*
 * Shows the AI training camp page through an AiTrainPresenter bound as the layout's model, and can
 * register its root view with a pager at the fixed position 2.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.frag;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.common.widgets.AutoHeightViewPager;
import org.calverex.fireflyenlightenment.databinding.FragAiTrainBinding;

import app.mine.presenter.AiTrainPresenter;

public class AiTrainCampFrag extends BaseFragment<FragAiTrainBinding> {
    private AutoHeightViewPager viewPager;
    private AiTrainPresenter viewCtrl;

    /**
     * This overload leaves viewPager null, as the public empty constructor does, so no pager
     * registration happens; only newInstance(viewPager) sets it.
     */
    public static AiTrainCampFrag newInstance() {
        return new AiTrainCampFrag();
    }

    /**
     * Because this constructor is private, a pager can be attached only through
     * newInstance(viewPager).
     */
    private AiTrainCampFrag(AutoHeightViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public static AiTrainCampFrag newInstance(AutoHeightViewPager viewPager) {
        return new AiTrainCampFrag(viewPager);
    }

    public AiTrainCampFrag() {
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_ai_train;
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new AiTrainPresenter(binding);

        binding.setModel(viewCtrl);

        if(viewPager != null)
            viewPager.setViewForPosition(binding.getRoot(), 2);
    }

}
