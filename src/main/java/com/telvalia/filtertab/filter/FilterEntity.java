/*
 * Holds the option lists for a filter page as plain fields with getters and setters, grouped by
 * element type: one list of FilterAreaEntity, ten of FilterSelectedEntity, one of FilterDIEntity
 * and five of FilterMulSelectEntity. There is no validation and no default value. Each setter
 * stores the given list as is, and each getter returns that same reference, which stays null until
 * its setter has run.
 */
package com.telvalia.filtertab.filter;

import java.util.List;

public class FilterEntity {

    /**
     * Area options are the only list with FilterAreaEntity elements.
     */
    private List<FilterAreaEntity> area;
    /**
     * The ten FilterSelectedEntity lists from here through questionNum are independent fields. For
     * example, setting difficultyType leaves difficultyType2 unchanged.
     */
    private List<FilterSelectedEntity> audioFilter;
    private List<FilterSelectedEntity> price;
    private List<FilterSelectedEntity> houseType;
    private List<FilterSelectedEntity> difficultyType;
    private List<FilterSelectedEntity> difficultyType2;
    private List<FilterSelectedEntity> wnState;
    private List<FilterSelectedEntity> wnSort;
    private List<FilterSelectedEntity> wordCount;
    private List<FilterSelectedEntity> questionType;
    private List<FilterSelectedEntity> questionNum;

    /**
     * The only list of FilterDIEntity, whose children field lets these options nest into a tree.
     */
    private List<FilterDIEntity> diType;

    /**
     * 多选：audio
     */
    private List<FilterMulSelectEntity> audioSelect;
    /**
     * 多选：ra
     */
    private List<FilterMulSelectEntity> mulSelect;
    /**
     * Kept as a list separate from mulSelect. The same pairing holds for raSelect and
     * raSelectForecast below, and writing one list of a pair never changes the other.
     */
    private List<FilterMulSelectEntity> mulSelectForecast;
    private List<FilterMulSelectEntity> raSelect;
    private List<FilterMulSelectEntity> raSelectForecast;


    /**
     * Like every getter below, this returns the stored reference itself. Changes made to the
     * returned list are seen by anything else that reads this entity.
     */
    public List<FilterAreaEntity> getArea() {
        return area;
    }

    public void setArea(List<FilterAreaEntity> area) {
        this.area = area;
    }

    public List<FilterSelectedEntity> getAudioFilter() {
        return audioFilter;
    }

    public void setAudioFilter(List<FilterSelectedEntity> audioFilter) {
        this.audioFilter = audioFilter;
    }

    public List<FilterSelectedEntity> getPrice() {
        return price;
    }

    public void setPrice(List<FilterSelectedEntity> price) {
        this.price = price;
    }

    public List<FilterSelectedEntity> getHouseType() {
        return houseType;
    }

    public void setHouseType(List<FilterSelectedEntity> houseType) {
        this.houseType = houseType;
    }

    public List<FilterSelectedEntity> getDifficultyType() {
        return difficultyType;
    }

    public void setDifficultyType(List<FilterSelectedEntity> difficultyType) {
        this.difficultyType = difficultyType;
    }

    public List<FilterSelectedEntity> getDifficultyType2() {
        return difficultyType2;
    }

    public void setDifficultyType2(List<FilterSelectedEntity> difficultyType2) {
        this.difficultyType2 = difficultyType2;
    }

    public List<FilterSelectedEntity> getWnState() {
        return wnState;
    }

    public void setWnState(List<FilterSelectedEntity> wnState) {
        this.wnState = wnState;
    }

    public List<FilterSelectedEntity> getWnSort() {
        return wnSort;
    }

    public void setWnSort(List<FilterSelectedEntity> wnSort) {
        this.wnSort = wnSort;
    }

    public List<FilterSelectedEntity> getWordCount() {
        return wordCount;
    }

    public void setWordCount(List<FilterSelectedEntity> wordCount) {
        this.wordCount = wordCount;
    }

    public List<FilterSelectedEntity> getQuestionType() {
        return questionType;
    }

    public void setQuestionType(List<FilterSelectedEntity> questionType) {
        this.questionType = questionType;
    }

    public List<FilterSelectedEntity> getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(List<FilterSelectedEntity> questionNum) {
        this.questionNum = questionNum;
    }

    public List<FilterMulSelectEntity> getAudioSelect() {
        return audioSelect;
    }

    public void setAudioSelect(List<FilterMulSelectEntity> audioSelect) {
        this.audioSelect = audioSelect;
    }

    public List<FilterMulSelectEntity> getMulSelect() {
        return mulSelect;
    }

    public void setMulSelect(List<FilterMulSelectEntity> mulSelect) {
        this.mulSelect = mulSelect;
    }

    public List<FilterMulSelectEntity> getMulSelectForecast() {
        return mulSelectForecast;
    }

    public void setMulSelectForecast(List<FilterMulSelectEntity> mulSelectForecast) {
        this.mulSelectForecast = mulSelectForecast;
    }

    public List<FilterMulSelectEntity> getRaSelect() {
        return raSelect;
    }

    public void setRaSelect(List<FilterMulSelectEntity> raSelect) {
        this.raSelect = raSelect;
    }

    public List<FilterMulSelectEntity> getRaSelectForecast() {
        return raSelectForecast;
    }

    public void setRaSelectForecast(List<FilterMulSelectEntity> raSelectForecast) {
        this.raSelectForecast = raSelectForecast;
    }
}
