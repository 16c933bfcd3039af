/*
 * Mutable holder of filter parameters: flag strings, a keyword, tag lists, a type id and a rank.
 * It repeats most fields of PTEDetailsSub but adds isYL and lacks dailyPlanId, id, myFavoriteId,
 * pageNo, questionType and type. Only rank starts non-null, at "1". Setters store references as
 * given, so the list fields share the caller's lists.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.submit;

import java.util.List;

public class PTEFilterSub {
    private String degree;
    private String isJJ;
    private String isSimilar;
    private String isYL;
    private String keyWord;
    private String predictionWeekVideoId;
    /**
     * A freshly built filter reports rank "1" unless setRank replaces it, and calling
     * setRank(null) removes that default.
     */
    private String rank = "1";
    private List<String> tagSentence;
    private List<String> tagSite;
    private List<String> tagTopic;
    private String typeId;
    private List<String> wordsNumIndex;

    public String getDegree() {
        return this.degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getIsJJ() {
        return this.isJJ;
    }

    public void setIsJJ(String isJJ) {
        this.isJJ = isJJ;
    }

    public String getIsSimilar() {
        return this.isSimilar;
    }

    public void setIsSimilar(String isSimilar) {
        this.isSimilar = isSimilar;
    }

    public String getIsYL() {
        return this.isYL;
    }

    public void setIsYL(String isYL) {
        this.isYL = isYL;
    }

    public String getKeyWord() {
        return this.keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getPredictionWeekVideoId() {
        return this.predictionWeekVideoId;
    }

    public void setPredictionWeekVideoId(String predictionWeekVideoId) {
        this.predictionWeekVideoId = predictionWeekVideoId;
    }

    public String getRank() {
        return this.rank;
    }

    /**
     * Accepts any String, including null or empty, without comparing it to the default.
     */
    public void setRank(String rank) {
        this.rank = rank;
    }

    public List<String> getTagSentence() {
        return this.tagSentence;
    }

    public void setTagSentence(List<String> tagSentence) {
        this.tagSentence = tagSentence;
    }

    public List<String> getTagSite() {
        return this.tagSite;
    }

    public void setTagSite(List<String> tagSite) {
        this.tagSite = tagSite;
    }

    public List<String> getTagTopic() {
        return this.tagTopic;
    }

    public void setTagTopic(List<String> tagTopic) {
        this.tagTopic = tagTopic;
    }

    public String getTypeId() {
        return this.typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public List<String> getWordsNumIndex() {
        return this.wordsNumIndex;
    }

    /**
     * Same sharing rule as the other lists: the passed list itself is kept.
     */
    public void setWordsNumIndex(List<String> wordsNumIndex) {
        this.wordsNumIndex = wordsNumIndex;
    }
}
