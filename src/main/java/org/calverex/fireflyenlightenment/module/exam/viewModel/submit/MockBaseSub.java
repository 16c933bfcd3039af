/*
 * Shared request body for mock exam submissions, extended by MockAiSub, MockListSub and
 * MockMineSub. It bundles an AI result, answer info and audio URL with several id strings, a
 * question type, mock and group types, paging values and an isVip flag. Fields are only stored,
 * and no method validates or combines them. Most fields are public as well as having setters, so
 * values can be written either way and end up in the same storage.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel.submit;

public class MockBaseSub {
    /**
     * Public fields like this one can be assigned directly, skipping the setter; the private id,
     * answerInfo and apiVersion can only change through their setters.
     */
    public String aiResult;
    private String answerInfo;
    /**
     * Starts at 0 until setApiVersion is called, so a request that never sets it carries 0.
     */
    private int apiVersion;
    public String audioUrl;
    public String groupType;
    private String id;
    /**
     * isVip is a String, not a boolean, so whatever text the caller sets is passed on as is.
     */
    public String isVip;
    public String draleLorId;
    public String draleLorTypeId;
    public String mockType;
    public String myDraleLorId;
    /**
     * pageNo and pageSize both start at 0; callers paging a list must set both, as nothing here
     * supplies defaults.
     */
    public int pageNo;
    public int pageSize;
    public String pteDraleLorQuestionUserId;
    public String questionType;

    public String getAiResult() {
        return aiResult;
    }

    public String getAnswerInfo() {
        return answerInfo;
    }

    public int getApiVersion() {
        return apiVersion;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getId() {
        return id;
    }

    public String getIsVip() {
        return isVip;
    }

    public String getDraleLorId() {
        return draleLorId;
    }

    public String getDraleLorTypeId() {
        return draleLorTypeId;
    }

    public String getMockType() {
        return mockType;
    }

    public String getMyDraleLorId() {
        return myDraleLorId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getPteDraleLorQuestionUserId() {
        return pteDraleLorQuestionUserId;
    }

    public String getQuestionType() {
        return questionType;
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

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public void setDraleLorId(String draleLorId) {
        this.draleLorId = draleLorId;
    }

    public void setDraleLorTypeId(String draleLorTypeId) {
        this.draleLorTypeId = draleLorTypeId;
    }

    public void setMockType(String mockType) {
        this.mockType = mockType;
    }

    public void setMyDraleLorId(String myDraleLorId) {
        this.myDraleLorId = myDraleLorId;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPteDraleLorQuestionUserId(String pteDraleLorQuestionUserId) {
        this.pteDraleLorQuestionUserId = pteDraleLorQuestionUserId;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }
}
