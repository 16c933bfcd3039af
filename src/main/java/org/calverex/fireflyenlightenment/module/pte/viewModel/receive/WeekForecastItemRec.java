package org.calverex.fireflyenlightenment.module.pte.viewModel.receive;

/**
 * One question of a weekly forecast.
 */
public class WeekForecastItemRec {

    private String id;
    private String title;
    private String questionInfo;
    private String answerInfo;
    private String questionNumStr;
    private int degree;
    private String isSimilar;
    private int isJJ;
    private int isV;
    private int isRecord;
    private int tag1;
    private int tag2;
    private int tag3;
    private int tag4;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getQuestionInfo() {
        return questionInfo;
    }

    public void setQuestionInfo(String questionInfo) {
        this.questionInfo = questionInfo;
    }

    public String getAnswerInfo() {
        return answerInfo;
    }

    public void setAnswerInfo(String answerInfo) {
        this.answerInfo = answerInfo;
    }

    public String getQuestionNumStr() {
        return questionNumStr;
    }

    public void setQuestionNumStr(String questionNumStr) {
        this.questionNumStr = questionNumStr;
    }

    public int getDegree() {
        return degree;
    }

    public void setDegree(int degree) {
        this.degree = degree;
    }

    public String getIsSimilar() {
        return isSimilar;
    }

    public void setIsSimilar(String isSimilar) {
        this.isSimilar = isSimilar;
    }

    public int getIsJJ() {
        return isJJ;
    }

    public void setIsJJ(int isJJ) {
        this.isJJ = isJJ;
    }

    public int getIsV() {
        return isV;
    }

    public void setIsV(int isV) {
        this.isV = isV;
    }

    public int getIsRecord() {
        return isRecord;
    }

    public void setIsRecord(int isRecord) {
        this.isRecord = isRecord;
    }

    public int getTag1() {
        return tag1;
    }

    public void setTag1(int tag1) {
        this.tag1 = tag1;
    }

    public int getTag2() {
        return tag2;
    }

    public void setTag2(int tag2) {
        this.tag2 = tag2;
    }

    public int getTag3() {
        return tag3;
    }

    public void setTag3(int tag3) {
        this.tag3 = tag3;
    }

    public int getTag4() {
        return tag4;
    }

    public void setTag4(int tag4) {
        this.tag4 = tag4;
    }
}
