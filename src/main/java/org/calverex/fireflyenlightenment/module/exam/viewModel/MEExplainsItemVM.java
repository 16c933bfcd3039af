/*
 * Holds one explanation entry for data binding: a position label and its text, kept as Strings,
 * with each setter telling bound views to refresh.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 模考说明 单条
 */
public class MEExplainsItemVM extends BaseObservable {
    @Bindable
    private String position;
    @Bindable
    private String content;

    public String getPosition() {
        return position;
    }

    /**
     * Position is text, not a numeric index, so it is stored and shown exactly as given.
     */
    public void setPosition(String position) {
        this.position = position;
        notifyPropertyChanged(316);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(90);
    }
}
