/*
 * Carries the details of one question as a plain mutable bean: private fields, one getter and one
 * setter for each, and no other logic. Every setter stores its argument as given, with no check or
 * copy. Every getter returns the stored value or reference, so lists passed in or out stay shared
 * with the caller. Unset fields stay null for strings and lists and 0 for ints. No method reads or
 * changes any field but its own, so related fields such as the plain and HTML texts are only as
 * consistent as whoever fills them.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

import java.util.List;

/**
 * Extends BaseDataRec, so an instance can be passed wherever a BaseDataRec is expected; the fields
 * below sit on top of whatever that base declares.
 */
public class QuestionDetailsRec extends BaseDataRec {
    private String aiKeyWords;
    /**
     * Has the same element type as answers below, but the two lists are set and read independently
     * and nothing here copies one into the other, so callers must read the one the data source
     * actually fills.
     */
    private List<QuestionFIBAnswer> answer;
    /**
     * answerHtml and answerInfoHtml are separate from answerInfo and answerInfo2; no field is
     * derived from another, so changing a plain text does not update its HTML counterpart.
     */
    private String answerHtml;
    private String answerInfo;
    private String answerInfo2;
    private String answerInfoHtml;
    private String answerTranscript;
    private List<QuestionFIBAnswer> answers;
    /**
     * degree, examCount and the other int fields read 0 until their setter is called, so a real 0
     * cannot be told apart from a value that was never supplied.
     */
    private int degree;
    private int examCount;
    private int fileType;
    private String id;
    /**
     * The is-prefixed flags are ints, not booleans; this class gives their values no meaning and
     * accepts any int.
     */
    private int isExam;
    private int isInsert;
    private int isJJ;
    private int isSimilar;
    private int isUpdate;
    private String logicImg;
    /**
     * options, questionAudios and questions each stay null until set; nothing here replaces a
     * missing list with an empty one, so callers must check for null before iterating.
     */
    private List<ListenSelectRec> options;
    private String originalText;
    private int predictionCount;
    private String question;
    private List<TeacherAudio> questionAudios;
    private String questionImg;
    private String questionInfo;
    private String questionInfo2;
    private String questionNumStr;
    private String questionRecord;
    private String questionText;
    private String questionVideo;
    private List<QuestionImgRec> questions;
    private String remark;
    /**
     * tag1 to tag4 are stored apart from the tagSentence, tagSite and tagTopic strings below;
     * setting one group leaves the other untouched.
     */
    private int tag1;
    private int tag2;
    private int tag3;
    private int tag4;
    private String tagSentence;
    private String tagSite;
    private String tagTopic;
    private String title;
    private String videoUrl;

