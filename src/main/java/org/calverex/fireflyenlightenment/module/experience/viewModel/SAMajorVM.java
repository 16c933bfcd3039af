/*
 * Holds the header text of the major-detail screen as bindable fields. Each setter assigns its
 * field and then notifies the binding layer with its own literal property id. All fields start
 * null except the owning category, which starts as "-".
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 留学->首页->专业详情
 *
 */
public class SAMajorVM extends BaseObservable {

    @Bindable
    private String majorName;

    @Bindable
    private String majorEnName;

    @Bindable
    private String majorDescription;

    /**
     * Defaults to "-", so a bound view shows a dash until setMajorBelong supplies a value; the
     * other fields start null.
     */
    @Bindable
    private String majorBelong = "-";

    @Bindable
    private String majorJobForeword;

    @Bindable
    private String majorJobFor;

    @Bindable
    private String majorDirection;

    public String getMajorEnName() {
        return majorEnName;
    }

    public String getMajorBelong() {
        return majorBelong;
    }

    public String getMajorDescription() {
        return majorDescription;
    }

    public String getMajorDirection() {
        return majorDirection;
    }

    public String getMajorJobFor() {
        return majorJobFor;
    }

    public String getMajorJobForeword() {
        return majorJobForeword;
    }

    public String getMajorName() {
        return majorName;
    }

    /**
     * Assign first, then notify, so bindings that react to the change read the new name; each
     * setter's literal id has to match what the binding layer generated.
     */
    public void setMajorName(String majorName) {
        this.majorName = majorName;
        notifyPropertyChanged(265);
    }

    public void setMajorJobForeword(String majorJobForeword) {
        this.majorJobForeword = majorJobForeword;
        notifyPropertyChanged(263);
    }

    public void setMajorJobFor(String majorJobFor) {
        this.majorJobFor = majorJobFor;
        notifyPropertyChanged(262);
    }

    public void setMajorDirection(String majorDirection) {
        this.majorDirection = majorDirection;
        notifyPropertyChanged(260);
    }

    public void setMajorEnName(String majorEnName) {
        this.majorEnName = majorEnName;
        notifyPropertyChanged(261);
    }

    public void setMajorDescription(String majorDescription) {
        this.majorDescription = majorDescription;
        notifyPropertyChanged(259);
    }

    /**
     * Setting null here replaces the "-" default with null; the placeholder is not restored.
     */
    public void setMajorBelong(String majorBelong) {
        this.majorBelong = majorBelong;
        notifyPropertyChanged(258);
    }
}
