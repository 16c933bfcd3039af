/*
 * Holds the project rows for an outer list bound to item_sa_major_project. Each row brings its own
 * nested sub-list.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.util.AppContext;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SAMajorProjectModel {

    public final ObservableList<SAMajorProjectItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<SAMajorProjectItemVM> itemBinding =  ItemBinding.of(223, R.layout.item_sa_major_project);
    /**
     * getDimension returns pixels as a float, and the int cast drops the fraction: for example
     * 26.7 becomes 26.
     */
    public  SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(), AppContext.getContext().getDrawable(R.color.white), (int) AppContext.getContext().getResources().getDimension(R.dimen.x20));

    public SAMajorProjectModel(){
    }
}
