/*
 * Provides a display-only course list: observable items bound to item_sa_major_course, with a
 * transparent divider and no click listener.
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
 * 留学->首页->专业详情->课程
 *
 */
public class SAMajorCourseModel {

    public final ObservableList<SAMajorCourseItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<SAMajorCourseItemVM> itemBinding =  ItemBinding.of(223, R.layout.item_sa_major_course);
    /**
     * Passes 50 as the decoration's third argument, larger than the 20 and 30 used by the other
     * transparent dividers in these models.
     */
    public final SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(), ContextCompat.getDrawable(AppContext.getContext(), R.drawable.line_divider_transparent), 50);
}
