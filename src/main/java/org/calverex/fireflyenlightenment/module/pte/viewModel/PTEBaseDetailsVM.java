/*
 * Holds a title and a text for binding, and each setter notifies through its own BR constant so a
 * change redraws only that field.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.BR;

/**
 * Title and text of the video details screen.
 */
public class PTEBaseDetailsVM extends BaseObservable {

    @Bindable
    private String title;
    @Bindable
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        // Nothing is checked; a null content is stored and handed to bound views as it is.
        this.content = content;
        notifyPropertyChanged(BR.content);
    }
}
