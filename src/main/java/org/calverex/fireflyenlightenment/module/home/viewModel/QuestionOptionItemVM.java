/*
 * Observable state for one answer option: its text, choice label, correctness, selection,
 * answer-visibility flag and background drawable. Most setters push their change to bound views
 * through notifyPropertyChanged.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import app.util.AppContext;

import java.io.Serializable;

import org.calverex.fireflyenlightenment.BR;
import org.calverex.fireflyenlightenment.R;

public class QuestionOptionItemVM extends BaseVM implements Serializable {
    @Bindable
    private String content;
    @Bindable
    private String choice;
    @Bindable
    private boolean correct;
    @Bindable
    private boolean selected;
    @Bindable
    private boolean showAnswer;
    /**
     * Backs the getId and setId overrides, so code reading ids through the BaseVM type gets this
     * field.
     */
    private String id;
    @Bindable
    private Drawable drawableBg = ContextCompat.getDrawable(AppContext.getContext(), R.drawable.solid_label_drag_unselect);

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public String getChoice() {
        return choice;
    }

    /**
     * Unlike the other setters, this one does not notify, so changing the choice after binding
     * does not refresh the view.
     */
    public void setChoice(String choice) {
        this.choice = choice;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public boolean isCorrect() {
        return correct;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
        notifyPropertyChanged(91);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public boolean isShowAnswer() {
        return showAnswer;
    }

    public void setShowAnswer(boolean showAnswer) {
        this.showAnswer = showAnswer;
        notifyPropertyChanged(417);
    }

    public Drawable getDrawableBg() {
        return drawableBg;
    }

    public void setDrawableBg(Drawable drawableBg) {
        this.drawableBg = drawableBg;
        notifyPropertyChanged(136);
    }
}
