/*
 * Backs the advice list: items is the observable list shown through itemBinding with the
 * item_ai_suggest_score layout. itemDecoration draws dividers whose size comes from the x2
 * dimension. That dimension is read from the application context's resources when the model is
 * constructed.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.util.AppContext;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Advice lines under the AI scores.
 */
public class AiScoreSuggestModel {

    public final ObservableList<AiScoreSuggestItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<AiScoreSuggestItemVM> itemBinding = ItemBinding.of(223, R.layout.item_ai_suggest_score);

    //分割线
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(), (int) AppContext.getContext().getResources().getDimension(R.dimen.x2));
}
