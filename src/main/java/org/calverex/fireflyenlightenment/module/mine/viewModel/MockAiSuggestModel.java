/*
 * Holds advice rows for a RecyclerView: each AiSuggestItemVM in items is drawn with
 * item_mock_ai_suggest, and rows are split by a divider whose height is the x2 dimension cut to
 * whole pixels by the int cast.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;

import app.util.AppContext;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The advice entries of a mock exam plan.
 */
public class MockAiSuggestModel {

    public final ObservableList<AiSuggestItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<AiSuggestItemVM> itemBinding = ItemBinding.of(223, R.layout.item_mock_ai_suggest);

    /**
     * The resources are read through AppContext when the model is built, so AppContext must
     * already hold a context then.
     */
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(), (int) AppContext.getContext().getResources().getDimension(R.dimen.x2));
}
