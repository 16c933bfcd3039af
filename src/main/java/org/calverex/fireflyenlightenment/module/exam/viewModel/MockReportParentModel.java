package org.calverex.fireflyenlightenment.module.exam.viewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.util.AppContext;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;

import xd.e_2;

/**
 * Parent list model. Unlike MockReportModel it declares no adapter, so no progress-bar width
 * calculation happens here.
 */
public class MockReportParentModel {
    public final ObservableList<MockReportParentItemVM> items = new ObservableArrayList();

    public final e_2<MockReportParentItemVM> itemBinding = e_2.g(223, R.layout.item_mock_exam_report_parent);

    public int type = 0;

    //分割线
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(),(int)AppContext.getContext().getResources().getDimension(R.dimen.x2));

}
