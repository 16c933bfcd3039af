/*
 * Row model for the follow-read list. It inherits the record id from BaseVM, and both of its
 * setters notify bound views, so a row's title or type line can change after it is shown.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import androidx.databinding.Bindable;
import org.calverex.fireflyenlightenment.BR;

/**
 * One follow-read article in the list: its title and its type line.
 */
public class FRListItemVM extends BaseVM {
    private String subTitle;
    private String title;

    @Bindable
    public String getSubTitle() {
        return subTitle;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        notifyPropertyChanged(518);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
