/*
 * Observable line of the AI score card. Each setter stores its value and raises a data-binding
 * change, so a bound row redraws when its title, score or visibility flag is set. The score is
 * kept as text and shown exactly as given.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A score line of the AI score card.
 */
public class AiScoreItemVM extends BaseObservable {
    @Bindable
    private String title;
    @Bindable
    private String score;
    @Bindable
    private boolean itemShow;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(538);
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
        notifyPropertyChanged(395);
    }

    public boolean isItemShow() {
        return itemShow;
    }

    public void setItemShow(boolean itemShow) {
        this.itemShow = itemShow;
        notifyPropertyChanged(225);
    }
}
