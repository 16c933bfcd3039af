/*
 * Request holder for two uses: submitting a practice answer and paging through practice records.
 * Every field has a setter, but type is the only one with a getter, so it is the only value that
 * code holding an instance can read back.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.submit;

/**
 * Submits a practice answer, or asks for a page of practice records.
 */
public class SubmitSub {
    private int type;
    private int aiMode;
    private int aiPolicyType;
    /**
     * Both the AI result and the answer are kept as strings, so any structured value must be
     * turned into text before it is set.
     */
    private String aiResult;
    private String answerInfo;
    private int apiVersion;
    private String audioUrl;
    private String id;
    /**
     * pageNo and pageSize stay 0 unless set; a submission that never pages leaves them at that
     * default.
     */
    private int pageNo;
    private int pageSize;
    private String questionId;
    private String questionType;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setAiMode(int aiMode) {
        this.aiMode = aiMode;
    }

    public void setAiPolicyType(int aiPolicyType) {
        this.aiPolicyType = aiPolicyType;
    }

    public void setAiResult(String aiResult) {
        this.aiResult = aiResult;
    }

    public void setAnswerInfo(String answerInfo) {
        this.answerInfo = answerInfo;
    }

    public void setApiVersion(int apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }
}
