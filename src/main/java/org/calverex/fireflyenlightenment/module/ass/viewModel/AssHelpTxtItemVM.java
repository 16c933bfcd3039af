/*
 * Represents a text entry in the help list. assContent and the delete flag are observable for
 * binding, while id and year are plain fields. AssHelpModel sends id and year in the delete
 * request once the row's close button is confirmed. getViewType reports the text row layout.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.R;

import item.AssListItem;

public class AssHelpTxtItemVM extends BaseObservable implements AssListItem {
    @Bindable
    private String assContent;
    @Bindable
    private boolean delete;
    private String id;
    private int year;

    public String getAssContent() {
        return assContent;
    }

    /**
     * The content is assigned before the notification, so a bound text view reads the new content
     * during the change callback.
     */
    public void setAssContent(String assContent) {
        this.assContent = assContent;
        notifyPropertyChanged(32);
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
        notifyPropertyChanged(126);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public int getViewType() {
        return R.layout.item_ass_help_txt;
    }
}
