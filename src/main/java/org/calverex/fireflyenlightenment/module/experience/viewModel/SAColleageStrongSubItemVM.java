package org.calverex.fireflyenlightenment.module.experience.viewModel;

import androidx.databinding.BaseObservable;

/**
 * One row of a school's strong subjects. The row shows fixed content and carries no fields.
 */
public class SAColleageStrongSubItemVM extends BaseObservable {
}
