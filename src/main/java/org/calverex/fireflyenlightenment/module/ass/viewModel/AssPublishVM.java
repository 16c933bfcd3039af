/*
 * Backs an input form where the text typed as idea drives a character counter and an enable flag;
 * it also carries mode, content, a publish count and a type title index. setIdea stores the text,
 * calls change to recompute count and enable, and then notifies idea, so both derived values are
 * current before the idea change is seen. The getters of idea, count and enable carry @Bindable,
 * while the other bindable properties are marked on their fields.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class AssPublishVM extends BaseObservable {

    /**
     * Used only in the counter text. Nothing here caps the length, so a 450-character idea shows
     * "450/400" and stays enabled.
     */
    private final int MAX_LEN = 400;
    private final int MIN_LEN = 0;

    private String id;
    @Bindable
    private int mode;
    @Bindable
    private String content;
    @Bindable
    private int publishCount;
    private String idea = "";
    /**
     * Starts equal to what change gives for an empty idea, so the counter reads right before the
     * first setIdea.
     */
    private String count = "0/400";
    private boolean enable = false;
    @Bindable
    private String typeTitleIndex;

    /**
     * Rebuilds the counter and the enable flag from idea. For example, "hello" gives "5/400" and
     * enables the action. An empty or null idea disables it and resets the counter to
     * "0/400".
     */
    public void change() {
        if (TextUtils.isEmpty(idea)) {
            setCount(MIN_LEN + "/" + MAX_LEN);
            setEnable(false);
        } else {
            // MIN_LEN is 0, so the left number is idea.length() in UTF-16 units; "abc" gives
            // "3/400".
            setCount((MIN_LEN + idea.length()) + "/" + MAX_LEN);
            boolean enabled = false;
            if (!TextUtils.isEmpty(idea)) {
                enabled = true;
            }
            setEnable(enabled);
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        notifyPropertyChanged(273);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(90);
    }

    public int getPublishCount() {
        return publishCount;
    }

    public void setPublishCount(int publishCount) {
        this.publishCount = publishCount;
        notifyPropertyChanged(336);
    }

    @Bindable
    public String getIdea() {
        return idea;
    }

    public void setIdea(String idea) {
        // Stored before change runs, since change reads the field.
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

    public String getTypeTitleIndex() {
        return typeTitleIndex;
    }

    public void setTypeTitleIndex(String typeTitleIndex) {
        this.typeTitleIndex = typeTitleIndex;
        notifyPropertyChanged(570);
    }
}
