/*
 * Mutable holder of the parameters for a detail query: identifiers, flag and filter strings, tag
 * lists and a page number. Each getter returns the field as stored, and each setter replaces it
 * with no checks. List fields therefore keep the caller's own List object rather than a copy, so
 * later edits to that list show through the getters. Unset String and List fields stay null, and
 * the two int fields stay 0.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.submit;

import java.util.List;

public class PTEDetailsSub {
    private String dailyPlanId;
    private String degree;
    private String id;
    private String isJJ;
    private String isSimilar;
    private String keyWord;
    private String myFavoriteId;
    /**
     * Stays 0 until setPageNo is called; no lower bound or starting page is enforced here.
     */
    private int pageNo;
    private String predictionWeekVideoId;
    private String questionType;
    /**
     * Starts as null, unlike the rank in PTEFilterSub, which starts as "1".
     */
    private String rank;
    /**
     * Each of the four List fields is null when no value was given, and after a set it holds the
     * exact list instance that was passed in.
     */
    private List<String> tagSentence;
    private List<String> tagSite;
    private List<String> tagTopic;

    /**
     * Kept separate from typeId: type is an int defaulting to 0, typeId is a String defaulting to
     * null, and setting one never touches the other.
     */
    private int type;
    private String typeId;
    private List<String> wordsNumIndex;

    public String getDailyPlanId() {
        return this.dailyPlanId;
    }

    public String getDegree() {
        return this.degree;
    }

    public String getId() {
        return this.id;
    }

    public String getIsJJ() {
        return this.isJJ;
    }

    public String getIsSimilar() {
        return this.isSimilar;
    }

    public String getKeyWord() {
        return this.keyWord;
    }

    public String getMyFavoriteId() {
        return this.myFavoriteId;
    }

    public int getPageNo() {
        return this.pageNo;
    }

    public String getPredictionWeekVideoId() {
        return this.predictionWeekVideoId;
    }

    public String getQuestionType() {
        return this.questionType;
    }

    public String getRank() {
        return this.rank;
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

    public int getType() {
        return this.type;
    }

    public String getTypeId() {
        return this.typeId;
    }

    public List<String> getWordsNumIndex() {
        return this.wordsNumIndex;
    }

    public void setDailyPlanId(String dailyPlanId) {
        this.dailyPlanId = dailyPlanId;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsJJ(String isJJ) {
        this.isJJ = isJJ;
    }

    public void setIsSimilar(String isSimilar) {
        this.isSimilar = isSimilar;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setMyFavoriteId(String myFavoriteId) {
        this.myFavoriteId = myFavoriteId;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPredictionWeekVideoId(String predictionWeekVideoId) {
        this.predictionWeekVideoId = predictionWeekVideoId;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    /**
     * Stores the reference itself, so adding to the passed list afterwards also changes what
     * getTagSentence returns.
     */
    public void setTagSentence(List<String> tagSentence) {
        this.tagSentence = tagSentence;
    }

    public void setTagSite(List<String> tagSite) {
        this.tagSite = tagSite;
    }

    public void setTagTopic(List<String> tagTopic) {
        this.tagTopic = tagTopic;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setWordsNumIndex(List<String> wordsNumIndex) {
        this.wordsNumIndex = wordsNumIndex;
    }
}
