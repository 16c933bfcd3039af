/*
 * Row model for one search hit. It stores the values a tap passes on: the id from BaseVM, type,
 * rank, keyword, isJJ and num. It also holds the displayed title, the tag lists and the look and
 * video flags. Only the title and the two flags have @Bindable getters with notifying setters, so
 * changing any other field after the row is bound does not redraw it.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import androidx.databinding.Bindable;
import java.util.List;

/**
 * One question found by a search: its numbered title, tags, and what opening it needs (type, rank,
 * keyword, position).
 */
public class SearchItemVM extends BaseVM {
    private String isJJ;
    private String keyword;
    /**
     * Each setter stores the list reference it is given, without copying or notifying, so the tags
     * should be set before the row is bound.
     */
    private List<TagLabelBean> leftTags;
    private int num;
    private String questionTitle;
    private String rank;
    private List<TagLabelBean> rightTags;
    private String type;
    private boolean hasLook;
    private boolean hasVideo;

    public String getIsJJ() {
        return isJJ;
    }

    public void setIsJJ(String isJJ) {
        this.isJJ = isJJ;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public List<TagLabelBean> getLeftTags() {
        return leftTags;
    }

    public void setLeftTags(List<TagLabelBean> leftTags) {
        this.leftTags = leftTags;
    }

    /**
     * num is kept apart from questionTitle; nothing here adds the number to the title text.
     */
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    @Bindable
    public String getQuestionTitle() {
        return questionTitle;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public List<TagLabelBean> getRightTags() {
        return rightTags;
    }

    public void setRightTags(List<TagLabelBean> rightTags) {
        this.rightTags = rightTags;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Bindable
    public boolean isHasLook() {
        return hasLook;
    }

    @Bindable
    public boolean isHasVideo() {
        return hasVideo;
    }

    /**
     * Both flags notify bound views, so marking a hit as looked at takes effect on a row that is
     * already shown.
     */
    public void setHasLook(boolean hasLook) {
        this.hasLook = hasLook;
        notifyPropertyChanged(191);
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
        notifyPropertyChanged(196);
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
        notifyPropertyChanged(355);
    }
}
