/*
 * Holds the written-answer score page's state as a plain BaseObservable, with no record id, unlike
 * the spoken-answer model. Each of its five setters stores the value and then calls
 * notifyPropertyChanged, so every field is bindable and any change made through a setter redraws
 * the views bound to it.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import android.text.SpannableStringBuilder;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import org.calverex.fireflyenlightenment.BR;

/**
 * Screen state of the AI score page for a written answer: the marked-up essay, the template analysis, and
 * whether the error tip and the AI-score button show.
 */
public class AiScoreWriteVM extends BaseObservable {
    /**
     * Shown as built. Changing spans on the same builder without calling setContent again sends no
     * notice to the view.
     */
    private SpannableStringBuilder content;
    private SpannableStringBuilder mubanContent;
    private boolean showClickAi;
    private boolean showError;
    private boolean showMubanContent;

    @Bindable
    public SpannableStringBuilder getContent() {
        return content;
    }

    public void setContent(SpannableStringBuilder content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public SpannableStringBuilder getMubanContent() {
        return mubanContent;
    }

    public void setMubanContent(SpannableStringBuilder mubanContent) {
        this.mubanContent = mubanContent;
        notifyPropertyChanged(275);
    }

    @Bindable
    public boolean isShowClickAi() {
        return showClickAi;
    }

    /**
     * showClickAi and showError are independent flags, so the layout may get both at once, and
     * each update arrives separately.
     */
    public void setShowClickAi(boolean showClickAi) {
        this.showClickAi = showClickAi;
        notifyPropertyChanged(419);
    }

    @Bindable
    public boolean isShowError() {
        return showError;
    }

    public void setShowError(boolean showError) {
        this.showError = showError;
        notifyPropertyChanged(425);
    }

    @Bindable
    public boolean isShowMubanContent() {
        return showMubanContent;
    }

    public void setShowMubanContent(boolean showMubanContent) {
        this.showMubanContent = showMubanContent;
        notifyPropertyChanged(445);
    }
}
