package org.calverex.fireflyenlightenment.module.exam.viewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import org.calverex.fireflyenlightenment.R;

import xd.e_2;

public class MEExplainsModel {
    /**
     * Adding to or removing from items updates a bound list without a manual refresh.
     */
    public final ObservableList<MEExplainsItemVM> items = new ObservableArrayList<MEExplainsItemVM>();
    public final e_2<MEExplainsItemVM> itemBinding = e_2.g(223, R.layout.item_mock_exam_explains);

}
