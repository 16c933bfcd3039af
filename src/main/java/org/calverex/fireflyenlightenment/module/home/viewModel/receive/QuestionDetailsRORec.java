/*
 * Holds one reorder question as read-only data on top of BaseDataRec; any unset field reads as
 * null or 0. Each QuestionRORec in question carries both its shown position and its answer
 * position, so a single list serves for display and for checking the order.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

import java.util.List;

/**
 * One reorder question: its paragraphs, answer and flags.
 */
public class QuestionDetailsRORec extends BaseDataRec {
    private String answerHtml;
    private int degree;
    /**
     * examCount is a count and isExam an int flag; nothing here keeps the two consistent.
     */
    private int examCount;
    private String id;
    private int isExam;
    private int isInsert;
    private int isUpdate;
    private int predictionCount;
    /**
     * May be null when the field is absent, so callers must check before sorting by indexNum or
     * rowNum.
     */
    private List<QuestionRORec> question;
    private String questionNumStr;
    private String questionRecord;
    /**
     * There are only four tag ints here, against five in PTEFilterRec, so tag-reading code cannot
     * share one field list across both types.
     */
    private int tag1;
    private int tag2;
    private int tag3;
    private int tag4;
    private String title;
    private String videoUrl;

    public String getAnswerHtml() {
        return answerHtml;
    }

    public int getDegree() {
        return degree;
    }

    public int getExamCount() {
        return examCount;
    }

    public String getId() {
        return id;
    }

    public int getIsExam() {
        return isExam;
    }

    public int getIsInsert() {
        return isInsert;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public int getPredictionCount() {
        return predictionCount;
    }

    public List<QuestionRORec> getQuestion() {
        return question;
    }

    public String getQuestionNumStr() {
        return questionNumStr;
    }

    public String getQuestionRecord() {
        return questionRecord;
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

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
