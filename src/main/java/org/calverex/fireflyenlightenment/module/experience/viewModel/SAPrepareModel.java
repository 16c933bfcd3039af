/*
 * Provides a display-only list of activities for the planning home screen: observable items bound
 * to item_sa_prepare, with a transparent 20 divider and no click listener.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.util.AppContext;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 留学规划->首页->出 国规划的 活动
 *
 */
public class SAPrepareModel {

    public final ObservableList<SAPrepareItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<SAPrepareItemVM> itemBinding =  ItemBinding.of(223, R.layout.item_sa_prepare);
    /**
     * The drawable comes from the application context rather than an activity context, so it does
     * not follow an activity's theme.
     */
    public final SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(), ContextCompat.getDrawable(AppContext.getContext(), R.drawable.line_divider_transparent), 20);
}
