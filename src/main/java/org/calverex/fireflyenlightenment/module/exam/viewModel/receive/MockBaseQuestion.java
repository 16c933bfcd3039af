/*
 * Base question record whose fields are all public Strings, also wrapped by getters and setters,
 * so callers may read or write either way. Identity rests only on id: equals and hashCode compare
 * nothing else, so two questions with the same id but different titles are equal and count as the
 * same HashSet or HashMap key. Subclasses such as MockQuestion2 inherit this.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel.receive;

import java.util.Objects;

public class MockBaseQuestion {
    /**
     * Every field, id included, is public and mutable. Changing id while the object is in a
     * HashSet, or is a HashMap key, leaves it under the old hash, since hashCode is derived from
     * id.
     */
    public String answerInfo;
    public String answerTranscript;
    public String id;
    public String isJJ;
    public String draleLorUserId;
    public String pteDraleLorQuestionUserId;
    public String questionNumStr;
    public String questionRecord;
    public String questionVideo;
    public String title;
    public String unavailable;
    public String videoUrl;
    public String qNum;

    public String getAnswerInfo() {
        return answerInfo;
    }

    public void setAnswerInfo(String answerInfo) {
        this.answerInfo = answerInfo;
    }

    public String getAnswerTranscript() {
        return answerTranscript;
    }

    public void setAnswerTranscript(String answerTranscript) {
        this.answerTranscript = answerTranscript;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsJJ() {
        return isJJ;
    }

    public void setIsJJ(String isJJ) {
        this.isJJ = isJJ;
    }

    public String getDraleLorUserId() {
        return draleLorUserId;
    }

    public void setDraleLorUserId(String draleLorUserId) {
        this.draleLorUserId = draleLorUserId;
    }

    public String getPteDraleLorQuestionUserId() {
        return pteDraleLorQuestionUserId;
    }

    public void setPteDraleLorQuestionUserId(String pteDraleLorQuestionUserId) {
        this.pteDraleLorQuestionUserId = pteDraleLorQuestionUserId;
    }

    public String getQuestionNumStr() {
        return questionNumStr;
    }

    public void setQuestionNumStr(String questionNumStr) {
        this.questionNumStr = questionNumStr;
    }

    public String getQuestionRecord() {
        return questionRecord;
    }

    public void setQuestionRecord(String questionRecord) {
        this.questionRecord = questionRecord;
    }

    public String getQuestionVideo() {
        return questionVideo;
    }

    public void setQuestionVideo(String questionVideo) {
        this.questionVideo = questionVideo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUnavailable() {
        return unavailable;
    }

    public void setUnavailable(String unavailable) {
        this.unavailable = unavailable;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getqNum() {
        return qNum;
    }

    public void setqNum(String qNum) {
        this.qNum = qNum;
    }

    @Override
    public int hashCode() {
        // A null id still hashes: Objects.hash wraps it in a one-element array, giving 31 * 1 + 0
        // = 31. All questions with a null id therefore share that hash, and equals treats them as
        // equal to each other.
        return Objects.hash(id);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes rather than using instanceof, so a MockBaseQuestion and a
        // MockQuestion2 with the same id are not equal.
        if (o == null || getClass() != o.getClass()) return false;
        MockBaseQuestion that = (MockBaseQuestion) o;
        return Objects.equals(id, that.id);
    }
}
