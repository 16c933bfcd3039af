/*
 * Describes one row of a question list as read-only data. Every field has only a getter, so values
 * arrive by reflection or not at all, and any int flag never set reads as 0. The five tags and the
 * is* flags are separate fields rather than a list, so adding a tag means adding a field and a
 * getter here.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

/**
 * One question of a question list: its texts, number, tags and flags (prediction, update, similar, video,
 * practised, difficulty).
 */
public class PTEFilterRec {
    private String answerInfo;
    private int degree;
    private String id;
    private int isInsert;
    private int isJJ;
    private int isRecord;
    private int isSimilar;
    private int isUpdate;
    private int isV;
    /**
     * predictionCount is a count, unlike the is* flags beside it, so nothing in this class limits
     * it to 0 or 1.
     */
    private int predictionCount;
    private String questionInfo;
    /**
     * questionNumStr is a String, so the number is shown as given and implies no numeric sort
     * order.
     */
    private String questionNumStr;
    private int tag1;
    private int tag2;
    private int tag3;
    private int tag4;
    private int tag5;
    private String title;

    public String getAnswerInfo() {
        return answerInfo;
    }

    public int getDegree() {
        return degree;
    }

    public String getId() {
        return id;
    }

    public int getIsInsert() {
        return isInsert;
    }

    public int getIsJJ() {
        return isJJ;
    }

    public int getIsRecord() {
        return isRecord;
    }

    public int getIsSimilar() {
        return isSimilar;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public int getIsV() {
        return isV;
    }

    public int getPredictionCount() {
        return predictionCount;
    }

    public String getQuestionInfo() {
        return questionInfo;
    }

    public String getQuestionNumStr() {
        return questionNumStr;
    }

    public int getTag1() {
        return tag1;
    }

    public int getTag2() {
        return tag2;
    }

    public int getTag3() {
        return tag3;
    }

    public int getTag4() {
        return tag4;
    }

    public int getTag5() {
        return tag5;
    }

    public String getTitle() {
        return title;
    }
}
