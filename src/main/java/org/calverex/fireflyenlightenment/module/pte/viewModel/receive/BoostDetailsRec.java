/*
 * Carries one question record: text fields, an audio URL, a group of int flags, paging numbers and
 * two nested lists of clause and video entries. Every member is a plain field behind a getter and
 * setter, with no validation and no link between fields, so callers must keep values such as
 * rownum and totalCount consistent themselves.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

import java.util.List;

public class BoostDetailsRec {

    private String audioUrl;
    private String content;
    /**
     * Unset int fields, this one and the flags below, read as 0 rather than null, so a missing
     * value cannot be told apart from an explicit 0.
     */
    private int difficulty;
    private String id;
    /**
     * The is-prefixed fields are stored as int, not boolean; nothing here limits them to 0 and 1,
     * so any int set is kept and returned unchanged.
     */
    private int isFirst;
    private int isForecast;
    private int isInsert;
    private int isJJ;
    private int isLast;
    private int isRecord;
    private int isUpdate;
    private int isV;
    private int isVip;
    private String qnum;
    private String questionInfo;
    /**
     * rownum and totalCount are independent ints; no check keeps rownum within totalCount.
     */
    private int rownum;
    private String title;
    private int totalCount;
    private int unavailable;
    /**
     * Both lists start as null, not empty, so code reading them must handle null before iterating.
     */
    private List<BoostDetailsClauseRec> clauseList;
    private List<BoostDetailsVideoRec> videoList;

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsFirst() {
        return isFirst;
    }

    public void setIsFirst(int isFirst) {
        this.isFirst = isFirst;
    }

    public int getIsForecast() {
        return isForecast;
    }

    public void setIsForecast(int isForecast) {
        this.isForecast = isForecast;
    }

    public int getIsInsert() {
        return isInsert;
    }

    public void setIsInsert(int isInsert) {
        this.isInsert = isInsert;
    }

    public int getIsJJ() {
        return isJJ;
    }

    public void setIsJJ(int isJJ) {
        this.isJJ = isJJ;
    }

    public int getIsLast() {
        return isLast;
    }

    public void setIsLast(int isLast) {
        this.isLast = isLast;
    }

    public int getIsRecord() {
        return isRecord;
    }

    public void setIsRecord(int isRecord) {
        this.isRecord = isRecord;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public int getIsV() {
        return isV;
    }

    public void setIsV(int isV) {
        this.isV = isV;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getQnum() {
        return qnum;
    }

    public void setQnum(String qnum) {
        this.qnum = qnum;
    }

    public String getQuestionInfo() {
        return questionInfo;
    }

    public void setQuestionInfo(String questionInfo) {
        this.questionInfo = questionInfo;
    }

    public int getRownum() {
        return rownum;
    }

    public void setRownum(int rownum) {
        this.rownum = rownum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getUnavailable() {
        return unavailable;
    }

    public void setUnavailable(int unavailable) {
        this.unavailable = unavailable;
    }

    public List<BoostDetailsClauseRec> getClauseList() {
        return clauseList;
    }

    /**
     * Keeps the given list reference rather than a copy, so later changes to that list are visible
     * through getClauseList.
     */
    public void setClauseList(List<BoostDetailsClauseRec> clauseList) {
        this.clauseList = clauseList;
    }

    public List<BoostDetailsVideoRec> getVideoList() {
        return videoList;
    }

    /**
     * Like setClauseList, stores the reference as given; passing null returns the video list to
     * its unset state.
     */
    public void setVideoList(List<BoostDetailsVideoRec> videoList) {
        this.videoList = videoList;
    }


}
