/*
 * Holds one title-and-text row for data binding. Each setter stores its string and notifies its
 * own id, so the title and the content refresh separately.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One prepare skill row: a title and its text.
 */
public class SAPrepareItemVM extends BaseObservable {
    @Bindable
    private String title;
    @Bindable
    private String content;

    public String getTitle() {
        return this.title;
    }

    public String getContent() {
        return this.content;
    }

    public void setTitle(String title) {
        this.title = title;
        // Id 538 is the same id that setTitle in SAServicesItemVM passes.
        notifyPropertyChanged(538);
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(90);
    }
}
