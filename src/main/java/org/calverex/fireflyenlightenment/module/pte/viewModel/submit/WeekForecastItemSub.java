/*
 * Gathers the id, question type, search word, sort and filter choices of one question list request
 * through plain getters and setters. There are no checks and no defaults beyond Java's own. Scalar
 * choices are ints or strings, and the tag filters are lists of strings.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.submit;

import java.util.List;

/**
 * Request body of the forecast and walkman question lists with their filters. The list filters are
 * left out of the JSON when null.
 */
public class WeekForecastItemSub {

    private String id;
    private String questionType;
    private String keyWord;
    /**
     * rank and selectType are ints, so they always carry a value, 0 when unset. The string filters
     * below can be null instead.
     */
    private int rank;
    private int selectType;
    private String degree;
    /**
     * These is* filters are strings, not booleans or ints, so their values pass through exactly as
     * given; null means the filter was never set.
     */
    private String isSimilar;
    private String isYL;
    private String isFavorite;
    private String typeId;
    /**
     * Each tag list is stored and returned as the same object, not a copy, so adding to a list
     * after setting it changes this request too. An empty list is still a list, not null.
     */
    private List<String> tagSentence;
    private List<String> tagSite;
    private List<String> tagTopic;
    private List<String> wordsNumIndex;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getIsSimilar() {
        return isSimilar;
    }

    public void setIsSimilar(String isSimilar) {
        this.isSimilar = isSimilar;
    }

    public String getIsYL() {
        return isYL;
    }

    public void setIsYL(String isYL) {
        this.isYL = isYL;
    }

    public String getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(String isFavorite) {
        this.isFavorite = isFavorite;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public List<String> getTagSentence() {
        return tagSentence;
    }

    public void setTagSentence(List<String> tagSentence) {
        this.tagSentence = tagSentence;
    }

    public List<String> getTagSite() {
        return tagSite;
    }

    public void setTagSite(List<String> tagSite) {
        this.tagSite = tagSite;
    }

    public List<String> getTagTopic() {
        return tagTopic;
    }

    public void setTagTopic(List<String> tagTopic) {
        this.tagTopic = tagTopic;
    }

    public List<String> getWordsNumIndex() {
        return wordsNumIndex;
    }

    public void setWordsNumIndex(List<String> wordsNumIndex) {
        this.wordsNumIndex = wordsNumIndex;
    }
}
