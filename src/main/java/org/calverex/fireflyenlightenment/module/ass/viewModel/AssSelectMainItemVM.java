/*
 * Groups question types under one heading with an icon, and owns a nested AssSelectModel whose
 * list the constructor fills. The constructor adds one AssSelectItemVM per incoming record, in the
 * same order.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockQuestionTypeRec;

public class AssSelectMainItemVM extends BaseObservable {

    @Bindable
    private String txtType;

    @Bindable
    private String iconUrl;

    /**
     * Initialized before the constructor body runs, so the loop below can add to it; each group
     * gets its own nested list.
     */
    public AssSelectModel viewModel = new AssSelectModel();

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTxtType() {
        return txtType;
    }

    public AssSelectModel getViewModel() {
        return viewModel;
    }

    /**
     * An empty list leaves the nested list empty; a null list throws NullPointerException at the
     * loop.
     */
    public AssSelectMainItemVM(List<MockQuestionTypeRec> types) {
        for (MockQuestionTypeRec questionType : types) {
            AssSelectItemVM item = new AssSelectItemVM();
            item.setId(questionType.getId());
            item.setQuestionShortType(questionType.getQuestionShortTitle());
            item.setQuestionTitle(questionType.getQuestionTitle());
            item.setQuestionType(questionType.getQuestionType());
            viewModel.items.add(item);
        }
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        notifyPropertyChanged(206);
    }

    public void setTxtType(String txtType) {
        this.txtType = txtType;
        notifyPropertyChanged(568);
    }
}
