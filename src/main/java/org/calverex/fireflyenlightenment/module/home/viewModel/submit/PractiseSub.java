/*
 * Request holder for several practice actions, with setters only. A caller sets the subset of
 * fields its action needs. The ints it leaves unset (aiPolicyType, apiVersion, doLikeType, type)
 * hold 0 rather than being absent.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.submit;

/**
 * Asks for, likes or AI-scores a practice answer.
 */
public class PractiseSub {
    private int aiPolicyType;
    /**
     * A plain int, so an instance whose apiVersion is never set carries 0.
     */
    private int apiVersion;
    private int doLikeType;
    private String id;
    private String practiseId;
    private String questionType;
    private int type;

    public void setAiPolicyType(int aiPolicyType) {
        this.aiPolicyType = aiPolicyType;
    }

    public void setApiVersion(int apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setDoLikeType(int doLikeType) {
        this.doLikeType = doLikeType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPractiseId(String practiseId) {
        this.practiseId = practiseId;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
