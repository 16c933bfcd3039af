/*
 * Holds the observable list of sub-comment view models, shown as rows with the
 * item_ass_comment_replys layout, together with a divider decoration for that list.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.util.AppContext;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AssCommentReplysModel {
    public final ObservableList<AssCommentSubItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<AssCommentSubItemVM> itemBinding = ItemBinding.of(223, R.layout.item_ass_comment_replys);

    /**
     * Built once per model from the application context. It passes the transparent divider
     * drawable and the x20 dimension cast down to whole pixels.
     */
    public SimpleDividerItemDecoration itemDecoration  = new SimpleDividerItemDecoration(
            AppContext.getContext(),
            ContextCompat.getDrawable(AppContext.getContext(), R.drawable.line_divider_transparent),
            (int)AppContext.getContext().getResources().getDimension(R.dimen.x20));
}
