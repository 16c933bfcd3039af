/*
 * Holds one past mock-exam record for a bound list row. The id and mockType are plain data that
 * send no change events, while the name, time and edit flag notify bound views each time they are
 * set.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 历史模考 单条记录
 */
public class MEHistoryItemVM extends BaseObservable {
    /**
     * Not bindable, so changing the id or mockType later refreshes no view.
     */
    private String id;
    private String mockType;
    @Bindable
    private String mockName;
    @Bindable
    private String mockTime;
    @Bindable
    private boolean edit;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMockType() {
        return mockType;
    }

    public void setMockType(String mockType) {
        this.mockType = mockType;
    }

    public String getMockName() {
        return mockName;
    }

    public void setMockName(String mockName) {
        this.mockName = mockName;
        notifyPropertyChanged(271);
    }

    public String getMockTime() {
        return mockTime;
    }

    public void setMockTime(String mockTime) {
        this.mockTime = mockTime;
        notifyPropertyChanged(272);
    }

    public boolean isEdit() {
        return edit;
    }

    /**
     * The edit flag is its own bound property, so toggling it refreshes only views bound to it and
     * leaves the name and time bindings alone.
     */
    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyPropertyChanged(140);
    }
}
