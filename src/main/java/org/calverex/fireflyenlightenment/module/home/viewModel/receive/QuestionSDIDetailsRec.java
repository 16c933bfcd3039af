/*
 * Holds one image, lecture or discussion question as read-only data on top of BaseDataRec, with
 * any unset field reading as null or 0. Several texts come in more than one form: answerInfo
 * beside answerInfoHtml, and the key words both as aiKeyWords and as keyWordsHtml, so callers
 * choose which one to render. questionAudios and sub are nested lists that may be null.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

import java.util.List;

/**
 * One image, lecture or discussion question: its texts, key words, audios, reference lines and flags.
 */
public class QuestionSDIDetailsRec extends BaseDataRec {
    /**
     * aiKeyWords is one String, so any list of words inside it must be split by whoever reads it.
     */
    private String aiKeyWords;
    private String answerInfo;
    private String answerInfoHtml;
    /**
     * degree, examCount and predictionCount are plain ints with no range check here, and the is*
     * fields are int flags rather than booleans.
     */
    private int degree;
    private int examCount;
    private String id;
    private int isExam;
    private int isInsert;
    private int isSimilar;
    private int isUpdate;
    private String keyWordsHtml;
    /**
     * logicHtml has no plain-text counterpart in this class, unlike answerInfo.
     */
    private String logicHtml;
    /**
     * originalText, question and questionInfo are three separate texts; nothing here derives one
     * from another.
     */
    private String originalText;
    private int predictionCount;
    private String question;
    /**
     * Each entry is a TeacherAudio. The list may be null or empty, so check it before playback.
     */
    private List<TeacherAudio> questionAudios;
    private String questionImg;
    private String questionInfo;
    private String questionNumStr;
    private String questionRecord;
    private String remark;
    /**
     * Each entry in sub is a QuestionDIRec line holding an English and a Chinese text; check for
     * null before iterating.
     */
    private List<QuestionDIRec> sub;
    private int tag1;
    private int tag2;
    private int tag3;
    private int tag4;
    /**
     * tagTopic is a String, unlike the int tag1 to tag4 fields above it.
     */
    private String tagTopic;
    private String title;
    private String videoUrl;

    public String getAiKeyWords() {
        return aiKeyWords;
    }

    public String getAnswerInfo() {
        return answerInfo;
    }

    public String getAnswerInfoHtml() {
        return answerInfoHtml;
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

    public int getIsSimilar() {
        return isSimilar;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public String getKeyWordsHtml() {
        return keyWordsHtml;
    }

    public String getLogicHtml() {
        return logicHtml;
    }

    public String getOriginalText() {
        return originalText;
    }

    public int getPredictionCount() {
        return predictionCount;
    }

    public String getQuestion() {
        return question;
    }

    public List<TeacherAudio> getQuestionAudios() {
        return questionAudios;
    }

    public String getQuestionImg() {
        return questionImg;
    }

    public String getQuestionInfo() {
        return questionInfo;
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

    public List<QuestionDIRec> getSub() {
        return sub;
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

    public String getTagTopic() {
        return tagTopic;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
