/*
 * Wraps the given option items and selection callback in a SelectOptionsModel for the option
 * popup.
 */
package org.calverex.fireflyenlightenment.module.course.viewCtrl;

import androidx.databinding.ObservableList;

import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SelectOptionsBack;
import org.calverex.fireflyenlightenment.databinding.PopSelectOptionsBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.SelectOptionsItemVM;
import org.calverex.fireflyenlightenment.module.course.viewModel.SelectOptionsModel;

public class SelectOptionsCtrl {
    public SelectOptionsModel viewModel;

    public SelectOptionsCtrl(PopSelectOptionsBinding binding, ObservableList<SelectOptionsItemVM> items ,SelectOptionsBack selectOptionsBack){
        viewModel=new SelectOptionsModel(selectOptionsBack);
        // The model holds the caller's own list rather than a copy, so later changes to items show
        // in the popup.
        viewModel.items=items;

    }
}
