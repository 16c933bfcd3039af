package org.calverex.fireflyenlightenment.module.ass.viewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import org.calverex.fireflyenlightenment.R;

import xd.e_2;

public class AssTopicModel {

    final public ObservableList<AssTopicItemVM> items = new ObservableArrayList<>();

    final public e_2<AssTopicItemVM> itemBinding = e_2.g(223, R.layout.item_ass_topic);

    /**
     * Unlike the select models, type here is mutable and starts at 0.
     */
    public int type = 0;
}
