/*
 * Holds one option in an exchange list: a display index, its content and whether it is the current
 * choice; DynamicDiyExchangeModel returns id and content when an unselected option is tapped.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.BR;

public class DynamicDiyExchangeItemVM extends BaseObservable {

    private String id;
    @Bindable
    private String index;
    @Bindable
    private String content;
    /**
     * When true, a tap on this option is ignored by DynamicDiyExchangeModel.
     */
    @Bindable
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIndex() {
        return index;
    }

    /**
     * index is a String, so it is shown exactly as given.
     */
    public void setIndex(String index) {
        this.index = index;
        notifyPropertyChanged(215);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
