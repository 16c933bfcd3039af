package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import org.calverex.fireflyenlightenment.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The questions lost on in one tier of the scanned report.
 */
public class AiScanStageModel {

    public final ObservableList<AiScanStageItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<AiScanStageItemVM> itemBinding = ItemBinding.of(223, R.layout.item_ai_scan_stage);
}
