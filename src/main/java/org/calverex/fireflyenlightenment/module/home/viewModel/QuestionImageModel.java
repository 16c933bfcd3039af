/*
 * Holds the observable list of question image rows, each bound through R.layout.item_question_img.
 * The divider uses a transparent drawable sized from R.dimen.x15, so it leaves empty space between
 * images rather than drawing a line.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.util.AppContext;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class QuestionImageModel {


    public final ObservableList<QuestionImageItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<QuestionImageItemVM> itemBinding = ItemBinding.of(223, R.layout.item_question_img);
    /**
     * Context.getDrawable(int) needs API level 21 or higher.
     */
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(), AppContext.getContext().getDrawable(R.color.transparent), (int) AppContext.getContext().getResources().getDimension(R.dimen.x15));

}
