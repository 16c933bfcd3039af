/*
 * Holds one history row's data. workNum and workUpdateTime notify data binding when set, so a
 * bound row redraws. id and name are plain fields. WorkBagHistoryModel reads id on a row click and
 * passes it to WorkBagAct.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One row of the work bag history: the bag's id and name, its number and when it was submitted.
 */
public class WorkBagHistoryItemVM extends BaseObservable {
    private String id;
    private String name;
    @Bindable
    private String workNum;
    @Bindable
    private String workUpdateTime;

    public String getId() {
        return id;
    }

    /**
     * Must be set before the row is clicked, because the list click reads it to fill the "id"
     * extra.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWorkNum() {
        return workNum;
    }

    /**
     * Notifies, unlike setId and setName, so the displayed number refreshes on an already bound
     * row.
     */
    public void setWorkNum(String workNum) {
        this.workNum = workNum;
        notifyPropertyChanged(608);
    }

    public String getWorkUpdateTime() {
        return workUpdateTime;
    }

    public void setWorkUpdateTime(String workUpdateTime) {
        this.workUpdateTime = workUpdateTime;
        notifyPropertyChanged(610);
    }
}
