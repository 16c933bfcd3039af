/*
 * Carries one AI scoring result as plain fields with getters and setters, no logic: int
 * sub-scores, a String score beside an int totalScore, several detail lists, advice text, ASQ
 * answer and text, hit keywords and a template result. Unset object and list fields stay null and
 * unset numbers stay 0, so readers must check before use.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

import java.util.List;

public class AiPractiseRec {

    private int content;
    private int formS;
    private int grammar;
    private String id;
    /**
     * Stored here as a long number, while AiWritePractiseRec stores insertTime as a String.
     */
    private long insertTime;
    private int isSuccess;
    private String score;
    private int totalScore;
    private int vocabulary;
    /**
     * The three detail lists hold different element types (AiContentRec, AiPractiseWFDRec,
     * AiWriteContentRec), so each must be read through its own getter and never swapped for
     * another.
     */
    private List<AiContentRec> details;
    private List<AiScoreRec> scoreList;
    private List<AiPractiseWFDRec> detailsWFD;
    private List<AiWriteContentRec> detailsList;
    private String audioUrl;
    private int aiVersion;
    private int aiPolicyType;
    /**
     * A separate field from aiadvise below; the two names differ only in letter case and have
     * their own getters, getaIAdvise and getAiadvise, so callers must pick the one that is
     * actually filled.
     */
    private String aIAdvise;
    private String asqAnswer;//asq的答案
    private String asqAudioText;//asq的文本
    /**
     * Entries carry only a String k and an int t, as defined in AiHitKeyWordRec.
     */
    private List<AiHitKeyWordRec> aiHitKeyWords;
    private String aiadvise;//ai建议
    private String remark;
    private AiMubanRec templateResult;//模板

    public List<AiHitKeyWordRec> getAiHitKeyWords() {
        return aiHitKeyWords;
    }

    public int getAiPolicyType() {
        return aiPolicyType;
    }

    public int getAiVersion() {
        return aiVersion;
    }

    public AiMubanRec getTemplateResult() {
        return templateResult;
    }

    public String getaIAdvise() {
        return aIAdvise;
    }

    public String getAsqAnswer() {
        return asqAnswer;
    }

    public String getAsqAudioText() {
        return asqAudioText;
    }

    public void setAiHitKeyWords(List<AiHitKeyWordRec> aiHitKeyWords) {
        this.aiHitKeyWords = aiHitKeyWords;
    }

    public void setAiPolicyType(int aiPolicyType) {
        this.aiPolicyType = aiPolicyType;
    }

    public void setAiVersion(int aiVersion) {
        this.aiVersion = aiVersion;
    }

    public void setTemplateResult(AiMubanRec templateResult) {
        this.templateResult = templateResult;
    }

    public void setaIAdvise(String aIAdvise) {
        this.aIAdvise = aIAdvise;
    }

    public void setAsqAnswer(String asqAnswer) {
        this.asqAnswer = asqAnswer;
    }

    public void setAsqAudioText(String asqAudioText) {
        this.asqAudioText = asqAudioText;
    }

    public String getAiadvise() {
        return aiadvise;
    }

    public void setAiadvise(String aiadvise) {
        this.aiadvise = aiadvise;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScoreList(List<AiScoreRec> scoreList) {
        this.scoreList = scoreList;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public List<AiWriteContentRec> getDetailsList() {
        return detailsList;
    }

    public List<AiScoreRec> getScoreList() {
        return scoreList;
    }

    public void setDetailsList(List<AiWriteContentRec> detailsList) {
        this.detailsList = detailsList;
    }

    public List<AiPractiseWFDRec> getDetailsWFD() {
        return detailsWFD;
    }

    public void setDetailsWFD(List<AiPractiseWFDRec> detailsWFD) {
        this.detailsWFD = detailsWFD;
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

    public long getInsertTime() {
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

    public List<AiContentRec> getDetails() {
        return details;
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

    public void setInsertTime(long insertTime) {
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

    public void setDetails(List<AiContentRec> details) {
        this.details = details;
    }

}
