/*
 * Holds the question-type rows of a study plan as an observable list, with each row bound into
 * item_study_plan_qt through the given binding variable.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.calverex.fireflyenlightenment.R;

public class StudyPlanQTModel {

    public final ObservableList<StudyPlanQTItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<StudyPlanQTItemVM> itemBinding = ItemBinding.of(223, R.layout.item_study_plan_qt);

}
