package org.calverex.fireflyenlightenment.module.home.viewModel;

import androidx.annotation.LayoutRes;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.util.ViewUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ItemAiStatisticsBinding;

/**
 * Rows of an AI score breakdown: one per scored part, each with its title, score text and a
 * progress bar that the adapter fills from the row's percentage.
 */
public class AiStatisticsModel {
    public final ObservableList<AiStatisticsItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<AiStatisticsItemVM> itemBinding = ItemBinding.of(223, R.layout.item_ai_statistics);
    public AiStatisticsAdapter adapter = new AiStatisticsAdapter();

    public class AiStatisticsAdapter extends BindingRecyclerViewAdapter {
        @Override
        public void onBindBinding(ViewDataBinding viewDataBinding, int variableId, @LayoutRes int layoutRes, int position, Object item) {
            super.onBindBinding(viewDataBinding, variableId, layoutRes, position, item);
            ViewUtils.updateProgress(((ItemAiStatisticsBinding) viewDataBinding).progressView, ((AiStatisticsItemVM) item).getProgress(), 0);
        }
    }
}
