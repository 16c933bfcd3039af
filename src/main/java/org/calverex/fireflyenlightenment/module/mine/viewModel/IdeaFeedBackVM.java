package org.calverex.fireflyenlightenment.module.mine.viewModel;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Feedback form: a category and the feedback text, counted against MAX_LEN. enable follows
 * whether a category is chosen and the text is filled.
 */
public class IdeaFeedBackVM extends BaseObservable {

    /**
     * MAX_LEN is used only to build the counter text.
     */
    private final int MAX_LEN = 400;

    private String type;
    private String idea = "";
    private String count = "0/400";
    private boolean enable = false;

    /**
     * Rebuilds the counter and the enable flag from type and idea. For example, "hello" gives
     * "5/400".
     */
    public void change() {
        setCount((idea == null ? 0 : idea.length()) + "/" + MAX_LEN);
        setEnable(!TextUtils.isEmpty(type) && !TextUtils.isEmpty(idea));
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

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(150);
    }
}
