/*
 * Holds one history entry for a list row: a title, a template background color and a question
 * type, each raising a change event when set, plus an id that raises none.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.BR;

public class DynamicDiyHistoryItemVM extends BaseObservable {

    private String id;

    @Bindable
    private String title;
    @Bindable
    private int templateColorBg;
    @Bindable
    private String questionType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public int getTemplateColorBg() {
        return templateColorBg;
    }

    public void setTemplateColorBg(int templateColorBg) {
        this.templateColorBg = templateColorBg;
        notifyPropertyChanged(530);
    }

    public String getQuestionType() {
        return questionType;
    }

    /**
     * Unlike the entrance card's questionType, this one is bindable and notifies on change, so a
     * row showing it refreshes when it is set.
     */
    public void setQuestionType(String questionType) {
        this.questionType = questionType;
        notifyPropertyChanged(356);
    }
}
