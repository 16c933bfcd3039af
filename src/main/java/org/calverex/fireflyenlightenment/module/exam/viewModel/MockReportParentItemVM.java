/*
 * Row view model for a parent report entry. It holds a bindable title and the MockReportSubModel
 * that supplies its nested list, and setTitle notifies data-binding listeners under field id 538.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel;

import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.module.home.viewModel.BaseVM;

public class MockReportParentItemVM extends BaseVM {

    @Bindable
    private String title;

    public MockReportSubModel viewModel;


    public MockReportParentItemVM(MockReportSubModel viewModel) {
        super();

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
