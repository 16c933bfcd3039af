/*
 * Observable state for one tab in the top selector bar: its label, icon resource, text colour and
 * selected flag, each with a setter that notifies bound views. The constructor sets name, icon and
 * selection directly without notifying, because no listener can be registered on an object that is
 * still being built.
 */
package org.calverex.fireflyenlightenment.module.course.viewModel;

import android.graphics.Color;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.R;

public class CourseTopItemVM extends BaseObservable{
    @Bindable
    private int topDrawable = R.drawable.icon_course_demostrate1;
    @Bindable
    private String questionName;
    /**
     * Starts as white; the constructor does not set it, so only setQuestionSelectColor changes it.
     */
    @Bindable
    private int questionSelectColor = Color.WHITE;
    @Bindable
    private boolean selected;
    /**
     * Not bindable and not set by the constructor, so it stays null until setId is called.
     */
    private String id;

    public CourseTopItemVM(String name, int icon, boolean selected){
        questionName = name;
        topDrawable = icon;
        this.selected = selected;
    }
    public String getId() {
        return id;
    }

    public String getQuestionName() {
        return questionName;
    }

    public int getQuestionSelectColor() {
        return questionSelectColor;
    }

    public boolean isSelected() {
        return selected;
    }

    public int getTopDrawable() {
        return topDrawable;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
        notifyPropertyChanged(348);
    }

    public void setQuestionSelectColor(int questionSelectColor) {
        this.questionSelectColor = questionSelectColor;
        notifyPropertyChanged(350);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(404);
    }

    public void setTopDrawable(int topDrawable) {
        this.topDrawable = topDrawable;
        notifyPropertyChanged(551);
    }
}
