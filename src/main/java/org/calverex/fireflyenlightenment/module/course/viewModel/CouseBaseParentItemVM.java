/*
 * Observable row for the course list: a bindable title plus the CourseFCModel that holds this
 * row's own horizontal item list, supplied at construction and exposed as a public field.
 */
package org.calverex.fireflyenlightenment.module.course.viewModel;

import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.module.home.viewModel.BaseVM;

public class CouseBaseParentItemVM extends BaseVM {
    @Bindable
    private String title;
    public CourseFCModel viewModel;

    public CouseBaseParentItemVM(CourseFCModel viewModel){
        this.viewModel = viewModel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(538);
    }
}
