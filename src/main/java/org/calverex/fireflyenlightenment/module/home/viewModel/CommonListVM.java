/*
 * Holds the display data for one row of a question list: title, type, rank, tag lists, counts,
 * flags and keyword data, read and written through plain getters and setters. Only the hasLook and
 * hasVideo setters raise change notifications, through the notifyPropertyChanged inherited from
 * BaseVM. Setting any other field after the row is bound does not by itself refresh the bound
 * views, so those fields are best filled before binding. The equals override compares a chosen
 * subset of fields, so two rows can be equal while other fields differ.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import androidx.databinding.Bindable;

import java.util.List;
import java.util.Objects;

public class CommonListVM extends BaseVM {
    @Bindable
    private String questionTitle;
    private String typeId;
    private String type;
    private String rank;
    @Bindable
    private boolean hasLook;
    @Bindable
    private boolean hasVideo;
    private String isJJ;
    private String isPractise;
    private String isSimilar;
    private List<TagLabelBean> leftTags;
    private List<TagLabelBean> rightTags;
    private int num;
    private String degree;
    private List<String> tagTopic;
    private List<String> tagSite;
    private List<String> tagSentence;
    private String keyword;
    private List<String> wordsNumIndex;

    public List<String> getWordsNumIndex() {
        return wordsNumIndex;
    }

    public void setWordsNumIndex(List<String> wordsNumIndex) {
        this.wordsNumIndex = wordsNumIndex;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public List<String> getTagTopic() {
        return tagTopic;
    }

    public void setTagTopic(List<String> tagTopic) {
        this.tagTopic = tagTopic;
    }

    public List<String> getTagSite() {
        return tagSite;
    }

    public void setTagSite(List<String> tagSite) {
        this.tagSite = tagSite;
    }

    public List<String> getTagSentence() {
        return tagSentence;
    }

    public void setTagSentence(List<String> tagSentence) {
        this.tagSentence = tagSentence;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getIsPractise() {
        return isPractise;
    }

    public void setIsPractise(String isPractise) {
        this.isPractise = isPractise;
    }

    public String getIsSimilar() {
        return isSimilar;
    }

    public void setIsSimilar(String isSimilar) {
        this.isSimilar = isSimilar;
    }

    public List<TagLabelBean> getLeftTags() {
        return leftTags;
    }

    public void setLeftTags(List<TagLabelBean> leftTags) {
        this.leftTags = leftTags;
    }

    public List<TagLabelBean> getRightTags() {
        return rightTags;
    }

    public void setRightTags(List<TagLabelBean> rightTags) {
        this.rightTags = rightTags;
    }

    public String getIsJJ() {
        return isJJ;
    }

    public void setIsJJ(String isJJ) {
        this.isJJ = isJJ;
    }

    public boolean isHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
        // Notifies observers with a fixed numeric property id, so only listeners registered on
        // that same id refresh when the video flag changes.
        notifyPropertyChanged(196);
    }

    public boolean isHasLook() {
        return hasLook;
    }

    public void setHasLook(boolean hasLook) {
        this.hasLook = hasLook;
        // Uses a different fixed id from the video flag, so the two flags refresh their views
        // independently.
        notifyPropertyChanged(191);
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    /**
     * Compares only hasVideo, hasLook, num, type, questionTitle, isJJ, rank, leftTags and
     * rightTags. typeId, isPractise, isSimilar, degree, keyword and the topic, site, sentence and
     * word-index lists are ignored, so two rows that differ only in keyword are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check, rather than instanceof, means an instance of a subclass is never
        // equal to a plain CommonListVM, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        CommonListVM that = (CommonListVM) o;

        if (hasVideo != that.hasVideo) return false;
        if (hasLook != that.hasLook) return false;
        if (num != that.num) return false;
        // Objects.equals treats two nulls as equal and never throws on null, so rows with unset
        // strings or lists still compare cleanly.
        if (!Objects.equals(type, that.type))
            return false;
        if (!Objects.equals(questionTitle, that.questionTitle))
            return false;
        if (!Objects.equals(isJJ, that.isJJ))
            return false;
        if (!Objects.equals(rank, that.rank))
            return false;
        if (!Objects.equals(leftTags, that.leftTags))
            return false;
        // The tag lists compare element by element in order through List.equals, so the same tags
        // in a different order make the rows unequal.
        return !!Objects.equals(rightTags, that.rightTags);
    }


}
