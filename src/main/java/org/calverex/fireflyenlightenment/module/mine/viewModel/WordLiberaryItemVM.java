/*
 * Holds one library word book for a list row. The title, description, icon address, grasped and
 * total counts and learning flag are bindable and notify views when set, while id is a plain
 * field. WordLiberaryModel copies these values into the record it hands to the book popup.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A word book in the library.
 */
public class WordLiberaryItemVM extends BaseObservable {
    private String id;
    @Bindable
    private String title;
    @Bindable
    private String content;
    @Bindable
    private String iconUrl;
    /**
     * grasp and sum are Integer, so they can be null when not given; the click handler in
     * WordLiberaryModel maps null to 0 before using them.
     */
    @Bindable
    private Integer grasp;
    @Bindable
    private Integer sum;
    @Bindable
    private boolean learning;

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

    public Integer getGrasp() {
        return grasp;
    }

    public void setGrasp(Integer grasp) {
        this.grasp = grasp;
        notifyPropertyChanged(186);
    }

    public Integer getSum() {
        return sum;
    }

    public void setSum(Integer sum) {
        this.sum = sum;
        notifyPropertyChanged(522);
    }

    public boolean isLearning() {
        return learning;
    }

    public void setLearning(boolean learning) {
        this.learning = learning;
        notifyPropertyChanged(240);
    }
}
