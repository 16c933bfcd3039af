/*
 * Observable row model for an official word book, built on BaseVM. It keeps the book's text, icon,
 * counts, learning flag and its WordNoteRec. The title, iconUrl and sum setters call
 * notifyPropertyChanged, so those fields refresh bound views; content, grasp, learning and data do
 * not.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.module.home.viewModel.BaseVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordNoteRec;

/**
 * An official word book.
 */
public class WordOfficialItemVM extends BaseVM {
    private String id;
    @Bindable
    private String title;
    private String content;
    @Bindable
    private String iconUrl;
    /**
     * A primitive int, so it reads 0 until set, whereas the sum in WordMineItemVM is a boxed
     * Integer that may be null.
     */
    @Bindable
    private int sum;
    private int grasp;
    private boolean learning;
    private WordNoteRec data;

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
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        // Notifies the bound view, so a new icon loads without rebinding the row.
        notifyPropertyChanged(206);
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
        notifyPropertyChanged(522);
    }

    public int getGrasp() {
        return grasp;
    }

    public void setGrasp(int grasp) {
        this.grasp = grasp;
    }

    public boolean isLearning() {
        return learning;
    }

    public void setLearning(boolean learning) {
        this.learning = learning;
    }

    public WordNoteRec getData() {
        return data;
    }

    public void setData(WordNoteRec data) {
        this.data = data;
    }
}
