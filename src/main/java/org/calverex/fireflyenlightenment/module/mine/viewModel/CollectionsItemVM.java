/*
 * Holds one favourites folder row: id, name, question count, an edit flag, a tips flag and a
 * default mark. The name and the two flags notify bindings when set. The id, count and default
 * mark are plain values set without notification, so changing them does not redraw the row.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A favourites folder row.
 */
public class CollectionsItemVM extends BaseObservable {
    private String id;
    @Bindable
    private String fileName;
    /**
     * An int, unlike the string fields, so any text that shows the count has to be built
     * elsewhere.
     */
    private int count;
    @Bindable
    private boolean edit;
    @Bindable
    private boolean showTips;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
        notifyPropertyChanged(172);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyPropertyChanged(140);
    }

    public boolean isShowTips() {
        return showTips;
    }

    public void setShowTips(boolean showTips) {
        this.showTips = showTips;
        notifyPropertyChanged(470);
    }

    private boolean isDefault;

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
