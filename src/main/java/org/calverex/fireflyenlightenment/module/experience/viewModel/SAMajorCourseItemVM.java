/*
 * Holds one course row for data binding. setCourseName and setCourseEnName each store their text
 * and notify their own binding id, so either name can change alone.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One main course of a major, in Chinese and English.
 */
public class SAMajorCourseItemVM extends BaseObservable {
    private String id;
    @Bindable
    private String courseName;
    @Bindable
    private String courseEnName;

    public String getCourseName() {
        return this.courseName;
    }

    public String getCourseEnName() {
        return this.courseEnName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
        notifyPropertyChanged(112);
    }

    public void setCourseEnName(String courseEnName) {
        this.courseEnName = courseEnName;
        notifyPropertyChanged(110);
    }
}
