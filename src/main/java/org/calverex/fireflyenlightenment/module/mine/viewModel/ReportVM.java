package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Report form: a reason type, and for type "0" the details, counted against MAX_LEN.
 */
public class ReportVM extends BaseObservable {

    /**
     * MAX_LEN is used only to build the counter text.
     */
    private final int MAX_LEN = 400;

    private String type;
    private String idea = "";
    private String count = "0/400";
    @Bindable
    private boolean showContent;

    /**
     * Rebuilds the counter from idea. For example, "hello" gives "5/400".
     */
    public void change() {
        setCount((idea == null ? 0 : idea.length()) + "/" + MAX_LEN);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Bindable
    public String getIdea() {
        return idea;
    }

    public void setIdea(String idea) {
        this.idea = idea;
        change();
        notifyPropertyChanged(207);
    }

    @Bindable
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
        notifyPropertyChanged(98);
    }

    public boolean isShowContent() {
        return showContent;
    }

    public void setShowContent(boolean showContent) {
        this.showContent = showContent;
        notifyPropertyChanged(421);
    }
}
