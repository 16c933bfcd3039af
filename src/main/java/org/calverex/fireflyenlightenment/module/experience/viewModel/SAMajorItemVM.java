/*
 * Holds one major row for data binding. setMajorName and setMajorEnName notify bound views, while
 * id is a plain field that getId returns unchanged.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One major of the flat major list. A tap opens its description by id.
 */
public class SAMajorItemVM extends BaseObservable {
    private String id;
    @Bindable
    private String majorName;
    @Bindable
    private String majorEnName;

    public String getId() {
        return this.id;
    }

    public String getMajorName() {
        return this.majorName;
    }

    public String getMajorEnName() {
        return this.majorEnName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
        // Passes id 265, the same id that SAFamousAlumniItemVM.setMajorName uses.
        notifyPropertyChanged(265);
    }

    public void setMajorEnName(String majorEnName) {
        this.majorEnName = majorEnName;
        // The English name is notified under its own id, 261.
        notifyPropertyChanged(261);
    }
}