    public String getAiKeyWords() {
        return this.aiKeyWords;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this object's answer list too.
     */
    public List<QuestionFIBAnswer> getAnswer() {
        return this.answer;
    }

    public String getAnswerHtml() {
        return this.answerHtml;
    }

    public String getAnswerInfo() {
        return this.answerInfo;
    }

    public String getAnswerInfo2() {
        return this.answerInfo2;
    }

    public String getAnswerInfoHtml() {
        return this.answerInfoHtml;
    }

    public String getAnswerTranscript() {
        return this.answerTranscript;
    }

    public List<QuestionFIBAnswer> getAnswers() {
        return this.answers;
    }

    public int getDegree() {
        return this.degree;
    }

    public int getExamCount() {
        return this.examCount;
    }

    public int getFileType() {
        return this.fileType;
    }

    /**
     * Returns null when setId was never called, so callers that use the id as a key need to check
     * for that first.
     */
    public String getId() {
        return this.id;
    }

    public int getIsExam() {
        return this.isExam;
    }

    public int getIsInsert() {
        return this.isInsert;
    }

    public int getIsJJ() {
        return this.isJJ;
    }

    public int getIsSimilar() {
        return this.isSimilar;
    }

    public int getIsUpdate() {
        return this.isUpdate;
    }

    public String getLogicImg() {
        return this.logicImg;
    }

    public List<ListenSelectRec> getOptions() {
        return this.options;
    }

    public String getOriginalText() {
        return this.originalText;
    }

    public int getPredictionCount() {
        return this.predictionCount;
    }

    public String getQuestion() {
        return this.question;
    }

    public List<TeacherAudio> getQuestionAudios() {
        return this.questionAudios;
    }

    public String getQuestionImg() {
        return this.questionImg;
    }

    public String getQuestionInfo() {
        return this.questionInfo;
    }

    public String getQuestionInfo2() {
        return this.questionInfo2;
    }

    public String getQuestionNumStr() {
        return this.questionNumStr;
    }

    public String getQuestionRecord() {
        return this.questionRecord;
    }

    public String getQuestionText() {
        return this.questionText;
    }

    public String getQuestionVideo() {
        return this.questionVideo;
    }

    public List<QuestionImgRec> getQuestions() {
        return this.questions;
    }

    public String getRemark() {
        return this.remark;
    }

    public int getTag1() {
        return this.tag1;
    }

    public int getTag2() {
        return this.tag2;
    }

    public int getTag3() {
        return this.tag3;
    }

    public int getTag4() {
        return this.tag4;
    }

    public String getTagSentence() {
        return this.tagSentence;
    }

    public String getTagSite() {
        return this.tagSite;
    }

    public String getTagTopic() {
        return this.tagTopic;
    }

    public String getTitle() {
        return this.title;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public void setAiKeyWords(String aiKeyWords) {
        this.aiKeyWords = aiKeyWords;
    }

    /**
     * Stores the caller's list reference directly, so later edits the caller makes to that list
     * show through getAnswer; passing null clears the field.
     */
    public void setAnswer(List<QuestionFIBAnswer> answer) {
        this.answer = answer;
    }

    public void setAnswerHtml(String answerHtml) {
        this.answerHtml = answerHtml;
    }

    public void setAnswerInfo(String answerInfo) {
        this.answerInfo = answerInfo;
    }

    public void setAnswerInfo2(String answerInfo2) {
        this.answerInfo2 = answerInfo2;
    }

    public void setAnswerInfoHtml(String answerInfoHtml) {
        this.answerInfoHtml = answerInfoHtml;
    }

    public void setAnswerTranscript(String answerTranscript) {
        this.answerTranscript = answerTranscript;
    }

    public void setAnswers(List<QuestionFIBAnswer> answers) {
        this.answers = answers;
    }

    public void setDegree(int degree) {
        this.degree = degree;
    }

    public void setExamCount(int examCount) {
        this.examCount = examCount;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsExam(int isExam) {
        this.isExam = isExam;
    }

    public void setIsInsert(int isInsert) {
        this.isInsert = isInsert;
    }

    public void setIsJJ(int isJJ) {
        this.isJJ = isJJ;
    }

    public void setIsSimilar(int isSimilar) {
        this.isSimilar = isSimilar;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public void setLogicImg(String logicImg) {
        this.logicImg = logicImg;
    }

    public void setOptions(List<ListenSelectRec> options) {
        this.options = options;
    }

    public void setOriginalText(String originalText) {
        this.originalText = originalText;
    }

    public void setPredictionCount(int predictionCount) {
        this.predictionCount = predictionCount;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    /**
     * Like the other list setters, keeps the given list as is, so readers of getQuestionAudios can
     * still tell an empty list from null.
     */
    public void setQuestionAudios(List<TeacherAudio> questionAudios) {
        this.questionAudios = questionAudios;
    }

    public void setQuestionImg(String questionImg) {
        this.questionImg = questionImg;
    }

    public void setQuestionInfo(String questionInfo) {
        this.questionInfo = questionInfo;
    }

    public void setQuestionInfo2(String questionInfo2) {
        this.questionInfo2 = questionInfo2;
    }

    public void setQuestionNumStr(String questionNumStr) {
        this.questionNumStr = questionNumStr;
    }

    public void setQuestionRecord(String questionRecord) {
        this.questionRecord = questionRecord;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public void setQuestionVideo(String questionVideo) {
        this.questionVideo = questionVideo;
    }

    public void setQuestions(List<QuestionImgRec> questions) {
        this.questions = questions;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTag1(int tag1) {
        this.tag1 = tag1;
    }

    public void setTag2(int tag2) {
        this.tag2 = tag2;
    }

    public void setTag3(int tag3) {
        this.tag3 = tag3;
    }

    public void setTag4(int tag4) {
        this.tag4 = tag4;
    }

    public void setTagSentence(String tagSentence) {
        this.tagSentence = tagSentence;
    }

    public void setTagSite(String tagSite) {
        this.tagSite = tagSite;
    }

    public void setTagTopic(String tagTopic) {
        this.tagTopic = tagTopic;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Like every setter here, does a single assignment and returns void, so setter calls cannot be
     * chained.
     */
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
