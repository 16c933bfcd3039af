/*
 * Holds the observable list of explanation row models and the binding that renders each row with
 * item_mock_exam_explains.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import org.calverex.fireflyenlightenment.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MEExplainsModel {
    public final ObservableList<MEExplainsItemVM> items = new ObservableArrayList<MEExplainsItemVM>();
    /**
     * 223 is the binding variable each row model is assigned to; the history and list models in
     * this package use the same id.
     */
    public final ItemBinding<MEExplainsItemVM> itemBinding = ItemBinding.of(223, R.layout.item_mock_exam_explains);

}
