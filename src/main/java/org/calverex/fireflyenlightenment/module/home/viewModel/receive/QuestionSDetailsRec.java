/*
 * Holds one speaking question as read-only data on top of BaseDataRec; any unset field reads as
 * null or 0. The answer comes in three forms (answerHtml, answerInfo and answerInfoAi) and the
 * prompt in two (questionInfo and questionInfo2), so each caller picks the form it shows.
 * teacherAudios is a nested list that may be null.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

import java.util.List;

/**
 * One speaking question: its texts, teacher audios, answer and flags.
 */
public class QuestionSDetailsRec extends BaseDataRec {
    private String answerHtml;
    private String answerInfo;
    private String answerInfoAi;
    /**
     * degree, examCount and predictionCount are plain ints with no range enforced here.
     */
    private int degree;
    private int examCount;
    private String id;
    /**
     * isExam, isInsert, isTrain and isUpdate are int flags rather than booleans; this class fixes
     * no meaning for their values.
     */
    private int isExam;
    private int isInsert;
    private int isTrain;
    private int isUpdate;
    private int predictionCount;
    /**
     * questionImg, remark and videoUrl are optional Strings; any of them may be null when absent.
     */
    private String questionImg;
    private String questionInfo;
    private String questionInfo2;
    private String questionNumStr;
    private String questionRecord;
    private String remark;
    /**
     * rownum and totalCount are plain ints carried on each record; nothing here checks that rownum
     * stays within totalCount.
     */
    private int rownum;
    private int tag1;
    private int tag2;
    private int tag3;
    private int tag4;
    /**
     * tagSite and tagTopic are Strings, unlike the int tag1 to tag4 fields above them.
     */
    private String tagSite;
    private String tagTopic;
    /**
     * May be null or empty when the question has no teacher audio, so check it before iterating or
     * playing anything.
     */
    private List<TeacherAudio> teacherAudios;
    private String title;
    private int totalCount;
    private String videoUrl;

    public String getAnswerHtml() {
        return answerHtml;
    }

    public String getAnswerInfo() {
        return answerInfo;
    }

    public String getAnswerInfoAi() {
        return answerInfoAi;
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

    public int getIsTrain() {
        return isTrain;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public int getPredictionCount() {
        return predictionCount;
    }

    public String getQuestionImg() {
        return questionImg;
    }

    public String getQuestionInfo() {
        return questionInfo;
    }

    public String getQuestionInfo2() {
        return questionInfo2;
    }

    public String getQuestionNumStr() {
        return questionNumStr;
    }

    public String getQuestionRecord() {
        return questionRecord;
    }

    public String getRemark() {
        return remark;
    }

    public int getRownum() {
        return rownum;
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

    public String getTagSite() {
        return tagSite;
    }

    public String getTagTopic() {
        return tagTopic;
    }

    public List<TeacherAudio> getTeacherAudios() {
        return teacherAudios;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
