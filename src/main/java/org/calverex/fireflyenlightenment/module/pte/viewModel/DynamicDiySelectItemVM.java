/*
 * Holds one selectable choice made of an id, its shown text and a selected flag. The text and the
 * flag notify bound views when changed; the id does not.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.BR;

/**
 * One choice of the DIY select screen: a template type, a sentence set or a frame.
 */
public class DynamicDiySelectItemVM extends BaseObservable {

    private String id;
    @Bindable
    private String content;
    @Bindable
    private boolean selected;

    public DynamicDiySelectItemVM() {
    }

    /**
     * Sets the fields directly, so nothing is notified. Use it before the item is bound and the
     * setters after.
     */
    public DynamicDiySelectItemVM(String id, String content, boolean selected) {
        this.id = id;
        this.content = content;
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
        // Only this item's flag changes; no other item is cleared here.
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
