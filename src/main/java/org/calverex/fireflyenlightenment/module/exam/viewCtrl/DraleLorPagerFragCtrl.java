package org.calverex.fireflyenlightenment.module.exam.viewCtrl;

import org.calverex.fireflyenlightenment.databinding.FragDraleLorPaperBinding;
import org.calverex.fireflyenlightenment.module.exam.viewModel.DraleLorPagerVM;

/**
 * Holds only the page view model. vm is created before the constructor body runs.
 */
public class DraleLorPagerFragCtrl {

    public DraleLorPagerVM vm;
    private FragDraleLorPaperBinding binding;

    {
        vm = new DraleLorPagerVM();
    }

    public DraleLorPagerFragCtrl(FragDraleLorPaperBinding binding) {
        this.binding = binding;
    }
}
