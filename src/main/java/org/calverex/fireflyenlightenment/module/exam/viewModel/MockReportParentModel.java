/*
 * List state for the outer report list: an observable list of MockReportParentItemVM rows, bound
 * to item_mock_exam_report_parent under binding variable 223, plus a divider whose thickness comes
 * from the x2 dimension. Unlike the item and sub models, it supplies no custom adapter.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.util.AppContext;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MockReportParentModel {
    public final ObservableList<MockReportParentItemVM> items = new ObservableArrayList();

    public final ItemBinding<MockReportParentItemVM> itemBinding = ItemBinding.of(223, R.layout.item_mock_exam_report_parent);

    public int type = 0;

    //分割线
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(),(int)AppContext.getContext().getResources().getDimension(R.dimen.x2));

}
