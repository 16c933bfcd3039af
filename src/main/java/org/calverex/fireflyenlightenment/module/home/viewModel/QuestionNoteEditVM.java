/*
 * Observable holder for the text of a note being edited; setContent stores the text and notifies
 * through BR.content so bound views show it.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import org.calverex.fireflyenlightenment.BR;

public class QuestionNoteEditVM extends BaseObservable {

    @Bindable
    private String content;


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }
}
