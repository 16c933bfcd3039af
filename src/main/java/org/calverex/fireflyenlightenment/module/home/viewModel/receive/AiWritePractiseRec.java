/*
 * Carries one writing scoring result as plain fields with getters and setters, no logic: int
 * sub-scores, a String score beside an int totalScore, detail lists, an advice string and a
 * template result. It resembles AiPractiseRec but differs in types: insertTime is a String here,
 * and details holds AiWriteContentRec rather than AiContentRec. Unset lists and objects stay null.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

import java.util.List;

public class AiWritePractiseRec {

    private int content;
    private int formS;
    private int grammar;
    private String id;
    private String insertTime;
    private int isSuccess;
    private String score;
    private int totalScore;
    private int vocabulary;
    /**
     * Holds the same element type as detailsWSWT, so both lists are read the same way.
     */
    private List<AiWriteContentRec> details;
    private List<AiScoreRec> scoreList;
    private List<AiWriteContentRec> detailsWSWT;
    private List<AiPractiseWFDRec> detailsWFD;
    /**
     * The only advice field here; AiPractiseRec also has a second one named aiadvise.
     */
    private String aIAdvise;
    private AiMubanRec templateResult;//模板

    public List<AiWriteContentRec> getDetailsWSWT() {
        return detailsWSWT;
    }

    public void setDetailsWSWT(List<AiWriteContentRec> detailsWSWT) {
        this.detailsWSWT = detailsWSWT;
    }

    public String getaIAdvise() {
        return aIAdvise;
    }

    public void setaIAdvise(String aIAdvise) {
        this.aIAdvise = aIAdvise;
    }

    public AiMubanRec getTemplateResult() {
        return templateResult;
    }

    public void setTemplateResult(AiMubanRec templateResult) {
        this.templateResult = templateResult;
    }

    public int getContent() {
        return content;
    }

    public int getFormS() {
        return formS;
    }

    public int getGrammar() {
        return grammar;
    }

    public String getId() {
        return id;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public int getIsSuccess() {
        return isSuccess;
    }

    public String getScore() {
        return score;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public int getVocabulary() {
        return vocabulary;
    }

    public List<AiWriteContentRec> getDetails() {
        return details;
    }

    public List<AiScoreRec> getScoreList() {
        return scoreList;
    }

    public void setContent(int content) {
        this.content = content;
    }

    public void setFormS(int formS) {
        this.formS = formS;
    }

    public void setGrammar(int grammar) {
        this.grammar = grammar;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public void setIsSuccess(int isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public void setVocabulary(int vocabulary) {
        this.vocabulary = vocabulary;
    }

    public void setDetails(List<AiWriteContentRec> details) {
        this.details = details;
    }

    public void setScoreList(List<AiScoreRec> scoreList) {
        this.scoreList = scoreList;
    }

    public List<AiPractiseWFDRec> getDetailsWFD() {
        return detailsWFD;
    }

    public void setDetailsWFD(List<AiPractiseWFDRec> detailsWFD) {
        this.detailsWFD = detailsWFD;
    }

}
