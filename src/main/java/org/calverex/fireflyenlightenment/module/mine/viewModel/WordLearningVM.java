/*
 * Holds one word book's bindable state for the learning view. The title, description, icon
 * address, grasped and total counts and selected flag each notify bound views when set. id and
 * progress are plain fields whose setters notify nobody, so setting progress alone refreshes no
 * view.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * The word book being learnt.
 */
public class WordLearningVM extends BaseObservable {
    private String id;
    @Bindable
    private String title;
    @Bindable
    private String content;
    @Bindable
    private String iconUrl;
    /**
     * grasp and sum are set independently and both start at 0; any ratio between them is worked
     * out outside this class.
     */
    @Bindable
    private int grasp;
    @Bindable
    private int sum;
    private int progress;
    @Bindable
    private boolean selected;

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
        notifyPropertyChanged(538);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(90);
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        notifyPropertyChanged(206);
    }

    public int getGrasp() {
        return grasp;
    }

    public void setGrasp(int grasp) {
        this.grasp = grasp;
        notifyPropertyChanged(186);
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
        notifyPropertyChanged(522);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(404);
    }
}
