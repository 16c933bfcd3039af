/*
 * Holds one AI scoring result as plain fields, each with a getter and setter and no other logic,
 * so whatever fills it decides every value. Numeric scores are ints, while score is a String and
 * insertTime a long. List and object fields stay null and ints stay 0 until set. Getters return
 * the stored list and object references themselves, so a caller that changes a returned list
 * changes this record.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel.receive;

import java.util.List;

import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiContentRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiHitKeyWordRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiMubanRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiPractiseWFDRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiScoreRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiWriteContentRec;

public class MockAiRec {

    private long insertTime;

    private String audioUrl;

    /**
     * This field is separate from aIAdvise. The two names differ only in letter case and each has
     * its own accessor pair, setAiadvise and setaIAdvise, so a name-based mapper must match case
     * to fill the one intended.
     */
    private String aiadvise;

    /**
     * One of three detail lists with different element types: detailsList, details and detailsWFD.
     * No field here says which one is filled, so readers must null-check the list they use.
     */
    private List<AiWriteContentRec> detailsList;

    /**
     * Neither advice accessor falls back to the other, so this one can be null while aiadvise
     * holds text, or the reverse.
     */
    private String aIAdvise;

    private List<AiScoreRec> scoreList;

    private int totalScore;

    private int grammar;

    /**
     * Kept as an int rather than a boolean; this class gives its values no meaning and never
     * checks them.
     */
    private int isSuccess;

    private AiMubanRec templateResult;

    private String asqAnswer;

    private int vocabulary;

    private String remark;

    private int aiVersion;

    private String asqAudioText;

    private int aiPolicyType;

    private int formS;

    private int content;

    private String id;

    /**
     * Kept as a String next to the int totalScore. The class never converts between the two, so
     * they can disagree.
     */
    private String score;

    private List<AiContentRec> details;

    private List<AiPractiseWFDRec> detailsWFD;

    private List<AiHitKeyWordRec> aiHitKeyWords;

    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setAiadvise(String aiadvise) {
        this.aiadvise = aiadvise;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getDetailsList.
     */
    public void setDetailsList(List<AiWriteContentRec> detailsList) {
        this.detailsList = detailsList;
    }

    /**
     * The lower-case a after "set" follows the field name aIAdvise and keeps it apart from
     * setAiadvise.
     */
    public void setaIAdvise(String aIAdvise) {
        this.aIAdvise = aIAdvise;
    }

    public void setScoreList(List<AiScoreRec> scoreList) {
        this.scoreList = scoreList;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public void setGrammar(int grammar) {
        this.grammar = grammar;
    }

    public void setIsSuccess(int isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setTemplateResult(AiMubanRec templateResult) {
        this.templateResult = templateResult;
    }

    public void setAsqAnswer(String asqAnswer) {
        this.asqAnswer = asqAnswer;
    }

    public void setVocabulary(int vocabulary) {
        this.vocabulary = vocabulary;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAiVersion(int aiVersion) {
        this.aiVersion = aiVersion;
    }

    public void setAsqAudioText(String asqAudioText) {
        this.asqAudioText = asqAudioText;
    }

    public void setAiPolicyType(int aiPolicyType) {
        this.aiPolicyType = aiPolicyType;
    }

    public void setFormS(int formS) {
        this.formS = formS;
    }

    public void setContent(int content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setDetails(List<AiContentRec> details) {
        this.details = details;
    }

    public void setDetailsWFD(List<AiPractiseWFDRec> detailsWFD) {
        this.detailsWFD = detailsWFD;
    }

    public void setAiHitKeyWords(List<AiHitKeyWordRec> aiHitKeyWords) {
        this.aiHitKeyWords = aiHitKeyWords;
    }

    public long getInsertTime() {
        return insertTime;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getAiadvise() {
        return aiadvise;
    }

    public List<AiWriteContentRec> getDetailsList() {
        return detailsList;
    }

    public String getaIAdvise() {
        return aIAdvise;
    }

    public List<AiScoreRec> getScoreList() {
        return scoreList;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public int getGrammar() {
        return grammar;
    }

    public int getIsSuccess() {
        return isSuccess;
    }

    public AiMubanRec getTemplateResult() {
        return templateResult;
    }

    public String getAsqAnswer() {
        return asqAnswer;
    }

    public int getVocabulary() {
        return vocabulary;
    }

    public String getRemark() {
        return remark;
    }

    public int getAiVersion() {
        return aiVersion;
    }

    public String getAsqAudioText() {
        return asqAudioText;
    }

    public int getAiPolicyType() {
        return aiPolicyType;
    }

    public int getFormS() {
        return formS;
    }

    public int getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getScore() {
        return score;
    }

    public List<AiContentRec> getDetails() {
        return details;
    }

    public List<AiPractiseWFDRec> getDetailsWFD() {
        return detailsWFD;
    }

    public List<AiHitKeyWordRec> getAiHitKeyWords() {
        return aiHitKeyWords;
    }
}
