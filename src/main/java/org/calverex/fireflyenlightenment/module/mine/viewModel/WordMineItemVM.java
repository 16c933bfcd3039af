/*
 * Observable row model for one of the user's own word books. It holds display text, counts, a
 * learning flag and the WordNoteRec the row came from. Only the title, sum and eidtMode setters
 * notify data binding, so only those fields refresh bound views once the row is bound.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordNoteRec;

/**
 * A word book of the user's own.
 */
public class WordMineItemVM extends BaseObservable {
    private String id;
    @Bindable
    private String title;
    private String content;
    private String iconUrl;
    private Integer grasp;
    @Bindable
    private Integer sum;
    @Bindable
    private Integer eidtMode;
    private boolean learning;
    /**
     * WordMineModel passes this record to the book popup when the row is tapped, and to the
     * presenter's popup from the edit icon.
     */
    private WordNoteRec rec;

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
        // Without this call, a bound title would keep showing its old text.
        notifyPropertyChanged(538);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public Integer getGrasp() {
        return grasp;
    }

    public void setGrasp(Integer grasp) {
        this.grasp = grasp;
    }

    public Integer getSum() {
        return sum;
    }

    public void setSum(Integer sum) {
        this.sum = sum;
        notifyPropertyChanged(522);
    }

    public Integer getEidtMode() {
        return eidtMode;
    }

    public void setEidtMode(Integer eidtMode) {
        this.eidtMode = eidtMode;
        notifyPropertyChanged(143);
    }

    public boolean isLearning() {
        return learning;
    }

    public void setLearning(boolean learning) {
        this.learning = learning;
    }

    public WordNoteRec getRec() {
        return rec;
    }

    public void setRec(WordNoteRec rec) {
        this.rec = rec;
    }
}
