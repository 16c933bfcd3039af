package org.calverex.fireflyenlightenment.module.course.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.BR;

/**
 * One option of a choice list (a filter or a sort order): its type code and name, whether it is
 * the chosen one, and the text colours for the chosen and the other state.
 */
public class SelectOptionsItemVM extends BaseObservable {

    private String type;
    @Bindable
    private String name;
    @Bindable
    private boolean selected;
    private int unSelectedColor;
    private int selectedColor;

    public SelectOptionsItemVM(String type, String name, boolean selected, int unSelectedColor, int selectedColor) {
        this.type = type;
        this.name = name;
        this.selected = selected;
        this.unSelectedColor = unSelectedColor;
        this.selectedColor = selectedColor;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public int getUnSelectedColor() {
        return unSelectedColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }
}
