/*
 * Carries one forecast question row: its display fields, the tag lists for the row's two tag
 * layouts, and the values WeekForecastModel copies into a Bundle when the row is clicked. Only
 * setHasLook and setHasVideo call the inherited notifyPropertyChanged, so bound views refresh at
 * once for those two. Every other setter just stores the value, which views pick up on their next
 * bind. Lists are kept as the references passed in, not copied.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.List;

import org.calverex.fireflyenlightenment.module.home.viewModel.BaseVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagLabelBean;

public class WeekForecastItemVM extends BaseVM implements Serializable {

    private String degree;
    @Bindable
    private boolean hasLook;
    @Bindable
    private boolean hasVideo;
    private List<TagBean> headTags;
    private String isJJ;
    private String isPractise;
    private String isSimilar;
    private String keyword;
    /**
     * Fed to the row's left TagFlowLayout on every bind; each TagLabelBean supplies the label
     * text, a color resource and a background resource.
     */
    private List<TagLabelBean> leftTags;
    /**
     * Passed on as the int extra QUESTIONNUM when the row opens a practice screen.
     */
    private int num;
    @Bindable
    private String questionTitle;
    private String rank;
    private List<TagLabelBean> rightTags;
    private List<String> tagSentence;
    private List<String> tagSite;
    private List<String> tagTopic;
    /**
     * Decides which practice activity a click opens, matched case-insensitively against codes such
     * as SRA or LWFD, so it must be non-null by the time the row is clicked.
     */
    private String type;
    private String typeId;
    /**
     * This list and the tagSite, tagTopic and tagSentence lists are cast to ArrayList when
     * bundled, so they are expected to hold ArrayList instances.
     */
    private List<String> wordsNumIndex;

    public WeekForecastItemVM() {

    }

    public String getDegree() {
        return this.degree;
    }

    public List<TagBean> getHeadTags() {
        return this.headTags;
    }

    public String getIsJJ() {
        return this.isJJ;
    }

    public String getIsPractise() {
        return this.isPractise;
    }

    public String getIsSimilar() {
        return this.isSimilar;
    }

    public String getKeyword() {
        return this.keyword;
    }

    public List<TagLabelBean> getLeftTags() {
        return this.leftTags;
    }

    public int getNum() {
        return this.num;
    }

    public String getQuestionTitle() {
        return this.questionTitle;
    }

    public String getRank() {
        return this.rank;
    }

    public List<TagLabelBean> getRightTags() {
        return this.rightTags;
    }

    public List<String> getTagSentence() {
        return this.tagSentence;
    }

    public List<String> getTagSite() {
        return this.tagSite;
    }

    public List<String> getTagTopic() {
        return this.tagTopic;
    }

    public String getType() {
        return this.type;
    }

    public String getTypeId() {
        return this.typeId;
    }

    public List<String> getWordsNumIndex() {
        return this.wordsNumIndex;
    }

    public boolean isHasLook() {
        return this.hasLook;
    }

    public boolean isHasVideo() {
        return this.hasVideo;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    /**
     * Notifies bound views after storing the value, so a flag set after binding shows without a
     * rebind.
     */
    public void setHasLook(boolean hasLook) {
        this.hasLook = hasLook;
        notifyPropertyChanged(191);
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
        notifyPropertyChanged(196);
    }

    public void setHeadTags(List<TagBean> headTags) {
        this.headTags = headTags;
    }

    public void setIsJJ(String isJJ) {
        this.isJJ = isJJ;
    }

    public void setIsPractise(String isPractise) {
        this.isPractise = isPractise;
    }

    public void setIsSimilar(String isSimilar) {
        this.isSimilar = isSimilar;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLeftTags(List<TagLabelBean> leftTags) {
        this.leftTags = leftTags;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }


    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setRightTags(List<TagLabelBean> rightTags) {
        this.rightTags = rightTags;
    }

    public void setTagSentence(List<String> tagSentence) {
        this.tagSentence = tagSentence;
    }

    public void setTagSite(List<String> tagSite) {
        this.tagSite = tagSite;
    }

    public void setTagTopic(List<String> tagTopic) {
        this.tagTopic = tagTopic;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setWordsNumIndex(List<String> wordsNumIndex) {
        this.wordsNumIndex = wordsNumIndex;
    }
}
