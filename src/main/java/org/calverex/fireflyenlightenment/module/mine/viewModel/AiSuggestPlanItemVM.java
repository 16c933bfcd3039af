package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.BaseObservable;

/**
 * A plan entry; its layout binds nothing from it.
 */
public class AiSuggestPlanItemVM extends BaseObservable {
}
