/*
 * Wraps a SelectOptionsModel for an options popup: the model receives the callback, and its item
 * list is set to the caller's observable list, so caller and model share one list.
 */
package app.course.presenter;

import androidx.databinding.ObservableList;

import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SelectOptionsBack;
import org.calverex.fireflyenlightenment.databinding.PopSelectOptionsBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.SelectOptionsItemVM;
import org.calverex.fireflyenlightenment.module.course.viewModel.SelectOptionsModel;

public class SelectOptionsPresenter {
    public SelectOptionsModel model;

    public SelectOptionsPresenter(PopSelectOptionsBinding binding, ObservableList<SelectOptionsItemVM> items, SelectOptionsBack back) {
        this.model = new SelectOptionsModel(back);
        model.items = items;
    }
}
